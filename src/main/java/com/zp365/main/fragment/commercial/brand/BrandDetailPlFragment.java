/*
 * Lists user comments on the brand project held by BrandDetailActivity, in pages of ten, under one
 * of three filters: all, essence or with images. Users can also praise a comment, chat with its
 * author or write a new comment. onCreateView asks DpDetailPresenter for the filter counts and
 * page 1, and the DpDetailView callbacks append to or replace the adapter's list and drive its
 * load-more footer. pageIndex, essence and img are shared by the load-more callback, the filter
 * clicks and the result callbacks, so every request carries their current values.
 */
package com.zp365.main.fragment.commercial.brand;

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

/**
 * Comment tab of a brand project: all / essence / image filters, paging, praise and chat.
 */
public class BrandDetailPlFragment extends BrandDetailBaseFragment implements DpDetailView,BaseQuickAdapter.RequestLoadMoreListener{
    Unbinder unbinder;
    private DpDetailPresenter presenter;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Page count from the last non-empty page; the empty and error paths compare pageIndex with it
     * to choose between ending and failing load-more.
     */
    private int totalPageSize;
    /**
     * Filter flags sent with every list request, each 0 or 1; at most one of essence and img is 1,
     * and they are set together with the isSel flags below.
     */
    private int essence =0;
    private int img = 0;
    /**
     * Type text sent with the count and list requests; the submit button passes the same text to
     * DpEditActivity.
     */
    private String zType = "商铺";
    private MultiDpRvAdapter multiDpRvAdapter;
    private List<MultiDpItem> list;
    private boolean isSelAll = true;
    private boolean isSelEssence = false;
    private boolean isSelImg = false;
    @BindView(R.id.dp_detail_select_all_tv)
    TextView selectAllTv;
    @BindView(R.id.dp_detail_select_essence_tv)
    TextView selectEssenceTv;
    @BindView(R.id.dp_detail_select_img_tv)
    TextView selectImgTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    /**
     * Row whose praise request is pending; postPraiseSuccess updates this row.
     */
    private int praisePosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand_detail_pl, container, false);
        unbinder = ButterKnife.bind(this,view);
        presenter = new DpDetailPresenter(this);
        list = new ArrayList<>();

        multiDpRvAdapter = new MultiDpRvAdapter(list);
        multiDpRvAdapter.setEnableLoadMore(true);
        multiDpRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setLayoutManager(new LinearLayoutManager(activity));
        multiDpRvAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            CommentListData.ModelListBean modelListBean = list.get(position).getBean();
            switch (view1.getId()) {
                case R.id.chat_tv:
                    // Chat needs a logged-in user, otherwise the login screen opens. The author's
                    // passId is sent as a string, with an empty contacts key and isFriend false.
                    if (IsLoginUtil.isLogin(view.getContext())) {
                        Intent chat = new Intent(view.getContext(), ChatDetailActivity.class);
                        chat.putExtra("contactsId", modelListBean.getPassId() + "");
                        chat.putExtra("contactsKey", "");
                        chat.putExtra("contactsName", modelListBean.getComment06());
                        chat.putExtra("contactsPhoto", modelListBean.getPortraitImg());
                        chat.putExtra("isFriend", false);
                        startActivity(chat);
                    } else {
                        startActivity(new Intent(view.getContext(), LoginActivity.class));
                    }
                    break;
                case R.id.praise_iv:
                    if (StringUtil.isEmpty(SPHelper.getString(view1.getContext(), "key_pass_uid"))) {
                        startActivity(new Intent(view1.getContext(), LoginActivity.class));
                    } else {
                        // The position is saved before the asynchronous request so the success
                        // callback knows which row to change; a second praise tap before the
                        // answer replaces it.
                        praisePosition = position;
                        presenter.getPostPraise("" + modelListBean.getComment01());
                        showPostingDialog();
                    }
                    break;
            }
        });
        contentRv.setAdapter(multiDpRvAdapter);

        presenter.getCommentCount(activity.houseId, zType);
        presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getCommentCountSuccess(Response<CommentCountData> model) {
        if (model != null) {
            // The essence and image tab labels take server-made text; the all tab keeps its layout
            // text.
            selectEssenceTv.setText(model.getContent().getEssenceStr());
            selectImgTv.setText(model.getContent().getMultiGraphStr());
        }
    }

    @Override
    public void getCommentCountError(String msg) {

    }

    @Override
    public void getCommentListSuccess(Response<CommentListData> model) {
        // Only a page with at least one comment reaches the append branch; a null response or an
        // empty page falls to the else branch.
        if(model != null && model.getContent().getModelList() != null && model.getContent().getModelList().size() > 0){

            totalPageSize = model.getContent().getTotalPage();

            // Page 1 means a first load or a filter switch, so the previous rows are dropped
            // before appending.
            if (pageIndex == 1) {
                list.clear();
            }

            // This test runs before the new rows are added, so it compares the rows already shown
            // with the server's total; e.g. total 25, loading page 3: 20 shown is less than 25, so
            // load-more is marked complete.
            if(list.size() >= model.getContent().getTotalCount()){
                multiDpRvAdapter.loadMoreEnd();
            }else{
                multiDpRvAdapter.loadMoreComplete();
            }

            // A page number past the server's page count also ends load-more, e.g. pageIndex 4
            // with TotalPage 3.
            if (model.getContent().getTotalPage() < pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            }

            // MultiGraph chooses the row type: 0 gives the no-image row, any other value the image
            // row.
            for(int i=0;i<model.getContent().getModelList().size();i++){
                if(model.getContent().getModelList().get(i).getMultiGraph() == 0){
                    list.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG,model.getContent().getModelList().get(i)));
                }else{
                    list.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES,model.getContent().getModelList().get(i)));
                }
            }
        }else{
            // On an empty page, load-more ends once pageIndex has reached totalPageSize; otherwise
            // it is marked failed so the footer offers a retry. For example, totalPageSize 3 with
            // an empty page 2 gives a failed state.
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
    public void getCommentListError(String msg) {
        // A failed first page clears the list so rows from another filter are not left on screen.
        if (pageIndex == 1) {
            list.clear();
            multiDpRvAdapter.notifyDataSetChanged();
        }

        // Rolling back undoes the increment in onLoadMoreRequested, so the next load-more asks for
        // the same page; e.g. page 3 fails and pageIndex returns to 2.
        if (pageIndex > 1) {
            pageIndex--;
        }

        // If the rolled-back page is at or past the known page count, load-more ends; otherwise it
        // fails and can be retried.
        if (totalPageSize <= pageIndex) {
            multiDpRvAdapter.loadMoreEnd();
        } else {
            multiDpRvAdapter.loadMoreFail();
        }
    }

    @Override
    public void postPraiseSuccess(Response model) {
        dismissPostingDialog();
        // The guard skips the update when the list has shrunk below the saved position, for
        // example when a filter switch cleared it while the request was pending.
        if (list.size() > praisePosition) {
            // A result containing "取消" marks the comment as not praised and subtracts one from its
            // count. Any other result marks it praised and adds one, e.g. 5 becomes 6.
            if (model.getResult().contains("取消")) {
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
        toastShort(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the request so the result callbacks see the page being
        // loaded; the error callback lowers it again.
        pageIndex++;
        presenter.getCommentList(pageIndex,pageSize,activity.houseId,zType,essence,img);
    }

    @OnClick({R.id.dp_detail_select_all_tv, R.id.dp_detail_select_essence_tv, R.id.dp_detail_select_img_tv, R.id.dp_detail_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each filter tap sets only its own flag, repaints the tabs and reloads from page 1,
            // which makes getCommentListSuccess clear the old rows. Tapping the filter already
            // active is ignored.
            case R.id.dp_detail_select_all_tv:
                if(!isSelAll){
                    isSelAll = true;
                    isSelEssence = false;
                    isSelImg = false;
                    initSelTv();

                    pageIndex = 1;
                    essence = 0;
                    img = 0;
                    presenter.getCommentList(pageIndex,pageSize,activity.houseId,zType,essence,img);
                }
                break;
            case R.id.dp_detail_select_essence_tv:
                if(!isSelEssence){
                    isSelAll = false;
                    isSelEssence = true;
                    isSelImg = false;
                    initSelTv();

                    pageIndex = 1;
                    essence = 1;
                    img = 0;
                    presenter.getCommentList(pageIndex,pageSize,activity.houseId,zType,essence,img);
                }
                break;
            case R.id.dp_detail_select_img_tv:
                if(!isSelImg){
                    isSelAll = false;
                    isSelEssence = false;
                    isSelImg = true;
                    initSelTv();

                    pageIndex = 1;
                    essence = 0;
                    img = 1;
                    presenter.getCommentList(pageIndex,pageSize,activity.houseId,zType,essence,img);
                }
                break;
            case R.id.dp_detail_submit_tv:
                // Writing a comment needs login; the editor receives the project id and the same
                // type text as zType.
                if(IsLoginUtil.isLogin(activity)){
                    Intent intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id",activity.houseId);
                    intent.putExtra("house_type_ch","商铺");
                    startActivity(intent);
                }else{
                    startActivity(new Intent(activity ,LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Repaints all three tabs from the isSel flags: the selected one gets the highlight background
     * and red text, the others a white background and black text.
     */
    private void initSelTv(){
        if(isSelAll){
            selectAllTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectAllTv.setTextColor(Color.RED);
        }else{
            selectAllTv.setBackgroundColor(Color.WHITE);
            selectAllTv.setTextColor(Color.BLACK);
        }

        if(isSelEssence){
            selectEssenceTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectEssenceTv.setTextColor(Color.RED);
        }else{
            selectEssenceTv.setBackgroundColor(Color.WHITE);
            selectEssenceTv.setTextColor(Color.BLACK);
        }

        if(isSelImg){
            selectImgTv.setBackgroundResource(R.drawable.shape_dp_detail_sel_tv_bg);
            selectImgTv.setTextColor(Color.RED);
        }else{
            selectImgTv.setBackgroundColor(Color.WHITE);
            selectImgTv.setTextColor(Color.BLACK);
        }
    }
}
