/*
 * Drives the tabbed search screen and its result screens under Robolectric against a stub API
 * server that is started once for the whole class. Helpers open the search activity with an
 * optional tab label, find a tab fragment's root view by its exact class, and lay out a
 * RecyclerView so that its rows exist as child views. Each test types or picks a keyword and then
 * checks one of three things: the intent of the next started activity, the body of the last
 * request the server received, or the search-history database. Presenter tests replace the view
 * with a proxy that records each callback.
 */
package com.zp365.main.search;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yang.flowlayoutlibrary.FlowLayout;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.HomeSearchActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.search.CeEsfHouseListOfSearchActivity;
import com.zp365.main.activity.search.NewHouseListOfSearchActivity;
import com.zp365.main.activity.search.OldHouseListOfSearchActivity;
import com.zp365.main.activity.search.RentHouseListOfSearchActivity;
import com.zp365.main.dao.DbHelper;
import com.zp365.main.fragment.search.BrandOfBuySearchFragment;
import com.zp365.main.fragment.search.BrandOfRentSearchFragment;
import com.zp365.main.fragment.search.ColligateSearchFragment;
import com.zp365.main.fragment.search.NewSearchFragment;
import com.zp365.main.fragment.search.OfficeOfBuySearchFragment;
import com.zp365.main.fragment.search.OfficeOfRentSearchFragment;
import com.zp365.main.fragment.search.OldSearchFragment;
import com.zp365.main.fragment.search.RentSearchFragment;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.SearchHouseListPresenter;
import com.zp365.main.network.presenter.search.HomeSearchPresenter;
import com.zp365.main.network.view.new_house.NewHouseListView;
import com.zp365.main.network.view.search.HomeSearchView;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stub.api.ApiServer;

/** The tabbed search screen: hot words, keyword to each tab's result list, search history, empty keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Path of the lookup request that the second-hand tab sends while a keyword is in its box.
     * Both the empty-keyword test and the closed-screen test count this same server log through
     * it.
     */
    private static final String COMMUNITY_LOOKUP = "api/zpb/esf/getAppEsfSearchCommunity";
    /**
     * Set once by the static class setup and read by every test to inspect the requests the
     * screens sent; it must be static because that setup method is static.
     */
    private static ApiServer server;

    /**
     * Runs before any test, so the stub server is answering by the time the first activity issues
     * its requests.
     */
    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Before
    public void freshHistoryDb() {
        // the singleton keeps the previous test's database otherwise
        DbHelper.mInstance = null;
    }

    /**
     * A null label leaves the "house_type_ch" extra out, so the screen opens on its default tab,
     * which the first test expects to be pager item 0. Any other label picks a tab: the rent label
     * opens pager item 3, as asserted at the end of the per-tab test.
     */
    private static HomeSearchActivity open(String houseTypeCh) {
        Intent intent = Screens.intent(HomeSearchActivity.class);
        if (houseTypeCh != null) {
            intent.putExtra("house_type_ch", houseTypeCh);
        }
        return Screens.open(HomeSearchActivity.class, intent);
    }

    /**
     * Matches on exact class equality, so a subclass of the requested fragment type is not found,
     * and the first match wins. A missing tab fails with an AssertionError naming the class,
     * rather than with a NullPointerException later in the test.
     */
    private static View tab(HomeSearchActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * Casts every direct child to TextView, so it suits only groups whose children are all text
     * views, such as the hot-word flow layout; any other child type throws ClassCastException. The
     * returned order follows the child index.
     */
    private static List<String> texts(android.view.ViewGroup g) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            out.add(((TextView) g.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /**
     * Measures the list at exactly 1080 px wide and at most 4000 px tall, then lays it out at that
     * size, so the adapter binds its rows into child views that getChildAt can reach. A list that
     * was never laid out has no children. The 4000 px height limits how many rows become children.
     */
    private static RecyclerView list(View tab, int id) {
        RecyclerView rv = tab.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void homeSearchBarOpensTheOverallTabWithTheSitesHotWords() {
        // Opening without a label must land on the overall tab. Hot words arrive from the server
        // asynchronously, so the test waits for the flow layout to fill before comparing them in
        // the order the server sent them.
        HomeSearchActivity a = open(null);
        assertEquals(0, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        FlowLayout hot = tab(a, ColligateSearchFragment.class).findViewById(R.id.hot_flow_layout);
        TestApi.waitFor(() -> hot.getChildCount() > 0);
        assertEquals(Arrays.asList("翠湖书院", "邕江壹号", "五象云台"), texts(hot));

        // a tapped hot word goes into the search box
        click(hot.getChildAt(2));
        View tab = tab(a, ColligateSearchFragment.class);
        assertEquals("五象云台", ((EditText) tab.findViewById(R.id.edit_text)).getText().toString());
    }

    @Test
    public void overallKeywordListsItsHouseTypesAndARowOpensThatList() {
        // Setting the text alone, with no submit, starts the lookup. The test waits for three rows
        // and then lays the list out so that row 1 exists as a child. That row carries the count
        // text and, when tapped, opens the second-hand list with the keyword.
        HomeSearchActivity a = open("综合");
        View tab = tab(a, ColligateSearchFragment.class);
        ((EditText) tab.findViewById(R.id.edit_text)).setText("金湖");
        RecyclerView rows = tab.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        RecyclerView laid = list(tab, R.id.content_rv);
        assertEquals("约10条", ((TextView) laid.getChildAt(1).findViewById(R.id.tv_total_num)).getText().toString());

        click(laid.getChildAt(1));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OldHouseListOfSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("金湖", next.getStringExtra("kw"));
        // After the tap, the history the screen reads holds exactly one entry, the typed keyword.
        assertEquals(Collections.singletonList("金湖"), DbHelper.getInstance(a).getSearchHistory());
    }

    @Test
    public void aKeywordInEachTabOpensItsResultListWithIt() {
        // Each row holds the tab label, the tab's fragment class, the result activity the tab must
        // start, and the "type_house" extra it must carry. The first three rows hold null there,
        // meaning the extra must be absent. The four commercial tabs share one result activity and
        // differ only in that extra.
        Object[][] tabs = {
                {"新房", NewSearchFragment.class, NewHouseListOfSearchActivity.class, null},
                {"二手房", OldSearchFragment.class, OldHouseListOfSearchActivity.class, null},
                {"租房", RentSearchFragment.class, RentHouseListOfSearchActivity.class, null},
                {"买商铺", BrandOfBuySearchFragment.class, CeEsfHouseListOfSearchActivity.class, "商铺出售"},
                {"租商铺", BrandOfRentSearchFragment.class, CeEsfHouseListOfSearchActivity.class, "商铺出租"},
                {"买写字楼", OfficeOfBuySearchFragment.class, CeEsfHouseListOfSearchActivity.class, "写字楼出售"},
                {"租写字楼", OfficeOfRentSearchFragment.class, CeEsfHouseListOfSearchActivity.class, "写字楼出租"},
        };
        HomeSearchActivity a = open(null);
        // Every iteration uses the same search activity. Reading getNextStartedActivity consumes
        // the intent that this tab's click produced, so the next iteration inspects its own
        // intent. The label is passed as the assertion message so that a failure names the tab.
        for (int i = 0; i < tabs.length; i++) {
            String label = (String) tabs[i][0];
            @SuppressWarnings("unchecked")
            View tab = tab(a, (Class<? extends Fragment>) tabs[i][1]);
            ((EditText) tab.findViewById(R.id.edit_text)).setText("五象");
            click(tab.findViewById(R.id.kw_cue_ll));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(label, ((Class<?>) tabs[i][2]).getName(), next.getComponent().getClassName());
            assertEquals(label, "五象", next.getStringExtra("kw"));
            // For the first three tabs the expected value is null, which getStringExtra returns
            // only when the extra was never put.
            assertEquals(label, tabs[i][3], next.getStringExtra("type_house"));
        }
        // the label in the starter's extra picks the tab
        assertEquals(3, ((ViewPager) open("租房").findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theSecondHandResultListAsksForTheKeywordAndShowsTheHousesFound() {
        // Opens the second-hand result list directly with a keyword extra and waits for at least
        // two rows. It then checks that the last list request's body carried that keyword as "kw".
        Intent intent = Screens.intent(OldHouseListOfSearchActivity.class);
        intent.putExtra("kw", "大学城");
        OldHouseListOfSearchActivity a = Screens.open(OldHouseListOfSearchActivity.class, intent);
        RecyclerView rows = a.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        assertEquals("大学城", last("api/zpb/esf/GetEsfPageList").get("kw").getAsString());
    }

    @Test
    public void theOtherResultListsOpenWithTheKeywordAndAskForIt() {
        // Both screens are built straight from their controllers and load at the same time, so the
        // wait below requires both request logs to be non-empty before either log is read.
        Intent rent = Screens.intent(RentHouseListOfSearchActivity.class).putExtra("kw", "五象");
        Robolectric.buildActivity(RentHouseListOfSearchActivity.class, rent).setup();
        Intent shop = Screens.intent(CeEsfHouseListOfSearchActivity.class)
                .putExtra("kw", "五象").putExtra("type_house", "商铺出售");
        Robolectric.buildActivity(CeEsfHouseListOfSearchActivity.class, shop).setup();
        TestApi.waitFor(() -> !server.received("api/zpb/esf/GetRentPageList").isEmpty()
                && !server.received("api/CommercialEstate/GetCommercialEstateEsfPageList").isEmpty());
        assertEquals("五象", last("api/zpb/esf/GetRentPageList").get("kw").getAsString());
        JsonObject shopAsked = last("api/CommercialEstate/GetCommercialEstateEsfPageList");
        assertEquals("五象", shopAsked.get("kw").getAsString());
        // The shop-sale type chosen by the extra reaches the request as esfHouseType "55"; the
        // later type-switch test waits for this same value.
        assertEquals("55", shopAsked.get("esfHouseType").getAsString());
    }

    @Test
    public void aShopPriceIsDroppedWhenTheTypeSwitchesFromRentToSale() {
        // Opens the commercial list on the shop-rent type with an empty keyword. The test waits
        // for the rent price rows, picks the lowest price, and waits until a request carries that
        // price as priceStr "0-60".
        CeEsfHouseListOfSearchActivity a = Screens.open(CeEsfHouseListOfSearchActivity.class,
                Screens.intent(CeEsfHouseListOfSearchActivity.class).putExtra("kw", "").putExtra("type_house", "商铺出租"));
        RecyclerView prices = a.findViewById(R.id.price_rv);
        TestApi.waitFor(() -> Screens.shown(prices).contains("60元/月以下"));
        click(a.findViewById(R.id.tab_price_all_ll));
        Screens.clickRow(prices, "60元/月以下");
        Screens.idle();
        // has() is checked before get() because requests made before the pick carry no priceStr,
        // and get would return null.
        TestApi.waitFor(() -> last("api/CommercialEstate/GetCommercialEstateEsfPageList").has("priceStr")
                && "0-60".equals(last("api/CommercialEstate/GetCommercialEstateEsfPageList").get("priceStr").getAsString()));

        // Switches the type to shop sale through the type panel. Waiting until a request carries
        // esfHouseType "55" ensures that the assertion below reads the request sent after the
        // switch, not an earlier one.
        click(a.findViewById(R.id.tab_type_all_ll));
        Screens.clickRow(a.findViewById(R.id.type_choose_rv), "商铺出售");
        Screens.idle();
        TestApi.waitFor(() -> "55".equals(last("api/CommercialEstate/GetCommercialEstateEsfPageList").get("esfHouseType").getAsString()));
        // the rent price is not sent with the sale type, whose prices are another list
        JsonObject asked = last("api/CommercialEstate/GetCommercialEstateEsfPageList");
        // Either an absent field or an empty string passes, so the test holds whichever way the
        // screen leaves the price out.
        assertTrue(!asked.has("priceStr") || asked.get("priceStr").getAsString().isEmpty());
    }

    @Test
    public void theNewHouseSortPanelClosesOnAPickAndOnItsButton() {
        // Uses an empty keyword and waits for the two sort options. The sort button toggles the
        // panel: the first click shows it and the second click hides it.
        NewHouseListOfSearchActivity a = openNewHouseResults("", 2);
        View sortPanel = a.findViewById(R.id.new_house_list_sort_content_ll);
        RecyclerView sorts = a.findViewById(R.id.new_house_list_more_sort_rv);
        TestApi.waitFor(() -> sorts.getAdapter().getItemCount() == 2);
        click(a.findViewById(R.id.sort_choose_btn));
        assertEquals(View.VISIBLE, sortPanel.getVisibility());
        click(a.findViewById(R.id.sort_choose_btn));
        assertEquals(View.GONE, sortPanel.getVisibility());

        click(a.findViewById(R.id.sort_choose_btn));
        assertEquals("价格从低到高", Screens.rowText(sorts, 1, R.id.text));
        // Picking a row also hides the panel. The row at index 1 is sent as HouseSort "1", and the
        // wait checks has() first because earlier requests lack the field.
        click(Screens.row(sorts, 1));
        assertEquals(View.GONE, sortPanel.getVisibility());
        TestApi.waitFor(() -> last("api/wap_NewHouse/getAppGxhDataLisrPage").has("HouseSort")
                && "1".equals(last("api/wap_NewHouse/getAppGxhDataLisrPage").get("HouseSort").getAsString()));
    }

    @Test
    public void aKeywordInTheNewHouseTabListsOnlyTheNewHousesMatchingIt() {
        // Opens the result screen with the intent the tab actually started, so it receives exactly
        // the extras the tab sends, and the keyword must appear in the action bar's box.
        HomeSearchActivity home = open("新房");
        View tab = tab(home, NewSearchFragment.class);
        ((EditText) tab.findViewById(R.id.edit_text)).setText("凤岭");
        click(tab.findViewById(R.id.kw_cue_ll));
        NewHouseListOfSearchActivity a = Screens.open(NewHouseListOfSearchActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("凤岭", ((EditText) a.findViewById(R.id.action_bar_et)).getText().toString());
        RecyclerView rows = a.findViewById(R.id.new_house_list_content_rv);
        TestApi.waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        // Lays out from the window's decor view, which contains the list wherever it sits in the
        // layout, so the rows become children that can be read.
        RecyclerView laid = list(a.getWindow().getDecorView(), R.id.new_house_list_content_rv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < laid.getChildCount(); i++) {
            TextView title = laid.getChildAt(i).findViewById(R.id.item_home_hot_house_title_tv);
            // Children without a title view are skipped, so only house rows count toward the
            // expected titles.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        // name or address holds the keyword: 凤岭北路, 凤岭名苑
        assertEquals(Arrays.asList("翠湖书院", "凤岭名苑"), titles);
        assertEquals("凤岭", last("api/wap_NewHouse/getAppGxhDataLisrPage").get("Kw").getAsString());
    }

    /**
     * Opens the new-house results with the given keyword and waits until the adapter holds at
     * least the given number of items. The number is a lower bound, so more rows may already be
     * loaded when the method returns.
     */
    private static NewHouseListOfSearchActivity openNewHouseResults(String kw, int rows) {
        NewHouseListOfSearchActivity a = Screens.open(NewHouseListOfSearchActivity.class,
                Screens.intent(NewHouseListOfSearchActivity.class).putExtra("kw", kw));
        RecyclerView list = a.findViewById(R.id.new_house_list_content_rv);
        TestApi.waitFor(() -> list.getAdapter().getItemCount() >= rows);
        return a;
    }

    /**
     * Returns the title text of each row of the result list in row order. newHouseRow relies on
     * that order matching child positions.
     */
    private static List<String> newHouseTitles(NewHouseListOfSearchActivity a) {
        return Screens.rowTexts(a.findViewById(R.id.new_house_list_content_rv), R.id.item_home_hot_house_title_tv);
    }

    /** The result row showing the title (the list is laid out on its own: the screen's panels push it off). */
    private static View newHouseRow(NewHouseListOfSearchActivity a, String title) {
        // indexOf gives -1 when no row has the title, and getChildAt returns null for -1. A
        // missing title therefore shows up as a NullPointerException at the caller's click.
        return a.<RecyclerView>findViewById(R.id.new_house_list_content_rv).getChildAt(newHouseTitles(a).indexOf(title));
    }

    @Test
    public void aNewHouseResultOpensItsDetailAndItsChatButtonListsItsConsultants() {
        NewHouseListOfSearchActivity a = openNewHouseResults("凤岭", 2);
        click(newHouseRow(a, "凤岭名苑"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewHouseDetail2Activity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing house_id fails here instead of passing
        // silently.
        assertEquals(2105, next.getIntExtra("house_id", 0));

        // The chat button of a different row asks for that house's consultants, sent as objID
        // "2101". The popup appears only after the answer arrives, so the test waits for it before
        // reading its texts.
        click(newHouseRow(a, "翠湖书院").findViewById(R.id.chat_tv));
        TestApi.waitFor(() -> shadowOf(a.getApplication()).getLatestPopupWindow() != null);
        assertEquals("2101", last("api/wap_NewHouse/GetZYWGListForList").get("objID").getAsString());
        assertTrue(Screens.texts(shadowOf(a.getApplication()).getLatestPopupWindow().getContentView()).contains("黄志明"));
    }

    @Test
    public void newHouseSpecialsAndTypedPricesFilterTheResults() {
        // Starts with an empty keyword and at least 10 rows.
        NewHouseListOfSearchActivity a = openNewHouseResults("", 10);
        // the laid-out list asks for its next page: that answer lands first, so it can't follow the filtered one
        RecyclerView list = a.findViewById(R.id.new_house_list_content_rv);
        Screens.layRows(list);
        // Reads the adapter's data list rather than its item count, because a BaseQuickAdapter's
        // count can include extra rows such as a load-more footer.
        TestApi.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 10);
        RecyclerView specials = a.findViewById(R.id.new_house_list_more_special_rv);
        // Waits for the two special options, opens the "more" panel, and lays the option list out
        // so that option 0 exists as a child before its checkbox is read and ticked.
        TestApi.waitFor(() -> specials.getAdapter().getItemCount() == 2);
        click(a.findViewById(R.id.new_house_list_more_ll));
        Screens.layRows(specials);
        TextView metro = specials.getChildAt(0).findViewById(R.id.item_more_cb);
        assertEquals("地铁沿线", metro.getText().toString());
        click(metro);
        click(a.findViewById(R.id.new_house_list_more_yes_tv));
        // Waits on the exact titles rather than on a request, so the list is read only after the
        // filtered answer has replaced the earlier rows.
        TestApi.waitFor(() -> newHouseTitles(a).equals(Arrays.asList("翠湖书院", "邕江壹号", "南湖公馆")));
        assertEquals("地铁沿线", last("api/wap_NewHouse/getAppGxhDataLisrPage").get("special").getAsString());

        // Opens the price panel and types a low and a high bound. The confirm click sends them
        // joined by a hyphen, so 15000 and 20000 become priceRange "15000-20000".
        click(a.findViewById(R.id.new_house_list_price_ll));
        Screens.type(a, R.id.price_low_et, "15000");
        Screens.type(a, R.id.price_high_et, "20000");
        click(a.findViewById(R.id.new_house_list_price_yes_tv));
        TestApi.waitFor(() -> newHouseTitles(a).equals(Arrays.asList("翠湖书院", "南湖公馆")));
        assertEquals("15000-20000", last("api/wap_NewHouse/getAppGxhDataLisrPage").get("priceRange").getAsString());
    }

    @Test
    public void historyIsSharedByTheSecondHandRentAndOfficeTabsAndCanBeCleared() {
        // Submits through the keyboard's search action rather than the cue row, and the submit
        // must still start the second-hand result list.
        HomeSearchActivity a = open("二手房");
        EditText box = tab(a, OldSearchFragment.class).findViewById(R.id.edit_text);
        box.setText("大学城");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs any work the editor action posted to the main looper before the started activity is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OldHouseListOfSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // read when a tab is created: a new search screen shows it in the rent tab too, not in the new-house tab
        HomeSearchActivity again = open("租房");
        // The second screen is opened after the search was stored. The history count of 1 shows
        // that the rent and office-rent tabs read the same list that the second-hand tab wrote,
        // while the new-house tab reads another list.
        assertEquals(1, tab(again, RentSearchFragment.class).<RecyclerView>findViewById(R.id.history_rv).getAdapter().getItemCount());
        assertEquals(1, tab(again, OfficeOfRentSearchFragment.class).<RecyclerView>findViewById(R.id.history_rv).getAdapter().getItemCount());
        assertEquals(0, tab(again, NewSearchFragment.class).<RecyclerView>findViewById(R.id.history_rv).getAdapter().getItemCount());

        View rent = tab(again, RentSearchFragment.class);
        // The delete button empties the rent tab's list and the stored list that
        // getSearchHistoryOld returns.
        click(rent.findViewById(R.id.delete_history_iv));
        assertEquals(0, rent.<RecyclerView>findViewById(R.id.history_rv).getAdapter().getItemCount());
        assertTrue(DbHelper.getInstance(again).getSearchHistoryOld().isEmpty());
    }

    @Test
    public void anEmptyKeywordLooksUpEverythingAndIsSearchedAsIs() {
        HomeSearchActivity a = open("二手房");
        View tab = tab(a, OldSearchFragment.class);
        // The count is taken before the click, so the wait below sees a lookup sent after the
        // click rather than one sent when the tab opened.
        int before = server.received(COMMUNITY_LOOKUP).size();
        // The cancel button leaves the box empty, and an empty keyword is still sent as kw "",
        // which yields three rows.
        click(tab.findViewById(R.id.cancel_tv));
        TestApi.waitFor(() -> server.received(COMMUNITY_LOOKUP).size() > before);
        assertEquals("", last(COMMUNITY_LOOKUP).get("kw").getAsString());
        RecyclerView rows = tab.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> rows.getAdapter().getItemCount() == 3);

        // Submitting with the box empty starts the list with an empty "kw" and stores the empty
        // string as the single history entry.
        click(tab.findViewById(R.id.kw_cue_ll));
        assertEquals("", shadowOf(a).getNextStartedActivity().getStringExtra("kw"));
        assertEquals(Collections.singletonList(""), DbHelper.getInstance(a).getSearchHistoryOld());
    }

    @Test
    public void keywordAnswersArrivingAfterTheSearchScreenClosedAreLeftAlone() {
        // an answer handler's crash reaches RxJava's error handler (on a phone it ends the app)
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        // A synchronized list is used because answers are handled off the main thread. Routing
        // RxJava errors into this list turns a handler crash into a test failure instead of an
        // uncaught error.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Built straight from a controller so that the screen can be paused, stopped and
            // destroyed here.
            ActivityController<HomeSearchActivity> c = Robolectric.buildActivity(HomeSearchActivity.class,
                    Screens.intent(HomeSearchActivity.class)).setup();
            String[] paths = {"api/Search/getKeyWordList", "api/wap_NewHouse/getNewHouseList", COMMUNITY_LOOKUP};
            // Counts the requests that already carry the keyword on the three lookup paths, so
            // that earlier tests' requests do not satisfy the wait below.
            int before = asked(paths, "相思湖");
            List<Class<? extends Fragment>> tabs = Arrays.asList(ColligateSearchFragment.class, NewSearchFragment.class,
                    OldSearchFragment.class, RentSearchFragment.class, BrandOfBuySearchFragment.class,
                    BrandOfRentSearchFragment.class, OfficeOfBuySearchFragment.class, OfficeOfRentSearchFragment.class);
            // Setting the text in all eight tabs makes each one send a keyword lookup, so at least
            // eight new matching requests are expected.
            for (Class<? extends Fragment> type : tabs) {
                ((EditText) tab(c.get(), type).findViewById(R.id.edit_text)).setText("相思湖");
            }
            c.pause().stop().destroy();
            // every tab's answer comes back to a fragment whose views are gone
            TestApi.waitFor(() -> asked(paths, "相思湖") >= before + tabs.size());
            // After the requests are counted, this waits one more second of wall time so the
            // answers have time to reach their handlers. waitFor is used here as a pause.
            long end = System.currentTimeMillis() + 1000;
            TestApi.waitFor(() -> System.currentTimeMillis() > end);
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // Passing null restores RxJava's default error handling, so later tests in the same
            // run are not affected by this list.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theNewHouseSearchPresenterHandsTheHousesFoundToItsView() {
        // A ConcurrentHashMap is used because the callback can arrive on another thread while the
        // test polls the map. The presenter is asked with one new house's name among its
        // arguments, and the first house in the answer must carry that name.
        Map<String, Object> got = new ConcurrentHashMap<>();
        new SearchHouseListPresenter(view(NewHouseListView.class, got)).getNewHouseList(1, 10, 1, "", "", "", "", "凤岭名苑", false);
        TestApi.waitFor(() -> !got.isEmpty());
        Response<NewHouseList22Data> r = (Response<NewHouseList22Data>) got.get("getNewHouseListSuccess");
        assertEquals("凤岭名苑", r.getContent().getDataList().get(0).getNewHouse02());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRecommendedSecondHandListBringsSecondHandHouses() {
        Map<String, Object> got = new ConcurrentHashMap<>();
        // The success callback's response must include the second-hand listing with the given
        // title among its model list.
        new HomeSearchPresenter(view(HomeSearchView.class, got)).getTjOldHouseList();
        TestApi.waitFor(() -> !got.isEmpty());
        Response<OldHouseListData> r = (Response<OldHouseListData>) got.get("getTjOldHouseListSuccess");
        assertTrue(r.getContent().getModelList().stream().anyMatch(h -> "金湖花园 精装三房 南北通透".equals(h.getTitle())));
    }

    /** A view that keeps each callback's argument under the callback's name. */
    private static <T> T view(Class<T> type, Map<String, Object> got) {
        // Each call stores its first argument under the method's name, so a repeated callback
        // replaces the earlier value. The handler returns null, which suits void callbacks. Any
        // callback that is reached must take at least one parameter, because a call with no
        // arguments receives a null args array.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            got.put(m.getName(), args[0]);
            return null;
        }));
    }

    /**
     * Counts, across all the given paths, the requests whose "kw" field (or "keyword" when "kw" is
     * absent) equals the keyword; a request with neither field counts zero. For example, two
     * matching requests on one path and one on another give 3.
     */
    private static int asked(String[] paths, String keyword) {
        int n = 0;
        for (String path : paths) {
            for (JsonObject q : server.received(path)) {
                JsonElement kw = q.has("kw") ? q.get("kw") : q.get("keyword");
                n += kw != null && keyword.equals(kw.getAsString()) ? 1 : 0;
            }
        }
        return n;
    }
}
