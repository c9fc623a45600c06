/*
 * Shows a paged list of saved favorites fetched through MyFavoritesPresenter, which answers
 * through the MyFavoritesView callbacks implemented here. pageIndex and totalCount drive paging: a
 * refresh or a finished delete resets to page 1, load-more advances the page, and the success
 * callback either replaces or extends list, which the adapter renders. An edit mode toggled from
 * the action bar lets rows be marked into deleteIdList, and the bottom delete button sends those
 * ids as one comma-joined string. A swipe delete on one row reuses the same deleteIdList path, and
 * every successful delete removes the matching rows and then reloads page 1. Outside edit mode,
 * tapping a row opens a detail screen chosen by the item's object type.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.multi.MultiMyFavoritesRvAdapter;
import com.zp365.main.model.mine.MyFavoritesData;
import com.zp365.main.model.multi.MultiMyFavoritesItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyFavoritesPresenter;
import com.zp365.main.network.view.mine.MyFavoritesView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFavoritesActivity extends AppCompatActivity implements MyFavoritesView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.action_bar_edit_iv)
    ImageView actionBarEditIv;
    @BindView(R.id.action_bar_cancel_tv)
    TextView actionBarCancelTv;
    @BindView(R.id.my_favorites_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.my_favorites_rv)
    RecyclerView recyclerView;
    @BindView(R.id.my_favorites_bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    /**
     * Built over list, so the click handlers below index list with adapter positions and expect
     * both to hold the same rows in the same order.
     */
    private MultiMyFavoritesRvAdapter multiRvAdapter;
    private MyFavoritesPresenter presenter;
    /**
     * Rows from every loaded page, in load order; page 1 results replace it and later pages append
     * to it.
     */
    private List<MultiMyFavoritesItem> list;
    /**
     * 1-based page of the most recent request. pageSize is the number of rows asked for per page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server-reported total, zero until a non-empty page arrives; the loaded row count is compared
     * with it to decide when load-more has reached the end.
     */
    private int totalCount;
    /**
     * While true, tapping a row toggles its selection instead of opening a detail screen.
     */
    private boolean isEditStatus;
    /**
     * Ids of the rows marked for deletion, kept in step with each item's choose flag.
     */
    private List<String> deleteIdList;
    /**
     * Tracks only the select-all button's toggle; single-row taps do not change it.
     */
    private boolean isAllChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favorites);
        ButterKnife.bind(this);

        // The presenter gets this activity as its view, so every request below ends in one of the
        // success or error callbacks.
        presenter = new MyFavoritesPresenter(this);

        list = new ArrayList<>();
        deleteIdList = new ArrayList<>();

        actionBarTitleTv.setText("我的收藏");

        refreshLayout.setOnRefreshListener(this);
        multiRvAdapter = new MultiMyFavoritesRvAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Shown by the adapter while list is empty; its button opens the new-house list.
        multiRvAdapter.setEmptyView(R.layout.empty_view_my_favorites, recyclerView);
        multiRvAdapter.getEmptyView().findViewById(R.id.my_favorites_to_look_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), NewHouseListActivity.class));
            }
        });
        multiRvAdapter.setEnableLoadMore(true);
        // When the list is scrolled to its end, the adapter calls onLoadMoreRequested.
        multiRvAdapter.setOnLoadMoreListener(this, recyclerView);
        multiRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Two child views are handled: the row body (select or open) and the right-side
                // delete button.
                switch (view.getId()) {

                    case R.id.content:
                        if (isEditStatus) {

                            // The choose flag and deleteIdList are flipped together so the bottom
                            // delete sends exactly what is ticked. remove(Object) drops the first
                            // equal id string.
                            if (list.get(position).isChoose()) {

                                list.get(position).setChoose(false);

                                deleteIdList.remove(list.get(position).getModelListBean().getId());

                            } else {

                                list.get(position).setChoose(true);

                                deleteIdList.add(list.get(position).getModelListBean().getId());
                            }

                            multiRvAdapter.notifyItemChanged(position);

                        } else {

                            // A favorite whose object was deleted only shows a toast and opens
                            // nothing.
                            if (list.get(position).getModelListBean().isObjIsDelete()) {

                                ToastUtil.showShort(view.getContext(), "楼盘信息已经不存在");

                                return;
                            }

                            // An empty or null type opens nothing. The type is lowercased, so
                            // "Newhouse" and "NEWHOUSE" both match "newhouse". Any type not listed
                            // falls to the default branch, which opens the item's H5 URL in
                            // WebActivity.
                            if (!StringUtil.isEmpty(list.get(position).getModelListBean().getObjType())) {
                                switch (list.get(position).getModelListBean().getObjType().toLowerCase()) {

                                    case "newhouse": {

                                        // Only the new-house screen also receives the type, title
                                        // and address along with the id.
                                        Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                                        intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                        intent.putExtra("house_type", list.get(position).getModelListBean().getObjType());
                                        intent.putExtra("house_name", list.get(position).getModelListBean().getTitle());
                                        intent.putExtra("house_address", list.get(position).getModelListBean().getAddress());
                                        startActivity(intent);
                                    }
                                    break;

                                    case "brand": {

                                        Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                                        intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                        startActivity(intent);
                                    }
                                    break;

                                    case "villa": {

                                        Intent intent = new Intent(view.getContext(), VillaDetailActivity.class);
                                        intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                        startActivity(intent);
                                    }
                                    break;

                                    case "office": {

                                        Intent intent = new Intent(view.getContext(), OfficeDetailActivity.class);
                                        intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                        startActivity(intent);
                                    }
                                    break;

                                    case "esf": {

                                        // The resale and rental screens take the id under
                                        // "sale_id" instead of "house_id".
                                        Intent intent = new Intent(view.getContext(), OldHouseDetailActivity.class);
                                        intent.putExtra("sale_id", list.get(position).getModelListBean().getObjId());
                                        startActivity(intent);
                                    }
                                    break;

                                    case "rent": {

                                        Intent intent = new Intent(view.getContext(), RentHouseDetailActivity.class);
                                        intent.putExtra("sale_id", list.get(position).getModelListBean().getObjId());
                                        startActivity(intent);
                                    }
                                    break;

                                    default: {

                                        Intent intent = new Intent(view.getContext(), WebActivity.class);
                                        intent.putExtra("web_url", list.get(position).getModelListBean().getH5Url());
                                        startActivity(intent);
                                    }
                                    break;
                                }
                            }
                        }
                        break;

                    case R.id.item_right_delete_tv: {

                        // Replaces any selection with this one id and clears every choose flag, so
                        // deleteFavoritesSuccess removes only this row.
                        deleteIdList.clear();
                        deleteIdList.add(list.get(position).getModelListBean().getId());

                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setChoose(false);
                        }

                        multiRvAdapter.notifyDataSetChanged();

                        presenter.deleteFavorites(list.get(position).getModelListBean().getId());
                    }
                    break;
                }
            }
        });

        recyclerView.setAdapter(multiRvAdapter);

        // First page request; the full-screen loading overlay below stays up until a callback
        // answers.
        presenter.getMyFavorites(pageIndex, pageSize);


        // 初始化
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getMyFavoritesSuccess(Response<MyFavoritesData> data) {
        // Any success hides the full-screen overlay, including one left in its error state.
        initAllLl.setVisibility(View.GONE);

        if (refreshLayout != null) {

            refreshLayout.setRefreshing(false);
        }

        // Page 1 means a fresh load (first open, pull-to-refresh or reload after a delete), so old
        // rows and selections are dropped before the new ones are added.
        if (pageIndex == 1) {

            list.clear();
            deleteIdList.clear();
        }

        if (data.getContent() != null) {
            if (data.getContent().getModelList() != null && data.getContent().getModelList().size() > 0) {

                // Updated only when the page has rows; an empty page leaves the previous total in
                // place.
                totalCount = data.getContent().getTotalCount();

                List<MyFavoritesData.ModelListBean> modelList = data.getContent().getModelList();

                if (modelList != null && modelList.size() > 0) {
                    for (int i = 0; i < modelList.size(); i++) {
                        // These checks are case-sensitive, unlike the click routing: "Esf" and
                        // "Rent" get view type TYPE_OLD and everything else gets TYPE_NEW.
                        if ("Newhouse".equals(modelList.get(i).getObjType())) {
                            MultiMyFavoritesItem item = new MultiMyFavoritesItem(MultiMyFavoritesItem.TYPE_NEW, modelList.get(i));
                            list.add(item);
                        } else if ("Esf".equals(modelList.get(i).getObjType()) || "Rent".equals(modelList.get(i).getObjType())) {
                            MultiMyFavoritesItem item = new MultiMyFavoritesItem(MultiMyFavoritesItem.TYPE_OLD, modelList.get(i));
                            list.add(item);
                        } else {
                            MultiMyFavoritesItem item = new MultiMyFavoritesItem(MultiMyFavoritesItem.TYPE_NEW, modelList.get(i));
                            list.add(item);
                        }
                    }
                }
            }
        }

        multiRvAdapter.notifyDataSetChanged();

        // Example with totalCount 23 and pageSize 10: after page 2, list holds 20 < 23, so
        // loadMoreComplete keeps load-more on; after page 3, 23 >= 23, so loadMoreEnd stops it.
        // With totalCount 0, neither is called.
        if (totalCount > 0) {

            if (list.size() >= totalCount) {

                multiRvAdapter.loadMoreEnd();

            } else {

                multiRvAdapter.loadMoreComplete();
            }
        }

        // The edit icon is shown only when there are rows and edit mode is off; an empty list
        // forces edit mode off and hides its controls.
        if (list.size() > 0) {
            if (!isEditStatus) {
                actionBarEditIv.setVisibility(View.VISIBLE);
            }
        } else {

            isEditStatus = false;

            actionBarEditIv.setVisibility(View.GONE);

            bottomLl.setVisibility(View.GONE);
        }
    }

    /**
     * Called when a page request fails.
     */
    @Override
    public void getMyFavoritesError(String msg) {

        // Rolled back only above 1, so pageIndex never drops below the first page.
        if (pageIndex > 1) {
            pageIndex--;
        }

        if (refreshLayout != null) {

            refreshLayout.setRefreshing(false);
        }


        // compareTo < 1 holds when msg equals "没有记录" or sorts before it by UTF-16 code unit order;
        // a toast is shown only then.
        if (msg.compareTo("没有记录") < 1) {
            ToastUtil.showShort(this, msg);
        }

        // With rows already shown, the load-more footer either ends or shows its failure state.
        // With no rows, the overlay switches from loading to its error view with the retry button.
        if (list.size() > 0) {

            if (totalCount > 0) {

                if (list.size() >= totalCount) {

                    multiRvAdapter.loadMoreEnd();

                } else {

                    multiRvAdapter.loadMoreFail();
                }

            }
        } else {


            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);

        }

        // Unlike the success path, the edit icon is shown whenever rows exist, whatever the edit
        // state.
        if (list.size() > 0) {

            actionBarEditIv.setVisibility(View.VISIBLE);
        } else {

            isEditStatus = false;

            actionBarEditIv.setVisibility(View.GONE);

            bottomLl.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the deleted rows from the screen and then reloads page 1.
     */
    @Override
    public void deleteFavoritesSuccess(Response data) {
        ToastUtil.showShort(this, data.getResult());

        // Every selected id is compared with each row's id by equals, and matching rows are
        // removed through the adapter so it can update its rows.
        for (int i = 0; i < deleteIdList.size(); i++) {

            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getModelListBean().getId().equals(deleteIdList.get(i))) {
                    multiRvAdapter.remove(j);
                }
            }
        }

        // The cancel button is kept while rows remain in edit mode; if nothing is left, edit mode
        // and all its controls are turned off.
        if (list.size() > 0) {
            if (isEditStatus) {
                actionBarCancelTv.setVisibility(View.VISIBLE);
            }
        } else {

            actionBarCancelTv.setVisibility(View.GONE);

            isEditStatus = false;

            actionBarEditIv.setVisibility(View.GONE);

            bottomLl.setVisibility(View.GONE);
        }

        // Page 1 is requested again, so getMyFavoritesSuccess replaces list with what the server
        // now holds.
        deleteIdList.clear();

        pageIndex = 1;
        presenter.getMyFavorites(pageIndex, pageSize);
    }

    /**
     * On failure, rows, selections and edit mode are left as they were, so the same selection can
     * be sent again.
     */
    @Override
    public void deleteFavoritesError(String msg) {
        ToastUtil.showShort(this, msg);
    }

    /**
     * ButterKnife routes taps on all six ids to this one handler.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_edit_iv, R.id.my_favorites_bottom_all_tv,
            R.id.my_favorites_bottom_delete_tv, R.id.load_again_tv, R.id.action_bar_cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;

            case R.id.action_bar_edit_iv: {

                // Edit mode can be entered only when there are rows. It swaps the edit icon for
                // cancel and shows the bottom bar.
                if (list.size() > 0) {
                    actionBarEditIv.setVisibility(View.GONE);
                    actionBarCancelTv.setVisibility(View.VISIBLE);

                    bottomLl.setVisibility(View.VISIBLE);

                    isEditStatus = true;
                }
            }
            break;

            case R.id.action_bar_cancel_tv: {
                // Leaving edit mode drops all selections and resets the select-all toggle, so the
                // next edit session starts empty.
                actionBarEditIv.setVisibility(View.VISIBLE);
                actionBarCancelTv.setVisibility(View.GONE);

                isEditStatus = false;

                bottomLl.setVisibility(View.GONE);

                deleteIdList.clear();

                isAllChoose = false;

                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChoose(false);
                }

                multiRvAdapter.notifyDataSetChanged();
            }
            break;

            case R.id.my_favorites_bottom_all_tv: {

                // Select-all toggles on isAllChoose. Selecting clears deleteIdList first and then
                // adds every id once; deselecting removes each id.
                if (isAllChoose) {

                    isAllChoose = false;

                    for (int i = 0; i < list.size(); i++) {

                        list.get(i).setChoose(false);

                        deleteIdList.remove(list.get(i).getModelListBean().getId());

                    }

                } else {

                    isAllChoose = true;

                    deleteIdList.clear();

                    for (int i = 0; i < list.size(); i++) {

                        list.get(i).setChoose(true);

                        deleteIdList.add(list.get(i).getModelListBean().getId());

                    }
                }

                multiRvAdapter.notifyDataSetChanged();

            }

            break;

            case R.id.my_favorites_bottom_delete_tv:
                // Sends the whole current selection.
                deleteFavorites();
                break;

            case R.id.load_again_tv:

                // Retries with the current pageIndex, which the error callback has already rolled
                // back.
                presenter.getMyFavorites(pageIndex, pageSize);


                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Joins the selected ids with commas in selection order and sends them in one request.
     * Example: ["12","7","30"] becomes "12,7,30". With no selection, it only shows a toast asking
     * for a choice.
     */
    private void deleteFavorites() {

        if (deleteIdList != null && deleteIdList.size() > 0) {

            // Starts as null but is assigned on the first pass, because this branch is reached
            // only with at least one id.
            String id = null;

            for (int i = 0; i < deleteIdList.size(); i++) {

                if (i == 0) {
                    id = deleteIdList.get(i);
                } else {
                    id = id + "," + deleteIdList.get(i);
                }
            }

            presenter.deleteFavorites(id);

        } else {

            ToastUtil.showShort(this, "请选择想删除的内容");
        }

    }

    /**
     * Pull-to-refresh reloads page 1, and the success callback then replaces the rows.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;

        presenter.getMyFavorites(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request and is rolled back on failure, so the next
        // load-more asks for the page that failed again.
        pageIndex++;

        presenter.getMyFavorites(pageIndex, pageSize);
    }
}
