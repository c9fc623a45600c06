/*
 * Changes the password when the user supplies the old one. Save checks that both boxes have text,
 * builds a JSON body with oldKey and newKey, and hands it to the presenter. On success a dialog
 * appears whose dismissal closes the screen. On error the message is shown as a toast and the
 * screen stays open for another try.
 */
package com.zp365.main.activity.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ModifyPwForOldPresenter;
import com.zp365.main.network.view.ModifyPwForOldView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SuccessDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPwForOldActivity extends AppCompatActivity implements ModifyPwForOldView {
    @BindView(R.id.action_bar_title_tv) TextView actionBarTitleTv;
    @BindView(R.id.modify_pw_old_et) EditText oldEt;
    @BindView(R.id.modify_pw_new_et) EditText newEt;

    private ModifyPwForOldPresenter presenter;
    private SuccessDialog successDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pw_for_old);
        ButterKnife.bind(this);
        // No request is made at start; the presenter is used only when save is pressed.
        presenter = new ModifyPwForOldPresenter(this);

        actionBarTitleTv.setText("修改密码");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_save_tv, R.id.modify_pw_delete_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_save_tv:
                modifyPw();
                break;
            case R.id.modify_pw_delete_iv:

                // This button clears only the old-password box; the new-password box keeps its
                // text.
                oldEt.setText("");
                break;
        }
    }

    private void modifyPw(){
        // The checks run in order, so with both boxes empty only the old-password toast shows.
        if (StringUtil.isEmpty(oldEt.getText().toString())){
            ToastUtil.showShort(this,"请输入旧密码");
            return;
        }
        if (StringUtil.isEmpty(newEt.getText().toString())){
            ToastUtil.showShort(this,"请输入新密码");
            return;
        }

        // The typed values are sent unchanged under oldKey and newKey.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("oldKey",oldEt.getText().toString());
            jsonObject.put("newKey",newEt.getText().toString());

            // The outcome arrives in postModifyPwForOldSuccess or postModifyPwForOldError.
            presenter.postModifyPwForOld(jsonObject.toString());

        } catch (JSONException e) {
            // If the body cannot be built, nothing is sent and no message is shown.
            e.printStackTrace();
        }

    }

    @Override
    public void postModifyPwForOldSuccess(Response response) {
        showSuccessDialog();
    }

    @Override
    public void postModifyPwForOldError(String msg) {
        ToastUtil.showShort(this,msg);
    }

    /**
     * The dialog is built once with fixed text, and each call sets a dismiss listener that
     * replaces any earlier one, so dismissing it always ends the activity.
     */
    private void showSuccessDialog(){
        if (successDialog == null){
            successDialog = new SuccessDialog(this,"密码修改成功");
        }

        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        successDialog.show();
    }

}
