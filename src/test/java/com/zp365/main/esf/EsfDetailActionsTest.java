/*
 * Robolectric tests cover three actions on a second-hand listing's detail page: booking a visit
 * through a dialog that first sends an SMS code, reporting a false listing through a separate
 * form, and chatting with the listing's agent once logged in. Each test opens the detail by
 * sale_id, waits for the title, taps a bottom control, and checks what the server recorded or
 * which activity was started.
 */
package com.zp365.main.esf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.old_house.FalseReportActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.api.ApiServer;

/** Second-hand detail actions: booking a visit, the false-listing report and chat with the listing's agent. */
@RunWith(RobolectricTestRunner.class)
public class EsfDetailActionsTest {
    /**
     * The booking endpoint path; requests are counted before a submit so only the new one is read.
     */
    private static final String BOOKING = "api/zpb/esf/CommitOrderRecord";
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /** Opens the detail as the list does and waits for the listing's title. */
    private static OldHouseDetailActivity detail(int saleId, String title) {
        // Only sale_id is passed, so the page must load everything else from the server.
        OldHouseDetailActivity a = Screens.open(OldHouseDetailActivity.class,
                Screens.intent(OldHouseDetailActivity.class).putExtra("sale_id", saleId));
        Screens.waitShows(a, title);
        return a;
    }

    @Test
    public void bookingAVisitSendsThePhoneAfterTheSmsCode() {
        OldHouseDetailActivity a = detail(5104, "五象新城 大四房 景观楼层");
        // The look-house button opens the booking dialog, which is then taken as the latest
        // dialog.
        Screens.click(a.findViewById(R.id.bottom_look_house_ll));
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        Screens.type(root, R.id.no_login_phone_et, "13800000031");
        // The first submit with only a phone asks for an SMS code, and the code row becomes
        // visible once that request has been answered.
        Screens.click(d.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> d.findViewById(R.id.code_all_ll).getVisibility() == View.VISIBLE);
        // The code is the one the server issued for this phone.
        Screens.type(root, R.id.code_et, server.smsCode("13800000031"));

        int before = server.received(BOOKING).size();
        // The second submit, now with the code, sends the booking itself.
        Screens.click(d.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> server.received(BOOKING).size() > before);
        JsonObject sent = Screens.last(BOOKING);
        assertEquals("13800000031", sent.get("Phone").getAsString());
        assertEquals("5104", sent.get("HouseID").getAsString());
        assertEquals("五象新城 大四房 景观楼层", sent.get("HouseTitle").getAsString());
        // After the booking is accepted the dialog closes.
        TestApi.waitFor(() -> !d.isShowing());
    }

    @Test
    public void reportOpensTheFormWhichPostsTheTickedReason() {
        OldHouseDetailActivity a = detail(5104, "五象新城 大四房 景观楼层");
        Screens.click(a.findViewById(R.id.report_tv));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FalseReportActivity.class.getName(), next.getComponent().getClassName());

        FalseReportActivity r = Screens.open(FalseReportActivity.class, next);
        // The reason is chosen by tapping the row with its text, and the looper is idled so the
        // choice is applied before the phone is typed.
        Screens.clickRow(r.getWindow().getDecorView(), "房源信息不真实");
        Screens.idle();
        Screens.type(r, R.id.phone_et, "13800000032");
        Screens.click(r.findViewById(R.id.submit_tv));
        // The report is found by its unique phone, because the shared server may also hold reports
        // from other tests.
        TestApi.waitFor(() -> server.records("reports").stream().anyMatch(p -> "13800000032".equals(p.get("phone").getAsString())));
        JsonObject rec = server.records("reports").stream().filter(p -> "13800000032".equals(p.get("phone").getAsString())).findFirst().get();
        assertEquals("5104", rec.get("saleid").getAsString());
        assertEquals("房源信息不真实", rec.get("causeof").getAsString());
    }

    @Test
    public void agentChatNeedsLoginThenOpensTheChatWithTheListingsAgent() {
        OldHouseDetailActivity a = detail(5103, "大学城小区 学区三房 低楼层");
        Screens.click(a.findViewById(R.id.bottom_chat_tv));
        // With no login, the chat button goes to the login page instead of the chat.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Once logged in, the same button must open the chat with the listing's agent.
        Screens.loginAs("13800000003", "old333");
        Screens.click(a.findViewById(R.id.bottom_chat_tv));
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatDetailActivity.class.getName(), chat.getComponent().getClassName());
        // The agent's id is passed as a string extra.
        assertEquals("40401", chat.getStringExtra("contactsId"));
        assertEquals("邓敏", chat.getStringExtra("contactsName"));
    }
}
