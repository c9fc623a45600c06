/*
 * Walks the points mall, red-bag and wallet screens under Robolectric against the shared
 * ApiServer, logging in with Screens.loginAs wherever a screen needs a user. Each test opens an
 * activity and waits until rows or texts from the server have bound. It then clicks through and
 * checks started intents, toasts, dialogs, and the server's received requests or stored records.
 * Tab content lives in fragments, so after a tab click both allGiftsTab and the exchange-tab
 * lookup search the activity's fragment manager for the right one. Gifts that a test adds are
 * removed in finally.
 */
package com.zp365.main.money;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.intent;
import static com.zp365.main.Screens.open;
import static com.zp365.main.Screens.row;
import static com.zp365.main.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.mine.CashRedBagActivity;
import com.zp365.main.activity.mine.IntegralActivity;
import com.zp365.main.activity.mine.IntegralGiftDetailActivity;
import com.zp365.main.activity.mine.MyRedBagActivity;
import com.zp365.main.activity.money.MyWalletActivity;
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.activity.red_bag.RedBagListActivity;
import com.zp365.main.fragment.integral.IntegralAllGiftFragment;
import com.zp365.main.fragment.integral.IntegralExchangeFragment;
import com.zp365.main.widget.dialog.ExchangeSuccessDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.api.ApiServer;

/** Points mall and gift exchange, red bags and their claim, the wallet's withdrawal to Alipay. */
@RunWith(RobolectricTestRunner.class)
public class PointsWalletTest {
    /**
     * Set once before all tests; every test reads and writes this same instance.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void mallShowsGiftsAndAGiftIsExchangedForPoints() {
        // The points balance and the exchange both belong to the logged-in user.
        Screens.loginAs("13800000001", "abc123");
        // The index extra 0 opens the mall on its first tab.
        IntegralActivity mall = open(IntegralActivity.class, intent(IntegralActivity.class).putExtra("index", 0));
        RecyclerView hot = mall.findViewById(R.id.hot_rv);
        RecyclerView benefit = mall.findViewById(R.id.benefit_rv);
        // Both lists fill from separate answers, so the test waits until the first row of each has
        // bound.
        TestApi.waitFor(() -> "保温杯".equals(Screens.rowText(hot, 0, R.id.item_title_tv))
                && "家用工具箱".equals(Screens.rowText(benefit, 0, R.id.item_title_tv)));
        // The balance starts at 120.
        assertEquals("120", ((TextView) mall.findViewById(R.id.integral_num_tv)).getText().toString());
        assertFalse(mall.findViewById(R.id.ad_banner).isShown()); // hidden with its ad block

        // Row 0 of the hot list starts the gift detail, and its intent is read straight from the
        // shadow.
        click(row(hot, 0));
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(IntegralGiftDetailActivity.class.getName(), next.getComponent().getClassName());
        IntegralGiftDetailActivity detail = open(IntegralGiftDetailActivity.class, next);
        TextView submit = detail.findViewById(R.id.submit_tv);
        // The submit button's text settles only after the gift and the user's points load. The
        // text shown here means the exchange is allowed.
        TestApi.waitFor(() -> "兑换".equals(submit.getText().toString()));
        click(submit);
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeSuccessDialog);
        ExchangeSuccessDialog dialog = (ExchangeSuccessDialog) ShadowDialog.getLatestDialog();
        assertEquals("保温杯", ((TextView) dialog.findViewById(R.id.dialog_title_tv)).getText().toString());
        // Points drop from 120 to 20, so this gift costs 100. The same cost then appears in the
        // exchange tab.
        assertEquals(20, server.records("userStats").get(0).get("sumIntegral").getAsInt());

        // the exchange tab lists it
        click(mall.findViewById(R.id.integral_bottom_mine_ll));
        // The list is found inside the IntegralExchangeFragment, which exists only after the tab
        // click.
        RecyclerView mine = null;
        for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
            if (f instanceof IntegralExchangeFragment) {
                mine = f.getView().findViewById(R.id.content_rv);
                ((IntegralExchangeFragment) f).onRefresh(); // the user pulls the list down
            }
        }
        // Copied into a variable that never changes so the lambda below can use it. The loop
        // variable mine is reassigned and cannot be captured.
        RecyclerView myGifts = mine;
        // Row 0's price shows the 100 points paid.
        TestApi.waitFor(() -> "100积分".equals(Screens.rowText(myGifts, 0, R.id.item_price_tv)));
    }

    @Test
    public void giftCostingMorePointsThanTheUserHasIsRefused() {
        // This user's points fall short of gift 502's cost.
        Screens.loginAs("13800000002", "lz2024");
        IntegralGiftDetailActivity detail = open(IntegralGiftDetailActivity.class,
                intent(IntegralGiftDetailActivity.class).putExtra("gift_id", 502));
        TextView submit = detail.findViewById(R.id.submit_tv);
        // The button shows the shortfall text before any click, once the data has loaded.
        TestApi.waitFor(() -> "积分不足".equals(submit.getText().toString()));
        // The count is taken so the check below proves that the click sent no exchange request.
        int posts = server.received("api/MyCenter/ExchangeGift").size();
        click(submit);
        assertEquals("您的积分不足", ShadowToast.getTextOfLatestToast());
        // The refusal happens in the app, with a toast and no request.
        assertEquals(posts, server.received("api/MyCenter/ExchangeGift").size());
    }

    @Test
    public void allGiftsTabFiltersByPointsAndOpensAGift() {
        // The all-gifts tab is opened without logging in.
        IntegralActivity mall = open(IntegralActivity.class, intent(IntegralActivity.class).putExtra("index", 0));
        View tab = allGiftsTab(mall);
        RecyclerView rv = tab.findViewById(R.id.content_rv);
        TestApi.waitFor(() -> "保温杯".equals(Screens.rowText(rv, 0, R.id.item_title_tv))
                && "家用工具箱".equals(Screens.rowText(rv, 1, R.id.item_title_tv)));

        // integral_tv opens the points filter, whose options load into integral_choose_rv.
        click(tab.findViewById(R.id.integral_tv));
        RecyclerView points = tab.findViewById(R.id.integral_choose_rv);
        TestApi.waitFor(() -> "200以下".equals(Screens.rowText(points, 1, R.id.tv)));
        // Picks option 1, the range below 200.
        click(row(points, 1));
        // A null second row means the filtered answer holds only one gift.
        TestApi.waitFor(() -> "保温杯".equals(Screens.rowText(rv, 0, R.id.item_title_tv))
                && Screens.rowText(rv, 1, R.id.item_title_tv) == null);
        List<JsonObject> asked = server.received("api/MyCenter/GetAllPageGift");
        // The chosen option reaches the newest GetAllPageGift request as integral "0-200".
        assertEquals("0-200", asked.get(asked.size() - 1).get("integral").getAsString());

        click(row(rv, 0));
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(IntegralGiftDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 passes its gift id as the gift_id extra.
        assertEquals(501, next.getIntExtra("gift_id", 0));
    }

    @Test
    public void allGiftsTabLoadsTheNextPageOnScroll() {
        List<JsonObject> added = new ArrayList<>();
        // Copies of the first gift are added with GiftIDs 601 through 610 and distinct names. The
        // ten copies raise the total to twelve, while a page holds ten.
        for (int i = 0; i < 10; i++) {
            JsonObject g = server.records("gifts").get(0).deepCopy();
            g.addProperty("GiftID", 601 + i);
            g.addProperty("GiftName", "纸巾" + i);
            added.add(g);
            server.add("gifts", g);
        }
        try {
            IntegralActivity mall = open(IntegralActivity.class, intent(IntegralActivity.class).putExtra("index", 0));
            View tab = allGiftsTab(mall);
            RecyclerView rv = tab.findViewById(R.id.content_rv);
            // getData is the list of gifts loaded so far. It is the count the waits rely on rather
            // than getItemCount.
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
            // Only the first page of ten has arrived.
            TestApi.waitFor(() -> adapter.getData().size() == 10);
            // 12 gifts: reaching the end of the first 10 asks for the other two
            rv.scrollToPosition(adapter.getItemCount() - 1);
            // Binds the last row so the end of the list is reached, which asks for the next page.
            row(rv, adapter.getItemCount() - 1);
            // Twelve means the second page brought the remaining two.
            TestApi.waitFor(() -> adapter.getData().size() == 12);
        } finally {
            // The copies are removed even when a wait fails, so other tests see the usual gift
            // set.
            for (JsonObject g : added) {
                server.remove("gifts", g);
            }
        }
    }

    @Test
    public void redBagListByAreaOpensTheClaimWhichReachesTheServer() {
        RedBagListActivity list = open(RedBagListActivity.class);
        TestApi.waitFor(() -> shows(list, "翠湖书院") && shows(list, "2000元"));

        RecyclerView rv = list.findViewById(R.id.content_rv);
        // The claim button sits inside row 0, and it passes red_id 801.
        click(row(rv, 0).findViewById(R.id.get_red_bag_tv));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GetRedBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(801, next.getIntExtra("red_id", 0));

        GetRedBagActivity claim = open(GetRedBagActivity.class, next);
        TestApi.waitFor(() -> shows(claim, "￥2000"));
        // Typing goes through the window's decor view, so the fields are found anywhere in the
        // claim screen.
        Screens.type(claim.getWindow().getDecorView(), R.id.name_et, "韦明");
        Screens.type(claim.getWindow().getDecorView(), R.id.phone_et, "13900002222");
        click(claim.findViewById(R.id.submit_tv));
        // Submitting before the rules checkbox is ticked is stopped with a toast.
        assertEquals("请阅读并同意使用规则", ShadowToast.getTextOfLatestToast());
        ((CheckBox) claim.findViewById(R.id.login_cb)).setChecked(true);
        click(claim.findViewById(R.id.submit_tv));
        // showedToast accepts any toast shown so far, not only the newest.
        TestApi.waitFor(() -> ShadowToast.showedToast("红包领取成功"));
        List<JsonObject> orders = server.records("redBagOrders");
        // The newest stored order must carry the typed phone.
        assertEquals("13900002222", orders.get(orders.size() - 1).get("Phone").getAsString());
    }

    @Test
    public void myRedBagIsCashedWithTheContractPhoto() throws Exception {
        Screens.loginAs("13800000001", "abc123");
        MyRedBagActivity mine = open(MyRedBagActivity.class);
        RecyclerView rv = mine.findViewById(R.id.content_rv);
        // The test waits until row 0 shows the expected red-bag code.
        TestApi.waitFor(() -> "HB801001".equals(Screens.rowText(rv, 0, R.id.item_code_tv)));
        click(row(rv, 0).findViewById(R.id.item_cash_tv));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(CashRedBagActivity.class.getName(), next.getComponent().getClassName());

        CashRedBagActivity cash = open(CashRedBagActivity.class, next);
        // The cash screen shows the project and amount from the start intent, with no wait needed.
        assertTrue(shows(cash, "翠湖书院") && shows(cash, "2000元"));
        View root = cash.getWindow().getDecorView();
        Screens.type(root, R.id.name_et, "林晓");
        Screens.type(root, R.id.id_card_et, "450103199006010011");
        Screens.type(root, R.id.house_info_et, "翠湖书院3栋1201");
        Screens.type(root, R.id.red_code_et, "HB801001");
        click(cash.findViewById(R.id.submit_tv));
        // All text fields are filled, so the missing contract photo is the only reason for this
        // refusal.
        assertEquals("请上传购房合同图片", ShadowToast.getTextOfLatestToast());

        click(cash.findViewById(R.id.photo_iv));
        // photo_iv starts the picker, and pickPhoto then supplies a picked image to the activity.
        Screens.pickPhoto(cash);
        click(cash.findViewById(R.id.submit_tv));
        // The screen finishing is the sign that the cash request succeeded.
        TestApi.waitFor(cash::isFinishing);
        List<JsonObject> cashes = server.records("redBagCashes");
        JsonObject last = cashes.get(cashes.size() - 1);
        assertEquals("HB801001", last.get("CashNo").getAsString());
        // The stored cash record links the typed code to the order number the server holds for it.
        assertEquals("R20240502001", last.get("OrderNo").getAsString());
    }

    @Test
    public void withdrawalAsksAlipayWhichLeavesItUnpaid() {
        Screens.loginAs("13800000001", "abc123");
        MyWalletActivity wallet = open(MyWalletActivity.class);
        TestApi.waitFor(() -> "签到红包".equals(Screens.rowText(wallet.findViewById(R.id.record_rv), 0, R.id.content_tv))
                && "36.50".contentEquals(((TextView) wallet.findViewById(R.id.balance_tv)).getText()));

        click(wallet.findViewById(R.id.cash_tv));
        // The withdrawal stops at the Alipay bind check and reports that nothing was withdrawn.
        TestApi.waitFor(() -> ShadowToast.showedToast("支付宝授权未完成，未提现"));
        // Exactly one bind check is expected. The count covers every request the shared server has
        // received, not only this test's.
        assertEquals(1, server.received("api/redpack/CheckAliPayBind").size());
        assertTrue(server.received("api/redpack/RedPackWithdrawalForAliPay").isEmpty());
        assertEquals("36.50", ((TextView) wallet.findViewById(R.id.balance_tv)).getText().toString());
        // Nothing was started, so the user never left the wallet.
        assertEquals(null, shadowOf(wallet).getNextStartedActivity());
    }

    /** Turns the mall to its all-gifts tab and returns that tab's view. */
    private static View allGiftsTab(IntegralActivity mall) {
        // integral_bottom_chat_ll switches to the all-gifts fragment. It returns null if that
        // fragment is missing, and callers would then throw on findViewById.
        click(mall.findViewById(R.id.integral_bottom_chat_ll));
        for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
            if (f instanceof IntegralAllGiftFragment) {
                return f.getView();
            }
        }
        return null;
    }
}
