/*
 * Robolectric tests for community screens against the stub ApiServer, which is started once for
 * the class. The first test goes from the list to a community's detail and checks its plans and
 * questions tabs. The second signs in, posts a question and finds it in the question list. Records
 * come from the server, so the expected texts depend on its data.
 */
package com.zp365.main.community;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.community.CommunityDetailActivity;
import com.zp365.main.activity.community.CommunityListActivity;
import com.zp365.main.activity.community.CommunityPostQuestionActivity;
import com.zp365.main.activity.community.CommunityWdListActivity;
import com.zp365.main.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.api.ApiServer;

/** Community list and detail (plans and questions tabs) from the stub server's records; asking a question. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Shared by both tests; the question the second test posts stays in it afterwards.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void listOpensDetailWithItsPlansAndQuestions() {
        CommunityListActivity list = Screens.open(CommunityListActivity.class);
        View root = list.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖花园"));
        Screens.clickRow(root, "金湖花园");
        // Idling runs the row's click handling so the started intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());

        CommunityDetailActivity d = Screens.open(CommunityDetailActivity.class, next);
        View droot = d.getWindow().getDecorView();
        // Waits for the detail to load before tapping a tab, so the tab has data to show.
        TestApi.waitFor(() -> d.data != null);
        // The plans tab must list only this community's plans.
        click(d.findViewById(R.id.top_hx_tv));
        TestApi.waitFor(() -> Screens.texts(droot).contains("A户型 三室两厅"));
        assertFalse(Screens.texts(droot).contains("C户型 一室一厅")); // a plan of another community
        assertTrue(Screens.texts(droot).stream().anyMatch(t -> t.contains("金湖花园停车方便吗？")));
    }

    @Test
    public void questionIsPostedAfterLoginAndListed() {
        // Posting a question needs a signed-in user.
        loginAs("13800000001", "abc123");
        Intent i = intent(CommunityPostQuestionActivity.class).putExtra("community_id", 3102);
        CommunityPostQuestionActivity ask = Screens.open(CommunityPostQuestionActivity.class, i);
        ((EditText) ask.findViewById(R.id.content_et)).setText("短问题");
        click(ask.findViewById(R.id.submit_tv));
        // Nothing has been posted yet, so an empty request list means the check happens before
        // sending.
        assertTrue(server.received("api/EsfCommunity/AskQuestion").isEmpty()); // under 8 characters: refused

        ((EditText) ask.findViewById(R.id.content_et)).setText("大学城小区离地铁站有多远？");
        ((EditText) ask.findViewById(R.id.bc_et)).setText("步行还是要坐公交？");
        click(ask.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> !server.received("api/EsfCommunity/AskQuestion").isEmpty());
        // The Content field carries the supplementary text from bc_et.
        assertEquals("步行还是要坐公交？", server.received("api/EsfCommunity/AskQuestion").get(0).get("Content").getAsString());

        Intent l = intent(CommunityWdListActivity.class).putExtra("community_id", 3102).putExtra("community_name", "大学城小区");
        CommunityWdListActivity wd = Screens.open(CommunityWdListActivity.class, l);
        View root = wd.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).stream().anyMatch(t -> t.contains("大学城小区离地铁站有多远？")));
        // The list also shows a question already on the server for this community.
        assertTrue(Screens.texts(root).stream().anyMatch(t -> t.contains("大学城小区物业怎么样？")));
    }
}
