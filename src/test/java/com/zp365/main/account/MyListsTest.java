package com.zp365.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.mine.MyCommentsActivity;
import com.zp365.main.activity.mine.MyCouponsActivity;
import com.zp365.main.activity.mine.PostCouponsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The logged-in user's own lists: comments and coupons, as the server holds them. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    @BeforeClass
    public static void startServer() {
        TestApi.server();
    }

    static boolean shows(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    @Test
    public void myCommentsShowTheUsersComments() {
        Accounts.loginAs("13800000001", "abc123");
        MyCommentsActivity a = open(MyCommentsActivity.class);
        TestApi.waitFor(() -> shows(a, "样板间采光好，物业响应快。"));
        assertEquals(true, shows(a, "翠湖书院"));
        assertEquals(false, shows(a, "小区绿化很好，离学校近。"));
    }

    @Test
    public void myCouponsShowTheUsersCouponsAndOpenTheClaimForm() {
        Accounts.loginAs("13800000001", "abc123");
        MyCouponsActivity a = open(MyCouponsActivity.class);
        TestApi.waitFor(() -> shows(a, "YH202405160001"));
        assertEquals(true, shows(a, "20000.0元"));
        Accounts.click(a.findViewById(R.id.my_coupons_to_get_tv));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PostCouponsActivity.class.getName(), next.getComponent().getClassName());
    }
}
