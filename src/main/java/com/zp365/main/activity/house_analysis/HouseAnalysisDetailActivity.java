/*
 * Shows one house analysis article. onCreate reads the article id and the website id from the
 * launching Intent, asks the presenter for the data and shows the loading state. The presenter
 * answers through getHouseAnalysisDetailSuccess or getHouseAnalysisDetailError. Three layouts
 * share the screen state: initAllLl covers the content while loading or after a failure, loadingLl
 * and loadErrorLl inside it switch between the spinner and the retry view, and unLoginAllRl lies
 * over the article when the user is not logged in. ButterKnife.bind must run before any bound view
 * is touched.
 */
package com.zp365.main.activity.house_analysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.login.RegisteredActivity;
import com.zp365.main.model.house_analysis.HouseAnalysisDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.house_analysis.HouseAnalysisDetailPresenter;
import com.zp365.main.network.view.house_analysis.HouseAnalysisDetailView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.HtmlTextUtil;
import com.zp365.main.utils.IsLoginUtil;

public class HouseAnalysisDetailActivity extends BaseActivity implements HouseAnalysisDetailView{


    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.author_name_tv)
    TextView authorNameTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.un_login_all_rl)
    RelativeLayout unLoginAllRl;

    private HouseAnalysisDetailPresenter presenter;
    /**
     * Article id sent to the presenter on every load, including retries; it is 0 when the Intent
     * has no "id" extra.
     */
    private int id;
    /**
     * Site the article belongs to; it falls back to the application's current site when the Intent
     * omits "website_id".
     */
    private int websiteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_analysis_detail);
        // Binding has to happen before initData and the view calls below, because until then every
        // bound field is still null.
        ButterKnife.bind(this);
        presenter =new HouseAnalysisDetailPresenter(this);
        initData();
        actionBarTitleTv.setText("详情");
        // The request is answered later through one of the two callbacks, so the loading state set
        // below is what the user sees until then.
        presenter.getHouseAnalysisListData(id,websiteId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData(){
        id= getIntent().getIntExtra("id",0);
        websiteId=getIntent().getIntExtra("website_id", ZPWApplication.getWebSiteId());
    }

    // R.id.un_login_bg_view is bound as well but has no action of its own
    @OnClick({R.id.load_again_tv, R.id.action_bar_back_rl,R.id.close_rl,R.id.registered_tv,R.id.login_tv, R.id.un_login_bg_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Retry repeats the onCreate request and puts the screen back into the loading state,
            // hiding the error layout.
            case R.id.load_again_tv:
                presenter.getHouseAnalysisListData(id,websiteId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            // Login and registration open on top of this screen without finishing it; onResume
            // checks the login state again when the user comes back.
            case R.id.login_tv:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.close_rl:
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.registered_tv:
                startActivity(new Intent(this, RegisteredActivity.class));
                break;
        }
    }

    @Override
    public void getHouseAnalysisDetailSuccess(Response<HouseAnalysisDetailData> response) {
        // Hiding initAllLl reveals the filled-in content; its loading and error children are left
        // as they were.
        initAllLl.setVisibility(View.GONE);
        titleTv.setText(response.getContent().getTitle());
        GlideUtil.loadImageAvatar(this,avatarIv,response.getContent().getImgUrl());
        authorNameTv.setText(response.getContent().getAuthorName());
        dateTv.setText(response.getContent().getCreateTime());
        String html= HtmlTextUtil.getNewStr(response.getContent().getContent());
        this.webView.loadDataWithBaseURL("file://", html, "text/html", "UTF-8", "about:blank");
        // The overlay covers the article for users who are not logged in; onResume repeats the
        // same check.
        if(IsLoginUtil.isLogin(this)){
            unLoginAllRl.setVisibility(View.GONE);
        }else {
            unLoginAllRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHouseAnalysisDetailError(String errorMsg) {
        // On failure the content stays covered, and the spinner is swapped for the error layout
        // that holds load_again_tv.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
        toastShort(errorMsg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate and after returning from LoginActivity or
        // RegisteredActivity, so the overlay follows a login made there without a reload.
        if(IsLoginUtil.isLogin(this)){
            unLoginAllRl.setVisibility(View.GONE);
        }else {
            unLoginAllRl.setVisibility(View.VISIBLE);
        }
    }
}
