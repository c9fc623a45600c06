/*
 * Robolectric tests for the key router behind the home menu, the "more" screen, the two web
 * screens, map app detection and the home entrance dialog, all run against a test server started
 * once for the class. Router tests build a plain host Activity, pass it to
 * StartActivityUtil.startActivityByKey and check the Intent that Robolectric records in place of a
 * real launch. Some tests then open that Intent as a real screen with Screens.open and wait until
 * server data shows up on it. A test that adds a server record removes it in a finally block, so
 * later tests see only the seeded data.
 */
package com.zp365.main.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.home.HomeMoreActivity;
import com.zp365.main.activity.mine.IntegralGiftDetailActivity;
import com.zp365.main.activity.team.TeamDetailActivity;
import com.zp365.main.activity.video_player.VideoPlayerActivity;
import com.zp365.main.activity.web.CeWebActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.StartActivityUtil;
import com.zp365.main.widget.dialog.HomeEntranceDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The home menu key router, the web page screen and the home entrance dialog. */
@RunWith(RobolectricTestRunner.class)
public class RoutesAndWebTest {

    @BeforeClass
    public static void startServer() {
        // Starting the server here, before any test runs, means it is already up when the first
        // screen opens and asks it for data.
        TestApi.server();
    }

    /**
     * The host is created, started and resumed, so it can start activities. The result is whatever
     * the router started, or null if it started nothing, and callers then fail on getComponent.
     */
    private static Intent route(String key, String type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtil.startActivityByKey(host, key, type);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void homeMenuKeysOpenTheirScreensWhateverTheirCase() {
        // The keys are spelled in mixed case ("NewHouse", "QA", "more"), which is the "whatever
        // their case" in the test name.
        assertEquals("com.zp365.main.activity.new_house.NewHouseListActivity", route("NewHouse", "").getComponent().getClassName());
        assertEquals("com.zp365.main.activity.old_house.OldHouseListActivity", route("Esf", "").getComponent().getClassName());
        assertEquals("com.zp365.main.activity.price_trend.HousePriceTrendActivity2", route("TrendChart", "").getComponent().getClassName());
        assertEquals("com.zp365.main.activity.help_find_house.HelpYouFindHouseActivity", route("HelpYouFindHouse", "").getComponent().getClassName());
        Intent qa = route("QA", "");
        assertEquals("com.zp365.main.activity.hlw.HlwListActivity", qa.getComponent().getClassName());
        // The -1 default makes the check fail if the router leaves out the extra.
        assertEquals(ZPWApplication.getWebSiteId(), qa.getIntExtra("website_id", -1));
        assertEquals("com.zp365.main.activity.home.HomeMoreActivity", route("more", "").getComponent().getClassName());
        Intent calculator = route("Calculator", "");
        // Only the path after the site id is checked, so the test does not depend on the base
        // address of the web link.
        assertTrue(calculator.getStringExtra("web_url").endsWith("/" + ZPWApplication.getWebSiteId() + "/Jsq/FundLoanCalculation"));
    }

    @Test
    public void unknownKeysOpenTheirLinkAsWebPage() {
        // "Topic" is not a menu key, so the type value is taken as a link: an absolute one passes
        // through unchanged, and a relative one gets the site's address and "/{siteId}/" put in
        // front of it.
        Intent full = route("Topic", "http://127.0.0.1/topic/1");
        assertEquals(WebActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("http://127.0.0.1/topic/1", full.getStringExtra("web_url"));
        Intent relative = route("Topic", "Topic/2");
        assertTrue(relative.getStringExtra("web_url").endsWith("/" + ZPWApplication.getWebSiteId() + "/Topic/2"));
    }

    /** The "more" page lists the site's news by type (first tab: all types). */
    @Test
    public void homeMoreShowsTheSiteNews() {
        // When several news records belong to this site, the loop keeps the title of the last one.
        String title = null;
        for (JsonObject n : TestApi.server().records("news")) {
            if (n.get("WebsiteID").getAsInt() == ZPWApplication.getWebSiteId()) {
                title = n.get("Title").getAsString();
            }
        }
        // The lambda below can only capture an effectively final variable, hence this copy.
        String expected = title;
        HomeMoreActivity more = Screens.open(HomeMoreActivity.class, route("more", ""));
        // waitFor retries the check until the screen's text, which loads from the server, contains
        // the title.
        TestApi.waitFor(() -> Screens.texts(more.getWindow().getDecorView()).contains(expected));
    }

    /** The "more" page lists the site's topics, one with a short "#RGB" title colour too. */
    @Test
    public void homeMoreShowsTheTopicsWhateverTheirTitleColour() {
        JsonObject topic = new JsonObject();
        topic.addProperty("_slot", "NewSpecialTopic");
        topic.addProperty("Id", 99);
        topic.addProperty("WebstieID", ZPWApplication.getWebSiteId());
        topic.addProperty("Title", "地铁口小户型");
        topic.addProperty("Describe", "3号线沿线小户型");
        // The three-digit colour is the case under test: the topic must still be listed when its
        // colour is not in the six-digit form.
        topic.addProperty("TitleColor", "#F60");
        TestApi.server().add("subjects", topic);
        try {
            HomeMoreActivity more = Screens.open(HomeMoreActivity.class, route("more", ""));
            View topics = more.findViewById(R.id.hot_house_rv);
            // "学区房专题" must be listed next to the added topic, so adding a record does not hide the
            // topics already there.
            TestApi.waitFor(() -> Screens.shown(topics).containsAll(Arrays.asList("学区房专题", "地铁口小户型")));
        } finally {
            // Removing the record in finally keeps it out of later tests even when the wait above
            // fails.
            TestApi.server().remove("subjects", topic);
        }
    }

    /** The "more" page lists the points mall's gifts (image, name, points); a gift, a tour and a video open theirs. */
    @Test
    public void homeMoreShowsTheGiftsAndAGiftATourAndAVideoOpenTheirs() {
        HomeMoreActivity more = Screens.open(HomeMoreActivity.class, route("more", ""));
        View gifts = more.findViewById(R.id.gift_rv);
        TestApi.waitFor(() -> Screens.shown(gifts).containsAll(Arrays.asList("保温杯", "100积分", "家用工具箱", "300积分")));
        // Clicking the toolbox gift row should open the gift detail screen with gift_id 502.
        Screens.clickRow(gifts, "家用工具箱");
        // Letting the loopers run makes sure any work the click posted has finished before the
        // started activity is read.
        Screens.idle();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(IntegralGiftDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(502, next.getIntExtra("gift_id", 0));

        // The second team and the second video are used, so the click must reach a row past the
        // first one.
        JsonObject team = TestApi.server().records("teams").get(1);
        RecyclerView teams = more.findViewById(R.id.look_team_rv);
        // Scrolling lays out row 1 first, so clickRow can find it by its title.
        teams.scrollToPosition(1);
        Screens.clickRow(teams, team.get("TeamLook_title").getAsString());
        Screens.idle();
        next = shadowOf(more).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(team.get("TeamLook_id").getAsInt(), next.getIntExtra("TeamLook_id", 0));
        JsonObject video = TestApi.server().records("videos").get(1);
        RecyclerView videos = more.findViewById(R.id.video_rv);
        videos.scrollToPosition(1);
        Screens.clickRow(videos, video.get("ActivityTitle").getAsString());
        Screens.idle();
        next = shadowOf(more).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video.get("VideoUrl").getAsString(), next.getStringExtra("video_url"));
    }

    @Test
    public void webActivityOpensTheUrlWithItsTitle() {
        Intent intent = Screens.intent(WebActivity.class);
        intent.putExtra("web_url", "http://127.0.0.1/page");
        intent.putExtra("title", "房贷计算");
        WebActivity web = Screens.open(WebActivity.class, intent);
        WebView webView = web.findViewById(R.id.web_wv);
        assertEquals("http://127.0.0.1/page?webview=1", shadowOf(webView).getLastLoadedUrl());
        assertEquals("房贷计算", ((TextView) web.findViewById(R.id.action_bar_title_tv)).getText().toString());

        // a tel: link asks before dialling
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:07715550123");
        // The dialog is checked only after the main looper has run, so it can be shown from posted
        // work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SimpleDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a tel: link with no number goes to the dialler as it is
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:");
        // With no number, no dialog is asked for: the raw "tel:" becomes the data of the dialler
        // Intent.
        assertEquals("tel:", shadowOf(web).getNextStartedActivity().getDataString());
    }

    /** The page calls the web screen's call bridge off the main thread; it still asks before dialling. */
    @Test
    public void ceWebCallBridgeAsksBeforeDialling() throws Exception {
        CeWebActivity web = Screens.open(CeWebActivity.class, Screens.intent(CeWebActivity.class).putExtra("web_url", "http://127.0.0.1/ce"));
        // JSHook is an inner class, so it is made from the screen instance and acts on that
        // screen.
        CeWebActivity.JSHook bridge = web.new JSHook();
        // The bridge is called from a background thread, as page script would call it.
        Thread page = new Thread(() -> bridge.call("07715550123"));
        page.start();
        // join makes sure the call has returned before idle runs whatever it posted to the main
        // thread, and the dialog must be showing after that.
        page.join();
        Screens.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SimpleDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A map app installed on the phone is offered for navigation; one that is not, is not. */
    @Test
    public void installedMapAppIsFound() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = MapNavigationUtil.PN_GAODE_MAP;
        // Only the Gaode package is installed in the shadow package manager, so the Baidu check
        // below has to report false.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        assertTrue(MapNavigationUtil.isGdMapInstalled());
        assertFalse(MapNavigationUtil.isBaiduMapInstalled());
    }

    @Test
    public void entranceDialogButtonOpensItsWebLink() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The test host is a plain Activity, so the web link the button starts is read from this
        // host.
        HomeEntranceDialog dialog = new HomeEntranceDialog(host, "新春红包", "领取购房红包", "限时", "", "去领取", "1", "http://127.0.0.1/hb", "");
        dialog.show();
        dialog.findViewById(R.id.dialog_btn_tv).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/hb", next.getStringExtra("web_url"));
        // After the click the dialog must be closed as well as having started the web screen.
        assertTrue(!dialog.isShowing());
    }
}
