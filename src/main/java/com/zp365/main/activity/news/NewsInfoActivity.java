/*
 * Loads one article by news_id and shows it behind a loading overlay that turns into an error view
 * on failure. load sends the request and puts the overlay in its loading state. On success the
 * overlay is hidden and the title, source line and WebView are filled; on failure the overlay
 * switches to its error state, whose retry view calls load again.
 */
package com.zp365.main.activity.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.model.news.NewsInfoData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.news.NewsInfoPresenter;
import com.zp365.main.network.view.news.NewsInfoView;

/**
 * One news article: title, source and date, body HTML in a WebView. Started from NewsListFragment
 * with news_id, page_title and web_url.
 */
public class NewsInfoActivity extends BaseActivity implements NewsInfoView {

    @BindView(R.id.news_info_title_tv)
    TextView titleTv;
    @BindView(R.id.news_info_from_tv)
    TextView fromTv;
    @BindView(R.id.news_info_web_view)
    WebView webView;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    private NewsInfoPresenter presenter;
    private String newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_info);
        ButterKnife.bind(this);
        presenter = new NewsInfoPresenter(this);
        // Read once and reused on every retry.
        newsId = getIntent().getStringExtra("news_id");
        setActionBarTitle(getIntent().getStringExtra("page_title"));
        load();
    }

    private void load() {
        presenter.getNewsPageInfo(newsId);
        // init_all_ll covers the content. With loading shown and the error view hidden, a retry
        // looks the same as the first load.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                load();
                break;
        }
    }

    @Override
    public void getPageInfoSuccess(Response<NewsInfoData> response) {
        initAllLl.setVisibility(View.GONE);
        NewsInfoData data = response.getContent();
        titleTv.setText(data.getTitle());
        // Source and issue date share one line, separated by two spaces.
        fromTv.setText(data.getSouce() + "  " + data.getDateIssued());
        // The body is HTML text rather than an address, so it is loaded with a base URL for
        // relative references and a blank page as its history entry.
        webView.loadDataWithBaseURL("file://", data.getContent(), "text/html", "UTF-8", "about:blank");
    }

    @Override
    public void getPageInfoError(String msg) {
        initAllLl.setVisibility(View.VISIBLE);
        // Swaps loading for the error view inside the same overlay, which makes load_again_tv
        // reachable.
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
        toastShort(msg);
    }
}
