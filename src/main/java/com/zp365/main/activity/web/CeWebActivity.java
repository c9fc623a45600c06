/*
 * Shows a web page in a WebView that starts and ends with no saved state. Storage, cache, form
 * data and history are wiped on create and again on destroy. All cookies are replaced by one site
 * cookie carrying the application's site id before the page loads. Page script reaches back into
 * the app through an object exposed as "android", which can open a chat, the main screen or login,
 * or offer a confirmed phone call. The back key walks the WebView history and closes the screen
 * once none is left.
 */
package com.zp365.main.activity.web;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class CeWebActivity extends AppCompatActivity {

    @BindView(R.id.web_wv)
    WebView webView;

    private CookieManager cookieManager;
    private String webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        WebStorage.getInstance().deleteAllData();
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearMatches();
        Intent intent = getIntent();
        // The cookie below is set for this full URL, query flag included, and the page is loaded
        // from the same string, so both must use this exact value.
        webUrl = intent.getStringExtra("web_url")+"?webview=1";

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false keeps every navigation inside this WebView instead of handing
                // links to another app.
                return false;
            }
        });
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setSaveFormData(false);
        // JSHook methods become callable from page script as android.jumpToChat(...) and
        // android.call(...). They run on a WebView background thread, which is why call posts its
        // dialog to the UI thread.
        webView.addJavascriptInterface(new JSHook(), "android");
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);               //滚动条风格，滚动条不占用空间，直接覆盖在网页上

        if (!StringUtil.isEmpty(CookieManager.getInstance().getCookie(webUrl))) {  //已有cookie时先清空
            CookieManager.getInstance().setCookie(webUrl, "");
        }
        // Must run before loadUrl so the first request already carries the site cookie.
        setCookie();
        webView.loadUrl(webUrl);
    }




    /**
     * Wipes every stored cookie, not only those for this page, then sets one cookie for webUrl.
     * Its JSON value fills only siteid, from ZPWApplication.webSiteId. It relies on webUrl being
     * assigned first.
     */
    private void setCookie() {
        String cookie = "_wb+s+_+it_+e={\"areaid\":\"\",\"siteid\":\"" + ZPWApplication.webSiteId + "\",\"sitename\":\"\",\"Longitude\":\"\",\"Latitude\":\"\"}";
        cookieManager = CookieManager.getInstance();
        // From Lollipop on, flush persists the changes; older versions need CookieSyncManager.sync
        // instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        cookieManager.setCookie(webUrl, cookie);
    }

    @OnClick(R.id.title_back_iv)
    public void onViewClicked() {
        finish();
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed. Any other key returns false without calling super.
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!webView.canGoBack()) {
                finish();
            } else {
                webView.goBack();
            }
            handled = true;
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        // Repeats the wipe from onCreate so nothing the page stored outlives this screen.
        WebStorage.getInstance().deleteAllData();
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearMatches();

        super.onDestroy();
    }

    /**
     * Bridge object exposed to page script; its methods close or act on this activity.
     */
    public class JSHook {


        @JavascriptInterface
        public void jumpToChat(String id, String name, String phone) {
            // With no stored user id the user is sent to login. An empty contact id opens the main
            // screen on its chat tab. Otherwise chat detail opens if IsLoginUtil reports a login,
            // else login opens. Every branch ends by finishing this screen.
            String userId = SPHelper.getString(CeWebActivity.this, "key_pass_uid");
            if (StringUtil.isEmpty(userId)) {
                startActivity(new Intent(CeWebActivity.this, LoginActivity.class));
            } else {
                if(StringUtil.isEmpty(id)){
                    // The tab event is posted before MainActivity starts.
                    HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                    startActivity(new Intent(CeWebActivity.this, MainActivity.class));
                }else{
                    if (IsLoginUtil.isLogin(CeWebActivity.this)) {
                        Intent intentDetail = new Intent(CeWebActivity.this, ChatDetailActivity.class);
                        intentDetail.putExtra("contactsId", id);
                        intentDetail.putExtra("contactsName", name);
                        // The third script argument is passed on under the contactsPhoto extra.
                        intentDetail.putExtra("contactsPhoto", phone);
                        startActivity(intentDetail);
                    } else {
                        startActivity(new Intent(CeWebActivity.this, LoginActivity.class));


                    }
                }
            }
            finish();
        }

        @JavascriptInterface
        public void call(final String phoneNum) {
            if (!StringUtil.isEmpty(phoneNum)) {
                runOnUiThread(() -> {
                    // Commas read as "转" in the dialog but become ";" in the number handed to
                    // PhoneUtil.callPhone. For example, "4001234567,888" shows as 4001234567转888
                    // and is dialled as 4001234567;888.
                    SimpleDialog telDialog = new SimpleDialog(CeWebActivity.this, "确认拨打", phoneNum.replace(",", "转"));
                    telDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                        @Override
                        public void onYesClick() {
                            if (!StringUtil.isEmpty(phoneNum)) {
                                PhoneUtil.callPhone(CeWebActivity.this, phoneNum.replace(",", ";"));
                            }
                        }
                    });
                    telDialog.show();
                });
            }
        }

    }
}
