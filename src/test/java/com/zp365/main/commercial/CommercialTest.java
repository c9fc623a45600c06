/*
 * Drives the commercial-estate screens under Robolectric against one in-process ApiServer,
 * checking both what each screen shows and which requests the server recorded. Each test opens an
 * activity, often from the Intent that another screen started, and waits with TestApi.waitFor
 * until the asynchronous answers land. It then clicks views and reads the server's received
 * queries for the expected fields. The server and its records are shared by every test in the
 * class, so tests that add records remove them again in a finally block. Tests that need a login
 * or a pass id write it into SPHelper before the screen opens.
 */
package com.zp365.main.commercial;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.idle;
import static com.zp365.main.Screens.last;
import static com.zp365.main.Screens.layRows;
import static com.zp365.main.Screens.loginToken;
import static com.zp365.main.Screens.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.MapView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.commercial.CeNewListActivity;
import com.zp365.main.activity.commercial.CeOldListActivity;
import com.zp365.main.activity.commercial.CommercialEstateHomeActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.activity.villa.VillaListActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.commercial.CeNewBrandListFragment;
import com.zp365.main.fragment.commercial.brand.BrandDetailPlFragment;
import com.zp365.main.fragment.commercial.brand.SamePriceBrandActivity;
import com.zp365.main.fragment.commercial.office.OfficeDetailHxFragment;
import com.zp365.main.fragment.villa.VillaDetailPlFragment;
import com.zp365.main.fragment.villa.VillaDetailZbFragment;
import com.zp365.main.utils.StartActivityUtil;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.api.ApiServer;

/** Shops, offices and villas: the commercial home, the new-project list, the three details and their posts. */
@RunWith(RobolectricTestRunner.class)
public class CommercialTest {
    /**
     * One endpoint serves the brand list, its paging and the villa list; the constant is the key
     * both for server.received, which filters by HouseType, and for last, which reads VillaType.
     */
    private static final String LIST = "api/CommercialEstate/GetAppBrandAndOfficeAndVilla";
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /**
     * Returns the first attached fragment of the given type, so a detail tab can be reached after
     * its header is clicked. If no such fragment is attached yet, for example because the tab
     * click created no page, the test fails with the type's simple name.
     */
    private static <T extends Fragment> T tab(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * All three detail screens are launched here with the house id as the int extra "house_id".
     */
    private static <T extends Activity> T open(Class<T> type, int houseId) {
        return Screens.open(type, Screens.intent(type).putExtra("house_id", houseId));
    }

    @Test
    public void homeOpensFromTheMenuKeyWithItsListsAndLeadsToTheNewList() {
        // A plain set-up Activity gives StartActivityUtil a context whose started intents
        // Robolectric records, so the target class is read from getNextStartedActivity.
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtil.startActivityByKey(menu, "estate", "");
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(CommercialEstateHomeActivity.class.getName(), started.getComponent().getClassName());
        CommercialEstateHomeActivity home = Screens.open(CommercialEstateHomeActivity.class, started);
        RecyclerView brands = home.findViewById(R.id.new_brand_rv);
        // The adapter can still be null before the answer arrives, so it is checked before
        // counting; the home must end with exactly four brand rows.
        TestApi.waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 4);
        assertTrue(rowTexts(brands, R.id.title_tv).contains("东盟商业街"));
        RecyclerView icons = home.findViewById(R.id.icon_rv);
        TestApi.waitFor(() -> icons.getAdapter().getItemCount() == 5);

        // The new list must be started with house_type "brand", the same extra that
        // newShopListFiltersByPriceAndPages passes directly.
        click(home.findViewById(R.id.new_more_tv));
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(CeNewListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("brand", list.getStringExtra("house_type"));
    }

    @Test
    public void newShopListFiltersByPriceAndPages() {
        CeNewListActivity a = Screens.open(CeNewListActivity.class,
                Screens.intent(CeNewListActivity.class).putExtra("house_type", "brand"));
        // The list lives in a CeNewBrandListFragment tab, so its views are looked up in the
        // fragment's view, not the activity's.
        View page = tab(a, CeNewBrandListFragment.class).getView();
        RecyclerView rv = page.findViewById(R.id.content_rv);
        RecyclerView prices = page.findViewById(R.id.price_choose_rv);
        // 12 shops: the first page holds 10, the sold-out one is dropped on the second
        TestApi.waitFor(() -> rv.getAdapter().getItemCount() >= 10 && prices.getAdapter().getItemCount() == 4);
        // Scrolling to the last row and laying the list out at a tall size brings its end on
        // screen, and idle() runs the queued main-thread work; the wait below then requires a
        // request for page 2.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 20000);
        idle();
        // A brand request whose pageindex is "2" must have been recorded.
        TestApi.waitFor(() -> server.received(LIST).stream().anyMatch(q -> "brand".equals(q.get("HouseType").getAsString())
                && "2".equals(q.get("pageindex").getAsString())));
        // the second page has landed (the count alone would hold the load-more footer), so it can't follow the filtered one
        TestApi.waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 11);

        // The price tab opens first, and measuring and laying out the price list creates its child
        // rows; without the layout, getChildAt(1) would find no row to click.
        click(page.findViewById(R.id.tab_price_all_ll));
        prices.measure(0, 0);
        prices.layout(0, 0, 1000, 2000);
        // The second price option must send price "0-10000" with HouseType "brand".
        click(prices.getChildAt(1));
        TestApi.waitFor(() -> server.received(LIST).stream().anyMatch(q -> "brand".equals(q.get("HouseType").getAsString())
                && "0-10000".equals(q.get("price").getAsString())));
        // a new filter starts at page 1 and shows only its own rows
        TestApi.waitFor(() -> rowTexts(rv, R.id.house_name_tv).equals(Arrays.asList("东盟商业街", "万象商铺")));

        // the row's consultant button shows the consultant popup over the list
        click(Screens.row(rv, 0).findViewById(R.id.ce_chat_iv));
        // Popup windows are tracked by the application's shadow, so the test polls there for the
        // latest one.
        TestApi.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
        // The popup must use the list's window token, that is, it is attached over the list's
        // window.
        assertEquals(rv.getWindowToken(), ((WindowManager.LayoutParams) popup.getLayoutParams()).token);
    }

    @Test
    public void brandDetailOpensWithItsTabsAndSamePriceList() {
        BrandDetailActivity a = open(BrandDetailActivity.class, 8001);
        TextView name = a.findViewById(R.id.house_name_tv);
        // House 8001 must load under the name 东盟商业街 before its tabs are used.
        TestApi.waitFor(() -> "东盟商业街".contentEquals(name.getText()));
        click(a.findViewById(R.id.top_pl_tv));
        // Clicking the comment header must move the pager to page 1 before the comment fragment is
        // looked up.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        tab(a, BrandDetailPlFragment.class);
        // The comment page request must carry the house id as the string "hid".
        TestApi.waitFor(() -> "8001".equals(last("api/HouseComment/GetHouseCommentPageList_New").get("hid").getAsString()));

        click(a.findViewById(R.id.tjw_more_tv));
        Intent same = shadowOf(a).getNextStartedActivity();
        assertEquals(SamePriceBrandActivity.class.getName(), same.getComponent().getClassName());
        // tjw_more_tv must start SamePriceBrandActivity, which is then opened from that exact
        // intent and must list two rows.
        SamePriceBrandActivity s = Screens.open(SamePriceBrandActivity.class, same);
        RecyclerView rv = s.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void officeAndVillaDetailsOpenWithTheirTabs() {
        OfficeDetailActivity o = open(OfficeDetailActivity.class, 8101);
        // houseName is read as a field of the activity, so the wait does not depend on which view
        // shows the name.
        TestApi.waitFor(() -> "东盟商务大厦".equals(o.houseName));
        click(o.findViewById(R.id.top_hx_tv));
        tab(o, OfficeDetailHxFragment.class);
        // This is read without waiting, so the test relies on the house-model request being
        // recorded with objId "8101" by the time the tab fragment is attached.
        assertEquals("8101", last("api/GxhHouseNewHouse/GetHouseModelCountList").get("objId").getAsString());

        VillaDetailActivity v = open(VillaDetailActivity.class, 8201);
        TextView name = v.findViewById(R.id.house_name_tv);
        TestApi.waitFor(() -> "邕江别墅".contentEquals(name.getText()));
    }

    @Test
    public void villaDetailArrivingBeforeItsTabsStillCentresTheSurroundingsMap() {
        // Only create() runs here, so the tabs have no views yet. The wait on lat lets the detail
        // answer arrive first, which is the order this test exercises.
        ActivityController<VillaDetailActivity> c = Robolectric.buildActivity(VillaDetailActivity.class,
                Screens.intent(VillaDetailActivity.class).putExtra("house_id", 8201)).create();
        TestApi.waitFor(() -> c.get().lat != 0); // the answer comes before the info tab has a view
        // Finishing the lifecycle after the answer creates the tabs, and the map must still be
        // centred from the answer already received.
        VillaDetailActivity v = c.start().resume().visible().get();
        idle();
        assertEquals("邕江别墅", ((TextView) v.findViewById(R.id.house_name_tv)).getText().toString());
        click(v.findViewById(R.id.top_zb_tv));
        MapView map = tab(v, VillaDetailZbFragment.class).getView().findViewById(R.id.map_view);
        // The surroundings map must be centred on latitude 22.811, within 1e-6.
        assertEquals(22.811, map.getMap().getMapStatus().target.latitude, 1e-6);
    }

    @Test
    public void favouriteSignUpAndSubscribeReachTheServer() throws Exception {
        // The login token is stored under key_login_token before the screen opens, so the
        // favourite, subscribe and sign-up requests are made for that account.
        SPHelper.putString(RuntimeEnvironment.getApplication(), "key_login_token", loginToken("13800000001", "abc123"));
        BrandDetailActivity a = open(BrandDetailActivity.class, 8002);
        TextView name = a.findViewById(R.id.house_name_tv);
        TestApi.waitFor(() -> "万象商铺".contentEquals(name.getText()));
        // The click waits for the bottom-bar request, and idle() runs what it posted, so the
        // favourite button is not pressed before that answer is applied.
        TestApi.waitFor(() -> !server.received("api/wap_NewHouse/GetNewHouseDetailsBottom").isEmpty());
        idle();
        click(a.findViewById(R.id.bottom_collect_ll));
        // The button text must change to 已收藏, and the request must name house "8002" with ObjType
        // "brand".
        TestApi.waitFor(() -> "已收藏".contentEquals(((TextView) a.findViewById(R.id.bottom_collect_tv)).getText()));
        JsonObject fav = last("api/zpUserFavorites/UserFavoritesSave");
        assertEquals("8002", fav.get("ObjId").getAsString());
        assertEquals("brand", fav.get("ObjType").getAsString());

        click(a.findViewById(R.id.tzw_jj_ll));
        // getLatestDialog returns the subscribe dialog that the click just opened; its phone field
        // is filled before it is submitted.
        Dialog subscribe = ShadowDialog.getLatestDialog();
        ((EditText) subscribe.findViewById(R.id.phone_et)).setText("13800000001");
        click(subscribe.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> !server.received("api/UserSubscribes/AddSubscribes").isEmpty());
        assertEquals("13800000001", last("api/UserSubscribes/AddSubscribes").get("UserMobile").getAsString());

        // postGroupRegister is called directly on the activity rather than through a form; the
        // request is matched by hId "8002" among all sign-ups received.
        a.postGroupRegister("林晓", "13800000001", "", "1");
        TestApi.waitFor(() -> server.received("api/HouseMemberHouse/AddMemberActivity").stream()
                .anyMatch(q -> "8002".equals(q.get("hId").getAsString())));
    }

    @Test
    public void praiseOnABrandCommentReachesTheServer() {
        // Comment01 (9799) is the id that the praise request must carry, Comment02 is the copied
        // house id 8099, and passId equals the key_pass_uid written below.
        JsonObject comment = JsonParser.parseString("{\"Comment01\": 9799, \"Comment02\": 8099, \"Comment03\": \"铺面方正\","
                + " \"Comment06\": \"林晓\", \"passId\": 10001, \"Praise\": 0, \"IsPraise\": false, \"MultiGraph\": 0}").getAsJsonObject();
        // The house record is copied under 8099 so this comment is alone in its list, and record
        // 8002 keeps its own data for the other tests.
        JsonObject brand = addWithOneComment(8002, 8099, comment);
        try {
            SPHelper.putString(RuntimeEnvironment.getApplication(), "key_pass_uid", "10001");
            BrandDetailActivity a = open(BrandDetailActivity.class, 8099);
            RecyclerView dpRv = a.findViewById(R.id.dp_rv);
            // The adapter's data size is checked rather than its item count, so header or footer
            // views are not counted.
            TestApi.waitFor(() -> dpRv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) dpRv.getAdapter()).getData().size() == 1);
            click(Screens.row(dpRv, 0).findViewById(R.id.praise_iv));
            TestApi.waitFor(() -> server.received("api/HouseComment/UpDatePraise").stream()
                    .anyMatch(q -> "9799".equals(q.get("id").getAsString())));
        } finally {
            // Both added records are removed even when an assertion fails, so later tests on the
            // shared server do not see them.
            server.remove("ceHouses", brand);
            server.remove("comments", comment);
        }
    }

    @Test
    public void shopRentListOpensFromTheHomeAndPriceNarrowsIt() {
        CommercialEstateHomeActivity home = Robolectric.buildActivity(CommercialEstateHomeActivity.class).setup().get();
        // The rent "more" row must start CeOldListActivity, whose list request then carries
        // esfHouseType "5".
        click(home.findViewById(R.id.rent_brand_more_ll));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CeOldListActivity.class.getName(), started.getComponent().getClassName());
        CeOldListActivity a = Screens.open(CeOldListActivity.class, started);
        RecyclerView rv = a.findViewById(R.id.content_rv);
        RecyclerView prices = a.findViewById(R.id.price_rv);
        // the three shops for rent (type 5); 60元/月以下 keeps the two at 50 and 60
        TestApi.waitFor(() -> rowTexts(rv, R.id.title_tv).contains("良庆区 商铺出租 3号") && prices.getAdapter().getItemCount() == 3);
        assertTrue(rowTexts(rv, R.id.title_tv).contains("青秀区 商铺出租 1号"));
        assertEquals("5", last("api/CommercialEstate/GetCommercialEstateEsfPageList").get("esfHouseType").getAsString());

        click(a.findViewById(R.id.tab_price_all_ll));
        // layRows creates the price rows so that getChildAt(1) picks the second option. It must
        // drop 3号, keep 2号 and send priceStr "0-60".
        layRows(prices);
        click(prices.getChildAt(1));
        // The wait is on 3号 disappearing rather than on a row count, because the refreshed list
        // arrives asynchronously.
        TestApi.waitFor(() -> !rowTexts(rv, R.id.title_tv).contains("良庆区 商铺出租 3号"));
        assertTrue(rowTexts(rv, R.id.title_tv).contains("西乡塘区 商铺出租 2号"));
        assertEquals("0-60", last("api/CommercialEstate/GetCommercialEstateEsfPageList").get("priceStr").getAsString());
    }

    @Test
    public void villaListOpensFromTheMenuKeyAndTypeNarrowsIt() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        // This is the same entry path as the home test, but with the key "villa".
        StartActivityUtil.startActivityByKey(menu, "villa", "");
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(VillaListActivity.class.getName(), started.getComponent().getClassName());
        VillaListActivity v = Screens.open(VillaListActivity.class, started);
        RecyclerView rv = v.findViewById(R.id.content_rv);
        RecyclerView types = v.findViewById(R.id.type_choose_rv);
        // 不限 plus the server's 独栋 and 联排
        TestApi.waitFor(() -> rowTexts(rv, R.id.house_name_tv).contains("青山墅") && types.getAdapter().getItemCount() == 3);
        assertTrue(rowTexts(rv, R.id.house_name_tv).contains("邕江别墅"));

        click(v.findViewById(R.id.type_tv));
        // After the type tab opens and its rows are laid out, the second option must send
        // VillaType "1", keep 五象山庄 and drop 青山墅.
        layRows(types);
        click(types.getChildAt(1));
        TestApi.waitFor(() -> !rowTexts(rv, R.id.house_name_tv).contains("青山墅"));
        assertTrue(rowTexts(rv, R.id.house_name_tv).contains("五象山庄"));
        assertEquals("1", last(LIST).get("VillaType").getAsString());
    }

    @Test
    public void praiseOnAVillaCommentReachesTheServerFromBothTabs() {
        // This matches the brand comment apart from its ids, text and the added TYPE 别墅.
        JsonObject comment = JsonParser.parseString("{\"Comment01\": 9798, \"Comment02\": 8299, \"TYPE\": \"别墅\", \"Comment03\": \"院子很大\","
                + " \"Comment06\": \"林晓\", \"passId\": 10001, \"Praise\": 0, \"IsPraise\": false, \"MultiGraph\": 0}").getAsJsonObject();
        // Villa 8201 is copied under 8299 so the screen opened below shows only this comment.
        JsonObject villa = addWithOneComment(8201, 8299, comment);
        try {
            SPHelper.putString(RuntimeEnvironment.getApplication(), "key_pass_uid", "10001");
            VillaDetailActivity v = open(VillaDetailActivity.class, 8299);
            RecyclerView dpRv = v.findViewById(R.id.dp_rv);
            TestApi.waitFor(() -> dpRv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) dpRv.getAdapter()).getData().size() == 1);
            click(Screens.row(dpRv, 0).findViewById(R.id.praise_iv));
            // The count is required to be exactly 1 so that the second praise, from the comment
            // tab, can be recognised by a count of 2.
            TestApi.waitFor(() -> server.received("api/HouseComment/UpDatePraise").stream()
                    .filter(q -> "9798".equals(q.get("id").getAsString())).count() == 1);

            click(v.findViewById(R.id.top_pl_tv));
            // The same comment must appear in the comment tab's own list, and praising it there
            // must send a second request with id 9798.
            RecyclerView plRv = tab(v, VillaDetailPlFragment.class).getView().findViewById(R.id.content_rv);
            TestApi.waitFor(() -> ((BaseQuickAdapter<?, ?>) plRv.getAdapter()).getData().size() == 1);
            click(Screens.row(plRv, 0).findViewById(R.id.praise_iv));
            TestApi.waitFor(() -> server.received("api/HouseComment/UpDatePraise").stream()
                    .filter(q -> "9798".equals(q.get("id").getAsString())).count() == 2);
        } finally {
            server.remove("ceHouses", villa);
            server.remove("comments", comment);
        }
    }

    /** Adds the comment and a copy of house id's record under copyId whose comment list holds it alone. */
    private static JsonObject addWithOneComment(int id, int copyId, JsonObject comment) {
        // Takes the first ceHouses record whose Id equals id; findFirst().get() throws if there is
        // none. deepCopy lets the copy's Id and DianPinG be replaced without changing the
        // original. DianPinG becomes an object whose modelList holds only the comment and whose
        // totalCount is 1. The same house object is returned so the caller can remove it.
        JsonObject house = server.records("ceHouses").stream().filter(r -> r.get("Id").getAsInt() == id).findFirst().get().deepCopy();
        house.addProperty("Id", copyId);
        JsonObject dp = new JsonObject();
        dp.add("modelList", new JsonArray());
        dp.getAsJsonArray("modelList").add(comment);
        dp.addProperty("totalCount", 1);
        house.add("DianPinG", dp);
        server.add("comments", comment);
        server.add("ceHouses", house);
        return house;
    }
}
