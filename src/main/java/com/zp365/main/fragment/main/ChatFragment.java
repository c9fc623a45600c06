/*
 * Runs the chat tab: a paged list of the user's contact history, a horizontal strip of
 * customer-service contacts, and popup menus for pinning, deleting and navigating. Requests go
 * through a ChatPresenter, which reports back through the ChatView callbacks here. Those callbacks
 * fill the shared chatlist and emptyBeanList and notify their adapters. pageIndex is shared paging
 * state: reloads reset it to 1, load-more raises it, and a failed later page steps it back.
 * Event-bus messages trigger reloads, show or hide the friend-message marker and clear the list on
 * logout, and full adapter refreshes post an unread-badge event.
 */
package com.zp365.main.fragment.main;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zp365.main.activity.chat.ChatFriendsActivity;
import com.zp365.main.activity.chat.ChatSearchActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.chat.ChatEmptyListRvAdapter;
import com.zp365.main.adapter.chat.ChatListRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.H5Event;
import com.zp365.main.event.HomeMessageEvent;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.chat.CustomerServiceBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.ChatPresenter;
import com.zp365.main.network.view.chat.ChatView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the presenter's ChatView, and also handles pull-to-refresh and the adapter's load-more
 * requests, so results and user actions meet in one place.
 */
public class ChatFragment extends BaseFragment implements ChatView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Shown by H5Event type 2 and hidden by type 3.
     */
    @BindView(R.id.friend_message_tv)
    TextView friendMessageTv;
    /**
     * Holds the ButterKnife binding made in onCreateView, which is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.top_more_iv)
    ImageView topMoreIv;
    /**
     * Visible whenever chatlist is empty, and set again after each history or customer-service
     * result.
     */
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.top_friend_iv)
    ImageView topFriendIv;

    private PopupWindow topMorePopupWindow;
    private ChatListRvAdapter chatListAdapter;
    /**
     * Remembers which adapter already has the badge observer, so getContactHistorySuccess
     * registers one observer per adapter instance rather than one per response. A view rebuilt
     * with a new adapter gets its own observer.
     */
    private ChatListRvAdapter badgeObservedAdapter;
    private PopupWindow itemMoreMenuPopup;
    private static final int SET_TOP = 4;
    private static final int CANCEL_TOP = 5;
    private static final int DELETE_CONTACT = 6;
    /**
     * Horizontal strip of customer-service contacts, backed by emptyBeanList.
     */
    @BindView(R.id.empty_rv)
    RecyclerView emptyRv;

    public ChatFragment() {
    }

    @Override
    public void getCustomerServiceListError(String errMsg) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        // Binding has to come first because every @BindView field used below is null until it
        // runs.
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView. A view recreated without a new fragment
        // instance registers again.
        HermesEventBus.getDefault().register(this);
        presenter = new ChatPresenter(this);

        // The adapter wraps emptyBeanList itself, so getCustomerServiceListSuccess refills that
        // list in place and only needs to notify.
        emptyListRvAdapter = new ChatEmptyListRvAdapter(emptyBeanList);
        emptyRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        emptyListRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A user who is not logged in is sent to the login screen instead of the chat.
                if (IsLoginUtil.isLogin(view.getContext())) {
                    Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                    // A customer-service contact is addressed by its passuid, with an empty key
                    // and isFriend false.
                    intent.putExtra("contactsId", emptyBeanList.get(position).getPassuid());//接收消息人
                    intent.putExtra("contactsKey", "");//接收消息人
                    intent.putExtra("contactsName", emptyBeanList.get(position).getName());//接收消息人
                    intent.putExtra("contactsPhoto", emptyBeanList.get(position).getPhoto());//接收消息人
                    intent.putExtra("isFriend", false);//接收消息人
                    startActivity(intent);
                } else {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                }
            }
        });
        emptyRv.setAdapter(emptyListRvAdapter);
        // The strip is requested at once, whether or not the user is logged in.
        presenter.getCustomerServicesList(ZPWApplication.getWebSiteId());

        refreshLayout.setOnRefreshListener(this);

        // chatlist is the adapter's own list, so every later clear, add or remove on it has to be
        // followed by a notify call.
        chatListAdapter = new ChatListRvAdapter(chatlist);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        chatListAdapter.setEmptyView(R.layout.empty_view_chat_list, contentRv);
        chatListAdapter.setEnableLoadMore(true);
        // Scrolling to the end calls onLoadMoreRequested, which fetches the next page.
        chatListAdapter.setOnLoadMoreListener(this, contentRv);
        chatListAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            String contactsName;
            // The friend name is preferred and the plain name is the fallback. For example, an
            // empty friendname with name "Li" opens the chat titled "Li".
            if (StringUtil.isEmpty(chatlist.get(position).getFriendname())) {
                contactsName = chatlist.get(position).getName();
            } else {
                contactsName = chatlist.get(position).getFriendname();
            }

            Intent intent = new Intent(getActivity(), ChatDetailActivity.class);
            // A contact with an empty id is addressed by its key, with contactsId left empty.
            // Otherwise the id is sent and contactsKey is empty.
            if (StringUtil.isEmpty(chatlist.get(position).getId())) {
                intent.putExtra("contactsId", "");//接收消息人
                intent.putExtra("contactsKey", chatlist.get(position).getKey());//接收消息人
                intent.putExtra("contactsName", contactsName);//接收消息人
                intent.putExtra("contactsPhoto", chatlist.get(position).getPhoto());//接收消息人
                intent.putExtra("isFriend", chatlist.get(position).isIsfriend());//接收消息人
            } else {
                // Appending "" turns the id into a String whatever type the getter returns.
                intent.putExtra("contactsId", chatlist.get(position).getId() + "");//接收消息人
                intent.putExtra("contactsKey", "");//接收消息人
                intent.putExtra("contactsName", contactsName);//接收消息人
                intent.putExtra("contactsPhoto", chatlist.get(position).getPhoto());//接收消息人
                intent.putExtra("isFriend", chatlist.get(position).isIsfriend());//接收消息人
            }
            startActivity(intent);
        });
        chatListAdapter.setOnItemChildLongClickListener((adapter, itemView, position) -> {
            showItemMoreMenu(itemView, chatlist.get(position), position);
            return false;
        });
        contentRv.setAdapter(chatListAdapter);

        presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
        return view;
    }

    /**
     * The popup is built on the first long press only, and the same window is reused afterwards.
     */
    private void showItemMoreMenu(View view, ContactHistoryData.ContentBean contentBean, int position) {
        // 自定义布局
        if (itemMoreMenuPopup == null) {

            // 获取布局文件
            View v = LayoutInflater.from(getContext()).inflate(
                    R.layout.popup_chat_list_menu, null, false);
            // The popup is focusable, so it takes touch and key input while it is open.
            itemMoreMenuPopup = new PopupWindow(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            itemMoreMenuPopup.setContentView(v);
            // 设置弹窗宽高
            itemMoreMenuPopup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            itemMoreMenuPopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置弹窗外可点击
            itemMoreMenuPopup.setOutsideTouchable(true);
            itemMoreMenuPopup.setTouchable(true);
        }
        // The listeners are set again on every press, for the contact pressed this time.
        View v = itemMoreMenuPopup.getContentView();
            // The action follows the contact's current totop flag: a pinned contact is unpinned,
            // any other contact is pinned. The body names the sender by the stored pass uid and
            // the target by id, key and fingerprint. The posting dialog stays up until a success
            // or error callback dismisses it.
            v.findViewById(R.id.tv_settop).setOnClickListener(view1 -> {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fromid", SPHelper.getString(getContext(), "key_pass_uid"));
                    jsonObject.put("fromkey", "");
                    jsonObject.put("fromfingerprint", "");
                    jsonObject.put("toid", contentBean.getId());
                    jsonObject.put("tokey", contentBean.getKey());
                    jsonObject.put("tofingerprint", contentBean.getFingerprint());
                    if (contentBean.isTotop()) {
                        presenter.postCancelSetTop(jsonObject.toString());
                    } else {
                        presenter.postSetTop(jsonObject.toString());
                    }
                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            // Deleting goes through a confirmation dialog, which is given the pressed row's
            // position.
            v.findViewById(R.id.tv_delete).setOnClickListener(view1 -> showDeleteDialog(position));
        // Drops below the pressed row, 20 pixels lower.
        itemMoreMenuPopup.showAsDropDown(view, 0, 20);

    }

    /**
     * Asks for confirmation and then posts a delete request for the contact at position. chatlist
     * is read when Yes is pressed, not when the menu opened. The position is also passed to the
     * presenter along with the JSON body.
     */
    private void showDeleteDialog(int position) {

        SimpleDialog simpleDialog = new SimpleDialog(getContext(), "删除", "确定删除？");
        simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fromid", SPHelper.getString(getContext(), "key_pass_uid"));
                    jsonObject.put("toid", chatlist.get(position).getId());
                    jsonObject.put("tokey", chatlist.get(position).getKey());
                    jsonObject.put("tofingerprint", chatlist.get(position).getFingerprint());
                    presenter.postDelContactHistory(jsonObject.toString(), position);

                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        simpleDialog.show();
    }

    /**
     * Reloads each time the visibility hint changes, whether it turns true or false. Without a
     * stored pass uid only the customer-service strip is fetched; with one, history page 1 is
     * fetched.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getContext() != null && getContext() != null) {
            if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                presenter.getCustomerServicesList(ZPWApplication.getWebSiteId());
            } else {
                // Resetting to 1 makes the success callback clear chatlist before adding, so the
                // list is replaced rather than appended to.
                pageIndex = 1;
                presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume runs the same login-dependent reload as the visibility change.
        if (getContext() != null) {
            if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                presenter.getCustomerServicesList(ZPWApplication.getWebSiteId());
            } else {
                pageIndex = 1;
                presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so the event bus stops delivering to this
        // fragment once its views are gone.
        HermesEventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.search_ll, R.id.top_friend_iv, R.id.top_more_iv})
    public void onViewClicked(View view) {
        // The search bar, the friends icon and the more icon share one handler, which switches on
        // the clicked view's id.
        switch (view.getId()) {
            case R.id.search_ll:
                startActivity(new Intent(getContext(), ChatSearchActivity.class));
                break;
            case R.id.top_more_iv:
                showTopMorePopupWindow();
                break;
            case R.id.top_friend_iv:
                // The friends list needs a login, just as the customer-service strip does.
                if (IsLoginUtil.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), ChatFriendsActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void getCustomerServiceListSuccess(Response<List<CustomerServiceBean>> response) {
        // An empty response keeps the strip's previous entries, and a non-empty one replaces them
        // completely.
        if (response.getContent().size() > 0) {
            emptyBeanList.clear();
            emptyBeanList.addAll(response.getContent());
            emptyListRvAdapter.notifyDataSetChanged();
        }

        // The empty layout depends on the contact history, not on the customer-service entries
        // just loaded.
        if (chatlist.size() > 0) {
            emptyLl.setVisibility(View.GONE);
        } else {
            emptyLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 取消置顶
     */
    @Override
    public void postCancelSetTopSuccess(Response response) {
        // Reloading from page 1 fetches the list again after the unpin, and the posting dialog is
        // closed whether or not that reload succeeds.
        pageIndex = 1;
        presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
        dismissPostingDialog();
    }

    @Override
    public void postCancelSetTopError(String errMsg) {
        dismissPostingDialog();
        toastShort(errMsg);
    }

    /**
     * 置顶
     */
    @Override
    public void postSetTopSuccess(Response response) {
        // Same first-page reload as for unpinning, this time after pinning succeeds.
        pageIndex = 1;
        presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
        dismissPostingDialog();
    }

    @Override
    public void postSetTopError(String errMsg) {
        dismissPostingDialog();
        toastShort(errMsg);
    }

    @Override
    public void postDelFriendSuccess(Response response, int position) {
        dismissPostingDialog();
        // After removing the row, the rows from position to the end are rebound so that they match
        // their new positions. For example, with 5 rows and position 1 removed, 4 remain and rows
        // 1 to 3 are refreshed.
        chatlist.remove(position);
        chatListAdapter.notifyItemRemoved(position);
        chatListAdapter.notifyItemRangeChanged(position, chatlist.size() - position);
        // The toast shows the result text from the server response.
        toastShort(response.getResult());
    }

    @Override
    public void postDelFriendError(String errMsg) {
        dismissPostingDialog();
        toastShort(errMsg);
    }

    /**
     * Built on the first press only. Its listeners are set once, because neither action depends on
     * which item was pressed.
     */
    public void showTopMorePopupWindow() {
        // 自定义布局
        if (topMorePopupWindow == null) {

            // 获取布局文件
            View v = LayoutInflater.from(getContext()).inflate(
                    R.layout.popup_chat_list_top_more, null, false);
            topMorePopupWindow = new PopupWindow(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            topMorePopupWindow.setContentView(v);
            // 设置弹窗宽高
            topMorePopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            topMorePopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置弹窗背景
            Drawable bitmapDrawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            topMorePopupWindow.setBackgroundDrawable(bitmapDrawable);
            // 设置弹窗外可点击
            topMorePopupWindow.setOutsideTouchable(true);
            topMorePopupWindow.setTouchable(true);

            LinearLayout findJJrLL = v.findViewById(R.id.find_jjr_ll);
            findJJrLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getContext(), FindAgentActivity.class));
                    topMorePopupWindow.dismiss();
                }
            });

            LinearLayout helpLL = v.findViewById(R.id.help_ll);
            helpLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The help entry only closes the popup.
                    topMorePopupWindow.dismiss();
                }
            });
        }
        // Anchored below the top "more" icon.
        topMorePopupWindow.showAsDropDown(topMoreIv);
    }

    private ChatPresenter presenter;
    private final int WHAT_FRIEND_MESSAGE_NEW = 2;
    private final int WHAT_FRIEND_MESSAGE_RESULT = 3;
    /**
     * Pages are counted from 1. It is sent with pageSize 10 on every history request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server-side total taken from the last response that had content. It stays 0 until then, and
     * paging ends only once it is known.
     */
    private int totalCount;
    private List<ContactHistoryData.ContentBean> chatlist = new ArrayList<>();
    private List<CustomerServiceBean> emptyBeanList = new ArrayList<>();
    private ChatEmptyListRvAdapter emptyListRvAdapter;

    @Override
    public void getContactHistorySuccess(ContactHistoryData contactHistoryData) {
        if (refreshLayout != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
        // Page 1 replaces the list and later pages append to it.
        if (pageIndex == 1) {
            chatlist.clear();
        }
        // A null or empty page adds nothing and leaves totalCount as it was.
        if (contactHistoryData.getContent() != null && contactHistoryData.getContent().size() > 0) {
            if (contactHistoryData.getPage() != null) {
                totalCount = contactHistoryData.getPage().getTotal();
            }
            chatlist.addAll(contactHistoryData.getContent());
        }
        chatListAdapter.notifyDataSetChanged();
        // Paging ends once everything is loaded, and otherwise stays ready for more. For example,
        // with a total of 23 and pages of 10, sizes 10 and 20 give loadMoreComplete, and 23 gives
        // loadMoreEnd. With totalCount 0 neither is called.
        if (totalCount > 0) {
            if (totalCount <= chatlist.size()) {
                chatListAdapter.loadMoreEnd();
            } else {
                chatListAdapter.loadMoreComplete();
            }
        }

        if (chatlist.size() > 0) {
            emptyLl.setVisibility(View.GONE);
        } else {
            emptyLl.setVisibility(View.VISIBLE);
        }

        // The observer's onChanged runs on notifyDataSetChanged calls, such as the one above and
        // the one on logout. It then posts a type-10 HomeMessageEvent.
        if (badgeObservedAdapter != chatListAdapter) {
            badgeObservedAdapter = chatListAdapter;
            chatListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    HomeMessageEvent messageEvent = new HomeMessageEvent();
                    messageEvent.setType(10);
                    // The badge is the unread count of the first contact that has one, not a sum.
                    // For example, counts 0, 3 and 5 give a badge of 3. With no unread contacts
                    // the badge is never set before posting.
                    for (ContactHistoryData.ContentBean bean : chatlist) {
                        if (bean.getUnReadCount() > 0) {
                            messageEvent.setBadge(bean.getUnReadCount());
                            break;
                        }
                    }
                    HermesEventBus.getDefault().post(messageEvent);
                }
            });
        }

    }

    @Override
    public void getContactHistoryError(String message) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        // With an empty list only the refresh indicator is stopped.
        if (chatlist.size() > 0) {
            if (totalCount > 0) {
                if (totalCount <= chatlist.size()) {
                    chatListAdapter.loadMoreEnd();
                } else {
                    // Stepping back makes the next load-more ask for the same page again. For
                    // example, if page 3 fails, pageIndex becomes 2 and the retry asks for 3.
                    if (pageIndex > 1) pageIndex--;
                    chatListAdapter.loadMoreFail();
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page, which replaces the list.
        pageIndex = 1;
        presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request. getContactHistoryError steps it back if a later
        // page fails.
        pageIndex++;
        presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(H5Event event) {
        // Type 1 reloads the first page, types 2 and 3 show or hide the friend-message marker, and
        // any other type is ignored.
        int eventType = event.getType();
        switch (eventType) {
            case 1:
                pageIndex = 1;
                presenter.getContactHistory(SPHelper.getString(getContext(), "key_pass_uid"), "", "", pageIndex, pageSize);
                break;
            case 2:
                friendMessageTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                friendMessageTv.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        int eventType = event.getType();
        switch (eventType) {
            case LoginEvent.TYPE_out:
                // LoginEvent type 2 empties the history and shows the empty layout. The adapter is
                // notified here.
                chatlist.clear();
                chatListAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private class ThisHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            int msgType = msg.what;
        }
    }
}
