/*
 * Shows a searchable, paged list of agents and lets the user call or message each one. The
 * presenter fetches each page from pageIndex, pageSize, the site id and the current search text.
 * The page comes back through getAgentListOfNewHouseSuccess or getAgentListOfNewHouseError, which
 * update beanList, the same list the adapter displays. pageIndex is the shared paging state: the
 * initial load, search and pull-to-refresh use page 1, load-more advances it, and a failed later
 * page steps it back. Three overlay layouts cover the list during the first load and show a retry
 * view when the first page fails.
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
import com.zp365.main.adapter.chat.FindAgentNewHouseRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.chat.AgentListOfNewHouseData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.FindAgentNewHousePresenter;
import com.zp365.main.network.view.chat.FindAgentNewHouseView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找经纪人
 */

public class FindAgentNewHouseFragment extends BaseFragment implements FindAgentNewHouseView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * ButterKnife binds these views in onCreateView, and unbind in onDestroyView sets them to
     * null, which is why the callbacks check refreshLayout for null.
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

    private FindAgentNewHousePresenter presenter;
    /**
     * The adapter is built on this same list object, so pages are cleared and added in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<AgentListOfNewHouseData.ModelListBean> beanList;
    private FindAgentNewHouseRvAdapter adapter;

    /**
     * 1-based page of the latest request; totalSize holds the total count from the last non-empty
     * page and stays 0 until one arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalSize;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_agent_new_house,container,false);
        unbinder = ButterKnife.bind(this,view);


        presenter = new FindAgentNewHousePresenter(this);

        // Created before initViews because the adapter is built on it; the presenter above must
        // likewise exist before any listener can fire.
        beanList = new ArrayList<>();

        initViews();

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        presenter.getAgentListOfNewHouse(pageIndex,pageSize, ZPWApplication.getWebSiteId(),searchEt.getText().toString());

        return view;
    }

    private void initViews(){
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search starts again from page 1 with the new text, so the success callback
                // clears the old results; the loading overlay is not shown on this path.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    pageIndex = 1;
                    presenter.getAgentListOfNewHouse(pageIndex, pageSize, ZPWApplication.getWebSiteId(),searchEt.getText().toString());
                    return true;
                }else {
                    return false;
                }
            }
        });

        refreshLayout.setOnRefreshListener(this);

        adapter = new FindAgentNewHouseRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter shows this layout whenever the list has no items, for example after a search
        // with no matches.
        adapter.setEmptyView(R.layout.empty_view_content,contentRv);

        adapter.setEnableLoadMore(true);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end, until
        // loadMoreEnd is called.
        adapter.setOnLoadMoreListener(this,contentRv);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes beanList directly, because the adapter displays that same list.
                int id = view.getId();
                if(id == R.id.item_telephone_iv){
                    if (StringUtil.isEmpty(beanList.get(position).getTel())){
                        toastShort("没有获取到电话信息");
                    }else {
                        showTelDialog(beanList.get(position).getTel());
                    }
                } else if(id == R.id.item_msg_iv){
                    // Messaging needs a signed-in user; otherwise the login screen opens instead
                    // of the chat.
                    if (IsLoginUtil.isLogin(getContext())) {
                        Intent chatIntent = new Intent(getContext(), ChatDetailActivity.class);
                        chatIntent.putExtra("contactsId", "" + beanList.get(position).getZpPassid());
                        chatIntent.putExtra("contactsKey", "");
                        chatIntent.putExtra("contactsName", beanList.get(position).getPersonalName());
                        chatIntent.putExtra("contactsPhoto", beanList.get(position).getPersonalLogo());
                        chatIntent.putExtra("isFriend", false);
                        startActivity(chatIntent);
                    }else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }                }
            }
        });

        contentRv.setAdapter(adapter);
    }

    /**
     * Confirms before dialing. A tel of 123,45 is shown as 123转45 and dialed as 123,,45, with each
     * comma doubled; in dial strings a comma is a pause.
     */
    private void showTelDialog(String tel){
        if (!StringUtil.isEmpty(tel)){
            SimpleDialog phoneDialog = new SimpleDialog(getContext(),"确认拨打",tel.replace(",","转"));
            phoneDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                @Override
                public void onYesClick() {
                    PhoneUtil.dialPhone(getActivity(),tel.replace(",",",,"));
                }
            });
            phoneDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Retry from the error overlay: it asks again for the current page and switches the overlay
     * back to loading.
     */
    @OnClick(R.id.refresh_tv)
    public void onViewClicked() {
        presenter.getAgentListOfNewHouse(pageIndex, pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getAgentListOfNewHouseSuccess(Response<AgentListOfNewHouseData> response) {
        initAllLl.setVisibility(View.GONE);
        if(refreshLayout!=null){
            refreshLayout.setRefreshing(false);
        }

        // Page 1 replaces the results; later pages append to them.
        if (pageIndex == 1){
            beanList.clear();
        }
        // A null or empty page leaves both the list and totalSize unchanged.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0){
            totalSize = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        // With totalSize 23 and pageSize 10, page 3 brings the list to 23 and load-more ends;
        // after page 2, with 20 items, it only completes so that more can be requested. While
        // totalSize is 0 it never ends.
        if (totalSize > 0 && totalSize <= beanList.size()){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAgentListOfNewHouseError(String msg) {
        if(refreshLayout!=null){
            refreshLayout.setRefreshing(false);
        }
        // A first-page failure shows the retry view. A later-page failure lets the adapter offer a
        // retry, and pageIndex is stepped back so the retry asks for the same page.
        if (pageIndex == 1){
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }else {
            pageIndex --;
            // If the list already holds every item, load-more ends without offering a retry.
            if (totalSize > 0 && totalSize <= beanList.size()){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 with the current search text, so the success callback
        // clears the list.
        pageIndex = 1;
        presenter.getAgentListOfNewHouse(pageIndex,pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request and rolled back on failure, so a retry asks for the same
        // page.
        pageIndex ++;
        presenter.getAgentListOfNewHouse(pageIndex,pageSize, ZPWApplication.getWebSiteId(), searchEt.getText().toString());
    }
}
