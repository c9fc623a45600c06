package com.zp365.main.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.DialogTvListRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.chat.Group;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.ChatFriendsPresenter;
import com.zp365.main.network.view.chat.ChatFriendsView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.OneEtDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天好友: the signed-in user's friend groups, and a button to add a group.
 */
public class ChatFriendsActivity extends BaseActivity implements ChatFriendsView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private ChatFriendsPresenter presenter;
    private List<Group> groupList = new ArrayList<>();
    private DialogTvListRvAdapter adapter;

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
                    if (StringUtil.isEmpty(content)) {
                        toastShort("请输入分组名称");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", SPHelper.getString(this, "key_pass_uid"));
                        jsonObject.put("classname", content.trim());
                        presenter.postAddFriendClass(jsonObject.toString());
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

    @Override
    public void getFriendsClassSuccess(Response<List<Group>> response) {
        groupList.clear();
        if (response.getContent() != null) {
            groupList.addAll(response.getContent());
        }
        adapter.notifyDataSetChanged();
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
