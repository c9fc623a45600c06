/*
 * Robolectric tests open a community's pages and the three map search pages, wait for the server's
 * answers, and check what each screen draws and which screen a tap starts. areaTapped is the
 * shared entry to the map tests. It opens MapFindHouseActivity for a house type, picks that type's
 * map fragment, waits for the area marker at a latitude and taps it. The tests then wait for
 * community markers, found by title and snippet. map and snippets both read the Tencent map held
 * in the fragment's map_view.
 */
package com.zp365.main.community;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.shown;
import static com.zp365.main.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.MapMarkers;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.community.CommunityDetailActivity;
import com.zp365.main.activity.community.CommunityHxDetailActivity;
import com.zp365.main.activity.community.CommunityHxListActivity;
import com.zp365.main.activity.community.NextCommunityActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.map.MapFindHouseSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** A community's page, its plans by room count and its neighbours; map markers and listings; map keyword search. */
@RunWith(RobolectricTestRunner.class)
public class PlacesRecordsTest {

    /**
     * Runs once, before the class's tests, so that every screen they open can load from the
     * server.
     */
    @BeforeClass
    public static void startServer() {
        TestApi.server();
    }

    /**
     * Reads the map from the fragment's view, so the fragment must already have created its view.
     */
    private static TencentMap map(Fragment f) {
        return ((MapView) f.getView().findViewById(R.id.map_view)).getMap();
    }

    /** Opens the map screen of the house type and taps the area marker at the latitude; returns the type's map page. */
    private static Fragment areaTapped(String type, Class<?> page, double latitude) {
        MapFindHouseActivity a = Screens.open(MapFindHouseActivity.class, intent(MapFindHouseActivity.class).putExtra("house_type", type));
        Fragment f = a.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get();
        TencentMap map = map(f);
        // Waits for the area marker with this exact latitude, compared with ==. The click below
        // picks it again with the same title and latitude filter.
        TestApi.waitFor(() -> MapMarkers.of(map).stream().anyMatch(m -> "MarkerType_AllArea".equals(m.getTitle()) && m.getPosition().latitude == latitude));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> "MarkerType_AllArea".equals(m.getTitle()) && m.getPosition().latitude == latitude).findFirst().get());
        return f;
    }

    /**
     * Returns the snippets of the markers with the given title. A snippet is a community name
     * followed by a price or a listing count, and the map tests match on it.
     */
    private static List<String> snippets(TencentMap map, String title) {
        return MapMarkers.of(map).stream().filter(m -> title.equals(m.getTitle())).map(Marker::getSnippet).collect(Collectors.toList());
    }

    /**
     * Waits for the community record and for the texts 青秀万象店 and 五象新城. It then taps the nearby
     * section's title and checks that the started NextCommunityActivity lists 五象新城 but not 金湖花园.
     */
    @Test
    public void communityPageShowsItsListingsAgentsAndNeighboursAndTheNearbyList() {
        CommunityDetailActivity d = Screens.open(CommunityDetailActivity.class, intent(CommunityDetailActivity.class).putExtra("community_id", 3101));
        TestApi.waitFor(() -> d.data != null);
        Screens.waitShows(d, "青秀万象店");
        Screens.waitShows(d, "五象新城");
        click(d.findViewById(R.id.zb_title_ll));
        NextCommunityActivity n = Screens.open(NextCommunityActivity.class, shadowOf(d).getNextStartedActivity());
        Screens.waitShows(n, "五象新城");
        assertFalse(texts(n).contains("金湖花园"));
    }

    /**
     * Four tabs means the room-count groups have arrived. Tapping 四室(1) must narrow the content
     * list to that group's single plan, and that plan's row opens its detail with its description.
     */
    @Test
    public void planListGroupsByRoomCountAndOpensThePlan() {
        CommunityHxListActivity a = Screens.open(CommunityHxListActivity.class, intent(CommunityHxListActivity.class).putExtra("community_id", 3101));
        RecyclerView tabs = a.findViewById(R.id.tab_rv);
        TestApi.waitFor(() -> tabs.getAdapter().getItemCount() == 4);
        assertTrue(shown(a.findViewById(R.id.content_rv)).contains("B户型 两室两厅"));
        // one tab a screen wide: bring the last (四室) in and tap it
        tabs.scrollToPosition(3);
        Screens.clickRow(tabs, "四室(1)");
        Screens.idle();
        // Only texts containing 户型 are compared, which leaves out the row's other texts. Exactly
        // one plan must remain.
        assertEquals(java.util.Collections.singletonList("D户型 四室两厅"),
                shown(a.findViewById(R.id.content_rv)).stream().filter(t -> t.contains("户型")).collect(Collectors.toList()));
        Screens.clickRow(a.findViewById(R.id.content_rv), "D户型 四室两厅");
        CommunityHxDetailActivity h = Screens.open(CommunityHxDetailActivity.class, shadowOf(a).getNextStartedActivity());
        Screens.waitShows(h, "四房双阳台，主卧带衣帽间。");
    }

    /**
     * Taps the new-house area marker at 22.816. The area's houses must appear as markers labelled
     * with name and price, and 南湖公馆 must be absent.
     */
    @Test
    public void newHouseMapAreaMarkerShowsTheAreasHouses() {
        TencentMap map = map(areaTapped("新房", com.zp365.main.fragment.map.MapFindHouseNewFragment.class, 22.816));
        TestApi.waitFor(() -> snippets(map, "MarkerType_House").contains("翠湖书院 16800元/㎡"));
        assertFalse(snippets(map, "MarkerType_House").stream().anyMatch(s -> s.startsWith("南湖公馆"))); // sold out: not in 在售/待售
    }

    /** A tap on the new-house map's city pin, which has no title, is ignored instead of crashing. */
    @Test
    public void newHouseMapCityPinTapDoesNothing() {
        MapFindHouseActivity a = Screens.open(MapFindHouseActivity.class, intent(MapFindHouseActivity.class).putExtra("house_type", "新房"));
        Fragment f = a.getSupportFragmentManager().getFragments().stream().filter(com.zp365.main.fragment.map.MapFindHouseNewFragment.class::isInstance).findFirst().get();
        TencentMap map = map(f);
        // The city pin is the marker without a title. This is how the test tells it apart from the
        // titled area and house markers.
        TestApi.waitFor(() -> MapMarkers.of(map).stream().anyMatch(m -> m.getTitle() == null));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> m.getTitle() == null).findFirst().get());
        Screens.idle();
        // The activity still running and the area markers still drawn show that the tap changed
        // neither the screen nor the map's level.
        assertFalse(a.isFinishing());
        assertTrue(MapMarkers.of(map).stream().anyMatch(m -> "MarkerType_AllArea".equals(m.getTitle())));
    }

    /**
     * Taps the 大学城小区 marker on the second-hand map. The bottom list must show that community's
     * listing but not one from 金湖花园, and the bottom price label must repeat the marker's 10800元/㎡.
     */
    @Test
    public void secondHandMapCommunityMarkerShowsItsPriceAndListsItsListings() {
        Fragment f = areaTapped("二手房", com.zp365.main.fragment.map.MapFindHouseOldFragment.class, 22.833);
        TencentMap map = map(f);
        TestApi.waitFor(() -> MapMarkers.of(map).stream().anyMatch(m -> "MarkerType_House".equals(m.getTitle()) && "大学城小区 10800元/㎡".equals(m.getSnippet())));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> "MarkerType_House".equals(m.getTitle()) && "大学城小区 10800元/㎡".equals(m.getSnippet())).findFirst().get());
        View rv = f.getView().findViewById(R.id.bottom_house_list_rv);
        TestApi.waitFor(() -> shown(rv).contains("大学城小区 学区三房 低楼层"));
        assertFalse(shown(rv).contains("金湖花园 精装三房 南北通透"));
        assertEquals("10800元/㎡", ((TextView) f.getView().findViewById(R.id.bottom_house_list_price_tv)).getText().toString());
    }

    /** The rent map's bottom label shows the tapped community's listing count, as its marker does. */
    @Test
    public void rentMapCommunityMarkerShowsItsListingCountBelow() {
        Fragment f = areaTapped("租房", com.zp365.main.fragment.map.MapFindHouseRentFragment.class, 22.833);
        TencentMap map = map(f);
        TestApi.waitFor(() -> snippets(map, "MarkerType_House").contains("大学城小区 1套"));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> "MarkerType_House".equals(m.getTitle()) && "大学城小区 1套".equals(m.getSnippet())).findFirst().get());
        // The label is read straight after the click with no wait, so it must be set during the
        // tap itself.
        assertEquals("1套", ((TextView) f.getView().findViewById(R.id.bottom_house_list_price_tv)).getText().toString());
    }

    /** Chat from a rental in the rent map's list sends a rental's house card. */
    @Test
    public void rentMapListingChatSendsARentCard() {
        Screens.loginAs("13800000001", "abc123");
        Fragment f = areaTapped("租房", com.zp365.main.fragment.map.MapFindHouseRentFragment.class, 22.833);
        TencentMap map = map(f);
        TestApi.waitFor(() -> snippets(map, "MarkerType_House").contains("大学城小区 1套"));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> "MarkerType_House".equals(m.getTitle()) && "大学城小区 1套".equals(m.getSnippet())).findFirst().get());
        View rv = f.getView().findViewById(R.id.bottom_house_list_rv);
        TestApi.waitFor(() -> shown(rv).contains("大学城小区 单间 合租"));
        click(Screens.inRow(rv, "大学城小区 单间 合租", R.id.bottom_zy_gw_chat_iv));
        // The chat screen may start after asynchronous work. peekNextStartedActivity polls without
        // taking the intent, and getNextStartedActivity then takes it and checks that houseCardMsg
        // has housetype Rent.
        TestApi.waitFor(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        assertTrue(shadowOf(f.getActivity()).getNextStartedActivity().getStringExtra("houseCardMsg").contains("\"housetype\":\"Rent\""));
    }

    /**
     * Typing 金湖 into the search box starts the query. The results must include 金湖花园 and leave out
     * 大学城小区.
     */
    @Test
    public void mapSearchFindsTheCommunitiesWithListings() {
        MapFindHouseSearchActivity s = Screens.open(MapFindHouseSearchActivity.class, intent(MapFindHouseSearchActivity.class).putExtra("page_index", 1));
        ((EditText) s.findViewById(R.id.action_bar_et)).setText("金湖");
        TestApi.waitFor(() -> shown(s.findViewById(R.id.content_rv)).contains("金湖花园"));
        assertFalse(shown(s.findViewById(R.id.content_rv)).contains("大学城小区"));
    }
}
