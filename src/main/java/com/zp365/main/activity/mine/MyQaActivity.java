/*
 * Shows the user's questions and answers as two tabbed fragments in a ViewPager and links to a
 * screen for asking a new question. onCreate calls initData before initViews, because initViews
 * builds the pager adapter from the tabTitles and fragments lists that initData creates. websiteId
 * is read from the launching intent's "website_id" extra and is forwarded under the same key when
 * HlwEditQuestionActivity is opened.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.activity.hlw.HlwEditQuestionActivity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.MyQaAnswerFragment;
import com.zp365.main.fragment.MyQaQuestionFragment;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的提问和回答
 */
public class MyQaActivity extends AppCompatActivity {


    @BindView(R.id.my_qa_magic_indicator)
    TabLayout magicIndicator;
    @BindView(R.id.my_qa_vp)
    ViewPager viewPager;
    private List<String> tabTitles;
    private List<Fragment> fragments;
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    /**
     * Public and set once in initData from the launching intent.
     */
    public int websiteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qa);
        ButterKnife.bind(this);
        initData();
        initViews();
    }

    /**
     * 构造数据
     */
    private void initData() {

        // Falls back to 1 when the launching intent has no "website_id" extra.
        websiteId = getIntent().getIntExtra("website_id",1);

        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("我的提问");
        tabTitles.add("我的回答");
        fragments.add(new MyQaQuestionFragment());
        fragments.add(new MyQaAnswerFragment());

    }

    private void initViews() {
        actionBarTitleTv.setText("我的问答");
        // Titles and fragments pair by index: "我的提问" labels MyQaQuestionFragment and "我的回答" labels
        // MyQaAnswerFragment.
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        magicIndicator.setupWithViewPager(viewPager);
        TabLayoutUtil.setIndicatorWidth(magicIndicator,0,0);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.my_qa_to_question_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;

            case R.id.my_qa_to_question_tv: {
                // Passes on the same websiteId this screen was opened with.
                Intent intent = new Intent(this,HlwEditQuestionActivity.class);
                intent.putExtra("website_id",websiteId);
                startActivity(intent);
            }
            break;
        }
    }
}
