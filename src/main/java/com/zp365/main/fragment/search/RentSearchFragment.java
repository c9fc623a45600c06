/*
 * Runs a rental search screen whose flow matches OldSearchFragment: the same layout,
 * OldSearchPresenter and DbHelper history methods, but results open RentHouseListOfSearchActivity.
 * Each edit in the search box asks the presenter for suggestions. The success callback either
 * fills the suggestion list or shows the tip panel. Hot terms appear as tags, and stored history
 * appears as a list; tapping either only fills the box, which triggers a new lookup. Submitting by
 * keyboard, by suggestion or by the keyword cue records the term and starts the result activity
 * with a "kw" extra. onCreate creates the lists that onCreateView hands to the adapters, so the
 * two must run in that order.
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
import com.zp365.main.activity.search.RentHouseListOfSearchActivity;
import com.zp365.main.adapter.SearchHistoryRvAdapter;
import com.zp365.main.adapter.search.EsfSearchAdapter;
import com.zp365.main.dao.DbHelper;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.model.search.HouseSearchBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.search.OldSearchPresenter;
import com.zp365.main.network.view.search.OldSearchView;
import com.zp365.main.utils.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房搜索
 */

public class RentSearchFragment extends BaseFragment implements OldSearchView {

    /**
     * Set in onCreateView and used in onDestroyView. The bound view fields are valid only between
     * those two calls.
     */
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
     * Backs adapter and is always changed in place, so the adapter never holds a stale list.
     */
    private List<HouseSearchBean> beanList;
    /**
     * Backs historyRvAdapter. It is loaded once in onCreate and cleared in place on delete.
     */
    private List<String> historyList;
    private EsfSearchAdapter adapter;
    private SearchHistoryRvAdapter historyRvAdapter;

    private OldSearchPresenter presenter;

    /**
     * Takes each hot record's getNewHouse02 in order and shows the texts as tags. An empty or null
     * result leaves the tags unchanged, and a response after unbind is ignored through the
     * hotFlowLayout check.
     */
    @Override
    public void getHotHouseListSuccess(Response<List<HotSearchCommendData>> response) {
        if (response.getContent() != null) {
            if (response.getContent() != null && response.getContent().size() > 0) {
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < response.getContent().size(); i++) {
                    stringList.add(response.getContent().get(i).getNewHouse02());
                }
                if (hotFlowLayout != null) {
                    hotFlowLayout.setViews(stringList, new FlowLayout.OnItemClickListener() {
                        @Override
                        public void onItemClick(String str) {
                            // The programmatic setText triggers the text watcher and so a
                            // suggestion lookup.
                            editText.setText(str);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void getHotHouseListError(String errorMsg) {

    }

    /**
     * Replaces all results with the response. For example, 5 beans hide the tip and show 5 rows,
     * while 0 beans or null show the tip and hide the list.
     */
    @Override
    public void getHouseListSuccess(Response<List<HouseSearchBean>> response) {
        // If the view is gone, the response is dropped before beanList is cleared, so the old
        // results stay in the list.
        if (tipLl == null || contentLl == null) {
            return;
        }
        beanList.clear();
        if (response.getContent() != null && response.getContent().size() > 0) {
            beanList.addAll(response.getContent());
            tipLl.setVisibility(View.GONE);
            contentLl.setVisibility(View.VISIBLE);
        } else {
            tipLl.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        }
        // Reached from both branches, so an empty response also removes previously shown rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getHouseListError(String errorMsg) {

    }

    /**
     * History is loaded from the database only here. Terms inserted during this instance's life
     * are written to the database but not added to historyList.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new OldSearchPresenter(this);
        beanList = new ArrayList<>();
        historyList = new ArrayList<>();

        historyList.addAll(DbHelper.getInstance(getContext()).getSearchHistoryOld());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_old_search,container,false);
        // Bound fields are usable only after this call.
        unbinder = ButterKnife.bind(this,rootView);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires on every edit, including setText from tags, history and cancel. The text feeds
            // adapter.setColorStr, the presenter and the cue label; "ab" becomes 搜索“ab”. adapter
            // is created later in this method, before any edit can trigger the watcher.
            @Override
            public void afterTextChanged(Editable editable) {
                adapter.setColorStr(editable.toString());
                presenter.getHouseList(editable.toString());
                kwCueTv.setText("搜索“" + editable.toString() + "”");
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Consumes only the search action. The raw, untrimmed text is both stored and sent
                // as "kw".
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DbHelper.getInstance(getContext()).insertSearchHistoryOld(editText.getText().toString());
                    Intent intent = new Intent(getContext(), RentHouseListOfSearchActivity.class);
                    intent.putExtra("kw",editText.getText().toString());
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });

        adapter = new EsfSearchAdapter(beanList);

        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // position maps straight into beanList because the adapter wraps that list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DbHelper.getInstance(getContext()).insertSearchHistoryOld(beanList.get(position).getName());
                Intent intent = new Intent(getContext(),RentHouseListOfSearchActivity.class);
                intent.putExtra("kw",beanList.get(position).getName());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        historyRvAdapter = new SearchHistoryRvAdapter(historyList);

        historyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        historyRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fills the box only; the watcher then asks for suggestions.
                editText.setText(historyList.get(position));
            }
        });
        historyRv.setAdapter(historyRvAdapter);

        // Hot terms are requested on every view creation, and the answer arrives through
        // getHotHouseListSuccess.
        presenter.getHotHouseList();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Must run before unbind, which sets editText to null.
        KeyboardUtil.hideKeyboard(editText);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called by the binding's debounced listeners; the view id picks the branch.
     */
    @OnClick({R.id.cancel_tv, R.id.delete_history_iv, R.id.kw_cue_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // An empty text still passes through the watcher, so an empty-string lookup is
                // sent.
                editText.setText("");
                break;
            case R.id.delete_history_iv:
                // Clears the database rows and the in-memory list together. The adapter is
                // notified only if it exists.
                DbHelper.getInstance(getContext()).deleteSearchHistoryOld();
                historyList.clear();
                if(historyRvAdapter != null){
                    historyRvAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.kw_cue_ll:
                // Stores the raw text but sends the trimmed text, so " ab " is saved as " ab " and
                // searched as "ab".
                DbHelper.getInstance(getContext()).insertSearchHistoryOld(editText.getText().toString());
                Intent intent = new Intent(getContext(), RentHouseListOfSearchActivity.class);
                intent.putExtra("kw",editText.getText().toString().trim());
                startActivity(intent);
                break;
        }
    }
}
