/*
 * Logs in the first test user, opens SpreadAdActivity and checks that the invite count loads and
 * that the reward tip text is shown.
 */
package com.zp365.main.account;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.mine.SpreadAdActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite page shows the logged-in user's invite count and tip. */
@RunWith(RobolectricTestRunner.class)
public class SpreadAdTest {

    @BeforeClass
    public static void startServer() {
        TestApi.server();
    }

    @Test
    public void invitePageShowsTheUsersInvites() {
        Screens.loginAs("13800000001", "abc123");
        SpreadAdActivity a = Screens.open(SpreadAdActivity.class);
        TextView num = a.findViewById(R.id.tv_spread_num);
        // The count is polled because it arrives from the server after the screen opens. The tip
        // is checked once, as a fixed string.
        TestApi.waitFor(() -> "3".equals(num.getText().toString()));
        assertEquals("每邀请1位好友注册，双方各得5元现金红包", ((TextView) a.findViewById(R.id.tv_tips_3)).getText().toString());
    }
}
