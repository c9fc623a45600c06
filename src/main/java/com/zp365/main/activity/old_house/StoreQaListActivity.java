/*
 * Shows a paged list of question-and-answer entries for one contact, with buttons at the bottom to
 * chat with or call that contact. onCreate reads the contact details from the intent extras, fills
 * the header and footer, attaches an adapter over beanList, and asks the presenter for page 1. The
 * presenter answers through getStoreQaListSuccess or getStoreQaListError, and the adapter's
 * load-more callback calls onLoadMoreRequested to ask for the next page. pageIndex, totalCount and
 * beanList are shared by these callbacks and decide whether the list reports more pages, the end
 * of the list, or a failure.
 */
package com.zp365.main.activity.old_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.old_house.StoreQaRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.old_house.StoreQaBean;
import com.zp365.main.model.old_house.StoreQaData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.StoreQaListPresenter;
import com.zp365.main.network.view.old_house.StoreQaListView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class StoreQaListActivity extends BaseActivity implements StoreQaListView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.bottom_iv)
    ImageView bottomIv;
    @BindView(R.id.bottom_name_tv)
    TextView bottomNameTv;
    @BindView(R.id.bottom_type_tv)
    TextView bottomTypeTv;


    /**
     * The page number is 1-based, and page 1 is the only page that replaces the list instead of
     * adding to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private String phoneNum;
    private String contactsId;
    private String contactsName;
    private String contactsPhoto;
    private String bottomType;
    /**
     * Taken only from a response that contains rows, so an empty response leaves the previous
     * total in place.
     */
    private int totalCount;
    /**
     * The list handed to the adapter; item clicks index into it directly, so it must stay in the
     * same order as the rows shown.
     */
    private List<StoreQaBean> beanList;
    private StoreQaListPresenter presenter;
    private StoreQaRvAdapter adapter;
    /**
     * Falls back to 0 when the intent has no "zpwUid" extra, and the presenter is asked for pages
     * using this value.
     */
    private int zpwUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_qa_list);
        ButterKnife.bind(this);
        presenter = new StoreQaListPresenter(this);
        // initData must run before the adapter is built below, because it creates beanList.
        initData();
        actionBarTitleTv.setText(contactsName + "的回答");
        GlideUtil.loadImageAvatar(StoreQaListActivity.this, bottomIv, contactsPhoto);
        bottomNameTv.setText(contactsName);
        bottomTypeTv.setText(bottomType);

        adapter = new StoreQaRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty-content layout is shown whenever beanList has no rows after
        // notifyDataSetChanged.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(StoreQaListActivity.this, HlwDetailActivity.class);
                // The position is used directly as an index into beanList, which assumes the
                // adapter shows no header rows before the items.
                intent.putExtra("qid", beanList.get(position).getQuestionID());
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        // The request is sent before the loading state is shown, but the result arrives through a
        // callback, so the loading overlay is already visible by the time either handler runs.
        presenter.getStoreDetail(pageIndex, pageSize, zpwUid);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        // Each extra is read once; a missing string extra leaves its field null, and the chat and
        // call buttons check for that case later.
        zpwUid = getIntent().getIntExtra("zpwUid", 0);
        phoneNum = getIntent().getStringExtra("phoneNum");
        contactsId = getIntent().getStringExtra("contactsId");
        contactsName = getIntent().getStringExtra("contactsName");
        contactsPhoto = getIntent().getStringExtra("contactsPhoto");
        bottomType = getIntent().getStringExtra("bottomType");
        beanList = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_msg_rl, R.id.load_again_tv,
            R.id.bottom_chat_tv, R.id.bottom_call_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_msg_rl:
                // The MainTabEvent is posted before MainActivity is started, so the event already
                // exists when that activity comes up.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.load_again_tv:
                // Asks again for the current pageIndex and puts back the loading overlay that the
                // error handler replaced.
                presenter.getStoreDetail(pageIndex, pageSize, zpwUid);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.bottom_chat_tv:
                // The contact id is checked before the login state, so a user is not sent to log
                // in for a chat that could not open anyway.
                if (StringUtil.isEmpty(contactsId)) {
                    toastShort("无住朋聊用户信息");
                    return;
                }
                if (!IsLoginUtil.isLogin(this)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(this, ChatDetailActivity.class);
                intent.putExtra("contactsId", contactsId);
                intent.putExtra("contactsName", contactsName);
                intent.putExtra("contactsPhoto", contactsPhoto);
                startActivity(intent);
                break;
            case R.id.bottom_call_tv:
                // With a number present, the call goes through PhoneUtil's dialog rather than
                // dialing at once.
                if (StringUtil.isEmpty(phoneNum)) {
                    toastShort("无电话信息");
                    return;
                }
                PhoneUtil.showTelDialog(this, phoneNum);
                break;
        }
    }

    @Override
    public void getStoreQaListSuccess(Response<StoreQaData> response) {
        // Hides the loading and error overlay whether or not the page had rows.
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            beanList.clear();
        }
        // An empty or missing page leaves totalCount, the count label and beanList unchanged.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            numTv.setText("参与问答(" + totalCount + ")");
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // Example with totalCount 23 and pageSize 10: after page 1, 10 < 23 gives
        // loadMoreComplete; after page 3, 23 >= 23 gives loadMoreEnd. With no rows at all, the
        // load-more state is left as it was.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getStoreQaListError(String message) {
        // Rows already on screen mean the failure came from a load-more page, so it is reported at
        // the list footer; with no rows, the full-screen error layout with its reload button is
        // shown.
        if (beanList.size() > 0) {
            // If the list already holds totalCount rows, there is nothing left to fetch, so the
            // list ends instead of reporting a failure.
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                pageIndex--;
                adapter.loadMoreFail();
            }
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is advanced before the request and is rolled back when the page fails. The
        // adapter's retry after loadMoreFail goes through this method again, so it asks for the
        // failed page once more.
        pageIndex++;
        presenter.getStoreDetail(pageIndex, pageSize, zpwUid);
    }
}
