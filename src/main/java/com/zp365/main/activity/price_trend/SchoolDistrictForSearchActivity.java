/*
 * Shows schools or communities matching a typed keyword. The mode is fixed once from the intent,
 * and only that mode's list and adapter are created; the other adapter stays null. Every edit of
 * the search box calls search, which sets the adapter's highlight string and asks the presenter
 * for data. The success callback then replaces the shared list and refreshes the adapter.
 */
package com.zp365.main.activity.price_trend;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.school_district.CommunityForSearchAdapter;
import com.zp365.main.adapter.school_district.SchoolForSearchAdapter;
import com.zp365.main.model.school_district.SchoolDistrictForSearchData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.school_sistrict.SchoolDistrictForSearchPresenter;
import com.zp365.main.network.view.school_district.SchoolDistrictForSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword search of schools or communities ("search_type" school / community), as the user types.
 */
public class SchoolDistrictForSearchActivity extends BaseActivity implements SchoolDistrictForSearchView {
    private SchoolDistrictForSearchPresenter presenter;
    /**
     * True only when the "search_type" extra is exactly "school". Any other value, or a missing
     * extra, selects community mode.
     */
    private boolean isSchool;
    private final List<SchoolDistrictForSearchData.SchoolForSearch> schoolList = new ArrayList<>();
    private final List<SchoolDistrictForSearchData.CommunityForSearch> communityList = new ArrayList<>();
    private SchoolForSearchAdapter schoolAdapter;
    private CommunityForSearchAdapter communityAdapter;
    private EditText searchEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_district_for_search);
        presenter = new SchoolDistrictForSearchPresenter(this);
        // Calling equals on the literal keeps a missing extra (null) from throwing; it simply
        // yields false.
        isSchool = "school".equals(getIntent().getStringExtra("search_type"));
        findViewById(R.id.action_bar_back_rl).setOnClickListener(v -> finish());
        searchEt = findViewById(R.id.action_bar_et);
        searchEt.setHint(isSchool ? "输入学校关键词" : "输入小区关键词");
        RecyclerView contentRv = findViewById(R.id.content_rv);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Only the adapter for the chosen mode is built. search and the success callbacks must
        // touch only the one that matches isSchool.
        if (isSchool) {
            schoolAdapter = new SchoolForSearchAdapter(schoolList);
            schoolAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
            contentRv.setAdapter(schoolAdapter);
        } else {
            communityAdapter = new CommunityForSearchAdapter(communityList);
            communityAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
            contentRv.setAdapter(communityAdapter);
        }
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is trimmed, so "  小学 " and "小学" send the same query. Every edit
                // sends a request, including clearing the box, which sends "".
                search(s.toString().trim());
            }
        });
        // An empty-keyword search on open fills the list before the user types anything.
        search("");
    }

    private void search(String keyWord) {
        if (isSchool) {
            // The highlight string is set before the request, so rows drawn when the results
            // arrive are coloured with this keyword.
            schoolAdapter.setColorStr(keyWord);
            presenter.getSchoolForSearchData(keyWord);
        } else {
            communityAdapter.setColorStr(keyWord);
            presenter.getCommunityForSearchData(keyWord);
        }
    }

    @Override
    public void getSchoolForSearchDataSuccess(Response<List<SchoolDistrictForSearchData.SchoolForSearch>> response) {
        // Results replace the list rather than adding to it. Null content leaves the list empty,
        // so the adapter's empty view shows.
        schoolList.clear();
        if (response.getContent() != null) {
            schoolList.addAll(response.getContent());
        }
        schoolAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSchoolForSearchDataError(String response) {
        toastShort(response);
    }

    @Override
    public void getCommunityForSearchDataSuccess(Response<List<SchoolDistrictForSearchData.CommunityForSearch>> response) {
        communityList.clear();
        if (response.getContent() != null) {
            communityList.addAll(response.getContent());
        }
        communityAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommunityForSearchDataError(String response) {
        toastShort(response);
    }
}
