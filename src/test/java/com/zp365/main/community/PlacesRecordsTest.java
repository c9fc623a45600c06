package com.zp365.main.community;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** A community's page, its plans by room count and its neighbours; map markers and listings; map keyword search. */
@RunWith(RobolectricTestRunner.class)
public class PlacesRecordsTest {

    @BeforeClass
    public static void startServer() {
        TestApi.server();
    }

    /** Every text shown in the rows of a list (laid out in full). */
    private static List<String> shown(View list) {
        RecyclerView rv = (RecyclerView) list;
        Screens.layRows(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            collect(rv.getChildAt(i), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> snippets(TencentMap map, String title) {
        return MapMarkers.of(map).stream().filter(m -> title.equals(m.getTitle())).map(Marker::getSnippet).collect(Collectors.toList());
    }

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
        assertEquals(java.util.Collections.singletonList("D户型 四室两厅"),
                shown(a.findViewById(R.id.content_rv)).stream().filter(t -> t.contains("户型")).collect(Collectors.toList()));
        Screens.clickRow(a.findViewById(R.id.content_rv), "D户型 四室两厅");
        CommunityHxDetailActivity h = Screens.open(CommunityHxDetailActivity.class, shadowOf(a).getNextStartedActivity());
        Screens.waitShows(h, "四房双阳台，主卧带衣帽间。");
    }

    @Test
    public void newHouseMapAreaMarkerShowsTheAreasHouses() {
        MapFindHouseActivity a = Screens.open(MapFindHouseActivity.class, intent(MapFindHouseActivity.class).putExtra("house_type", "新房"));
        Fragment f = a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof com.zp365.main.fragment.map.MapFindHouseNewFragment).findFirst().get();
        TencentMap map = ((MapView) f.getView().findViewById(R.id.map_view)).getMap();
        TestApi.waitFor(() -> MapMarkers.of(map).stream().anyMatch(m -> "MarkerType_AllArea".equals(m.getTitle()) && m.getPosition().latitude == 22.816));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> "MarkerType_AllArea".equals(m.getTitle()) && m.getPosition().latitude == 22.816).findFirst().get());
        TestApi.waitFor(() -> snippets(map, "MarkerType_House").contains("翠湖书院 16800元/㎡"));
        assertFalse(snippets(map, "MarkerType_House").stream().anyMatch(s -> s.startsWith("南湖公馆"))); // sold out: not in 在售/待售
    }

    @Test
    public void secondHandMapCommunityMarkerListsItsListings() {
        MapFindHouseActivity a = Screens.open(MapFindHouseActivity.class, intent(MapFindHouseActivity.class).putExtra("house_type", "二手房"));
        Fragment f = a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof com.zp365.main.fragment.map.MapFindHouseOldFragment).findFirst().get();
        TencentMap map = ((MapView) f.getView().findViewById(R.id.map_view)).getMap();
        TestApi.waitFor(() -> MapMarkers.of(map).stream().anyMatch(m -> "MarkerType_AllArea".equals(m.getTitle()) && m.getPosition().latitude == 22.833));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> "MarkerType_AllArea".equals(m.getTitle()) && m.getPosition().latitude == 22.833).findFirst().get());
        TestApi.waitFor(() -> MapMarkers.of(map).stream().anyMatch(m -> "MarkerType_House".equals(m.getTitle()) && m.getSnippet().startsWith("大学城小区")));
        MapMarkers.click(map, MapMarkers.of(map).stream().filter(m -> "MarkerType_House".equals(m.getTitle()) && m.getSnippet().startsWith("大学城小区")).findFirst().get());
        View rv = f.getView().findViewById(R.id.bottom_house_list_rv);
        TestApi.waitFor(() -> shown(rv).contains("大学城小区 学区三房 低楼层"));
        assertFalse(shown(rv).contains("金湖花园 精装三房 南北通透"));
    }

    @Test
    public void mapSearchFindsTheCommunitiesWithListings() {
        MapFindHouseSearchActivity s = Screens.open(MapFindHouseSearchActivity.class, intent(MapFindHouseSearchActivity.class).putExtra("page_index", 1));
        ((EditText) s.findViewById(R.id.action_bar_et)).setText("金湖");
        TestApi.waitFor(() -> shown(s.findViewById(R.id.content_rv)).contains("金湖花园"));
        assertFalse(shown(s.findViewById(R.id.content_rv)).contains("大学城小区"));
    }
}
