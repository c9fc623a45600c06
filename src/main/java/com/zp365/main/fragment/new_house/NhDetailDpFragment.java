/*
 * Shows a paged list of reviews for the house given by the host activity's houseId, with all,
 * essence-only and image-only filters, a like toggle per row and a chat shortcut. onCreateView
 * wires the adapter, then fires one count request and the first page request. The presenter calls
 * back into the DpDetailView methods, which fill the shared list and drive the adapter's load-more
 * state. pageIndex is the shared cursor: filter taps reset it to 1, onLoadMoreRequested raises it,
 * and the error path lowers it again. praisePosition carries the tapped row from the click to
 * postPraiseSuccess.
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

public class NhDetailDpFragment extends NhDetailBaseFragment implements DpDetailView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    /**
     * Backing list shared by reference with multiDpRvAdapter; each item pairs a review bean with
     * its row view type.
     */
    private List<MultiDpItem> list;
    /**
     * One-based page cursor sent with every list request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private MultiDpRvAdapter multiDpRvAdapter;
    /**
     * Total page count from the last non-empty response; it stays 0 until one arrives, so an empty
     * first page ends loading at once.
     */
    private int totalPageSize;
    private DpDetailPresenter presenter;
    /**
     * Row of the latest like tap, held until postPraiseSuccess reads it back.
     */
    private int praisePosition;

    //只看精华
    private int essence = 0;
    //只看晒图
    private int img = 0;
    /**
     * Sent as the type argument of both the count and the list requests.
     */
    private String zType = "楼盘";
    /**
     * Exactly one of these three flags is set by onViewClicked, and initSelTv paints the filter
     * labels from them.
     */
    private boolean isSelAll = true;
    private boolean isSelEssence = false;
    private boolean isSelImg = false;
    @BindView(R.id.dp_detail_select_all_tv)
    TextView selectAllTv;
    @BindView(R.id.dp_detail_select_essence_tv)
    TextView selectEssenceTv;
    @BindView(R.id.dp_detail_select_img_tv)
    TextView selectImgTv;


    /**
     * Released in onDestroyView.
     */
    Unbinder unbinder;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nh_detail_dp, container, false);
        unbinder = ButterKnife.bind(this, view);

        presenter = new DpDetailPresenter(this);
        list = new ArrayList<>();

        // The adapter holds this same list instance, so later edits to list appear after the
        // notify calls.
        multiDpRvAdapter = new MultiDpRvAdapter(list);

        contentRv.setLayoutManager(new LinearLayoutManager(activity));

        multiDpRvAdapter.setEnableLoadMore(true);
        // Scrolling contentRv to its end calls onLoadMoreRequested.
        multiDpRvAdapter.setOnLoadMoreListener(this, contentRv);
        BaseQuickAdapter.OnItemChildClickListener praiseClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.praise_iv) {
                    // An empty stored uid means the user is not logged in, so the login screen
                    // opens and no request is sent.
                    if (StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                        startActivity(new Intent(view.getContext(), LoginActivity.class));
                    } else {
                        //点赞或者取消点赞
                        praisePosition = position;
                        // The bean's comment01 is sent as the review id; the progress dialog is
                        // dismissed in either praise callback.
                        presenter.getPostPraise("" + list.get(position).getBean().getComment01());
                        showPostingDialog();
                    }
                }
            }
        };
        multiDpRvAdapter.setOnItemChildClickListener(praiseClickListener);

        contentRv.setAdapter(multiDpRvAdapter);

        multiDpRvAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // the adapter keeps only one child click listener, so the praise handling is chained here
            praiseClickListener.onItemChildClick(adapter, view1, position);
            // The bean is looked up for every child click, before the view id is checked.
            CommentListData.ModelListBean bean = list.get(position).getBean();
            if (view1.getId() == R.id.chat_tv) {
                //发起聊天
                if (IsLoginUtil.isLogin(view.getContext())) {
                    //发起聊天
                    Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                    // passId becomes the contact id, comment06 the display name and the portrait
                    // image the photo, with an empty key and isFriend false.
                    intent.putExtra("contactsId", "" + bean.getPassId());
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", bean.getComment06());
                    intent.putExtra("contactsPhoto", bean.getPortraitImg());
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                }
            }
        });
        //总量
        presenter.getCommentCount(activity.houseId, zType);

        // First page, with both filter flags at 0 so all reviews are listed.
        presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references bound in onCreateView.
        unbinder.unbind();
    }


    @Override
    public void getCommentCountSuccess(Response<CommentCountData> rsp) {
        // Each label is set in its own try so that a failure in one still lets the other update.
        if (rsp != null) {
            try {
                selectEssenceTv.setText(rsp.getContent().getEssenceStr());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                selectImgTv.setText(rsp.getContent().getMultiGraphStr());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Errors are ignored; the labels keep their layout text.
     */
    @Override
    public void getCommentCountError(String msg) {

    }

    @Override
    public void getCommentListSuccess(Response<CommentListData> rsp) {
        if (rsp != null && rsp.getContent().getModelList() != null && rsp.getContent().getModelList().size() > 0) {
            totalPageSize = rsp.getContent().getTotalPage();
            // Page 1 replaces the list, for the first load or a filter change; later pages append.
            if (pageIndex == 1) {
                list.clear();
            }
            // Checked before this page is added, so list.size() counts only earlier pages. With
            // totalCount 25, page 3 finds 20 < 25 and calls loadMoreComplete, then adds 5; page 4
            // comes back empty and the else branch ends loading because totalPageSize 3 <= 4.
            if (list.size() >= rsp.getContent().getTotalCount()) {
                //数据全部加载完毕
                multiDpRvAdapter.loadMoreEnd();
            } else {
                multiDpRvAdapter.loadMoreComplete();
            }
            // A page number beyond the reported total page count also ends loading.
            if (rsp.getContent().getTotalPage() < pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            }
            // A multiGraph of 0 gives a TYPE_NO_IMG row and any other value a TYPE_IMAGES row.
            for (int i = 0; i < rsp.getContent().getModelList().size(); i++) {
                //图集不为0代表是多图点评，1纯文本，2图文并茂

                if (rsp.getContent().getModelList().get(i).getMultiGraph() == 0) {
                    //纯文本
                    list.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, rsp.getContent().getModelList().get(i)));
                } else {
                    //图文并茂
                    list.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, rsp.getContent().getModelList().get(i)));
                }

            }
        } else {
            // An empty or null page ends loading once the known pages are used up; otherwise it is
            // marked failed so the user can retry.
            if (totalPageSize <= pageIndex) {
                multiDpRvAdapter.loadMoreEnd();

            } else {
                multiDpRvAdapter.loadMoreFail();
            }
            // Clearing on page 1 makes a filter with no results show an empty list.
            if (pageIndex == 1) {
                list.clear();
            }
        }
        multiDpRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentListError(String msg) {
        // A failed first page clears the rows left from the previous filter.
        if (pageIndex == 1) {
            list.clear();
            multiDpRvAdapter.notifyDataSetChanged();
        }
        if (totalPageSize <= pageIndex) {
            multiDpRvAdapter.loadMoreEnd();

        } else {
            // The cursor is never lowered below 1.
            if (pageIndex > 1) pageIndex--;
            multiDpRvAdapter.loadMoreFail();
        }
    }

    @Override
    public void postPraiseSuccess(Response rsp) {
        dismissPostingDialog();
        // If a reload cleared or shortened the list after the tap, the response is dropped.
        if (list.size() > praisePosition) {
            // A result containing 取消 means the like was removed, so the flag is cleared and the
            // count drops by 1; otherwise the flag is set and the count rises by 1. Only that row
            // is rebound, with no reload.
            if (rsp.getResult().contains("取消")) {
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
    public void postPraiseError(String msg) {
        dismissPostingDialog();
        // Shows the presenter's error message.
        toastShort(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the request and is rolled back on failure, so a retry
        // after loadMoreFail asks for the same page.
        pageIndex = pageIndex + 1;
        presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
    }

    @OnClick({R.id.dp_detail_select_all_tv, R.id.dp_detail_select_essence_tv, R.id.dp_detail_select_img_tv, R.id.dp_detail_submit_tv})
    public void onViewClicked(View view) {
        // Each filter case acts only when that filter is not already active, so tapping the
        // current one does nothing. The flags sent are (0,0) for all, (1,0) for essence and (0,1)
        // for images, always with page 1 so the success callback replaces the list.
        switch (view.getId()) {
            case R.id.dp_detail_select_all_tv:
                //全部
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
                //只限精华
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
                //只看晒图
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
            // Opens the review editor with the house id and a fixed type string, or the login
            // screen first if the user is not logged in.
            case R.id.dp_detail_submit_tv:
                //发表点评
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
     * The selected label gets the highlight drawable and red text (0xffff0000), and the others a
     * white background with black text; call it after the flags are set.
     */
    private void initSelTv() {
        if (isSelAll) {
            selectAllTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectAllTv.setTextColor(0xffff0000);
        } else {
            selectAllTv.setBackgroundColor(Color.WHITE);
            selectAllTv.setTextColor(Color.BLACK);
        }
        if (isSelEssence) {
            selectEssenceTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectEssenceTv.setTextColor(0xffff0000);
        } else {
            selectEssenceTv.setBackgroundColor(Color.WHITE);
            selectEssenceTv.setTextColor(Color.BLACK);
        }
        if (isSelImg) {
            selectImgTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectImgTv.setTextColor(0xffff0000);
        } else {
            selectImgTv.setBackgroundColor(Color.WHITE);
            selectImgTv.setTextColor(Color.BLACK);
        }
    }
}
