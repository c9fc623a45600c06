/*
 * Hosts the app's main screen: a ViewPager of five fragment pages, driven by a bottom bar whose
 * icons and text colours are restyled whenever the page changes. Startup runs in onCreate: bind
 * views, register on HermesEventBus, ask the server for the version-update state, start the chat
 * service if a login token is stored, build the pages, prepare the login-expired dialog, request
 * location and phone-state permissions, then route push extras after a delay. Other code steers
 * the screen through bus events handled by the @Subscribe methods: tab switches, login and logout,
 * the unread dot, the device id and rebuilding the pages. Presenter replies arrive through the
 * AdView, AppVersionView and MainView callbacks. The version flow chains update state, then
 * version info, then an optional download dialog.
 */
package com.zp365.main.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.login.RegisteredActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.ChatServiceEvent;
import com.zp365.main.event.DevicesEvent;
import com.zp365.main.event.HomeMessageEvent;
import com.zp365.main.event.JPushEvent;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.event.MainHomePageEvent;
import com.zp365.main.event.MainPopupWidowEvent;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.event.MineToTopEvent;
import com.zp365.main.event.UnreadEvent;
import com.zp365.main.fragment.home.HomeDynamicFragment;
import com.zp365.main.fragment.main.Home3Fragment;
import com.zp365.main.fragment.main.MessageFragment;
import com.zp365.main.fragment.main.MineFragment;
import com.zp365.main.fragment.main.NewsHomeFragment;
import com.zp365.main.model.AppVersionData;
import com.zp365.main.model.DeviceUtil;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.network.NetApi;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.AppVersionPresenter;
import com.zp365.main.network.presenter.home.MainPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.AppVersionView;
import com.zp365.main.network.view.home.MainView;
import com.zp365.main.receiver.DownloadReceiver;
import com.zp365.main.service.ChatService;
import com.zp365.main.service.ServiceIsRunUtil;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.DownloadUtils;
import com.zp365.main.utils.NotificationsUtils;
import com.zp365.main.utils.StatusBarUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.utils.VersionUtil;
import com.zp365.main.widget.dialog.LoadNewVersionDialog;
import com.zp365.main.widget.dialog.SimpleDialog;
import com.zp365.main.widget.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the view for three presenters, so their network replies come back through the callback
 * methods at the end of the class.
 */
public class MainActivity extends AppCompatActivity implements AdView, AppVersionView, MainView {

    @BindView(R.id.main_bottom_home_iv)
    ImageView homeIv;
    @BindView(R.id.main_bottom_home_tv)
    TextView homeTv;
    @BindView(R.id.main_bottom_chat_iv)
    ImageView chatIv;
    @BindView(R.id.main_bottom_chat_tv)
    TextView chatTv;
    @BindView(R.id.bottom_chat_dot_view)
    View chatDotView;
    @BindView(R.id.main_bottom_news_iv)
    ImageView newsIv;
    @BindView(R.id.main_bottom_news_tv)
    TextView newsTv;
    @BindView(R.id.main_bottom_mine_iv)
    ImageView mineIv;
    @BindView(R.id.main_bottom_mine_tv)
    TextView mineTv;
    @BindView(R.id.main_bottom_dynamic_ll)
    LinearLayout llMainBottomDynamic;
    @BindView(R.id.main_bottom_dynamic_iv)
    ImageView dynamicIv;
    @BindView(R.id.main_bottom_dynamic_tv)
    TextView dynamicTv;
    @BindView(R.id.main_content_vp)
    ViewPager viewPager;

    /**
     * Page fragments are created in initData and recreated when a MainHomePageEvent rebuilds the
     * pager.
     */
    private Home3Fragment home3Fragment;
    private MessageFragment messageFragment;
    private NewsHomeFragment newsFragment;
    private MineFragment mineFragment;
    private HomeDynamicFragment dynamicFragment;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long exitTime;
    /**
     * Holds the pages in adapter order. The indices must match the HOME through MINE constants,
     * because those constants are used directly as pager positions.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SimpleFragmentPagerAdapter vpAdapter;
    private AppVersionPresenter appVersionPresenter;

    private MainPresenter mainPresenter;
    private MessageReceiver mMessageReceiver;
    public String moneyKey;
    private AdBean adBean;
    private PopupWindow adPopupWindow;
    private boolean isHaveAdPopupWindow;
    private String deviceId;
    /**
     * Static, so it lives across activity instances; onResume sets it to true 350 ms after the
     * screen resumes, and other classes read it through isIsFirstRun.
     */
    private static boolean isFirstRun;
    /**
     * Static flag read through isIsLocation. It is set to true once the location permissions are
     * known to be granted, or once the user chooses to open the permission settings.
     */
    private static boolean isLocation;

    /**
     * Holds the most recently created MainActivity. It is returned by getContext and used as the
     * context for the WeChat API.
     */
    private static Context mContext;

    public static boolean isIsFirstRun() {
        return isFirstRun;
    }

    public static boolean isIsLocation() {
        return isLocation;
    }

    /**
     * Pager positions and bottom-bar style indices; setupBottomViewsBg and setCurrentItem both
     * take these values.
     */
    private final int HOME = 0;
    private final int CHAT = 1;
    private final int NEWS = 2;
    private final int DYNAMIC = 3;
    private final int MINE = 4;
    /**
     * Request code for the storage permission asked when downloading an update;
     * onRequestPermissionsResult matches it to start the download.
     */
    private final int RC_WRITE_EXTERNAL_STORAGE = 101;
    /**
     * Request code passed to the AndPermission settings screen; onRequestPermissionsResult re-runs
     * initPermissions for it when phone state is among the permissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 190;

    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    /**
     * Created lazily by showLoginDialog and reused on later calls.
     */
    private UnLoginDialog loginDialog;

    /**
     * 邀请升级状态
     */
    private static int OLD_INVITE_STATE_UPDATE;

    private static final int PERMISSION_FAILED_REQUEST = 0x122;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Registration comes before initPermissions because that method may post a DevicesEvent
        // immediately, and this activity's own handler must receive it.
        HermesEventBus.getDefault().register(this);
        mContext = MainActivity.this;
        StatusBarUtil.setStatusColor(this, true, true, R.color.white);
        // Only starts the update-state request; the reply drives the rest of the version flow
        // through postVersionUpdateState.
        checkAppVersion();

        if (StringUtil.isNotEmpty(SPHelper.getString(this, "key_login_token"))) {
            //开启聊天服务
            startChatService();
        }

        // Must run after ButterKnife.bind, since initData changes the dynamic tab's view, and
        // before initViews, which hands the filled list to the adapter.
        initData();
        // Created before initPermissions and the delayed push check because the DevicesEvent and
        // JPushEvent handlers call this presenter.
        mainPresenter = new MainPresenter(this);
        initViews();
        // Built ahead of time so the LoginEvent handler only has to show the dialog when a token
        // timeout arrives.
        loginOutDialog();
        registerMessageReceiver();
        initPermissions();
        // Push extras from the launch intent are handled 1200 ms later on the application handler;
        // intents that arrive later go through onNewIntent instead.
        ZPWApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPushIntent();
            }
        },1200);
    }

    /**
     * Reads the device id and posts it as a DevicesEvent, asking for location and phone-state
     * permissions first on API 23 and above. The prompt is considered only when "key_gps_id" holds
     * no value or the refusal marker that the denial path stores.
     */
    public void initPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (SPHelper.getString(this, "key_gps_id") == null || SPHelper.getString(this, "key_gps_id") == "已拒绝不再询问") {
                if (ActivityCompat.checkSelfPermission(MainActivity.this,
                        Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MainActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MainActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // All three permissions are already granted, so the device id can be read
                        // without prompting.
                        isLocation = true;
                        deviceId = DeviceUtil.onlyGetDeviceId(this);
                    // The error device id is DeviceUtil's failure value; the event is posted only
                    // for a real, non-empty id.
                    if (StringUtil.isNotEmpty(deviceId) && !deviceId.equals(DeviceUtil.getErrorDeviceId())) {
                        DevicesEvent event = new DevicesEvent(DevicesEvent.getTYPE_success());
                        event.setDevicesId(deviceId);
                        HermesEventBus.getDefault().post(event);
                    }
                } else {
                    // The explanation dialog stays up while the system prompt is shown; both the
                    // granted and the denied callbacks dismiss it.
                    DialogUtil.showDialogPermission("*位置信息用于对应城市的楼市、楼盘信息获取显示（未获取到位置信息将显示总站点城市信息）\n*手机信息/设备信息用于检测本机器是否为真实设备", MainActivity.this);
                    AndPermission.with(this)
                            .runtime()
                            .permission(Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                            .onGranted(permissions -> {
                                //成功回调
                                DialogUtil.dismissDialogPermission();
                                // Walks only the granted permission names, so a partial grant
                                // posts only for what was allowed.
                                for (String listStr : permissions) {
                                    //判断同意的权限
                                    if (listStr.equals(Manifest.permission.READ_PHONE_STATE)) {
                                        deviceId = DeviceUtil.onlyGetDeviceId(this);
                                        if (StringUtil.isNotEmpty(deviceId) && !deviceId.equals(DeviceUtil.getErrorDeviceId())) {
                                            DevicesEvent event = new DevicesEvent(DevicesEvent.getTYPE_success());
                                            event.setDevicesId(deviceId);
                                            HermesEventBus.getDefault().post(event);
                                        }
                                    }
                                    // A location grant posts the current deviceId even if phone
                                    // state was refused. A null id makes the DevicesEvent handler
                                    // fall back to the stored "key_device_id".
                                    if(listStr.equals(Manifest.permission.ACCESS_COARSE_LOCATION) || listStr.equals(Manifest.permission.ACCESS_FINE_LOCATION)){
                                        DevicesEvent event = new DevicesEvent(DevicesEvent.getTYPE_success());
                                        event.setDevicesId(deviceId);
                                        HermesEventBus.getDefault().post(event);
                                        isLocation = true;
                                    }
                                }
                            }).onDenied(permissions -> {
                        //失败回调
                        DialogUtil.dismissDialogPermission();
                        // Records the refusal marker that the check at the top of this method
                        // compares against.
                        SPHelper.putString(this, "key_gps_id", "已拒绝不再询问");
                        // Shown only when Android will no longer display the prompt, so the
                        // settings screen is the only way left to grant the permissions.
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            new AlertDialog.Builder(this)
                                    .setTitle("权限提示")
                                    .setMessage("缺少手机信息或定位权限（需要位置信息获取对应城市的房源信息）")
                                    .setPositiveButton("设置权限", (dialog, which) -> {
                                        AndPermission.with(this)
                                                .runtime()
                                                .setting()
                                                .start(PERMISSION_REQUEST_CODE);
                                        isLocation = true;
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            SPHelper.putString(MainActivity.this, "key_gps_id", "已拒绝不再询问");
                                        }
                                    }).show();
                        }
                    }).start();
                }
            }
        } else {
            // Below API 23, permissions are granted at install time, so the id is read directly.
            deviceId = DeviceUtil.onlyGetDeviceId(this);
            if (StringUtil.isNotEmpty(deviceId) && !deviceId.equals(DeviceUtil.getErrorDeviceId())) {
                DevicesEvent event = new DevicesEvent(DevicesEvent.getTYPE_success());
                event.setDevicesId(deviceId);
                HermesEventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Non-cancelable, so the user must pick a button. Both buttons clear the login data, and
     * clearing posts a logout LoginEvent that this activity also receives.
     */
    private void loginOutDialog() {
        builder = new AlertDialog.Builder(this);
        alertDialog = builder
                .setTitle("登录过期")
                .setMessage("登录信息已过期，请重新登录")
                .setPositiveButton("重新登录", (dialog, which) -> {
                    //开启登录页面
                    clearLoginData();
                    dialog.dismiss();
                    startActivity(new Intent(this, LoginActivity.class));
                }).setNegativeButton("清空登录信息", (dialog, which) -> {
                    clearLoginData();
                    dialog.dismiss();
                }).setCancelable(false)
                .create();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets checkPushIntent, and checkWebSchemeData in onResume,
        // read the new extras instead of the launch ones.
        setIntent(intent);
        checkPushIntent();
    }

    /**
     * Asks the server for the update state at most once per calendar day unless
     * "key_dismiss_update" holds another day.
     */
    private void checkAppVersion() {
        appVersionPresenter = new AppVersionPresenter(this);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 5 March gives the key "2 5".
        String month = calendar.get(Calendar.MONTH) + "";
        String day = calendar.get(Calendar.DAY_OF_MONTH) + "";
        String today = month + " " + day;
        String key_dismiss_update = SPHelper.getString(this, "key_dismiss_update");
        if (key_dismiss_update == null || key_dismiss_update != null && !key_dismiss_update.equals(today)) {
            try {
                String versionName = VersionUtil.getVersionName(this);
                // The version name is cut at its first underscore: "3.2.1_release" becomes
                // "3.2.1". With no underscore, indexOf returns -1, substring throws, the catch
                // below swallows it, and no request is sent.
                int underscoreIndex = versionName.indexOf("_");
                String appVersion = versionName.substring(0, underscoreIndex);
                JSONObject object = new JSONObject();
                object.put("Type", "zpwAndroid");
                object.put("AppVersion", appVersion);
                object.put("Remarks", "");
                appVersionPresenter.getAppVersionUpdateState(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startChatService() {
        // From Android 8.0, a service started from the background must be started as a foreground
        // service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, ChatService.class));
        } else {
            startService(new Intent(this, ChatService.class));
        }
    }

    /**
     * Builds the pages in the order home, message, news, dynamic, mine, which gives positions 0 to
     * 4 to match the tab constants. It also makes the dynamic tab's button visible.
     */
    private void initData() {
        home3Fragment = new Home3Fragment();
        messageFragment = new MessageFragment();
        newsFragment = new NewsHomeFragment();

        fragments.add(home3Fragment);
        fragments.add(messageFragment);
        fragments.add(newsFragment);
        ZPWApplication.getWebSiteId();
        llMainBottomDynamic.setVisibility(View.VISIBLE);
        dynamicFragment = new HomeDynamicFragment();
        fragments.add(dynamicFragment);
        mineFragment = new MineFragment();
        fragments.add(mineFragment);
    }

    private void initViews() {
        // A limit of 4 with five pages keeps every page alive, so switching tabs never destroys
        // and recreates a fragment.
        viewPager.setOffscreenPageLimit(4);
        vpAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(vpAdapter);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the window goes away so it is not left attached to a
        // destroyed activity.
        if (adPopupWindow != null && adPopupWindow.isShowing()) adPopupWindow.dismiss();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.main_bottom_home_ll, R.id.main_bottom_chat_ll, R.id.main_bottom_news_ll,
            R.id.main_bottom_dynamic_ll, R.id.main_bottom_mine_ll, R.id.main_bottom_tabbar_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The extra tab-bar button does not change page. After the user confirms, it asks
            // WeChat to launch a mini program.
            case R.id.main_bottom_tabbar_ll:
                SimpleDialog simpleDialog = new SimpleDialog(MainActivity.this, "跳转提示", "即将打开“房产助手”小程序");
                simpleDialog.setOnClickListener(() -> {
                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    req.path = "";
                    req.miniprogramType = 0;// 0-正式版，1-测试版，2-体验版
                    api.sendReq(req);
                });
                simpleDialog.show();
                break;
            case R.id.main_bottom_home_ll:
                setupBottomViewsBg(HOME);
                viewPager.setCurrentItem(HOME);
                break;
            case R.id.main_bottom_chat_ll:
                setupBottomViewsBg(CHAT);
                viewPager.setCurrentItem(CHAT);
                // Calls the message page's onResume directly each time its tab is tapped, so that
                // page runs its resume work on every tap.
                if (messageFragment != null) messageFragment.onResume();
                break;
            case R.id.main_bottom_news_ll:
                setupBottomViewsBg(NEWS);
                viewPager.setCurrentItem(NEWS);
                break;
            case R.id.main_bottom_dynamic_ll:
                setupBottomViewsBg(DYNAMIC);
                viewPager.setCurrentItem(DYNAMIC);
                break;
            case R.id.main_bottom_mine_ll:
                // Tells the mine page to scroll back to the top, even when it is already selected.
                HermesEventBus.getDefault().post(new MineToTopEvent());
                setupBottomViewsBg(MINE);
                // With five pages, the mine page is at position 4; any other page count places it
                // at position 3.
                if (fragments.size() == 5) {
                    viewPager.setCurrentItem(MINE);
                } else if (fragments.size() != 5) {
                    viewPager.setCurrentItem(MINE - 1);
                }
                break;
        }
    }

    /**
     * Resets all five tabs to the grey icon and text, then highlights only the selected one in
     * red. An index outside 0 to 4 leaves every tab grey.
     */
    private void setupBottomViewsBg(int index) {
        homeIv.setImageResource(R.drawable.db_01);
        homeTv.setTextColor(Color.parseColor("#6B7072"));
        chatIv.setImageResource(R.drawable.db_03);
        chatTv.setTextColor(Color.parseColor("#6B7072"));
        newsIv.setImageResource(R.drawable.db_05);
        newsTv.setTextColor(Color.parseColor("#6B7072"));
        dynamicIv.setImageResource(R.drawable.home_dynamic_01);
        dynamicTv.setTextColor(Color.parseColor("#6B7072"));
        mineIv.setImageResource(R.drawable.db_07);
        mineTv.setTextColor(Color.parseColor("#6B7072"));

        switch (index) {
            case HOME:
                homeIv.setImageResource(R.drawable.db_02);
                homeTv.setTextColor(Color.parseColor("#E93B3D"));
                break;
            case CHAT:
                chatIv.setImageResource(R.drawable.db_04);
                chatTv.setTextColor(Color.parseColor("#E93B3D"));
                break;
            case NEWS:
                newsIv.setImageResource(R.drawable.db_06);
                newsTv.setTextColor(Color.parseColor("#E93B3D"));
                break;
            case DYNAMIC:
                dynamicIv.setImageResource(R.drawable.home_dynamic_02);
                dynamicTv.setTextColor(Color.parseColor("#E93B3D"));
                break;
            case MINE:
                mineIv.setImageResource(R.drawable.db_08);
                mineTv.setTextColor(Color.parseColor("#E93B3D"));
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // isFirstRun becomes true 350 ms after the screen resumes, not at the moment of resuming.
        ZPWApplication.getHandler().postDelayed(() ->
                isFirstRun = true, 350);
        // Static and public, so other code can tell whether this screen is in front; onPause
        // clears it.
        isForeground = true;
        super.onResume();
        // Runs on every resume because onNewIntent replaces the intent; checkWebSchemeData clears
        // the intent data after use so the same link is not opened twice.
        checkWebSchemeData();
        ZPWApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The notification check waits 1800 ms, after the permission and push work started
                // in onCreate.
                checkNotifyPermission();
            }
        },1800);
    }

    private AlertDialog notyfiPermissionDialog;
    /**
     * "key_chat_time" holds the time in milliseconds when the user last tapped Cancel. With a
     * stored time, the prompt returns only after more than 24 hours (86,400,000 ms); with no
     * stored time, it appears on every resume while notifications are off.
     */
    private void checkNotifyPermission() {
        String time = SPHelper.getString(this,"key_chat_time");
        if(StringUtil.isNotEmpty(time)){
            try {
                long t = Long.parseLong(time);
                Calendar calendar = Calendar.getInstance();
                long nowTime = calendar.getTime().getTime();
                // Example: a decline stored at time t and a resume at t plus 25 hours gives a
                // difference above one day, so the prompt is shown again if notifications are
                // still off.
                if(nowTime - t > 1000*60*60*24){
                    if(!NotificationsUtils.isNotificationEnabled(this)){
                        // The dialog is built once and reused; the isShowing check keeps repeated
                        // resumes from stacking it.
                        if(notyfiPermissionDialog == null){
                            notyfiPermissionDialog = new AlertDialog.Builder(this)
                                    .setMessage("检测到未打开通知权限，可能会使您错过某些优惠信息\n是否去打开？").setPositiveButton("去设置", (dialog, which) -> {
                                        NotificationsUtils.toNotificationSetting(this);
                                    }).setNegativeButton("取消", (dialogInterface, i) -> {
                                        // Only Cancel records a time. Going to settings without
                                        // enabling notifications leaves the old time, so the
                                        // prompt can come back on the next qualifying resume.
                                        SPHelper.putString(this,"key_chat_time",""+Calendar.getInstance().getTime().getTime());
                                    }).create();
                        }
                        if(!notyfiPermissionDialog.isShowing()) notyfiPermissionDialog.show();
                    }
                }
            } catch (NumberFormatException e) {
                // A stored value that is not a number is swallowed here, and no prompt is shown.
                e.printStackTrace();
            }
        }else{
            if(!NotificationsUtils.isNotificationEnabled(this)){
                if(notyfiPermissionDialog == null){
                    notyfiPermissionDialog = new AlertDialog.Builder(this)
                            .setMessage("检测到未打开通知权限，可能会使您错过某些优惠信息\n是否去打开？").setPositiveButton("去设置", (dialog, which) -> {
                                NotificationsUtils.toNotificationSetting(this);
                            }).setNegativeButton("取消", (dialogInterface, i) -> {
                                Calendar calendar = Calendar.getInstance();
                                SPHelper.putString(this,"key_chat_time",""+calendar.getTime().getTime());
                            }).create();
                }
                if(!notyfiPermissionDialog.isShowing()) notyfiPermissionDialog.show();
            }
        }
    }

    /**
     * Routes a push notification's extras. "change_page" selects a tab by number, and "PushTypeId"
     * picks a destination screen.
     */
    private void checkPushIntent(){
        Intent intent = getIntent();
        String page = intent.getStringExtra("change_page");
        if (StringUtil.isNotEmpty(page)) {
            // The extra must be a decimal page index such as "2", which opens and highlights the
            // news tab.
            viewPager.setCurrentItem(Integer.parseInt(page));
            setupBottomViewsBg(Integer.parseInt(page));
        }
        String type = intent.getStringExtra("PushTypeId");
        if(StringUtil.isEmpty(type)){
            return;
        }
        int pushType = -1;
        // Maps the server's type strings onto local cases: "2" and "3" open chat, "4" opens a
        // house page, and "6" opens a web page. Any other value keeps -1, which matches no case,
        // so nothing happens.
        switch (type){
            case "2":
                pushType = 0;
                break;
            case "3":
                pushType = 1;
                break;
            case "4":
                pushType = 2;
                break;
            case "6":
                pushType = 3;
                break;
        }

        switch (pushType) {
            case 0:
            case 1:
                viewPager.setCurrentItem(CHAT);
                setupBottomViewsBg(CHAT);
                // After switching to the chat tab, it tells the message page to show the relevant
                // list.
                HomeMessageEvent homeMessageEvent = new HomeMessageEvent();
                homeMessageEvent.setType(20);
                homeMessageEvent.setPage(20);
                HermesEventBus.getDefault().post(homeMessageEvent);
                break;
            case 2:
                String houseId = intent.getStringExtra("houseId");
                int id = -1;
                try {
                    // Only a positive numeric houseId opens the detail screen; an empty or zero id
                    // is ignored.
                    if(StringUtil.isNotEmpty(houseId)) id = Integer.parseInt(houseId);
                    if(id > 0){
                        Intent intent1 = new Intent(this, NewHouseDetail2Activity.class);
                        intent1.putExtra("house_id",id);
                        startActivity(intent1);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // The ad popup is dismissed so it does not sit over the web page that opens next.
                if(adPopupWindow != null && adPopupWindow.isShowing()) adPopupWindow.dismiss();
                String webUrl = intent.getStringExtra("h5url");
                // The URL is opened only when it contains "http"; other values are ignored.
                if(StringUtil.isNotEmpty(webUrl) && webUrl.contains("http")){
                    Intent intent1 = new Intent(this, WebActivity.class);
                    intent1.putExtra("web_url", webUrl);
                    intent1.putExtra("none_web_view", true);
                    startActivity(intent1);
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles deep links with the scheme "zp365" and the path "/action". The "key" query parameter
     * carries the page to open.
     */
    private void checkWebSchemeData(){
        Intent intent = getIntent();
        if(intent == null) return;
        String scheme = intent.getScheme();
        if(StringUtil.isEmpty(scheme)) return;
        Uri uri = intent.getData();
        if(uri == null) return;
        // 参数 key 为要打开的网页地址
        if(StringUtil.isNotEmpty(scheme) && scheme.equals("zp365") && uri != null && uri.getPath().equals("/action")){
            // Switches to the news tab after 600 ms, and opens the page 600 ms after that, so the
            // tab change comes first.
            ZPWApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setupBottomViewsBg(NEWS);
                    viewPager.setCurrentItem(NEWS);
                }
            },600);
            ZPWApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(adPopupWindow != null && adPopupWindow.isShowing()) adPopupWindow.dismiss();
                    String key = uri.getQueryParameter("key");
                    Log.e("MainActivity","key: "+key);
                    // Only links that isSitePage accepts are opened; the others are dropped
                    // quietly.
                    if(isSitePage(key)){
                        Intent intent1 = new Intent(MainActivity.this, WebActivity.class);
                        intent1.putExtra("web_url", key);
                        intent1.putExtra("none_web_view", true);
                        startActivity(intent1);
                    }
                    // Clearing the data makes the next onResume return early at the uri null
                    // check, so the link opens only once.
                    intent.setData(null);
                }
            },1200);
        }
    }

    /** The deep link opens only the site's own pages: http(s) on the domain of NetApi.HOST_H5 (house.example) or its subdomains. */
    private static boolean isSitePage(String url) {
        // Null or empty input parses to a Uri with no scheme or host, so the method returns false.
        Uri page = Uri.parse(StringUtil.isEmpty(url) ? "" : url);
        String host = page.getHost() == null ? "" : page.getHost().toLowerCase();
        // Strips a leading "m." from the mobile host. For a host "m.S", the site is "S", which
        // accepts both "S" and "x.S".
        String site = Uri.parse(NetApi.HOST_H5).getHost().replaceFirst("^m\\.", "");
        // Requires http or https, no user-info part, and an exact host or a true subdomain. The
        // "." prefix in endsWith rejects a host such as "xS".
        return ("http".equalsIgnoreCase(page.getScheme()) || "https".equalsIgnoreCase(page.getScheme()))
                && page.getUserInfo() == null && (host.equals(site) || host.endsWith("." + site));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so it never falls through to the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void exit() {
        // Two presses within 2000 ms are needed to leave. Example: press at 10,000 ms shows the
        // toast, press at 11,500 ms exits, and press at 12,500 ms would show the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the whole process, not just this activity.
            System.exit(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainTabEvent event) {
        // The event type is used as both the pager position and the tab style index, so senders
        // must use the HOME to MINE values.
        viewPager.setCurrentItem(event.getType());
        setupBottomViewsBg(event.getType());
    }

    /**
     * Extra keys read by MessageReceiver from the local broadcast.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * Public static flag, set in onResume and cleared in onPause.
     */
    public static boolean isForeground = false;

    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    /**
     * Handles only MESSAGE_RECEIVED_ACTION and logs the message and extras; any exception is
     * swallowed.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!StringUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                    Log.e("MessageReceiver", showMsg.toString());
                }
            } catch (Exception e) {

            }
        }
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app through
        // that manager reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JPushEvent event) {
        String registrationID = null;
        // A non-zero event type with an id in the event wins; otherwise the id is read from the
        // JPush SDK.
        if(event.getType() != 0 && StringUtil.isNotEmpty(event.getRegistrationId())){
            registrationID = event.getRegistrationId();
        }else{
            registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        }
        if (StringUtil.isNotEmpty(registrationID)) {
            // The id is stored before the request, so it is kept even if the JSON step fails.
            SPHelper.putString(this,"jpush_registration_id",registrationID);
            try {
                /**
                 * 旧的邀请升级
                 */
                JSONObject object = new JSONObject();
                object.put("DeviceId", registrationID);
                mainPresenter.postOldInviteStateUpdate(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainPopupWidowEvent event) {
        if (adPopupWindow != null && adPopupWindow.isShowing()) adPopupWindow.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // Every login event except a token timeout dismisses the ad popup.
        if(event.getType() != LoginEvent.TYPE_TOKEN_TIME_OUT){
            //广告判断
            if (adPopupWindow != null && adPopupWindow.isShowing()) adPopupWindow.dismiss();
        }
        // On logout, the push registration id is sent to the server so it is unlinked from the
        // account.
        if (event.getType() == LoginEvent.TYPE_out) {
            String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
            if (StringUtil.isNotEmpty(registrationID)) {
                try {
                    /**
                     * 上传推送id,注销
                     */
                    JSONObject object = new JSONObject();
                    object.put("DeviceId", registrationID);
                    mainPresenter.postJPushLogout(object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (event.getType() == LoginEvent.TYPE_success) {
            // After a login succeeds, the chat service is started unless it is already running.
            if(!ServiceIsRunUtil.isServiceRunning(this, ChatService.class.getName())){
                startChatService();
            }
        }
        // The timeout dialog appears only while a token is still stored. After clearLoginData
        // removes the login data, later timeouts no longer show it.
        if (event.getType() == LoginEvent.TYPE_TOKEN_TIME_OUT && StringUtil.isNotEmpty(SPHelper.getString(this, "key_login_token"))) {
            if (alertDialog != null && !alertDialog.isShowing()) {
                // The show is posted to the handler, and isShowing is checked again inside, so
                // events arriving together still show the dialog only once.
                ZPWApplication.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (alertDialog != null && !alertDialog.isShowing()) alertDialog.show();
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatServiceEvent event){
        // For type 21, the chat service is restarted 200 ms later if it is not running and a login
        // token is still stored.
        if(event.getType() == 21){
            ZPWApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!ServiceIsRunUtil.isServiceRunning(MainActivity.this, ChatService.class.getName()) && StringUtil.isNotEmpty(SPHelper.getString(MainActivity.this, "key_login_token"))){
                        startChatService();
                    }
                }
            },200);
        }
    }

    private void clearLoginData() {
        // Clears the stored login, then broadcasts a logout LoginEvent. This activity's own
        // handler receives it and unregisters the push id.
        SPHelper.loginOutClear(this);
        HermesEventBus.getDefault().post(new LoginEvent(LoginEvent.TYPE_out));
    }

    /**
     * 显示未读/已读
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnreadEvent event) {
        // Type 1 shows the chat tab's dot and type 2 hides it; other types change nothing.
        switch (event.getType()) {
            case 1:
                if (chatDotView.getVisibility() == View.GONE) {
                    chatDotView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (chatDotView.getVisibility() == View.VISIBLE) {
                    chatDotView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(MainHomePageEvent event) {
        // Each page is removed through its own transaction before the list is cleared, so the
        // fragment manager keeps no old pages.
        for (int i = 0; i < fragments.size(); i++) {
            getSupportFragmentManager().beginTransaction().remove(fragments.get(i)).commit();
        }
        fragments.clear();
        vpAdapter.removeAllItem();
        // initData runs before initViews, so the new adapter receives the rebuilt list of five
        // pages.
        initData();
        initViews();
    }

    private void showLoginDialog() {
        // Created once and reused, so its listeners are set only the first time.
        if (loginDialog == null) {
            loginDialog = new UnLoginDialog(this);
            loginDialog.setOnClickListener(new UnLoginDialog.DialogOnClickListener() {
                @Override
                public void onLoginIvClick() {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                }

                @Override
                public void onRegisteredIvIvClick() {
                    startActivity(new Intent(MainActivity.this, RegisteredActivity.class));
                }
            });
        }
        loginDialog.show();
    }

    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {

    }

    @Override
    public void getAdError(String msg) {

    }

    @Override
    public void getAppVersionSuccess(AppVersionData response) {
        // The server's version string is compared with the installed version name. A positive
        // result means the server version is newer, and a result of 4 or more also sets the
        // forced-update flag.
        String Newversion = response.getRoot().getData().getItem().getAppVersion();
        int versionCompareTo = 0;
        // If the comparison throws, versionCompareTo stays 0 and no dialog is shown.
        try {
            versionCompareTo = StringUtil.checkVersionName(VersionUtil.getVersionName(this), Newversion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (versionCompareTo > 0) {
            if(versionCompareTo >= 4) SPHelper.putInt(this, "key_must_update", 1);
            // The dialog appears only when release notes exist; commas in the notes become line
            // breaks.
            if (!StringUtil.isEmpty(response.getRoot().getData().getItem().getAppVersionNote())) {
                showLoadNewVersionDialog(response.getRoot().getData().getItem().getAppVersion(),
                        response.getRoot().getData().getItem().getAppVersionNote().replace(",", "\n"));
            }
        }
    }

    private void showLoadNewVersionDialog(String version, String content) {
        LoadNewVersionDialog loadNewVersionDialog = new LoadNewVersionDialog(this);
        loadNewVersionDialog.setOnclickListener(new LoadNewVersionDialog.DialogOnclickListener() {
            @Override
            public void onYesOnClick() {
                // Without storage permission, the request is sent here and the download continues
                // in onRequestPermissionsResult under RC_WRITE_EXTERNAL_STORAGE.
                if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showDialogPermission("*储存读写权限用于下载保存更新安装包",MainActivity.this);
                    ActivityCompat.requestPermissions(MainActivity.this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, RC_WRITE_EXTERNAL_STORAGE);
                } else {
                    DownloadUtils.downloadForAutoInstall(MainActivity.this, "https://downloads.homes.example/app.apk", "zpw.apk", "示例房产");
                    // A new DownloadReceiver is registered for DownloadManager's completion
                    // broadcast each time the user confirms.
                    DownloadReceiver receiver = new DownloadReceiver();
                    MainActivity.this.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    ToastUtil.showShort(MainActivity.this, "后台下载中，可在通知栏查看下载进度");
                    loadNewVersionDialog.dismiss();
                }
            }
        });
        loadNewVersionDialog.show();
        loadNewVersionDialog.setContent(content);
        // The label gets a "V " prefix: version "3.2.1" is shown as "V 3.2.1".
        loadNewVersionDialog.setVersionName("V " + version);
    }

    @Override
    public void getAppVersionError(String msg) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("TAGSS","11111111111"+SPHelper.getString(this, "key_gps_id"));
        // The explanation dialog is closed first. If the storage permission is in the result list,
        // the update download starts the same way as in the dialog's confirm path.
        if (requestCode == RC_WRITE_EXTERNAL_STORAGE) {
            DialogUtil.dismissDialogPermission();
            for (String listStr : permissions) {
                if (listStr.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    DownloadUtils.downloadForAutoInstall(MainActivity.this, "https://downloads.homes.example/app.apk", "zpw.apk", "示例房产");
                    DownloadReceiver receiver = new DownloadReceiver();
                    registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    ToastUtil.showShort(MainActivity.this, "已在后台开始下载...");
                }
            }
        }
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Returning through PERMISSION_REQUEST_CODE re-runs initPermissions, provided phone
            // state is among the permissions in the result.
            if (Arrays.asList(permissions).contains(Manifest.permission.READ_PHONE_STATE)) {
                initPermissions();
            }
        }
    }

    /**
     * Uploads the device id and full version name only when both are non-empty; the success
     * callback sets "is_first" to 1.
     */
    private void setVersionName() {
        if (StringUtil.isNotEmpty(VersionUtil.getVersionName(this)) &&
                StringUtil.isNotEmpty(deviceId)) {
            //上传当前版本号
            JSONObject object = new JSONObject();
            try {
                object.put("deviceid", deviceId);
                object.put("type", VersionUtil.getVersionName(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            appVersionPresenter.postVersionName(object.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DevicesEvent event) {
        // Events without an id fall back to "key_device_id" from preferences. Only a non-empty id
        // that is not the error id is used.
        if (event.getType() == DevicesEvent.getTYPE_success()) {
            if (event.getDevicesId() != null) {
                deviceId = event.getDevicesId();
            } else {
                deviceId = SPHelper.getString(this, "key_device_id");
            }
            if (StringUtil.isNotEmpty(deviceId) && !deviceId.equals(DeviceUtil.getErrorDeviceId()) ){
                // The version upload happens only while "is_first" is 0, so it stops after
                // postVersionNameSuccess stores 1.
                if (SPHelper.getInt(this, "is_first") == 0) {
                    setVersionName();
                }
                oldInviteStateUpdate();
            }
        }
    }

    /**
     * Sends the invite-state update at most once per process, and only while logged in. The device
     * id is sent under "tokenid".
     */
    private void oldInviteStateUpdate() {
        if (StringUtil.isNotEmpty(SPHelper.getString(this, "key_login_token")) && OLD_INVITE_STATE_UPDATE != 1) {
            try {
                JSONObject object = new JSONObject();
                object.put("tokenid", deviceId);
                mainPresenter.postOldInviteStateUpdate(object.toString());
                // The flag is set right after the request is handed to the presenter, before any
                // reply, so a failed request is not retried in this process.
                OLD_INVITE_STATE_UPDATE = 1;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void postVersionNameSuccess(Response response) {
        SPHelper.putInt(this, "is_first", 1);
    }

    @Override
    public void postVersionUpdateState(Response response) {
        // A return code of 0 with content "1" forces an update. The version info is fetched either
        // way, and its reply goes to getAppVersionSuccess.
        if(response.getRet() == 0 && response.getContent().toString().equals("1")){
            SPHelper.putInt(this,"key_must_update",1);
        }
        appVersionPresenter.getAppVersion();
    }

    /**
     * Returns the most recently created MainActivity, or null if none has been created in this
     * process yet.
     */
    public static Context getContext() {
        return mContext;
    }

    @Override
    public void postOldInviteStateUpdateSuccess(Response<String> response) {
        Log.e("inviteState", response.toString());
        // A successful reply also sets the once-per-process flag that oldInviteStateUpdate checks.
        if (response != null && response.getRet() == 0) {
            OLD_INVITE_STATE_UPDATE = 1;
        }
    }

    @Override
    public void postOldInviteStateUpdateError(String msg) {

    }

}
