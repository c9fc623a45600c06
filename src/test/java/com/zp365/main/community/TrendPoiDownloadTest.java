/*
 * Robolectric tests cover the price-trend page and its full records page, the community
 * surroundings map, the map download, and the community list filters, all against the shared test
 * server. The server's received(path) returns the recorded request bodies for a path. Tests count
 * those bodies before an action so that only the requests the action causes are checked. The
 * download tests grant storage permission and then wait for the screen's own permission check
 * before tapping download, because the sign sent with the download comes from that check.
 */
package com.zp365.main.community;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.tencent.tencentmap.mapsdk.maps.MapMarkers;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.community.CommunityDetailActivity;
import com.zp365.main.activity.community.CommunityListActivity;
import com.zp365.main.activity.map.HouseMapDownloadActivity;
import com.zp365.main.activity.map.MapPoiActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.price_trend.PriceRecordActivity;
import com.zp365.main.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import stub.api.ApiServer;

/** A project's price trend and its price records, the surroundings map, the map download (site permission), community list filters. */
@RunWith(RobolectricTestRunner.class)
public class TrendPoiDownloadTest {
    /**
     * The path used to read and count the download requests the server records.
     */
    private static final String DOWNLOAD = "api/wap_Home/DownloadMap";
    /**
     * Kept static so tests can read what this one server received.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void projectTrendShowsItsLineAndRecordsThenAllRecords() {
        // as the new-house detail's price entry builds it
        Intent i = intent(HousePriceTrendActivity.class).putExtra("web_id", 1).putExtra("house_id", 2101)
                .putExtra("house_name", "翠湖书院").putExtra("house_type", "NewHouse");
        // The extras match what the new-house detail's price entry sends: site 1, house 2101, the
        // project name and the NewHouse type.
        HousePriceTrendActivity a = Screens.open(HousePriceTrendActivity.class, i);
        View root = a.getWindow().getDecorView();
        // Seeing 16500 means the trend data has arrived and the page has been filled.
        TestApi.waitFor(() -> Screens.texts(root).contains("16500"));
        // getEntryCount adds up the entries of all data sets in the chart, and it must come to
        // six.
        assertEquals(6, ((LineChart) a.findViewById(R.id.house_pt_line_chart)).getData().getEntryCount());
        assertTrue(Screens.texts(root).contains("五月开盘加推"));
        assertFalse(Screens.texts(root).contains("江景房源上调")); // a record of another project

        // The "more" link must start PriceRecordActivity, which is then opened from that intent.
        click(a.findViewById(R.id.house_pt_price_record_more_tv));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PriceRecordActivity.class.getName(), next.getComponent().getClassName());
        PriceRecordActivity r = Screens.open(PriceRecordActivity.class, next);
        View rroot = r.getWindow().getDecorView();
        // The full list loads on its own and must still hold only this project's records.
        TestApi.waitFor(() -> Screens.texts(rroot).contains("三月价格平稳"));
        // The page title joins the project name with 价格记录.
        assertTrue(Screens.texts(rroot).contains("翠湖书院价格记录"));
        assertFalse(Screens.texts(rroot).contains("江景房源上调"));
    }

    @Test
    public void communityMapOpensTheSurroundingsAtItsPlace() {
        Intent i = intent(CommunityDetailActivity.class).putExtra("community_id", 3101);
        CommunityDetailActivity d = Screens.open(CommunityDetailActivity.class, i);
        // the info tab fills the name and the map place together, after the detail arrives
        TestApi.waitFor(() -> d.data != null
                && "金湖花园".contentEquals(((TextView) d.findViewById(R.id.community_name_tv)).getText()));
        // The map title starts MapPoiActivity for the community's location.
        click(d.findViewById(R.id.map_title_ll));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(MapPoiActivity.class.getName(), next.getComponent().getClassName());

        MapPoiActivity p = Screens.open(MapPoiActivity.class, next);
        // Runs pending main-looper work so the markers are placed before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(p.getWindow().getDecorView()).contains("周边配套"));
        List<Marker> markers = MapMarkers.of(((MapView) p.findViewById(R.id.map_view)).getMap());
        assertFalse(markers.isEmpty());
        // Every marker must lie within 0.02 degrees of latitude 22.8. For example, 22.816 passes,
        // while 22.833 differs by 0.033 and fails.
        assertTrue(markers.stream().allMatch(m -> Math.abs(m.getPosition().latitude - 22.8) < 0.02));
    }

    @Test
    public void mapDownloadOfARefusedSiteSendsNoSignAndFails() {
        // Sets the application-wide site id, so the power check the screen makes on opening sends
        // SiteID 6.
        ZPWApplication.setWebSiteId(6); // a site without download permission in the server's records
        // Storage permission is granted in advance so the screen does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HouseMapDownloadActivity a = Screens.open(HouseMapDownloadActivity.class);
        // Waiting for the check sent with SiteID 6 ensures the screen has asked before download is
        // tapped.
        TestApi.waitFor(() -> server.received("api/wap_Home/CheckDownloadMapPower").stream()
                .anyMatch(q -> "6".equals(q.get("SiteID").getAsString())));
        // Counting first makes the check below depend only on this tap, not on downloads made by
        // earlier tests on the shared server.
        int before = server.received(DOWNLOAD).size();
        click(a.findViewById(R.id.download_map_tv));
        // The failure toast is what the user sees, yet exactly one download request must still
        // have gone out, with an empty sign.
        TestApi.waitFor(() -> ShadowToast.showedToast("网络请求失败，请检查网络后下载"));
        List<com.google.gson.JsonObject> sent = server.received(DOWNLOAD);
        assertEquals(before + 1, sent.size());
        assertEquals("", sent.get(sent.size() - 1).get("sign").getAsString());
        // After a failed download the screen stays open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void mapDownloadOfAnAllowedSiteSavesTheMap() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The map is saved in the public downloads folder, which is created here because it may
        // not exist in the test file system.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        HouseMapDownloadActivity a = Screens.open(HouseMapDownloadActivity.class);
        // Reads the private field power by reflection. It stays an empty string until the check
        // returns, and a tap before then would send that empty sign.
        TestApi.waitFor(() -> !"".equals(ReflectionHelpers.getField(a, "power"))); // the site's sign from the check
        click(a.findViewById(R.id.download_map_tv));
        File map = new File(dir, "南宁楼市地图.jpeg");
        TestApi.waitFor(() -> ShadowToast.showedToast("下载完成，请在相册或文件管理器中查看"));
        List<com.google.gson.JsonObject> sent = server.received(DOWNLOAD);
        assertEquals("nn-map-202405", sent.get(sent.size() - 1).get("sign").getAsString());
        // The saved file must hold exactly the text the server returns for this download.
        assertEquals("南宁楼市地图 2024年5月", new String(Files.readAllBytes(map.toPath()), StandardCharsets.UTF_8));
        // Advances the main looper two seconds so the screen's delayed close after the download
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(a.isFinishing());
    }

    @Test
    public void communityListNarrowsByPriceThenBuildingYear() {
        CommunityListActivity list = Screens.open(CommunityListActivity.class);
        View root = list.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖花园"));

        click(list.findViewById(R.id.params_price_ll));
        // The price options load when the panel opens, so the test waits for them before tapping
        // one.
        TestApi.waitFor(() -> Screens.texts(root).contains("12000元以下"));
        Screens.clickRow(root, "12000元以下");
        // 金湖花园 costs more than 12000 per square metre, so it must drop out while 大学城小区 stays.
        TestApi.waitFor(() -> !Screens.texts(root).contains("金湖花园")); // 15200 元/㎡
        assertTrue(Screens.texts(root).contains("大学城小区"));

        click(list.findViewById(R.id.params_age_ll));
        // The year filter adds to the price filter, so only communities under 12000 and built
        // after 2015 remain.
        Screens.clickRow(root, "2015年以后");
        TestApi.waitFor(() -> !Screens.texts(root).contains("大学城小区")); // built 2009
        assertTrue(Screens.texts(root).contains("五象新城"));
    }
}
