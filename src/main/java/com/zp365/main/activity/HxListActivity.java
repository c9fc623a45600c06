/*
 * Lists the floor plans of one house, filtered by room-count category and sale status, and opens a
 * detail screen when a plan is tapped. onCreate reads the house id, type and phone number from the
 * intent, sets up the adapters and requests the category counts. When that request succeeds,
 * setStatusTv selects a category's first sale status and requests page 1 of plans. Load-more then
 * requests later pages. The fields modelTypeId, soldOut and pageIndex hold the current filter and
 * page, and every plan request reads them.
 */
package com.zp365.main.activity;

import android.content.Intent;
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
import com.zp365.main.adapter.HxContentRvAdapter;
import com.zp365.main.adapter.HxRoomNumRvAdapter;
import com.zp365.main.adapter.hx.HxSubmitTitleAdapter;
import com.zp365.main.model.HouseModelCountListData;
import com.zp365.main.model.HxTypeHouseModelListData;
import com.zp365.main.network.presenter.HxListPresenter;
import com.zp365.main.network.view.HxListView;

import java.util.ArrayList;
import java.util.List;

public class HxListActivity extends AppCompatActivity implements HxListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.hu_xing_room_num_rv)
    RecyclerView roomNumRv;
    @BindView(R.id.status_recycler)
    RecyclerView recyclerStatus;
    @BindView(R.id.hu_xing_content_rv)
    RecyclerView contentRv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.status_out_tv)
    TextView statusOutTv;
    @BindView(R.id.status_ing_tv)
    TextView statusIngTv;
    @BindView(R.id.status_want_tv)
    TextView tvStatusWant;


    /**
     * These are copied from the launching intent and forwarded to both the presenter and
     * HxDetailActivity. houseId defaults to 0 when the extra is absent, and the two strings may be
     * null.
     */
    private int houseId;
    private String houseType;
    private String tel;

    /**
     * The room-count adapter shares this list object, so the code changes it in place and then
     * calls notifyDataSetChanged instead of replacing it.
     */
    private List<HouseModelCountListData> list;
    private HxRoomNumRvAdapter roomNumRvAdapter;
    private List<HxTypeHouseModelListData.ModelListBean> contentList;
    private HxContentRvAdapter contentRvAdapter;
    /**
     * This page index starts at 1. It is reset to 1 whenever the category or sale status changes,
     * so that the next success replaces the list instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int modelTypeId;
    private int soldOut;
    private int totalCount;
    /**
     * In the code shown, louDongId and isMainForce are never reassigned. Every plan request sends
     * them as 0 and -1.
     */
    private int louDongId = 0;
    private int isMainForce = -1;
    private HxListPresenter presenter;
    /**
     * This is an index into list for the selected room-count category. It stays 0 until the user
     * taps a chip, and after that it always points at an entry that was marked selected.
     */
    private int roomNumSelPosition = 0;
    /**
     * This records which status tab was last tapped. Only onViewClicked reads it, to skip taps on
     * the tab that is already active, and it is never sent with a request.
     */
    private int isStatus = 0;
    private boolean isStatusOutCheck;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hx_list);
        ((TextView) findViewById(R.id.action_bar_title_tv)).setText("户型");
        // Binding must come before any use of the view fields below, and before the presenter
        // callbacks can arrive.
        ButterKnife.bind(this);
        presenter = new HxListPresenter(this);
        initData();

        list = new ArrayList<>();
        roomNumRvAdapter = new HxRoomNumRvAdapter(list);
        roomNumRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The previous chip is cleared before the new one is set, so only one category is
                // marked. The index stays valid because taps can only come from items already in
                // list.
                list.get(roomNumSelPosition).setSel(false);
                list.get(position).setSel(true);
                roomNumSelPosition = position;
                // modelTypeId is updated before setStatusTv, because that method sends modelTypeId
                // with its first page request.
                modelTypeId = list.get(roomNumSelPosition).getModeTypeID();
                roomNumRvAdapter.notifyDataSetChanged();
                setStatusTv();
            }
        });
        roomNumRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        roomNumRv.setAdapter(roomNumRvAdapter);

        contentList = new ArrayList<>();
        contentRvAdapter = new HxContentRvAdapter(contentList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HxListActivity.this, HxDetailActivity.class);
                // The detail screen gets the tapped plan's image id plus the house context this
                // activity received.
                intent.putExtra("img_id", contentList.get(position).getImgID());
                intent.putExtra("house_id", houseId);
                intent.putExtra("house_type", houseType);
                intent.putExtra("tel", tel);
                startActivity(intent);
            }
        });
        contentRvAdapter.setEnableLoadMore(true);
        // Passing contentRv lets the adapter call onLoadMoreRequested when the user scrolls near
        // the end of the list.
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(contentRvAdapter);
        // This is the only request at startup. The plan list stays empty until the categories
        // arrive and setStatusTv sends the first plan request.
        presenter.getHouseModelCountList(houseId, houseType);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = getIntent().getStringExtra("house_type");
        tel = getIntent().getStringExtra("tel");
    }

    @Override
    public void getHouseModelCountListSuccess(List<HouseModelCountListData> list) {
        // The loading overlay is hidden on any success. An empty or null result then shows the
        // empty layout instead.
        initAllLl.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            emptyLl.setVisibility(View.GONE);
            this.list.addAll(list);
            // The guard only matters if roomNumSelPosition points past the new data. With the
            // initial 0, any non-empty result selects the first category and loads its plans.
            if (this.list.size() > roomNumSelPosition) {
                this.list.get(roomNumSelPosition).setSel(true);
                modelTypeId = this.list.get(roomNumSelPosition).getModeTypeID();
                setStatusTv();
            }
            roomNumRvAdapter.notifyDataSetChanged();
        } else {
            emptyLl.setVisibility(View.VISIBLE);
        }
    }

    //给开售状态赋值 让值能使用
    private void setStatusTv(){
        // Builds the status options for the selected category. A new adapter is created and bound
        // on each call, which replaces the previous one on recyclerStatus.
        final List<HouseModelCountListData.SoldoutsBean> soldouts = list.get(roomNumSelPosition).getSoldouts_New();
        final HxSubmitTitleAdapter hxSubmitTitleAdapter = new HxSubmitTitleAdapter(soldouts);
        recyclerStatus.setLayoutManager(new LinearLayoutManager(this));
        hxSubmitTitleAdapter.bindToRecyclerView(recyclerStatus);
        hxSubmitTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every option before marking the tapped one, so exactly one status is
                // selected.
                for (int i = 0; i < soldouts.size(); i++) {
                    soldouts.get(i).setSelect(false);
                }
                soldouts.get(position).setSelect(true);
                hxSubmitTitleAdapter.notifyDataSetChanged();
                // The option's value string must parse as an int, otherwise parseInt throws
                // NumberFormatException inside the click.
                soldOut = Integer.parseInt(soldouts.get(position).getValue());
                pageIndex = 1;
                presenter.getTypeHouseModelList(pageIndex, pageSize, houseId, modelTypeId, soldOut, houseType, louDongId, isMainForce);
            }
        });
        // The first option is selected by default. If the list is empty, soldOut keeps its
        // previous value and that value is sent with the request below.
        if(soldouts.size()>=1){
            for (int i = 0; i < soldouts.size(); i++) {
                soldouts.get(i).setSelect(false);
            }
            soldOut = Integer.parseInt(soldouts.get(0).getValue());
            soldouts.get(0).setSelect(true);
        }
        hxSubmitTitleAdapter.notifyDataSetChanged();
        // The page index is reset so that getTypeHouseModelListSuccess clears the old plans before
        // adding the new ones.
        pageIndex = 1;
        presenter.getTypeHouseModelList(pageIndex, pageSize, houseId, modelTypeId, soldOut, houseType,
                louDongId, isMainForce);

    }

    @Override
    public void getHouseModelCountListError(String msg) {
        // Shows the error layout, where load_again_tv repeats this request.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getTypeHouseModelListSuccess(HxTypeHouseModelListData data) {
        // Page 1 means a new filter, so the old plans are cleared. Later pages are appended.
        if (pageIndex == 1) {
            contentList.clear();
        }
        if (data != null) {
            totalCount = data.getTotalCount();
            if (data.getModelList() != null && data.getModelList().size() > 0) {
                contentList.addAll(data.getModelList());
            }
        }
        contentRvAdapter.notifyDataSetChanged();
        // If totalCount is 0, the footer is left untouched. Otherwise the total is compared with
        // the rows loaded so far: with a total of 25 and a page size of 10, page 2 leaves 20 rows
        // and calls loadMoreComplete, while page 3 reaches 25 and calls loadMoreEnd.
        if (totalCount > 0) {
            if (totalCount <= contentList.size()) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getTypeHouseModelListError(String msg) {
        // The footer shows a failure only while more rows are expected. pageIndex is rolled back
        // from the failed page so a retry requests it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (totalCount > 0) {
            if (totalCount <= contentList.size()) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreFail();
            }
        }
    }

    @OnClick({R.id.status_out_tv, R.id.status_ing_tv, R.id.action_bar_back_rl, R.id.status_want_tv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl://返回键
                finish();
                break;
            case R.id.status_out_tv:
                // Each status tab acts only when it is not already active and categories have
                // loaded. It then rebuilds the status options, which resets soldOut to the first
                // option and reloads page 1.
                if (isStatus != 2 && !list.isEmpty()) {
                    isStatus = 2;
                    setStatusTv();
                }
                break;
            case R.id.status_ing_tv:
                if(isStatus != 0 && !list.isEmpty()){
                    isStatus = 0;
                    setStatusTv();
                }
                break;
            case R.id.status_want_tv:
                if(isStatus!=1 && !list.isEmpty()){
                    isStatus = 1;
                    setStatusTv();
                }
                break;
            case R.id.load_again_tv:
                // Repeats the startup request and shows the loading overlay again until a callback
                // arrives.
                presenter.getHouseModelCountList(houseId, houseType);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before the request. A failed request rolls pageIndex back, so retrying
        // requests the same index.
        pageIndex++;
        // The request sends the current category, status and fixed filters, so the next page uses
        // the same filter as the rows already shown.
        presenter.getTypeHouseModelList(pageIndex, pageSize, houseId, modelTypeId, soldOut, houseType,
                louDongId, isMainForce);
    }
}
