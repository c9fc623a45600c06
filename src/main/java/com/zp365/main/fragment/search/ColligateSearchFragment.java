/*
 * Runs a combined keyword search: each edit calls HomeSearchPresenter2.getHomeSearchList, and
 * getHomeSearchListSuccess flattens the reply into one beanList row per word and goal. Row taps,
 * the keyword cue and the IME search all end in openResultList. That method saves the word to
 * history and picks the result activity from the row's goal name. Hot tags come from
 * getHotSearchCommendList once per view; hot tags and history rows only fill editText, so the
 * watcher repeats the lookup. History uses the same getSearchHistory, insertSearchHistory and
 * deleteSearchHistory calls as NewSearchFragment.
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
import com.zp365.main.activity.search.CeEsfHouseListOfSearchActivity;
import com.zp365.main.activity.search.NewHouseListOfSearchActivity;
import com.zp365.main.activity.search.OldHouseListOfSearchActivity;
import com.zp365.main.activity.search.RentHouseListOfSearchActivity;
import com.zp365.main.adapter.SearchHistoryRvAdapter;
import com.zp365.main.adapter.search.HomeSearchAdapter2;
import com.zp365.main.dao.DbHelper;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.HomeSearchData;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.HomeSearchPresenter2;
import com.zp365.main.network.view.HomeSearchView2;
import com.zp365.main.utils.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合搜索: typing lists each matching word once per house type it leads to (with its count); a
 * row, or the keyword cue / IME search for the first row, saves the word to history and opens that
 * type's result list with "kw".
 */
public class ColligateSearchFragment extends BaseFragment implements HomeSearchView2 {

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
     * Flattened rows built by getHomeSearchListSuccess and shown by the adapter as the same list
     * object; row 0 is what the cue and the IME search open.
     */
    private List<HomeSearchData.SearchItemBean> beanList;
    /**
     * Loaded from the database once in onCreate; words saved later reach this list only when the
     * fragment is created again.
     */
    private List<String> historyList;
    private HomeSearchAdapter2 adapter;
    private SearchHistoryRvAdapter historyRvAdapter;

    /**
     * Reports back through getHomeSearchListSuccess and getHotSearchCommendListSuccess; the other
     * callbacks of HomeSearchView2 have empty bodies here.
     */
    private HomeSearchPresenter2 presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new HomeSearchPresenter2(this);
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
                // adapter is created further down this method, before any edit reaches the
                // watcher; every change, including clearing the field, sends a new lookup.
                adapter.setColorStr(editable.toString());
                presenter.getHomeSearchList(editable.toString());
                kwCueTv.setText("搜索“" + editable.toString() + "”");
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // With no rows yet nothing opens, but the action is still consumed; the typed
                    // text itself is never used, only the first row's word and goal.
                    if (beanList.size() > 0) {
                        openResultList(beanList.get(0));
                    }
                    return true;
                }
                return false;
            }
        });

        adapter = new HomeSearchAdapter2(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row carries its own word and goal, so it can open a different list
                // than row 0 would.
                openResultList(beanList.get(position));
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

        // Requested once per view creation.
        presenter.getHotSearchCommendList();

        return rootView;
    }

    /**
     * 新房, 二手房 and 租房 have their own lists; the shop and office types (商铺出售, 写字楼出租...)
     * go to the commercial list, which takes the type name as its "type_house".
     */
    private void openResultList(HomeSearchData.SearchItemBean item) {
        // History is written before the activity starts, whatever the goal.
        DbHelper.getInstance(getContext()).insertSearchHistory(item.getWord());
        Intent intent;
        // Matches the goal name exactly; for example, a row with goal 写字楼出租 falls to the default
        // branch, which opens the commercial list with type_house 写字楼出租 and kw set to the row's
        // word.
        switch (item.getGoalName()) {
            case "新房":
                intent = new Intent(getContext(), NewHouseListOfSearchActivity.class);
                break;
            case "二手房":
                intent = new Intent(getContext(), OldHouseListOfSearchActivity.class);
                break;
            case "租房":
                intent = new Intent(getContext(), RentHouseListOfSearchActivity.class);
                break;
            default:
                intent = new Intent(getContext(), CeEsfHouseListOfSearchActivity.class);
                intent.putExtra("type_house", item.getGoalName());
                break;
        }
        // Every branch adds kw; only the default branch also adds type_house.
        intent.putExtra("kw", item.getWord());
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
                // Like the IME search, the cue opens the first row only; with no rows the tap does
                // nothing.
                if (beanList.size() > 0) {
                    openResultList(beanList.get(0));
                }
                break;
        }
    }

    /**
     * One row a (word, goal) pair; the goal's goalItem is the count shown as "约n条".
     */
    @Override
    public void getHomeSearchListSuccess(Response<List<HomeSearchData>> response) {
        // Cleared before any view check, so even a reply arriving after onDestroyView replaces the
        // rows.
        beanList.clear();
        if (response.getContent() != null) {
            for (HomeSearchData data : response.getContent()) {
                // A word with no goal list adds no rows.
                if (data.getSearch_goalmodel() == null) continue;
                for (HomeSearchData.SearchGoalmodelBean goal : data.getSearch_goalmodel()) {
                    // Example: word A with goals 新房 (goalItem 12) and 二手房 (goalItem 5) gives two
                    // rows, A/新房/12 and A/二手房/5, in reply order.
                    HomeSearchData.SearchItemBean item = new HomeSearchData.SearchItemBean();
                    item.setWord(data.getWord());
                    item.setGoalName(goal.getGoalName());
                    item.setGoalType(goal.getGoalType());
                    item.setTotalItems(goal.getGoalItem());
                    beanList.add(item);
                }
            }
        }
        // tipLl is null once the view is unbound; then only the rows change.
        if (tipLl != null) {
            if (beanList.size() > 0) {
                tipLl.setVisibility(View.GONE);
                contentLl.setVisibility(View.VISIBLE);
            } else {
                tipLl.setVisibility(View.VISIBLE);
                contentLl.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * On error nothing changes, and the previous rows stay on screen.
     */
    @Override
    public void getHomeSearchListError(String error) {

    }

    @Override
    public void getTjNewHouseListSuccess(Response<NewHouseListData> response) {

    }

    @Override
    public void getTjNewHouseListError(String error) {

    }

    @Override
    public void getHotSearchCommendListSuccess(Response<List<HotSearchCommendData>> response) {
        // Null or empty content leaves the tags as they are; each tag is one item's getNewHouse02
        // text.
        if (response.getContent() != null && response.getContent().size() > 0) {
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < response.getContent().size(); i++) {
                stringList.add(response.getContent().get(i).getNewHouse02());
            }
            // A reply after unbind finds hotFlowLayout null and is dropped.
            if (hotFlowLayout != null) {
                hotFlowLayout.setViews(stringList, new FlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(String str) {
                        // Fills the field so the watcher runs the lookup.
                        editText.setText(str);
                    }
                });
            }
        }
    }

    @Override
    public void getHotSearchCommendListError(String error) {

    }
}
