/*
 * Shows a home-screen preview of second-hand listings inside one pager page. onCreateView builds a
 * recycler with a quick adapter over dataList, then creates the presenter and asks it for page 1
 * with 30 rows. Results come back through the HomeOldHouseListFmView callbacks. These append to
 * dataList, refresh the adapter and set its load-more state from the server's total count. When
 * the adapter asks for more, the page number goes up and the next page is requested; a failed
 * request rolls the number back. Tapping a row opens the detail screen, and the chat icon opens a
 * chat carrying a JSON house card, or the login screen for a guest.
 */
package com.zp365.main.fragment.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.old_house.OldHouseListActivity;
import com.zp365.main.adapter.old_house.HomeOldHouseListAdapter;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.home.HomeOldHouseListFmPresenter;
import com.zp365.main.network.view.home.HomeOldHouseListFmView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.AutofitHeightViewPager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the first page of second-hand listings inside one page of an AutofitHeightViewPager. The
 * fragment's index in the pager is kept in its arguments and the pager is the container its view
 * is created in, so the framework can recreate it too.
 */
public class OldHouseListFragment extends Fragment implements HomeOldHouseListFmView {

    private Button btnLoadMore;
    private RecyclerView recyclerView;
    /**
     * Page number of the latest request, starting at 1. The load-more listener raises it before
     * asking, and the error callback lowers it again.
     */
    private int odlHousePageIndex = 1;
    /**
     * Created in both constructors and handed to the adapter, so the adapter draws from this very
     * list. Results are cleared and appended in place rather than the list being swapped out.
     */
    private List<OldHouseListData.ModelListBean> dataList;
    private HomeOldHouseListFmPresenter mPresenter;
    private HomeOldHouseListAdapter homeOldHouseListAdapter;
    private OldHouseListData data;
    /**
     * Total reported by the server, 0 until a response with content arrives. While it stays 0,
     * neither callback touches the adapter's load-more state.
     */
    private int totalCount = 0;

    private int indexForViewPage = 0;
    /**
     * Holds the JSON house card built on the latest chat tap.
     */
    private String hxMsg;

    private AutofitHeightViewPager mViewPager;

    public OldHouseDetailActivity activity;

    public OldHouseListFragment() {
        super();
        dataList = new ArrayList<>();
    }

    /**
     * onCreateView reads the index back from this bundle and the pager from its container, so the
     * fields set here are overwritten there.
     */
    public OldHouseListFragment(AutofitHeightViewPager mViewPager, int indexForViewPage) {
        super();
        dataList = new ArrayList<>();
        this.mViewPager = mViewPager;
        this.indexForViewPage = indexForViewPage;
        Bundle args = new Bundle();
        args.putInt("indexForViewPage", indexForViewPage);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.single_recycler, container, false);
        mViewPager = (AutofitHeightViewPager) container;
        // getArguments() must be non-null here, which holds when the two-argument constructor
        // supplied the bundle.
        indexForViewPage = getArguments().getInt("indexForViewPage");
        // Hands the inflated page and its index to the pager.
        mViewPager.setViewPosition(view,indexForViewPage);
        initView(view);
        // The presenter is created after initView, and the load-more listener built there reads
        // mPresenter only when it fires. The first request then passes page 1, 30 rows, and empty
        // strings and zeros for the rest.
        this.mPresenter = new HomeOldHouseListFmPresenter(this);

        // 获取数据
        this.mPresenter.getOldHouseList(this.odlHousePageIndex, 30 ,"","","","","","","","","","","","", 0, 0, "", true);
        return view;
    }

    private void initView(View view) {
        // 设置一些查看更多的按钮可见
        btnLoadMore = view.findViewById(R.id.load_more_btn);
        btnLoadMore.setVisibility(View.VISIBLE);
        btnLoadMore.setOnClickListener(view1 -> {
            // 监听查看更多按钮事件 打开二手房列表
            startActivity(new Intent(getContext(), OldHouseListActivity.class));
        });
        recyclerView = view.findViewById(R.id.content_recycler);
        homeOldHouseListAdapter = new HomeOldHouseListAdapter(getActivity(), dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        homeOldHouseListAdapter.setEnableLoadMore(true);
        // The adapter shows this layout in place of rows while dataList is empty.
        homeOldHouseListAdapter.setEmptyView(R.layout.rv_empty_view, recyclerView);
        // Attaches the adapter to the recycler; the load-more listener below is registered against
        // the same recycler.
        homeOldHouseListAdapter.bindToRecyclerView(recyclerView);
        homeOldHouseListAdapter.setOnLoadMoreListener(() -> {
            // The page number rises before the request. If it fails, getOldHouseListError lowers
            // it, so the next attempt asks for the same page.
            odlHousePageIndex++;
            this.mPresenter.getOldHouseList(this.odlHousePageIndex, 30 ,"","","","","","","","","","","","", 0, 0, "", true);
        }, recyclerView);

        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.findViewByPosition(0);

            }
        });

        homeOldHouseListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // position indexes dataList directly, since that is the list the adapter draws.
            OldHouseListData.ModelListBean modelListBean = dataList.get(position);
            // Only the chat icon is handled; taps on other child views do nothing.
            if (view1.getId() == R.id.chat_img) {
                // isLogin()用来判断是否登陆了，如果登陆了就跳转聊天详情页，否则就让他去登陆。
                if (IsLoginUtil.isLogin(getContext())) {
                    Intent intent = new Intent(getContext(), ChatDetailActivity.class);
                    // String fields go through JSONObject.quote, which adds the surrounding quotes
                    // and escapes quotes and backslashes. The sale id, user type and website id
                    // are written as bare numbers, and the link ends with the sale id.
                    hxMsg = "{\"houseid\":" + modelListBean.getSaleID() + ", \"housetype\":\"Esf\", "
                            + "\"imgurl\":" + JSONObject.quote(modelListBean.getImgUrl()) + ", "
                            + "\"title\":" + JSONObject.quote(modelListBean.getTitle()) + ", "
                            + "\"address\":" + JSONObject.quote(modelListBean.getCommunityAddress()) + ", "
                            + "\"price\":" + JSONObject.quote(modelListBean.getPriceStr()) + ", "
                            + "\"usertype\":" + modelListBean.getUserTypeID() + ", "
                            + "\"webid\":" + modelListBean.getWebsiteID() + ", "
                            + "\"link\":" + "\"" + "http://m.listing-site.example/esf/info/"+modelListBean.getSaleID()+"\"}";

                    // Together these flags reuse a chat screen already in the task: screens above
                    // it are closed, and the existing instance receives the intent through
                    // onNewIntent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Appending an empty string turns the pass id into a String extra.
                    intent.putExtra("contactsId",modelListBean.getZpPassId()+"");
                    if (!StringUtil.isEmpty(hxMsg)) {
                        intent.putExtra("msgType", 2);
                        intent.putExtra("houseCardMsg", hxMsg);
                    }
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", modelListBean.getUserName());
                    intent.putExtra("contactsPhoto", modelListBean.getUserAvatar());
                    intent.putExtra("isFriend",false);
                    Log.e("TAG","@@@@@@@@@"+modelListBean.getZpPassId());
                    startActivity(intent);
                } else {
                    // A guest is sent to login; this code does not open the chat afterwards.
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

        homeOldHouseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//点击整个房源条目，打开详情页
                OldHouseListData.ModelListBean modelListBean = dataList.get(position);
                Intent intent = new Intent(getContext(), OldHouseDetailActivity.class);
                intent.putExtra("sale_id",modelListBean.getSaleID());
                intent.putExtra("Type",3);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getOldHouseListSuccess(Response<OldHouseListData> result) {
        // A page-1 response replaces the list instead of adding to it.
        if (this.odlHousePageIndex == 1) {
            dataList.clear();
        }

        // The adapter is refreshed only when content is present. A response with an empty model
        // list still updates totalCount.
        if (result != null && result.getContent() != null) {
            OldHouseListData data = result.getContent();
            this.totalCount = result.getContent().getTotalCount();
            if(data.getModelList()!= null && data.getModelList().size() > 0){
                dataList.addAll(result.getContent().getModelList());
            }
            homeOldHouseListAdapter.notifyDataSetChanged();
        }

        // Example with 45 in total and 30 per page. After page 1, 30 < 45, so loadMoreComplete
        // lets the adapter ask again. Page 2 brings the list to 45, so loadMoreEnd stops further
        // requests.
        if(this.totalCount > 0) {
            if (this.totalCount <= dataList.size()) {
                homeOldHouseListAdapter.loadMoreEnd();
            } else {
                homeOldHouseListAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getOldHouseListError(String error) {
        // Undoes the increment from the load-more listener; the page number never drops below 1.
        if (this.odlHousePageIndex > 1) {
            this.odlHousePageIndex--;
        }
        // If the list already holds the whole total, loading is ended. Otherwise the adapter is
        // put into its failed-load state so more can be tried again.
        if(this.totalCount > 0) {
            if (this.totalCount <= dataList.size()) {
                homeOldHouseListAdapter.loadMoreEnd();
            } else {
                homeOldHouseListAdapter.loadMoreFail();
            }
        }
    }
}
