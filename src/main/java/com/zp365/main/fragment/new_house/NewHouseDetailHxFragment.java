/*
 * Shows the unit-layout tab of a new-house detail screen. A horizontal row of room-count
 * categories sits above a paged list of layouts for the selected category, filtered by the on-sale
 * or sold-out tab. onCreateView asks HxListPresenter only for the category counts.
 * getHouseModelCountListSuccess selects the remembered category and calls setStatusTv, which
 * recolours the two status tabs, writes their counts and requests page 1 of layouts. Changing the
 * category or the status tab runs setStatusTv again, and load-more asks for later pages with the
 * same filters. roomNumSelPosition, isStatusOutCheck, soldOut, modelTypeId and pageIndex form the
 * shared filter state that every layout request reads.
 */
package com.zp365.main.fragment.new_house;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.adapter.HxContentRvAdapter;
import com.zp365.main.adapter.HxRoomNumRvAdapter;
import com.zp365.main.model.HouseModelCountListData;
import com.zp365.main.model.HxTypeHouseModelListData;
import com.zp365.main.network.presenter.HxListPresenter;
import com.zp365.main.network.view.HxListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情-户型
 */
public class NewHouseDetailHxFragment extends NewHouseDetailBaseFragment implements HxListView, BaseQuickAdapter.RequestLoadMoreListener{


    Unbinder unbinder;
    @BindView(R.id.hu_xing_room_num_rv)
    RecyclerView roomNumRv;
    @BindView(R.id.hu_xing_content_rv)
    RecyclerView contentRv;
    @BindView(R.id.status_ing_tv)
    TextView statusIngTv;
    @BindView(R.id.status_out_tv)
    TextView statusOutTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;


    /**间类型列表*/
    private List<HouseModelCountListData> list;

    /**售罄1，在售0*/
    private int soldOut;
    /**
     * True when the sold-out tab is active; setStatusTv turns it into soldOut, with true giving 1
     * and false giving 0.
     */
    private boolean isStatusOutCheck;

    /**间类型列表adapter*/
    private HxRoomNumRvAdapter roomNumRvAdapter;

    /**间类型内容列表adapter*/
    private HxContentRvAdapter contentRvAdapter;
    private List<HxTypeHouseModelListData.ModelListBean> contentList;

    private HxListPresenter presenter;

    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Type id of the selected category. It is set before every setStatusTv call, so each request
     * uses the current selection.
     */
    private int modelTypeId;
    /**
     * louDongId 0 and isMainForce -1 are passed unchanged on every layout request.
     */
    private int louDongId = 0;
    private int isMainForce = -1;

    /**
     * Index into list of the selected category. It starts at the first entry and is not reset when
     * the categories reload.
     */
    private int roomNumSelPosition = 0;

    /**
     * Total from the last layout response, 0 until one arrives or after a page-1 failure.
     */
    private int totalCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_house_detail_hx, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This is a separate field from the base class's private presenter; it serves only the
        // category and layout requests.
        presenter = new HxListPresenter(this);

        list = new ArrayList<>();
        roomNumRvAdapter = new HxRoomNumRvAdapter(list);
        roomNumRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the old selection before marking the new one, then setStatusTv refetches
                // page 1 for the new category under the current status tab.
                list.get(roomNumSelPosition).setSel(false);
                list.get(position).setSel(true);
                roomNumSelPosition = position;
                modelTypeId = list.get(roomNumSelPosition).getModeTypeID();
                roomNumRvAdapter.notifyDataSetChanged();
                setStatusTv();
            }
        });
        // Uses the activity cached in the base class's onCreate as the context.
        roomNumRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        roomNumRv.setAdapter(roomNumRvAdapter);

        contentList = new ArrayList<>();
        contentRvAdapter = new HxContentRvAdapter(contentList);
        contentRv.setLayoutManager(new LinearLayoutManager(activity));
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The layout detail screen gets the row's image id plus the house id, type and
                // phone number from the hosting activity.
                Intent intent = new Intent(activity, HxDetailActivity.class);
                intent.putExtra("img_id", contentList.get(position).getImgID());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                intent.putExtra("tel", activity.tel);
                startActivity(intent);
            }
        });
        contentRvAdapter.setEnableLoadMore(true);
        // The fragment itself is the load-more listener, so onLoadMoreRequested below fetches the
        // next page.
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(contentRvAdapter);

        // Only the category counts are fetched here; the layout list waits until they succeed and
        // setStatusTv runs.
        presenter.getHouseModelCountList(activity.houseId, activity.houseType);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getHouseModelCountListSuccess(List<HouseModelCountListData> list) {
        // The overlay hides on every success, and an empty category list shows the empty view
        // instead.
        initAllLl.setVisibility(View.GONE);
        if (list != null && list.size() > 0){
            emptyLl.setVisibility(View.GONE);
            this.list.addAll(list);
            // Guards the index before use. Example: with three categories and roomNumSelPosition
            // 0, the first one is selected and its layouts are requested.
            if (this.list.size() > roomNumSelPosition){
                this.list.get(roomNumSelPosition).setSel(true);
                modelTypeId = this.list.get(roomNumSelPosition).getModeTypeID();
                setStatusTv();
            }
            roomNumRvAdapter.notifyDataSetChanged();
        } else {
            emptyLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs list to hold an entry at roomNumSelPosition, because it reads that category's counts
     * and type.
     */
    private void setStatusTv(){
        if (isStatusOutCheck){
            soldOut = 1;
            statusIngTv.setTextColor(Color.parseColor("#000000"));
            statusOutTv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            soldOut = 0;
            statusIngTv.setTextColor(Color.parseColor("#E93B3D"));
            statusOutTv.setTextColor(Color.parseColor("#000000"));
        }

        // The labels carry the selected category's on-sale and sold-out counts, for example
        // on-sale 5 and sold-out 2 in brackets.
        statusIngTv.setText("在售(" + list.get(roomNumSelPosition).getNotoutCount() + ")");
        statusOutTv.setText("售罄(" + list.get(roomNumSelPosition).getOutCount() + ")");
        // Every filter change restarts at page 1, so the success callback replaces the old rows
        // instead of appending to them.
        pageIndex = 1;
        presenter.getTypeHouseModelList(pageIndex, pageSize, activity.houseId, modelTypeId,
                soldOut, activity.houseType, louDongId, isMainForce);
    }

    @Override
    public void getHouseModelCountListError(String msg) {
        // A category failure covers the tab with the error overlay and its retry text.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getTypeHouseModelListSuccess(HxTypeHouseModelListData data) {
        // Page 1 replaces the contents; later pages append.
        if (pageIndex == 1){
            contentList.clear();
        }

        if (data != null){
            // totalCount updates whenever data is non-null, even when the page holds no rows.
            totalCount = data.getTotalCount();
            if (data.getModelList() != null && data.getModelList().size() > 0){
                contentList.addAll(data.getModelList());
            }
        }

        contentRvAdapter.notifyDataSetChanged();

        // With totalCount 0 the footer is not touched. Example: total 12, page 1 brings 10 rows,
        // so loadMoreComplete; page 2 brings 2 rows, reaching 12, so loadMoreEnd.
        if (totalCount > 0){
            if (totalCount <= contentList.size()){
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getTypeHouseModelListError(String msg) {
        // A page-1 failure empties the list and zeroes the total, so the footer check below is
        // skipped.
        if (pageIndex == 1){
            contentList.clear();
            totalCount = 0;
            contentRvAdapter.notifyDataSetChanged();
        }
        if (totalCount > 0){
            if (totalCount <= contentList.size()){
                contentRvAdapter.loadMoreEnd();
            } else {
                // Steps back so the footer's retry asks for the same page; for example a failed
                // page 3 makes the next request page 3 again.
                if (pageIndex > 1) pageIndex--;
                contentRvAdapter.loadMoreFail();
            }
        }
    }

    @OnClick({R.id.load_again_tv, R.id.status_ing_tv, R.id.status_out_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.load_again_tv: // 加载失败，重新加载
                // Retry only refetches the categories; their success then reloads the layouts.
                presenter.getHouseModelCountList(activity.houseId, activity.houseType);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;

            case R.id.status_ing_tv: // 在售
                // Tapping the tab that is already active does nothing, so no duplicate request is
                // made.
                if (isStatusOutCheck){
                    isStatusOutCheck = false;
                    setStatusTv();
                }
                break;

            case R.id.status_out_tv: // 售罄
                if (!isStatusOutCheck){
                    isStatusOutCheck = true;
                    setStatusTv();
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Next page with the current filters; for example after page 1, this requests page 2 with
        // pageSize 10.
        pageIndex = pageIndex + 1;
        presenter.getTypeHouseModelList(pageIndex, pageSize, activity.houseId, modelTypeId,
                soldOut, activity.houseType, louDongId, isMainForce);
    }
}
