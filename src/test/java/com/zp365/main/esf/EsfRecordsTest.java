/*
 * Drives the second-hand, rent and wanted-post screens under Robolectric against the ApiServer
 * shared through TestApi. Each test checks what the screens show and which parameters the server
 * received. A test opens an activity through Screens and waits until known listing titles appear.
 * It then acts on one view and checks the result in one of two places: the next started activity,
 * read through next(), or the server's received requests and stored records. The server is shared
 * by every test in the class. Tests that add or create records therefore remove them again in a
 * finally block, so later tests see the same data.
 */
package com.zp365.main.esf;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.last;
import static com.zp365.main.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.commercial.CeOldListActivity;
import com.zp365.main.activity.mine.EditWantToBuyActivity;
import com.zp365.main.activity.mine.MyWantToBuyActivity;
import com.zp365.main.activity.old_house.FalseReportActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.old_house.OldHouseListActivity;
import com.zp365.main.activity.old_house.OldHouseListOfDetailActivity;
import com.zp365.main.activity.old_house.StoreDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseListActivity;
import com.zp365.main.activity.rent_house.RentHouseListNoTopActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.api.ApiServer;

/** Second-hand, rent and wanted-post screens on the stub's records: list tools and filters, a detail's lists, shops, edits. */
@RunWith(RobolectricTestRunner.class)
public class EsfRecordsTest {
    /**
     * One instance serves every test in the class. It is set once before any test runs, and each
     * test that changes its record sets undoes the change.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /**
     * Drains pending main-looper work before asking the shadow, so a start caused by a click is
     * recorded first. Each call consumes one started intent. It returns null when nothing was
     * started, and the callers' getComponent() would then throw.
     */
    private static Intent next(android.app.Activity a) {
        Screens.idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Taps the row of a list (laid out in full) that shows the text. */
    private static void tap(android.app.Activity a, int list, String text) {
        // The rows are laid out before clickRow searches them, so rows past the visible area also
        // exist as views that can be matched by text.
        RecyclerView rv = a.findViewById(list);
        Screens.layRows(rv);
        Screens.clickRow(rv, text);
        Screens.idle();
    }

    /**
     * Reads only the title_tv of each content_rv row, so membership checks do not depend on other
     * text the screen happens to show.
     */
    private static List<String> titles(android.app.Activity a) {
        return Screens.rowTexts(a.findViewById(R.id.content_rv), R.id.title_tv);
    }

    @Test
    public void oldHouseListToolOpensTheStoresAndTheMetroFilterAsksForTheStation() {
        OldHouseListActivity a = Screens.open(OldHouseListActivity.class);
        View root = a.getWindow().getDecorView();
        // The tool list fills in asynchronously, so the test waits for the stores entry before
        // clicking it.
        Screens.waitShows(a, "找门店");
        Screens.clickRow(a.findViewById(R.id.tool_small_rv), "找门店");
        // Popping this intent here also keeps it from being mistaken for a later start.
        assertEquals(FindAgentActivity.class.getName(), next(a).getComponent().getClassName());
        // the list without a filter has landed, so its answer can't replace the filtered one
        Screens.waitShows(a, "金湖花园 精装三房 南北通透");

        // The metro choice is a three-level path, each step in its own list: the metro tab in the
        // area list, then a line, then a station. area_yes_tv confirms the choice and sends the
        // request.
        click(a.findViewById(R.id.params_mid_area_ll));
        tap(a, R.id.recycler_area_first, "地铁");
        tap(a, R.id.recycler_metro_left, "3号线");
        tap(a, R.id.recycler_metro_right, "大学东路");
        click(a.findViewById(R.id.area_yes_tv));
        // The newest GetEsfPageList request must carry MetroItemsID 302. Waiting on the request
        // first means the text checks that follow run on the filtered answer.
        TestApi.waitFor(() -> "302".equals(last("api/zpb/esf/GetEsfPageList").get("MetroItemsID").getAsString()));
        // The unfiltered row must vanish, which shows the list was replaced rather than appended
        // to.
        TestApi.waitFor(() -> !texts(root).contains("金湖花园 精装三房 南北通透"));
        Screens.waitShows(a, "大学城小区 学区三房 低楼层");
        assertFalse(texts(root).contains("五象新城 大四房 景观楼层"));
    }

    @Test
    public void rentListWholeRentToolListsOnlyWholeRentals() {
        RentHouseListActivity a = Screens.open(RentHouseListActivity.class);
        Screens.waitShows(a, "整租");
        Screens.clickRow(a.findViewById(R.id.tool_small_rv), "整租");
        // The whole-rent tool opens a separate RentHouseListNoTopActivity, built here from the
        // intent that the list started.
        RentHouseListNoTopActivity l = Screens.open(RentHouseListNoTopActivity.class, next(a));
        TestApi.waitFor(() -> titles(l).contains("金湖花园 整租两房 家电齐全"));
        // The tool's choice reaches the request as RentType "0".
        assertEquals("0", last("api/zpb/esf/GetRentPageList").get("RentType").getAsString());
        assertFalse(titles(l).contains("大学城小区 单间 合租"));
    }

    @Test
    public void rentListPriceFilterNarrowsTheList() {
        RentHouseListActivity a = Screens.open(RentHouseListActivity.class);
        View root = a.getWindow().getDecorView();
        Screens.waitShows(a, "金湖花园 整租两房 家电齐全");
        // The test waits until the price options hold more than one row, so the later tap finds
        // its range instead of an empty or partly loaded list.
        TestApi.waitFor(() -> ((RecyclerView) a.findViewById(R.id.price_rv)).getAdapter().getItemCount() > 1);
        click(a.findViewById(R.id.params_mid_price_ll));
        tap(a, R.id.price_rv, "1000-2000元");
        // The tapped label reaches the request as priceStr "1000-2000", without the unit shown on
        // the row.
        TestApi.waitFor(() -> "1000-2000".equals(last("api/zpb/esf/GetRentPageList").get("priceStr").getAsString()));
        Screens.waitShows(a, "金湖花园 整租一房");
        assertFalse(texts(root).contains("金湖花园 整租两房 家电齐全"));
    }

    @Test
    public void detailSameCommunityMoreListsTheOtherListings() {
        // The detail is chosen only by the int sale_id extra.
        OldHouseDetailActivity d = Screens.open(OldHouseDetailActivity.class, intent(OldHouseDetailActivity.class).putExtra("sale_id", 5101));
        Screens.waitShows(d, "金湖花园 两房 拎包入住");
        // txq_more_tv opens a separate list activity, built from the started intent.
        click(d.findViewById(R.id.txq_more_tv));
        OldHouseListOfDetailActivity l = Screens.open(OldHouseListOfDetailActivity.class, next(d));
        Screens.waitShows(l, "金湖花园 两房 拎包入住");
        Screens.waitShows(l, "128万");
        // The titles and the price must show, and this other listing must be left out of that
        // list.
        assertFalse(texts(l).contains("金湖花园 精装三房 南北通透"));
    }

    @Test
    public void detailWithoutADescriptionStillShows() {
        // The test copies the 5101 record rather than editing it, so the shared record keeps its
        // Description. The copy gets the new SaleID 5199 and loses its Description key.
        JsonObject rec = server.records("esf").stream().filter(r -> "5101".equals(r.get("SaleID").getAsString())).findFirst().get().deepCopy();
        rec.addProperty("SaleID", "5199");
        rec.remove("Description");
        server.add("esf", rec);
        try {
            OldHouseDetailActivity d = Screens.open(OldHouseDetailActivity.class, intent(OldHouseDetailActivity.class).putExtra("sale_id", 5199));
            Screens.waitShows(d, "金湖花园 精装三房 南北通透");
            TestApi.waitFor(() -> texts(d).stream().anyMatch(t -> t.startsWith("建筑年代："))); // filled after the description
        } finally {
            // The copy is removed even when a wait fails, so other tests never load 5199.
            server.remove("esf", rec);
        }
    }

    @Test
    public void storeFromTheAgentListShowsItsHousesAndAnswers() {
        // Opens the store page with the extras the agent list passes: store id, phone, contacts
        // id, contacts name and bottomType.
        StoreDetailActivity s = Screens.open(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("store_id", 801)
                .putExtra("phoneNum", "0771-5550801").putExtra("contactsId", "40801").putExtra("contactsName", "青秀万象店")
                .putExtra("bottomType", "经纪人"));
        // Three separate answers must all arrive: the store's name, one of its houses, and an
        // answer text.
        Screens.waitShows(s, "安居地产");
        Screens.waitShows(s, "金湖花园 精装三房 南北通透");
        Screens.waitShows(s, "公积金贷款额度看缴存余额，建议先到公积金中心查询可贷额度再看房。");
    }

    @Test
    public void reportingARentalIsStored() {
        RentHouseDetailActivity d = Screens.open(RentHouseDetailActivity.class, intent(RentHouseDetailActivity.class).putExtra("sale_id", 6102));
        Screens.waitShows(d, "大学城小区 单间 合租");
        // report_tv starts FalseReportActivity, which is then built from that intent.
        click(d.findViewById(R.id.report_tv));
        FalseReportActivity r = Screens.open(FalseReportActivity.class, next(d));
        // A reason is picked by the row text found anywhere in the window before the phone is
        // typed.
        Screens.clickRow(r.getWindow().getDecorView(), "房源信息不真实");
        Screens.type(r, R.id.phone_et, "13800000041");
        click(r.findViewById(R.id.submit_tv));
        // Success is judged only by the server's stored reports: one record must carry the typed
        // phone together with saleid 6102.
        TestApi.waitFor(() -> server.records("reports").stream().anyMatch(p -> "13800000041".equals(p.get("phone").getAsString())
                && "6102".equals(p.get("saleid").getAsString())));
    }

    @Test
    public void editingMyWantedPostFillsTheForm() {
        // The wanted-post list and its edit form need a logged-in user.
        Screens.loginAs("13800000001", "abc123");
        MyWantToBuyActivity m = Screens.open(MyWantToBuyActivity.class);
        Screens.waitShows(m, "求购凤岭学区三房");
        // inRow finds the edit button inside the row that shows this title, not in the first row.
        click(Screens.inRow(m.getWindow().getDecorView(), "求购凤岭学区三房", R.id.item_edit_tv));
        EditWantToBuyActivity e = Screens.open(EditWantToBuyActivity.class, next(m));
        // The form fills asynchronously, so the test waits on the title field. The other fields
        // are checked once the title has arrived.
        TestApi.waitFor(() -> "求购凤岭学区三房".equals(((EditText) e.findViewById(R.id.title_et)).getText().toString()));
        assertEquals("孩子明年上小学，想在凤岭买学区三房", ((EditText) e.findViewById(R.id.cue_et)).getText().toString());
        assertEquals("精装", ((EditText) e.findViewById(R.id.decoration_et)).getText().toString());
    }

    @Test
    public void newWantedPostByAreaSendsNoCommunity() {
        Screens.loginAs("13800000001", "abc123");
        EditWantToBuyActivity e = Screens.open(EditWantToBuyActivity.class);
        Screens.type(e, R.id.title_et, "求购青秀区两房");
        Screens.type(e, R.id.name_et, "李先生");
        Screens.type(e, R.id.house_name_et_1, "金湖花园");
        click(e.findViewById(R.id.area_or_house_tv)); // choose by area instead of by community
        // The request count and the list of wanted records are captured before submitting, to
        // detect the new request and, later, the new record.
        int before = server.received("api/MyCenter/ReleaseQiugou").size();
        List<JsonObject> had = server.records("wanted");
        click(e.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> server.received("api/MyCenter/ReleaseQiugou").size() > before);
        try {
            // Choosing by area must leave the CommunityName key out of the request entirely, even
            // though a community name was typed.
            assertFalse(last("api/MyCenter/ReleaseQiugou").has("CommunityName"));
        } finally {
            // New records are found by reference (==) against the earlier snapshot and removed,
            // even when the assertion fails.
            server.records("wanted").stream().filter(r -> had.stream().noneMatch(h -> h == r)).forEach(r -> server.remove("wanted", r));
        }
    }

    @Test
    public void shopForRentOpensTheRentDetail() {
        // The type_house extra alone decides which commercial listing type the list loads.
        CeOldListActivity a = Screens.open(CeOldListActivity.class, intent(CeOldListActivity.class).putExtra("type_house", "商铺出租"));
        TestApi.waitFor(() -> titles(a).contains("青秀区 商铺出租 1号"));
        // Tapping the row of a shop for rent must open the rent detail rather than the second-hand
        // one.
        tap(a, R.id.content_rv, "青秀区 商铺出租 1号");
        RentHouseDetailActivity d = Screens.open(RentHouseDetailActivity.class, next(a));
        Screens.waitShows(d, "青秀区 商铺出租 1号");
    }
}
