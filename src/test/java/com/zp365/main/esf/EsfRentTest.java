/*
 * Exercises the second-hand and rent list screens under Robolectric against the shared ApiServer.
 * It covers the first page and paging on scroll, typed price ranges, an area passed in the intent,
 * a city without metro lines, opening details, the wanted-to-buy list, and a favourite that needs
 * a login. Assertions look at both the rendered texts and the parameters of requests the server
 * received. withCityWithoutMetro adds a site record and switches the app's site id for the length
 * of a Runnable, then restores both in finally so later tests run on the usual site.
 */
package com.zp365.main.esf;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;
import com.google.gson.JsonObject;
import com.zp365.main.TestApi;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.old_house.OldHouseListActivity;
import com.zp365.main.activity.old_house.RequestBuyDetailActivity;
import com.zp365.main.activity.old_house.RequestBuyListActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseListActivity;
import com.zp365.main.Screens;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** Second-hand and rent lists from their starters, filtered and paged by the stub server; wanted-post detail. */
@RunWith(RobolectricTestRunner.class)
public class EsfRentTest {
    /**
     * Shared by all tests; the helpers that add a site restore the server before returning.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void oldHouseListShowsFirstPageThenNextPageAtBottom() {
        OldHouseListActivity a = Screens.open(OldHouseListActivity.class);
        View root = a.getWindow().getDecorView();
        // The first page must have landed before the scroll, or the scroll could fire before there
        // is anything to page.
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖花园 精装三房 南北通透"));
        // site 1 holds 13 listings, 10 a page: the 13th comes with page 2
        assertFalse(Screens.texts(root).contains("金湖花园 三房 东南向"));

        // Robolectric does not lay views out on its own, so the scroll view is measured and laid
        // out in a fixed 720 by 300 box to give its child a measured height.
        View sv = a.findViewById(R.id.scroll_view);
        sv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        sv.layout(0, 0, 720, 300);
        // Scrolling to the child's height minus the viewport height reaches the very bottom. For a
        // 2000-pixel child that is 1700. Reaching the bottom is what asks for the next page.
        sv.scrollTo(0, ((android.view.ViewGroup) sv).getChildAt(0).getMeasuredHeight() - 300);
        // Any received request with pageindex "2" counts, not only the newest.
        TestApi.waitFor(() -> server.received("api/zpb/esf/GetEsfPageList").stream().anyMatch(p -> "2".equals(p.get("pageindex").getAsString())));
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖花园 三房 东南向"));
        // Rows from page 1 are still shown, so page 2 was appended rather than swapped in.
        assertTrue(Screens.texts(root).contains("金湖花园 精装三房 南北通透"));
    }

    @Test
    public void oldHouseListTypedPriceRangeKeepsOnlyMatchingRows() {
        OldHouseListActivity a = Screens.open(OldHouseListActivity.class);
        Screens.waitShows(a, "金湖花园 精装三房 南北通透");
        click(a.findViewById(R.id.params_mid_price_ll));
        // The typed bounds are in the list's own unit, and price_yes_tv sends them as one range.
        Screens.type(a, R.id.price_low_et, "150");
        Screens.type(a, R.id.price_high_et, "200");
        click(a.findViewById(R.id.price_yes_tv));
        TestApi.waitFor(() -> "150-200".equals(Screens.last("api/zpb/esf/GetEsfPageList").get("priceStr").getAsString()));
        Screens.waitShows(a, "199万");
        // Drains the looper so that every row of the filtered answer is bound before their prices
        // are read.
        Screens.idle();
        List<String> prices = Screens.rowTexts(a.findViewById(R.id.content_rv), R.id.total_price_tv);
        // The prices are sorted as strings. That orders them correctly only because each of the
        // five has three digits before the unit.
        assertEquals(Arrays.asList("168万", "172万", "181万", "186万", "199万"), prices.stream().sorted().collect(Collectors.toList()));
    }

    @Test
    public void oldHouseListInACityWithoutMetroLinesStillFiltersByPrice() {
        filtersByPriceInACityWithoutMetro(OldHouseListActivity.class, "150", "200", "api/zpb/esf/GetEsfPageList");
    }

    @Test
    public void rentListInACityWithoutMetroLinesStillFiltersByPrice() {
        // Rent uses its own range and request path but goes through the same helper as the
        // second-hand list.
        filtersByPriceInACityWithoutMetro(RentHouseListActivity.class, "1000", "3000", "api/zpb/esf/GetRentPageList");
    }

    /** In a city without metro lines, the list's own price range reaches its request. */
    private static void filtersByPriceInACityWithoutMetro(Class<? extends Activity> list, String low, String high, String path) {
        withCityWithoutMetro(() -> {
            Activity a = Screens.open(list);
            RecyclerView prices = a.findViewById(R.id.price_rv);
            // The price options load on their own request, so the test waits for at least one row
            // before opening the price panel.
            TestApi.waitFor(() -> prices.getAdapter().getItemCount() > 0);
            click(a.findViewById(R.id.params_mid_price_ll));
            Screens.type(a, R.id.price_low_et, low);
            Screens.type(a, R.id.price_high_et, high);
            click(a.findViewById(R.id.price_yes_tv));
            // The request must carry the range as low-high, built from the typed values.
            TestApi.waitFor(() -> (low + "-" + high).equals(Screens.last(path).get("priceStr").getAsString()));
            // WebsiteID shows that the request used the switched site, 97, and not the one active
            // before the helper.
            assertEquals("97", Screens.last(path).get("WebsiteID").getAsString());
        });
    }

    /** Runs the steps with the app on a city that the server knows but that has no metro lines. */
    private static void withCityWithoutMetro(Runnable steps) {
        // The added site has an id, name and area but no metro lines, which is what makes it a
        // city without metro.
        JsonObject city = new JsonObject();
        city.addProperty("SiteID", 97);
        city.addProperty("SiteName", "北海");
        city.addProperty("AreaID", 450500);
        server.add("sites", city);
        // The current site id is kept so that finally can put it back. Without that, every later
        // test would run on site 97.
        int site = ZPWApplication.getWebSiteId();
        ZPWApplication.setWebSiteId(97);
        try {
            steps.run();
        } finally {
            ZPWApplication.setWebSiteId(site);
            // The site is restored before the record is removed, so the app is never left pointing
            // at a site the server no longer holds.
            server.remove("sites", city);
        }
    }

    @Test
    public void oldHouseListFromAnAreaShowsOnlyThatArea() {
        // The area comes in as two intent extras, a code and a display name, instead of being
        // picked from the filter panel.
        Intent i = intent(OldHouseListActivity.class).putExtra("area_code", "450107").putExtra("area_name", "西乡塘区");
        OldHouseListActivity a = Screens.open(OldHouseListActivity.class, i);
        View root = a.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("大学城小区 一房 适合自住"));
        assertTrue(Screens.texts(root).contains("大学城小区 学区三房 低楼层"));
        // A listing outside that area must be absent.
        assertFalse(Screens.texts(root).contains("金湖花园 精装三房 南北通透"));
    }

    @Test
    public void rentListShowsRentalsAndOpensTheDetail() {
        RentHouseListActivity a = Screens.open(RentHouseListActivity.class);
        View root = a.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖花园 整租两房 家电齐全"));
        // The rent list must not show this listing.
        assertFalse(Screens.texts(root).contains("河东花园 两房 近学校"));
        Screens.clickRow(root, "金湖花园 整租两房 家电齐全");
        // The click's start is posted on the main looper, so the looper is idled before the shadow
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RentHouseDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wantedToBuyListOpensThePostDetail() {
        RequestBuyListActivity a = Screens.open(RequestBuyListActivity.class);
        View root = a.getWindow().getDecorView();
        // newest first; the newest post overall is a wanted-to-rent one, which this list leaves out
        TestApi.waitFor(() -> Screens.texts(root).contains("求购大学城学区房"));
        assertFalse(Screens.texts(root).contains("求租五象单间"));
        Screens.clickRow(root, "求购大学城学区房");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The detail is built from the intent the list started and fills once its request answers
        // with the budget range.
        RequestBuyDetailActivity d = Screens.open(RequestBuyDetailActivity.class, next);
        TestApi.waitFor(() -> Screens.texts(d.getWindow().getDecorView()).contains("80-110万"));
    }

    @Test
    public void oldHouseFavouriteNeedsLoginThenReachesTheServer() {
        Intent i = intent(OldHouseDetailActivity.class).putExtra("sale_id", 5104);
        OldHouseDetailActivity a = Screens.open(OldHouseDetailActivity.class, i);
        TestApi.waitFor(() -> Screens.texts(a.getWindow().getDecorView()).contains("五象新城 大四房 景观楼层"));
        // The count is taken before the click so the check below can prove no request was sent
        // while logged out.
        int before = server.received("api/zpUserFavorites/UserFavoritesSave").size();
        click(a.findViewById(R.id.action_bar_like_iv));
        // Without a login, the click only shows a toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.received("api/zpUserFavorites/UserFavoritesSave").size());

        // Logging in on the same open detail lets the second click go through without reopening
        // the screen.
        loginAs("13800000003", "old333");
        click(a.findViewById(R.id.action_bar_like_iv));
        // The stored favourite must carry the user id expected for that login, the sale id and the
        // type Esf.
        TestApi.waitFor(() -> server.records("favorites").stream().anyMatch(f ->
                "10003".equals(f.get("_uid").getAsString()) && "5104".equals(f.get("ObjId").getAsString())
                        && "Esf".equals(f.get("ObjType").getAsString())));
    }
}
