/*
 * Robolectric tests that drive the news tab and the project-analysis screens against one stub API
 * server, then check what each screen shows and which screen a tap starts. Each test follows the
 * same path. It builds the screen and waits for the server's rows to render. It taps a row and
 * reads the started intent from Robolectric's shadow, because nothing is launched by itself. It
 * then opens the target activity with that same intent and checks the content that activity loads.
 * All tests share the server held in the static field.
 */
package com.zp365.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.house_analysis.HomeAnalysisInfoActivity;
import com.zp365.main.activity.house_analysis.HouseAnalysisListActivity;
import com.zp365.main.activity.news.NewsInfoActivity;
import com.zp365.main.fragment.main.NewsHomeFragment;
import com.zp365.main.fragment.main.NewsTwoFragment;
import com.zp365.main.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.api.ApiServer;

/** The news tab and its articles; project reviews by area and one review. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private static ApiServer server;

    /**
     * Runs once before any test, so every test in the class talks to the same server and sees the
     * same seeded records.
     */
    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void newsTabShowsServerNewsAndItemOpensArticle() {
        // setup() takes the activity through create, start and resume, so the bottom bar and its
        // fragments exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.main_bottom_news_ll));
        String title = "南宁人才购房补贴政策解读";
        Screens.waitShows(main, title);

        // The home tab's headline shows the same title, so the row is looked for in the news tab.
        View newsTab = null;
        // The activity manager holds several tab fragments, and only NewsHomeFragment's view is
        // kept. If several match, the last one wins; if none does, newsTab stays null and clickRow
        // gets null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsHomeFragment) {
                newsTab = f.getView();
            }
        }
        Screens.clickRow(newsTab, title);
        // Robolectric records started activities instead of launching them, so the target is taken
        // from the shadow and opened by hand below.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7106", next.getStringExtra("news_id"));

        NewsInfoActivity info = Screens.open(NewsInfoActivity.class, next);
        // The title view is filled only after the article request answers, so the check is polled
        // rather than asserted once.
        TestApi.waitFor(() -> title.contentEquals(((android.widget.TextView) info.findViewById(R.id.news_info_title_tv)).getText()));
        assertTrue(Screens.texts(info).contains("本站  2024-04-28"));
    }

    @Test
    public void newsTabSecondPageRowsShowTitleAndDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.main_bottom_news_ll));
        // Switches the news tab to its second page before that page's fragment is looked up.
        Screens.click(main.findViewById(R.id.tv_title_two));
        View page = null;
        // NewsTwoFragment lives one level down, inside a tab fragment's child manager, so each
        // top-level fragment's children are flattened into one list before the search.
        for (Fragment f : main.getSupportFragmentManager().getFragments().stream()
                .flatMap(tab -> tab.getChildFragmentManager().getFragments().stream()).collect(java.util.stream.Collectors.toList())) {
            if (f instanceof NewsTwoFragment) {
                page = f.getView();
            }
        }
        // The lambda below needs an effectively final copy, because page is reassigned inside the
        // loop.
        View secondPage = page;
        String title = "五月南宁新房成交量环比上涨";
        TestApi.waitFor(() -> Screens.texts(secondPage).contains(title));
        // The date is looked up inside the row that holds this title, so a date from a
        // neighbouring row can't satisfy the check.
        View date = Screens.inRow(secondPage, title, R.id.item_news_pager_one_img_time_tv);
        assertEquals("2024-05-16", ((android.widget.TextView) date).getText().toString());
    }

    @Test
    public void reviewsListByAreaAndOpenOne() {
        HouseAnalysisListActivity list = Screens.open(HouseAnalysisListActivity.class);
        String review = "翠湖书院测评：凤岭北的学区盘";
        Screens.waitShows(list, review);
        // The whole window's decor view is searched, because the row's parent view is not known to
        // the test.
        Screens.clickRow(list.getWindow().getDecorView(), review);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeAnalysisInfoActivity.class.getName(), next.getComponent().getClassName());

        HomeAnalysisInfoActivity info = Screens.open(HomeAnalysisInfoActivity.class, next);
        Screens.waitShows(info, review);
        // page_title is checked on the intent that was started, not on the screen, so it proves
        // what the list passed on.
        assertEquals("翠湖书院楼盘测评", next.getStringExtra("page_title"));
        Screens.waitShows(info, "区位");
        // The full text dump is the failure message, so a miss prints everything the screen
        // showed.
        assertTrue(Screens.texts(info).toString(), Screens.texts(info).toString().contains("地铁凤岭北站步行8分钟。"));
    }
}
