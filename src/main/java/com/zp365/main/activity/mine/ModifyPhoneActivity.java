/*
 * Lets the user change their phone number by loading the profile and posting all of it back with
 * Mobile taken from the input. onCreate requests the profile, getMyUserSuccess stores every field,
 * fills the box with the current number and sets userLoaded, and postMyUser is refused until then.
 * A refused submit shows a toast and repeats the load. The post callbacks close the submitting
 * dialog and show a toast, and a success closes the screen at once. The area, file and phone
 * callbacks of the shared view interface do nothing here.
 */
package com.zp365.main.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.model.AllAreaData;
import com.zp365.main.model.MyUserData;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyAccountPresenter;
import com.zp365.main.network.view.mine.MyAccountView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmittingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPhoneActivity extends AppCompatActivity implements MyAccountView {
    @BindView(R.id.action_bar_title_tv) TextView actionBarTitleTv;
    @BindView(R.id.modify_phone_et) EditText editText;

    private MyAccountPresenter presenter;
    /**
     * These stay null until the profile loads. A submit before then is not sent; the profile is
     * asked for again.
     */
    private String name,phone,date,address,email;
    /**
     * Placeholder that getMyUserSuccess overwrites; it is sent as the Sex value.
     */
    private int sex = 1;
    /**
     * Becomes true only in getMyUserSuccess, and postMyUser checks it before anything else.
     */
    private boolean userLoaded;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        ButterKnife.bind(this);
        presenter = new MyAccountPresenter(this);
        // This load is the only thing that can set userLoaded.
        presenter.getMyUser();

        actionBarTitleTv.setText("修改手机号");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_submit_tv, R.id.modify_phone_delete_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_submit_tv:
                postMyUser();
                break;
            case R.id.modify_phone_delete_iv:
                editText.setText("");
                break;
        }
    }

    /**
     * Builds the profile body with Mobile from the input and every other field as loaded, then
     * starts the post and shows the dialog.
     */
    private void postMyUser(){
        if (!userLoaded) {
            ToastUtil.showShort(this, "资料加载中，请稍后再试");
            presenter.getMyUser();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The text is taken as typed, so an empty box sends an empty string as Mobile.
            jsonObject.put("Mobile",editText.getText().toString());
            jsonObject.put("NetName",name);
            jsonObject.put("Email",email);
            jsonObject.put("birthday",date);
            jsonObject.put("Sex",sex);
            jsonObject.put("Address",address);

            presenter.postMyUser(jsonObject.toString());
            // Shown after the post starts; both post callbacks close it only if it is showing.
            showUploadingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private SubmittingDialog submittingDialog;
    private void showUploadingDialog() {
        if (submittingDialog == null) {
            submittingDialog = new SubmittingDialog(this);
        }
        submittingDialog.show();
    }



    @Override
    public void getAllAreaSuccess(Response<AllAreaData> response) {

    }

    @Override
    public void getAllAreaError(String msg) {

    }

    @Override
    public void postFileSuccess(Response<UploadFileData> response) {

    }

    @Override
    public void postFileError(String msg) {

    }

    @Override
    public void getMyUserSuccess(Response<MyUserData> response) {
        name = response.getContent().getNetName();
        phone = response.getContent().getMobile();
        // An empty number leaves the box as it was, though phone still stores the loaded value.
        if (!StringUtil.isEmpty(phone)){
            editText.setText(phone);
        }
        sex = response.getContent().getSex();
        date = response.getContent().getBirthday();
        address = response.getContent().getADDRESS();
        email = response.getContent().getEmail();
        // Set after all fields are stored, so a submit sees a complete profile.
        userLoaded = true;
    }

    @Override
    public void getMyUserError(String msg) {
        // A failed load leaves userLoaded false, so submit will keep asking for the profile again.
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void postMyUserSuccess(Response response) {
        if (submittingDialog != null && submittingDialog.isShowing()) {
            submittingDialog.dismiss();
        }
        ToastUtil.showShort(this, response.getResult());
        // The activity finishes immediately here, with no delay after the toast.
        finish();
    }

    @Override
    public void postMyUserError(String msg) {
        if (submittingDialog != null && submittingDialog.isShowing()) {
            submittingDialog.dismiss();
        }
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void postUserPhoneSuccess(Response<String> response) {

    }

    @Override
    public void postUserPhoneError(String msg) {

    }
}
