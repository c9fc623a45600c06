/*
 * Robolectric tests drive the map search screen, the city price-trend screens and the
 * school-district screens against the server that TestApi.server() starts, then check what each
 * screen draws, which requests it sent and which activity it started next. Most tests open a
 * screen through Screens.open and poll with TestApi.waitFor until an asynchronous answer has been
 * drawn. They then read views, map markers from MapMarkers, or the intent recorded by the
 * Robolectric shadow. The markers helper filters map markers by title, which is how area overview
 * markers and community markers are told apart. Request counts taken before an action let a test
 * wait only for the requests that action caused.
 */
package com.zp365.main.community;

import static com.zp365.main.Screens.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapMarkers;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.map.MapFindHouseSearchActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.price_trend.CommunitysDetailActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity2;
import com.zp365.main.activity.price_trend.SchoolDistrictActivity;
import com.zp365.main.activity.price_trend.SchoolDistrictForSearchActivity;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.fragment.map.MapFindHouseOldFragment;
import com.zp365.main.fragment.price_trend.CityPtFragment;
import com.zp365.main.model.PtByCityData;
import com.zp365.main.network.Response;
import com.zp365.main.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import xiaofei.library.hermeseventbus.HermesEventBus;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Map search markers, the city price trend line, school districts and their search. */
@RunWith(RobolectricTestRunner.class)
public class MapAndTrendTest {

    /**
     * Runs once, before any test of the class, so that every screen the tests open can load its
     * data from the server.
     */
    @BeforeClass
    public static void startServer() {
        TestApi.server();
    }

    /**
     * Returns the map's markers whose title equals the given one, in the order MapMarkers gives
     * them, or an empty list when none match. equals is called on the argument, so a marker with a
     * null title is skipped instead of failing.
     */
    private static List<Marker> markers(TencentMap map, String title) {
        return MapMarkers.of(map).stream().filter(m -> title.equals(m.getTitle())).collect(Collectors.toList());
    }

    /**
     * Opens the second-hand map and taps the area marker at latitude 22.816. It checks that the
     * area markers give way to that area's community markers and that the last community request
     * was centred on the tapped area. Zooming back out to level 11 must redraw the area markers.
     */
    @Test
    public void mapShowsAreaMarkersThenTheAreasCommunities() {
        MapFindHouseActivity a = Screens.open(MapFindHouseActivity.class, intent(MapFindHouseActivity.class).putExtra("house_type", "二手房"));
        // The old-house fragment owns the map for house_type 二手房; get() fails the test if the
        // activity did not add it.
        Fragment old = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapFindHouseOldFragment).findFirst().get();
        TencentMap map = ((MapView) old.getView().findViewById(R.id.map_view)).getMap();
        // one marker per area of the site (西乡塘区 here)
        TestApi.waitFor(() -> markers(map, "MarkerType_AllArea").stream().anyMatch(m -> m.getPosition().latitude == 22.833));

        Marker qingxiu = markers(map, "MarkerType_AllArea").stream()
                .filter(m -> m.getPosition().latitude == 22.816).findFirst().get();
        // Counting the requests already received lets the wait below count only the ones this tap
        // causes.
        int asked = TestApi.server().received("api/map/GetCommunities").size();
        MapMarkers.click(map, qingxiu);
        // the tap asks once, the camera's move to the area asks again: both answers are drawn before zooming out
        TestApi.waitFor(() -> TestApi.server().received("api/map/GetCommunities").size() >= asked + 2);
        // Once markers appear, another half second must pass before they are read, so that the
        // second answer has also been drawn. The wait ends only when both conditions hold.
        long drawn = System.currentTimeMillis() + 500;
        TestApi.waitFor(() -> !markers(map, "MarkerType_House").isEmpty() && System.currentTimeMillis() > drawn);
        // Snippets hold the community name followed by more text, which is why the checks below
        // use startsWith.
        List<String> names = markers(map, "MarkerType_House").stream().map(Marker::getSnippet).collect(Collectors.toList());
        assertTrue(names.stream().anyMatch(n -> n.startsWith("金湖花园")));
        assertFalse(names.stream().anyMatch(n -> n.startsWith("河东花园"))); // another site's community
        assertEquals(22.816, Screens.last("api/map/GetCommunities").get("targetLat").getAsDouble(), 0.01); // nearest the area first
        assertTrue(markers(map, "MarkerType_AllArea").isEmpty());

        // zooming back out to the city draws the area overview again, and the map settles
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(qingxiu.getPosition(), 11));
        // The camera move posts work on the main looper. Running at most 50 tasks bounds the loop,
        // and the idle assertion then fails if the map keeps posting work instead of settling.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
        assertFalse(markers(map, "MarkerType_AllArea").isEmpty());
    }

    /**
     * The rent tab's search button starts the search screen. The test opens exactly the intent
     * that was started, so the 租房 type label can only come from what that intent carries.
     */
    @Test
    public void mapOpenedOnTheRentTabSearchesRent() {
        MapFindHouseActivity a = Screens.open(MapFindHouseActivity.class, intent(MapFindHouseActivity.class).putExtra("house_type", "租房"));
        Screens.click(a.findViewById(R.id.action_bar_search_rl));
        // getNextStartedActivity takes the recorded intent off the shadow's queue, so it is read
        // once here.
        Intent next = shadowOf(a).getNextStartedActivity();
        MapFindHouseSearchActivity s = Screens.open(MapFindHouseSearchActivity.class, next);
        assertEquals("租房", ((TextView) s.findViewById(R.id.action_bar_type_tv)).getText().toString());
    }

    /**
     * Waits for an area name and then for chart data. It then checks that the chart holds 6
     * entries and that both a price and an area's average price with its unit appear among the
     * screen's texts.
     */
    @Test
    public void cityTrendDrawsTheLineOfThePriceHistory() {
        HousePriceTrendActivity2 a = Screens.open(HousePriceTrendActivity2.class);
        View root = a.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("西乡塘区"));
        LineChart chart = a.findViewById(R.id.house_pt_line_chart);
        TestApi.waitFor(() -> chart.getData() != null);
        assertEquals(6, chart.getData().getEntryCount());
        assertTrue(Screens.texts(root).contains("13620"));
        assertTrue(Screens.texts(root).contains("15200元/㎡")); // the areas' average prices below
    }

    /**
     * Logs in, then checks three things. Only this site's consultants are listed. Row 1's call
     * button opens a dialog showing that consultant's number, and its chat button starts
     * ChatDetailActivity with contact id 40302. Picking the 青秀区 tab lists that area's new houses,
     * and the row for 凤岭名苑 opens house 2105.
     */
    @Test
    public void cityTrendConsultantsCallAndChatAndAPickedAreaListsItsNewHouses() {
        Screens.loginAs("13800000001", "abc123");
        HousePriceTrendActivity2 a = Screens.open(HousePriceTrendActivity2.class);
        View gw = a.findViewById(R.id.zy_gw_rv);
        TestApi.waitFor(() -> Screens.shown(gw).containsAll(Arrays.asList("黄志明", "韦丽娟", "陈家豪")));
        assertFalse(Screens.shown(gw).contains("覃小燕")); // another site's consultant
        // the list is laid out alone (on the page it shares the height with the others)
        assertEquals("韦丽娟", Screens.rowText((RecyclerView) gw, 1, R.id.name_tv));
        Screens.click(Screens.row((RecyclerView) gw, 1).findViewById(R.id.call_tv));
        assertEquals("13907710302", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_tv)).getText().toString());
        Screens.click(Screens.row((RecyclerView) gw, 1).findViewById(R.id.chat_tv));
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("40302", chat.getStringExtra("contactsId"));

        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // The tab is matched by its text, not its index, so 青秀区 is selected wherever it sits. If
        // no tab matches, nothing is selected and the wait below times out.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("青秀区".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        View houses = a.findViewById(R.id.new_house_rv);
        TestApi.waitFor(() -> Screens.shown(houses).containsAll(Arrays.asList("翠湖书院", "凤岭名苑", "南湖公馆")));
        assertFalse(Screens.shown(houses).contains("邕江壹号"));
        // Row order is not asserted, so the loop searches for 凤岭名苑. It has no upper bound and
        // relies on the wait above having shown that name.
        int row = 0;
        while (!"凤岭名苑".equals(Screens.rowText((RecyclerView) houses, row, R.id.title_tv))) {
            row++;
        }
        Screens.click(Screens.row((RecyclerView) houses, row));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewHouseDetail2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(2105, next.getIntExtra("house_id", 0));
    }

    /**
     * Tapping a community row must start CommunitysDetailActivity. The test then opens that intent
     * and waits for the count of matching primary schools and the community's address.
     */
    @Test
    public void schoolDistrictCommunityOpensItsSchools() {
        SchoolDistrictActivity a = Screens.open(SchoolDistrictActivity.class);
        View root = a.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖花园"));
        Screens.clickRow(root, "金湖花园");
        // Idling the main looper runs the work the click posted, so the next activity has been
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CommunitysDetailActivity.class.getName(), next.getComponent().getClassName());
        CommunitysDetailActivity d = Screens.open(CommunitysDetailActivity.class, next);
        TestApi.waitFor(() -> Screens.texts(d.getWindow().getDecorView()).contains("对口小学(1)"));
        assertTrue(Screens.texts(d.getWindow().getDecorView()).contains("青秀区金湖路39号"));
    }

    /**
     * Posting a LocationEvent for the current site makes the screen load its index again. The
     * reload must leave the pager with its 2 pages.
     */
    @Test
    public void schoolDistrictKeepsItsTwoPagesAfterTheCityIsChosenAgain() {
        SchoolDistrictActivity a = Screens.open(SchoolDistrictActivity.class);
        TestApi.waitFor(() -> Screens.texts(a.getWindow().getDecorView()).contains("金湖花园"));
        int loads = TestApi.server().received("api/SchoolDistrict/GetIndex").size();
        LocationEvent event = new LocationEvent();
        // The title is the current site's name plus 站, so the event names the city already chosen,
        // not a new one.
        event.setWebSiteTitle(ZPWApplication.getWebSiteName() + "站");
        HermesEventBus.getDefault().post(event);
        TestApi.waitFor(() -> TestApi.server().received("api/SchoolDistrict/GetIndex").size() > loads);
        // the answer is shown within a second; the pager must still hold the community and school pages
        ViewPager pager = a.findViewById(R.id.view_pager);
        // The wait ends early if the count ever differs from 2, and otherwise after one second.
        // The assertion therefore catches a changed count as soon as it appears, or checks the
        // count a second after the reload answer.
        long end = System.currentTimeMillis() + 1000;
        TestApi.waitFor(() -> pager.getAdapter().getCount() != 2 || System.currentTimeMillis() > end);
        assertEquals(2, pager.getAdapter().getCount());
    }

    /**
     * Typing 大学 narrows the school list. 金湖路小学, which lacks the keyword, disappears, and 大学路中学
     * stays. The community 大学城小区, which also contains the keyword, is not listed in this school
     * search.
     */
    @Test
    public void schoolSearchNarrowsByKeyword() {
        SchoolDistrictForSearchActivity a = Screens.open(SchoolDistrictForSearchActivity.class,
                intent(SchoolDistrictForSearchActivity.class).putExtra("search_type", "school"));
        View root = a.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖路小学"));
        ((EditText) a.findViewById(R.id.action_bar_et)).setText("大学");
        TestApi.waitFor(() -> !Screens.texts(root).contains("金湖路小学"));
        assertTrue(Screens.texts(root).contains("大学路中学"));
        assertFalse(Screens.texts(root).contains("大学城小区"));
    }

    /**
     * Recreating the activity restores its area tabs. Only trend requests sent after the
     * recreation are searched for one carrying AreaCode 450103.
     */
    @Test
    public void cityTrendAreaTabsAskForTheirAreasAgainWhenTheScreenIsRecreated() {
        String trend = "api/HouseHistoryPrice/getWxCityJGZS";
        ActivityController<HousePriceTrendActivity2> c = Robolectric.buildActivity(HousePriceTrendActivity2.class,
                intent(HousePriceTrendActivity2.class)).setup();
        TabLayout tabs = c.get().findViewById(R.id.tab_layout);
        // Three tabs means the area list has arrived. The count taken next marks where the
        // recreated screen's requests begin.
        TestApi.waitFor(() -> tabs.getTabCount() == 3);
        int asked = TestApi.server().received(trend).size();
        c.recreate();
        // the restored 青秀区 page asks for its own area, not the whole city
        TestApi.waitFor(() -> TestApi.server().received(trend).stream().skip(asked)
                .anyMatch(q -> "450103".equals(q.get("AreaCode").getAsString())));
    }

    /** The city tab shows a price that comes without its unit (no '|'), and leaves the unit empty. */
    @Test
    public void cityTrendShowsAPriceThatComesWithoutItsUnit() {
        // Opens the trend screen for new house 2101 and finds its city fragment. An answer is then
        // handed to that fragment through getPtByCitySuccess.
        HousePriceTrendActivity a = Screens.open(HousePriceTrendActivity.class, intent(HousePriceTrendActivity.class)
                .putExtra("web_id", 1).putExtra("house_id", 2101).putExtra("house_name", "翠湖书院").putExtra("house_type", "NewHouse"));
        CityPtFragment city = (CityPtFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CityPtFragment).findFirst().get();
        // Waiting until the city request has reached the server means the fragment has started its
        // own load before its success handler is called directly.
        TestApi.waitFor(() -> !TestApi.server().received("api/HouseHistoryPrice/APPFirstGetGjzsDataByWebId").isEmpty());
        // the stub's city route keeps no records (its answer has no Jgzs), so the answer is handed to the screen as it arrives
        city.getPtByCitySuccess(new Gson().fromJson("{\"Success\":true,\"Content\":{\"Jgzs\":{\"Describe\":"
                + "{\"Text\":\"2024年5月\",\"PriceText\":\"12345.0\"}}}}", new TypeToken<Response<PtByCityData>>() {}.getType()));
        // The PriceText 12345.0 has no '|' to split off a unit. The price view shows 12345 without
        // the decimal part, the unit view stays empty, and Text goes to the date view unchanged.
        assertEquals("12345", ((TextView) a.findViewById(R.id.city_pt_price_tv)).getText().toString());
        assertEquals("", ((TextView) a.findViewById(R.id.city_pt_price_unit_tv)).getText().toString());
        assertEquals("2024年5月", ((TextView) a.findViewById(R.id.city_pt_date_tv)).getText().toString());
    }
}
