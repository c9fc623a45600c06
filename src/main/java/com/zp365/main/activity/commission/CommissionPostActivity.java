/*
 * Shows the property passed in as the serialized extra "bean" and submits a customer referral for
 * it. onCreate binds the views, creates the presenter and fills the header card from the bean. The
 * submit button validates the input, builds a JSON body from the bean and the typed fields, shows
 * the posting dialog and hands the body to the presenter. The presenter answers through
 * postCommissionSuccess or postCommissionError, and each of them dismisses the posting dialog that
 * submit opened.
 */
package com.zp365.main.activity.commission;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commission.CommissionPostPresenter;
import com.zp365.main.network.view.commission.CommissionPostView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.PostCommissionSuccessDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐客户（赚佣金）：填写客户姓名、电话，提交推荐
 */
public class CommissionPostActivity extends BaseActivity implements CommissionPostView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.item_iv)
    ImageView itemIv;
    @BindView(R.id.item_title_tv)
    TextView itemTitleTv;
    @BindView(R.id.item_commission_price_tv)
    TextView itemCommissionPriceTv;
    @BindView(R.id.item_address_tv)
    TextView itemAddressTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.note_et)
    EditText noteEt;

    private CommissionPostPresenter presenter;
    /**
     * Null when the launching Intent carries no "bean" extra; the header views then keep their
     * layout defaults and submit refuses to post.
     */
    private CommissionBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_post);
        ButterKnife.bind(this);
        // The presenter is given this activity as its view, so its results come back through the
        // two callbacks at the end of this class.
        presenter = new CommissionPostPresenter(this);
        actionBarTitleTv.setText("推荐客户");

        // CommissionSearchActivity stores the tapped list item under this key; the cast throws if
        // the extra holds some other Serializable type.
        bean = (CommissionBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            // The bean holds only a relative image path, so a fixed host prefix is added before
            // loading.
            GlideUtil.loadImageZwt(itemIv, "http://img.example/" + bean.getImgUrl());
            itemTitleTv.setText(bean.getHouseName());
            itemCommissionPriceTv.setText("佣金：" + bean.getCommission());
            itemAddressTv.setText(bean.getAddress());
        }
    }

    @OnClick({R.id.action_bar_back_rl, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    private void submit() {
        String name = nameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        // The bean is checked first because the body needs its house id and type; name and phone
        // are checked next, in that order, so only the first missing item is reported.
        if (bean == null) {
            toastShort("没有获取到楼盘信息");
            return;
        }
        if (StringUtil.isEmpty(name)) {
            toastShort("请输入客户姓名");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            toastShort("请输入客户电话");
            return;
        }
        // HouseID and HouseType come from the bean, Name and Phone are the checked trimmed inputs,
        // Remark is optional and may be an empty string, and WebsiteID is the application-wide
        // site id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("HouseID", bean.getHouseID());
            jsonObject.put("HouseType", bean.getHouseType());
            jsonObject.put("Name", name);
            jsonObject.put("Phone", phone);
            jsonObject.put("Remark", noteEt.getText().toString().trim());
            jsonObject.put("WebsiteID", ZPWApplication.getWebSiteId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shown before the request starts and dismissed in both callbacks, so the user cannot see
        // the form while a post is pending.
        showPostingDialog();
        presenter.postCommission(jsonObject.toString());
    }

    @Override
    public void postCommissionSuccess(Response commissionData) {
        dismissPostingDialog();
        // Only the dialog's finish button closes this screen, so the user sees the confirmation
        // first.
        PostCommissionSuccessDialog dialog = new PostCommissionSuccessDialog(this, "推荐成功");
        dialog.setOnclickListener(new PostCommissionSuccessDialog.OnclickListener() {
            @Override
            public void onFinishTvClick() {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void postCommissionError(String error) {
        // The typed fields are kept as they are, so the user can submit again after the error
        // toast.
        dismissPostingDialog();
        toastShort(error);
    }
}
