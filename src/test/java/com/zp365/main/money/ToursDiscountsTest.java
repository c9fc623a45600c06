/*
 * Exercises look-house tours, discount deals and commission posting end to end through the screens
 * and the stub API server. A test opens an activity with an intent extra naming a record and waits
 * for its answer to be drawn. It then either follows the next started intent, checking its class
 * and extras, or submits a form and checks the record the server stored. Tests that need unusual
 * data add copied records to the shared server and remove them in a finally block, so later tests
 * see the original data. One test swaps the network chain and restores it the same way. The SMS
 * code flows read the code the server issued instead of assuming one.
 */
package com.zp365.main.money;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.open;
import static com.zp365.main.Screens.row;
import static com.zp365.main.Screens.shows;
import static com.zp365.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.tencent.tencentmap.mapsdk.maps.MapMarkers;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.CheapDetailActivity;
import com.zp365.main.activity.CheapListActivity;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.activity.commission.CommissionListActivity;
import com.zp365.main.activity.commission.CommissionPostActivity;
import com.zp365.main.activity.commission.CommissionSearchActivity;
import com.zp365.main.activity.team.TeamDetailActivity;
import com.zp365.main.activity.team.TeamListActivity;
import com.zp365.main.activity.team.TeamSignUpActivity;
import com.zp365.main.network.NetWorkManager;
import com.zp365.main.utils.StartActivityUtil;
import com.zp365.main.widget.dialog.PostCommissionSuccessDialog;
import com.zp365.main.widget.dialog.SuccessTeamSignUpDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stub.api.ApiServer;

/** Look-house tour detail and sign-up, discount list/detail and sign-up, commission search and post. */
@RunWith(RobolectricTestRunner.class)
public class ToursDiscountsTest {
    /**
     * Set once for the class and shared by every test, so any record a test adds must be removed
     * by that test.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void tourRouteMapMarksEachTourHouse() {
        // Tour 701 is the stub's first tour. Its route has the two houses counted below.
        TeamDetailActivity detail = open(TeamDetailActivity.class, intent(TeamDetailActivity.class).putExtra("TeamLook_id", 701));
        TencentMap map = ((MapView) detail.findViewById(R.id.map_view)).getMap();
        // Two markers means both route houses are placed. The checks read the first marker's
        // latitude and the second marker's longitude, so the order the markers are added in
        // matters.
        TestApi.waitFor(() -> MapMarkers.of(map).size() == 2);
        assertEquals(22.8345, MapMarkers.of(map).get(0).getPosition().latitude, 1e-9);
        assertEquals(108.305, MapMarkers.of(map).get(1).getPosition().longitude, 1e-9);
    }

    @Test
    public void tourWhoseEndTimeHasNoSecondsStillShowsItsDetail() {
        // Copies an existing tour so every other field stays valid. It then gives the copy a fresh
        // id and an end time without seconds, which is the case under test.
        JsonObject team = server.records("teams").get(0).deepCopy();
        team.addProperty("TeamLook_id", 7951);
        team.addProperty("TeamLook_endTime", "2027-02-01 18:00");
        server.add("teams", team);
        try {
            TeamDetailActivity detail = open(TeamDetailActivity.class, intent(TeamDetailActivity.class).putExtra("TeamLook_id", 7951));
            // The third process row and a day count of 0 appear only after the detail has been
            // parsed. Reaching them shows the short end time did not stop the page.
            TestApi.waitFor(() -> "专车看房".equals(Screens.rowText(detail.findViewById(R.id.process_rv), 2, R.id.item_tv))
                    && "0".equals(((TextView) detail.findViewById(R.id.date_day_tv)).getText().toString()));
            assertTrue(shows(detail, "周末青秀区品质楼盘看房团"));
        } finally {
            // Removed even when an assertion fails, so later tour lists do not include the copy.
            server.remove("teams", team);
        }
    }

    @Test
    public void tourSignUpClosedBeforeItsDetailArrivesDoesNotCrash() {
        // the detail's answer is held until the screen is gone
        CountDownLatch closed = new CountDownLatch(1);
        // Holds only the tour detail request until the latch is released, so its answer arrives
        // after the screen is destroyed. The wait is capped at ten seconds. An interrupt is
        // rethrown as an IOException, the checked type the chain's call may throw.
        NetWorkManager.getInstance(RuntimeEnvironment.getApplication()).init(chain -> {
            if (chain.request().url().encodedPath().endsWith("GetLookHouseDetailss")) {
                try {
                    closed.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return chain.proceed(chain.request());
        });
        try {
            // setup drives the activity through create, start and resume, which sends the detail
            // request that the chain is now holding.
            ActivityController<TeamSignUpActivity> c = Robolectric.buildActivity(TeamSignUpActivity.class,
                    intent(TeamSignUpActivity.class).putExtra("TeamLook_id", 701)).setup();
            // The screen is destroyed before the latch opens. The order matters: releasing first
            // could let the answer land on a live screen.
            c.pause().stop().destroy();
            closed.countDown();
            TeamSignUpActivity signUp = c.get();
            // The late answer still reaches the destroyed screen's title view. Seeing it there
            // proves the answer was handled without a crash.
            TestApi.waitFor(() -> "周末青秀区品质楼盘看房团".equals(((TextView) signUp.findViewById(R.id.title_tv)).getText().toString()));
        } finally {
            // Released again in case the test failed before the first countDown, so the held
            // request is not left waiting. Counting down a latch already at zero does nothing.
            closed.countDown();
            // Reinitialises the network without the blocking chain, so later tests in this class
            // get their answers at once.
            NetWorkManager.getInstance(RuntimeEnvironment.getApplication()).init();
        }
    }

    @Test
    public void tourDetailLeadsToASignUpThatChecksTheSmsCode() {
        TeamDetailActivity detail = open(TeamDetailActivity.class, intent(TeamDetailActivity.class).putExtra("TeamLook_id", 701));
        // Waits for both the route list and the process list. The sign-up button is clicked only
        // once the detail is complete.
        TestApi.waitFor(() -> "翠湖书院".equals(Screens.rowText(detail.findViewById(R.id.route_rv), 0, R.id.item_title_tv))
                && "专车看房".equals(Screens.rowText(detail.findViewById(R.id.process_rv), 2, R.id.item_tv)));
        assertTrue(shows(detail, "周末青秀区品质楼盘看房团"));
        click(detail.findViewById(R.id.bottom_sign_up_tv));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(TeamSignUpActivity.class.getName(), next.getComponent().getClassName());

        TeamSignUpActivity signUp = open(TeamSignUpActivity.class, next);
        TestApi.waitFor(() -> shows(signUp, "周末青秀区品质楼盘看房团"));
        View root = signUp.getWindow().getDecorView();
        type(root, R.id.name_et, "黄丽");
        type(root, R.id.phone_et, "13900003333");
        click(signUp.findViewById(R.id.get_code_tv));
        TestApi.waitFor(() -> server.smsCode("13900003333") != null);
        // Types whichever of two six-digit codes differs from the one the server issued, so this
        // submit is always refused.
        type(root, R.id.code_et, "000000".equals(server.smsCode("13900003333")) ? "111111" : "000000");
        click(signUp.findViewById(R.id.submit_tv));
        // any toast of the test: the code request's own toast may come after the refusal
        TestApi.waitFor(() -> ShadowToast.showedToast("验证码错误"));

        // The code the server issued for this phone, which the second submit must accept.
        type(root, R.id.code_et, server.smsCode("13900003333"));
        click(signUp.findViewById(R.id.submit_tv));
        // the success dialog stays up over the screen; its finish button closes both
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SuccessTeamSignUpDialog);
        Dialog done = ShadowDialog.getLatestDialog();
        // After success the dialog is up and the screen is not yet finishing. Only the dialog's
        // finish button closes both.
        assertTrue(done.isShowing() && !signUp.isFinishing());
        click(done.findViewById(R.id.dialog_finish_tv));
        TestApi.waitFor(signUp::isFinishing);
        List<JsonObject> signups = server.records("signups");
        // The newest signup is the last record. The test checks the tour's policy id and the phone
        // that was typed.
        JsonObject last = signups.get(signups.size() - 1);
        assertEquals("71", last.get("MemberPloy_ID").getAsString());
        assertEquals("13900003333", last.get("phone").getAsString());
    }

    @Test
    public void tourListFromItsKeyFiltersByAreaAndOpensTheDetail() {
        // A bare host activity is enough for startActivityByKey. The intent it starts is then
        // opened as the tour list.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtil.startActivityByKey(host, "teamlook", "");
        Intent start = shadowOf(host).getNextStartedActivity();
        TeamListActivity list = open(TeamListActivity.class, start);
        RecyclerView rv = list.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> "周末青秀区品质楼盘看房团".equals(Screens.rowText(rv, 0, R.id.item_title_tv))
                && "西乡塘区地铁盘看房团".equals(Screens.rowText(rv, 1, R.id.item_title_tv)));

        click(list.findViewById(R.id.area_tv));
        RecyclerView areas = list.findViewById(R.id.area_choose_rv);
        // Area row 2 must read 西乡塘区 before it is clicked. Clicking too early would pick whatever
        // row sits there before the options load.
        TestApi.waitFor(() -> "西乡塘区".equals(Screens.rowText(areas, 2, R.id.tv)));
        click(row(areas, 2));
        // Only one tour is left after filtering: row 1 has no title view at all.
        TestApi.waitFor(() -> "西乡塘区地铁盘看房团".equals(Screens.rowText(rv, 0, R.id.item_title_tv))
                && Screens.rowText(rv, 1, R.id.item_title_tv) == null);
        // The list request carried the chosen area's code, so the filtering happened on the server
        // and not only on screen.
        assertEquals("450107", Screens.last("api/HouseTeamLook/GetLookTeamItem").get("areaCode").getAsString());

        click(row(rv, 0));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), next.getComponent().getClassName());
        // The remaining tour is 702, and its id is passed on to the detail.
        assertEquals(702, next.getIntExtra("TeamLook_id", 0));
    }

    @Test
    public void tourSearchKeepsItsKeywordOnTheNextPage() {
        // Adds eleven copies with a shared title prefix. The first search page holds ten rows, as
        // the wait below checks, so the eleventh copy forces a request for page 2.
        List<JsonObject> given = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            JsonObject team = server.records("teams").get(0).deepCopy();
            team.addProperty("TeamLook_id", 7901 + i);
            team.addProperty("TeamLook_title", "秋季看房团" + i);
            given.add(team);
            server.add("teams", team);
        }
        try {
            TeamListActivity list = open(TeamListActivity.class);
            RecyclerView rv = list.findViewById(R.id.content_rv);
            // all 13 tours on two pages, so no page of the unfiltered list is still on its way
            TestApi.waitFor(() -> {
                // Lays the rows out so that reaching the list's end can ask for its next page.
                Screens.layRows(rv);
                // 13 rows are the 11 copies plus the stub's 2 original tours. Waiting for all of
                // them means no unfiltered page can arrive after the search.
                return rv.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 13;
            });
            EditText et = list.findViewById(R.id.action_bar_et);
            et.setText("秋季");
            // Submits the keyword the way the keyboard's search action would.
            et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Keeps the adapter so the waits below read its data directly instead of counting rows
            // that happen to be laid out.
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) rv.getAdapter();
            TestApi.waitFor(() -> "秋季看房团0".equals(Screens.rowText(rv, 0, R.id.item_title_tv)) && rows.getData().size() == 10);
            // the end of the list asks for page 2 of the same search
            TestApi.waitFor(() -> {
                Screens.layRows(rv);
                // Laying the rows out again reaches the end of the first ten, which makes the list
                // ask for page 2.
                return "2".equals(Screens.last("api/HouseTeamLook/GetLookTeamItem").get("pageindex").getAsString());
            });
            TestApi.waitFor(() -> rows.getData().size() >= 11);
            assertEquals("秋季", Screens.last("api/HouseTeamLook/GetLookTeamItem").get("kw").getAsString());
            // Exactly 11: page 2 added only the eleventh match. The keyword check above shows the
            // second request kept the search.
            assertEquals(11, rows.getData().size());
        } finally {
            // Removes every copy, including when the test fails, so later list tests see only the
            // stub's tours.
            for (JsonObject team : given) {
                server.remove("teams", team);
            }
        }
    }

    @Test
    public void commissionListFromItsKeyFiltersByArea() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the commission list through its key, in the same way the tour list is opened.
        StartActivityUtil.startActivityByKey(host, "gfzdy", "");
        Intent start = shadowOf(host).getNextStartedActivity();
        CommissionListActivity list = open(CommissionListActivity.class, start);
        RecyclerView rv = list.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> "翠湖书院".equals(Screens.rowText(rv, 0, R.id.item_title_tv))
                && "邕江壹号".equals(Screens.rowText(rv, 1, R.id.item_title_tv)));

        click(list.findViewById(R.id.area_tab_ll));
        RecyclerView areas = list.findViewById(R.id.area_content_left_rv);
        // Area row 2 must read 兴宁区 before it is clicked.
        TestApi.waitFor(() -> "兴宁区".equals(Screens.rowText(areas, 2, R.id.tv)));
        click(row(areas, 2));
        // The area choice applies only when the confirm button is pressed.
        click(list.findViewById(R.id.area_yes_tv));
        TestApi.waitFor(() -> "邕江壹号".equals(Screens.rowText(rv, 0, R.id.item_title_tv))
                && Screens.rowText(rv, 1, R.id.item_title_tv) == null);
        // The request carried the chosen area's code. The tab below now shows the area's name.
        assertEquals("450102", Screens.last("api/MyCenter/AppGetHouseCommission").get("areaCode").getAsString());
        assertTrue(shows(list, "兴宁区"));
    }

    @Test
    public void discountListOpensTheDetailWhoseSignUpReachesTheServer() {
        CheapListActivity list = open(CheapListActivity.class);
        TestApi.waitFor(() -> shows(list, "翠湖书院") && shows(list, "邕江壹号"));
        click(row((RecyclerView) list.findViewById(R.id.content_rv), 0));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CheapDetailActivity.class.getName(), next.getComponent().getClassName());

        CheapDetailActivity detail = open(CheapDetailActivity.class, next);
        TestApi.waitFor(() -> shows(detail, "报名即享总价98折，名额有限"));
        // the deal's house's plans; a plan opens its detail
        RecyclerView plans = detail.findViewById(R.id.hx_rv);
        // The deal's house has three plans, and row 0 opens the plan detail.
        assertEquals(3, plans.getAdapter().getItemCount());
        click(row(plans, 0));
        assertEquals(HxDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The sign-up dialog asks for a phone when no one is logged in. The first submit requests
        // the SMS code.
        click(detail.findViewById(R.id.sign_up_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.no_login_phone_et, "13900004444");
        click(dialog.findViewById(R.id.submit_tv));
        // Waits for both the issued code and the code section becoming visible, so the next submit
        // sees the code field.
        TestApi.waitFor(() -> server.smsCode("13900004444") != null
                && dialog.findViewById(R.id.code_cue_all_ll).getVisibility() == View.VISIBLE);

        // an empty code is refused before anything is sent
        int sent = server.received("api/ZpFxtgActivity/activity_enter").size();
        click(dialog.findViewById(R.id.submit_tv));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.received("api/ZpFxtgActivity/activity_enter").size());

        type(dialog.getWindow().getDecorView(), R.id.code_et, server.smsCode("13900004444"));
        click(dialog.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> ShadowToast.showedToast("报名成功"));
        List<JsonObject> signups = server.records("signups");
        JsonObject last = signups.get(signups.size() - 1);
        // The newest signup holds the deal's activity id and the phone that was typed.
        assertEquals("601", last.get("ActivityID").getAsString());
        assertEquals("13900004444", last.get("Phone").getAsString());
    }

    @Test
    public void commissionSearchOpensThePostWhichRefusesAnEmptyPhoneAndReachesTheServer() {
        CommissionSearchActivity search = open(CommissionSearchActivity.class);
        type(search.getWindow().getDecorView(), R.id.search_et, "邕江");
        click(search.findViewById(R.id.search_tv));
        TestApi.waitFor(() -> shows(search, "邕江壹号"));
        // The keyword kept only the matching house, so row 0 below is the one whose submit button
        // is clicked.
        assertTrue(!shows(search, "翠湖书院"));
        click(row((RecyclerView) search.findViewById(R.id.content_rv), 0).findViewById(R.id.item_submit_tv));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CommissionPostActivity.class.getName(), next.getComponent().getClassName());

        CommissionPostActivity post = open(CommissionPostActivity.class, next);
        assertTrue(shows(post, "邕江壹号"));
        View root = post.getWindow().getDecorView();
        type(root, R.id.name_et, "陆强");
        click(post.findViewById(R.id.submit_tv));
        assertEquals("请输入客户电话", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request: the server has received no commission post at
        // all.
        assertTrue(server.received("api/MyCenter/SaveTjzy").isEmpty());

        type(root, R.id.phone_et, "13900005555");
        click(post.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PostCommissionSuccessDialog);
        List<JsonObject> posts = server.records("commissionPosts");
        JsonObject last = posts.get(posts.size() - 1);
        // The newest post names the searched house's id and the customer phone that was typed.
        assertEquals("102", last.get("HouseID").getAsString());
        assertEquals("13900005555", last.get("Phone").getAsString());
    }
}
