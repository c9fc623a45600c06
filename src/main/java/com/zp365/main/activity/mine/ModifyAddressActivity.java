/*
 * Edits one field of the user profile. getMyUser fetches the whole profile, and the edited field
 * is shown in the edit box. On submit the box text replaces that field, and the full set of
 * Mobile, NetName, Email, birthday, Sex and Address is posted back with postMyUser. Layout, view
 * ids and title come from fields, and the edited field comes from value()/setValue.
 * ModifyEmailActivity reuses this flow by changing those. Submitting waits for the profile, so the
 * other fields are never posted before they are known.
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

/**
 * 修改地址：和修改昵称一样，先读取整份资料，提交时连同其它字段一起发回。
 */
public class ModifyAddressActivity extends AppCompatActivity implements MyAccountView {
    /**
     * The only view bound by ButterKnife here. The edit box and clear button are looked up by id
     * because their ids differ per subclass.
     */
    @BindView(R.id.action_bar_title_tv) TextView actionBarTitleTv;
    EditText editText;

    private MyAccountPresenter presenter;
    /**
     * Copies of the loaded profile, filled by getMyUserSuccess. They are sent back unchanged
     * except for the one field this screen edits.
     */
    String name, phone, date, address, email;
    /**
     * Replaced by the loaded value before any submit can happen, because submit waits for
     * profileLoaded.
     */
    private int sex = 1;
    /**
     * Set once getMyUserSuccess has copied the profile; it guards submit.
     */
    private boolean profileLoaded;
    /**
     * Created on the first submit and reused for later ones.
     */
    private SubmittingDialog submittingDialog;
    /** What ModifyEmailActivity changes: layout, its edit box and clear button, title. */
    int layoutId = R.layout.activity_modify_address, editTextId = R.id.modify_address_et, deleteId = R.id.modify_address_delete_iv;
    String title = "地址";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclass constructors run before onCreate, so layoutId, editTextId, deleteId and title
        // already hold the subclass values by the time they are read here.
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        ButterKnife.bind(this);
        editText = findViewById(editTextId);
        // The clear button only empties the box; nothing is saved until submit.
        findViewById(deleteId).setOnClickListener(v -> editText.setText(""));
        presenter = new MyAccountPresenter(this);
        // The fetch starts at once. The box keeps its layout content until getMyUserSuccess fills
        // it.
        presenter.getMyUser();

        actionBarTitleTv.setText(title);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_submit_tv:
                // Before the profile arrives, a tap toasts and requests the profile again instead
                // of posting.
                if (!profileLoaded) {
                    ToastUtil.showShort(this, "资料加载中，请稍后再试");
                    presenter.getMyUser();
                    break;
                }
                // The box text is written into the edited field first, so the body carries the new
                // value together with the loaded copies of the rest.
                setValue(editText.getText().toString());
                JSONObject jsonObject = new JSONObject();
                try {
                    // JSONObject.put removes a key whose value is null, so any profile field that
                    // loaded as null is left out of the body.
                    jsonObject.put("Mobile", phone);
                    jsonObject.put("NetName", name);
                    jsonObject.put("Email", email);
                    jsonObject.put("birthday", date);
                    jsonObject.put("Sex", sex);
                    jsonObject.put("Address", address);

                    // The dialog opens after the post starts and is closed by either post
                    // callback.
                    presenter.postMyUser(jsonObject.toString());
                    if (submittingDialog == null) {
                        submittingDialog = new SubmittingDialog(this);
                    }
                    submittingDialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void getMyUserSuccess(Response<MyUserData> response) {
        name = response.getContent().getNetName();
        phone = response.getContent().getMobile();
        sex = response.getContent().getSex();
        date = response.getContent().getBirthday();
        address = response.getContent().getADDRESS();
        email = response.getContent().getEmail();
        profileLoaded = true;
        if (value() != null) {
            editText.setText(value());
        }
    }

    /** The field this screen edits. */
    String value() {
        return address;
    }

    /**
     * Counterpart of value(); ModifyEmailActivity overrides both so reading and writing stay on
     * the same field.
     */
    void setValue(String value) {
        address = value;
    }

    @Override
    public void getMyUserError(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void postMyUserSuccess(Response response) {
        if (submittingDialog != null && submittingDialog.isShowing()) {
            submittingDialog.dismiss();
        }
        ToastUtil.showShort(this, response.getResult());
        ZPWApplication.getHandler().postDelayed(this::finish, 400);
    }

    @Override
    public void postMyUserError(String msg) {
        if (submittingDialog != null && submittingDialog.isShowing()) {
            submittingDialog.dismiss();
        }
        ToastUtil.showShort(this, msg);
    }

    /**
     * This screen only calls getMyUser and postMyUser, so the other MyAccountView callbacks are
     * left empty.
     */
    @Override
    public void postFileSuccess(Response<UploadFileData> response) {
    }

    @Override
    public void postFileError(String msg) {
    }

    @Override
    public void postUserPhoneSuccess(Response<String> response) {
    }

    @Override
    public void postUserPhoneError(String msg) {
    }

    @Override
    public void getAllAreaSuccess(Response<AllAreaData> response) {
    }

    @Override
    public void getAllAreaError(String msg) {
    }
}
