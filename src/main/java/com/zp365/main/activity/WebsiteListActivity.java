/*
 * Lets the user pick a site: LocationPresenter loads the sites into websiteList, which both the
 * letter index and the content list read. Tapping a letter scrolls the content list to the same
 * position, so the two adapters must keep one row per entry of the shared list in the same order.
 * Choosing a site stores its id and name in ZPWApplication, posts a LocationEvent through
 * HermesEventBus and closes the screen.
 */
package com.zp365.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.website_list.WebsiteListContentRvAdapter;
import com.zp365.main.adapter.website_list.WebsiteListLetterRvAdapter;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.WebsiteIdBean;
import com.zp365.main.network.presenter.LocationPresenter;
import com.zp365.main.network.view.LocationView;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 站点（城市）选择：按首字母分组列出站点，点选后切换当前站点并发出 LocationEvent
 */
public class WebsiteListActivity extends AppCompatActivity implements LocationView {

    @BindView(R.id.current_website_tv)
    TextView currentWebsiteTv;
    @BindView(R.id.letter_rv)
    RecyclerView letterRv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private LocationPresenter presenter;
    /**
     * One list read by both adapters; refilled in place in getWebsitesDataSuccess so both always
     * show the same data.
     */
    private List<HomeWebsiteBean> websiteList = new ArrayList<>();
    private WebsiteListContentRvAdapter contentAdapter;
    private WebsiteListLetterRvAdapter letterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_list);
        ButterKnife.bind(this);

        currentWebsiteTv.setText(ZPWApplication.getWebSiteName());

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentRv.setLayoutManager(contentLayoutManager);
        contentAdapter = new WebsiteListContentRvAdapter(websiteList);
        contentAdapter.setChildClickListener((sitStr, siteID) -> {
            ZPWApplication.setWebSiteId(siteID);
            // The stored name drops every 站 character, while the event carries the full string.
            ZPWApplication.setWebSiteName(sitStr.replace("站", ""));
            LocationEvent event = new LocationEvent();
            event.setWebSiteTitle(sitStr);
            // The app-wide id and name are set before posting, so a listener that reads
            // ZPWApplication on this event already sees the new site.
            HermesEventBus.getDefault().post(event);
            finish();
        });
        contentRv.setAdapter(contentAdapter);

        letterRv.setLayoutManager(new LinearLayoutManager(this));
        letterAdapter = new WebsiteListLetterRvAdapter(websiteList);
        letterAdapter.setOnItemClickListener((adapter, view, position) ->
                contentLayoutManager.scrollToPositionWithOffset(position, 0));
        letterRv.setAdapter(letterAdapter);

        presenter = new LocationPresenter(this);
        presenter.getWebsitesData();
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getWebsitesDataSuccess(List<HomeWebsiteBean> datas) {
        // Cleared first so a repeated load does not duplicate sites; a null result leaves both
        // lists empty.
        websiteList.clear();
        if (datas != null) {
            websiteList.addAll(datas);
        }
        contentAdapter.notifyDataSetChanged();
        letterAdapter.notifyDataSetChanged();
    }

    @Override
    public void getWebsitesDataError(String error) {
        ToastUtil.showShort(this, error);
    }

    /**
     * This screen only asks the presenter for getWebsitesData, so the id callbacks of LocationView
     * have nothing to do here.
     */
    @Override
    public void getWebsitesIdSuccess(WebsiteIdBean data) {

    }

    @Override
    public void getWebsitesIdError(String error) {

    }
}
