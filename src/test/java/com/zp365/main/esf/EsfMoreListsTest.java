/*
 * Robolectric tests cover the low-total-price list, the help-find questionnaire and the rent
 * detail's favourite, same-community rows and booking form. The questionnaire goes through an SMS
 * code and a confirmation dialog to its new-house results. The server field holds the ApiServer
 * from TestApi.server(); tests use it to read sent requests, stored records and SMS codes, and to
 * add or remove records. A test that adds a record removes it in a finally block, so later tests
 * see the original data. The booking tests share rentDetailBookingWithItsCode, which leaves the
 * form filled and ready to submit. One test swaps the network client's interceptor for a refusing
 * answer and restores it afterwards.
 */
package com.zp365.main.esf;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.help_find_house.HelpFindNewHouseListActivity;
import com.zp365.main.activity.help_find_house.HelpYouFindHouseActivity;
import com.zp365.main.activity.old_house.LowTotalPriceActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.Screens;
import com.zp365.main.network.NetWorkManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import stub.api.ApiServer;

/** The low-total-price list, the help-find questionnaire to its new-house results, the rent detail's favourite and booking. */
@RunWith(RobolectricTestRunner.class)
public class EsfMoreListsTest {
    /**
     * Set once in startServer and shared by every test of the class.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void lowTotalPriceListShowsTheSitesLowPricedListingsOnly() {
        LowTotalPriceActivity a = Screens.open(LowTotalPriceActivity.class);
        View root = a.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("大学城小区 一房 适合自住"));
        // The texts are read once after the wait, so every assertion below checks the same
        // snapshot of the screen.
        List<String> shown = Screens.texts(root);
        assertTrue(shown.contains("金湖花园 小两房 首付低"));
        assertTrue(shown.contains("金湖花园 一房 公寓"));
        assertFalse(shown.contains("金湖花园 精装三房 南北通透"));
        // all 3 came on the first page: the total from the nested list's count ends the paging
        assertTrue(shown.contains("已经没有更多数据了哦~"));
    }

    /**
     * Picks 三室, verifies a phone with the code the server issued for it and confirms the dialog.
     * It then checks the results list, and that the list request sent HouseholdType 3.
     */
    @Test
    public void helpFindQuestionnaireOpensTheMatchingNewHouses() {
        HelpYouFindHouseActivity a = Screens.open(HelpYouFindHouseActivity.class);
        View root = a.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("三室"));
        Screens.clickRow(root, "三室");
        ((EditText) a.findViewById(R.id.phone_et)).setText("13900000088");
        click(a.findViewById(R.id.get_code_tv));
        // The server holds a code only after it has handled the get-code request, so the test
        // waits for it before typing it.
        TestApi.waitFor(() -> server.smsCode("13900000088") != null);
        ((EditText) a.findViewById(R.id.code_et)).setText(server.smsCode("13900000088"));
        click(a.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Advancing the main looper by 200 ms runs the work the confirm button posted, including
        // delayed work, so the results screen has been started before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HelpFindNewHouseListActivity.class.getName(), next.getComponent().getClassName());
        HelpFindNewHouseListActivity l = Screens.open(HelpFindNewHouseListActivity.class, next);
        View lr = l.getWindow().getDecorView();
        // three rooms and a down payment of 5-30万 (30% of a 100㎡ home): the 9800元/㎡ houses of site 1
        TestApi.waitFor(() -> Screens.texts(lr).contains("相思湖畔"));
        // rows are tall: the second one shows once the list is scrolled to it
        ((RecyclerView) l.findViewById(R.id.content_rv)).scrollToPosition(1);
        List<String> shown = Screens.texts(lr);
        assertTrue(shown.toString(), shown.contains("金湖雅居"));
        assertFalse(shown.contains("翠湖书院"));
        assertFalse(shown.contains("柳东雅苑"));
        // The last request to the list endpoint is the one behind the rows on screen; its
        // HouseholdType must be 3 for the chosen 三室.
        List<com.google.gson.JsonObject> got = server.received("api/wap_NewHouse/getHelpFindNewHouseListPage");
        assertEquals("3", got.get(got.size() - 1).get("HouseholdType").getAsString());
    }

    /**
     * Logs in, opens rent listing 6103 and taps the like icon. The server's favourites must then
     * hold a record with _uid 10003 and ObjId 6103.
     */
    @Test
    public void rentDetailShowsItsRecordAndFavouriteReachesTheServer() {
        loginAs("13800000003", "old333");
        Intent i = intent(RentHouseDetailActivity.class).putExtra("sale_id", 6103);
        RentHouseDetailActivity a = Screens.open(RentHouseDetailActivity.class, i);
        TestApi.waitFor(() -> Screens.texts(a.getWindow().getDecorView()).contains("五象新城 三房 新装修"));
        click(a.findViewById(R.id.action_bar_like_iv));
        TestApi.waitFor(() -> server.records("favorites").stream().anyMatch(f ->
                "10003".equals(f.get("_uid").getAsString()) && "6103".equals(f.get("ObjId").getAsString())));
    }

    @Test
    public void rentDetailSameCommunityRowShowsItsOwnRent() {
        // A deep copy of listing 6103, given SaleID 6190 and its own title and prices, keeps
        // 6103's community fields. That is why it appears in 6103's same-community list.
        JsonObject rec = server.records("rent").stream().filter(r -> "6103".equals(r.get("SaleID").getAsString())).findFirst().get().deepCopy();
        rec.addProperty("SaleID", 6190);
        rec.addProperty("Title", "五象新城 两房 南向");
        rec.addProperty("Price", "2600.00");
        rec.addProperty("PriceStr", "2600元/月");
        rec.addProperty("unit_price", "35元/㎡");
        server.add("rent", rec);
        try {
            RentHouseDetailActivity a = Screens.open(RentHouseDetailActivity.class, intent(RentHouseDetailActivity.class).putExtra("sale_id", 6103));
            RecyclerView txq = a.findViewById(R.id.txq_rv);
            TestApi.waitFor(() -> Screens.rowTexts(txq, R.id.title_tv).contains("五象新城 两房 南向"));
            // The list must hold exactly one row, and its price view must read 2600, the copy's
            // own rent.
            assertEquals(Arrays.asList("2600"), Screens.rowTexts(txq, R.id.price_tv));
        } finally {
            // Runs even when an assertion fails, so the added listing never reaches later tests.
            server.remove("rent", rec);
        }
    }

    /**
     * Submits the filled form and checks that the booking request names listing 6103 and its
     * community by name and by id.
     */
    @Test
    public void rentDetailBookingSendsTheListingsCommunity() {
        Dialog d = rentDetailBookingWithItsCode("13800000032");
        int before = server.received("api/zpb/esf/CommitOrderRecord").size();
        click(d.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> server.received("api/zpb/esf/CommitOrderRecord").size() > before);
        JsonObject sent = Screens.last("api/zpb/esf/CommitOrderRecord");
        assertEquals("6103", sent.get("HouseID").getAsString());
        assertEquals("五象新城", sent.get("CommunityName").getAsString());
        assertEquals("3103", sent.get("CommunityID").getAsString());
    }

    @Test
    public void rentDetailBookingRefusedByTheServerKeepsTheFormOpenWithTheReason() {
        // the server refuses the booking, e.g. the slot is taken
        NetWorkManager.getInstance(RuntimeEnvironment.getApplication()).init(chain -> {
            okhttp3.Response answer = chain.proceed(chain.request());
            // Every call goes through to the server. Only for paths ending in CommitOrderRecord is
            // the real answer closed and given a body with Success false and the reason text.
            if (!chain.request().url().encodedPath().endsWith("CommitOrderRecord")) {
                return answer;
            }
            answer.close();
            return answer.newBuilder().body(ResponseBody.create(MediaType.parse("application/json"),
                    "{\"Success\":false,\"ret\":1,\"Result\":\"该时段已约满\",\"Content\":null}")).build();
        });
        try {
            Dialog d = rentDetailBookingWithItsCode("13800000033");
            click(d.findViewById(R.id.submit_tv));
            TestApi.waitFor(() -> ShadowToast.showedToast("该时段已约满"));
            // The dialog must still be showing after the reason's toast, so a refused booking
            // leaves the form open.
            assertTrue(d.isShowing());
        } finally {
            // Calling init() without an interceptor puts the client back for the following tests,
            // even if an assertion failed.
            NetWorkManager.getInstance(RuntimeEnvironment.getApplication()).init();
        }
    }

    /** Opens rent listing 6103's booking form, sends this phone and types the code the server sent it. */
    private static Dialog rentDetailBookingWithItsCode(String phone) {
        RentHouseDetailActivity a = Screens.open(RentHouseDetailActivity.class, intent(RentHouseDetailActivity.class).putExtra("sale_id", 6103));
        TestApi.waitFor(() -> Screens.texts(a.getWindow().getDecorView()).contains("五象新城 三房 新装修"));
        click(a.findViewById(R.id.bottom_look_house_ll));
        // The form is taken as the latest dialog shown, so the tap above must open it directly.
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        Screens.type(root, R.id.no_login_phone_et, phone);
        // The first submit, with only the phone, asks for a code. The code row turning visible
        // shows that step has finished, and then the code the server holds for that phone is
        // typed.
        click(d.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> d.findViewById(R.id.code_all_ll).getVisibility() == View.VISIBLE);
        Screens.type(root, R.id.code_et, server.smsCode(phone));
        return d;
    }
}
