/*
 * Shows a paged, searchable list of questions of one type, loaded through HlwListPresenter, which
 * answers through the getHlwQuestion callbacks. Every request sends the host activity's search
 * text, the site id, typeId, depth, newHouseId, pageIndex and pageSize. Search edits and
 * pull-to-refresh reset pageIndex to 1, load-more raises it before asking, and a failed later page
 * lowers it again. Results go into beanList, the list the adapter displays, while a loading or
 * error panel covers the screen until the first response arrives.
 */
package com.zp365.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.hlw.HlwListActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.HlwListRvAdapter;
import com.zp365.main.model.HlwListData;
import com.zp365.main.model.HlwTypeBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.hlw.HlwListPresenter;
import com.zp365.main.network.view.hlw.HlwListView;
import com.zp365.main.utils.IsLoginUtil;

import java.util.ArrayList;
import java.util.List;

public class HlwListFragment extends Fragment implements HlwListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    Unbinder unbinder;
    @BindView(R.id.hlw_list_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.hlw_list_rv)
    RecyclerView recyclerView;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    /**
     * Read from the "type_id" argument; stays 0 when the fragment has no arguments.
     */
    private int typeId;
    private String keyword = "";

    private int newHouseId;

    /**
     * Fixed at 1 and sent unchanged with every request.
     */
    private int depth = 1;

    /**
     * One-based page number of the most recent request; the success callback treats 1 as "replace
     * the list".
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server's total count, set only when a non-empty page arrives; a value of 0 turns off
     * end-of-list detection.
     */
    private int totalSize;

    private HlwListActivity activity;
    private HlwListRvAdapter adapter;
    private HlwListPresenter presenter;
    /**
     * The adapter is built over this same instance, so it is cleared and filled in place and then
     * notifyDataSetChanged makes the changes visible.
     */
    private List<HlwListData.ModelListBean> beanList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new HlwListPresenter(this);
        // Requires the host to be HlwListActivity, otherwise the cast throws; onCreateView reads
        // its searchEt, so this must run first.
        activity = (HlwListActivity) getActivity();
        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getInt("type_id");
        }
        beanList = new ArrayList<>();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hlw_list, container, false);
        // Fields must be bound before refreshLayout and the other views are touched below; the
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        // Typing in the activity's search box reloads this fragment's list from page 1.
        activity.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new search at page 1 with the current text.
                keyword = s.toString();
                pageIndex = 1;
                presenter.getHlwQuestionList(activity.searchEt.getText().toString(), ZPWApplication.getWebSiteId(), typeId, depth, newHouseId, pageIndex, pageSize);
            }
        });

        adapter = new HlwListRvAdapter(beanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty layout appears whenever beanList holds no items.
        adapter.setEmptyView(R.layout.rv_empty_view, recyclerView);
        adapter.setEnableLoadMore(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                // The position indexes beanList directly because that list backs the adapter.
                intent.putExtra("qid",beanList.get(position).getQuestionID());
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(intent);

            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

        // Only taps on chat_tv are handled: a logged-in user opens a chat with the answerer,
        // anyone else is sent to LoginActivity.
        adapter.setOnItemChildClickListener((adapter, childView, position) -> {

            HlwListData.ModelListBean.AnswerBean answerBean = beanList.get(position).getAnswer();
            if (childView.getId() == R.id.chat_tv) {
                if (IsLoginUtil.isLogin(childView.getContext())) {
                    Intent intent = new Intent(childView.getContext(), ChatDetailActivity.class);
                    // The numeric pass id is turned into a String by concatenation; the contact
                    // key is empty and isFriend is false.
                    intent.putExtra("contactsId", "" + answerBean.getPassID());
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", answerBean.getNetName());
                    intent.putExtra("contactsPhoto", answerBean.getPhoto());
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(childView.getContext(), LoginActivity.class));
                }
            }

        });


        // First load of page 1; the full-screen loading panel stays up until a callback hides it
        // or switches it to the error panel.
        presenter.getHlwQuestionList(activity.searchEt.getText().toString(), ZPWApplication.getWebSiteId(), typeId, depth, newHouseId, pageIndex, pageSize);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views to null, which is why the callbacks check refreshLayout and
        // initAllLl for null when a response arrives later.
        unbinder.unbind();

    }


    @Override
    public void getHlwQuestionListSuccess(Response<HlwListData> response) {
        // Guards against a response that arrives after the view is destroyed.
        if (refreshLayout != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }

        }
        if (initAllLl != null) {
            initAllLl.setVisibility(View.GONE);
        }

        // Page 1 replaces the list, empty too; an empty or missing later page leaves both the list
        // and the load-more state as they were.
        if (pageIndex == 1) {
            beanList.clear();
            adapter.notifyDataSetChanged();
        }
        // With totalCount 25 and pageSize 10, pages 1 and 2 bring 10 and 20 items and call
        // loadMoreComplete, and page 3 reaches 25 and calls loadMoreEnd.
        if (response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalSize = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
            if (totalSize > 0 && beanList.size() >= totalSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getHlwQuestionListError(String error) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // With items on screen the failure is reported through the load-more footer instead of
        // replacing the list.
        if (beanList.size() > 0) {
            if (totalSize > 0 && beanList.size() >= totalSize) {
                adapter.loadMoreEnd();
            } else {
                // Steps back so the next load-more asks again for the page that failed, for
                // example from 3 back to 2 so the retry raises it to 3 again.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                }
                adapter.loadMoreFail();
            }
        } else if (initAllLl != null) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHlwQuestionTypeError(String error) {

    }

    @Override
    public void getHlwQuestionTypeSuccess(Response<List<HlwTypeBean>> typeBeanList) {

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success callback clear the list before adding the fresh page.
        pageIndex = 1;
        presenter.getHlwQuestionList(activity.searchEt.getText().toString(), ZPWApplication.getWebSiteId(), typeId, depth, newHouseId, pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {

        // Raised before the request; getHlwQuestionListError lowers it again if this page fails.
        pageIndex += 1;
        presenter.getHlwQuestionList(activity.searchEt.getText().toString(), ZPWApplication.getWebSiteId(), typeId, depth, newHouseId, pageIndex, pageSize);

    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
        // Retries the current pageIndex and brings back the loading panel in place of the error
        // panel.
        presenter.getHlwQuestionList(activity.searchEt.getText().toString(), ZPWApplication.getWebSiteId(), typeId, depth, newHouseId, pageIndex, pageSize);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }
}
