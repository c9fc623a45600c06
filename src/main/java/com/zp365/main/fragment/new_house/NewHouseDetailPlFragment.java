/*
 * Shows the comment list for one housing project, with three exclusive filters (all, essence,
 * images), paged loading, praise toggling, chat with a commenter and a button to write a comment.
 * onCreateView binds the views, builds the adapter over the shared list, and fires the count
 * request and the first-page request. The presenter answers through the DpDetailView callbacks,
 * which fill or trim that list and tell the adapter whether more pages exist. pageIndex, essence
 * and img are the shared request state: a filter click resets pageIndex to 1, load-more advances
 * it, and a failed later page steps it back.
 */
package com.zp365.main.fragment.new_house;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.multi.MultiDpRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.CommentCountData;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.multi.MultiDpItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.dp.DpDetailPresenter;
import com.zp365.main.network.view.dp.DpDetailView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NewHouseDetailPlFragment extends NewHouseDetailBaseFragment implements DpDetailView,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.dp_detail_select_all_tv)
    TextView selectAllTv;
    @BindView(R.id.dp_detail_select_essence_tv)
    TextView selectEssenceTv;
    @BindView(R.id.dp_detail_select_img_tv)
    TextView selectImgTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    Unbinder unbinder;

    private DpDetailPresenter presenter;

    /**
     * Rows shown by the adapter; the callbacks change this list in place and then notify the
     * adapter.
     */
    private List<MultiDpItem> list;
    private MultiDpRvAdapter multiDpRvAdapter;

    /**
     * One-based page number of the latest list request; only a page-1 response clears the list
     * before adding rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Page count from the last non-empty response. It stays zero until one arrives, so an empty or
     * failed page 1 ends loading, because 0 <= 1.
     */
    private int totalPageSize;

    /**
     * Row whose praise request is in flight; postPraiseSuccess updates that row.
     */
    private int praisePosition;

    /**
     * Filter values sent with every list request; onViewClicked sets them so that at most one is
     * 1.
     */
    private int essence = 0;
    private int img = 0;

    private String zType = "楼盘";

    /**
     * Selected filter tab; exactly one flag is true, and initSelTv paints the tabs from them.
     */
    private boolean isSelAll = true;
    private boolean isSelEssence = false;
    private boolean isSelImg = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_house_detail_pl, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        presenter = new DpDetailPresenter(this);

        list = new ArrayList<>();
        multiDpRvAdapter = new MultiDpRvAdapter(list);

        contentRv.setLayoutManager(new LinearLayoutManager(activity));
        multiDpRvAdapter.setEnableLoadMore(true);
        // Load-more is tied to contentRv, so scrolling to the end calls onLoadMoreRequested.
        multiDpRvAdapter.setOnLoadMoreListener(this, contentRv);
        // Handles only the praise icon. Without a stored uid it opens login; otherwise it
        // remembers the row, posts a praise for the comment's comment01 id, and shows a dialog
        // that a praise callback later dismisses.
        BaseQuickAdapter.OnItemChildClickListener praiseListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.praise_iv) {
                    if (StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                        startActivity(new Intent(view.getContext(), LoginActivity.class));
                    } else {
                        praisePosition = position;
                        presenter.getPostPraise(list.get(position).getBean().getComment01() + "");
                        showPostingDialog();
                    }
                }
            }
        };
        contentRv.setAdapter(multiDpRvAdapter);
        // The adapter gets this one listener, which runs the praise check first and then the chat
        // check, so every child click goes through both id tests.
        multiDpRvAdapter.setOnItemChildClickListener((adapter, view1, position1) -> {
            praiseListener.onItemChildClick(adapter, view1, position1);
            CommentListData.ModelListBean bean = list.get(position1).getBean();
            // Chat opens ChatDetailActivity for the commenter's passId with an empty contacts key
            // and isFriend false; a user who is not logged in goes to login instead.
            if (view1.getId() == R.id.chat_tv) {
                if (IsLoginUtil.isLogin(view1.getContext())) {
                    Intent i = new Intent(view1.getContext(), ChatDetailActivity.class);
                    i.putExtra("contactsId", bean.getPassId() + "");
                    //聊天室ID
                    i.putExtra("contactsKey", "");
                    //聊天室名字
                    i.putExtra("contactsName", bean.getComment06());
                    //聊天室头像
                    i.putExtra("contactsPhoto", bean.getPortraitImg());
                    //是否是好友
                    i.putExtra("isFriend", false);
                    startActivity(i);
                } else {
                    startActivity(new Intent(view1.getContext(), LoginActivity.class));
                }
            }
        });
        // Filter labels and the first page are requested together; pageIndex is still 1 here.
        presenter.getCommentCount(activity.houseId, zType);
        presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getCommentCountSuccess(Response<CommentCountData> response) {
        // The essence and image tabs show the count texts the server sends.
        if (response != null) {
            selectEssenceTv.setText(response.getContent().getEssenceStr());
            selectImgTv.setText(response.getContent().getMultiGraphStr());
        }
    }

    @Override
    public void getCommentCountError(String errMsg) {

    }

    @Override
    public void getCommentListSuccess(Response<CommentListData> response) {
        if (response != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalPageSize = response.getContent().getTotalPage();

            // Page 1 (first load or a new filter) replaces the list instead of adding to it.
            if (pageIndex == 1) {
                list.clear();
            }

            // The size compared is the list before this page is added. With totalCount 25 and
            // pageSize 10, pages 1, 2 and 3 see 0, 10 and 20 and each completes; a page 4 that
            // comes back empty takes the else branch and ends, since totalPageSize 3 <= 4.
            if (list.size() >= response.getContent().getTotalCount()) {
                multiDpRvAdapter.loadMoreEnd();
            } else {
                multiDpRvAdapter.loadMoreComplete();
            }

            // Loading also ends when the requested page lies past the reported page count.
            if (response.getContent().getTotalPage() < pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            }

            // Rows whose multiGraph is 0 use the no-image layout; any other value uses the images
            // layout.
            for (int i = 0; i < response.getContent().getModelList().size(); i++) {
                if (response.getContent().getModelList().get(i).getMultiGraph() == 0) {
                    list.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, response.getContent().getModelList().get(i)));
                } else {
                    list.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, response.getContent().getModelList().get(i)));
                }
            }
        } else {
            // With no items, load-more ends at or past the last known page; otherwise the page is
            // marked failed so the user can retry.
            if (totalPageSize <= pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            } else {
                multiDpRvAdapter.loadMoreFail();
            }
            // An empty first page, such as a filter with no matches, clears the rows left from the
            // previous filter.
            if (pageIndex == 1) {
                list.clear();
            }
        }

        multiDpRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentListError(String errMsg) {
        // A failed first page empties the list, so rows from an older filter are not shown.
        if (pageIndex == 1) {
            list.clear();
            multiDpRvAdapter.notifyDataSetChanged();
        }

        if (totalPageSize <= pageIndex) {
            multiDpRvAdapter.loadMoreEnd();
        } else {
            // onLoadMoreRequested increments before it requests, so stepping back makes the retry
            // ask for the same page.
            if (pageIndex > 1) pageIndex--;
            multiDpRvAdapter.loadMoreFail();
        }
    }

    @Override
    public void postPraiseSuccess(Response response) {
        dismissPostingDialog();
        // The list can be cleared by a page-1 response after the praise was posted, so the stored
        // position is checked against its size.
        if (list.size() > praisePosition) {
            // A result containing this marker text counts as a withdrawn praise: the flag turns
            // off and the count drops by one. Otherwise the flag turns on and the count rises by
            // one. Only that row is redrawn.
            if (response.getResult().contains("取消")) {
                list.get(praisePosition).getBean().setIsPraise(false);
                list.get(praisePosition).getBean().setPraise(list.get(praisePosition).getBean().getPraise() - 1);
            } else {
                list.get(praisePosition).getBean().setIsPraise(true);
                list.get(praisePosition).getBean().setPraise(list.get(praisePosition).getBean().getPraise() + 1);
            }

            multiDpRvAdapter.notifyItemChanged(praisePosition);
        }
    }

    @Override
    public void postPraiseError(String errMsg) {
        dismissPostingDialog();
        toastShort(errMsg);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex moves forward before the request and is moved back if the request fails.
        pageIndex++;
        presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
    }

    /**
     * A click on the tab that is already selected does nothing. Any other filter tab switches the
     * flags, repaints the tabs, and reloads from page 1 with its essence/img values.
     */
    @OnClick({R.id.dp_detail_select_all_tv, R.id.dp_detail_select_essence_tv, R.id.dp_detail_select_img_tv
            , R.id.dp_detail_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dp_detail_select_all_tv:
                if (!isSelAll) {
                    isSelAll = true;
                    isSelEssence = false;
                    isSelImg = false;

                    initSelTv();

                    pageIndex = 1;
                    essence = 0;
                    img = 0;
                    presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
                }
                break;
            case R.id.dp_detail_select_essence_tv:
                if (!isSelEssence) {
                    isSelAll = false;
                    isSelEssence = true;
                    isSelImg = false;

                    initSelTv();

                    pageIndex = 1;
                    essence = 1;
                    img = 0;
                    presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
                }
                break;
            case R.id.dp_detail_select_img_tv:
                if (!isSelImg) {
                    isSelAll = false;
                    isSelEssence = false;
                    isSelImg = true;

                    initSelTv();

                    pageIndex = 1;
                    essence = 0;
                    img = 1;
                    presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
                }
                break;
            // Writing a comment needs login; DpEditActivity gets the house id and the same project
            // type text used in list requests.
            case R.id.dp_detail_submit_tv:
                if (IsLoginUtil.isLogin(activity)) {
                    Intent intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    intent.putExtra("house_type_ch", "楼盘");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * The selected tab gets the selection drawable and red text; the others get a white background
     * and black text.
     */
    private void initSelTv() {
        if (isSelAll) {
            selectAllTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectAllTv.setTextColor(Color.RED);
        } else {
            selectAllTv.setBackgroundColor(Color.WHITE);
            selectAllTv.setTextColor(Color.BLACK);
        }

        if (isSelEssence) {
            selectEssenceTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectEssenceTv.setTextColor(Color.RED);
        } else {
            selectEssenceTv.setBackgroundColor(Color.WHITE);
            selectEssenceTv.setTextColor(Color.BLACK);
        }

        if (isSelImg) {
            selectImgTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectImgTv.setTextColor(Color.RED);
        } else {
            selectImgTv.setBackgroundColor(Color.WHITE);
            selectImgTv.setTextColor(Color.BLACK);
        }
    }
}
