/*
 * Robolectric tests that drive the main screen's dynamics tab, a project's feed screen, the video
 * list and the video player against a stub API server shared by every test in the class. Tests
 * that need more data deep-copy a stored record, add the copy to a named server collection, and
 * remove it in a finally block so later tests see the original records. Navigation is checked by
 * taking the next started intent from the activity's shadow, asserting its target class and
 * opening it. The played helper ends each video path by reading the address handed to the player's
 * VideoView.
 */
package com.zp365.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.HouseDynamicDetailActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.video_player.VideoHouseDetailActivity;
import com.zp365.main.activity.video_player.VideoListActivity;
import com.zp365.main.activity.video_player.VideoPlayerActivity;
import com.zp365.main.fragment.home.HomeDynamicFragment;
import com.zp365.main.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The dynamics tab, a project's news feed, the video list, and video playback. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so the stub server and its records exist before the first
        // activity loads.
        TestApi.server();
    }

    /** Opens the player from its intent and returns the address its VideoView plays. */
    private static String played(Intent intent) {
        // Checking the target first makes a wrong intent fail here with a clear message rather
        // than at the cast below.
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity player = Screens.open(VideoPlayerActivity.class, intent);
        // The shadow reports the URI given to the VideoView, since no real playback happens under
        // Robolectric.
        return shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString();
    }

    @Test
    public void dynamicsTabShowsFeedAndVideoPlays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.main_bottom_dynamic_ll));
        // The feed arrives asynchronously from the server, so the test waits for the row's text
        // before touching it.
        Screens.waitShows(main, "翠湖书院样板间视频");

        // inRow picks the preview image inside the row holding that title, so the click plays this
        // post's video and not the first row's.
        Screens.click(Screens.inRow(main.getWindow().getDecorView(), "翠湖书院样板间视频", R.id.video_preview_img));
        assertEquals("http://video.house.example/8103.mp4", played(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void feedRowOfAnotherHouseTypeOpensNothingOnItsTitle() {
        // deepCopy keeps the stored first record unchanged while the copy gets its own Id, type
        // and name.
        JsonObject row = TestApi.server().records("dynamics").get(0).deepCopy();
        row.addProperty("Id", 8199);
        row.addProperty("HouseType", "Community");
        row.addProperty("HouseName", "南湖小区");
        row.addProperty("HasVideo", false);
        TestApi.server().add("dynamics", row);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.click(main.findViewById(R.id.main_bottom_dynamic_ll));
            // If no HomeDynamicFragment is attached, rv stays null and the wait below fails with
            // an exception.
            RecyclerView rv = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeDynamicFragment) {
                    rv = f.getView().findViewById(R.id.content_recycler);
                }
            }
            // Copied into a variable assigned once, because the lambda below can only capture
            // effectively final locals.
            RecyclerView feed = rv;
            TestApi.waitFor(() -> Screens.rowTexts(feed, R.id.title_tv).contains("南湖小区"));
            // Clearing pending starts means the assertNull below sees only what the title click
            // launched.
            shadowOf(main).clearNextStartedActivities();
            // The index from rowTexts is used as a child position, so the row must be among the
            // RecyclerView's attached children.
            Screens.click(feed.getChildAt(Screens.rowTexts(feed, R.id.title_tv).indexOf("南湖小区")).findViewById(R.id.title_tv));
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            // Runs even when an assertion fails, so the added row never leaks into other tests.
            TestApi.server().remove("dynamics", row);
        }
    }

    @Test
    public void projectFeedShowsCountAndOpensDynamic() {
        Intent intent = Screens.intent(HouseMovingActivity.class);
        intent.putExtra("house_id", 2101);
        intent.putExtra("house_name", "翠湖书院");
        intent.putExtra("house_type", "newhouse");
        ActivityController<HouseMovingActivity> c = Robolectric.buildActivity(HouseMovingActivity.class, intent).setup();
        HouseMovingActivity feed = c.get();
        Screens.waitShows(feed, "翠湖书院5号楼加推");
        Screens.waitShows(feed, "楼盘动态(3)");
        // a project post shows its own texts, none of an agent post's views
        assertFalse(Screens.inRow(feed.getWindow().getDecorView(), "翠湖书院5号楼加推", R.id.item_iv).isShown());

        Screens.click(Screens.inRow(feed.getWindow().getDecorView(), "翠湖书院5号楼加推", R.id.title_tv));
        Intent next = shadowOf(feed).getNextStartedActivity();
        assertEquals(HouseDynamicDetailActivity.class.getName(), next.getComponent().getClassName());
        HouseDynamicDetailActivity detail = Screens.open(HouseDynamicDetailActivity.class, next);
        Screens.waitShows(detail, "5号楼本周六加推，户型89-128㎡，到访有礼。");

        // back on the feed it reloads (the tab count is written again on the answer) and lists each post once
        ((TabLayout) feed.findViewById(R.id.tab_layout)).getTabAt(0).setText("");
        // Walks the lifecycle as if the user left the feed and came back.
        c.pause().stop().restart().start().resume();
        Screens.waitShows(feed, "楼盘动态(3)");
        // Three titles after the reload show the list was replaced rather than appended to, which
        // would give six.
        assertEquals(3, Screens.rowTexts(feed.findViewById(R.id.house_moving_rv), R.id.title_tv).size());
    }

    @Test
    public void projectFeedCategoryTabPagesOnAtTheBottom() {
        stub.api.ApiServer server = TestApi.server();
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        com.google.gson.JsonObject first = server.records("houseDynamics").get(0);
        // Eleven copies with distinct NewsId and titles raise the category to the thirteen posts
        // the test expects.
        for (int i = 1; i <= 11; i++) {
            com.google.gson.JsonObject r = first.deepCopy();
            r.addProperty("NewsId", 8900 + i);
            r.addProperty("NewsTitle", "翠湖书院加推第" + i + "批");
            r.addProperty("ShortTitle", "翠湖书院加推第" + i + "批");
            server.add("houseDynamics", r);
            added.add(r);
        }
        try {
            Intent intent = Screens.intent(HouseMovingActivity.class);
            intent.putExtra("house_id", 2101);
            intent.putExtra("house_name", "翠湖书院");
            intent.putExtra("house_type", "newhouse");
            HouseMovingActivity feed = Robolectric.buildActivity(HouseMovingActivity.class, intent).setup().get();
            Screens.waitShows(feed, "翠湖书院5号楼加推");
            // the category tab's first page holds 10 of its 13 posts; the bottom brings the other 3
            Screens.click(feed.findViewById(R.id.tv_dynamic));
            // Waits for a request with TypeId 2, the category tab's query, before counting rows.
            TestApi.waitFor(() -> server.received("api/WapHouseDynamic/GetHouseDynamicHasUserNewsPageList_All").stream()
                    .anyMatch(q -> "2".equals(q.get("TypeId").getAsString())));
            androidx.recyclerview.widget.RecyclerView rv = feed.findViewById(R.id.house_moving_rv);
            java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            TestApi.waitFor(() -> rows.size() == 10);
            // The request count is taken before scrolling, so the next wait sees only the page
            // request the bottom triggers.
            int asked = server.received("api/WapHouseDynamic/GetHouseDynamicHasUserNewsPageList_All").size();
            // Laying out the rows brings the list's end into view, which asks for the next page.
            Screens.layRows(rv);
            TestApi.waitFor(() -> server.received("api/WapHouseDynamic/GetHouseDynamicHasUserNewsPageList_All").size() > asked);
            // 10 rows from the first page plus 3 from the second gives 13.
            TestApi.waitFor(() -> rows.size() == 13);
            // Putting the titles in a set checks that all 13 are distinct, so no post appears on
            // both pages.
            assertEquals(13, new java.util.HashSet<>(Screens.rowTexts(rv, R.id.title_tv)).size());
        } finally {
            for (com.google.gson.JsonObject r : added) {
                server.remove("houseDynamics", r);
            }
        }
    }

    @Test
    public void videoListOpensVideoPageThenPlayer() {
        VideoListActivity list = Screens.open(VideoListActivity.class);
        Screens.waitShows(list, "邕江壹号样板间");
        Screens.waitShows(list, "翠湖书院实景视频");
        // Waiting for this tab's label shows the class tabs were loaded as well as the rows.
        Screens.waitShows(list, "样板间"); // the class tabs sit side by side, each as wide as its name
        Screens.clickRow(list.getWindow().getDecorView(), "翠湖书院实景视频");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoHouseDetailActivity.class.getName(), next.getComponent().getClassName());

        VideoHouseDetailActivity page = Screens.open(VideoHouseDetailActivity.class, next);
        Screens.waitShows(page, "翠湖书院实景视频，带你看房。");
        // The cover image starts the player; played then checks this video's address.
        Screens.click(page.findViewById(R.id.video_cover_iv));
        assertEquals("http://video.house.example/7301.mp4", played(shadowOf(page).getNextStartedActivity()));
    }
}
