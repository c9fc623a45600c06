/*
 * Lets the user change their nickname by reading the whole profile and posting it back. onCreate
 * asks the presenter for the profile, getMyUserSuccess stores every field and fills the text box,
 * and submit posts all fields with only NetName taken from the box. Submit depends on that order:
 * until the load callback has run, it shows a toast and requests the profile again instead of
 * posting. The post callbacks close the submitting dialog and show a toast, and on success the
 * screen closes. The area, file and phone callbacks of the shared view interface are empty here.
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
import com.zp365.main.ZPWApplication;
import com.zp365.main.model.AllAreaData;
import com.zp365.main.model.MyUserData;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyAccountPresenter;
import com.zp365.main.network.view.mine.MyAccountView;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmittingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyNameActivity extends AppCompatActivity implements MyAccountView {
    @BindView(R.id.action_bar_title_tv) TextView actionBarTitleTv;
    @BindView(R.id.modify_name_et) EditText editText;

    private MyAccountPresenter presenter;
    /**
     * These hold the profile as last loaded. They stay null until getMyUserSuccess runs, and
     * submit is refused (and the profile asked for again) until then.
     */
    private String name,phone,date,address,email;
    /**
     * Placeholder until the profile loads; getMyUserSuccess overwrites it.
     */
    private int sex = 1;
    /**
     * Set once getMyUserSuccess has stored the profile fields.
     */
    private boolean userLoaded;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);
        ButterKnife.bind(this);
        // The presenter reports back through this activity's view methods, and the request started
        // on the next line is what eventually sets userLoaded.
        presenter = new MyAccountPresenter(this);
        presenter.getMyUser();

        actionBarTitleTv.setText("昵称");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_submit_tv, R.id.modify_name_delete_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_submit_tv:
                // The profile fields are unset before getMyUserSuccess, so nothing is posted; each
                // early click also repeats the load, and a click after it succeeds goes through.
                if (!userLoaded) {
                    ToastUtil.showShort(this, "资料加载中，请稍后再试");
                    presenter.getMyUser();
                    break;
                }
                // All six fields go out, five as loaded and NetName from the input, so the request
                // carries the complete profile and not just the nickname.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("Mobile",phone);
                    jsonObject.put("NetName",editText.getText().toString());
                    jsonObject.put("Email",email);
                    jsonObject.put("birthday",date);
                    jsonObject.put("Sex",sex);
                    jsonObject.put("Address",address);

                    presenter.postMyUser(jsonObject.toString());
                    // The dialog opens after the post starts; postMyUserSuccess and
                    // postMyUserError both close it if it is showing.
                    showUploadingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.modify_name_delete_iv:
                // Clears only the text box; nothing is sent until submit.
                editText.setText("");
                break;
        }
    }

    private SubmittingDialog submittingDialog;
    /**
     * One dialog per activity, created on the first submit and reused after that.
     */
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
        // A null nickname leaves the box untouched, but the name field still becomes null.
        if (name!=null){
            editText.setText(name);
        }
        phone = response.getContent().getMobile();
        sex = response.getContent().getSex();
        date = response.getContent().getBirthday();
        address = response.getContent().getADDRESS();
        email = response.getContent().getEmail();
        // Set only after every field is stored, so submit never sees a partly filled profile.
        userLoaded = true;
    }

    @Override
    public void getMyUserError(String msg) {
        // userLoaded stays false after a failed load, so the next submit retries the load.
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void postMyUserSuccess(Response response) {
        // The dialog exists only once a submit has shown it, hence the null check.
        if (submittingDialog != null && submittingDialog.isShowing()) {
            submittingDialog.dismiss();
        }
        ToastUtil.showShort(this, response.getResult());
        // finish runs 400 ms later on the application handler, so the screen stays open briefly
        // after the toast appears.
        ZPWApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 400);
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
