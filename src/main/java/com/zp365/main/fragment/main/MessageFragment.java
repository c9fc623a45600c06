package com.zp365.main.fragment.main;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.activity.chat.ChatFriendsActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.event.HomeMessageEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Top-level message screen: a two-tab pager (chat, notifications) whose tab badges are driven by
 * HomeMessageEvent posted over HermesEventBus.
 */
public class MessageFragment extends BaseFragment {

    @BindView(R.id.tablayout_top)
    TabLayout tabLayoutTop;
    @BindView(R.id.viewpager_content)
    ViewPager viewPagerContent;

    @BindView(R.id.top_more_iv)
    ImageView ivTopMore;

    private SimpleFragmentPagerAdapter pagerAdapter;
    private ChatFragment chatFragment;
    private NotifyFragment notifyFragment;
    private PopupWindow topMorePopupWindow;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_message, container, false);
        // Registered here and unregistered in onDestroyView, so the subscription lives exactly as
        // long as the view; registering twice without the matching unregister would fail.
        HermesEventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        // initView must run before initData: the tabs are added to the TabLayout first, and the
        // pager is then wired to those existing tabs by position.
        initView();
        initData();
        return view;
    }

    private void initData() {
        final List<Fragment> fragmentList = new ArrayList<>();
        chatFragment = new ChatFragment();
        fragmentList.add(chatFragment);
        notifyFragment = new NotifyFragment();
        fragmentList.add(notifyFragment);
        // The adapter uses this fragment's child manager, so the two pages belong to this fragment.
        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPagerContent.setAdapter(pagerAdapter);
        // Called after the adapter is set so the indicator width is applied to tabs that already
        // exist.
        TabLayoutUtil.setIndicatorWidth(this.tabLayoutTop, 0, 0);
    }

    /**
     * Tabs are created by hand, not via setupWithViewPager, so tab position 0 is chat and 1 is
     * notify; onMessageEvent relies on this order and on each custom view containing
     * view_notify_tips.
     */
    private void initView() {
        TabLayout.Tab chat = tabLayoutTop.newTab();
        View viewChat = View.inflate(getContext(), R.layout.item_tablayout_message_notify, null);
        TextView tvTabTitle = viewChat.findViewById(R.id.tv_tab_title);
        tvTabTitle.setText("聊天");
        chat.setCustomView(viewChat);
        tabLayoutTop.addTab(chat);

        TabLayout.Tab notify = tabLayoutTop.newTab();
        View viewNotify = View.inflate(getContext(), R.layout.item_tablayout_message_notify, null);
        TextView tvTabTitle2 = viewNotify.findViewById(R.id.tv_tab_title);
        tvTabTitle2.setText("通知");
        notify.setCustomView(viewNotify);
        tabLayoutTop.addTab(notify);

        // Tab and pager are kept in step by two listeners: a tab selection moves the pager, and a
        // page swipe moves the tab.
        tabLayoutTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPagerContent.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewPagerContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setScrollPosition only moves the indicator and highlight; it does not fire
                // onTabSelected, so this cannot loop back into setCurrentItem.
                tabLayoutTop.setScrollPosition(position, 0, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.top_friend_iv, R.id.top_more_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The friends list needs a logged-in user; otherwise the login screen opens instead.
            case R.id.top_friend_iv:
                //聊天好友
                if (IsLoginUtil.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), ChatFriendsActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.top_more_iv:
                showTopMorePopupWindow();
                break;
        }
    }

    /**
     * The popup is built once on first use and reused on later clicks; its item listeners are
     * attached only at that first build.
     */
    public void showTopMorePopupWindow() {
        if (topMorePopupWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_chat_list_top_more, null, false);
            topMorePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            topMorePopupWindow.setContentView(view);
            topMorePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            topMorePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background drawable is set so that outside touches can dismiss the popup.
            Drawable bd = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            topMorePopupWindow.setBackgroundDrawable(bd);
            // 设置点其他地方消失
            topMorePopupWindow.setOutsideTouchable(true);
            topMorePopupWindow.setTouchable(true);
            view.findViewById(R.id.find_jjr_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getContext(), FindAgentActivity.class));
                    // Dismiss after starting the activity so the popup does not remain when the
                    // user returns.
                    topMorePopupWindow.dismiss();
                }
            });
            view.findViewById(R.id.help_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    topMorePopupWindow.dismiss();
                }
            });
        }
        topMorePopupWindow.showAsDropDown(ivTopMore);
    }

    /**
     * Type 10 targets the chat tab (index 0) and type 20 the notify tab (index 1). A badge of 0
     * hides the dot; any other value shows it. A matching page value also switches the pager to
     * that tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeMessageEvent event) {
        if (event.getType() == 10) {
            View tipsDotView = tabLayoutTop.getTabAt(0).getCustomView().findViewById(R.id.view_notify_tips);
            if (event.getBadge() == 0) {
                // Visibility is only changed when it differs, so repeated events with the same
                // badge state do nothing.
                if (tipsDotView.getVisibility() == View.VISIBLE) {
                    tipsDotView.setVisibility(View.GONE);
                }
            } else {
                if (tipsDotView.getVisibility() == View.GONE) {
                    tipsDotView.setVisibility(View.VISIBLE);
                }
            }
            if (event.getPage() == 10) {
                viewPagerContent.setCurrentItem(0);
            }
        } else if (event.getType() == 20) {
            View tipsDotView = tabLayoutTop.getTabAt(1).getCustomView().findViewById(R.id.view_notify_tips);
            if (event.getBadge() == 0) {
                if (tipsDotView.getVisibility() == View.VISIBLE) {
                    tipsDotView.setVisibility(View.GONE);
                }
            } else {
                if (tipsDotView.getVisibility() == View.GONE) {
                    tipsDotView.setVisibility(View.VISIBLE);
                }
            }
            if (event.getPage() == 20) {
                viewPagerContent.setCurrentItem(1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregister before unbinding so no event arrives while the bound views are being cleared.
        HermesEventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
