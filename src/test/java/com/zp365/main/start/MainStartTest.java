/*
 * Starts MainActivity through Robolectric's lifecycle against the stub API server shared by the
 * class, then checks the home tab's content, permission prompts, the five tabs, site switching,
 * push and deep-link intents, login expiry, the forced update, and back handling. Expected texts
 * come from the server's own records, looked up by record() for the site the app starts on. Every
 * controller listed in started is destroyed after each test. Tests that add or edit server records
 * undo those changes in finally blocks. System.exit calls are caught with a SecurityManager that
 * throws instead of exiting.
 */
package com.zp365.main.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.WebsiteListActivity;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.model.DeviceUtil;
import com.zp365.main.network.NetApi;
import com.zp365.main.receiver.DownloadReceiver;
import com.zp365.main.utils.DownloadUtils;
import com.zp365.main.widget.dialog.LoadNewVersionDialog;
import com.zp365.main.widget.dialog.SimpleAllCustomizeDialog;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stub.api.ApiServer;
import xiaofei.library.hermeseventbus.HermesEventBus;

/** The app's start: MainActivity launched as Android does, its home tab filled from the stub server, tabs, site choice, intents, back. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MainStartTest {

    /**
     * Static because it is set by the static class setup; every test reads its records and request
     * logs through it.
     */
    private static ApiServer server;
    /**
     * Holds the controllers created by start() and by tests that build screens themselves. JUnit
     * creates a new instance for each test, so the list starts empty every time.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /**
     * Pauses, stops and destroys each recorded screen, so its lifecycle completes before the next
     * test begins.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /** The pages of the tabs' own pagers: they live in each tab's child fragment manager. */
    private static List<Fragment> tabPages(MainActivity main) {
        // Collects the child fragments of every top-level fragment, so a caller finds a page by
        // class name whichever tab hosts it. The top-level fragments themselves are not in the
        // result.
        List<Fragment> pages = new ArrayList<>();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            pages.addAll(tab.getChildFragmentManager().getFragments());
        }
        return pages;
    }

    /**
     * setup() drives the activity through create, start and resume and makes it visible. A null
     * intent is allowed and starts the screen the way a plain launch would.
     */
    private MainActivity start(Intent intent) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Advances the main looper's clock by the given milliseconds and runs the tasks that fall due,
     * so delayed tasks fire without the test waiting in real time.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Scans the collection linearly and compares each field as a string with
     * String.valueOf(value), so the number 2101 matches a stored 2101 or "2101" alike. It returns
     * the first match, or null when nothing matches.
     */
    private static JsonObject record(String coll, String field, Object value) {
        for (JsonObject r : server.records(coll)) {
            if (r.has(field) && r.get(field).getAsString().equals(String.valueOf(value))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Reads the site id that a home request carried; a request without the field throws a
     * NullPointerException here.
     */
    private static String homeSiteOf(JsonObject request) {
        return request.get("webSiteId").getAsString();
    }

    /** Site name, price card and the three home lists come from the records of the site the app starts on. */
    @Test
    public void startShowsHomeTabFromServer() {
        // The expected texts are read from the start site's records before the screen opens.
        int site = ZPWApplication.getWebSiteId();
        JsonObject siteRecord = record("sites", "SiteID", site);
        assertNotNull("the stub server has the app's start site " + site, siteRecord);
        String newHouse = record("newHouses", "WebsiteID", site).get("NewHouse02").getAsString();
        String oldHouse = record("esf", "WebsiteID", site).get("Title").getAsString();
        String rentHouse = record("rent", "WebsiteID", site).get("Title").getAsString();

        MainActivity main = start(null);
        // The wait is on the rent title only, so the other texts are expected to be shown by the
        // time it appears.
        TestApi.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains(rentHouse));

        List<String> shown = Screens.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(siteRecord.get("SiteName").getAsString()));
        assertTrue(shown.toString(), shown.contains(newHouse));
        assertTrue(shown.toString(), shown.contains(oldHouse));
        // The price card text sits in the site record under _home, then HomeFangJia, then
        // PriceText.
        assertTrue(shown.contains(siteRecord.getAsJsonObject("_home").getAsJsonObject("HomeFangJia").get("PriceText").getAsString()));
        assertEquals(String.valueOf(site), homeSiteOf(server.received("api/wap_Home/getHomeIndexData2021").get(0)));
    }

    /** A first start explains and asks for location and phone state; once they are granted the device id is reported. */
    @Test
    public void firstStartAsksForPermissionsThenReportsTheDeviceId() {
        // Denies the three permissions so that the first start must ask for them.
        Application app = RuntimeEnvironment.getApplication();
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE};
        shadowOf(app).denyPermissions(asked);
        // Android binds AndPermission's bridge service (its manifest declares it); Robolectric binds the one given
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(null));
        // Counts the reports before the start, so the wait below detects the report sent after the
        // grant.
        int reports = server.received("api/app/SetInstallationStatistics").size();
        start(null);
        assertEquals("权限使用说明", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        // A one-element array lets the polling lambda keep the intent it reads. Each call of
        // getNextStartedActivity consumes an intent, so the captured one must be kept.
        Intent[] ask = new Intent[1];
        TestApi.waitFor(() -> (ask[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Arrays.asList(asked), Arrays.asList(ask[0].getStringArrayExtra("KEY_PERMISSIONS")));

        // Builds the prompt screen from the captured intent and delivers the result to it
        // directly, with PERMISSION_GRANTED for each of the three permissions in the order asked.
        BridgeActivity prompt = Robolectric.buildActivity(BridgeActivity.class, ask[0]).create().get();
        shadowOf(app).grantPermissions(asked);
        prompt.onRequestPermissionsResult(2, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        TestApi.waitFor(() -> server.received("api/app/SetInstallationStatistics").size() > reports);
        String deviceId = SPHelper.getString(app, "key_device_id");
        // The stored id must differ from the error id, which shows that it was read with the
        // permission held, and it must be the same id the report carried.
        assertNotEquals(DeviceUtil.getErrorDeviceId(), deviceId);
        assertEquals(deviceId, Screens.last("api/app/SetInstallationStatistics").get("deviceid").getAsString());
    }

    /** The phone permission never asked for: the system prompt comes; once denied, the explanation comes first. */
    @Test
    public void deviceIdAsksForThePhonePermissionThenExplains() {
        Application app = RuntimeEnvironment.getApplication();
        // With the phone permission denied, a plain host activity gets the error id back from
        // getDeviceId, and the system prompt is requested for that permission.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(DeviceUtil.getErrorDeviceId(), DeviceUtil.getDeviceId(host, ""));
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);

        // Once a rationale is due, the next call shows the app's own explanation dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        DeviceUtil.getDeviceId(host, "");
        assertTrue(ShadowDialog.getLatestDialog() instanceof SimpleAllCustomizeDialog);
    }

    @Test
    public void eachOfTheFiveTabsOpens() {
        MainActivity main = start(null);
        ViewPager pager = main.findViewById(R.id.main_content_vp);
        int[] tabs = {R.id.main_bottom_home_ll, R.id.main_bottom_chat_ll, R.id.main_bottom_news_ll,
                R.id.main_bottom_dynamic_ll, R.id.main_bottom_mine_ll};
        // Clicks from the last tab to the first, so every click moves the pager away from its
        // current page, including the final click back to page 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            idleFor(100);
            // After each click and 100 ms of looper time, the pager must be on that tab, and the
            // tab's page must be resumed and have a view.
            assertEquals(i, pager.getCurrentItem());
            Fragment page = ((SimpleFragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(page.isResumed());
            assertNotNull(page.getView());
        }
    }

    /** Reloading after a failed home load: once the answer is shown, the loading overlay stays hidden. */
    @Test
    public void homeReloadAfterAFailureLeavesThePageShown() {
        String path = "api/wap_Home/getHomeIndexData2021";
        MainActivity main = start(null);
        // The home fragment is found among the top-level fragments. The first wait ensures the
        // initial load has finished and the overlay is hidden.
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zp365.main.fragment.main.Home3Fragment).findFirst().get();
        View overlay = home.getView().findViewById(R.id.init_all_ll);
        TestApi.waitFor(() -> !server.received(path).isEmpty() && overlay.getVisibility() == View.GONE);
        // as a failed load answers: the error panel with its reload button
        ((com.zp365.main.fragment.main.Home3Fragment) home).getHomeDataError("网络请求失败");
        int loads = server.received(path).size();
        Screens.click(home.getView().findViewById(R.id.load_again_tv));
        TestApi.waitFor(() -> server.received(path).size() > loads && overlay.getVisibility() == View.GONE);
        // Idling a further 1500 ms of looper time checks that no delayed task shows the overlay
        // again after the reload.
        idleFor(1500);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    /** Each home list's "more" button opens its own full list (rentals open the rent list). */
    @Test
    public void homeListsMoreButtonsOpenTheirLists() {
        MainActivity main = start(null);
        String[][] lists = {
                {"NewHouseListFragment", "com.zp365.main.activity.new_house.NewHouseListActivity"},
                {"OldHouseListFragment", "com.zp365.main.activity.old_house.OldHouseListActivity"},
                {"RentHouseListFragment", "com.zp365.main.activity.rent_house.RentHouseListActivity"}};
        for (String[] l : lists) {
            // The last fragment whose simple name matches wins. If no page matches, the click
            // below throws a NullPointerException.
            Fragment page = null;
            for (Fragment f : tabPages(main)) {
                if (f.getClass().getSimpleName().equals(l[0])) {
                    page = f;
                }
            }
            page.getView().findViewById(R.id.load_more_btn).performClick();
            idleFor(100);
            assertEquals(l[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Home's loan card opens its link in the web screen. */
    @Test
    public void homeLoanCardOpensItsLink() {
        MainActivity main = start(null);
        View loan = main.findViewById(R.id.group_menu_img_6);
        // The card receives its click listener only after the menus load, so the test waits for
        // the listener before clicking.
        TestApi.waitFor(loan::hasOnClickListeners);
        Screens.click(loan);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("com.zp365.main.activity.web.WebActivity", web.getComponent().getClassName());
        // The expected link is the third entry, at index 2, of the "service" menu record's
        // MenuList.
        assertEquals(record("homeMenus", "Key", "service").getAsJsonArray("MenuList").get(2).getAsJsonObject()
                .get("LinkPath").getAsString(), web.getStringExtra("web_url"));
    }

    /** Scrolled to its end, each home list asks for its next page and shows it (20 more listings given to the server). */
    @Test
    public void homeListsLoadTheirNextPageAtTheEnd() throws Exception {
        // Each row holds the home list fragment's name, its server collection, its list endpoint,
        // and the page-index field that endpoint uses; the field name's case differs between
        // endpoints.
        String[][] lists = {{"NewHouseListFragment", "newHouses", "api/wap_NewHouse/getAppGxhDataLisrPage", "PageIndex"},
                {"OldHouseListFragment", "esf", "api/zpb/esf/GetEsfPageList", "pageindex"},
                {"RentHouseListFragment", "rent", "api/zpb/esf/GetRentPageList", "pageindex"}};
        List<JsonObject> given = new ArrayList<>();
        for (String[] l : lists) {
            JsonObject first = record(l[1], "WebsiteID", ZPWApplication.getWebSiteId());
            // Adds 20 copies of the site's first record to each collection, so each home list has
            // more than one page. The copies are stored in table order: 20 per collection, 60 in
            // all.
            for (int i = 0; i < 20; i++) {
                given.add(first.deepCopy());
                server.add(l[1], given.get(given.size() - 1));
            }
        }
        try {
            MainActivity main = start(null);
            for (String[] l : lists) {
                // Counts the site's records including the added copies; the list must grow to
                // exactly this size.
                int total = (int) server.records(l[1]).stream().filter(r -> r.get("WebsiteID").getAsInt() == ZPWApplication.getWebSiteId()).count();
                RecyclerView rv = null;
                for (Fragment f : tabPages(main)) {
                    if (f.getClass().getSimpleName().equals(l[0])) {
                        rv = f.getView().findViewById(R.id.content_recycler);
                    }
                }
                BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) rv.getAdapter();
                RecyclerView shown = rv;
                // Each poll lays the list out again, so reaching its end can trigger the next
                // load.
                TestApi.waitFor(() -> {
                    Screens.layRows(shown);
                    return rows.getData().size() == total;
                });
                // The last request asked for page "2", so two pages hold the site's records.
                assertEquals("2", Screens.last(l[2]).get(l[3]).getAsString());
            }
        } finally {
            for (int i = 0; i < given.size(); i++) {
                // i / 20 maps each copy back to its collection: indices 0–19 belong to newHouses,
                // 20–39 to esf, and 40–59 to rent, so index 25 gives 25 / 20 = 1, which is esf.
                server.remove(lists[i / 20][1], given.get(i));
            }
        }
    }

    /** Recreated (rotation, process restore), the home tab shows its three lists again. */
    @Test
    public void homeListsAreShownAgainWhenTheScreenIsRecreated() {
        int site = ZPWApplication.getWebSiteId();
        String newHouse = record("newHouses", "WebsiteID", site).get("NewHouse02").getAsString();
        String oldHouse = record("esf", "WebsiteID", site).get("Title").getAsString();
        String rentHouse = record("rent", "WebsiteID", site).get("Title").getAsString();
        // Built directly so that the same controller can be recreated. After recreate(), c.get()
        // returns the new activity, so the polling lambda reads the recreated screen.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        TestApi.waitFor(() -> Screens.texts(c.get().getWindow().getDecorView()).contains(rentHouse));

        c.recreate();
        TestApi.waitFor(() -> Screens.texts(c.get().getWindow().getDecorView()).containsAll(Arrays.asList(newHouse, oldHouse, rentHouse)));
    }

    /** A new house's chat hands the conversation a house card that is valid JSON, a quote in the title included. */
    @Test
    public void homeNewHouseChatSendsItsCardAsValidJson() throws Exception {
        // The copy of house 2101 gets a title containing double quotes, and the copy is removed in
        // finally so other tests see the original data.
        JsonObject quoted = record("newHouses", "NewHouse01", 2101).deepCopy();
        quoted.addProperty("NewHouse02", "翠湖\"书院\"");
        server.add("newHouses", quoted);
        try {
            MainActivity main = start(null);
            // A pass uid is stored before the chat button is pressed.
            SPHelper.putString(main, "key_pass_uid", "10001");
            RecyclerView rv = null;
            for (Fragment f : tabPages(main)) {
                if (f.getClass().getSimpleName().equals("NewHouseListFragment")) {
                    rv = f.getView().findViewById(R.id.content_recycler);
                }
            }
            RecyclerView list = rv;
            TestApi.waitFor(() -> Screens.texts(list).contains("翠湖\"书院\""));
            // Taps the chat image in the row showing the quoted title, waits for the consultant
            // popup, and taps a consultant's chat icon.
            Screens.click(Screens.inRow(list, "翠湖\"书院\"", R.id.chat_img));
            TestApi.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            Screens.click(Screens.inRow(popup, "黄志明", R.id.chat_iv));
            Intent chat = shadowOf(main).getNextStartedActivity();
            // org.json throws JSONException when the card is not valid JSON, so this line also
            // fails if the quote was written into the card unescaped.
            assertEquals("翠湖\"书院\"", new org.json.JSONObject(chat.getStringExtra("houseCardMsg")).getString("title"));
        } finally {
            server.remove("newHouses", quoted);
        }
    }

    /** Site name → site list → tap another city: the site changes and home reloads for it. */
    @Test
    public void siteChoiceChangesSiteAndReloadsHome() {
        MainActivity main = start(null);
        // The first home request must have been sent before the site name is tapped.
        TestApi.waitFor(() -> !server.received("api/wap_Home/getHomeIndexData2021").isEmpty());
        main.findViewById(R.id.website_name_tv).performClick();
        idleFor(100);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebsiteListActivity.class.getName(), next.getComponent().getClassName());

        JsonObject other = null;
        // Keeps the last site record whose id differs from the current site. If the server held
        // only one site, the next line would throw a NullPointerException.
        for (JsonObject s : server.records("sites")) {
            if (s.get("SiteID").getAsInt() != ZPWApplication.getWebSiteId()) {
                other = s;
            }
        }
        String otherName = other.get("SiteName").getAsString();
        int otherId = other.get("SiteID").getAsInt();
        // The site list is built from the intent the home screen started, so it receives the exact
        // extras that home sends.
        ActivityController<WebsiteListActivity> list = Robolectric.buildActivity(WebsiteListActivity.class, next).setup();
        started.add(list);
        TestApi.waitFor(() -> Screens.texts(list.get().getWindow().getDecorView()).contains(otherName));
        Screens.clickRow(list.get().getWindow().getDecorView(), otherName);
        idleFor(100);

        // The tap must finish the list, store the new site id, send a home request for that site,
        // and show its name on home.
        assertTrue(list.get().isFinishing());
        assertEquals(otherId, ZPWApplication.getWebSiteId());
        TestApi.waitFor(() -> server.received("api/wap_Home/getHomeIndexData2021").stream()
                .anyMatch(r -> homeSiteOf(r).equals(String.valueOf(otherId))));
        TextView siteName = main.findViewById(R.id.website_name_tv);
        assertEquals(otherName, siteName.getText().toString());
    }

    /** Push messages and the app's deep link open their screens after the start. */
    @Test
    public void pushAndDeepLinkIntentsOpenTheirScreens() {
        Intent push = Screens.intent(MainActivity.class);
        // PushTypeId "6" with an h5url opens the web screen on that URL. The screen is started
        // only after 1300 ms of looper time have been idled.
        push.putExtra("PushTypeId", "6");
        push.putExtra("h5url", "http://127.0.0.1/push-page");
        MainActivity main = start(push);
        idleFor(1300);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("com.zp365.main.activity.web.WebActivity", web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/push-page", web.getStringExtra("web_url"));

        Intent chatPush = Screens.intent(MainActivity.class);
        // PushTypeId "2" needs no URL; it moves the pager to page 1.
        chatPush.putExtra("PushTypeId", "2");
        MainActivity chat = start(chatPush);
        idleFor(1300);
        assertEquals(1, ((ViewPager) chat.findViewById(R.id.main_content_vp)).getCurrentItem());

        // The link's "key" parameter is a page under NetApi.HOST_H5, and that whole value becomes
        // the web screen's URL.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zp365://app/action?key=" + NetApi.HOST_H5 + "linked"));
        link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity linked = start(link);
        idleFor(1300);
        Intent linkedWeb = shadowOf(linked).getNextStartedActivity();
        assertEquals("com.zp365.main.activity.web.WebActivity", linkedWeb.getComponent().getClassName());
        assertEquals(NetApi.HOST_H5 + "linked", linkedWeb.getStringExtra("web_url"));
    }

    /** The deep link opens only the site's own pages: a page on another host is not loaded. */
    @Test
    public void deepLinkToAnotherHostOpensNoPage() {
        // The key names a page on a host other than HOST_H5, so after the same 1300 ms no activity
        // is started.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zp365://app/action?key=http://other.example/page"));
        link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity linked = start(link);
        idleFor(1300);
        assertNull(shadowOf(linked).getNextStartedActivity());
    }

    /** JPush's broadcasts reach the running app: its registration id goes to the server, an opened push opens its page. */
    @Test
    public void jpushRegistrationIsSentAndAnOpenedPushOpensItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        // The registration id read here must be the same one the app sends as DeviceId.
        String id = JPushInterface.getRegistrationID(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(main);
        TestApi.waitFor(() -> server.received("api/app/OldInviteStateUpdate").stream().anyMatch(r -> r.has("DeviceId")
                && id.equals(r.get("DeviceId").getAsString())));

        // Opening a notification whose extras are JSON starts MainActivity with those values.
        // newIntent hands that intent to the running screen, which then opens the pushed page.
        JPushInterface.openNotification(app, "{\"PushTypeId\":\"6\",\"h5url\":\"http://127.0.0.1/pushed\"}");
        Screens.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        main.newIntent(opened);
        Intent web = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("com.zp365.main.activity.web.WebActivity", web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/pushed", web.getStringExtra("web_url"));
    }

    /** A stored login token starts the chat service; a "login expired" event asks to log in again and clears the login. */
    @Test
    public void storedLoginStartsChatAndExpiryAsksToLogInAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // The token is stored before the start, so the start launches ChatService.
        SPHelper.putString(app, "key_login_token", "token-1");
        MainActivity main = start(null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals("com.zp365.main.service.ChatService", service.getComponent().getClassName());

        // Posting the expiry event shows a dialog; its positive button clears the stored token and
        // opens the login screen.
        HermesEventBus.getDefault().post(new LoginEvent(LoginEvent.TYPE_TOKEN_TIME_OUT));
        idleFor(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertNull(SPHelper.getString(app, "key_login_token"));
        assertEquals("com.zp365.main.activity.login.LoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A newer forced version: the update dialog shows, cancel leaves the app, accept downloads zpw.apk and the receiver installs it. */
    @Test
    public void newerForcedVersionShowsUpdateDialogAndDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Edits the first version record in place so the server reports 1.1.0 as a forced update;
        // the finally block puts the original version back and removes the force flag.
        JsonObject item = server.records("appVersions").get(0).getAsJsonObject("root").getAsJsonObject("data").getAsJsonObject("item");
        String own = item.get("AppVersion").getAsString();
        item.addProperty("AppVersion", "1.1.0");
        item.addProperty("ForceUpdate", "1");
        LoadNewVersionDialog[] shown = new LoadNewVersionDialog[1];
        try {
            start(null);
            TestApi.waitFor(() -> {
                // Keeps the last LoadNewVersionDialog among the shown dialogs and stops waiting
                // once one exists.
                ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoadNewVersionDialog)
                        .forEach(d -> shown[0] = (LoadNewVersionDialog) d);
                return shown[0] != null;
            });
        } finally {
            item.addProperty("AppVersion", own);
            item.remove("ForceUpdate");
        }
        assertEquals("V 1.1.0", ((TextView) shown[0].findViewById(R.id.tv_version_name)).getText().toString());
        // The forced flag is stored as key_must_update 1.
        assertEquals(1, SPHelper.getInt(app, "key_must_update"));

        SecurityManager before = System.getSecurityManager();
        // With NoExit installed, the forced cancel's System.exit throws ExitCalled instead of
        // stopping the JVM. Reaching the AssertionError means no exit happened, and finally
        // restores the previous manager.
        System.setSecurityManager(new NoExit());
        try {
            shown[0].findViewById(R.id.dialog_cancel_tv).performClick();
            throw new AssertionError("cancel of a forced update did not leave");
        } catch (ExitCalled expected) {
        } finally {
            System.setSecurityManager(before);
        }

        // Accepting closes the dialog and enqueues a download under
        // DownloadUtils.downloadUpdateApkId, targeting zpw.apk in external storage, with a
        // DownloadReceiver registered for the completion action.
        shown[0].findViewById(R.id.dialog_submit_tv).performClick();
        idleFor(100);
        assertFalse(shown[0].isShowing());
        DownloadManager dm = (DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(dm).getRequest(DownloadUtils.downloadUpdateApkId);
        File apk = new File(Environment.getExternalStorageDirectory(), "zpw.apk");
        assertEquals(Uri.fromFile(apk), shadowOf(request).getDestination());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof DownloadReceiver
                && w.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));

        // Marks the request successful and creates the downloaded file with a non-zero length
        // before the completion broadcast is sent.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
            f.setLength(3000001);
        }
        // Empties the queue of started activities, so the next one read is the install intent sent
        // by the receiver.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idleFor(100);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("zpw.apk", install.getData().getLastPathSegment());
        apk.delete();
    }

    /** The first back press only warns; the second leaves the app. */
    @Test
    public void backTwiceLeaves() {
        MainActivity main = start(null);
        // The first back press shows a toast and leaves the screen open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            // The second press must reach System.exit; NoExit turns that exit into ExitCalled. The
            // catch checks that the screen is finishing and returns, and finally restores the
            // previous manager. Reaching the AssertionError after the try means no exit happened.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (ExitCalled e) {
            assertTrue(main.isFinishing());
            return;
        } finally {
            System.setSecurityManager(before);
        }
        throw new AssertionError("second back press did not leave");
    }

    /**
     * A SecurityException subclass, so checkExit may throw it; its own type lets tests catch exits
     * and nothing else.
     */
    private static final class ExitCalled extends SecurityException {
    }

    /** Turns System.exit into an exception so the test JVM stays up. */
    @SuppressWarnings("removal")
    private static final class NoExit extends SecurityManager {
        /**
         * Throwing here makes System.exit unwind to the test's catch instead of ending the JVM.
         */
        @Override
        public void checkExit(int status) {
            throw new ExitCalled();
        }

        /**
         * Permitting every other check keeps the rest of the test and the screens running while
         * NoExit is installed.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }
}
