/*
 * Robolectric tests cover the new-house list, with its area filter and paging, and the search
 * list. They also cover the detail screen with its main, plan, album and surroundings tabs, plan
 * and building details, favourites, the look-house sign-up form and the home tab's list.
 * openDetail opens NewHouseDetail2Activity for a house id and returns only once detailsData is
 * set. tab finds a tab's fragment by class, and clickRow lays a RecyclerView out before clicking
 * so the row's view holder exists. Tests that need an unusual house copy house 2106 under a new id
 * with copyOfHouse2106, add the copy to the server and remove it in finally. A user is set either
 * by writing SharedPreferences keys through SPHelper or by logging in through Screens.
 */
package com.zp365.main.new_house;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.idle;
import static com.zp365.main.Screens.last;
import static com.zp365.main.Screens.layRows;
import static com.zp365.main.Screens.loginToken;
import static com.zp365.main.Screens.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.HouseDynamicDetailActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.activity.HxListActivity;
import com.zp365.main.activity.LdDetailActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.WdListActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.hlw.HlwEditQuestionActivity;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.new_house.NewHouseSearchActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.team.TeamSignUpActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.main.home.NewHouseListFragment;
import com.zp365.main.fragment.new_house.NhDetailHxFragment;
import com.zp365.main.fragment.new_house.NhDetailZbFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** New-house list (filters, paging), detail with its tabs, favourite and look-house sign-up. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseTest {
    /**
     * Set once in startServer and shared by every test of the class.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /** Lays the list out and clicks its row at the position. */
    private static void clickRow(RecyclerView rv, int position) {
        layRows(rv);
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the position must be among the rows layRows produced.
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Returns the first fragment of the activity that is an instance of the class. When there is
     * none, it fails the test with the class's simple name.
     */
    private static Fragment tab(NewHouseDetail2Activity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static NewHouseDetail2Activity openDetail(int houseId) {
        NewHouseDetail2Activity a = Screens.open(NewHouseDetail2Activity.class,
                Screens.intent(NewHouseDetail2Activity.class).putExtra("house_id", houseId));
        // Callers read the detail's views right after this returns, so they can assume the detail
        // answer has arrived.
        TestApi.waitFor(() -> a.detailsData != null);
        return a;
    }

    @Test
    public void listShowsFiltersAndPagesTheSitesHouses() {
        // StartActivityUtil key "newhouse" and the home list's "more" start it with a plain intent
        NewHouseListActivity a = Screens.open(NewHouseListActivity.class);
        RecyclerView list = a.findViewById(R.id.new_house_list_content_rv);
        TestApi.waitFor(() -> list.getAdapter().getItemCount() >= 10);
        assertTrue(rowTexts(list, R.id.item_home_hot_house_title_tv).contains("翠湖书院"));

        // laying the rows out (as scrolling to the end does) binds the load-more footer, which asks for page 2
        TestApi.waitFor(() -> server.received("api/wap_NewHouse/getAppGxhDataLisrPage").size() >= 2);
        TestApi.waitFor(() -> rowTexts(list, R.id.item_home_hot_house_title_tv).contains("凤凰名都"));
        // The last list request must carry PageIndex 2, the page that brought 凤凰名都.
        assertEquals("2", last("api/wap_NewHouse/getAppGxhDataLisrPage").get("PageIndex").getAsString());

        // area filter: the options come from the server; choosing 青秀区 reloads page 1 with its code
        RecyclerView areaRv = a.findViewById(R.id.new_house_list_area_rv);
        // More than one item means the server's area options have arrived.
        TestApi.waitFor(() -> areaRv.getAdapter().getItemCount() > 1);
        click(a.findViewById(R.id.new_house_list_region_ll));
        // Tapping the region bar shows the area list. Choosing a row hides it again, as the GONE
        // check below confirms.
        assertEquals(View.VISIBLE, areaRv.getVisibility());
        clickRow(areaRv, 1);
        TestApi.waitFor(() -> "450103".equals(last("api/wap_NewHouse/getAppGxhDataLisrPage").get("Areacode").getAsString()));
        // Exactly 3 rows after filtering shows that the list was replaced rather than added to.
        TestApi.waitFor(() -> rowTexts(list, R.id.item_home_hot_house_title_tv).size() == 3);
        assertTrue(rowTexts(list, R.id.item_home_hot_house_title_tv).containsAll(java.util.Arrays.asList("翠湖书院", "凤岭名苑", "南湖公馆")));
        assertEquals(View.GONE, areaRv.getVisibility());

        clickRow(list, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewHouseDetail2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(2101, next.getIntExtra("house_id", 0));
    }

    @Test
    public void searchResultRowsShowTheirHousesAndOpenTheirDetail() {
        // The search_kw extra drives the query. Row 0 of the results must open house 2105.
        NewHouseSearchActivity a = Screens.open(NewHouseSearchActivity.class,
                Screens.intent(NewHouseSearchActivity.class).putExtra("search_kw", "凤岭名苑"));
        RecyclerView list = a.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> rowTexts(list, R.id.item_home_hot_house_title_tv).contains("凤岭名苑"));
        clickRow(list, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(2105, next.getIntExtra("house_id", 0));
    }

    /** Rows bound anew by the area filter: a house given without sale status or tags shows no tags of the row's house before. */
    @Test
    public void filteredListShowsAHouseWithoutStatusOrTagsWithoutTheTagsOfAnother() {
        // Builds house 2199 from 2106 with a new name, no NewHouse441 and an empty special. It
        // then filters by the second area option so the rows are bound again, and checks that the
        // copy's tag list is empty.
        JsonObject bare = copyOfHouse2106(2199);
        bare.addProperty("NewHouse02", "南湖新苑");
        bare.remove("NewHouse441");
        bare.addProperty("special", "");
        server.add("newHouses", bare);
        try {
            NewHouseListActivity a = Screens.open(NewHouseListActivity.class);
            RecyclerView list = a.findViewById(R.id.new_house_list_content_rv);
            TestApi.waitFor(() -> rowTexts(list, R.id.item_home_hot_house_title_tv).contains("凤凰名都"));
            RecyclerView areaRv = a.findViewById(R.id.new_house_list_area_rv);
            TestApi.waitFor(() -> areaRv.getAdapter().getItemCount() > 1);
            click(a.findViewById(R.id.new_house_list_region_ll));
            clickRow(areaRv, 1);
            // Four rows: the area's three houses plus the copy, which keeps 2106's area.
            TestApi.waitFor(() -> rowTexts(list, R.id.item_home_hot_house_title_tv).size() == 4);
            layRows(list);
            RecyclerView tags = null;
            // Searches the laid-out children for the copy's row. tags stays null if that row is
            // not among them.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.item_home_hot_house_title_tv);
                if (title != null && "南湖新苑".equals(title.getText().toString())) {
                    tags = list.getChildAt(i).findViewById(R.id.tag_rv);
                }
            }
            // Both a missing adapter and an empty one count as showing no tags.
            assertTrue(tags.getAdapter() == null || tags.getAdapter().getItemCount() == 0);
        } finally {
            server.remove("newHouses", bare);
        }
    }

    @Test
    public void listRowChatButtonShowsTheHousesConsultants() {
        // Stores uid 10001 under key_pass_uid before the list opens. The chat button then asks for
        // house 2101's consultants and shows them in a popup window.
        SPHelper.putString(RuntimeEnvironment.getApplication(), "key_pass_uid", "10001");
        NewHouseListActivity a = Screens.open(NewHouseListActivity.class);
        RecyclerView list = a.findViewById(R.id.new_house_list_content_rv);
        TestApi.waitFor(() -> list.getAdapter().getItemCount() >= 10);
        click(Screens.inRow(list, "翠湖书院", R.id.chat_img));
        TestApi.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertEquals("2101", last("api/wap_NewHouse/GetZYWGListForList").get("objID").getAsString());
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Screens.texts(popup).containsAll(java.util.Arrays.asList("黄志明", "韦丽娟")));
    }

    @Test
    public void mainTabMoreLinksOpenQuestionsAskDynamicsAndPriceTrend() {
        NewHouseDetail2Activity a = openDetail(2101);
        // Each entry pairs a link's view id with the activity it must start. The question link
        // carries website_id 1, and the others carry house id 2101 and its name.
        Object[][] links = {{R.id.more_wd_tv, WdListActivity.class}, {R.id.to_question_tv, HlwEditQuestionActivity.class},
                {R.id.more_dt_tv, HouseMovingActivity.class}, {R.id.more_jg_zs_tv, HousePriceTrendActivity.class}};
        for (Object[] link : links) {
            click(a.findViewById((Integer) link[0]));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), next.getComponent().getClassName());
            if (link[1] == HlwEditQuestionActivity.class) {
                assertEquals(1, next.getIntExtra("website_id", 0));
            } else {
                assertEquals(2101, next.getIntExtra("house_id", 0));
                assertEquals("翠湖书院", next.getStringExtra("house_name"));
            }
        }
    }

    @Test
    public void mainTabShowsTheHousesSectionsAndHidesTheEmptyOnes() {
        NewHouseDetail2Activity a = openDetail(2101);
        TestApi.waitFor(() -> a.findViewById(R.id.ll_islive).getVisibility() == View.VISIBLE);
        TestApi.waitFor(() -> a.findViewById(R.id.time_table_ll).getVisibility() == View.VISIBLE);
        idle();
        // banner by kind: live, 2 VR, 2 videos, 2 pictures; each tab (the page's, the banner's own) turns it to its kind's first page
        View banner = a.findViewById(R.id.top_frame_layout);
        // Tab i goes with pages[i]. The banner has 7 items in the order live, VR, VR, video,
        // video, picture, picture. So live is 1/7, VR starts at 2/7, video at 4/7 and pictures at
        // 6/7.
        int[] tabs = {R.id.top_tab_img_tv, R.id.top_tab_video_tv, R.id.top_tab_vr_tv, R.id.tv_top_tab_live};
        String[] pages = {"6/7", "4/7", "2/7", "1/7"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(View.VISIBLE, a.findViewById(tabs[i]).getVisibility());
            // Each tab must be visible both in the activity and inside the banner frame, and the
            // click goes to the banner's own copy.
            assertEquals(View.VISIBLE, banner.findViewById(tabs[i]).getVisibility());
            click(banner.findViewById(tabs[i]));
            assertEquals(pages[i], ((TextView) banner.findViewById(R.id.indicator_tv)).getText().toString());
        }
        // A click on the VR tab found through the activity must move the indicator in the same
        // way.
        click(a.findViewById(R.id.top_tab_vr_tv));
        assertEquals("2/7", ((TextView) a.findViewById(R.id.indicator_tv)).getText().toString());
        assertEquals("翠湖书院正在直播", ((TextView) a.findViewById(R.id.tv_live_title)).getText().toString());
        click(a.findViewById(R.id.tv_islive_btn));
        assertEquals("http://m.house.example/live/9301", shadowOf(a).getNextStartedActivity().getStringExtra("web_url"));
        assertTrue(Screens.shown(a.findViewById(R.id.recycler_live_content)).containsAll(java.util.Arrays.asList("直播中", "直播回放")));
        assertTrue(Screens.shown(a.findViewById(R.id.time_table_rv)).containsAll(java.util.Arrays.asList("2023-10 首次开盘", "2026-06 交房")));
        assertEquals(java.util.Arrays.asList("地铁沿线", "品牌地产", "学区房"), rowTexts(a.findViewById(R.id.tag_rv), R.id.text_view));
        assertEquals(0xFFFF8062, ((TextView) a.findViewById(R.id.status_tv)).getCurrentTextColor());
        assertEquals("(3)", ((TextView) a.findViewById(R.id.dt_num_tv)).getText().toString());
        assertEquals(3, rowTexts(a.findViewById(R.id.dt_rv), R.id.title_tv).size());
        // trim() drops padding around the building description, whose two entries are separated by
        // two spaces.
        assertEquals("5号楼在售  6号楼售罄", ((TextView) a.findViewById(R.id.ld_xx_description_tv)).getText().toString().trim());
        assertTrue(Screens.texts(a.findViewById(R.id.ld_xx_content_rl)).contains("5号楼"));
        assertEquals(22.8345, ((com.tencent.tencentmap.mapsdk.maps.MapView) a.findViewById(R.id.map_view)).getMap().getCameraPosition().target.latitude, 0.01);
        assertTrue(((com.github.mikephil.charting.charts.LineChart) a.findViewById(R.id.line_chart)).getData().getEntryCount() >= 2);
        assertTrue(((TextView) a.findViewById(R.id.house_introduction_content_tv)).getText().toString().startsWith("翠湖书院位于青秀区"));
        assertEquals("翠湖书院测评：凤岭北的学区盘", ((TextView) a.findViewById(R.id.lp_jx_title_tv)).getText().toString());
        assertEquals("买翠湖书院，到访售楼部再享98折", ((TextView) a.findViewById(R.id.tv_bottom_ad_str)).getText().toString());
        RecyclerView offers = a.findViewById(R.id.yh_hd_rv);
        // Two offers show while collapsed, and more_or_less_tv expands the list past two.
        assertEquals(2, offers.getAdapter().getItemCount());
        click(a.findViewById(R.id.more_or_less_tv));
        assertTrue(offers.getAdapter().getItemCount() > 2);

        NewHouseDetail2Activity bare = openDetail(2103);
        // Waiting for 2103's timetable request and then idling lets its section loads finish
        // before visibility is checked. A failing check names the resource entry of the view.
        TestApi.waitFor(() -> server.received("api/wap_NewHouse/getHouseTimetableList").stream().anyMatch(q -> "2103".equals(q.get("houseId").getAsString())));
        idle();
        for (int id : new int[]{R.id.ll_islive, R.id.recycler_live_content, R.id.time_table_ll, R.id.dt_all_ll, R.id.ld_xx_all_ll,
                R.id.jg_zs_all_ll, R.id.house_introduction_ll, R.id.lp_jx_all_ll, R.id.yh_hd_ll, R.id.ll_bottom_tv_ad, R.id.top_tab_vr_tv}) {
            assertEquals(bare.getResources().getResourceEntryName(id), View.GONE, bare.findViewById(id).getVisibility());
        }
        // a house with pictures alone: its banner shows the 图片 tab only
        View bareBanner = bare.findViewById(R.id.top_frame_layout);
        for (int tab : tabs) {
            assertEquals(tab == R.id.top_tab_img_tv ? View.VISIBLE : View.GONE, bareBanner.findViewById(tab).getVisibility());
        }
    }

    /**
     * Each entry holds a list id, the activity its row 0 must start, the extra's key and the
     * expected int value.
     */
    @Test
    public void mainTabRowsLeadToTheirPagesAndPraiseCountsUp() {
        SPHelper.putString(RuntimeEnvironment.getApplication(), "key_pass_uid", "10001");
        NewHouseDetail2Activity a = openDetail(2101);
        Object[][] rows = {{R.id.dt_rv, HouseDynamicDetailActivity.class, "news_id", 8201}, {R.id.wd_rv, HlwDetailActivity.class, "qid", 9101},
                {R.id.yh_hd_rv, TeamSignUpActivity.class, "TeamLook_id", 701}};
        for (Object[] row : rows) {
            clickRow(a.findViewById((Integer) row[0]), 0);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // row[3] is an Integer, and assertEquals(Object, Object) compares it with the boxed
            // int extra by equals.
            assertEquals(row[3], next.getIntExtra((String) row[2], 0));
        }
        click(a.findViewById(R.id.lp_jx_title_tv));
        assertEquals(6101, shadowOf(a).getNextStartedActivity().getIntExtra("analysis_id", 0));
        clickRow(a.findViewById(R.id.recycler_live_content), 1);
        assertEquals("http://m.house.example/live/9302", shadowOf(a).getNextStartedActivity().getStringExtra("web_url"));
        TextView intro = a.findViewById(R.id.more_house_introduction_tv);
        // Each tap flips the introduction toggle's label between 收起 and 展开.
        click(intro);
        assertEquals("收起", intro.getText().toString());
        click(intro);
        assertEquals("展开", intro.getText().toString());
        RecyclerView gw = a.findViewById(R.id.zy_gw_rv);
        // layRows gives the consultant list child views before getChildAt is used.
        layRows(gw);
        click(gw.getChildAt(0).findViewById(R.id.chat_tv));
        assertEquals("301", shadowOf(a).getNextStartedActivity().getStringExtra("contactsId"));
        click(gw.getChildAt(0).findViewById(R.id.call_tv));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        RecyclerView dp = a.findViewById(R.id.dp_rv);
        // The praise count is read as text before the tap and must rise by exactly one, e.g. 12
        // becomes 13. The request must send review id 9702.
        String before = Screens.rowText(dp, 0, R.id.num_tv);
        click(Screens.row(dp, 0).findViewById(R.id.dz_iv));
        TestApi.waitFor(() -> !before.equals(Screens.rowText(dp, 0, R.id.num_tv)));
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), Screens.rowText(dp, 0, R.id.num_tv));
        assertEquals("9702", last("api/HouseComment/UpDatePraise").get("id").getAsString());
        // a review's picture opens the viewer on the review's pictures
        RecyclerView pictures = Screens.row(dp, 1).findViewById(R.id.img_rv);
        click(Screens.row(pictures, 1));
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagesLookActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the row's 2 pictures and opens at position 1, the picture that was
        // tapped.
        assertEquals(2, viewer.getParcelableArrayListExtra("image_urls").size());
        assertEquals(1, viewer.getIntExtra("position", 0));
    }

    @Test
    public void planImageOpensTheViewerAndItsSignUpClosesOnceSent() {
        SPHelper.putString(RuntimeEnvironment.getApplication(), "key_pass_uid", "10001");
        // A stored uid and phone let the sign-up form be sent without typing a phone; the request
        // carries the stored one.
        SPHelper.putString(RuntimeEnvironment.getApplication(), "key_phone", "13800000001");
        HxDetailActivity hx = Screens.open(HxDetailActivity.class, Screens.intent(HxDetailActivity.class)
                .putExtra("img_id", 501).putExtra("house_id", 2101).putExtra("house_type", "NewHouse"));
        TestApi.waitFor(() -> "3室2厅2卫".contentEquals(((TextView) hx.findViewById(R.id.hx_detail_title_tv)).getText()));
        click(hx.findViewById(R.id.hx_detail_iv));
        assertEquals("http://image.house.example/hx/501.jpg", shadowOf(hx).getNextStartedActivity().getStringExtra("img_url"));

        click(hx.findViewById(R.id.bottom_yy_kf_ll));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.submit_tv));
        // The dialog closing shows the sign-up has been handled, after which the last request is
        // read.
        TestApi.waitFor(() -> !dialog.isShowing());
        JsonObject sent = last("api/HouseMemberHouse/AddMemberActivity");
        assertEquals("2101", sent.get("hId").getAsString());
        assertEquals("13800000001", sent.get("phone").getAsString());
    }

    @Test
    public void homeListRowOpensTheDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = null;
        // The home list fragment sits one level down, in a tab fragment's child fragment manager,
        // so the children of every top fragment are searched.
        for (Fragment f : main.getSupportFragmentManager().getFragments().stream()
                .flatMap(tab -> tab.getChildFragmentManager().getFragments().stream()).collect(java.util.stream.Collectors.toList())) {
            if (f instanceof NewHouseListFragment) {
                home = f;
            }
        }
        RecyclerView rv = home.getView().findViewById(R.id.content_recycler);
        TestApi.waitFor(() -> rv.getAdapter().getItemCount() > 1);
        // Row 0's title is taken from the list itself and must equal the house_name extra of the
        // detail it starts.
        String title = rowTexts(rv, R.id.item_home_hot_house_title_tv).get(0);
        clickRow(rv, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewHouseDetail2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("house_name"));
    }

    @Test
    public void detailShowsTheHouseAndItsPlanAndAlbumTabs() {
        NewHouseDetail2Activity a = openDetail(2101);
        assertEquals("翠湖书院", ((TextView) a.findViewById(R.id.house_name_tv)).getText().toString());
        assertEquals("16800", ((TextView) a.findViewById(R.id.price_tv)).getText().toString());

        click(a.findViewById(R.id.nh_detail_tab_xc_tv));
        android.widget.ExpandableListView elv = a.findViewById(R.id.house_album_elv);
        // The album must have two groups; the wait also covers the adapter not being set yet.
        TestApi.waitFor(() -> elv.getExpandableListAdapter() != null && elv.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals(2, ((java.util.List<?>) elv.getExpandableListAdapter().getChild(0, 0)).size()); // the group's grid holds its two pictures
        elv.performItemClick(null, 0, 0);
        idle();
        Intent album = shadowOf(a).getNextStartedActivity();
        assertEquals(HxImageLookActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(2101, album.getIntExtra("house_id", 0));
    }

    @Test
    public void planOpensItsDetailShowingThePlansRecord() {
        // Row 0 of the plan list opens HxDetailActivity with img_id 501. That screen must show the
        // plan's record: layout, name, the area with one decimal place (98.0㎡) and the sale state.
        NewHouseDetail2Activity a = openDetail(2101);
        click(a.findViewById(R.id.nh_detail_tab_hx_tv));
        RecyclerView plans = a.findViewById(R.id.hu_xing_content_rv);
        TestApi.waitFor(() -> plans.getAdapter().getItemCount() > 0);
        clickRow(plans, 0);
        Intent plan = shadowOf(a).getNextStartedActivity();
        assertEquals(HxDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(501, plan.getIntExtra("img_id", 0));

        HxDetailActivity hx = Screens.open(HxDetailActivity.class, plan);
        TextView title = hx.findViewById(R.id.hx_detail_title_tv);
        TestApi.waitFor(() -> "3室2厅2卫".contentEquals(title.getText()));
        assertEquals("A户型", ((TextView) hx.findViewById(R.id.hx_detail_house_type_tv)).getText().toString());
        assertEquals("98.0㎡", ((TextView) hx.findViewById(R.id.hx_detail_area_tv)).getText().toString());
        assertEquals("在售", ((TextView) hx.findViewById(R.id.hx_detail_status_tv)).getText().toString());
    }

    @Test
    public void planListOfAHouseWithoutPlansTakesAStatusTap() {
        // as the house's info page starts it; house 2102 has no plans
        HxListActivity list = Screens.open(HxListActivity.class, Screens.intent(HxListActivity.class)
                .putExtra("house_id", 2102).putExtra("house_type", "NewHouse"));
        TestApi.waitFor(() -> list.findViewById(R.id.empty_ll).getVisibility() == View.VISIBLE);
        click(list.findViewById(R.id.status_out_tv));
        // The empty view must stay visible after the status tap.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_ll).getVisibility());
    }

    @Test
    public void buildingOpensItsDetailShowingTheBuildingsRecord() {
        // Tapping the building block opens LdDetailActivity with lou_dong_id 601. That screen
        // lists the building's 2 plans and shows the floor count in its info text.
        NewHouseDetail2Activity a = openDetail(2101);
        click(a.findViewById(R.id.ld_xx_content_rl));
        Intent ld = shadowOf(a).getNextStartedActivity();
        assertEquals(LdDetailActivity.class.getName(), ld.getComponent().getClassName());
        assertEquals(601, ld.getIntExtra("lou_dong_id", 0));

        LdDetailActivity b = Screens.open(LdDetailActivity.class, ld);
        RecyclerView plans = b.findViewById(R.id.ld_detail_hx_rv);
        TestApi.waitFor(() -> plans.getAdapter().getItemCount() == 2);
        assertEquals("5号楼", ((TextView) b.findViewById(R.id.action_bar_title_tv)).getText().toString());
        assertTrue(((TextView) b.findViewById(R.id.ld_detail_info_tv)).getText().toString().contains("层数：32"));
        assertTrue(rowTexts(plans, R.id.item_title_tv).contains("A户型 三室两厅两卫"));
    }

    @Test
    public void favouriteAndLookHouseSignUpReachTheServer() throws Exception {
        // A login token from Screens.loginToken is stored before the detail opens. The label
        // changing to 已收藏 marks the server's reply, after which ObjId 2104 is checked.
        SPHelper.putString(RuntimeEnvironment.getApplication(), "key_login_token", loginToken("13800000001", "abc123"));
        NewHouseDetail2Activity a = openDetail(2104);
        assertEquals("收藏", ((TextView) a.findViewById(R.id.bottom_collect_tv)).getText().toString());
        click(a.findViewById(R.id.bottom_collect_ll));
        TestApi.waitFor(() -> "已收藏".contentEquals(((TextView) a.findViewById(R.id.bottom_collect_tv)).getText()));
        assertEquals("2104", last("api/zpUserFavorites/UserFavoritesSave").get("ObjId").getAsString());

        click(a.findViewById(R.id.bottom_yy_kf_ll));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_et)).setText("林晓");
        ((EditText) dialog.findViewById(R.id.phone_et)).setText("13800000001");
        ((EditText) dialog.findViewById(R.id.code_et)).setText("123456");
        ((android.widget.CheckBox) dialog.findViewById(R.id.sex_man_cb)).setChecked(true);
        // The count taken before submit lets the wait see only this sign-up.
        int before = server.received("api/HouseMemberHouse/AddMemberActivity").size();
        click(dialog.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> server.received("api/HouseMemberHouse/AddMemberActivity").size() > before);
        JsonObject sent = last("api/HouseMemberHouse/AddMemberActivity");
        assertEquals("2104", sent.get("hId").getAsString());
        assertEquals("13800000001", sent.get("phone").getAsString());
    }

    @Test
    public void favouriteWithoutLoginSendsNothing() {
        NewHouseDetail2Activity a = openDetail(2103);
        int before = server.received("api/zpUserFavorites/UserFavoritesSave").size();
        click(a.findViewById(R.id.bottom_collect_ll));
        // With no login stored, the toast is read with no wait. The favourite requests on the
        // server must stay at their earlier count.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.received("api/zpUserFavorites/UserFavoritesSave").size());
    }

    /** A house given without sale status still shows its detail (the status keeps the layout's colour). */
    @Test
    public void detailOfAHouseWithoutSaleStatusShowsTheHouse() {
        JsonObject bare = copyOfHouse2106(2198);
        bare.addProperty("NewHouse02", "南湖新居");
        // Removing NewHouse441 from the copy is what leaves this house without a sale status.
        bare.remove("NewHouse441");
        server.add("newHouses", bare);
        try {
            NewHouseDetail2Activity a = openDetail(2198);
            assertEquals("南湖新居", ((TextView) a.findViewById(R.id.house_name_tv)).getText().toString());
        } finally {
            server.remove("newHouses", bare);
        }
    }

    @Test
    public void planTabOfAHouseWithoutPlansTakesAStatusTap() {
        // house 2102 has no plans, so the tab has no room-count groups
        int before = server.received("api/GxhHouseNewHouse/GetHouseModelCountList").size();
        NewHouseDetail2Activity a = openDetail(2102);
        click(a.findViewById(R.id.nh_detail_tab_hx_tv));
        View tab = tab(a, NhDetailHxFragment.class).getView();
        // The count taken before opening lets the wait end on this detail's plan-count request.
        // idle then lets its empty answer be applied before the status taps.
        TestApi.waitFor(() -> server.received("api/GxhHouseNewHouse/GetHouseModelCountList").size() > before);
        idle();
        click(tab.findViewById(R.id.status_out_tv));
        click(tab.findViewById(R.id.status_want_tv));
        // The empty view must still be visible after both status taps.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.empty_ll).getVisibility());
    }

    @Test
    public void surroundingsTabOfAHouseWithoutLocationTakesASearchTabTap() {
        JsonObject bare = copyOfHouse2106(2197);
        // A latitude and longitude of 0 leave the copy without a location, so the surroundings tab
        // shows its null cue. It must stay shown after taps on two search tabs.
        bare.addProperty("BaiDuLat", 0);
        bare.addProperty("BaiDuLng", 0);
        server.add("newHouses", bare);
        try {
            NewHouseDetail2Activity a = openDetail(2197);
            click(a.findViewById(R.id.nh_detail_tab_zb_tv));
            View tab = tab(a, NhDetailZbFragment.class).getView();
            assertEquals(View.VISIBLE, tab.findViewById(R.id.null_cue_tv).getVisibility());
            click(tab.findViewById(R.id.tab_gj_ll));
            click(tab.findViewById(R.id.tab_xx_ll));
            assertEquals(View.VISIBLE, tab.findViewById(R.id.null_cue_tv).getVisibility());
        } finally {
            server.remove("newHouses", bare);
        }
    }

    /** A copy of house 2106's record under another id, not yet added to the server. */
    private static JsonObject copyOfHouse2106(int id) {
        // Finds 2106 by its NewHouse01 field and deep-copies it, so changing the copy leaves the
        // stored record as it was. get() fails the test if 2106 is missing.
        JsonObject copy = server.records("newHouses").stream().filter(r -> r.get("NewHouse01").getAsInt() == 2106).findFirst().get().deepCopy();
        copy.addProperty("NewHouse01", id);
        return copy;
    }
}
