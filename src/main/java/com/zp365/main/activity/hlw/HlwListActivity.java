/*
 * Builds the Q&A tab pager once the site's question types arrive. onCreate only requests the
 * types. The success callback creates an all-types tab followed by one HlwListFragment per type,
 * each carrying its type id in its arguments, then hands both lists to the pager adapter and binds
 * the tab strip to it. This activity itself never requests question lists.
 */
package com.zp365.main.activity.hlw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.fragment.HlwListFragment;
import com.zp365.main.model.HlwListData;
import com.zp365.main.model.HlwTypeBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.hlw.HlwListPresenter;
import com.zp365.main.network.view.hlw.HlwListView;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Q&A home: one HlwListFragment tab per question type of the site; the search box here is read by
 * every tab. Started with website_id.
 */
public class HlwListActivity extends BaseActivity implements HlwListView {

    public EditText searchEt;
    TabLayout magicIndicator;
    ViewPager viewPager;
    LinearLayout contentLl;

    private int websiteId;
    private HlwListPresenter presenter;
    /**
     * fmList and strList are parallel: index i of each holds the fragment and title of tab i, so
     * both must always grow together, as addTab does.
     */
    private List<Fragment> fmList = new ArrayList<>();
    private List<String> strList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlw_list);
        ButterKnife.bind(this);
        // Without a website_id extra the application's current site is used; the same id is passed
        // on to the ask-question screen.
        websiteId = getIntent().getIntExtra("website_id", ZPWApplication.getWebSiteId());
        presenter = new HlwListPresenter(this);
        presenter.getHlwQuestionType(websiteId, 1);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_right_rl:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.hlw_list_to_question_tv:
                Intent intent = new Intent(this, HlwEditQuestionActivity.class);
                intent.putExtra("website_id", websiteId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getHlwQuestionTypeSuccess(Response<List<HlwTypeBean>> response) {
        // The first tab holds every type (type id 0 filters nothing).
        addTab(0, "全部");
        // Types follow the all-types tab in server order, so tab n+1 holds the n-th type.
        for (HlwTypeBean bean : response.getContent()) {
            addTab(bean.getID(), bean.getStrName());
        }
        // The adapter is set only after both lists are complete.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fmList, strList));
        magicIndicator.setupWithViewPager(viewPager);
    }

    private void addTab(int typeId, String name) {
        HlwListFragment fragment = new HlwListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", typeId);
        // Each fragment gets its type through the type_id argument, with 0 for the all-types tab.
        fragment.setArguments(bundle);
        fmList.add(fragment);
        strList.add(name);
    }

    @Override
    public void getHlwQuestionTypeError(String error) {
        toastShort(error);
    }

    @Override
    public void getHlwQuestionListSuccess(Response<HlwListData> response) {
    }

    @Override
    public void getHlwQuestionListError(String error) {
    }
}
