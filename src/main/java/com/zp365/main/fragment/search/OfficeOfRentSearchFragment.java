/*
 * Runs a keyword search screen for offices for rent. Typing sends each new text to
 * OldSearchPresenter. Its replies come back through the OldSearchView callbacks, which refill the
 * suggestion list and set the hot-keyword tags. Search history is loaded from DbHelper into
 * historyList in onCreate and shown in historyRv. Three actions launch a search: the keyboard
 * search key, a suggestion row and the keyword cue row. Each writes the keyword to history and
 * opens CeEsfHouseListOfSearchActivity with kw and a fixed type_house extra. The presenter and
 * lists outlive the bound views, so replies must cope with unbound fields.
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
 * The presenter built with this fragment as its view calls back into the getXxxSuccess and
 * getXxxError methods below.
 */
public class OfficeOfRentSearchFragment extends BaseFragment implements OldSearchView {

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

    private OldSearchPresenter presenter;
    /**
     * Refilled in place by getHouseListSuccess. adapter is built over it and redrawn after each
     * change.
     */
    private List<HouseSearchBean> beanList;
    /**
     * The same list object backs historyRvAdapter, so clearing it on delete also empties the shown
     * history.
     */
    private List<String> historyList;
    private EsfSearchAdapter adapter;
    private SearchHistoryRvAdapter historyRvAdapter;

    @BindView(R.id.hot_all_ll)
    LinearLayout hotAllLl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new OldSearchPresenter(this);
        beanList = new ArrayList<HouseSearchBean>();
        historyList = new ArrayList<>();
        // Read only once per fragment instance. Later searches are saved to the database but are
        // not appended to this list.
        historyList.addAll(DbHelper.getInstance(getContext()).getSearchHistoryOld());
    }

    /**
     * Kept from bind so that onDestroyView can release the view fields.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_old_search, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // hot_all_ll is hidden each time the view is created.
        hotAllLl.setVisibility(View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.setColorStr(s.toString());
                presenter.getHouseList(s.toString());
                kwCueTv.setText("搜索“" + s.toString() + "”");

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and returns true. Other actions return false
                // and fall through to the default. The keyword here is used untrimmed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DbHelper.getInstance(getContext()).insertSearchHistoryOld(editText.getText().toString());
                    Intent intent = new Intent(getContext(), CeEsfHouseListOfSearchActivity.class);
                    intent.putExtra("kw", editText.getText().toString());
                    intent.putExtra("type_house", "写字楼出租");
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });

        // getHouseListSuccess mutates beanList and then notifies this adapter, so the adapter has
        // to be built over beanList.
        adapter = new EsfSearchAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position refers to beanList. The row name is saved to history and passed as kw.
                DbHelper.getInstance(getContext()).insertSearchHistoryOld(beanList.get(position).getName());
                Intent intent = new Intent(getContext(), CeEsfHouseListOfSearchActivity.class);
                intent.putExtra("kw", beanList.get(position).getName());
                intent.putExtra("type_house", "写字楼出租");
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        historyRvAdapter = new SearchHistoryRvAdapter(historyList);
        historyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        historyRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Putting the entry in the box starts a suggestion query through the watcher
                // rather than opening results.
                editText.setText(historyList.get(position));
            }
        });
        historyRv.setAdapter(historyRvAdapter);

        // Requested on every view creation. The reply lands in getHotHouseListSuccess.
        presenter.getHotHouseList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Must run before unbind, which nulls editText.
        KeyboardUtil.hideKeyboard(editText);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getHotHouseListSuccess(Response<List<HotSearchCommendData>> response) {
        // A null or empty reply leaves the tags untouched. Otherwise each item's getNewHouse02
        // becomes one tag, kept in reply order.
        if (response.getContent() != null && response.getContent() != null && response.getContent().size() > 0) {
            List<String> hotStrList = new ArrayList<>();
            for (int i = 0; i < response.getContent().size(); i++) {
                hotStrList.add(response.getContent().get(i).getNewHouse02());

            }
            // Guards against a reply that arrives after unbind has nulled the field.
            if (hotFlowLayout != null) {
                hotFlowLayout.setViews(hotStrList, new FlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(String value) {
                        // The tag text goes into the box, and the text watcher then queries for
                        // it.
                        editText.setText(value);
                    }
                });
            }
        }
    }

    @Override
    public void getHotHouseListError(String error) {

    }

    @Override
    public void getHouseListSuccess(Response<List<HouseSearchBean>> response) {
        // Both panels are toggled below, so the reply is dropped if either was nulled by unbind.
        if (tipLl == null || contentLl == null) {
            return;
        }
        // Cleared first so that an empty or null reply empties the list. Suggestions from an
        // earlier query are never kept.
        beanList.clear();
        // A reply with items shows content_ll and hides tip_ll. A null or empty reply shows tip_ll
        // instead.
        if (response.getContent() != null && response.getContent().size() > 0) {
            beanList.addAll(response.getContent());
            tipLl.setVisibility(View.GONE);
            contentLl.setVisibility(View.VISIBLE);
        } else {
            tipLl.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        }
        // Called on both branches so the list redraws after it is emptied too.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getHouseListError(String error) {

    }

    @OnClick({R.id.cancel_tv, R.id.delete_history_iv, R.id.kw_cue_ll})
    public void onViewClicked(View view) {
        // All three ids route here, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Setting "" fires the watcher, so a query for an empty string is sent and the cue
                // text shows an empty keyword.
                editText.setText("");
                break;
            case R.id.delete_history_iv:
                // The database history is removed before the in-memory list, keeping the two in
                // step.
                DbHelper.getInstance(getContext()).deleteSearchHistoryOld();
                historyList.clear();
                if (historyRvAdapter != null) {
                    historyRvAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.kw_cue_ll:
                // History receives the raw text while kw receives it trimmed. For "  tower",
                // history stores "  tower" and the activity gets "tower".
                DbHelper.getInstance(getContext()).insertSearchHistoryOld(editText.getText().toString());
                Intent intent = new Intent(getContext(), CeEsfHouseListOfSearchActivity.class);
                intent.putExtra("kw", editText.getText().toString().trim());
                intent.putExtra("type_house", "写字楼出租");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onStop() {
        // The keyboard is also hidden on stop, since the fragment can stop without its view being
        // destroyed.
        KeyboardUtil.hideKeyboard(editText);
        super.onStop();
    }
}
