/*
 * Shows a paged list of news items for one property, filtered either by a news category (all,
 * text-image, video) or by a fixed dynamic type id, with a row of tabs that switch the filter. The
 * arguments set the property id, object type and starting filter. onStart highlights the matching
 * tab, and onResume asks the presenter for page 1. The presenter answers through the success and
 * error callbacks, which fill dataList for the adapter to show. pageIndex, NewsType and TypeId are
 * shared by tab taps, load-more and those callbacks. Taps on a row's parts dial a number, open
 * chat or login, open the image viewer or video player, or open a detail page.
 */
package com.zp365.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.HouseDynamicDetailActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.video_player.VideoPlayerActivity;
import com.zp365.main.adapter.DongTaiDynamicDataAdapter;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.house.DongTaiDynamicData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.HouseMovingPresenter;
import com.zp365.main.network.view.HouseMovingView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseMovingFragment extends Fragment implements HouseMovingView,BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    RecyclerView recyclerView;
    TextView tvAll;
    TextView tvText;
    TextView tvVideo;
    private TextView tvDynamic;
    private TextView tvDeliver;
    private TextView tvOpen;
    private TextView tvPresalePermit;
    /**
     * Backing list owned by rvAdapter; it is cleared and refilled in place and followed by
     * notifyDataSetChanged, so the adapter keeps the same list object.
     */
    private List<DongTaiDynamicData.ModelListBean> dataList = new ArrayList<>();
    private DongTaiDynamicDataAdapter rvAdapter;
    /**
     * Page last requested: 1 after a resume, 0 after a tab tap, 2 and up after load-more. The
     * callbacks read it to decide between replacing and appending rows.
     */
    private int pageIndex = 1;
    /**
     * Total reported by the last non-empty success response, compared with dataList.size() to tell
     * when every row has been loaded.
     */
    private int totalCount;
    private HouseMovingPresenter presenter;
    private int houseId;
    private String objType;
    /**
     * TypeId and NewsType are used as alternatives: a TypeId tab sets NewsType to 0, and a
     * NewsType tab sets TypeId to 0. A non-zero TypeId decides which tab onStart highlights.
     */
    private int TypeId =0; //当前动态类型，相关数字对应服务器接口新闻类型
    private TextView tvDiscount;
    private final int TYPEID_PERMIT = 1;  //预售证
    private final int TYPEID_DYNAMIC = 2; //楼盘动态
    private final int TYPEID_DELIVER = 3; //交房公告
    private final int TYPEID_OPEN =4;     //开盘公告
    private final int TYPEID_DISCOUNT = 5; //优惠动态
    private int NewsType = 0; //新闻分类类型

    /**
     * Also used as a page number: tab taps set pageIndex to this value (0). The success callback
     * clears the list at it and at page 1, the error callback only at it.
     */
    private final int NEWS_TYPE_ALL = 0;
    private final int NEWS_TYPE_TEXT = 1; //图文
    private final int NEWS_TYPE_VIDEO = 2; //视频

    public HouseMovingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null: every value below is read from it without a check.
        presenter = new HouseMovingPresenter(this);
        Bundle bundle = getArguments();
        houseId = bundle.getInt("house_id");
        objType = bundle.getString("obj_type");
        // Keys that are absent read as 0, so by default no fixed type is chosen and the "all"
        // category is used.
        NewsType = bundle.getInt("news_type", NEWS_TYPE_ALL);
        TypeId = bundle.getInt("dynamic_type_id");
        if(StringUtil.isEmpty(objType)){
            objType = "楼盘";
        }
        View view = inflater.inflate(R.layout.fragment_house_moving, container, false);
        recyclerView = view.findViewById(R.id.house_moving_rv);

        tvAll = view.findViewById(R.id.tv_all);
        tvAll.setOnClickListener(this);

        tvText = view.findViewById(R.id.tv_text);
        tvText.setOnClickListener(this);

        tvVideo = view.findViewById(R.id.tv_video);
        tvVideo.setOnClickListener(this);

        tvDynamic = view.findViewById(R.id.tv_dynamic);
        tvDynamic.setOnClickListener(this);

        tvDeliver = view.findViewById(R.id.tv_deliver);
        tvDeliver.setOnClickListener(this);

        tvOpen = view.findViewById(R.id.tv_open);
        tvOpen.setOnClickListener(this);

        tvPresalePermit = view.findViewById(R.id.tv_presale_permit);
        tvPresalePermit.setOnClickListener(this);

        tvDiscount = view.findViewById(R.id.tv_discount);
        tvDiscount.setOnClickListener(this);

        rvAdapter = new DongTaiDynamicDataAdapter(dataList);
        rvAdapter.setEnableLoadMore(true);
        recyclerView.setAdapter(rvAdapter);
        // Load-more calls onLoadMoreRequested when the list scrolls to its end.
        rvAdapter.setOnLoadMoreListener(this,recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdapter.setEmptyView(R.layout.empty_view_content,recyclerView);
        // 不满一页时关闭加载更多
        rvAdapter.disableLoadMoreIfNotFullPage();
        rvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataList directly, since the adapter shows that same list.
                final DongTaiDynamicData.ModelListBean rvBean = dataList.get(position);
                if (view.getId() == R.id.item_telephone_iv) {
                    // The phone icon dials the tel value when it is non-empty and the mobile value
                    // otherwise.
                    if(StringUtil.isNotEmpty(rvBean.getTel())){
                        CallUtil.showTelDialog(getActivity(),rvBean.getTel());
                    }else{
                        CallUtil.showTelDialog(getActivity(),rvBean.getMobile());
                    }
                } else if (view.getId() == R.id.item_msg_iv) {
                    // Chat needs a login; a user who is not logged in goes to the login screen and
                    // the chat is not opened.
                    if(IsLoginUtil.isLogin(getContext())){
                        Intent intent = new Intent(getContext(), ChatDetailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("contactsId", ""+rvBean.getPassId());
                        intent.putExtra("contactsKey", "");
                        intent.putExtra("contactsName", rvBean.getName());
                        // A logo value without "http" in it is treated as a relative path and
                        // prefixed with the image host; a full URL is passed unchanged.
                        intent.putExtra("contactsPhoto", rvBean.getLogo().contains("http") ? rvBean.getLogo() : "http://image.zp365.com/" + rvBean.getLogo());
                        intent.putExtra("isFriend", false);
                        startActivity(intent);
                    }else{
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                } else {
                    // Items with type id 6 are media posts handled here. Any other type opens the
                    // detail page whichever part was tapped.
                    if(rvBean.getTypeid() == 6){
                        // An item with images only reacts to taps on the image list; an item with
                        // video reacts to the video area, its icon or its preview.
                        if(rvBean.isHasImg()){
                            if (view.getId() == R.id.img_rv) {
                                String allImgUrlArr = rvBean.getNewsImgs();

                                // 将图片url字符串转化为图片集合
                                ArrayList<TextWImgData> imgUrls = new ArrayList();
                                imgUrls.clear();
                                // Each comma-separated URL becomes one viewer entry; for example
                                // "a.jpg,b.jpg" gives two entries, and a string with no comma
                                // gives one.
                                String[] imgUrlArr = allImgUrlArr.split(",");

                                if (imgUrlArr.length == 1) {
                                    TextWImgData textWImgData = new TextWImgData();
                                    textWImgData.setImgBig(imgUrlArr[0]);
                                    imgUrls.add(textWImgData);
                                } else {
                                    for (int i = 0; i < imgUrlArr.length; i++) {
                                        TextWImgData textWImgData = new TextWImgData();
                                        textWImgData.setImgBig(imgUrlArr[i]);
                                        imgUrls.add(textWImgData);
                                    }
                                }

                                // 跳转  点击图片查看大图
                                Intent intent = new Intent(view.getContext(), ImagesLookActivity.class);   // 启动多图查看页
                                intent.putParcelableArrayListExtra("image_urls", imgUrls);
                                startActivity(intent);
                            }
                        }else if(rvBean.isHasVideo()){
                            if (view.getId() == R.id.rl_video ||
                                    view.getId() == R.id.top_video_iv || view.getId() == R.id.video_preview_img) {
                                Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                // The player is opened only when there is a video URL. A missing
                                // cover is sent as an empty string and a missing title as a fixed
                                // default title.
                                if (StringUtil.isNotEmpty(rvBean.getMediaUrl())) {

                                    intent.putExtra("video_url", rvBean.getMediaUrl());
                                    if(StringUtil.isNotEmpty(rvBean.getCoverUrl())){
                                        intent.putExtra("image_url", rvBean.getCoverUrl());
                                    }else{
                                        intent.putExtra("image_url", "");
                                    }
                                    if(StringUtil.isNotEmpty(rvBean.getNewsTitle())){
                                        intent.putExtra("title", rvBean.getNewsTitle());
                                    }else{
                                        intent.putExtra("title", "宣传视频");
                                    }

                                    startActivity(intent);
                                } else {
                                    ToastUtil.showShort(getContext(), "获取视频链接出错");
                                }

                            }

                        }

                    }else if (rvBean.getTypeid() != 6) {
                        Intent intent = new Intent(getContext(), HouseDynamicDetailActivity.class);
                        intent.putExtra("news_id", rvBean.getNewsId());
                        intent.putExtra("type_id", rvBean.getTypeid());
                        startActivity(intent);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();


        // The first page request is posted 10 ms later on the application handler, not run inside
        // onResume. Every resume reloads page 1 with the current filters, replacing the list.
        ZPWApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                presenter.getHouseDynamicAllList(pageIndex, ""+houseId, objType, NewsType, TypeId);
            }
        }, 10);


    }

    @Override
    public void onStart() {
        super.onStart();
        // TypeId takes priority: when it is non-zero its tab is highlighted, and the NewsType tabs
        // are cleared.
        if(TypeId == 0) {
            switchNewsType(NewsType);
        }else{
            switchTypeId(TypeId);
        }
    }


    /**
     * 根据类型id切换固定类型
     * @param TypeId
     */
    private void switchTypeId(int TypeId){
        // Every tab is cleared first so that only one stays selected. A type id outside 1 to 5,
        // such as 0, leaves none selected.
        tvAll.setSelected(false);
        tvText.setSelected(false);
        tvVideo.setSelected(false);
        tvDynamic.setSelected(false);
        tvPresalePermit.setSelected(false);
        tvDeliver.setSelected(false);
        tvOpen.setSelected(false);
        tvDiscount.setSelected(false);

        if (TypeId == TYPEID_PERMIT) {
            tvPresalePermit.setSelected(true);
        } else if (TypeId == TYPEID_DELIVER) {
            tvDeliver.setSelected(true);
        } else if (TypeId == TYPEID_OPEN) {
            tvOpen.setSelected(true);
        } else if (TypeId == TYPEID_DYNAMIC) {
            tvDynamic.setSelected(true);
        } else if (TypeId == TYPEID_DISCOUNT) {
            tvDiscount.setSelected(true);
        }

    }

    /**
     * 根据新闻类型切换固定类型
     * @param NewsType
     */
    private void switchNewsType(int NewsType){
        // Same clearing as switchTypeId; only values 0, 1 and 2 select a tab.
        tvAll.setSelected(false);
        tvText.setSelected(false);
        tvVideo.setSelected(false);
        tvDynamic.setSelected(false);
        tvPresalePermit.setSelected(false);
        tvDeliver.setSelected(false);
        tvOpen.setSelected(false);
        tvDiscount.setSelected(false);

        if (NewsType == NEWS_TYPE_ALL) {
            tvAll.setSelected(true);
        } else if (NewsType == NEWS_TYPE_TEXT) {
            tvText.setSelected(true);
        } else if (NewsType == NEWS_TYPE_VIDEO) {
            tvVideo.setSelected(true);
        }



    }

    @Override
    public void onLoadMoreRequested() {
        // After a tab tap pageIndex is 0, and it is treated as page 1 here. Either way the next
        // request is page 2; for example, 0 becomes 1 and then 2.
        if (pageIndex == NEWS_TYPE_ALL) {
            pageIndex = 1;
        }
        pageIndex++;
        presenter.getHouseDynamicAllList(pageIndex, ""+houseId, objType, NewsType,TypeId);
    }

    @Override
    public void getHouseDynamicAllListSuccess(Response<DongTaiDynamicData> response) {

        // A request started by a tab tap (pageIndex 0) or by a resume (page 1) replaces the list.
        // Other pages are appended.
        if (pageIndex == NEWS_TYPE_ALL || pageIndex == 1) {
            dataList.clear();
        }

        // An empty or missing page ends load-more. totalCount keeps its old value and the host is
        // not told a new count; the rows cleared above stay cleared.
        if(response.getContent() == null || response.getContent().getModelList() == null
                || response.getContent().getModelList().size() <= 0){
            rvAdapter.notifyDataSetChanged();
            rvAdapter.loadMoreEnd();
            return;
        }
        totalCount = response.getContent().getTotalCount();
        ((HouseMovingActivity)getActivity()).setDynamicCount(totalCount,NewsType,TypeId);
        dataList.addAll(response.getContent().getModelList());
        rvAdapter.notifyDataSetChanged();

        // Example: totalCount 25 with pages of 10. After 10 and after 20 rows load-more completes
        // and stays on; after 25 rows it ends. A total of 0 calls neither.
        if(totalCount > 0){
            if (totalCount <= dataList.size()) {
                rvAdapter.loadMoreEnd();
            } else {
                rvAdapter.loadMoreComplete();
            }
        }


    }

    @Override
    public void getHouseDynamicAllListError(String error) {
        totalCount = 0;

        // Only a failed tab-tap request empties the list. A failed resume keeps the rows already
        // shown.
        if (pageIndex == NEWS_TYPE_ALL) {
            dataList.clear();
        }

        rvAdapter.notifyDataSetChanged();

        // A failed load-more page steps pageIndex back, so the retry asks for the same page; for
        // example, a failure on page 3 leaves pageIndex at 2.
        if (pageIndex > 1) {
            pageIndex--;
            rvAdapter.loadMoreFail();
        }

        if(totalCount > 0){
            if (totalCount <= dataList.size()) {
                rvAdapter.loadMoreEnd();
            } else {
                rvAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab highlights itself, sets its own filter, resets the other filter to 0, sets
        // pageIndex to 0 so the result replaces the list, and asks for the first page.
        switch (v.getId()){
            case R.id.tv_all:

                switchNewsType(NEWS_TYPE_ALL);

                NewsType = NEWS_TYPE_ALL;

                TypeId = 0;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NewsType, TypeId);
                break;
            case R.id.tv_text:

                switchNewsType(NEWS_TYPE_TEXT);

                NewsType = NEWS_TYPE_TEXT;

                TypeId = 0;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NEWS_TYPE_TEXT,TypeId);
                break;
            case R.id.tv_video:

                switchNewsType(NEWS_TYPE_VIDEO);

                NewsType = NEWS_TYPE_VIDEO;

                TypeId = 0;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NEWS_TYPE_VIDEO, TypeId);
                break;
            case R.id.tv_dynamic:
                switchTypeId(TYPEID_DYNAMIC);

                TypeId = TYPEID_DYNAMIC;

                NewsType = NEWS_TYPE_ALL;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NewsType, TypeId);

                break;
            case R.id.tv_deliver:

                switchTypeId(TYPEID_DELIVER);

                TypeId = TYPEID_DELIVER;

                NewsType = NEWS_TYPE_ALL;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NewsType, TypeId);

                break;
            case R.id.tv_open:

                switchTypeId(TYPEID_OPEN);

                TypeId = TYPEID_OPEN;

                NewsType = NEWS_TYPE_ALL;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NewsType, TypeId);

                break;
            case R.id.tv_presale_permit:

                switchTypeId(TYPEID_PERMIT);

                TypeId = TYPEID_PERMIT;

                NewsType = NEWS_TYPE_ALL;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NewsType, TypeId);

                break;

            case R.id.tv_discount:
                switchTypeId(TYPEID_DISCOUNT);

                TypeId = TYPEID_DISCOUNT;

                NewsType = NEWS_TYPE_ALL;
                pageIndex = NEWS_TYPE_ALL;
                presenter.getHouseDynamicAllList(pageIndex, "" + houseId, objType, NewsType, TypeId);

                break;
        }
    }
}
