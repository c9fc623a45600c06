/*
 * Shows the push-notification categories for this device and reports an unread badge to the rest
 * of the app. NotifyPresenter fetches the list, keyed on the JPush registration ID, at four
 * points: on resume, when the page becomes visible, on pull-to-refresh and after a LoginEvent.
 * Each fetch is skipped while that ID is empty. Results arrive in getNotifyListSuccess or
 * getNofifyListError, which rewrite dataList in place and call notifyDataSetChanged. That change
 * fires the registered data observer, which posts a HomeMessageEvent across processes through
 * HermesEventBus, carrying the first positive badge it finds.
 */
package com.zp365.main.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jpush.android.api.JPushInterface;

import com.zp365.main.R;
import com.zp365.main.activity.chat.OfferAndEventActivity;
import com.zp365.main.activity.chat.PropertyNewsActivity;
import com.zp365.main.adapter.chat.NotifyListAdapter;
import com.zp365.main.event.HomeMessageEvent;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.chat.NotifyListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.NotifyPresenter;
import com.zp365.main.network.view.chat.NotifyView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 通知
 */

public class NotifyFragment extends BaseFragment implements NotifyView {

    private NotifyListAdapter contentAdapter;
    private RecyclerView.AdapterDataObserver adapterDataObserver;
    /**
     * Shared with the adapter by reference, so the code only clears and refills it and never
     * replaces it. The click handler, the result callbacks and the observer all read this same
     * list.
     */
    private List<NotifyListData.DataBean> dataList = new ArrayList<>();
    private NotifyPresenter mPresneter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean isUserVisible = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_noitfy, container, false);
        mPresneter = new NotifyPresenter(this);
        swipeRefreshLayout = view.findViewById(R.id.swipe_fresh_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_content);
        contentAdapter = new NotifyListAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentAdapter.setEmptyView(R.layout.empty_home_notify_list, recyclerView);
        recyclerView.setAdapter(contentAdapter);

        // Pull-to-refresh reuses the same fetch as the other triggers; each result callback turns
        // the spinner off.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if(StringUtil.isNotEmpty(JPushInterface.getRegistrationID(getActivity()))) mPresneter.getNotifyList(JPushInterface.getRegistrationID(getActivity()));
        });

        contentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            NotifyListData.DataBean dataBean = dataList.get(position);
            Intent intent = new Intent();
            // Only these three names open a screen; any other name opens nothing.
            if (dataBean.getName().equals("优惠活动") || dataBean.getName().equals("活动邀请")) {
                intent.setClass(getContext(), OfferAndEventActivity.class);
                intent.putExtra("extra_title", dataBean.getName());
            } else if (dataBean.getName().equals("楼盘动态")) {
                intent.setClass(getContext(), PropertyNewsActivity.class);
                intent.putExtra("extra_title", dataBean.getName());
            }
            if (intent.getComponent() != null) startActivity(intent);
        });

        // Built once per fragment instance and kept when the view is recreated; each new adapter
        // created above gets it registered.
        if (adapterDataObserver == null) {
            adapterDataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    HomeMessageEvent homeMessageEvent = new HomeMessageEvent();
                    homeMessageEvent.setType(20);
                    // Only the first item with a positive badge counts: badges 0, 3 and 5 give 3.
                    // If every badge is 0, no badge is set on the event before it is posted.
                    for (NotifyListData.DataBean data : dataList) {
                        if (data.getBadge() > 0) {
                            homeMessageEvent.setBadge(data.getBadge());
                            break;
                        }
                    }
                    HermesEventBus.getDefault().post(homeMessageEvent);

                }
            };
        }
        contentAdapter.registerAdapterDataObserver(adapterDataObserver);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getContext() is null while the fragment is not attached, and hint changes can arrive
        // then; the fetch then waits for a later call or for onResume.
        if (isVisibleToUser && getContext() != null) {
            String registrationID = JPushInterface.getRegistrationID(getContext());
            if(StringUtil.isNotEmpty(registrationID)) mPresneter.getNotifyList(registrationID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String registrationID = JPushInterface.getRegistrationID(getActivity());
        if(StringUtil.isNotEmpty(registrationID)) mPresneter.getNotifyList(registrationID);
    }

    @Override
    public void getNotifyListSuccess(Response<NotifyListData> response) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        // A response with a null or empty data list leaves the current items in place, while a
        // null response or null content clears them. Either way the adapter is notified, which
        // reposts the badge event.
        if (response != null && response.getContent() != null) {
            NotifyListData notifyListData = response.getContent();
            if (notifyListData.getData() != null && notifyListData.getData().size() > 0) {
                dataList.clear();
                dataList.addAll(notifyListData.getData());
            }
        } else {
            dataList.clear();
        }
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void getNofifyListError(String message) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        // A failed fetch empties the list, so the observer then posts an event with no positive
        // badge set.
        dataList.clear();
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread, so the fetch after a login starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
        String registrationID = JPushInterface.getRegistrationID(getActivity());
        if (StringUtil.isNotEmpty(registrationID)) mPresneter.getNotifyList(registrationID);
    }
}
