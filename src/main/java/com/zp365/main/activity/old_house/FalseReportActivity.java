/*
 * Lets the user report a listing as false by checking one or more reasons and optionally adding a
 * phone number and a note. initData reads the listing from the intent and builds the reason list
 * that the adapter displays and that row taps toggle. On submit, the checked values are joined
 * into a JSON request sent through the presenter while a posting dialog shows. On success, a
 * confirmation dialog appears, TimeHandler closes it two seconds later, and closing it finishes
 * the activity.
 */
package com.zp365.main.activity.old_house;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.old_house.FalseReportRvAdapter;
import com.zp365.main.model.old_house.FalseReportInfo;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.FalseReportPresenter;
import com.zp365.main.network.view.old_house.FalseReportView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.PostSuccessDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FalseReportActivity extends BaseActivity implements FalseReportView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.cue_et)
    EditText cueEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;

    private FalseReportPresenter presenter;

    private List<FalseReportInfo> beanList;
    private FalseReportRvAdapter adapter;

    /**
     * These identify the listing being reported. They are read from the intent and default to 0
     * and true when the extras are missing.
     */
    private int saleId;
    private boolean isSale;

    /**
     * The dialog is created on the first success and then reused, and TimeHandler closes it after
     * the delay.
     */
    private PostSuccessDialog successDialog;
    private TimeHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false_report);
        ButterKnife.bind(this);

        presenter = new FalseReportPresenter(this);
        handler = new TimeHandler();

        // Must run before the adapter is built, because the adapter receives beanList.
        initData();

        actionBarTitleTv.setText("虚假举报");

        adapter = new FalseReportRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips that row's checked flag, and any number of reasons may be checked at
                // once.
                beanList.get(position).setCheck(!beanList.get(position).isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        contentRv.setAdapter(adapter);

    }

    /**
     * 初始化数据
     */
    private void initData() {
        saleId = getIntent().getIntExtra("sale_id",0);
        isSale = getIntent().getBooleanExtra("is_sale",true);

        beanList = FalseReportInfo.getList();
    }

    @Override
    public void postFalseReportSuccess(Response response) {
        dismissPostingDialog();
        showPostSuccessDialog();
        // Message 1 reaches TimeHandler 2000 ms later. It closes the success dialog, and closing
        // the dialog finishes the activity.
        handler.sendEmptyMessageDelayed(1,2000);
    }

    @Override
    public void postFalseReportError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    private void showPostSuccessDialog(){
        if (this.successDialog == null){
            this.successDialog = new PostSuccessDialog(this);
            // Any dismissal finishes the activity, whether the timer closes the dialog or the user
            // does.
            this.successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    finish();
                }
            });
        }
        this.successDialog.show();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.submit_tv:
                String strings = "";
                // Checked values are joined in list order with commas. For example, if the first
                // and third rows are checked, the result is the first value, a comma, and the
                // third value.
                for (int i = 0;i < beanList.size();i++){
                    if (beanList.get(i).isCheck()){
                        if (StringUtil.isEmpty(strings)){
                            strings = beanList.get(i).getValue();
                        }else{
                            strings += "," + beanList.get(i).getValue();
                        }
                    }
                }
                // If no reason is checked, no request is sent and a toast asks the user to pick
                // one.
                if (StringUtil.isEmpty(strings)){
                    toastShort("请勾选原因");
                    return;
                }else{
                    postFalseReport(strings);
                    showPostingDialog();
                }
                break;
            default:
        }
    }

    private void postFalseReport(String strings) {
        // The request body carries the listing ID, the is-sale flag, the phone and note text as
        // typed, and the comma-joined reasons under "causeof".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("saleid",saleId);
            jsonObject.put("issale",isSale);
            jsonObject.put("phone",phoneEt.getText().toString());
            jsonObject.put("info",cueEt.getText().toString());
            jsonObject.put("causeof",strings);
            presenter.postFalseReport(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("HandlerLeak")
    private class TimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // The message type is not checked. The guard skips dismiss when the dialog was never
            // created or is already closed, for example when the user closed it before the 2000 ms
            // passed.
            if (successDialog != null && successDialog.isShowing() ){
                successDialog.dismiss();
            }
        }
    }
}
