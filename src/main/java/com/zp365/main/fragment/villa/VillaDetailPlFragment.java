/*
 * Shows the villa's user reviews as a paged, filterable list with praise (like) toggling and a
 * link to write a review. The presenter calls back into the DpDetailView methods here. Page loads
 * share pageIndex, totalPageSize, essence and img with the load-more and filter handlers.
 * Load-more raises pageIndex, the list callbacks append or clear the adapter's backing list, and a
 * load error rolls the page back. Praise taps record the row position, and the praise callbacks
 * use it to update that row's count.
 */
package com.zp365.main.fragment.villa;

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
 * The list and adapter share the same List instance, so any change to list must be followed by an
 * adapter notify call.
 */
public class VillaDetailPlFragment extends VillaDetailBaseFragment implements DpDetailView,BaseQuickAdapter.RequestLoadMoreListener{
    Unbinder unbinder;
    private DpDetailPresenter presenter;
    /**
     * One-based page number of the most recently requested page; a value of 1 means the next
     * successful result replaces the list instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Page count from the last non-empty list response; it stays 0 until one arrives, so early
     * empty or failed pages end load-more.
     */
    private int totalPageSize;
    /**
     * Filter flags sent with every list request: all is 0/0, essence is 1/0, images is 0/1.
     */
    private int essence =0;
    private int img = 0;
    /**
     * Review category sent with both the count and list requests; the submit button passes the
     * same literal to the editor.
     */
    private String zType = "别墅";
    private MultiDpRvAdapter multiDpRvAdapter;
    private List<MultiDpItem> list;
    /**
     * Exactly one of these three is true after any filter click; initSelTv styles the tabs from
     * them.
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
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    /**
     * Row whose praise request is in flight, read back in postPraiseSuccess to update that row.
     */
    private int praisePosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_house_detail_pl, container, false);
        unbinder = ButterKnife.bind(this,view);
        presenter = new DpDetailPresenter(this);
        list = new ArrayList<>();

        // The adapter holds a reference to list, so later appends and clears in the callbacks show
        // up after a notify call.
        multiDpRvAdapter = new MultiDpRvAdapter(list);
        multiDpRvAdapter.setEnableLoadMore(true);
        // Passing contentRv lets the adapter trigger onLoadMoreRequested when the user scrolls to
        // the footer.
        multiDpRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setLayoutManager(new LinearLayoutManager(activity));
        multiDpRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.praise_iv:
                        // An empty stored user id is treated as logged out, so the user is sent to
                        // login instead of posting.
                        if (StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                            startActivity(new Intent(view.getContext(), LoginActivity.class));
                        } else {
                            praisePosition = position;
                            presenter.getPostPraise("" + list.get(position).getBean().getComment01());
                            showPostingDialog();
                        }

                        break;
                }
            }
        });

        contentRv.setAdapter(multiDpRvAdapter);

        // This replaces the child-click listener set above, so it handles both the praise and the
        // chat branches.
        multiDpRvAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // The row's bean is read before the switch, so both branches use the bean for the
            // tapped position.
            CommentListData.ModelListBean modelListBean = list.get(position).getBean();
            switch (view1.getId()) {
                case R.id.chat_tv: //聊天
                    // This branch checks login with IsLoginUtil, while the praise branch checks
                    // the stored user id directly.
                    if (IsLoginUtil.isLogin(view.getContext())) {
                        Intent chat = new Intent(view.getContext(), ChatDetailActivity.class);
                        // The reviewer's pass id becomes the chat contact id; the contact key is
                        // left empty and isFriend is false.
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
                        praisePosition = position;
                        presenter.getPostPraise("" + modelListBean.getComment01());
                        showPostingDialog();
                    }
                    break;
            }
        });

        // Both requests fire on creation with pageIndex 1 and the "all" filters, so the first list
        // result clears and fills the list.
        presenter.getCommentCount(activity.houseId, zType);
        presenter.getCommentList(pageIndex, pageSize, activity.houseId, zType, essence, img);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the ButterKnife view references when the view is torn down.
        unbinder.unbind();
    }

    @Override
    public void getCommentCountSuccess(Response<CommentCountData> model) {
        // Only the essence and image tab labels take server text; the "all" tab keeps its layout
        // text.
        if (model != null) {
            selectEssenceTv.setText(model.getContent().getEssenceStr());
            selectImgTv.setText(model.getContent().getMultiGraphStr());
        }
    }

    @Override
    public void getCommentCountError(String msg) {

    }

    @Override
    public void getCommentListSuccess(Response<CommentListData> model) {
        // A null model, a null list or an empty list all go to the else branch, which ends or
        // fails load-more.
        if(model != null && model.getContent().getModelList() != null && model.getContent().getModelList().size() > 0){

            totalPageSize = model.getContent().getTotalPage();

            // Clearing only on page 1 lets a filter change or the first load replace old rows
            // while later pages append.
            if (pageIndex == 1) {
                list.clear();
            }

            // This compares the size before this page's rows are appended. For example, with 10
            // rows held and a total count of 10, load-more ends.
            if(list.size() >= model.getContent().getTotalCount()){
                multiDpRvAdapter.loadMoreEnd();
            }else{
                multiDpRvAdapter.loadMoreComplete();
            }

            // For example, if the server reports 3 pages and pageIndex has reached 4, load-more
            // ends even if the count check above completed it.
            if (model.getContent().getTotalPage() < pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            }

            // A multiGraph value of 0 selects the text-only row layout; any other value selects
            // the image layout.
            for(int i=0;i<model.getContent().getModelList().size();i++){
                if(model.getContent().getModelList().get(i).getMultiGraph() == 0){
                    list.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG,model.getContent().getModelList().get(i)));
                }else{
                    list.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES,model.getContent().getModelList().get(i)));
                }
            }
        }else{
            // For example, on page 2 with totalPageSize 5, an empty page counts as a failure so
            // the footer offers a retry. On page 5 it counts as the end.
            if (totalPageSize <= pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            } else {
                multiDpRvAdapter.loadMoreFail();
            }
            // An empty first page, such as a filter with no matches, still removes the previous
            // filter's rows.
            if (pageIndex == 1) {
                list.clear();
            }
        }

        // A full refresh is used because rows may have been cleared and appended in the same call.
        multiDpRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentListError(String msg) {
        // A failed first page empties the list so rows from a previous filter aren't shown under
        // the new one.
        if (pageIndex == 1) {
            list.clear();
            multiDpRvAdapter.notifyDataSetChanged();
        }

        // Because totalPageSize is 0 before any successful page, a failure at that point ends
        // load-more instead of offering a retry.
        if (totalPageSize <= pageIndex) {
            multiDpRvAdapter.loadMoreEnd();
        } else {
            // Stepping back keeps retries on the same page: if page 3 fails, pageIndex returns to
            // 2 and the next load-more asks for 3 again.
            if (pageIndex > 1) pageIndex--;
            multiDpRvAdapter.loadMoreFail();
        }
    }

    @Override
    public void postPraiseSuccess(Response model) {
        dismissPostingDialog();
        // The guard skips the update when the list has shrunk below the saved position, for
        // example after a filter reload cleared it.
        if (list.size() > praisePosition) {
            // A result containing this text is treated as a removed praise, so the flag is cleared
            // and the count drops by one. Any other result adds one.
            if (model.getResult().contains("取消")) {
                list.get(praisePosition).getBean().setIsPraise(false);
                list.get(praisePosition).getBean().setPraise(list.get(praisePosition).getBean().getPraise() - 1);
            } else {
                list.get(praisePosition).getBean().setIsPraise(true);
                list.get(praisePosition).getBean().setPraise(list.get(praisePosition).getBean().getPraise() + 1);
            }

            // Only the changed row is rebound, so the scroll position and other rows stay as they
            // are.
            multiDpRvAdapter.notifyItemChanged(praisePosition);
        }
    }

    @Override
    public void postPraiseError(String msg) {
        // The message from the presenter is shown as is, and the row's praise state stays as it
        // was.
        dismissPostingDialog();
        toastShort(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so getCommentListError's rollback is what keeps a
        // failed page from being skipped.
        pageIndex++;
        presenter.getCommentList(pageIndex,pageSize,activity.houseId,zType,essence,img);
    }

    @OnClick({R.id.dp_detail_select_all_tv, R.id.dp_detail_select_essence_tv, R.id.dp_detail_select_img_tv, R.id.dp_detail_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dp_detail_select_all_tv:
                // Tapping the tab that is already selected does nothing, so no duplicate page-1
                // request is made.
                if(!isSelAll){
                    isSelAll = true;
                    isSelEssence = false;
                    isSelImg = false;
                    initSelTv();

                    // Resetting to page 1 makes the success handler clear the old filter's rows
                    // before filling in the new ones.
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
                // Login is checked before opening the editor; logged-out users go to the login
                // screen.
                if(IsLoginUtil.isLogin(activity)){
                    Intent intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id",activity.houseId);
                    // The editor receives the same category literal used in zType, with the house
                    // id from the host activity.
                    intent.putExtra("house_type_ch","别墅");
                    startActivity(intent);
                }else{
                    startActivity(new Intent(activity ,LoginActivity.class));
                }
                break;
        }
    }

    /**
     * The selected tab gets the highlight drawable and red text; the other tabs get a white
     * background and black text.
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
