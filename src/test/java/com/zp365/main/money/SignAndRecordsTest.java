/*
 * Drives the wallet screens against the stub API server and checks both what each screen shows and
 * what the server stored. It covers the daily sign-in, the withdrawal records with a resubmit of a
 * failed one, and the first-login red bag. Each test logs a member in, opens a screen and waits
 * for its answer to be drawn. It then clicks and checks the toast that follows and the server's
 * records. The server is set once for the class and shared by every test.
 */
package com.zp365.main.money;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.open;
import static com.zp365.main.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.money.CashMoneyRecordActivity;
import com.zp365.main.activity.money.MoneyFirstLoginActivity;
import com.zp365.main.activity.money.MoneySignActivity;
import com.zp365.main.activity.money.MyWalletActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** The wallet's daily sign-in and withdrawal records, the first-login red bag. */
@RunWith(RobolectricTestRunner.class)
public class SignAndRecordsTest {
    /**
     * Set once before any test runs. The tests read its stored records and the requests it
     * received to confirm what the screens sent.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /**
     * Logs in as the first member and opens the wallet. Both wallet tests start from this screen
     * and click one of its entries.
     */
    private static MyWalletActivity wallet() {
        Screens.loginAs("13800000001", "abc123");
        return open(MyWalletActivity.class);
    }

    @Test
    public void walletOpensTheSignInWhichCountsTodayOnce() {
        MyWalletActivity wallet = wallet();
        click(wallet.findViewById(R.id.entrance_tv));
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MoneySignActivity.class.getName(), next.getComponent().getClassName());

        MoneySignActivity sign = open(MoneySignActivity.class, next);
        TextView days = sign.findViewById(R.id.sign_day_num_tv);
        TextView signTv = sign.findViewById(R.id.sign_tv);
        // Waits for the sign screen's answer: two days counted so far and the button still
        // offering to sign. This makes the click below today's first sign-in.
        TestApi.waitFor(() -> "2".equals(days.getText().toString()) && "立即签到".equals(signTv.getText().toString()));
        click(signTv);
        TestApi.waitFor(() -> "3".equals(days.getText().toString()) && "今天已签到".equals(signTv.getText().toString()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // The record count for uid 10001 equals the day counter of 3, so the click added exactly
        // one record for today.
        assertEquals(3, server.records("signIns").stream().filter(r -> "10001".equals(r.get("_uid").getAsString())).count());
    }

    @Test
    public void walletOpensTheWithdrawalRecordsWhereAFailedOneIsAskedAgain() {
        MyWalletActivity wallet = wallet();
        click(wallet.findViewById(R.id.cash_record_tv));
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(CashMoneyRecordActivity.class.getName(), next.getComponent().getClassName());

        CashMoneyRecordActivity records = open(CashMoneyRecordActivity.class, next);
        RecyclerView rv = records.findViewById(R.id.content_rv);
        // Row 0 must be the failed withdrawal and row 1 another order before row 0's resubmit
        // button is clicked. This shows the list arrived in the expected order.
        TestApi.waitFor(() -> "（提现失败）".equals(Screens.rowText(rv, 0, R.id.state_tv))
                && "TX20240505001".equals(Screens.rowText(rv, 1, R.id.no_tv)));
        assertEquals("订单号： TX20240508001", Screens.rowText(rv, 0, R.id.no_tv_2));
        click(row(rv, 0).findViewById(R.id.tv_resubmit_record));
        // The resubmitted row's state changes from failed to pending, which shows the row was
        // redrawn from the server's answer.
        TestApi.waitFor(() -> "（申请中）".equals(Screens.rowText(rv, 0, R.id.state_tv)));
        assertEquals("已重新提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstLoginRedBagIsClaimedOnceIntoTheWallet() {
        Screens.loginAs("13800000002", "lz2024");
        MoneyFirstLoginActivity page = open(MoneyFirstLoginActivity.class);
        // the page's own answer, which holds its received flag, has come when its claims roll
        TestApi.waitFor(() -> Screens.texts(page).stream().anyMatch(s -> s.contains("领取了8.88元红包")));
        click(page.findViewById(R.id.open_iv));
        TestApi.waitFor(() -> ShadowToast.showedToast("领取红包成功"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("8.88", ((TextView) dialog.findViewById(R.id.money_num_tv)).getText().toString());
        // The wallet record at index 1 now holds the claimed amount, which matches the amount in
        // the dialog.
        assertEquals("8.88", server.records("wallets").get(1).get("balance").getAsString());

        // Counts the claim requests before the second click. Comparing after it proves the repeat
        // tap only showed the already-claimed toast and sent nothing.
        int posts = server.received("api/redpack/ReceiveLoginSinlgeRed").size();
        click(page.findViewById(R.id.open_iv));
        assertEquals("已领取红包", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, server.received("api/redpack/ReceiveLoginSinlgeRed").size());
    }
}
