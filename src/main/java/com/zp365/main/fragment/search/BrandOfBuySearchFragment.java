/*
 * Lets the user look up shops by keyword and opens CeEsfHouseListOfSearchActivity with the chosen
 * word and the type returned by typeHouse(). Every edit of editText calls
 * OldSearchPresenter.getHouseList, and its reply refills beanList and switches between the tip and
 * the suggestion list. OldSearchPresenter.getHotHouseList fills the hot tags once per view. Hot
 * tags and history rows only write into editText, so they reach the lookup through the same text
 * watcher. History is read and written through the ...Old calls of DbHelper, and a subclass
 * changes only typeHouse().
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
 * Shop (buy) search: as the office tabs, the keyword
 * opens CeEsfHouseListOfSearchActivity with type_house 商铺出售.
 */
public class BrandOfBuySearchFragment extends BaseFragment implements OldSearchView {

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
     * Created in onCreate with this fragment as its view; its replies come back through
     * getHotHouseListSuccess and getHouseListSuccess.
     */
    private OldSearchPresenter presenter;
    /**
     * Backs the suggestion adapter and is changed in place by getHouseListSuccess, so the adapter
     * keeps showing this same list object.
     */
    private List<HouseSearchBean> beanList;
    /**
     * Read from the database only in onCreate; searches saved later go to the database but are not
     * added here, so they appear only after the fragment is created again.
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
        historyList.addAll(DbHelper.getInstance(getContext()).getSearchHistoryOld());
    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_old_search, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Hides the block bound to hot_all_ll for this shop search, although the hot tags are
        // still requested further down.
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
                // adapter is assigned further down this method, before any edit can reach the
                // watcher. Each change, including clearing the field, sends a new lookup and
                // resets the cue; typing "ab" one key at a time sends one lookup for "a" and one
                // for "ab".
                adapter.setColorStr(s.toString());
                presenter.getHouseList(s.toString());
                kwCueTv.setText("搜索“" + s.toString() + "”");

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, and
                // any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Saves the raw, untrimmed text, the same value that goes into the kw extra.
                    DbHelper.getInstance(getContext()).insertSearchHistoryOld(editText.getText().toString());
                    Intent intent = new Intent(getContext(), CeEsfHouseListOfSearchActivity.class);
                    intent.putExtra("kw", editText.getText().toString());
                    intent.putExtra("type_house", typeHouse());
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });

        adapter = new EsfSearchAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped suggestion's name, not the typed text, becomes both the history entry
                // and the kw extra.
                DbHelper.getInstance(getContext()).insertSearchHistoryOld(beanList.get(position).getName());
                Intent intent = new Intent(getContext(), CeEsfHouseListOfSearchActivity.class);
                intent.putExtra("kw", beanList.get(position).getName());
                intent.putExtra("type_house", typeHouse());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        historyRvAdapter = new SearchHistoryRvAdapter(historyList);
        historyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        historyRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only fills the field; the text watcher then runs the lookup, and nothing opens
                // until the user confirms.
                editText.setText(historyList.get(position));
            }
        });
        historyRv.setAdapter(historyRvAdapter);

        // Requested once per view creation; the reply may come after the view is gone, which
        // getHotHouseListSuccess guards against.
        presenter.getHotHouseList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Runs before unbind because editText is null afterwards.
        KeyboardUtil.hideKeyboard(editText);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getHotHouseListSuccess(Response<List<HotSearchCommendData>> response) {
        // Null or empty content leaves the current tags untouched.
        if (response.getContent() != null && response.getContent() != null && response.getContent().size() > 0) {
            List<String> hotStrList = new ArrayList<>();
            for (int i = 0; i < response.getContent().size(); i++) {
                // Each tag is the getNewHouse02 text of one reply item, kept in reply order.
                hotStrList.add(response.getContent().get(i).getNewHouse02());

            }
            // hotFlowLayout is null once the view is unbound, so a late reply is dropped.
            if (hotFlowLayout != null) {
                hotFlowLayout.setViews(hotStrList, new FlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(String value) {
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
        // A reply arriving after onDestroyView finds the bound views null and is ignored, leaving
        // beanList unchanged.
        if (tipLl == null || contentLl == null) {
            return;
        }
        // Cleared first so a null or empty reply also empties the list; a reply with 3 items shows
        // 3 rows and hides the tip, one with 0 items shows the tip.
        beanList.clear();
        if (response.getContent() != null && response.getContent().size() > 0) {
            beanList.addAll(response.getContent());
            tipLl.setVisibility(View.GONE);
            contentLl.setVisibility(View.VISIBLE);
        } else {
            tipLl.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Errors change nothing: the last suggestions and visibility stay on screen.
     */
    @Override
    public void getHouseListError(String error) {

    }

    @OnClick({R.id.cancel_tv, R.id.delete_history_iv, R.id.kw_cue_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Clearing fires the text watcher, which sends a lookup for the empty text.
                editText.setText("");
                break;
            case R.id.delete_history_iv:
                // Clears the stored history and the in-memory copy together, so the list empties
                // without reloading.
                DbHelper.getInstance(getContext()).deleteSearchHistoryOld();
                historyList.clear();
                if (historyRvAdapter != null) {
                    historyRvAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.kw_cue_ll:
                DbHelper.getInstance(getContext()).insertSearchHistoryOld(editText.getText().toString());
                Intent intent = new Intent(getContext(), CeEsfHouseListOfSearchActivity.class);
                // The extra is trimmed, while the history entry saved just above keeps the raw
                // text.
                intent.putExtra("kw", editText.getText().toString().trim());
                intent.putExtra("type_house", typeHouse());
                startActivity(intent);
                break;
        }
    }

    /** The type_house the keyword searches in; BrandOfRentSearchFragment searches shops to let. */
    String typeHouse() {
        return "商铺出售";
    }

    @Override
    public void onStop() {
        // Hides the keyboard whenever the fragment leaves the screen, for example when the result
        // activity starts.
        KeyboardUtil.hideKeyboard(editText);
        super.onStop();
    }
}
