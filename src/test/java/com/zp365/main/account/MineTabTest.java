/*
 * Drives the main screen's mine tab under Robolectric in two phases. With nobody logged in,
 * tapping the tab's top area only starts LoginActivity, which the test opens from the recorded
 * intent and logs in through. The main screen stays open throughout, and the test then waits for
 * it to fill in the account's name, points and coupon count. The expected points are read from the
 * server's userStats record at check time, while the name and coupon count are fixed values.
 */
package com.zp365.main.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.api.ApiServer;

/** The mine tab: logged out it sends the user to login; after login it shows the account's data. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Kept static so the test can read the server's userStats record after the login.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void mineTabShowsTheAccountAfterLogin() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // anything is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.main_bottom_mine_ll));
        Screens.click(main.findViewById(R.id.mine_top_ll));
        // Robolectric records the started intent instead of launching it, so the test opens
        // LoginActivity itself from this intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Screens.open(LoginActivity.class, next);
        Screens.passwordLogin(login, "13800000001", "abc123");
        // The login screen finishing is taken as the sign that the login request has completed.
        TestApi.waitFor(login::isFinishing);

        TextView name = main.findViewById(R.id.mine_user_name_tv);
        TextView integral = main.findViewById(R.id.mine_integral_number_tv);
        // the points as the server holds them now (other tests spend this user's points)
        String points = server.records("userStats").get(0).get("sumIntegral").getAsString();
        // Both the server's points and a house name must appear, because the tab's data arrives
        // asynchronously after login. The poll ends as soon as both hold.
        TestApi.waitFor(() -> points.equals(integral.getText().toString())
                && Screens.shows(main, "翠湖书院"));
        assertEquals("林晓", name.getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.mine_coupon_number_tv)).getText().toString());
    }
}
