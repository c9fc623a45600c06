/*
 * Shows a searchable, paged list of agents; each row can call the agent, open a chat, or open the
 * agent's store detail page. The presenter fetches a page from pageIndex, pageSize, the site id
 * and the search text. Its success and error callbacks fill or roll back beanList, the list the
 * adapter displays. That makes pageIndex shared state: it is 1 on the first load, on search and on
 * refresh, and it is advanced on load-more. A failed later page steps pageIndex back only when the
 * list is not yet complete, and the error handling is wrapped so that exceptions are printed
 * rather than thrown.
 */
package com.zp365.main.fragment.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.old_house.StoreDetailActivity;
import com.zp365.main.adapter.chat.FindAgentOldHouseRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.chat.AgentListOfOldHouseData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.FindAgentOldHousePresenter;
import com.zp365.main.network.view.chat.FindAgentOldHouseView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找经纪人
 */

public class FindAgentOldHouseFragment extends BaseFragment implements FindAgentOldHouseView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * ButterKnife binds these views in onCreateView; unbind in onDestroyView sets them to null,
     * and the success callback checks initAllLl and refreshLayout for that.
     */
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    Unbinder unbinder;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    private FindAgentOldHousePresenter presenter;
    /**
     * This is the same object the adapter is built on, so it is cleared and appended in place.
     */
    private List<AgentListOfOldHouseData.ModelListBean> beanList;
    private FindAgentOldHouseRvAdapter fomdAgemtAdapter;

    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalSize;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout as the new-house agent list, so the bound view ids are the
        // same.
        View view = inflater.inflate(R.layout.fragment_find_agent_new_house, container, false);
        unbinder = ButterKnife.bind(this, view);


        presenter = new FindAgentOldHousePresenter(this);

        beanList = new ArrayList<>();
        // Created before initViews, because initViews configures this adapter and attaches it to
        // the RecyclerView.
        fomdAgemtAdapter = new FindAgentOldHouseRvAdapter(beanList);

        initViews();
        // First request, for page 1; the overlay is switched to loading right after the call.
        presenter.getAgentListOfOldHouse(pageIndex, pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);


        return view;
    }

    private void initViews() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search restarts at page 1, so the success callback replaces the results.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    presenter.getAgentListOfOldHouse(pageIndex, pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
                    return true;
                } else {
                    return false;
                }
            }
        });

        refreshLayout.setOnRefreshListener(this);

        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shows this layout whenever the list holds no items.
        fomdAgemtAdapter.setEmptyView(R.layout.empty_view_content, contentRv);

        fomdAgemtAdapter.setEnableLoadMore(true);
        // Scrolling to the end calls onLoadMoreRequested until loadMoreEnd is called.
        fomdAgemtAdapter.setOnLoadMoreListener(this, contentRv);

        fomdAgemtAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes beanList directly, as the adapter shows that same list; clicks
                // on child ids not listed here do nothing.
                switch (view.getId()) {
                    case R.id.item_telephone_iv:
                        // An empty number shows a toast instead of the call dialog, so
                        // showTelDialog only receives numbers that passed StringUtil.isEmpty.
                        if (StringUtil.isEmpty(beanList.get(position).getTel())) {
                            toastShort("没有获取到电话信息");
                        } else {
                            showTelDialog(beanList.get(position).getTel());
                        }
                        break;
                    case R.id.item_msg_iv:
                        // Chat needs a signed-in user; otherwise the login screen opens.
                        if (IsLoginUtil.isLogin(getContext())) {
                            Intent chatIntent = new Intent(getContext(), ChatDetailActivity.class);
                            chatIntent.putExtra("contactsId", "" + beanList.get(position).getZpPassid());
                            chatIntent.putExtra("contactsKey", "");
                            chatIntent.putExtra("contactsName", beanList.get(position).getPersonalName());
                            chatIntent.putExtra("contactsPhoto", beanList.get(position).getPersonalLogo());
                            chatIntent.putExtra("isFriend", false);
                            startActivity(chatIntent);
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        break;

                    // Any of these six views opens the store detail page with the agent's id,
                    // phone, pass id, name and logo.
                    case R.id.item_iv:
                    case R.id.ll_center:
                    case R.id.item_name_tv:
                    case R.id.tv_area_name:
                    case R.id.tv_company_name:
                    case R.id.tv_house_num:
                        AgentListOfOldHouseData.ModelListBean bean = beanList.get(position);
                        Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
                        // The agent's personal id is passed as the store id, and bottomType gets a
                        // fixed label.
                        intent.putExtra("store_id", bean.getPersonalID());
                        intent.putExtra("phoneNum", bean.getTel());
                        intent.putExtra("contactsId", bean.getZpPassid() + "");
                        intent.putExtra("contactsName", bean.getPersonalName());
                        intent.putExtra("contactsPhoto", bean.getPersonalLogo());
                        intent.putExtra("bottomType", "经纪人");
                        startActivity(intent);
                        break;

                }

            }
        });

        contentRv.setAdapter(fomdAgemtAdapter);
    }

    private void showTelDialog(String tel) {
        // Each comma is shown as 转 in the prompt and doubled when dialed, so 123,45 dials as
        // 123,,45; in dial strings a comma is a pause.
        SimpleDialog phoneDialog = new SimpleDialog(getContext(), "确认拨打", tel.replace(",", "转"));
        phoneDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(getActivity(), tel.replace(",", ",,"));
            }
        });
        phoneDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.refresh_tv)
    public void onViewClicked() {
        // Retry from the error overlay: it asks again for the current page and switches the
        // overlay back to loading.
        presenter.getAgentListOfOldHouse(pageIndex, pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getAgentListOfOldHouseSuccess(Response<AgentListOfOldHouseData> response) {
        // Any success removes the loading or error overlay.
        if (initAllLl != null && initAllLl.getVisibility() == View.VISIBLE) {
            initAllLl.setVisibility(View.GONE);
        }

        if (refreshLayout != null && refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // A null content or an empty page leaves the list and totalSize as they were.
        if (response.getContent() != null) {
            if (response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
                totalSize = response.getContent().getTotalCount();
                beanList.addAll(response.getContent().getModelList());
            }
        }
        // With totalSize 23, the third page of 10 brings the list to 23 and load-more ends; with
        // 20 items it only completes. While totalSize is 0 it never ends.
        if (totalSize > 0 && totalSize <= beanList.size()) {
            fomdAgemtAdapter.loadMoreEnd();
        } else {
            fomdAgemtAdapter.loadMoreComplete();
        }
        fomdAgemtAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAgentListOfOldHouseError(String msg) {

        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Any exception thrown while updating the views is printed and swallowed, so the callback
        // itself does not throw.
        try {
            // A first-page failure swaps the overlay from loading to the retry view.
            if (pageIndex == 1) {
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.VISIBLE);
            } else {
                // Load-more ends when the list already holds every item, and pageIndex then stays
                // advanced. Otherwise it steps back so that the adapter's retry asks for the same
                // page. For example, with a total of 25 and 20 items, a failed page 3 returns
                // pageIndex to 2, and the next request asks for page 3 again.
                if (totalSize > 0 && totalSize <= beanList.size()) {
                    fomdAgemtAdapter.loadMoreEnd();
                } else {
                    pageIndex--;
                    fomdAgemtAdapter.loadMoreFail();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 with the current search text.
        pageIndex = 1;
        presenter.getAgentListOfOldHouse(pageIndex, pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; a failed page steps the index back in the
        // error callback, so a retry requests the same page again.
        pageIndex++;
        presenter.getAgentListOfOldHouse(pageIndex, pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
    }
}
