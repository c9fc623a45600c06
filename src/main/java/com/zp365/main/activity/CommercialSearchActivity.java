/*
 * Activity that searches commercial listings by a keyword and house type taken from the launching
 * intent, showing a recommendation list above a paged result list. Requests go through the
 * presenter, which answers through the CommercialSearchView callbacks; those callbacks refill the
 * lists the two adapters were built on, then notify them. pageIndex is shared by the keyboard
 * search action, load-more, the retry button and the callbacks: a search resets it to 1, load-more
 * raises it, and a failed load-more lowers it again. The init/loading/error overlay is shown while
 * requests run, hidden on either success, and switched to the error panel when a request fails
 * with nothing to show.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.adapter.search.CommercialSearchAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.search.CommercialSearchData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.search.CommercialSearchPresenter;
import com.zp365.main.network.view.search.CommercialSearchView;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class CommercialSearchActivity extends BaseActivity implements CommercialSearchView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_et)
    EditText actionBarEt;
    @BindView(R.id.action_bar_clear_iv)
    ImageView actionBarClearIv;
    @BindView(R.id.tj_rv)
    RecyclerView tjRv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    private CommercialSearchPresenter presenter;

    /**
     * Total matches reported by the last successful result page; compared with the loaded count to
     * decide whether load-more has finished.
     */
    private int totalCount;
    /**
     * One-based page number sent with each result request; page 1 means the list is replaced
     * rather than appended to.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private CommercialSearchAdapter contentAdapter;
    /**
     * Backing list handed to contentAdapter at construction and mutated in place afterwards, so it
     * must not be reassigned or the adapter would stop seeing updates.
     */
    private List<CommercialSearchData.ModelListBean> contentBeanList;

    private CommercialSearchAdapter tjAdapter;
    /**
     * Backing list for the recommendation adapter, managed the same way as contentBeanList.
     */
    private List<CommercialSearchData.ModelListBean> tjBeanList;
    private String searchKw;
    /**
     * Listing category from the intent; it is sent with every search and decides whether a tapped
     * result opens a detail page.
     */
    private String houseType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commercial_search);
        ButterKnife.bind(this);
        presenter = new CommercialSearchPresenter(this);

        // Must run before the adapters are created, because both adapters are built on the lists
        // it allocates.
        initData();

        contentRv.setNestedScrollingEnabled(false);
        contentAdapter = new CommercialSearchAdapter(contentBeanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));

        // The empty view echoes the keyword so an empty result shows what was searched for.
        contentAdapter.setEmptyView(R.layout.empty_view_new_house_search, contentRv);
        if (contentAdapter.getEmptyView() != null) {
            ((TextView) contentAdapter.getEmptyView().findViewById(R.id.search_kw_tv)).setText(searchKw);
        }

        contentAdapter.setEnableLoadMore(true);
        contentAdapter.setOnLoadMoreListener(this, contentRv);
        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the "office" and "brand" types open BrandDetailActivity; taps on any other
                // type do nothing. The position indexes contentBeanList directly because the
                // adapter displays that same list.
                switch (houseType) {
                    case "office":
                    case "brand":
                        Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                        intent.putExtra("house_id", contentBeanList.get(position).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
        contentRv.setAdapter(contentAdapter);


        tjRv.setNestedScrollingEnabled(false);
        tjAdapter = new CommercialSearchAdapter(tjBeanList);
        tjRv.setLayoutManager(new LinearLayoutManager(this));
        tjRv.setAdapter(tjAdapter);

        actionBarEt.setText(searchKw);
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 makes getHouseListSuccess clear the old results before
                    // adding the new ones.
                    pageIndex = 1;
                    searchKw = actionBarEt.getText().toString();
                    presenter.getCommercialSearchHouseList(pageIndex, pageSize, searchKw, houseType);
                    return true;
                }
                return false;
            }
        });


        // Both lists are requested together on start, with the loading overlay covering the screen
        // until a callback hides it.
        presenter.getTjNewHouseList();
        presenter.getCommercialSearchHouseList(pageIndex, pageSize, searchKw, houseType);

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }



    private void initData() {
        searchKw = getIntent().getStringExtra("search_kw");
        houseType = getIntent().getStringExtra("house_type");
        contentBeanList = new ArrayList<>();
        tjBeanList = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_msg_iv, R.id.action_bar_address_iv, R.id.action_bar_back_rl, R.id.load_again_tv, R.id.action_bar_clear_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_msg_iv:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;

            case R.id.action_bar_address_iv:
                startActivity(new Intent(this, MapFindHouseActivity.class));
                break;

            case R.id.action_bar_back_rl:
                finish();
                break;

            // Retry repeats both requests with the current pageIndex and returns the overlay to
            // its loading state.
            case R.id.load_again_tv:
                presenter.getTjNewHouseList();
                presenter.getCommercialSearchHouseList(pageIndex, pageSize, searchKw, houseType);

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;

            // Clearing empties the field and the stored keyword but sends no new request; the old
            // results stay until the next search.
            case R.id.action_bar_clear_iv:
                searchKw = "";
                actionBarEt.setText(searchKw);
                break;
        }
    }

    @Override
    public void getTjNewHouseListSuccess(Response<CommercialSearchData> response) {
        // Any successful recommendation response hides the full-screen overlay.
        initAllLl.setVisibility(View.GONE);

        // The old recommendations are cleared even when the response has no content, but the
        // adapter is only notified when content is present.
        tjBeanList.clear();
        if (response.getContent() != null) {
            if (response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
                tjBeanList.addAll(response.getContent().getModelList());
            }

            tjAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTjNewHouseListError(String error) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getHouseListSuccess(Response<CommercialSearchData> response) {
        initAllLl.setVisibility(View.GONE);

        // On page 1 the list is replaced; on later pages new items are appended after the existing
        // ones.
        if (pageIndex == 1) {
            contentBeanList.clear();
        }

        if (response.getContent() != null) {
            totalCount = response.getContent().getTotalCount();
            if (response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
                contentBeanList.addAll(response.getContent().getModelList());
            }
        }

        contentAdapter.notifyDataSetChanged();

        // The keyword is refreshed in the empty view because a keyboard search may have changed
        // searchKw since onCreate.
        if (contentAdapter.getEmptyView() != null) {
            ((TextView) contentAdapter.getEmptyView().findViewById(R.id.search_kw_tv)).setText(searchKw);
        }

        // Example with totalCount 23 and pageSize 10: after pages 1 and 2 the list holds 20 items,
        // so loadMoreComplete allows another request; page 3 brings it to 23, so loadMoreEnd stops
        // paging. With totalCount 0 neither call is made.
        if (totalCount > 0) {
            if (totalCount <= contentBeanList.size()) {
                contentAdapter.loadMoreEnd();
            } else {
                contentAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getHouseListError(String error) {
        // If results are already showing, the failure affects only the footer: when everything was
        // loaded paging ends; otherwise pageIndex is lowered so the next load-more asks for the
        // same page again (a failed page 3 sets it back to 2, and the retry raises it to 3).
        if (contentBeanList.size() > 0) {
            if (totalCount > 0) {
                if (totalCount <= contentBeanList.size()) {
                    contentAdapter.loadMoreEnd();
                } else {
                    pageIndex--;
                    contentAdapter.loadMoreFail();
                }
            }
        } else {
            // With nothing loaded, the full-screen error panel replaces the loading spinner so the
            // retry button can be used.
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request and is rolled back when a load-more fails. Paging uses the
        // field's current text, which may differ from searchKw if it was edited without
        // submitting.
        pageIndex ++;
        presenter.getCommercialSearchHouseList(pageIndex, pageSize, actionBarEt.getText().toString(), houseType);
    }
}
