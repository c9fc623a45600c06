/*
 * Shows a paged list of price records for one house. onCreate reads the house id, name and type
 * from the launching intent, builds the adapter over the shared beanList, and asks the presenter
 * for page 1 while a full-screen loading panel covers the list. The presenter answers through
 * getPriceRecordSuccess or getPriceRecordError, which fill beanList and drive the adapter's
 * load-more footer. Scrolling to the end calls onLoadMoreRequested, which advances pageIndex and
 * requests the next page. The callbacks compare pageIndex and totalCount to decide whether more
 * pages remain.
 */
package com.zp365.main.activity.price_trend;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.adapter.PriceRecordRvAdapter;
import com.zp365.main.model.PriceRecordData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.price_trend.PriceRecordPresenter;
import com.zp365.main.network.view.price_trend.PriceRecordView;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格记录
 */
public class PriceRecordActivity extends AppCompatActivity implements PriceRecordView,BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    /**
     * Handed to the adapter at construction and then changed in place by the callbacks, followed
     * by a notify, so it must not be reassigned after onCreate.
     */
    private List<PriceRecordData.ModelListBean> beanList;
    private PriceRecordRvAdapter adapter;
    //页数
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server-reported record count, compared with beanList.size() to decide whether paging has
     * ended; stays 0 until a non-empty page arrives.
     */
    private int totalCount;
    private PriceRecordPresenter presenter;
    private int houseId;
    private String houseName;
    /**
     * Numeric type passed to every presenter request, set by initData from the intent's type
     * string.
     */
    private int houseTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_record);
        ButterKnife.bind(this);
        presenter = new PriceRecordPresenter(this);
        // Must run before the title and adapter are set up, since they read houseName and
        // beanList, which are still null until this call.
        initData();
        actionBarTitleTv.setText(houseName+"价格记录");
        adapter = new PriceRecordRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content,contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this,contentRv);
        contentRv.setAdapter(adapter);
        presenter.getPriceRecord(pageIndex,pageSize,houseId,houseTypeId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        houseId = getIntent().getIntExtra("house_id",0);
        houseName = getIntent().getStringExtra("house_name");
        // Lower-cased so the match ignores case, e.g. "Villa" becomes "villa" and yields 1; any
        // unrecognised string falls through to the default of 0.
        String houseType = getIntent().getStringExtra("house_type").toLowerCase();
        switch (houseType){
            case "newhouse":
                houseTypeId = 0;//新房
                break;
            case "villa":
                houseTypeId = 1;//别墅
                break;
            case "brand":
                houseTypeId = 2;//品牌公寓
                break;
            case "office":
                houseTypeId = 3;//写字楼
                break;
            default:
                houseTypeId = 0;
                break;
        }
        beanList = new ArrayList<>();
    }


    @Override
    public void getPriceRecordSuccess(Response<PriceRecordData> response) {
        // The full-screen panel is hidden even for an empty result, leaving the adapter's empty
        // view visible.
        initAllLl.setVisibility(View.GONE);
        // A first-page response, whether the initial load or a retry, replaces the old rows
        // instead of appending to them.
        if(pageIndex == 1) beanList.clear();
        // A missing or empty page leaves both the list and totalCount unchanged.
        if (response.getContent() != null && response.getContent().getModelList()!= null && response.getContent().getModelList().size() > 0){
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();
        // Example with totalCount 25 and pageSize 10: after page 2 the list holds 20, so
        // loadMoreComplete lets scrolling request page 3; after page 3 it holds 25 ≥ 25, so
        // loadMoreEnd stops further requests.
        if(beanList.size() > 0){
            if(beanList.size() >= totalCount){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void getPriceRecordError(String msg) {
        // Once rows are shown, a failure only changes the footer; the full-screen error panel
        // appears only when nothing has loaded yet.
        if(beanList.size() > 0){
            if(beanList.size() >= totalCount){
                adapter.loadMoreEnd();
            }else {
                // the failed page is requested again on retry
                if(pageIndex > 1) pageIndex --;
                adapter.loadMoreFail();
            }
        }else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Repeats the request for the current pageIndex and puts the loading panel back
                // over the list.
                presenter.getPriceRecord(pageIndex,pageSize,houseId,houseTypeId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request is sent; getPriceRecordError steps it back if that page
        // fails.
        pageIndex ++;
        presenter.getPriceRecord(pageIndex,pageSize,houseId,houseTypeId);
    }
}
