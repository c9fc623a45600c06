/*
 * Robolectric tests that open real news and project-review screens against a stub API server,
 * which is started once for the class, and check what they show and which screen they start next.
 * Taps go through the Screens helpers, and each started Intent is read back from Robolectric and
 * then opened by hand, so the next screen gets the same extras. Tests that add server records
 * remove them in finally, so later tests see the original data. Some tests call NewsListFragment's
 * callbacks directly with a response built by withAd, to test ad placement and answers that arrive
 * late.
 */
package com.zp365.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.house_analysis.HomeAnalysisInfoActivity;
import com.zp365.main.activity.house_analysis.HouseAnalysisListActivity;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.activity.news.NewsInfoActivity;
import com.zp365.main.fragment.NewsListFragment;
import com.zp365.main.fragment.main.NewsHomeFragment;
import com.zp365.main.fragment.main.NewsTwoFragment;
import com.zp365.main.Screens;
import com.zp365.main.model.NewsListData;
import com.zp365.main.model.ad.ListAdBean;
import com.zp365.main.model.multi.MultiNewsItem;
import com.zp365.main.network.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.api.ApiServer;

/** The news tab and its articles; project reviews by area and one review. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void newsTabShowsServerNewsAndItemOpensArticle() {
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before the tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.main_bottom_news_ll));
        String title = "南宁人才购房补贴政策解读";
        Screens.waitShows(main, title);

        // The home tab's headline shows the same title, so the row is looked for in the news tab.
        View newsTab = null;
        // Only NewsHomeFragment's view is kept; if no such fragment is attached, newsTab stays
        // null and clickRow gets null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsHomeFragment) {
                newsTab = f.getView();
            }
        }
        Screens.clickRow(newsTab, title);
        // Robolectric records the Intent instead of starting the activity, so the test opens
        // NewsInfoActivity itself with that Intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7106", next.getStringExtra("news_id"));

        NewsInfoActivity info = Screens.open(NewsInfoActivity.class, next);
        // contentEquals compares the TextView's CharSequence directly, so a styled (Spanned) title
        // still matches the plain string.
        TestApi.waitFor(() -> title.contentEquals(((android.widget.TextView) info.findViewById(R.id.news_info_title_tv)).getText()));
        // The expected line has two spaces between the source and the date.
        assertTrue(Screens.texts(info).contains("本站  2024-04-28"));
    }

    @Test
    public void newsTabSecondPageRowsShowTitleAndDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.main_bottom_news_ll));
        // The second page is a child fragment inside the news tab, so the loop below flattens each
        // top-level fragment's child fragments to find it.
        Screens.click(main.findViewById(R.id.tv_title_two));
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments().stream()
                .flatMap(tab -> tab.getChildFragmentManager().getFragments().stream()).collect(java.util.stream.Collectors.toList())) {
            if (f instanceof NewsTwoFragment) {
                page = f.getView();
            }
        }
        // The lambda below can only capture an effectively final variable, and page is reassigned
        // in the loop.
        View secondPage = page;
        String title = "五月南宁新房成交量环比上涨";
        TestApi.waitFor(() -> Screens.texts(secondPage).contains(title));
        // The date view is looked up inside the row that holds the title, so a date from another
        // row can't match.
        View date = Screens.inRow(secondPage, title, R.id.item_news_pager_one_img_time_tv);
        assertEquals("2024-05-16", ((android.widget.TextView) date).getText().toString());
    }

    @Test
    public void reviewsListByAreaAndOpenOne() {
        HouseAnalysisListActivity list = Screens.open(HouseAnalysisListActivity.class);
        String review = "翠湖书院测评：凤岭北的学区盘";
        Screens.waitShows(list, review);
        // The review list is part of the activity's own layout, so the whole decor view is
        // searched for the row.
        Screens.clickRow(list.getWindow().getDecorView(), review);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeAnalysisInfoActivity.class.getName(), next.getComponent().getClassName());

        HomeAnalysisInfoActivity info = Screens.open(HomeAnalysisInfoActivity.class, next);
        Screens.waitShows(info, review);
        // The header title comes from the page_title extra on the Intent, not from what is shown
        // on screen.
        assertEquals("翠湖书院楼盘测评", next.getStringExtra("page_title"));
        Screens.waitShows(info, "区位");
        // The shown texts are passed as the assertion message, so a failure prints what the screen
        // actually held.
        assertTrue(Screens.texts(info).toString(), Screens.texts(info).toString().contains("地铁凤岭北站步行8分钟。"));
    }

    /** A first page whose ad sits past the end of a short page still shows its news. */
    @Test
    public void newsListAdPastTheEndOfAShortPageIsLeftOut() {
        HouseMovingActivity a = Screens.open(HouseMovingActivity.class, Screens.intent(HouseMovingActivity.class)
                .putExtra("house_id", 2101).putExtra("house_type", "NewHouse"));
        NewsListFragment list = newsList(a);
        String title = "南宁青秀区五月新盘一览";
        TestApi.waitFor(() -> Screens.texts(list.getView()).contains(title));
        // totalCount 1 with the ad at position 5, past the rows shown: the test passes if the news
        // still shows and nothing throws.
        list.getNewsListSuccess(withAd(list, 1, 5));
        assertTrue(Screens.texts(list.getView()).contains(title));
    }

    /** With an ad row on the first page, the news past the first page are still asked for and shown. */
    @Test
    public void newsListWithAnAdRowLoadsTheLastNews() {
        List<JsonObject> added = new ArrayList<>();
        // Adds 11 news for project 2999, with NewsIDs 7901 to 7911 and titles 楼盘资讯1 to 楼盘资讯11.
        // Each is copied from an existing record so all other fields are filled in.
        for (int i = 1; i <= 11; i++) {
            JsonObject n = server.records("news").get(0).deepCopy();
            n.addProperty("NewsID", 7900 + i);
            n.addProperty("HouseID", 2999);
            n.addProperty("Title", "楼盘资讯" + i);
            added.add(n);
            server.add("news", n);
        }
        try {
            HouseMovingActivity a = Screens.open(HouseMovingActivity.class, Screens.intent(HouseMovingActivity.class)
                    .putExtra("house_id", 2999).putExtra("house_type", "NewHouse"));
            NewsListFragment list = newsList(a);
            RecyclerView rv = list.getView().findViewById(R.id.news_pager_rv);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
            // Waits until the first page holds 10 rows, which leaves one of the 11 news for a
            // later page.
            TestApi.waitFor(() -> adapter.getData().size() == 10);
            // the first page answered with an ad row among its 10 news (11 in all)
            list.getNewsListSuccess(withAd(list, 11, 3));
            // Scrolling to the last item and laying the list out lets it reach its end and ask for
            // the next page.
            rv.scrollToPosition(adapter.getItemCount() - 1);
            Screens.layout(rv);
            // Ad rows have no news bean, so the null check skips them while looking for 楼盘资讯1.
            TestApi.waitFor(() -> adapter.getData().stream().anyMatch(row -> ((MultiNewsItem) row).getNewsItemBean() != null
                    && "楼盘资讯1".equals(((MultiNewsItem) row).getNewsItemBean().getTitle())));
        } finally {
            // Runs even when an assertion fails, so the added news never reach other tests.
            for (JsonObject n : added) {
                server.remove("news", n);
            }
        }
    }

    /** A failed first page answered after the screen closed is dropped instead of crashing. */
    @Test
    public void newsListFirstPageFailureAfterTheScreenClosedDoesNotCrash() {
        ActivityController<HouseMovingActivity> c = Robolectric.buildActivity(HouseMovingActivity.class,
                Screens.intent(HouseMovingActivity.class).putExtra("house_id", 2101).putExtra("house_type", "NewHouse")).setup();
        NewsListFragment list = newsList(c.get());
        // The screen is fully destroyed before the error callback is called by hand; the test
        // passes if the call throws nothing.
        c.pause().stop().destroy();
        list.getNewsListError("网络错误");
    }

    /** Tapping the third image of an analysis section opens the viewer at that image. */
    @Test
    public void reviewImageTapOpensTheViewerAtThatImage() {
        // A deep copy with its own Id 6199 keeps the shared first record unchanged.
        JsonObject review = server.records("analyses").get(0).deepCopy();
        review.addProperty("Id", 6199);
        JsonObject section = review.getAsJsonObject("Info").getAsJsonArray("details").get(0).getAsJsonObject();
        // Three images after one paragraph, so the third image has index 2.
        section.addProperty("AnalysisContent", "<p>实景</p><img src=\"http://image.house.example/a1.jpg\">"
                + "<img src=\"http://image.house.example/a2.jpg\"><img src=\"http://image.house.example/a3.jpg\">");
        // The details array is replaced with a one-section array, so row 0 of the list is this
        // section.
        JsonArray details = new JsonArray();
        details.add(section);
        review.getAsJsonObject("Info").add("details", details);
        server.add("analyses", review);
        try {
            HomeAnalysisInfoActivity info = Screens.open(HomeAnalysisInfoActivity.class,
                    Screens.intent(HomeAnalysisInfoActivity.class).putExtra("analysis_id", 6199));
            Screens.waitShows(info, "区位");
            RecyclerView rv = info.findViewById(R.id.analysis_details_rv);
            TextView html = rv.getChildAt(0).findViewById(R.id.html_tv);
            // Each image in the HTML text becomes a ClickableSpan, in document order.
            ClickableSpan[] images = ((Spanned) html.getText()).getSpans(0, html.getText().length(), ClickableSpan.class);
            images[2].onClick(html);
            Intent next = shadowOf(info).getNextStartedActivity();
            assertEquals(ImagesLookActivity.class.getName(), next.getComponent().getClassName());
            // getIntExtra falls back to 0 here, so a missing extra also fails against the expected
            // 2.
            assertEquals(2, next.getIntExtra("position", 0));
        } finally {
            server.remove("analyses", review);
        }
    }

    /**
     * findFirst().get() throws NoSuchElementException if the activity has no NewsListFragment.
     */
    private static NewsListFragment newsList(HouseMovingActivity a) {
        return (NewsListFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsListFragment).findFirst().get();
    }

    /** The project's news as the list shows them, answered again as a first page with one ad at the position. */
    private static Response<NewsListData> withAd(NewsListFragment list, int totalCount, int adPosition) {
        List<NewsListData.DataListBean> news = new ArrayList<>();
        RecyclerView rv = list.getView().findViewById(R.id.news_pager_rv);
        // Reads back the news beans of the rows the adapter holds right now, so the rebuilt page
        // has the same news.
        for (Object row : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            news.add(((MultiNewsItem) row).getNewsItemBean());
        }
        ListAdBean ad = new ListAdBean();
        // Sets the position at which the list should place the ad among the news rows.
        ad.setPositionNumber(adPosition);
        NewsListData data = new NewsListData();
        // In the tests, 11 against 10 shown rows leaves one more news to load, while 1 leaves
        // none.
        data.setTotalCount(totalCount);
        data.setDataList(news);
        data.setAdList(Collections.singletonList(ad));
        Response<NewsListData> response = new Response<>();
        // The success flag is set so the fragment handles this as a normal answer and not as an
        // error.
        response.setSuccess(true);
        response.setContent(data);
        return response;
    }
}
