/*
 * Shows the signed-in user's friend groups in one list and the friends of the selected group in a
 * second list, both backed by fields the adapters read directly. The user id comes from SPHelper
 * under key_pass_uid and is read afresh for every request. Adding a group or deleting a friend
 * posts JSON through ChatFriendsPresenter under a posting dialog; each success reloads the groups,
 * which also empties the friends list, while each failure only closes the dialog and shows the
 * error.
 */
package com.zp365.main.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.DialogTvListRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.chat.Group;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.ChatFriendsPresenter;
import com.zp365.main.network.view.chat.ChatFriendsView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.OneEtDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天好友: the signed-in user's friend groups (a tapped group lists its friends, each with a delete button), and a button
 * to add a group.
 */
public class ChatFriendsActivity extends BaseActivity implements ChatFriendsView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.friends_rv)
    RecyclerView friendsRv;

    private ChatFriendsPresenter presenter;
    /**
     * Rows of the group adapter; each Group's check flag marks the selected one.
     */
    private List<Group> groupList = new ArrayList<>();
    private DialogTvListRvAdapter adapter;
    /**
     * Friends of the selected group, copied out of it; refilled on every group tap and cleared
     * whenever groups reload.
     */
    private List<Group.Friend> friendList = new ArrayList<>();
    private BaseQuickAdapter<Group.Friend, BaseViewHolder> friendsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_friends);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("聊天好友");
        presenter = new ChatFriendsPresenter(this);

        adapter = new DialogTvListRvAdapter(groupList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRv.setAdapter(adapter);
        // a tapped group is checked and its friends are listed below
        adapter.setOnItemClickListener((a, view, position) -> {
            // Groups are compared by reference, so only the tapped instance ends up checked and
            // every other one is unchecked.
            for (Group group : groupList) {
                group.setCheck(group == groupList.get(position));
            }
            adapter.notifyDataSetChanged();
            // The friends are copied rather than shared, so clearing friendList never touches the
            // Group; a group with a null friends list shows nothing.
            friendList.clear();
            if (groupList.get(position).getFriends() != null) {
                friendList.addAll(groupList.get(position).getFriends());
            }
            friendsAdapter.notifyDataSetChanged();
        });

        // Assigned before any click can arrive, so the group click listener above finds
        // friendsAdapter set when it runs.
        friendsAdapter = new BaseQuickAdapter<Group.Friend, BaseViewHolder>(R.layout.item_chat_friend, friendList) {
            @Override
            protected void convert(BaseViewHolder helper, Group.Friend item) {
                helper.setText(R.id.item_name_tv, item.getName());
                GlideUtil.loadImageAvatar(ChatFriendsActivity.this, helper.getView(R.id.item_iv), item.getPhoto());
                // Only the delete text is registered for child clicks; the listener below turns
                // such a click into a confirm dialog for that friend.
                helper.addOnClickListener(R.id.item_delete_tv);
            }
        };
        friendsRv.setLayoutManager(new LinearLayoutManager(this));
        friendsRv.setAdapter(friendsAdapter);
        // position indexes friendList because it is this adapter's backing list.
        friendsAdapter.setOnItemChildClickListener((a, view, position) -> showDeleteDialog(friendList.get(position)));

        // First load of groups; both success callbacks repeat this call to refresh after a change.
        presenter.getFriendsClass(SPHelper.getString(this, "key_pass_uid"));
    }

    @OnClick({R.id.action_bar_back_rl, R.id.add_class_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.add_class_tv:
                OneEtDialog dialog = new OneEtDialog(this, "添加分组", "请输入分组名称");
                dialog.setOnClickListener(content -> {
                    // An empty name, as StringUtil.isEmpty judges it, keeps the dialog open with a
                    // prompt; otherwise the name is trimmed before sending.
                    if (StringUtil.isEmpty(content)) {
                        toastShort("请输入分组名称");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", SPHelper.getString(this, "key_pass_uid"));
                        jsonObject.put("classname", content.trim());
                        presenter.postAddFriendClass(jsonObject.toString());
                        // The input dialog closes only once the request has started; a
                        // JSONException leaves it open.
                        dialog.dismiss();
                        showPostingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
                dialog.show();
                break;
        }
    }

    private void showDeleteDialog(Group.Friend friend) {
        SimpleDialog simpleDialog = new SimpleDialog(this, "删除", "确定删除好友？");
        simpleDialog.setOnClickListener(() -> {
            JSONObject jsonObject = new JSONObject();
            try {
                // fromid is the user and toid the friend; the list is only refreshed after the
                // server confirms the deletion.
                jsonObject.put("fromid", SPHelper.getString(this, "key_pass_uid"));
                jsonObject.put("toid", friend.getId());
                presenter.postDelFriend(jsonObject.toString());
                showPostingDialog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        simpleDialog.show();
    }

    @Override
    public void getFriendsClassSuccess(Response<List<Group>> response) {
        // Cleared before refilling so a reload replaces the groups; the friends pane is emptied
        // too because the reloaded groups replace the ones its rows were copied from.
        groupList.clear();
        if (response.getContent() != null) {
            groupList.addAll(response.getContent());
        }
        adapter.notifyDataSetChanged();
        friendList.clear();
        friendsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFriendsClassError(String error) {
        toastShort(error);
    }

    @Override
    public void postDelFriendSuccess(Response response) {
        dismissPostingDialog();
        presenter.getFriendsClass(SPHelper.getString(this, "key_pass_uid"));
    }

    @Override
    public void postDelFriendError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void postAddFriendClassSuccess(Response response) {
        dismissPostingDialog();
        presenter.getFriendsClass(SPHelper.getString(this, "key_pass_uid"));
    }

    @Override
    public void postAddFriendClassError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }
}
