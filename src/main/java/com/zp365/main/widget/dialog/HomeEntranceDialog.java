/*
 * Shows a home page promotion with a title, an optional subtitle, content, remarks and one button,
 * all given at construction. The button either opens url in WebActivity or asks WeChat to launch a
 * mini program, and then closes the dialog. The close icon only closes it.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zp365.main.R;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.utils.StringUtil;

/**
 * 首页入口广告弹窗：标题、内容、备注和按钮；按钮按链接类型打开网页（"1"）或小程序（linkKey 为小程序原始id）
 */
public class HomeEntranceDialog extends Dialog {

    private Context mContext;
    /**
     * linkType chooses the target, url is the web address or the mini program path, and linkKey
     * names the mini program.
     */
    private String title, content, remarks, subTitle, btnTxt, linkType, url, linkKey;

    public HomeEntranceDialog(@NonNull Context context, String title, String content, String remarks, String subTitle,
                              String btnTxt, String linkType, String url, String linkKey) {
        super(context, R.style.HalfTransparentDialog);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.remarks = remarks;
        this.subTitle = subTitle;
        this.btnTxt = btnTxt;
        this.linkType = linkType;
        this.url = url;
        this.linkKey = linkKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_entrance);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ((TextView) findViewById(R.id.dialog_title_tv)).setText(title);
        TextView subTitleTv = findViewById(R.id.dialog_sub_title_tv);
        subTitleTv.setText(subTitle);
        // An empty subtitle takes no space instead of leaving a blank line.
        subTitleTv.setVisibility(StringUtil.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content_tv)).setText(content);
        ((TextView) findViewById(R.id.dialog_remarks_tv)).setText(remarks);
        TextView btnTv = findViewById(R.id.dialog_btn_tv);
        btnTv.setText(btnTxt);

        findViewById(R.id.dialog_close_iv).setOnClickListener(v -> dismiss());
        btnTv.setOnClickListener(v -> {
            // The web branch also catches a missing linkKey, since no mini program can be launched
            // without it: linkType "2" with an empty linkKey still opens url.
            if ("1".equals(linkType) || StringUtil.isEmpty(linkKey)) {
                // With no url, the button opens nothing and only closes the dialog.
                if (StringUtil.isNotEmpty(url)) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("web_url", url);
                    mContext.startActivity(intent);
                }
            } else {
                // sendReq hands the launch request to WeChat, with linkKey as the mini program and
                // url as the path inside it.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = linkKey; // 小程序原始id
                req.path = url;
                req.miniprogramType = 0;
                api.sendReq(req);
            }
            // Runs after both branches, even when nothing was opened.
            dismiss();
        });
    }
}
