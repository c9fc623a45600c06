/*
 * Shows a villa's floor plans in two lists: a horizontal row of room-count types and a paged list
 * of plans for the selected type, filtered by on-sale or sold-out status. On view creation it asks
 * the presenter for the per-type counts. When the counts arrive, the saved type is selected and
 * setStatusTv requests page 1 of its plans. The presenter answers through the HxListView
 * callbacks, and the adapter's load-more hook fetches further pages. Picking another type or
 * status tab restarts at page 1, so pageIndex, modelTypeId and soldOut together describe the
 * request in progress.
 */
package com.zp365.main.fragment.villa;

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

public class VillaDetailHxFragment extends VillaDetailBaseFragment implements HxListView, BaseQuickAdapter.RequestLoadMoreListener {

    private HxListPresenter presenter;

    private List<HouseModelCountListData> list;
    private HxRoomNumRvAdapter roomNumRvAdapter;
    private List<HxTypeHouseModelListData.ModelListBean> contentList;
    private HxContentRvAdapter contentRvAdapter;

    /**
     * 1-based page of the plan list last requested; totalCount is the server's total for the
     * current filter and decides when paging stops.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;

    /**
     * Passed unchanged with every plan request; nothing in this class sets them.
     */
    private int louDongId = 0;
    private int isMainForce = -1;
    private int soldOut;
    private int modelTypeId;

    /**
     * false selects the on-sale tab and true the sold-out tab; setStatusTv turns it into soldOut
     * as 0 or 1.
     */
    private boolean isStatusOutCheck;

    /**
     * Index into list of the highlighted room-count type; it stays 0 until the user picks another.
     */
    private int roomNumSelPosition = 0;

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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_house_detail_hx, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new HxListPresenter(this);
        list = new ArrayList<>();
        roomNumRvAdapter = new HxRoomNumRvAdapter(list);
        // Moves the single selection flag from the old item to the tapped one, then reloads page 1
        // of plans for that type with the current status filter.
        roomNumRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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
        // Opens the plan detail screen, passing the plan's image id and the host activity's house
        // id, house type and phone number.
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(activity, HxDetailActivity.class);
                intent.putExtra("img_id", contentList.get(position).getImgID());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                intent.putExtra("tel", activity.tel);
                startActivity(intent);
            }
        });
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(contentRvAdapter);

        // Only the counts are requested here; the plan list waits until a type is selected in the
        // success callback.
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
        // The loading panel is hidden either way; an empty or null result shows emptyLl instead of
        // the lists.
        initAllLl.setVisibility(View.GONE);
        if(list != null && list.size() > 0){
            emptyLl.setVisibility(View.GONE);
            this.list.addAll(list);
            // Guards the saved index against a shorter result before marking that type and loading
            // its plans.
            if(this.list.size() > roomNumSelPosition){
                this.list.get(roomNumSelPosition).setSel(true);
                modelTypeId = this.list.get(roomNumSelPosition).getModeTypeID();
                setStatusTv();
            }
            roomNumRvAdapter.notifyDataSetChanged();
            // With a single type there is nothing to choose, so the room-count row is hidden.
            if(this.list.size()<=1){
                roomNumRv.setVisibility(View.GONE);
            }
        }else{
            emptyLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the status tab to soldOut and to the tab colours: the chosen tab gets the highlight
     * colour and the other tab black. It labels each tab with the selected type's on-sale or
     * sold-out count, then starts over at page 1. It reads list at roomNumSelPosition, so list
     * must already hold that index.
     */
    private void setStatusTv(){
        if(isStatusOutCheck){
            soldOut = 1;
            statusIngTv.setTextColor(Color.parseColor("#000000"));
            statusOutTv.setTextColor(Color.parseColor("#E93B3D"));
        }else{
            soldOut = 0;
            statusIngTv.setTextColor(Color.parseColor("#E93B3D"));
            statusOutTv.setTextColor(Color.parseColor("#000000"));
        }

        statusIngTv.setText("在售(" + list.get(roomNumSelPosition).getNotoutCount() + ")");
        statusOutTv.setText("售罄(" + list.get(roomNumSelPosition).getOutCount() + ")");

        pageIndex = 1;
        presenter.getTypeHouseModelList(pageIndex, pageSize, activity.houseId, modelTypeId, soldOut, activity.houseType, louDongId, isMainForce);
    }

    @Override
    public void getHouseModelCountListError(String errorStr) {
        // Keeps the overlay but swaps the spinner for the error panel, whose retry button is
        // load_again_tv.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getTypeHouseModelListSuccess(HxTypeHouseModelListData model) {
        // Page 1 replaces the list, so rows from a previous type or status never mix with new
        // ones; later pages append.
        if(pageIndex==1){
            contentList.clear();
        }
        if(model!=null){
            totalCount = model.getTotalCount();
            if(model.getModelList()!=null && model.getModelList().size()>0) {
                contentList.addAll(model.getModelList());
            }
        }
        contentRvAdapter.notifyDataSetChanged();

        // Example with totalCount 23 and pageSize 10: after pages 1 and 2 the list holds 10, then
        // 20 rows, so loading stays open; page 3 brings it to 23 and loadMoreEnd stops further
        // requests.
        if(totalCount>0) {
            if (totalCount <= contentList.size()) {
                //完成
                contentRvAdapter.loadMoreEnd();
            } else {
                //还可以加载
                contentRvAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void getTypeHouseModelListError(String errorStr) {
        // On error the page index is rolled back, so the next load-more asks for the failed page
        // again.
        if(totalCount>0) {
            if (totalCount <= contentList.size()) {
                //完成
                contentRvAdapter.loadMoreEnd();
            } else {
                //还可以加载
                if (pageIndex > 1) pageIndex--;
                contentRvAdapter.loadMoreFail();
            }
        }
    }


    @OnClick({R.id.status_ing_tv, R.id.status_out_tv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        // A status tap reloads only when it changes the filter; tapping the tab already chosen
        // does nothing.
        switch (view.getId()) {
            case R.id.status_ing_tv:
                if(isStatusOutCheck){
                    isStatusOutCheck = false;
                    setStatusTv();
                }
                break;
            case R.id.status_out_tv:
                if(!isStatusOutCheck){
                    isStatusOutCheck = true;
                    setStatusTv();
                }
                break;
            // Retries the count request after a failure and shows the loading panel again.
            case R.id.load_again_tv:
                presenter.getHouseModelCountList(activity.houseId, activity.houseType);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the request, so the request asks for the next page; the
        // error callback steps it back if that page fails.
        pageIndex +=  1;
        presenter.getTypeHouseModelList(pageIndex, pageSize, activity.houseId, modelTypeId, soldOut, activity.houseType, louDongId, isMainForce);
    }
}
