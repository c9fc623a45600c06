/*
 * Shows one page of a home-screen pager: a paged list of new houses, with a way to chat with an
 * advisor about any of them. On creation it registers its view with the pager and asks
 * HomeNewHouseListFmPresenter for page 1 of 30. Load-more asks for the following pages, and the
 * success and error callbacks append results and set the adapter's load-more state from
 * totalCount. Tapping an item opens a detail screen chosen by house type. Tapping the chat icon
 * while logged in stores a JSON house card and requests that house's advisors; on success a bottom
 * popup appears, from which a chat or a phone call starts.
 */
package com.zp365.main.fragment.main.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.home3.HomeNewHouseListAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.home.HomeNewHouseListFmPresenter;
import com.zp365.main.network.view.home.HomeNewHouseListFmView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.AutofitHeightViewPager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class NewHouseListFragment extends BaseFragment implements HomeNewHouseListFmView {

    private AutofitHeightViewPager mViewPager;
    private int indexForViewPage = 0;
    private RecyclerView recyclerView;
    private Button btnLoadMore;
    private HomeNewHouseListFmPresenter mPresenter;
    /**
     * Page last requested. Page 1's result replaces the list instead of being appended to it.
     */
    private int newHousePageIndex = 1;
    private List<NewHouseList22Data.DataListBean> dataList = new ArrayList<>();
    private HomeNewHouseListAdapter homeNewHouseListAdapter;
    /**
     * Total item count last reported by the server. It stays 0 until a non-empty page arrives, and
     * while it is 0 both list callbacks leave the load-more state untouched.
     */
    private int totalCount = 0;
    private PopupWindow bottomChatPopupWindow;
    /**
     * House card of the last item whose chat icon was tapped; it is read when a chat is opened
     * from the advisor popup.
     */
    private String houseCardMsg ;

    /**
     * Used by the framework when it recreates this fragment: the index comes back from the
     * arguments and the pager is the container the view is created in.
     */
    public NewHouseListFragment() {
    }

    /**
     * Also stores the index in the arguments, because on recreation the no-argument constructor
     * runs and the index can only come back from there.
     */
    public NewHouseListFragment(AutofitHeightViewPager viewPager, int indexForViewPage) {
        mViewPager = viewPager;
        this.indexForViewPage = indexForViewPage;
        Bundle args = new Bundle();
        args.putInt("indexForViewPage", indexForViewPage);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.single_recycler, container, false);
        // The container is cast to the pager type, so this fragment has to be created inside an
        // AutofitHeightViewPager.
        mViewPager = (AutofitHeightViewPager) container;
        indexForViewPage = getArguments().getInt("indexForViewPage");
        // Hands the new view and its index to the pager before the list is built.
        mViewPager.setViewPosition(view, indexForViewPage);
        initView(view);
        mPresenter = new HomeNewHouseListFmPresenter(this);
        // Requests page 1 of 30 for the current site; every other filter argument is passed as an
        // empty string, 0 or "0".
        mPresenter.getNewHouseList(newHousePageIndex, 30, "", ZPWApplication.getWebSiteId(), "", "", "", "", "", 0, 0, "0",  "", "", "");
        return view;
    }

    private void initView(View view) {
        btnLoadMore = view.findViewById(R.id.load_more_btn);
        btnLoadMore.setVisibility(View.VISIBLE);

        // The button always opens the full list screen rather than paging here.
        btnLoadMore.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), NewHouseListActivity.class);
            startActivity(intent);
        });

        recyclerView = view.findViewById(R.id.content_recycler);
        homeNewHouseListAdapter = new HomeNewHouseListAdapter(getActivity(),dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        homeNewHouseListAdapter.setEnableLoadMore(true);
        homeNewHouseListAdapter.setEmptyView(R.layout.rv_empty_view, recyclerView);
        // bindToRecyclerView attaches the adapter to the list, so there is no separate setAdapter
        // call.
        homeNewHouseListAdapter.bindToRecyclerView(recyclerView);
        // Each load-more step requests the next page of 30; the index is raised before the request
        // and lowered again if the request fails.
        homeNewHouseListAdapter.setOnLoadMoreListener(() -> {
            newHousePageIndex++;
            mPresenter.getNewHouseList(newHousePageIndex, 30, "", ZPWApplication.getWebSiteId(), "", "", "", "", "", 0, 0, "0",  "", "", "");
        }, recyclerView);

        homeNewHouseListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            NewHouseList22Data.DataListBean dataListBean = dataList.get(position);
            // Only the chat icon is handled; taps on other child views do nothing.
            if (view1.getId() == R.id.chat_img) { //发送聊天
                if (IsLoginUtil.isLogin(getContext())) {

                    // Both advisor callbacks dismiss this dialog, whether the request succeeds or
                    // fails.
                    showPostingDialog();
                    // Builds a JSON house card by concatenation; strings go through
                    // JSONObject.quote so quotes in a title or address stay valid JSON. The card
                    // is kept for the chat screen opened from the advisor popup.
                    houseCardMsg = "{" +
                            "\"houseid\":" + (dataListBean.getNewHouse01()) + ", " +
                            "\"housetype\":" + JSONObject.quote(dataListBean.getHouseType()) + ", " +
                            "\"imgurl\":" + JSONObject.quote(dataListBean.getNewHouse03()) + ", " +
                            "\"title\":" + JSONObject.quote(dataListBean.getNewHouse02()) + ", " +
                            "\"address\":" + JSONObject.quote(dataListBean.getNewHouse04()) + ", " +
                            "\"price\":" + JSONObject.quote(dataListBean.getPriceinfo()) + ", " +
                            "\"usertype\":" + (dataListBean.getNewHouse44()) + ", " +
                            "\"webid\":" + (dataListBean.getWebsiteID()) + ", " +
                            "\"link\":\"" + "http://m.house-portal.example/nn/Newhouse/info/" + dataListBean.getNewHouse01() + "\"" +
                            "}";
                    // The id is turned into a string by prefixing it with an empty string, and the
                    // house type is passed alongside it.
                    mPresenter.getNewHouseZygw("" + dataListBean.getNewHouse01(), dataListBean.getHouseType());

                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

        homeNewHouseListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = null;
            NewHouseList22Data.DataListBean dataListBean = dataList.get(position);
            // Newhouse, Villa, Brand and Office share the extras added below. Hotel opens a web
            // page with the id in its path and returns before those extras are added.
            if (dataListBean.getHouseType().equals("Newhouse")) {
                intent = new Intent(getContext(), NewHouseDetail2Activity.class);
            } else if (dataListBean.getHouseType().equals("Villa")) {
                intent = new Intent(view1.getContext(), VillaDetailActivity.class);
            } else if (dataListBean.getHouseType().equals("Brand")) {
                intent = new Intent(view1.getContext(), BrandDetailActivity.class);
            } else if (dataListBean.getHouseType().equals("Office")) {
                intent = new Intent(view1.getContext(), OfficeDetailActivity.class);
            } else if (dataListBean.getHouseType().equals("Hotel")) {
                Intent intent1 = new Intent(getContext(), WebActivity.class);
                intent1.putExtra("web_url", "http://m.house-portal.example/nn/Estate/Info/" + dataListBean.getNewHouse01() + "?t=hotel");
                startActivity(intent1);
                return;
            }
            // unknown house type: no detail page to open
            if (intent == null) {
                return;
            }
            // Every detail screen gets the same four extras: id, type, name and address.
            intent.putExtra("house_id", (dataListBean.getNewHouse01()));
            intent.putExtra("house_type", dataListBean.getHouseType());
            intent.putExtra("house_name", dataListBean.getNewHouse02());
            intent.putExtra("house_address", dataListBean.getNewHouse04());
            startActivity(intent);
        });


    }

    //获取新房列表成功回调
    @Override
    public void getNewHouseListSuccess(Response<NewHouseList22Data> response) {
        if (response != null && response.getContent() != null) {
            NewHouseList22Data newHouseList22Data = response.getContent();
            if (newHouseList22Data.getDataList() != null && newHouseList22Data.getDataList().size() > 0) {
                totalCount = newHouseList22Data.getTotalCount();
                // The first page replaces the list and later pages append to it. A page with no
                // items changes neither the list nor totalCount.
                if(newHousePageIndex == 1) dataList.clear();
                dataList.addAll(newHouseList22Data.getDataList());
                homeNewHouseListAdapter.notifyDataSetChanged();
            }
        }
        // With totalCount 75 and pages of 30, the list holds 30 after page 1 and 60 after page 2,
        // and each time loadMoreComplete lets paging go on. After page 3 it holds 75, and
        // loadMoreEnd stops further requests.
        if (totalCount > 0) {
            if (totalCount <= dataList.size()) {
                homeNewHouseListAdapter.loadMoreEnd();
            } else {
                homeNewHouseListAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getNewHouseListError(String message) {
        if (totalCount > 0) {
            if (totalCount <= dataList.size()) {
                homeNewHouseListAdapter.loadMoreEnd();
            } else {
                // A failed page lowers the index again, so the next load-more asks for the same
                // page. For example, if page 3 fails the index returns to 2, and the retry raises
                // it to 3 again. The index is never lowered below 1.
                if (newHousePageIndex > 1) newHousePageIndex--;
                homeNewHouseListAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void getNewHouseZygwSuccess(Response<ZyGwBean> response) {
        dismissPostingDialog();
        // A null response or null content only dismisses the dialog. An empty advisor list shows a
        // toast instead of the popup.
        if (response != null && response.getContent() != null) {
            ZyGwBean zyGwBean = response.getContent();
            if (zyGwBean.getModelList() != null && zyGwBean.getModelList().size()>0) {
                showBottomChatPopupWindow(zyGwBean);
            } else {
                ToastUtil.showShort(getContext(), "没有相关的置业顾问");
            }
        }
    }

    @Override
    public void getNewHouseZygwError(String message) {
        dismissPostingDialog();
        // The presenter's error text is shown to the user as it is.
        ToastUtil.showShort(getContext(), message);
    }

    @SuppressLint("SetTextI18n")
    public void showBottomChatPopupWindow(ZyGwBean data) {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
        // The popup fills the screen and is focusable, so it takes input while it is shown.
        bottomChatPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        bottomChatPopupWindow.setContentView(popupView);
        bottomChatPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setOutsideTouchable(true);
        bottomChatPopupWindow.setTouchable(true);

        TextView tvNum = popupView.findViewById(R.id.num_tv);
        TextView tvCancel = popupView.findViewById(R.id.cancel_tv);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        List<ZyGwBean.ModelListBean> mDatas = new ArrayList<>();
        // The count label is set only when advisors are present; otherwise the list shows the
        // empty_view_zy_gw layout.
        if (data != null && data.getModelList() != null && data.getModelList().size() > 0) {
            mDatas.addAll(data.getModelList());
            tvNum.setText("(" + data.getTotalCount() + ")");
        }
        PopupChatRvAdapter popupChatRvAdapter = new PopupChatRvAdapter(mDatas, getActivity());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        popupChatRvAdapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
        // Click handling is attached only when there are advisors to click.
        if(mDatas.size() > 0) {
            popupChatRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.chat_iv:
                        if (IsLoginUtil.isLogin(getContext())) {
                            Intent intent = new Intent(getContext(), ChatDetailActivity.class);
                            // The house card is sent with message type 2 only when one has been
                            // stored; otherwise the chat opens without it.
                            if(!StringUtil.isEmpty(houseCardMsg)) {
                                intent.putExtra("msgType", 2);
                                intent.putExtra("houseCardMsg", houseCardMsg);
                            }
                            // If a chat screen is already in the task, the activities above it are
                            // cleared and it receives this intent instead of a new one being
                            // started.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("contactsId", (mDatas.get(position).getID()) + "");
                            intent.putExtra("contactsKey", "");
                            intent.putExtra("contactsName", mDatas.get(position).getPersonalName());
                            // The advisor's logo is a relative path, joined here to the image
                            // host.
                            intent.putExtra("contactsPhoto", "http://image.house-portal.example/" + mDatas.get(position).getPersonalLogo());
                            intent.putExtra("isFriend", false);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }

                        break;
                    case R.id.telephone_iv:
                        // Hands the advisor's number to the shared call dialog.
                        CallUtil.showTelDialog(getActivity(), mDatas.get(position).getTel());
                        break;
                    default:
                        break;
                }

            });

        }
        recyclerView.setAdapter(popupChatRvAdapter);

        tvCancel.setOnClickListener(v -> {
            bottomChatPopupWindow.dismiss();
        });

        // this.recyclerView is the fragment's own list and serves as the anchor; the local
        // recyclerView above belongs to the popup.
        bottomChatPopupWindow.showAtLocation(this.recyclerView, Gravity.BOTTOM, 0, 0);
    }
}
