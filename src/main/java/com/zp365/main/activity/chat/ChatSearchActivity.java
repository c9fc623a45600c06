/*
 * Searches the signed-in user's chat contacts by keyword and opens a conversation from a result.
 * The keyboard's search action calls search(). search() sends the trimmed keyword and the uid
 * stored in SPHelper to ChatSearchPresenter. The presenter answers through
 * getChatSearchContactSuccess or getChatSearchContactError. beanList is the same list object the
 * adapter draws from, so results are written into it in place and the adapter is then notified.
 */
package com.zp365.main.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.chat.ChatSearchRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.ChatSearchPresenter;
import com.zp365.main.network.view.chat.ChatSearchView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索聊天联系人: the keyword is searched among the signed-in user's contacts; a row opens the
 * conversation the same way the chat list does.
 */
public class ChatSearchActivity extends BaseActivity implements ChatSearchView {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private ChatSearchPresenter presenter;
    /**
     * Handed to ChatSearchRvAdapter by reference. Item clicks index straight into it, so every
     * change must be followed by notifyDataSetChanged to keep positions and rows in step.
     */
    private List<ContactHistoryData.ContentBean> beanList = new ArrayList<>();
    private ChatSearchRvAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_search);
        ButterKnife.bind(this);
        presenter = new ChatSearchPresenter(this);

        adapter = new ChatSearchRvAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener((a, view, position) -> {
            // position comes from the adapter over this same list, so it indexes beanList
            // directly.
            ContactHistoryData.ContentBean bean = beanList.get(position);
            Intent intent = new Intent(this, ChatDetailActivity.class);
            // Same rule as the chat list: a contact without an id is addressed by its key.
            if (StringUtil.isEmpty(bean.getId())) {
                intent.putExtra("contactsId", "");
                intent.putExtra("contactsKey", bean.getKey());
            } else {
                intent.putExtra("contactsId", bean.getId() + "");
                intent.putExtra("contactsKey", "");
            }
            // The display name prefers the friend name and falls back to the contact's own name
            // when friendname is empty.
            intent.putExtra("contactsName", StringUtil.isEmpty(bean.getFriendname()) ? bean.getName() : bean.getFriendname());
            intent.putExtra("contactsPhoto", bean.getPhoto());
            intent.putExtra("isFriend", bean.isIsfriend());
            startActivity(intent);
        });
        contentRv.setAdapter(adapter);

        // Only IME_ACTION_SEARCH is consumed by returning true. Any other editor action returns
        // false and keeps the default handling.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String kw = searchEt.getText().toString().trim();
        // An empty or whitespace-only entry is rejected with a toast before any request is made,
        // and the current results stay on screen.
        if (StringUtil.isEmpty(kw)) {
            toastShort("请输入搜索内容");
            return;
        }
        // The uid is read from preferences under "key_pass_uid" on every search rather than
        // cached.
        presenter.getChatSearchContact(SPHelper.getString(this, "key_pass_uid"), "", "", kw);
    }

    @OnClick(R.id.cancel_tv)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getChatSearchContactSuccess(Response<List<ContactHistoryData.ContentBean>> response) {
        // Each search replaces the previous results. If content is null the list stays empty, so
        // the adapter's empty view shows.
        beanList.clear();
        if (response.getContent() != null) {
            beanList.addAll(response.getContent());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getChatSearchContactError(String err) {
        // On failure only a toast appears, and the list keeps whatever the last successful search
        // put in it.
        toastShort(err);
    }
}
