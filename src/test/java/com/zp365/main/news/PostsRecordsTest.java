/*
 * Robolectric tests on a 3000dp-tall screen, so long lists lay out every row. They check three
 * things: which channels the news 全部 tab asks for, a photo comment's round trip through the stub
 * server, and a project dynamic's detail. The checks read the server in two ways. server.received
 * shows the query parameters the app sent. server.records shows what ended up stored, here in the
 * "comments" collection. The photo test links the stored record back to the list's 多图 count label
 * by reopening the list after the post.
 */
package com.zp365.main.news;

import static com.zp365.main.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.DpListActivity;
import com.zp365.main.activity.HouseDynamicDetailActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.fragment.main.NewsTwoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.api.ApiServer;

/** The news channels' 全部 tab, a review with a photo and the review counts, a project dynamic's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class PostsRecordsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // Started once for the class, so records posted by one test stay visible to the later
        // tests in this class.
        server = TestApi.server();
    }

    @Test
    public void allTabOfTheChannelsListsEachOfThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_bottom_news_ll));
        click(main.findViewById(R.id.tv_title_two));
        // NewsTwoFragment is the first match among the children of the top-level tab fragments.
        // get() throws if none is found, so a missing page fails the test here.
        Fragment news = main.getSupportFragmentManager().getFragments().stream()
                .flatMap(tab -> tab.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof NewsTwoFragment).findFirst().get();
        // the page of the 全部 tab (tid 1111)
        View page = news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "1111".equals(f.getArguments().getString("tid"))).findFirst().get().getView();
        // Waiting for a known title means the 全部 page's first answer has rendered, so the request
        // checks below see it.
        TestApi.waitFor(() -> Screens.texts(page).contains("南宁青秀区五月新盘一览"));
        // The page is chosen by tid 1111, but the request is expected to carry the joined channel
        // ids instead. The query's tid must be the string "1207,1208,1209".
        assertTrue(server.received("api/wap_News/getPageNews").stream().anyMatch(q -> "1207,1208,1209".equals(q.get("tid").getAsString())));
        assertTrue(Screens.texts(page).contains("南宁人才购房补贴政策解读"));
        assertFalse(Screens.texts(page).contains("首次购房公积金贷款怎么办理")); // 百科, another channel
    }

    @Test
    public void reviewWithAPhotoIsPostedWithItAndCountedAsMultiPicture() throws Exception {
        // Logs in before the list opens, so the submit button leads to the edit screen as a
        // signed-in user.
        Screens.loginAs("13800000001", "abc123");
        DpListActivity list = Screens.open(DpListActivity.class, Screens.intent(DpListActivity.class).putExtra("house_id", 2101).putExtra("house_type", "newhouse"));
        TextView multi = list.findViewById(R.id.dp_detail_select_img_tv);
        // The label must read 0 before posting, so the later 多图(1) can only come from the photo
        // posted here.
        TestApi.waitFor(() -> "多图(0)".contentEquals(multi.getText()));
        click(list.findViewById(R.id.dp_detail_submit_tv));
        DpEditActivity edit = Screens.open(DpEditActivity.class, shadowOf(list).getNextStartedActivity());
        androidx.recyclerview.widget.RecyclerView tiles = edit.findViewById(R.id.dp_edit_img_rv);
        // Without a layout pass the RecyclerView has no child views, and getChildAt(0) would
        // return null.
        Screens.layRows(tiles);
        click(tiles.getChildAt(0)); // the "add" tile opens the album
        Screens.pickPhoto(edit);
        String text = "楼间距很宽，采光和通风都不错，值得一看。";
        Screens.type(edit, R.id.dp_edit_et, text);
        click(edit.findViewById(R.id.dp_edit_submit_tv));
        // The upload and post happen off the main thread, so the stored record is polled for. It
        // is matched by its text in Comment03.
        TestApi.waitFor(() -> server.records("comments").stream().anyMatch(c -> text.equals(c.get("Comment03").getAsString())));
        JsonObject stored = server.records("comments").stream().filter(c -> text.equals(c.get("Comment03").getAsString())).findFirst().get();
        // The stored image URL must start with the server's upload prefix, which shows the photo
        // went through the upload and not as a local path.
        assertTrue(stored.getAsJsonArray("Img").get(0).getAsJsonObject().get("ImgUrl").getAsString().startsWith("http://image.house.example/upload/comment/"));

        // A fresh list activity asks for the counts again, so its label reflects the new record.
        DpListActivity again = Screens.open(DpListActivity.class, Screens.intent(DpListActivity.class).putExtra("house_id", 2101).putExtra("house_type", "newhouse"));
        TestApi.waitFor(() -> "多图(1)".contentEquals(((TextView) again.findViewById(R.id.dp_detail_select_img_tv)).getText()));
    }

    @Test
    public void projectDynamicDetailNamesItsProject() {
        // news_id and type_id pick the dynamic. The test passes once the project name appears on
        // the detail screen.
        HouseDynamicDetailActivity d = Screens.open(HouseDynamicDetailActivity.class,
                Screens.intent(HouseDynamicDetailActivity.class).putExtra("news_id", 8201).putExtra("type_id", 2));
        Screens.waitShows(d, "翠湖书院");
    }
}
