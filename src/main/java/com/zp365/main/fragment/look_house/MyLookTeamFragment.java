/*
 * Shows the user's team-look entries as a paged list: the presenter fetches pages of pageSize
 * rows, and they are added to beanList, which the adapter shows directly. onCreateView asks for
 * page 1 and shows the loading panel. The presenter replies through getMyTeamLookListSuccess or
 * getMyTeamLookListError, which hide the panel or show the retry screen, and tell the adapter
 * whether more pages remain. Scrolling to the end calls onLoadMoreRequested for the next page.
 * Tapping a row that is not expired opens TeamDetailActivity with that row's id.
 */
package com.zp365.main.fragment.look_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.team.TeamDetailActivity;
import com.zp365.main.adapter.mine.MyTeamLookRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.mine.MyTeamLookData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyLookTeamPresenter;
import com.zp365.main.network.view.mine.MyLookTeamView;

import java.util.ArrayList;
import java.util.List;

public class MyLookTeamFragment extends BaseFragment implements MyLookTeamView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;

    Unbinder unbinder;

    private MyTeamLookRvAdapter teamAdapter;
    /**
     * The adapter holds this same list instance, so changes here followed by notifyDataSetChanged
     * update the screen; it is created in onCreate, so it outlives a recreated view.
     */
    private List<MyTeamLookData.DataListBean> beanList;
    private MyLookTeamPresenter presenter;
    /**
     * One-based index of the page most recently requested.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total row count reported by the server on the last non-empty page, compared with
     * beanList.size() to tell whether more pages exist.
     */
    private int totalCount;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter and list are built here rather than in onCreateView, so one instance
        // serves every view this fragment creates.
        presenter = new MyLookTeamPresenter(this);
        beanList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_look_team, container, false);
        unbinder = ButterKnife.bind(this, view);

        teamAdapter = new MyTeamLookRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // 空布局
        teamAdapter.setEmptyView(R.layout.empty_view_my_team_look, contentRv);
        //上拉加载
        teamAdapter.setEnableLoadMore(true);
        teamAdapter.setOnLoadMoreListener(this, contentRv);


        teamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used as a direct index into beanList; expired rows only show a
                // toast and never open the detail screen.
                if (beanList.get(position).isExpire()) {
                    toastShort("已过期");
                } else {
                    Intent intent = new Intent(view.getContext(), TeamDetailActivity.class);
                    // TeamDetailActivity reads the id under the key "TeamLook_id".
                    intent.putExtra("TeamLook_id", beanList.get(position).getTeamLook_id());
                    startActivity(intent);

                }

            }
        });
        contentRv.setAdapter(teamAdapter);
        // Resets pageIndex so a recreated view reloads from page 1, replacing the retained rows.
        pageIndex = 1;
        presenter.getMyTeamLookList(pageIndex, pageSize);
        // The full-screen panel covers the list with its loading state until the first response
        // arrives.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
        // Asks again for the current page; the retry button sits on the full-screen error panel,
        // which is only shown while beanList is empty.
        presenter.getMyTeamLookList(pageIndex, pageSize);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getMyTeamLookListSuccess(Response<MyTeamLookData> dataResponse) {
        initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the rows and later pages append; this keeps a reload after view
        // recreation from duplicating rows.
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (dataResponse.getContent() != null) {
            if (dataResponse.getContent().getDataList() != null) {
                // An empty page adds nothing and leaves totalCount as it was.
                if (dataResponse.getContent().getDataList().size() > 0) {
                    totalCount = dataResponse.getContent().getTotalCount();
                    beanList.addAll(dataResponse.getContent().getDataList());
                }
            }
        }
        // With totalCount 23 and pageSize 10, after page 2 the size is 20 and loadMoreComplete
        // allows another request; after page 3 it is 23 and loadMoreEnd stops further loading.
        teamAdapter.notifyDataSetChanged();
        //总数大于 0 判断是否可以加载更多
        if (totalCount > 0) {
            //加载完毕
            if (totalCount <= beanList.size()) {
                teamAdapter.loadMoreEnd();
            } else {
                //加载更多完成
                teamAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getMyTeamLookListError(String msg) {
        // Once rows are on screen, a failure counts as a failed load-more; with no rows, the
        // full-screen error panel and its retry button are shown instead.
        if (beanList.size() > 0) {
            //总数大于 0 判断是否可以加载更多
            if (totalCount > 0) {
                //加载完毕
                if (totalCount <= beanList.size()) {
                    teamAdapter.loadMoreEnd();
                } else {
                    //加载失败
                    if (pageIndex > 1) pageIndex--;
                    // The adapter shows its load-more failure state instead of the end state, so
                    // the user can trigger the page request again.
                    teamAdapter.loadMoreFail();
                }
            }
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request and rolled back on failure, so the next load-more asks
        // for the failed page again.
        pageIndex++;
        presenter.getMyTeamLookList(pageIndex, pageSize);
    }
}
