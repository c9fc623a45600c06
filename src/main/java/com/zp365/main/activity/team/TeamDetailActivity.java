/*
 * Shows one viewing-tour ("TeamLook_id") with its banner, sign-up count, notes, route houses on a
 * list and a map, process and disclaimer lists, and a countdown to the end time. The presenter's
 * success callback fills three shared lists that back their adapters, places one map marker per
 * route house and starts the countdown timer. The map view receives the activity's resume, pause
 * and destroy calls, and the timer is cancelled on destroy. The sign-up button opens
 * TeamSignUpActivity with the same id, so the sign-up and login callbacks here do nothing.
 */
package com.zp365.main.activity.team;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.adapter.TextListRvAdapter;
import com.zp365.main.adapter.team.TeamDetailRouteRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.team.TeamDetailPresenter;
import com.zp365.main.network.view.team.TeamDetailView;
import com.zp365.main.utils.DateUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 看房团详情：倒计时、路线楼盘、流程、免责声明，报名进入TeamSignUpActivity
 */
public class TeamDetailActivity extends BaseActivity implements TeamDetailView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.date_day_tv)
    TextView dateDayTv;
    @BindView(R.id.date_hour_tv)
    TextView dateHourTv;
    @BindView(R.id.date_minute_tv)
    TextView dateMinuteTv;
    @BindView(R.id.date_second_tv)
    TextView dateSecondTv;
    @BindView(R.id.sign_up_num_tv)
    TextView signUpNumTv;
    @BindView(R.id.note_tv)
    TextView noteTv;
    @BindView(R.id.note_title_tv)
    TextView tvTitleNote;
    @BindView(R.id.line_detail_title_tv)
    TextView tvLineDetailTitle;
    @BindView(R.id.line_detail_tv)
    TextView tvLineDetail;
    @BindView(R.id.line_detail_all_tv)
    TextView tvLineDetailAll;
    @BindView(R.id.line_detail_more_tv)
    TextView tvLineDetailShowMore;
    @BindView(R.id.route_cue_tv)
    TextView routeCueTv;
    @BindView(R.id.route_rv)
    RecyclerView routeRv;
    @BindView(R.id.route_all_ll)
    LinearLayout routeAllLl;
    @BindView(R.id.map_view)
    TextureMapView mapView;
    @BindView(R.id.process_rv)
    RecyclerView processRv;
    @BindView(R.id.disclaimers_rv)
    RecyclerView disclaimersRv;
    @BindView(R.id.activity_detail_title_tv)
    TextView tvActivityDetailTitle;
    @BindView(R.id.activity_line_detail_tv)
    TextView tvActivityDetail;
    @BindView(R.id.activity_detail_all_tv)
    TextView tvActivityDetailAll;
    @BindView(R.id.activity_detail_more_tv)
    TextView tvActivityDetailMore;
    @BindView(R.id.activity_ll)
    LinearLayout llActivity;
    @BindView(R.id.team_discount_tv)
    TextView tvTeamDiscount;

    private TeamDetailPresenter presenter;
    private int teamLookId;
    /**
     * Null until a successful load, and set back to null if a load returns no content. Sharing
     * checks it before use.
     */
    private TeamDetailData data;
    private List<TeamDetailData.HouseListBean> routeList = new ArrayList<>();
    private List<String> processList = new ArrayList<>();
    private List<String> disclaimerList = new ArrayList<>();
    private TeamDetailRouteRvAdapter routeAdapter;
    private TextListRvAdapter processAdapter;
    private TextListRvAdapter disclaimerAdapter;
    /**
     * At most one countdown runs; startCountDown cancels the previous one before creating another.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_detail);
        ButterKnife.bind(this);
        presenter = new TeamDetailPresenter(this);
        teamLookId = getIntent().getIntExtra("TeamLook_id", 0);
        actionBarTitleTv.setText("看房团详情");

        routeAdapter = new TeamDetailRouteRvAdapter(routeList);
        routeRv.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on all three lists so they do not scroll on their own
        // inside the page.
        routeRv.setNestedScrollingEnabled(false);
        routeRv.setAdapter(routeAdapter);
        processAdapter = new TextListRvAdapter(processList);
        processRv.setLayoutManager(new LinearLayoutManager(this));
        processRv.setNestedScrollingEnabled(false);
        processRv.setAdapter(processAdapter);
        disclaimerAdapter = new TextListRvAdapter(disclaimerList);
        disclaimersRv.setLayoutManager(new LinearLayoutManager(this));
        disclaimersRv.setNestedScrollingEnabled(false);
        disclaimersRv.setAdapter(disclaimerAdapter);

        // The loading view is shown before the first request, the same way the retry button does
        // it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        presenter.getTeamDetail(teamLookId);
    }

    @Override
    protected void onResume() {
        // The map view gets the activity's lifecycle calls so it resumes and pauses along with the
        // screen.
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from writing to this activity's views after it is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.line_detail_more_tv, R.id.activity_detail_more_tv, R.id.action_bar_back_rl, R.id.action_bar_share_iv,
            R.id.action_bar_msg_iv, R.id.load_again_tv, R.id.bottom_tel_ll, R.id.bottom_sign_up_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_detail_more_tv:
                // "More" swaps the short text for the full text and hides itself. Nothing in this
                // class collapses it again.
                tvLineDetail.setVisibility(View.GONE);
                tvLineDetailAll.setVisibility(View.VISIBLE);
                tvLineDetailShowMore.setVisibility(View.GONE);
                break;
            case R.id.activity_detail_more_tv:
                tvActivityDetail.setVisibility(View.GONE);
                tvActivityDetailAll.setVisibility(View.VISIBLE);
                tvActivityDetailMore.setVisibility(View.GONE);
                break;
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_share_iv:
                if (data != null) {
                    // Title, share URL, note and image all come from the loaded data.
                    // platformActionListener comes from BaseActivity.
                    ShareUtil.shareWechat(data.getTeamLook_title(), data.getAppShareUrl(), data.getTeamLook_note(),
                            data.getTeamLook_img(), platformActionListener);
                }
                break;
            case R.id.action_bar_msg_iv:
                // The event selects the chat tab, and MainActivity is then brought up to show it.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.load_again_tv:
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                presenter.getTeamDetail(teamLookId);
                break;
            case R.id.bottom_tel_ll:
                PhoneUtil.showTelDialog(this, "4001234567");
                break;
            case R.id.bottom_sign_up_tv:
                Intent intent = new Intent(this, TeamSignUpActivity.class);
                // The sign-up screen receives the same tour id that was loaded here.
                intent.putExtra("TeamLook_id", teamLookId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getTeamDetailSuccess(Response<TeamDetailData> response) {
        initAllLl.setVisibility(View.GONE);
        data = response.getContent();
        // Null content is handled as a failure, so the user sees the error view with retry instead
        // of an empty page.
        if (data == null) {
            getTeamDetailError("");
            return;
        }
        GlideUtil.loadImageZwtBig(this, topIv, data.getTeamLook_img());
        titleTv.setText(data.getTeamLook_title());
        signUpNumTv.setText(data.getUserCount() + "");
        tvTitleNote.setText(data.getSTitle());
        noteTv.setText(data.getSNote());
        tvLineDetail.setText(data.getTeamLook_line());
        tvLineDetailAll.setText(data.getTeamLook_line());
        // The full-text views start hidden on each success, so only the short versions show until
        // "more" is tapped.
        tvLineDetailAll.setVisibility(View.GONE);
        tvActivityDetail.setText(data.getTeamLook_info());
        tvActivityDetailAll.setText(data.getTeamLook_info());
        tvActivityDetailAll.setVisibility(View.GONE);
        // The activity-detail section is hidden when there is no info text.
        llActivity.setVisibility(StringUtil.isEmpty(data.getTeamLook_info()) ? View.GONE : View.VISIBLE);
        tvTeamDiscount.setText(data.getTeamLook_discount());

        routeList.clear();
        if (data.getHouseList() != null) {
            routeList.addAll(data.getHouseList());
        }
        // The route block shows only when at least one house exists, and the cue reads "共N个楼盘".
        routeAllLl.setVisibility(routeList.size() > 0 ? View.VISIBLE : View.GONE);
        routeCueTv.setText("共" + routeList.size() + "个楼盘");
        routeAdapter.notifyDataSetChanged();
        TencentMap map = mapView.getMap();
        // Old markers are cleared first so a retry does not stack duplicates.
        map.clearAllOverlays();
        for (TeamDetailData.HouseListBean house : routeList) {
            LatLng latLng = new LatLng(house.getLat_baidu(), house.getLng_baidu());
            map.addMarker(new MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big)).infoWindowEnable(false));
            // The camera moves once per house, so it ends centred on the last house at zoom 12.
            // With no houses the camera is not moved.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
        }
        processList.clear();
        if (data.getLookHouseProcess() != null) {
            processList.addAll(data.getLookHouseProcess());
        }
        processAdapter.notifyDataSetChanged();
        disclaimerList.clear();
        if (data.getDisclaimer() != null) {
            disclaimerList.addAll(data.getDisclaimer());
        }
        disclaimerAdapter.notifyDataSetChanged();

        startCountDown(data.getTeamLook_endTime());
    }

    /** 距报名截止的倒计时 */
    private void startCountDown(String endTime) {
        // An empty end time starts no timer and leaves the four counters as they were.
        if (StringUtil.isEmpty(endTime)) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        // Taken as the milliseconds left until the end time. It is shown at once so the counters
        // are right before the first tick.
        long left = DateUtil.getBetween(endTime);
        showLeft(left);
        // An end time already passed shows 0 0 0 0 and starts no timer.
        if (left <= 0) {
            return;
        }
        // Ticks once per second until the remaining time runs out.
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showLeft(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The last tick can still show a second or so, so onFinish writes zeros
                // explicitly.
                showLeft(0);
            }
        };
        timer.start();
    }

    private void showLeft(long millisLeft) {
        // Negative input is clamped so the counters never show minus values.
        if (millisLeft < 0) {
            millisLeft = 0;
        }
        // Each unit subtracts the larger units already counted. For example, 90061000 ms gives day
        // 1, hour 25−24=1, minute 1501−1440−60=1 and second 90061−86400−3600−60=1.
        long day = millisLeft / (24 * 60 * 60 * 1000);
        long hour = millisLeft / (60 * 60 * 1000) - day * 24;
        long min = millisLeft / (60 * 1000) - day * 24 * 60 - hour * 60;
        long s = millisLeft / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        dateDayTv.setText(day + "");
        dateHourTv.setText(hour + "");
        dateMinuteTv.setText(min + "");
        dateSecondTv.setText(s + "");
    }

    @Override
    public void getTeamDetailError(String msg) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    /**
     * The sign-up, code and login callbacks are empty here. That work happens in
     * TeamSignUpActivity.
     */
    @Override
    public void postTeamSignUpSuccess(Response response) {
    }

    @Override
    public void postTeamSignUpError(String msg) {
    }

    @Override
    public void getCodeSuccess(Response response, String phone) {
    }

    @Override
    public void getCodeError(String msg) {
    }

    @Override
    public void loginSuccess(LoginInfo loginInfo) {
    }

    @Override
    public void loginError(String msg) {
    }
}
