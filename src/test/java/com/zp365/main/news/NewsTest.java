package com.zp365.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.house_analysis.HomeAnalysisInfoActivity;
import com.zp365.main.activity.house_analysis.HouseAnalysisListActivity;
import com.zp365.main.activity.news.NewsInfoActivity;
import com.zp365.main.start.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.click(main.findViewById(R.id.main_bottom_news_ll));
        String title = "南宁青秀区五月新盘一览";
        Steps.waitShows(main, title);

        Screens.clickRow(main.getWindow().getDecorView(), title);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7101", next.getStringExtra("news_id"));

        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class, next).setup().get();
        TestApi.waitFor(() -> title.contentEquals(((android.widget.TextView) info.findViewById(R.id.news_info_title_tv)).getText()));
        assertTrue(Steps.texts(info).contains("本站  2024-05-18"));
    }

    @Test
    public void reviewsListByAreaAndOpenOne() {
        HouseAnalysisListActivity list = Robolectric.buildActivity(HouseAnalysisListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseAnalysisListActivity.class)).setup().get();
        String page = "翠湖书院楼盘测评";
        Steps.waitShows(list, page);
        Screens.clickRow(list.getWindow().getDecorView(), page);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeAnalysisInfoActivity.class.getName(), next.getComponent().getClassName());

        HomeAnalysisInfoActivity info = Robolectric.buildActivity(HomeAnalysisInfoActivity.class, next).setup().get();
        Steps.waitShows(info, "翠湖书院测评：凤岭北的学区盘");
        assertTrue(Steps.texts(info).contains("一线江景。") == false);
        assertTrue(Steps.texts(info).toString(), Steps.texts(info).contains("地铁凤岭北站步行8分钟。"));
    }
}
