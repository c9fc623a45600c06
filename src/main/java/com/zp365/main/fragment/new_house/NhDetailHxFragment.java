/*
 * Shows a new house's floor plans: horizontal room-type tabs from a count request, a status list
 * for the chosen tab, and a paged plan list filtered by room type and status. onCreateView sends
 * only the count request. Its success fills the tabs and calls setStatusTv, which builds the
 * status list from the selected tab's Soldouts_New, selects the first status and loads page 1. Tab
 * and status taps repeat that with a new modelTypeId or soldOut. pageIndex, modelTypeId and
 * soldOut are the shared request parameters that onLoadMoreRequested reuses.
 */
package com.zp365.main.fragment.new_house;

import android.content.Intent;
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
import com.zp365.main.adapter.hx.HxSubmitTitleAdapter;
import com.zp365.main.model.HouseModelCountListData;
import com.zp365.main.model.HxTypeHouseModelListData;
import com.zp365.main.network.presenter.HxListPresenter;
import com.zp365.main.network.view.HxListView;

import java.util.ArrayList;
import java.util.List;

public class NhDetailHxFragment extends NhDetailBaseFragment implements HxListView, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.hu_xing_room_num_rv)
    RecyclerView roomNumRv;
    @BindView(R.id.hu_xing_content_rv)
    RecyclerView contentRv;
    /**
     * Room-type tabs; each entry carries its own selection flag and status list.
     */
    private List<HouseModelCountListData> list;
    private HxRoomNumRvAdapter roomNumRvAdapter;
    /**
     * Index of the selected tab; it starts at 0, so the first tab is chosen once data arrives.
     */
    private int roomNumSelPosition = 0;
    private List<HxTypeHouseModelListData.ModelListBean> contentList;
    private HxContentRvAdapter contentRvAdapter;
    private HxListPresenter presenter;
    /**
     * Room type and sale status of the current plan list, sent with every page request.
     */
    private int modelTypeId;
    private int soldOut;
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * Sent with every request; no code here changes them from 0 and -1.
     */
    private int louDongId = 0;
    private int isMainForce = -1;
    /**
     * Total from the last successful page; while it is 0, the load-more state is left untouched.
     */
    private int totalCount;
    /**
     * Only used to skip repeated taps on the same status button; setStatusTv does not read it.
     */
    private int isStatus = 0;//0在售，1待售，2售完

    @BindView(R.id.status_recycler)
    RecyclerView recyclerStatus;

    Unbinder unbinder;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;

    @BindView(R.id.status_ing_tv)
    TextView statusIngTv;
    @BindView(R.id.status_out_tv)
    TextView statusOutTv;

    @BindView(R.id.status_want_tv)
    TextView tvStatusWant;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nh_detail_hx, container, false);
        unbinder = ButterKnife.bind(this, view);

        presenter = new HxListPresenter(this);

        list = new ArrayList<>();
        roomNumRvAdapter = new HxRoomNumRvAdapter(list);
        roomNumRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deselects the old tab and selects the tapped one, then setStatusTv rebuilds the
                // statuses and reloads the plans for the new room type.
                list.get(roomNumSelPosition).setSel(false);
                list.get(position).setSel(true);
                roomNumSelPosition = position;
                modelTypeId = list.get(roomNumSelPosition).getModeTypeID();
                roomNumRvAdapter.notifyDataSetChanged();
                setStatusTv();
            }
        });
        roomNumRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        roomNumRv.setAdapter(roomNumRvAdapter);

        contentList = new ArrayList<>();
        contentRvAdapter = new HxContentRvAdapter(contentList);

        contentRv.setLayoutManager(new LinearLayoutManager(activity));

        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activity, HxDetailActivity.class);
                // Passes the tapped plan's image id, the house id, the activity's phone number and
                // the fixed "NewHouse" type.
                intent.putExtra("img_id", contentList.get(position).getImgID());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", "NewHouse");
                intent.putExtra("tel", activity.tel);
                startActivity(intent);
            }
        });
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(contentRvAdapter);
        // The plan list is not requested here; it waits for the tabs to arrive.
        presenter.getHouseModelCountList(activity.houseId, "NewHouse");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getHouseModelCountListSuccess(List<HouseModelCountListData> list) {
        if (list != null && list.size() > 0) {
            try {
                emptyLl.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // New tabs are appended to the list the adapter already holds.
            this.list.addAll(list);
            // Guards the index before the default tab is marked and its plans are loaded.
            if (this.list.size() > roomNumSelPosition) {
                this.list.get(roomNumSelPosition).setSel(true);
                modelTypeId = this.list.get(roomNumSelPosition).getModeTypeID();
                setStatusTv();
            }
            roomNumRvAdapter.notifyDataSetChanged();
        } else {
            // No room types: the empty view is shown and no plan request is made.
            emptyLl.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Errors are ignored; the tabs stay empty.
     */
    @Override
    public void getHouseModelCountListError(String msg) {

    }

    private void setStatusTv() {
        // With no tabs there is no status list to build.
        if (list.size() <= roomNumSelPosition) {
            return;
        }
        final List<HouseModelCountListData.SoldoutsBean> soldouts = list.get(roomNumSelPosition).getSoldouts_New();
        // A new adapter is bound to recyclerStatus on every call, replacing the previous one.
        HxSubmitTitleAdapter hxSubmitTitleAdapter = new HxSubmitTitleAdapter(soldouts);
        recyclerStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        hxSubmitTitleAdapter.bindToRecyclerView(recyclerStatus);
        hxSubmitTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //待售 在售选在的逻辑
                for (int i = 0; i < soldouts.size(); i++) {

                    // Single selection: every status is cleared before the tapped one is set.
                    soldouts.get(i).setSelect(false);
                }

                soldouts.get(position).setSelect(true);
                adapter.notifyDataSetChanged();

                //选择不同的在售状态 获取不同的列表图
                soldOut = Integer.parseInt(soldouts.get(position).getValue());

                // Page 1 makes the success callback replace contentList.
                pageIndex = 1;
                presenter.getTypeHouseModelList(pageIndex, pageSize, activity.houseId, modelTypeId, soldOut, "NewHouse",
                        louDongId, isMainForce);
            }
        });

        // The first status is selected by default; if there is none, soldOut keeps its previous
        // value.
        if (soldouts.size() >= 1) {
            soldOut = Integer.parseInt(soldouts.get(0).getValue());
            soldouts.get(0).setSelect(true);
        }
        hxSubmitTitleAdapter.notifyDataSetChanged();
        pageIndex = 1;
        presenter.getTypeHouseModelList(pageIndex, pageSize, activity.houseId, modelTypeId, soldOut, "NewHouse",
                louDongId, isMainForce);


    }

    @Override
    public void getTypeHouseModelListSuccess(HxTypeHouseModelListData data) {
        // Page 1 clears the old plans before new ones are added.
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

        // With totalCount 12 and pageSize 10, page 1 leaves 10 < 12 and calls loadMoreComplete;
        // page 2 adds 2, so 12 <= 12 ends loading.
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
        if (totalCount > 0) {
            if (totalCount <= contentList.size()) {
                contentRvAdapter.loadMoreEnd();
            } else {
                // Lowers the cursor so a retry after loadMoreFail asks for the same page; it is
                // never lowered below 1.
                if (pageIndex > 1) pageIndex--;
                contentRvAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, so the callbacks see the page that was asked for.
        pageIndex = pageIndex + 1;
        presenter.getTypeHouseModelList(pageIndex, pageSize, activity.houseId, modelTypeId, soldOut, "NewHouse",
                louDongId, isMainForce);
    }


    @OnClick({R.id.status_ing_tv, R.id.status_out_tv, R.id.status_want_tv})
    public void onViewClicked(View view) {
        // Each status button acts only when its status changes, and then calls setStatusTv, which
        // reloads the current tab starting from its first status.
        switch (view.getId()) {
            case R.id.status_ing_tv:
                //在售

                if (isStatus != 0) {
                    isStatus = 0;

                    setStatusTv();
                }
                break;
            case R.id.status_out_tv:
                //售完
                if (isStatus != 2) {
                    isStatus = 2;
                    setStatusTv();
                }
                break;
            case R.id.status_want_tv:

                //待售
                if (isStatus != 1) {
                    isStatus = 1;
                    setStatusTv();
                }
                break;
            default:
                break;
        }
    }


}
