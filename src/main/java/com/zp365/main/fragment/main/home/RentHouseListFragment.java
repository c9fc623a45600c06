/*
 * Shows a home-screen preview of rental listings inside one pager page. onCreateView places the
 * page in the pager and builds the recycler and adapter over dataList. It then creates the
 * presenter and asks for page 1 with 30 rows. The HomeRentHouseListFmView callbacks append results
 * to dataList, refresh the adapter and set its load-more state from the server's total count; a
 * failed page request rolls the page number back. A row tap opens the rental detail screen, and
 * the chat icon opens a chat with a JSON house card, or the login screen for a guest.
 */
package com.zp365.main.fragment.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zp365.main.activity.rent_house.RentHouseListActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.rent_house.HomeRentHouseListAdapter;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.home.HomeRentHouseListFmPresenter;
import com.zp365.main.network.view.home.HomeRentHouseListFmView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.AutofitHeightViewPager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RentHouseListFragment extends Fragment implements HomeRentHouseListFmView {
    private Button btnLoadMore;
    private RecyclerView recyclerView;
    /**
     * Page number of the latest request, starting at 1. It is raised before each load-more request
     * and lowered again when that request fails.
     */
    private int rentHousePageIndex = 1;
    /**
     * Built in both constructors and passed to the adapter. Every later change is made on this
     * same list, so the adapter always draws from it.
     */
    private List<RentHouseListData.ModelListBean> dataList;
    private HomeRentHouseListFmPresenter mPresenter;
    private HomeRentHouseListAdapter homeRentHouseListAdapter;
    /**
     * Server-reported total, 0 until a response with content arrives. While 0, the callbacks leave
     * the adapter's load-more state as it is.
     */
    private int totalCount = 0;
    private int indexForViewPage = 0;

    private AutofitHeightViewPager mViewPager;

    /**
     * Leaves the pager and index unset; onCreateView fills both in.
     */
    public RentHouseListFragment() {
        super();
        dataList = new ArrayList<>();
    }

    /**
     * onCreateView overwrites the pager and index set here with the container and the bundle
     * value.
     */
    public RentHouseListFragment(AutofitHeightViewPager mViewPager, int indexForViewPage) {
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
        // The pager is the container the page's view is created in; the index comes from the
        // arguments, which the framework keeps when it recreates this fragment.
        mViewPager = (AutofitHeightViewPager) container;
        // Requires a non-null arguments bundle, as the two-argument constructor provides.
        indexForViewPage = getArguments().getInt("indexForViewPage");
        mViewPager.setViewPosition(view,indexForViewPage);
        initView(view);
        // Created after initView, whose load-more listener reads mPresenter only when it fires.
        // The first request asks for page 1 and 30 rows, with empty strings and zeros elsewhere.
        this.mPresenter = new HomeRentHouseListFmPresenter(this);

        // 获取数据
        this.mPresenter.getRentHouseList(this.rentHousePageIndex, 30, "", "", "", "", "", "",
                "", "", "", "", "", 0, 0, true);
        return view;
    }

    private void initView(View view) {
        btnLoadMore = view.findViewById(R.id.load_more_btn);
        btnLoadMore.setVisibility(View.VISIBLE);
        btnLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full rental list screen instead of loading more rows here.
                startActivity(new Intent(getContext(), RentHouseListActivity.class));
            }
        });
        recyclerView = view.findViewById(R.id.content_recycler);
        homeRentHouseListAdapter = new HomeRentHouseListAdapter(getActivity(), dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        homeRentHouseListAdapter.setEnableLoadMore(true);
        // The adapter shows this layout while dataList holds no rows.
        homeRentHouseListAdapter.setEmptyView(R.layout.rv_empty_view, recyclerView);
        homeRentHouseListAdapter.bindToRecyclerView(recyclerView);
        homeRentHouseListAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request; getRentHouseListError lowers it if the
            // request fails, so a retry repeats the same page.
            rentHousePageIndex++;
            mPresenter.getRentHouseList(rentHousePageIndex, 30, "", "", "", "", "", "",
                    "", "", "", "", "", 0, 0, true);
        }, recyclerView);

        homeRentHouseListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // The adapter draws from dataList, so position indexes it directly.
            RentHouseListData.ModelListBean modelListBean = dataList.get(position);
            // Only the chat icon reacts; other child views are ignored.
            if (view1.getId() == R.id.chat_img) {
                if (IsLoginUtil.isLogin(getContext())) {
                    Intent intent = new Intent(getContext(), ChatDetailActivity.class);
                    // Text fields are passed through JSONObject.quote for quoting and escaping,
                    // while numeric ids are written bare. The house type is Rent, and the link
                    // ends with the sale id.
                    String hxMsg = "{\"houseid\":" + modelListBean.getSaleID() + ", \"housetype\":\"Rent\", "
                            + "\"imgurl\":" + JSONObject.quote(modelListBean.getImgUrl()) + ", "
                            + "\"title\":" + JSONObject.quote(modelListBean.getTitle()) + ", "
                            + "\"address\":" + JSONObject.quote(modelListBean.getCommunityAddress()) + ", "
                            + "\"price\":" + JSONObject.quote(modelListBean.getPriceStr()) + ", "
                            + "\"usertype\":" + modelListBean.getUserTypeID() + ", "
                            + "\"webid\":" + modelListBean.getWebsiteID() + ", "
                            + "\"link\":" + "\"" + "http://m.listing-site.example/rent/info/" + modelListBean.getSaleID() + "\"}";

                    // Reuses a chat screen already in the task, closing screens above it and
                    // delivering this intent through onNewIntent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (!StringUtil.isEmpty(hxMsg)) {
                        intent.putExtra("msgType", 2);
                        intent.putExtra("houseCardMsg", hxMsg);
                    }
                    // The pass id is made a String extra by appending an empty string.
                    intent.putExtra("contactsId",modelListBean.getZpPassId()+"");
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", modelListBean.getUserName());
                    intent.putExtra("contactsPhoto", modelListBean.getUserAvatar());
                    intent.putExtra("isFriend",false);
                    startActivity(intent);
                } else {
                    // A guest is sent to the login screen instead of the chat.
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }

            }
        });

        homeRentHouseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//点击整个房源条目，打开详情页
                RentHouseListData.ModelListBean modelListBean = dataList.get(position);
                Intent intent = new Intent(getContext(), RentHouseDetailActivity.class);
                // Only the sale id is passed to the rental detail screen.
                intent.putExtra("sale_id",modelListBean.getSaleID());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getRentHouseListSuccess(Response<RentHouseListData> result) {
        // A page-1 response replaces existing rows instead of appending.
        if (this.rentHousePageIndex == 1) {
            dataList.clear();
        }

        if (result != null && result.getContent() != null) {
            RentHouseListData data = result.getContent();
            // totalCount is updated even when the model list is null or empty, and the adapter is
            // refreshed whenever content exists.
            this.totalCount = result.getContent().getTotalCount();
            if(data.getModelList()!= null && data.getModelList().size() > 0){
                dataList.addAll(result.getContent().getModelList());
            }

            homeRentHouseListAdapter.notifyDataSetChanged();
        }

        // Example with 20 in total: page 1 asks for 30 and gets 20. Since 20 <= 20, loadMoreEnd
        // runs at once and the adapter asks for nothing more.
        if(this.totalCount > 0) {
            if (this.totalCount <= dataList.size()) {
                homeRentHouseListAdapter.loadMoreEnd();
            } else {
                homeRentHouseListAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getRentHouseListError(String error) {
        // Reverses the load-more increment so the failed page is asked for again, without going
        // below page 1.
        if (this.rentHousePageIndex > 1) {
            this.rentHousePageIndex--;
        }
        // The adapter is ended if every row is already loaded; otherwise it is put into its
        // failed-load state.
        if(this.totalCount > 0) {
            if (this.totalCount <= dataList.size()) {
                homeRentHouseListAdapter.loadMoreEnd();
            } else {
                homeRentHouseListAdapter.loadMoreFail();
            }
        }
    }
}
