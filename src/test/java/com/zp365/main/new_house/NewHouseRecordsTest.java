/*
 * Checks that the new-house screens show what the stub server holds. This covers the detail's
 * related-house lists, the plan tab and its sold-out filter, the building facts page, the album
 * grid, the search price filter and the newly opened list. Each test opens a screen by intent
 * extras, waits for its data, and then checks the visible texts or the next started intent. The
 * filter tests wait both for the request that carries the filter and for the list its answer
 * produces. That way an earlier unfiltered page cannot be taken for the result.
 */
package com.zp365.main.new_house;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.last;
import static com.zp365.main.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.HouseAlbumActivity;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.activity.TjwHouseListActivity;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseInfoActivity;
import com.zp365.main.activity.new_house.NewOpenHouseListActivity;
import com.zp365.main.activity.search.NewHouseListOfSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** New-house detail blocks, its related-house lists, plan filters and the newly opened list, from the stub's records. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseRecordsTest {

    @BeforeClass
    public static void startServer() {
        // Started for the class without keeping a reference. The tests inspect requests through
        // the last helper instead.
        TestApi.server();
    }

    /**
     * Opens a house's detail and waits until detailsData is set. Every test reads the page only
     * after that point.
     */
    private static NewHouseDetail2Activity detail(int id) {
        NewHouseDetail2Activity a = Screens.open(NewHouseDetail2Activity.class, Screens.intent(NewHouseDetail2Activity.class).putExtra("house_id", id));
        TestApi.waitFor(() -> a.detailsData != null);
        return a;
    }

    @Test
    public void detailShowsPlansPicturesAndRelatedHousesAndTheSamePriceListOpens() {
        NewHouseDetail2Activity a = detail(2101);
        TestApi.waitFor(() -> shown(a.findViewById(R.id.tjw_house_rv)).contains("凤凰名都"));
        // 16800元/㎡: within a fifth are 南湖公馆 (18900) and 凤凰名都 (14300), not 江南新城 (13400)
        assertTrue(shown(a.findViewById(R.id.tjw_house_rv)).contains("南湖公馆"));
        assertFalse(shown(a.findViewById(R.id.tjw_house_rv)).contains("江南新城"));
        List<String> near = shown(a.findViewById(R.id.zb_house_rv));
        // The house must appear in the nearby list and come before the other one; the order is
        // part of what is checked.
        assertTrue(near.indexOf("凤岭名苑") >= 0 && near.indexOf("凤岭名苑") < near.indexOf("南湖公馆"));
        assertTrue(shown(a.findViewById(R.id.hx_rv)).contains("A户型 3室2厅2卫"));
        // The top banner has at least one child, so the house's media was placed in it.
        assertTrue(((ViewGroup) a.findViewById(R.id.top_frame_layout)).getChildCount() > 0);
        // The share title is the house name followed by its price per square metre.
        assertEquals("翠湖书院 16800元/㎡", a.detailsData.getAppShare().getTitle());

        click(a.findViewById(R.id.more_tjw_house_tv));
        TjwHouseListActivity t = Screens.open(TjwHouseListActivity.class, shadowOf(a).getNextStartedActivity());
        TestApi.waitFor(() -> shown(t.findViewById(R.id.nh_list_rv)).contains("南湖公馆"));
        assertTrue(shown(t.findViewById(R.id.nh_list_rv)).contains("凤凰名都"));
        // The full related list leaves out the house whose detail opened it.
        assertFalse(shown(t.findViewById(R.id.nh_list_rv)).contains("翠湖书院"));
    }

    @Test
    public void planTabSoldOutShowsTheSoldPlansAndThePlanDetailItsConsultantsAndSimilarPlans() {
        NewHouseDetail2Activity a = detail(2101);
        click(a.findViewById(R.id.nh_detail_tab_hx_tv));
        TestApi.waitFor(() -> shown(a.findViewById(R.id.status_recycler)).contains("售罄")
                && shown(a.findViewById(R.id.hu_xing_content_rv)).toString().contains("A户型")); // the first page lands before the sold-out one is asked
        // Taps the sold-out status only after the first page of plans is shown, so the sold-out
        // answer is the last to arrive.
        Screens.clickRow(a.findViewById(R.id.status_recycler), "售罄");
        Screens.idle();
        // Waits for both the request carrying soldout 1 and a list holding C but no longer A. This
        // shows the sold-out answer replaced the list.
        TestApi.waitFor(() -> "1".equals(last("api/GxhHouseNewHouse/getTypeHouseModelList").get("soldout").getAsString())
                && shown(a.findViewById(R.id.hu_xing_content_rv)).toString().contains("C户型")
                && !shown(a.findViewById(R.id.hu_xing_content_rv)).toString().contains("A户型")); // the sold-out page replaced the first

        // Opens plan 501 of house 2101 directly with the extras the plan list would pass.
        HxDetailActivity hx = Screens.open(HxDetailActivity.class, Screens.intent(HxDetailActivity.class)
                .putExtra("img_id", 501).putExtra("house_id", 2101).putExtra("house_type", "NewHouse"));
        Screens.waitShows(hx, "黄志明");
        assertTrue(Screens.texts(hx).contains("B户型"));
        // The similar plans show another plan of the house and not the opened plan's own full
        // title.
        assertFalse(Screens.texts(hx).contains("A户型 三室两厅两卫"));
    }

    @Test
    public void buildingFactsShowTheRecordAndTheirRowsOpenPlansDatesLicenceAndMap() {
        NewHouseDetail2Activity d = detail(2101);
        click(d.findViewById(R.id.more_info_tv));
        NewHouseInfoActivity a = Screens.open(NewHouseInfoActivity.class, shadowOf(d).getNextStartedActivity());
        // The ratio is shown with one decimal and a percent sign.
        assertEquals("35.0%", ((TextView) a.findViewById(R.id.lhl_tv)).getText().toString());
        assertEquals("3个户型", ((TextView) a.findViewById(R.id.hx_tv)).getText().toString());
        // The date entry keeps its trailing space, because containsAll compares whole texts
        // exactly.
        assertTrue(Screens.texts(a).containsAll(Arrays.asList("翠湖开发有限公司", "2026-06-30 ", "南宁房预售字(2024)第0618号")));
        // The rjl_ll row is hidden for this record.
        assertEquals(View.GONE, a.findViewById(R.id.rjl_ll).getVisibility());

        click(a.findViewById(R.id.hx_tv));
        assertEquals(2101, shadowOf(a).getNextStartedActivity().getIntExtra("house_id", 0));
        int[] rows = {R.id.license_tv, R.id.give_date_tv, R.id.open_date_tv};
        // Each row opens the same licence page with its own pt value: licence 1, handover date 2,
        // opening date 3, that is i + 1.
        for (int i = 0; i < 3; i++) {
            click(a.findViewById(rows[i]));
            assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("web_url").endsWith("/NewHouse/HouseLOO/2101?pt=" + (i + 1)));
        }
        click(a.findViewById(R.id.address_ll));
        // The address row passes the house's position as a parcelable LatLng.
        LatLng at = shadowOf(a).getNextStartedActivity().getParcelableExtra("lat_lng");
        assertEquals(22.8345, at.latitude, 1e-9);
    }

    @Test
    public void albumShowsEachGroupAsAGridAndAPictureOpensTheViewerAtIt() throws Exception {
        HouseAlbumActivity a = Screens.open(HouseAlbumActivity.class, Screens.intent(HouseAlbumActivity.class).putExtra("house_id", 2101).putExtra("house_type", "NewHouse"));
        ExpandableListView elv = a.findViewById(R.id.house_album_elv);
        TestApi.waitFor(() -> elv.getExpandableListAdapter().getGroupCount() == 2);
        // Lays the list out so its group headers and grids exist as children before one is read by
        // index.
        Screens.layout(elv);
        RecyclerView grid = (RecyclerView) elv.getChildAt(3); // 效果图, its grid, 实景图, its grid
        assertEquals(2, grid.getAdapter().getItemCount());
        click(Screens.row(grid, 1));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HxImageLookActivity.class.getName(), next.getComponent().getClassName());
        // The picture clicked is the second picture (child 1) of the second group (group 1).
        assertEquals(1, next.getIntExtra("group_index", 0));
        assertEquals(1, next.getIntExtra("child_index", 0));
        // the second picture has no small image: its big one is loaded
        Object load = Screens.row(grid, 1).findViewById(R.id.item_house_album_elv_child_rv_iv).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Reads the private full field of the request stored under Glide's view tag. Its text
        // names the model that was loaded, here the big image.
        Field full = load.getClass().getDeclaredField("full");
        full.setAccessible(true);
        assertTrue(full.get(load).toString().contains("model=http://image.house.example/house/2101/e.jpg"));
    }

    @Test
    public void searchResultsCanPickTheFirstPriceAfterTheAnyEntry() {
        NewHouseListOfSearchActivity a = Screens.open(NewHouseListOfSearchActivity.class, Screens.intent(NewHouseListOfSearchActivity.class).putExtra("kw", ""));
        // Waits for the price options to arrive; more than one entry means real prices as well as
        // the any entry.
        TestApi.waitFor(() -> shown(a.findViewById(R.id.price_rv)).size() > 1);
        // every page has landed, so no answer of the list without a price can replace the filtered page
        TestApi.waitFor(() -> shown(a.findViewById(R.id.new_house_list_content_rv)).contains("没有更多数据"));
        click(a.findViewById(R.id.new_house_list_price_ll));
        // Entry 0 is the any entry, so 1万以下 is the first real price.
        assertEquals("不限", shown(a.findViewById(R.id.price_rv)).get(0));
        Screens.clickRow(a.findViewById(R.id.price_rv), "1万以下");
        Screens.idle();
        click(a.findViewById(R.id.new_house_list_price_yes_tv));
        // The chosen price went out as the range 0 to 10000.
        TestApi.waitFor(() -> "0-10000".equals(last("api/wap_NewHouse/getAppGxhDataLisrPage").get("priceRange").getAsString()));
        // the page below 1万 replaces the first page (翠湖书院 at 16800 goes)
        TestApi.waitFor(() -> Screens.rowTexts(a.findViewById(R.id.new_house_list_content_rv), R.id.item_home_hot_house_title_tv)
                .equals(java.util.Arrays.asList("相思湖畔", "金湖雅居")));
    }

    @Test
    public void newlyOpenedListSortsByOpeningTime() {
        // Opens the newly opened list for site 1.
        NewOpenHouseListActivity a = Screens.open(NewOpenHouseListActivity.class, Screens.intent(NewOpenHouseListActivity.class).putExtra("website_id", 1));
        TestApi.waitFor(() -> shown(a.findViewById(R.id.new_property_list_content_rv)).contains("五象云台"));
        // The list holds only newly opened houses, so a house from the other lists is absent.
        assertFalse(shown(a.findViewById(R.id.new_property_list_content_rv)).contains("翠湖书院"));
        click(a.findViewById(R.id.new_property_list_tab_time_tv));
        Screens.clickRow(a.findViewById(R.id.time_rv), "时间从近到远");
        Screens.idle();
        // Waits for the request carrying TimeSort 1 and for the expected house to be first in the
        // sorted answer.
        TestApi.waitFor(() -> "1".equals(last("api/GxhHouseNewHouse/GetNewOpenHousePageList").get("TimeSort").getAsString())
                && shown(a.findViewById(R.id.new_property_list_content_rv)).indexOf("五象云台") == 0);
        assertTrue(shown(a.findViewById(R.id.new_property_list_content_rv)).contains("2024-06"));
    }
}
