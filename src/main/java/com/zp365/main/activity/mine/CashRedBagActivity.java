/*
 * Shows a form for cashing in a red-packet voucher. The form is prefilled from extras of the
 * launching Intent, and the user supplies the buyer's name, ID number, house information, voucher
 * number and a purchase-contract photo picked from the album. postCashRedBag checks each field in
 * turn, builds a JSON string of the text fields and passes it, together with the local photo path,
 * to the presenter while a posting dialog is shown. The success callback closes the screen. The
 * error callback only dismisses the dialog and shows the message, so the form stays filled.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.CashRedBagPresenter;
import com.zp365.main.network.view.mine.CashRedBagView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CashRedBagActivity extends BaseActivity implements CashRedBagView {

    private CashRedBagPresenter presenter;
    /**
     * Local path of the picked contract photo. It is set only in onActivityResult, and submitting
     * is blocked until it is set.
     */
    private String photoPath;

    /**
     * The voucher number from the "red_code" extra. It is shown in the header and also prefills
     * the editable voucher field, which is what gets sent.
     */
    private String hbNo;
    /**
     * Taken from the "order_no" extra and sent as OrderNo. The user cannot edit it.
     */
    private String orderNo;

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.cue_tv)
    TextView cueTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.id_card_et)
    EditText idCardEt;
    @BindView(R.id.house_info_et)
    EditText houseInfoEt;
    @BindView(R.id.red_code_et)
    EditText redCodeEt;
    @BindView(R.id.photo_iv)
    ImageView photoIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_red_bag);
        ButterKnife.bind(this);

        presenter = new CashRedBagPresenter(this);
        initViews();
    }

    private void initViews() {
        actionBarTitleTv.setText("兑换红包");
        Intent intent = getIntent();
        // Every value shown here comes from Intent extras set by the screen that starts this one.
        GlideUtil.loadImageAvatar(this, avatarIv, intent.getStringExtra("house_logo"));
        titleTv.setText(intent.getStringExtra("house_name"));
        hbNo = intent.getStringExtra("red_code");
        codeTv.setText(hbNo);
        redCodeEt.setText(hbNo);
        priceTv.setText(intent.getStringExtra("red_price"));
        timeTv.setText(intent.getStringExtra("time"));
        cueTv.setText(intent.getStringExtra("cue"));
        orderNo = intent.getStringExtra("order_no");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.submit_tv, R.id.photo_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.photo_iv:
                openAlbum();
                break;
            case R.id.submit_tv:
                postCashRedBag();
                break;
        }
    }

    private void openAlbum() {
        ImagePicker imagePicker = ZPWApplication.getImagePicker();
        // The image picker is shared through the application, so the limit of one is set each time
        // before the album is opened.
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null result Intent are checked. Backing out of the album
        // without a result does nothing.
        if (data != null && requestCode == 1) {
            // The picker returns its selection under "extra_result_items". Only the first image is
            // used, and it is previewed from the local file.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                photoPath = images.get(0).path;
                File file = new File(photoPath);
                Glide.with(this).load(file).into(photoIv);

            } else {
                Toast.makeText(this, "没有获取到图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void postCashRedBag() {
        // The fields are checked in screen order, and the first empty one stops the submit with
        // its own toast. The photo is checked last.
        if (StringUtil.isEmpty(nameEt.getText().toString())) {
            toastShort("请输入购房人姓名");
            return;
        }
        if (StringUtil.isEmpty(idCardEt.getText().toString())) {
            toastShort("请输入身份证号码");
            return;
        }
        if (StringUtil.isEmpty(houseInfoEt.getText().toString())) {
            toastShort("请输入房源信息");
            return;
        }
        if (StringUtil.isEmpty(redCodeEt.getText().toString())) {
            toastShort("请输入红包号");
            return;
        }
        if (StringUtil.isEmpty(photoPath)) {
            toastShort("请上传购房合同图片");
            return;
        }

        // The text fields are sent as one JSON string under the keys the presenter receives. The
        // photo travels separately as a file path.
        JSONObject obj = new JSONObject();
        try {
            obj.put("Name", nameEt.getText().toString());
            obj.put("IdCard", idCardEt.getText().toString());
            obj.put("HouseInfo", houseInfoEt.getText().toString());
            obj.put("CashNo", redCodeEt.getText().toString());
            obj.put("OrderNo", orderNo);
            presenter.postCashRedBag(obj.toString(), photoPath);
            // The dialog is shown after the request starts, and both result callbacks dismiss it.
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交成功
     */
    @Override
    public void postCashRedBagSuccess(Response response) {
        // A successful submit shows the server message and closes the form.
        dismissPostingDialog();
        ToastUtil.showShort(this, response.getResult());
        finish();
    }

    /**
     * 提交失败
     */
    @Override
    public void postCashRedBagError(String result) {
        // On failure, the form keeps its input and photo, so the user can submit again.
        dismissPostingDialog();
        ToastUtil.showShort(this, result);
    }
}
