/*
 * Walks the member's own record screens against the stub server. Each test logs in with
 * Screens.loginAs, opens a screen directly or through the main activity's mine tab, and clicks. It
 * then waits either for the UI to show the server's data or for the server's records to change.
 * The stub's collections ("users", "webTickets", "redBagOrders") are read back to confirm that
 * actions reached the server.
 */
package com.zp365.main.account;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.activity.mine.IntegralActivity;
import com.zp365.main.activity.mine.MyAccountActivity;
import com.zp365.main.activity.mine.MyLookHouseActivity;
import com.zp365.main.activity.mine.MyRedBagActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** The member's own records: avatar upload, the VIP web pages, sign-ups, points and the daily sign-in, red bag delete. */
@RunWith(RobolectricTestRunner.class)
public class MemberRecordsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /**
     * setup() takes MainActivity through create, start and resume before the bottom mine tab is
     * clicked.
     */
    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_bottom_mine_ll));
        return main;
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndSavedAsThePhoto() throws Exception {
        Screens.loginAs("13800000002", "lz2024");
        // Storage permissions are granted before the account screen opens, on top of those the
        // test application already grants.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MyAccountActivity a = open(MyAccountActivity.class);
        // a change is saved only once the profile has loaded (it would otherwise send the default sex)
        Screens.waitShows(a, "蒙海");
        click(a.findViewById(R.id.my_account_avatar_ll));
        // The avatar row opens a popup window rather than an activity, so the album option is
        // found through the latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.album_tv));
        Screens.pickPhoto(a);
        // Passes once the user's record carries a Photo under the stub's upload prefix, meaning
        // the upload finished and its URL was saved.
        TestApi.waitFor(() -> server.records("users").stream().anyMatch(u -> "10002".equals(u.get("PassUID").getAsString())
                && u.get("Photo").getAsString().startsWith("http://image.house.example/upload/photo/")));
    }

    @Test
    public void vipEntryOpensItsPageSignedOnForTheMember() {
        Screens.loginAs("13800000001", "abc123");
        MainActivity main = mineTab();
        click(main.findViewById(R.id.single_cheap_ll));
        // Peeks first so the intent stays queued until the activity has started it, then takes it.
        TestApi.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("web_url");
        assertTrue(url, url.startsWith("http://m.house-portal.example/UserCenter/MyCenter/MyVIPActivity?ticket="));
        // The ticket at the end of the URL must be one the server issued, which shows the page is
        // signed on for this member.
        assertTrue(server.records("webTickets").stream().anyMatch(t -> url.endsWith(t.get("ticket").getAsString())));
    }

    @Test
    public void signUpsListTheTourAndTheHouse() {
        Screens.loginAs("13800000001", "abc123");
        MyLookHouseActivity a = open(MyLookHouseActivity.class);
        Screens.waitShows(a, "周末青秀区品质楼盘看房团");
        Screens.waitShows(a, "翠湖书院");
    }

    @Test
    public void dailySignInCreditsPointsOnceAndTheRecordsShowIt() {
        Screens.loginAs("13800000003", "old333");
        MainActivity main = mineTab();
        TextView points = main.findViewById(R.id.mine_integral_number_tv);
        // Waits for the starting total of 0 first, so the later 10 can only come from this
        // sign-in.
        TestApi.waitFor(() -> "0".contentEquals(points.getText()));
        click(main.findViewById(R.id.daily_check_in_ll));
        TestApi.waitFor(() -> "10".contentEquals(points.getText()));
        assertEquals("签到成功，积分+10", ShadowToast.getTextOfLatestToast());

        // The extra index 2 opens the records screen on its page with IntegralRecordFragment;
        // findFirst().get() throws if that fragment is absent.
        IntegralActivity records = open(IntegralActivity.class, Screens.intent(IntegralActivity.class).putExtra("index", 2));
        androidx.fragment.app.Fragment page = records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zp365.main.fragment.integral.IntegralRecordFragment).findFirst().get();
        RecyclerView rows = page.getView().findViewById(R.id.content_rv);
        TestApi.waitFor(() -> Screens.rowTexts(rows, R.id.content_tv).contains("每日签到"));
        // The record page's total must agree with the 10 points shown on the mine tab.
        TestApi.waitFor(() -> "10".contentEquals(((TextView) page.getView().findViewById(R.id.total_tv)).getText()));
    }

    @Test
    public void deletingAnExpiredRedBagRemovesItsRecord() {
        Screens.loginAs("13800000001", "abc123");
        MyRedBagActivity mine = open(MyRedBagActivity.class);
        RecyclerView rv = mine.findViewById(R.id.content_rv);
        // Row 1 is the second row. The wait holds until that row shows the expected code before
        // its delete button is clicked.
        TestApi.waitFor(() -> "HB802003".equals(Screens.rowText(rv, 1, R.id.item_code_tv)));
        click(Screens.row(rv, 1).findViewById(R.id.item_delete_tv));
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.dialog_yes_tv));
        // String.valueOf of a Gson JsonElement gives its JSON text, so a string OrderNo is
        // compared with its quotes included.
        TestApi.waitFor(() -> server.records("redBagOrders").stream().noneMatch(o -> String.valueOf(o.get("OrderNo")).equals("\"R20240420003\"")));
        // Other red bag orders must survive; only the deleted one is gone.
        assertFalse(server.records("redBagOrders").isEmpty());
    }
}
