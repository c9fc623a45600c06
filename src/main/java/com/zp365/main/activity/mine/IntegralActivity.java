/*
 * Hosts a points mall with four fragment pages in a ViewPager and a four-item bottom bar whose
 * icons and text colours mark the page shown. onCreate reads the start page and the total points
 * from the Intent, and initData builds the fragments. initViews then attaches them and selects the
 * start page. The bar follows the pager from both directions: a tab click sets the colours and
 * moves the pager, and a swipe reaches setupBottomViewsBg through the page-change listener. Page
 * indexes 0 to 3 come from the order in which the fragments are added, and that order must match
 * the MALL, GIFT, RECORD and EXCHANGE constants.
 */
package com.zp365.main.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.fragment.integral.IntegralAllGiftFragment;
import com.zp365.main.fragment.integral.IntegralExchangeFragment;
import com.zp365.main.fragment.integral.IntegralMallFragment;
import com.zp365.main.fragment.integral.IntegralRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城
 */
public class IntegralActivity extends AppCompatActivity{

    
    @BindView(R.id.integral_content_vp)
    ViewPager viewPager;  
    @BindView(R.id.integral_bottom_home_iv)
    ImageView homeIv;
    @BindView(R.id.integral_bottom_home_tv)
    TextView homeTv;
    @BindView(R.id.integral_bottom_chat_iv)
    ImageView chatIv;
    @BindView(R.id.integral_bottom_chat_tv)
    TextView chatTv;
    @BindView(R.id.integral_bottom_news_iv)
    ImageView newsIv;
    @BindView(R.id.integral_bottom_news_tv)
    TextView newsTv;
    @BindView(R.id.integral_bottom_mine_iv)
    ImageView mineIv;
    @BindView(R.id.integral_bottom_mine_tv)
    TextView mineTv;

    /**
     * Filled in initData; its order is the page order.
     */
    private List<Fragment> fragments;  
    private SimpleFragmentPagerAdapter adapter; 
    /**
     * Page indexes into fragments and the tab keys used by setupBottomViewsBg; each value must
     * match its fragment's position in the list.
     */
    private final int MALL = 0;
    private final int GIFT = 1;
    private final int RECORD = 2;
    private final int EXCHANGE = 3; 
    
    /**
     * Start page from the "index" extra, or 0 (MALL) when the extra is absent.
     */
    private int vpIndex;//跳转页面
    /**
     * Overwritten in initData by the "total_integral" extra and passed on only to the record page.
     */
    private String totalIntegral = "- -";//总共的积分

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        ButterKnife.bind(this);

        // initData must run first, because initViews hands the fragments list to the adapter.
        initData();
        initViews();
    }

    private void initData(){

        totalIntegral = getIntent().getStringExtra("total_integral");
        vpIndex = getIntent().getIntExtra("index", 0);

        fragments = new ArrayList<>();

        IntegralMallFragment fragment1 = new IntegralMallFragment();
        IntegralAllGiftFragment fragment2 = new IntegralAllGiftFragment();
        IntegralRecordFragment fragment3 = new IntegralRecordFragment();
        // Only the record page receives the total points, under the same key as the Intent extra.
        Bundle bundle = new Bundle();
        bundle.putString("total_integral", totalIntegral);
        fragment3.setArguments(bundle);
        IntegralExchangeFragment fragment4 = new IntegralExchangeFragment();

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

    }


    private void initViews(){
        // With four pages, a limit of 3 keeps every page alive while any one is shown, so
        // switching tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(3);
        adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Tab colours are set before moving the pager; a page-change listener keeps the tab
        // highlight in step when the pager is swiped.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setupBottomViewsBg(position);
            }
        });
        setupBottomViewsBg(vpIndex);

        // An index of 0 leaves the pager on the page it already shows, so no page-change event
        // fires; the explicit setupBottomViewsBg call above covers that case. For example, an
        // index of 2 highlights the news tab and opens the record page.
        viewPager.setCurrentItem(vpIndex);

    }

    /**
     * Each bottom item maps to one page: home to MALL, chat to GIFT, news to RECORD and mine to
     * EXCHANGE. Setting the colours first keeps the tab right even when the pager is already on
     * that page and raises no page-change event.
     */
    @OnClick({R.id.integral_bottom_home_ll, R.id.integral_bottom_chat_ll, R.id.integral_bottom_news_ll, R.id.integral_bottom_mine_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.integral_bottom_home_ll:
                setupBottomViewsBg(MALL);
                viewPager.setCurrentItem(MALL);
                break;
            case R.id.integral_bottom_chat_ll:
                setupBottomViewsBg(GIFT);
                viewPager.setCurrentItem(GIFT);
                break;
            case R.id.integral_bottom_news_ll:
                setupBottomViewsBg(RECORD);
                viewPager.setCurrentItem(RECORD);
                break;
            case R.id.integral_bottom_mine_ll:
                setupBottomViewsBg(EXCHANGE);
                viewPager.setCurrentItem(EXCHANGE);
                break;
        }
    }
    
    /**
     * Repaints all four tabs on each call. The tab for index gets its highlighted drawable and the
     * #EF4340 text colour, and the other three get their plain drawable and #999999. An index
     * outside 0 to 3 matches no case and leaves the bar unchanged.
     */
    private void setupBottomViewsBg(int index){
        switch (index){
            case MALL:
                homeIv.setImageResource(R.drawable.my_jfsz02);
                homeTv.setTextColor(Color.parseColor("#EF4340"));
                chatIv.setImageResource(R.drawable.my_allsp);
                chatTv.setTextColor(Color.parseColor("#999999"));
                newsIv.setImageResource(R.drawable.my_d05);
                newsTv.setTextColor(Color.parseColor("#999999"));
                mineIv.setImageResource(R.drawable.my_huans);
                mineTv.setTextColor(Color.parseColor("#999999"));
                break;
            case GIFT:
                homeIv.setImageResource(R.drawable.my_jfsz);
                homeTv.setTextColor(Color.parseColor("#999999"));
                chatIv.setImageResource(R.drawable.my_allsp02);
                chatTv.setTextColor(Color.parseColor("#EF4340"));
                newsIv.setImageResource(R.drawable.my_d05);
                newsTv.setTextColor(Color.parseColor("#999999"));
                mineIv.setImageResource(R.drawable.my_huans);
                mineTv.setTextColor(Color.parseColor("#999999"));
                break;
            case RECORD:
                homeIv.setImageResource(R.drawable.my_jfsz);
                homeTv.setTextColor(Color.parseColor("#999999"));
                chatIv.setImageResource(R.drawable.my_allsp);
                chatTv.setTextColor(Color.parseColor("#999999"));
                newsIv.setImageResource(R.drawable.my_d06);
                newsTv.setTextColor(Color.parseColor("#EF4340"));
                mineIv.setImageResource(R.drawable.my_huans);
                mineTv.setTextColor(Color.parseColor("#999999"));
                break;
            case EXCHANGE:
                homeIv.setImageResource(R.drawable.my_jfsz);
                homeTv.setTextColor(Color.parseColor("#999999"));
                chatIv.setImageResource(R.drawable.my_allsp);
                chatTv.setTextColor(Color.parseColor("#999999"));
                newsIv.setImageResource(R.drawable.my_d05);
                newsTv.setTextColor(Color.parseColor("#999999"));
                mineIv.setImageResource(R.drawable.my_huans02);
                mineTv.setTextColor(Color.parseColor("#EF4340"));
                break;
        }
    }


}
