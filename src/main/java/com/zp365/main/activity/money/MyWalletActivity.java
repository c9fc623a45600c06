/*
 * Loads the balance and its notes, the reward records and an optional entrance link through three
 * presenters, and withdraws the whole balance to Alipay. Withdrawal is a chain of callbacks. First
 * the server is asked whether Alipay is bound, and if so the balance is withdrawn at once.
 * Otherwise the Alipay SDK authorisation runs on a worker thread and its auth code is posted to
 * bind the account. The withdrawAfterBind flag then decides whether the bind success goes on to
 * withdraw. The balance field is shared state: the click check and the withdrawal request both use
 * it.
 */
package com.zp365.main.activity.money;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.TextListRvAdapter;
import com.zp365.main.adapter.money.RewardRecordRvAdapter;
import com.zp365.main.model.DeviceUtil;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.model.money.MyWalletDetailData;
import com.zp365.main.model.money.RewardRecordBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.money.MoneyEntrancePresenter;
import com.zp365.main.network.presenter.money.MyWalletPresenter;
import com.zp365.main.network.presenter.money.RewardRecordPresenter;
import com.zp365.main.network.view.money.MoneyEntranceView;
import com.zp365.main.network.view.money.MyWalletView;
import com.zp365.main.network.view.money.RewardRecordView;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的钱包：余额、领取记录，提现到支付宝（未绑定时先经支付宝授权绑定）
 */
public class MyWalletActivity extends BaseActivity implements MyWalletView, RewardRecordView, MoneyEntranceView {
    /** 支付宝授权参数，由商户签名后填入 */
    private static final String ALIPAY_AUTH_INFO = "YOUR_ALIPAY_AUTH_INFO";

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.needing_tv)
    TextView needingTv;
    @BindView(R.id.end_date_tv)
    TextView endDateTv;
    @BindView(R.id.attention_rv)
    RecyclerView attentionRv;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.entrance_tv)
    TextView entranceTv;

    private MyWalletPresenter presenter;
    private RewardRecordPresenter recordPresenter;
    private MoneyEntrancePresenter entrancePresenter;
    private List<String> attentionList = new ArrayList<>();
    private List<RewardRecordBean> recordList = new ArrayList<>();
    private TextListRvAdapter attentionAdapter;
    private RewardRecordRvAdapter recordAdapter;
    /**
     * Balance text from the last wallet-detail load. It is null until that arrives, and the
     * withdraw click treats null as nothing to withdraw.
     */
    private String balance;
    /** 绑定支付宝之后是否接着提现 */
    private boolean withdrawAfterBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
        presenter = new MyWalletPresenter(this);
        recordPresenter = new RewardRecordPresenter(this);
        entrancePresenter = new MoneyEntrancePresenter(this);
        actionBarTitleTv.setText("我的钱包");

        attentionAdapter = new TextListRvAdapter(attentionList);
        attentionRv.setLayoutManager(new LinearLayoutManager(this));
        attentionRv.setNestedScrollingEnabled(false);
        attentionRv.setAdapter(attentionAdapter);
        recordAdapter = new RewardRecordRvAdapter(recordList);
        recordRv.setLayoutManager(new LinearLayoutManager(this));
        recordRv.setNestedScrollingEnabled(false);
        recordAdapter.setEmptyView(R.layout.empty_view_content, recordRv);
        recordRv.setAdapter(recordAdapter);
        // The entrance link stays hidden unless the entrance query later reports it as open.
        entranceTv.setVisibility(View.GONE);

        // Shows the full-screen loading state. Only the wallet-detail callbacks leave it; the
        // record and entrance callbacks never touch it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        loadData();
    }

    private void loadData() {
        // The three requests are sent together and may answer in any order; each callback updates
        // only its own part of the screen.
        presenter.getMyWalletDetailData();
        recordPresenter.getMyWalletDetailData();
        String deviceId = DeviceUtil.onlyGetDeviceId(this);
        // 设备号取不到时不查询红包入口
        if (!DeviceUtil.getErrorDeviceId().equals(deviceId)) {
            entrancePresenter.getNewYearMoneyEntrance(deviceId);
        }
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.cash_tv, R.id.tv_rebind_alipay, R.id.cash_record_tv, R.id.entrance_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                loadData();
                break;
            case R.id.cash_tv:
                // 提现
                if (StringUtil.isEmpty(balance) || parseMoney(balance) <= 0) {
                    toastShort("暂无可提现金额");
                    return;
                }
                // The posting dialog stays up during the bind check. The error path dismisses it
                // before starting authorisation.
                showPostingDialog();
                presenter.postCheckAliPayBind();
                break;
            case R.id.tv_rebind_alipay:
                // A manual rebind clears the flag, so a successful bind only reports success and
                // never starts a withdrawal.
                withdrawAfterBind = false;
                authAlipay();
                break;
            case R.id.cash_record_tv:
                startActivity(new Intent(this, CashMoneyRecordActivity.class));
                break;
            case R.id.entrance_tv:
                startActivity(new Intent(this, MoneySignActivity.class));
                break;
        }
    }

    /**
     * Parses the balance text as a double and maps unparsable text to 0, so the caller's "<= 0"
     * check rejects it. Only NumberFormatException is caught, so callers must rule out null first,
     * as the withdraw click does.
     */
    private static double parseMoney(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 支付宝授权（在子线程调用SDK），授权成功后把授权码交给服务器绑定 */
    private void authAlipay() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The SDK call runs on this worker thread. Its result map is passed back to the UI
                // thread, where onAuthResult touches views and dialogs.
                final Map<String, String> result = new AuthTask(MyWalletActivity.this).authV2(ALIPAY_AUTH_INFO, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onAuthResult(result);
                    }
                });
            }
        }).start();
    }

    private void onAuthResult(Map<String, String> result) {
        String authCode = "";
        // The result is read only when resultStatus is exactly "9000" and the result string is not
        // null. That string is split on "&", and the value of the auth_code pair is kept with
        // quotes removed, e.g. success=true&auth_code="A1" gives A1. If auth_code appears twice,
        // the later one wins.
        if ("9000".equals(result.get("resultStatus")) && result.get("result") != null) {
            for (String pair : result.get("result").split("&")) {
                if (pair.startsWith("auth_code=")) {
                    authCode = pair.substring("auth_code=".length()).replace("\"", "");
                }
            }
        }
        // Any other status, or a result without auth_code, leaves the code empty and stops here,
        // so no bind request and no withdrawal happen.
        if (StringUtil.isEmpty(authCode)) {
            toastShort(withdrawAfterBind ? "支付宝授权未完成，未提现" : "支付宝授权未完成");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("auth_code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showPostingDialog();
        // Sends the auth code for binding; postRebindAlipaySuccess then checks withdrawAfterBind
        // to decide whether to withdraw.
        presenter.postRebindAlipay(jsonObject.toString());
    }

    private void withdraw() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The whole balance string is sent as the amount; no partial amount is offered here.
            jsonObject.put("money", balance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showPostingDialog();
        presenter.postRedPackWithdrawalForAliPay(jsonObject.toString());
    }

    @Override
    public void getMyWalletDetailSuccess(Response<MyWalletDetailData> response) {
        // The overlay is hidden even when the content is null, and in that case the balance and
        // labels keep their earlier values.
        initAllLl.setVisibility(View.GONE);
        MyWalletDetailData data = response.getContent();
        if (data == null) {
            return;
        }
        balance = data.getBalance();
        balanceTv.setText(balance);
        needingTv.setText(data.getNeeding());
        endDateTv.setText(data.getEnddatestr());
        // The notes list is cleared and refilled in place because the adapter was created with
        // this same list instance.
        attentionList.clear();
        if (data.getNeedingAttention() != null) {
            attentionList.addAll(data.getNeedingAttention());
        }
        attentionAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyWalletDetailError(String msg) {
        // Only this error switches to the retry state, and load_again_tv reruns all three
        // requests.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postCheckAliPayBindSuccess(Response response) {
        // 已绑定支付宝，直接提现
        withdraw();
    }

    @Override
    public void postCheckAliPayBindError(String msg) {
        // 未绑定支付宝，先授权绑定
        dismissPostingDialog();
        // Every error from the bind check is treated as not bound. The flag makes the later bind
        // success continue to withdrawal.
        withdrawAfterBind = true;
        authAlipay();
    }

    @Override
    public void postRebindAlipaySuccess(Response response) {
        dismissPostingDialog();
        if (withdrawAfterBind) {
            // The flag is reset first so it is used up by exactly this one withdrawal.
            withdrawAfterBind = false;
            withdraw();
        } else {
            toastShort("支付宝绑定成功");
        }
    }

    @Override
    public void postRebindAlipayError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }

    @Override
    public void postRedPackWithdrawalForAliPaySuccess(Response response) {
        dismissPostingDialog();
        Intent intent = new Intent(this, CashMoneySuccessActivity.class);
        // The success screen gets the balance string that was withdrawn, and the wallet detail is
        // then reloaded to show the new balance.
        intent.putExtra("money_num", balance);
        startActivity(intent);
        presenter.getMyWalletDetailData();
    }

    @Override
    public void postRedPackWithdrawalForAliPayError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }

    @Override
    public void getRewardRecordSuccess(Response<List<RewardRecordBean>> response) {
        // Uses the same clear-and-refill pattern as the notes list. An empty or null result leaves
        // the list empty, so the adapter's empty view shows.
        recordList.clear();
        if (response.getContent() != null) {
            recordList.addAll(response.getContent());
        }
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRewardRecordError(String msg) {
    }

    @Override
    public void getNewYearMoneyEntranceSuccess(Response<MoneyEntranceData> response) {
        // The entrance is shown only when the content says isEntrance, with its message as the
        // link text. Nothing in this screen hides it again.
        if (response.getContent() != null && response.getContent().isEntrance()) {
            entranceTv.setVisibility(View.VISIBLE);
            entranceTv.setText(response.getContent().getMeg());
        }
    }

    @Override
    public void getNewYearMoneyEntranceError(String msg) {
    }
}
