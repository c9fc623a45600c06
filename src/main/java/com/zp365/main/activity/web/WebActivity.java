/*
 * Hosts a single in-app browser page whose URL, title and share-button visibility come from the
 * launching Intent. onCreate tags the URL with a webview query parameter, configures the WebView,
 * and installs clients that reroute payment, phone and non-web links and track load progress and
 * the page title. Progress and navigation continuously update the shared fields canCopyLink,
 * shareUrlLink and shareTitleStr. The toolbar share button and the page's own script both feed
 * those values into one share popup. The script can also dial numbers or jump to chat screens
 * through the JSHook object exposed as "android".
 */
package com.zp365.main.activity.web;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zp365.main.R;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.HashMap;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class WebActivity extends AppCompatActivity {

    @BindView(R.id.web_wv)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;

    /**
     * Starts as the "web_url" extra and is then rewritten with the webview parameter before it is
     * loaded.
     */
    private String webUrl;

    private TextView tvActionBarShare;
    private BottomSheetDialog bottomShareDialog;
    private PopupWindow sharePopupWindow;

    /**
     * The toolbar share button does nothing until this is true. It is set once load progress
     * exceeds 80 and cleared when a new load starts below that.
     */
    private boolean canCopyLink = false;    //分享，是否可以复制链接
    /**
     * Starts as the raw Intent URL and is overwritten by every URL passed to
     * shouldOverrideUrlLoading, including tel: and payment links, so sharing uses the last link
     * the page tried to open.
     */
    private String shareUrlLink = "";       //分享指定的url
    /**
     * Filled from the page title on each title change. The share button falls back to the toolbar
     * text when this is still empty.
     */
    private String shareTitleStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);


        if (!StringUtil.isEmpty(getIntent().getStringExtra("title"))) {
            actionBarTitleTv.setText(getIntent().getStringExtra("title"));
        }

        // Every later webUrl.contains call assumes this extra is present. Only the second branch
        // below checks it for emptiness.
        webUrl = getIntent().getStringExtra("web_url");
        shareUrlLink = webUrl;

        boolean noneWebView = getIntent().getBooleanExtra("none_web_view", false);
        String webviewId = getIntent().getStringExtra("web_view_id");

        // An explicit "web_view_id" wins and is always appended with "&", even when the URL has no
        // "?". URLs that already carry webview=1 are left as they are in both branches.
        if (StringUtil.isNotEmpty(webviewId) && !webUrl.contains("webview=1")) {
            webUrl = webUrl + "&webview=" + webviewId;
        } else if (!noneWebView && !StringUtil.isEmpty(webUrl) && !webUrl.contains("webview=1")) {

            if (webUrl.contains("?")) {
                webUrl = webUrl + "&webview=1";
            } else {
                webUrl = webUrl + "?webview=1";
            }
        }

        tvActionBarShare = findViewById(R.id.action_bar_share_tv);
        boolean visibleShareTv = getIntent().getBooleanExtra("visible_share_tv", true);
        if (!visibleShareTv) {
            tvActionBarShare.setVisibility(View.GONE);
        }
        // The screenshot is taken at click time, so it shows whatever is visible in the WebView
        // then. An empty image URL makes the WeChat options share this bitmap instead.
        tvActionBarShare.setOnClickListener(v -> {
            //分享
            if (canCopyLink) {
                Bitmap bitmap = ShareUtil.takeScreenShot(WebActivity.this, R.id.web_wv);
                if (StringUtil.isEmpty(shareTitleStr) && StringUtil.isNotEmpty(actionBarTitleTv.getText().toString())) {
                    shareTitleStr = actionBarTitleTv.getText().toString();
                }
                showSharePopupWindow(shareTitleStr, shareUrlLink, shareTitleStr, "", bitmap);
            }
        });


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //打开js
        webSettings.setDomStorageEnabled(true);//设置适应Html5
        webSettings.setBuiltInZoomControls(true);   //显示放大缩小 controler
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        //“适配”手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//支持缓存，5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so http resources load inside https
            // pages.
            webSettings.setMixedContentMode(0);//加载http和https混合的页面
        }
        webSettings.setBlockNetworkImage(false);//不阻止加载网络图片
        webSettings.setAppCacheEnabled(true);   //开启Application Caches功能

        // Page script reaches the JSHook methods as window.android.jumpToChat, window.android.call
        // and window.android.share.
        webView.addJavascriptInterface(new JSHook(), "android");
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 滚动条显示在内边距之外
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This records the URL before any routing decision is made, so the share link
                // changes even for links that are blocked or handed to another app.
                shareUrlLink = url;
                // WeChat pay links are sent to an external app. If no app can handle them,
                // startActivity throws, and the page steps back instead of staying on a dead link.
                if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        view.goBack();
                        return true;
                    }
                }

                // 交给支付宝SDK判断是否为H5支付链接
                PayTask task = new PayTask(WebActivity.this);
                boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                    @Override
                    public void onPayResult(H5PayResultModel result) {
                        final String url = result.getReturnUrl();
                        if (!TextUtils.isEmpty(url)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    view.loadUrl(url);
                                }
                            });
                        }
                        // For the result codes 5000, 6001 and 6002, the page also steps back in
                        // history. This happens in addition to loading any return URL above.
                        if ("5000".equals(result.getResultCode()) || "6001".equals(result.getResultCode()) || "6002".equals(result.getResultCode())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    view.goBack();
                                }
                            });
                        }
                    }
                });

                if (url.startsWith("tel:")) {
                    // The -1 limit keeps empty trailing pieces, so "tel:" yields ["tel", ""] and
                    // falls to the else branch. "tel:123,456" yields "123,456", which the dialog
                    // shows as "123转456" and dials as "123,,456".
                    String[] urlSplits = url.split(":", -1);

                    if (StringUtil.isNotEmpty(urlSplits[1])) {
                        if (!StringUtil.isEmpty(urlSplits[1])) {
                            SimpleDialog dialog = new SimpleDialog(WebActivity.this, "确认拨打", urlSplits[1].replace(",", "转"));
                            dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                                @Override
                                public void onYesClick() {
                                    PhoneUtil.dialPhone(WebActivity.this, urlSplits[1].replace(",", ",,"));
                                }
                            });
                            dialog.show();
                        }
                    } else {
                        // A tel: link with no number is passed to the system unchanged.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }

                    // tel: links are always consumed here, whether or not the Alipay SDK also
                    // matched them.
                    return true;
                } else if (isIntercepted) {
                    return false;
                } else if (url.startsWith("http") || url.startsWith("https")) {

                    if (!StringUtil.isEmpty(url)) {
                        view.loadUrl(url);
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // The load is cancelled on every certificate error, so pages with invalid
                // certificates never display.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        /**
         * 网页进度的变化
         */
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // At exactly 100 the bar is hidden. Below that it is shown and the share flag is
                // cleared, but the next check turns sharing back on above 80. For example, 85
                // leaves the bar visible with canCopyLink true, while 50 leaves it false.
                if (newProgress >= 100) {
                    canCopyLink = true;
                    progressBar.setVisibility(View.INVISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    canCopyLink = false;
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }


                if (newProgress > 80) {
                    canCopyLink = true;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //获取到标题
                WebHistoryItem item = webView.copyBackForwardList().getCurrentItem();    //获得当前历史列表项
                if (item != null) {
                    actionBarTitleTv.setText(item.getTitle());
                    shareTitleStr = item.getTitle();
                }
            }
        });

        webView.loadUrl(webUrl);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back navigates the page history first and closes the screen only at its first page.
        // Every other key returns false without reaching super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (!webView.canGoBack()) {
                finish();
            } else {
                webView.goBack();
            }

            return true;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        // The cache, form data, history and find-in-page matches are cleared before the activity
        // is torn down.
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearMatches();
        super.onDestroy();
    }

    /**
     * The click listeners capture these arguments, so they only change when the window is rebuilt.
     * A call made while the popup is already showing reuses the old listeners and content and
     * simply re-shows it at the bottom.
     */
    private void showSharePopupWindow(String shareTitle, final String shareUrl, String shareText, final String shareImageUrl, final Bitmap imageBitmap) {

        if (sharePopupWindow == null || !sharePopupWindow.isShowing()) {
            View view = LayoutInflater
                    .from(this)
                    .inflate(R.layout.popup_share, null, false);

            // The final true makes the window focusable, and together with outside touches it can
            // be dismissed without a button. Match-parent size lets the popup layout cover the
            // whole screen.
            sharePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            sharePopupWindow.setContentView(view);
            sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setOutsideTouchable(true);
            sharePopupWindow.setTouchable(true);

            LinearLayout weixinLayout = view.findViewById(R.id.share_weixin_ll);
            LinearLayout pyqLayout = view.findViewById(R.id.share_pyq_ll);
            LinearLayout weiboLayout = view.findViewById(R.id.share_weibo_ll);
            LinearLayout linkLayout = view.findViewById(R.id.share_link_ll);
            TextView cancelTv = view.findViewById(R.id.share_cancel_tv);

            weixinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    // A non-empty image URL takes priority. Otherwise the bitmap is used, which is
                    // the toolbar screenshot or null when the call comes from the page script.
                    if (StringUtil.isNotEmpty(shareImageUrl)) {
                        ShareUtil.shareWechat(shareTitle, shareUrl, shareText, shareImageUrl, platformActionListener);
                    } else {
                        ShareUtil.shareWechat(shareTitle, shareUrl, shareText, imageBitmap, platformActionListener);
                    }
                }
            });

            pyqLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (StringUtil.isNotEmpty(shareImageUrl)) {
                        ShareUtil.sharepyq(shareTitle, shareUrl, shareText, shareImageUrl, platformActionListener);
                    } else {
                        ShareUtil.sharepyq(shareTitle, shareUrl, shareText, imageBitmap, platformActionListener);
                    }
                }
            });

            weiboLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    // Weibo always receives the image URL and never the bitmap. From the toolbar
                    // button that URL is the empty string.
                    ShareUtil.shareWeibo(shareTitle, shareUrl, shareText, shareImageUrl, platformActionListener);
                }
            });

            linkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only the URL is copied, never the title or text.
                    cmb.setPrimaryClip(ClipData.newPlainText("text", shareUrl));
                    ToastUtil.showLong(WebActivity.this, "已经将链接内容复制到系统剪贴板");
                }
            });

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                }
            });
        }

        sharePopupWindow.showAtLocation(webView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * The share SDK result is logged and nothing else. No state or UI changes on success, error or
     * cancel.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.e("TG", "分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("TG", "分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.e("TG", "分享取消");
        }
    };

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_close_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This mirrors the hardware back key in onKeyDown. The close button below leaves
            // immediately regardless of history.
            case R.id.action_bar_back_rl:

                if (!webView.canGoBack()) {
                    finish();
                } else {
                    webView.goBack();
                }

                break;

            case R.id.action_bar_close_rl:
                finish();
                break;
        }
    }

    public class JSHook {

        @JavascriptInterface
        public void jumpToChat(String contactsId, String contactsName, String contactsPhoto) {

            if (StringUtil.isEmpty(SPHelper.getString(WebActivity.this, "key_pass_uid"))) {
                WebActivity.this.startActivity(new Intent(WebActivity.this, LoginActivity.class));
            } else {
                if (StringUtil.isEmpty(contactsId)) {
                    // The event is posted before MainActivity is started, so the tab switch
                    // request is already on the bus when the main screen handles it.
                    HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                    WebActivity.this.startActivity(new Intent(WebActivity.this, MainActivity.class));
                } else {
                    if (IsLoginUtil.isLogin(WebActivity.this)) {
                        Intent intent = new Intent(WebActivity.this, ChatDetailActivity.class);
                        intent.putExtra("contactsId", contactsId);
                        intent.putExtra("contactsName", contactsName);
                        intent.putExtra("contactsPhoto", contactsPhoto);
                        WebActivity.this.startActivity(intent);
                    } else {
                        WebActivity.this.startActivity(new Intent(WebActivity.this, LoginActivity.class));
                    }
                }
            }
            finish();
        }

        @JavascriptInterface
        public void call(String phoneNum) {
            // An empty number does nothing. Otherwise commas are shown as "转" in the confirmation
            // and doubled when dialing, the same as tel: links.
            if (!StringUtil.isEmpty(phoneNum)) {
                runOnUiThread(() -> {
                    SimpleDialog dialog = new SimpleDialog(WebActivity.this, "确认拨打", phoneNum.replace(",", "转"));
                    dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                        @Override
                        public void onYesClick() {
                            PhoneUtil.dialPhone(WebActivity.this, phoneNum.replace(",", ",,"));
                        }
                    });
                    dialog.show();
                });
            }
        }

        @JavascriptInterface
        public void share(String shareTitle, String shareUrl, String shareText, String shareImageUrl) {
            // The null bitmap means WeChat shares from this path only carry an image when
            // shareImageUrl is non-empty.
            runOnUiThread(() -> showSharePopupWindow(shareTitle, shareUrl, shareText, shareImageUrl, null));
        }
    }
}
