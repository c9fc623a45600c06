/*
 * Asks for a phone number to subscribe to one of two kinds of notice, chosen by the type constant,
 * with the field prefilled from the phone passed in. In onCreate the type picks the title and the
 * description. A text watcher changes the submit view's background as the field becomes empty or
 * filled, and submit hands the type and the trimmed number to the registered listener. The dialog
 * stays open after a valid submit, so closing is left to the close icon or the caller.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;
import com.zp365.main.utils.ToastUtil;

public class SubscribeDialog extends Dialog {

    /**
     * Values for the type argument; any other value leaves the layout's title and description
     * unchanged.
     */
    public static final int TYPE_PRICE = 1;
    public static final int TYPE_START = 2;

    /**
     * Kept for the toast shown when submit is pressed with an empty field.
     */
    private Context context;
    private int type;
    private String phone;
    private ImageView closeIv;
    private TextView titleTv,contentTv,submitTv;
    private EditText phoneEt;

    private YesOnclickListener yesOnclickListener;

    public SubscribeDialog(@NonNull Context context,int type,String phone) {
        super(context, R.style.HalfTransparentDialog);
        this.context = context;
        this.type = type;
        this.phone = phone;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subscribe);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.subscribe_title_tv);
        contentTv = findViewById(R.id.content_tv);
        phoneEt = findViewById(R.id.phone_et);
        submitTv = findViewById(R.id.submit_tv);
        phoneEt.setText(phone);
        switch (type){
            case TYPE_PRICE:
                titleTv.setText("变价通知");
                contentTv.setText("订阅变价通知，楼盘价格变化时会将信息及时发送到您的手机");
                break;
            case TYPE_START:
                titleTv.setText("开盘通知");
                contentTv.setText("订阅开盘通知，项目开盘时会将信息及时发送到您的手机");
                break;
        }

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, the same test submit uses, so the
                // background matches whether a submit will go through.
                if(!"".equals(phoneEt.getText().toString().trim())){
                    submitTv.setBackgroundResource(R.drawable.shape_submit_yes);
                }else {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_no);
                }
            }
        });

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, "  13800  " is sent as "13800", while "   " shows a toast and calls
                // nothing.
                if("".equals(phoneEt.getText().toString().trim())){
                    ToastUtil.showLong(context,"请输入手机号码");
                }else {
                    // setYesOnclickListener must have been called first; passing the type lets one
                    // handler serve both kinds of notice.
                    yesOnclickListener.onSubscribeSubmitClick(type,phoneEt.getText().toString().trim());
                }
            }
        });
    }

    public void setYesOnclickListener(YesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface YesOnclickListener{
       void onSubscribeSubmitClick(int type,String phone);
    }
}
