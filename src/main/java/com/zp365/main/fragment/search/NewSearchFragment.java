/*
 * Searches new houses by keyword with two presenters. HomeSearchPresenter answers each edit
 * through getNewHouseListSuccess, which refills beanList and swaps the tip for the suggestion
 * list. OldSearchPresenter only supplies the hot tags, through getHotHouseListSuccess. Every way
 * of confirming a word goes through openResultList, which saves the word to history before
 * starting the result activity. Hot tags and history rows only set editText, so the lookup comes
 * from the text watcher, and the remaining callbacks of the two view interfaces have empty bodies.
 */
package com.zp365.main.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yang.flowlayoutlibrary.FlowLayout;
import com.zp365.main.R;
import com.zp365.main.activity.search.NewHouseListOfSearchActivity;
import com.zp365.main.adapter.SearchHistoryRvAdapter;
import com.zp365.main.adapter.search.NewHouseSearchAdapter;
import com.zp365.main.dao.DbHelper;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.model.search.HouseSearchBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.search.HomeSearchPresenter;
import com.zp365.main.network.presenter.search.OldSearchPresenter;
import com.zp365.main.network.view.search.HomeSearchView;
import com.zp365.main.network.view.search.OldSearchView;
import com.zp365.main.utils.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房搜索: typing looks up new houses by the keyword; the IME search action, a suggestion tap or
 * the keyword cue saves the keyword to history and opens NewHouseListOfSearchActivity with "kw".
 */
public class NewSearchFragment extends BaseFragment implements HomeSearchView, OldSearchView {

    Unbinder unbinder;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.hot_flow_layout)
    FlowLayout hotFlowLayout;
    @BindView(R.id.history_rv)
    RecyclerView historyRv;
    @BindView(R.id.tip_ll)
    LinearLayout tipLl;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.kw_cue_tv)
    TextView kwCueTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    /**
     * Rows of the latest reply; NewHouseSearchAdapter shows this same list object, so it is
     * changed in place.
     */
    private List<NewHouseListData.DataListBean> beanList;
    /**
     * Loaded from the database once in onCreate; words saved later show up only when the fragment
     * is created again.
     */
    private List<String> historyList;
    private NewHouseSearchAdapter adapter;
    private SearchHistoryRvAdapter historyRvAdapter;

    /**
     * Sends the lookup made on each edit.
     */
    private HomeSearchPresenter presenter;
    /**
     * Only asks for the hot tags; this fragment can be its view because it also implements
     * OldSearchView.
     */
    private OldSearchPresenter hotPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new HomeSearchPresenter(this);
        hotPresenter = new OldSearchPresenter(this);
        beanList = new ArrayList<>();
        historyList = new ArrayList<>();

        historyList.addAll(DbHelper.getInstance(getContext()).getSearchHistory());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_search, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // adapter is created later in this method, before any edit reaches the watcher.
                adapter.setColorStr(editable.toString());
                // Each change, including an emptied field, sends a lookup with the fixed arguments
                // 1 and 10 and the current text; typing "ab" sends one lookup for "a" and one for
                // "ab".
                presenter.getNewHouseList(1, 10, editable.toString());
                kwCueTv.setText("搜索“" + editable.toString() + "”");
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Opens the text exactly as typed, without trimming; returning true consumes
                    // the search action.
                    openResultList(editText.getText().toString());
                    return true;
                }
                return false;
            }
        });

        adapter = new NewHouseSearchAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's getNewHouse02 text, not the typed text, becomes both the kw extra and
                // the history entry.
                openResultList(beanList.get(position).getNewHouse02());
            }
        });
        contentRv.setAdapter(adapter);

        historyRvAdapter = new SearchHistoryRvAdapter(historyList);
        historyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        historyRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only fills the field; the watcher reruns the lookup.
                editText.setText(historyList.get(position));
            }
        });
        historyRv.setAdapter(historyRvAdapter);

        // Requested once per view creation; getHotHouseListSuccess drops a reply that arrives
        // after unbind.
        hotPresenter.getHotHouseList();

        return rootView;
    }

    /**
     * Shared by the IME action, row taps and the cue: the word is saved before the activity
     * starts, and the intent carries only kw.
     */
    private void openResultList(String kw) {
        DbHelper.getInstance(getContext()).insertSearchHistory(kw);
        Intent intent = new Intent(getContext(), NewHouseListOfSearchActivity.class);
        intent.putExtra("kw", kw);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Runs before unbind, while editText is still bound.
        KeyboardUtil.hideKeyboard(editText);
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.cancel_tv, R.id.delete_history_iv, R.id.kw_cue_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Clearing fires the watcher, which looks up the empty text.
                editText.setText("");
                break;
            case R.id.delete_history_iv:
                // Database and in-memory history are cleared together, so the list empties without
                // reloading.
                DbHelper.getInstance(getContext()).deleteSearchHistory();
                historyList.clear();
                if (historyRvAdapter != null) {
                    historyRvAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.kw_cue_ll:
                // Unlike the IME action, the cue trims the text first, so " ab " is both saved and
                // opened as "ab".
                openResultList(editText.getText().toString().trim());
                break;
        }
    }

    @Override
    public void getNewHouseListSuccess(Response<NewHouseListData> response) {
        // Both are null after unbind; a late reply then returns early and leaves beanList as it
        // was.
        if (tipLl == null || contentLl == null) {
            return;
        }
        beanList.clear();
        // A null content, a null dataList or an empty one shows the tip instead; a reply with 4
        // entries shows 4 rows and hides the tip.
        if (response.getContent() != null && response.getContent().getDataList() != null
                && response.getContent().getDataList().size() > 0) {
            beanList.addAll(response.getContent().getDataList());
            tipLl.setVisibility(View.GONE);
            contentLl.setVisibility(View.VISIBLE);
        } else {
            tipLl.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * On error the last rows and visibility stay on screen.
     */
    @Override
    public void getNewHouseListError(String response) {

    }

    @Override
    public void getHotHouseListSuccess(Response<List<HotSearchCommendData>> response) {
        // Null or empty content leaves the tags untouched; each tag is one item's getNewHouse02
        // text.
        if (response.getContent() != null && response.getContent().size() > 0) {
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < response.getContent().size(); i++) {
                stringList.add(response.getContent().get(i).getNewHouse02());
            }
            // hotFlowLayout is null after unbind, so a late reply is dropped.
            if (hotFlowLayout != null) {
                hotFlowLayout.setViews(stringList, new FlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(String str) {
                        editText.setText(str);
                    }
                });
            }
        }
    }

    @Override
    public void getHotHouseListError(String response) {

    }

    @Override
    public void getHouseListSuccess(Response<List<HouseSearchBean>> response) {

    }

    @Override
    public void getHouseListError(String response) {

    }

    @Override
    public void getTjNewHouseListSuccess(Response<NewHouseListData> response) {

    }

    @Override
    public void getTjNewHouseListError(String response) {

    }

    @Override
    public void getOldHouseListSuccess(Response<OldHouseListData> response) {

    }

    @Override
    public void getOldHouseListError(String response) {

    }

    @Override
    public void getTjOldHouseListSuccess(Response<OldHouseListData> response) {

    }

    @Override
    public void getTjOldHouseListError(String response) {

    }

    @Override
    public void getRentHouseListSuccess(Response<RentHouseListData> response) {

    }

    @Override
    public void getRentHouseListError(String response) {

    }

    @Override
    public void getTjRentHouseListSuccess(Response<RentHouseListData> response) {

    }

    @Override
    public void getTjRentHouseListError(String response) {

    }
}
