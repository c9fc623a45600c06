/*
 * Shows a paged list of comments for one house, picked by the house_id and house_type extras, with
 * three filter tabs: all, essence and multi-image. The presenter reports back through the
 * DpDetailView callbacks, which fill dataList, the same list the adapter draws from. Each filter
 * tap or scroll to the bottom updates pageIndex, essence and img and then asks for a page. Chat,
 * praise and writing a comment first check for a login and open LoginActivity when there is none.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.multi.MultiDpRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.CommentCountData;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.multi.MultiDpItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.dp.DpDetailPresenter;
import com.zp365.main.network.view.dp.DpDetailView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * The DpDetailView callbacks receive the presenter's results, and RequestLoadMoreListener lets the
 * adapter ask for the next page when the list is scrolled to the end.
 */
public class DpListActivity extends BaseActivity implements DpDetailView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.dp_detail_select_all_tv)
    TextView selectAllTv;
    @BindView(R.id.dp_detail_select_essence_tv)
    TextView selectEssenceTv;
    @BindView(R.id.dp_detail_select_img_tv)
    TextView selectImgTv;
    @BindView(R.id.dp_detail_content_rv)
    RecyclerView contentRv;

    private DpDetailPresenter presenter;
    private int houseId;
    private String houseType;
    private String zType;           //点评类型
    /**
     * The page number is 1-based. Page 1 means the list is replaced, not appended to.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * This is the page count from the last non-empty response. It stays 0 until one arrives, so an
     * empty or failed first page counts as "no more pages".
     */
    private int totalPageSize;
    /**
     * This flag and img are sent with every list request, so a load-more keeps the active filter.
     */
    private int essence = 0;        //是否精华，0否，1是
    private int img = 0;            //是否多图，0否，1是
    /**
     * After any filter tap exactly one of these three flags is true. initSelTv reads them to style
     * the tabs.
     */
    private boolean isSelAll = true;
    private boolean isSelEssence = false;
    private boolean isSelImg = false;

    private MultiDpRvAdapter multiDpRvAdapter;
    /**
     * The adapter holds this list from construction, so every change here must be followed by a
     * notify call.
     */
    private List<MultiDpItem> dataList;
    /**
     * This is the row of the last praise tap. A later tap before the reply replaces it.
     */
    private int praisePosition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dp_list);
        ButterKnife.bind(this);

        presenter = new DpDetailPresenter(this);

        // A missing extra gives 0.
        houseId = getIntent().getIntExtra("house_id",0);
        houseType = getIntent().getStringExtra("house_type");
        // The Chinese label is sent as the comment type. Any key not listed gets the same label as
        // "newhouse".
        switch (houseType) {
            case "newhouse":
                zType = "楼盘";
                break;
            case "office":
                zType = "写字楼";
                break;
            case "brand":
                zType = "商铺";
                break;
            case "villa":
                zType = "别墅";
                break;
            default:
                zType = "楼盘";
                break;
        }

        dataList = new ArrayList<>();
        multiDpRvAdapter = new MultiDpRvAdapter(dataList);
        multiDpRvAdapter.setEnableLoadMore(true);
        // Load-more is tied to contentRv, so onLoadMoreRequested fires when that list scrolls to
        // its end.
        multiDpRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Praise taps; the child-click listener set further down hands them here.
        BaseQuickAdapter.OnItemChildClickListener praiseListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.praise_iv) {
                    // An empty stored "key_pass_uid" counts as not logged in, and no praise
                    // request is sent.
                    if (StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                        startActivity(new Intent(view.getContext(),LoginActivity.class));
                    } else {
                        praisePosition = position;
                        // The row's getComment01 value is turned into a string and sent as the
                        // praise target. The dialog stays up until postPraiseSuccess or
                        // postPraiseError dismisses it.
                        presenter.getPostPraise(dataList.get(position).getBean().getComment01() + "");
                        showPostingDialog();
                    }
                }
            }
        };
        multiDpRvAdapter.setImgRvChilkClickListener(new MultiDpRvAdapter.ImgRvChilkClickListener() {
            @Override
            public void click(int imgPosition, int groupPosition) {
                MultiDpItem multiDpItem = dataList.get(groupPosition);
                // Only TYPE_IMAGES rows open the viewer; TYPE_NO_IMG rows are built only when
                // there are no images.
                if (multiDpItem.getItemType() == MultiDpItem.TYPE_IMAGES) {
                    CommentListData.ModelListBean modelListBean = multiDpItem.getBean();


                    // The viewer takes TextWImgData items, and only the big image URL is filled
                    // from each ImgBean.
                    ArrayList<TextWImgData> urlList = new ArrayList<>();
                    for (int i = 0; i < modelListBean.getImg().size(); i++) {
                        CommentListData.ModelListBean.ImgBean imgBean = modelListBean.getImg().get(i);
                        TextWImgData textWImgData = new TextWImgData();
                        textWImgData.setImgBig(imgBean.getImgUrl());
                        urlList.add(textWImgData);
                    }
                    Intent intent = new Intent(DpListActivity.this, ImagesLookActivity.class);
                    intent.putParcelableArrayListExtra("image_urls", urlList);
                    // The tapped image's index becomes the viewer's starting page.
                    intent.putExtra("position", imgPosition);
                    startActivity(intent);
                }
            }
        });
        // The bean is read before the view id is checked, so any child click needs a valid position.
        multiDpRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentListData.ModelListBean modelListBean = dataList.get(position).getBean();
            if (view.getId() == R.id.chat_tv) {
                if (IsLoginUtil.isLogin(view.getContext())) {
                    Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                    // The author's passId and name open a chat, with an empty key and isFriend set
                    // to false.
                    intent.putExtra("contactsId", modelListBean.getPassId() +"");
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", modelListBean.getComment06());
                    intent.putExtra("contactsPhoto", modelListBean.getPortraitImg());
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                }
            } else if (view.getId() == R.id.praise_iv) {
                praiseListener.onItemChildClick(adapter, view, position);
            }
        });
        contentRv.setAdapter(multiDpRvAdapter);

        // Two requests start here. One fetches the counts for the tab labels, the other fetches
        // page 1 with no filter.
        presenter.getCommentCount(houseId,zType);
        presenter.getCommentList(pageIndex,pageSize,houseId,zType,essence,img);
    }

    @Override
    public void getCommentCountError(String errMsg) {

    }

    @Override
    public void getCommentCountSuccess(Response<CommentCountData> response) {
        // Only the response itself is checked for null. getContent is used as returned.
        if (response != null) {
            selectEssenceTv .setText(response.getContent().getEssenceStr());
            selectImgTv.setText("多图(" + response.getContent().getMultiGraph() + ")");
        }
    }

    @Override
    public void getCommentListSuccess(Response<CommentListData> response) {
        // This branch runs only when the page has at least one comment. Null or empty pages fall
        // to the else branch.
        if (response != null && response.getContent().getModelList() != null
                && response.getContent().getModelList().size() > 0) {
            totalPageSize = response.getContent().getTotalPage();
            // Page 1 comes from the first load or a filter change, so the old rows are dropped
            // before these are added.
            if (pageIndex == 1) dataList.clear();
            // The list size is checked before this page is appended. With totalCount 25 and
            // pageSize 10, page 3 sees 20 rows, which is less than 25, so it calls
            // loadMoreComplete. It then adds 5 rows, and the next empty page ends loading in the
            // else branch.
            if (dataList.size() >= response.getContent().getTotalCount()) {
                multiDpRvAdapter.loadMoreEnd();
            } else {
                multiDpRvAdapter.loadMoreComplete();
            }
            // Loading also ends when the server reports fewer pages than the one just asked for.
            if (response.getContent().getTotalPage() < pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            }
            List<CommentListData.ModelListBean> modelListBeans = response.getContent().getModelList();
            for (int i = 0; i < modelListBeans.size(); i++) {
                //无图
                if (modelListBeans.get(i).getMultiGraph() == 0 && modelListBeans.get(i).getImg().size() <= 0) {
                    dataList.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, modelListBeans.get(i)));
                } else { //有图
                    dataList.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, modelListBeans.get(i)));
                }
            }
        } else {
            // For a null or empty page: if the known page count is reached, loading ends.
            // Otherwise it shows a failure and steps pageIndex back so a retry asks for the same
            // page.
            if (totalPageSize <= pageIndex) {
                multiDpRvAdapter.loadMoreEnd();
            } else {
                multiDpRvAdapter.loadMoreFail();
            }
            // An empty first page clears the list, so a filter with no matches shows nothing.
            if (pageIndex == 1) dataList.clear();
            else if (totalPageSize > pageIndex) pageIndex--;
        }
        multiDpRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentListError(String errMsg) {
        // A failed first page also empties the list, so rows from the previous filter are not left
        // on screen.
        if (pageIndex == 1) {
            dataList.clear();
            multiDpRvAdapter.notifyDataSetChanged();
        }
        // Example: with totalPageSize 3, a failure on page 2 steps back to 1 and calls
        // loadMoreFail, while a failure on page 3 ends loading.
        if (totalPageSize <= pageIndex) {
            multiDpRvAdapter.loadMoreEnd();
        } else {
            pageIndex--;
            multiDpRvAdapter.loadMoreFail();
        }
    }

    @Override
    public void postPraiseSuccess(Response res) {
        dismissPostingDialog();
        // The list may have been cleared or reloaded while the request was pending, so the saved
        // row is checked against its size.
        if (dataList.size() > praisePosition) {
            // A result containing "取消" is taken as the praise being withdrawn, so the flag and
            // count go down. Any other result raises them by one.
            if (res.getResult().contains("取消")) {
                dataList.get(praisePosition).getBean().setIsPraise(false);
                dataList.get(praisePosition).getBean().setPraise(dataList.get(praisePosition).getBean().getPraise() -1);
            } else {
                dataList.get(praisePosition).getBean().setIsPraise(true);
                dataList.get(praisePosition).getBean().setPraise(dataList.get(praisePosition).getBean().getPraise() + 1);
            }
            multiDpRvAdapter.notifyItemChanged(praisePosition);
        }
    }

    @Override
    public void postPraiseError(String errMsg) {
        dismissPostingDialog();
        toastShort(errMsg);
    }

    @OnClick({R.id.dp_detail_back_iv, R.id.dp_detail_top_msg_iv, R.id.dp_detail_select_all_tv, R.id.dp_detail_select_essence_tv,
    R.id.dp_detail_select_img_tv, R.id.dp_detail_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dp_detail_back_iv:
                finish();
                break;
            case R.id.dp_detail_top_msg_iv:
                // The chat tab event is posted before MainActivity is opened.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(DpListActivity.this,MainActivity.class));
                break;
            case R.id.dp_detail_select_all_tv:
                // Tapping the filter that is already active does nothing. Otherwise the flags
                // change, the tabs are restyled, paging resets to 1 and the list is requested
                // again.
                if (!isSelAll) {
                    isSelAll = true;
                    isSelEssence = false;
                    isSelImg = false;
                    initSelTv();
                    pageIndex = 1;
                    essence = 0;
                    img = 0;
                    presenter.getCommentList(pageIndex,pageSize,houseId,zType,essence,img);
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
                    presenter.getCommentList(pageIndex,pageSize,houseId,zType,essence,img);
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
                    presenter.getCommentList(pageIndex,pageSize,houseId,zType,essence,img);
                }
                break;
            case R.id.dp_detail_submit_tv:
                if (IsLoginUtil.isLogin(this)) {
                    Intent intent = new Intent(this, DpEditActivity.class);
                    intent.putExtra("house_id",houseId);

                    String houseTypeCh;
                    // This uses the same mapping as zType in onCreate, except that an unknown type
                    // sends an empty label to DpEditActivity.
                    switch (houseType) {
                        case "newhouse":
                            houseTypeCh = "楼盘";
                            break;
                        case "office":
                            houseTypeCh = "写字楼";
                            break;
                        case "brand":
                            houseTypeCh = "商铺";
                            break;
                        case "villa":
                            houseTypeCh = "别墅";
                            break;
                        default:
                            houseTypeCh = "";
                            break;
                    }
                    intent.putExtra("house_type_ch",houseTypeCh);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this,LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Each tab gets the selected background and red text, or white background and black text,
     * based on its flag.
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

    /**
     * The active essence and img filter stays the same, so the next page matches the rows already
     * shown.
     */
    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; the failure paths step it back before loadMoreFail, so
        // a retry asks for the same page again.
        pageIndex ++;
        presenter.getCommentList(pageIndex,pageSize,houseId,zType,essence,img);
    }
}
