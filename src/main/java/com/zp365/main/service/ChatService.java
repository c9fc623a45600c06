/*
 * Keeps a hidden WebView running a local chat page in the background and bridges it to the rest of
 * the app. The page calls the JavascriptInterface methods, which turn received messages, send
 * results, friend requests and connection changes into H5Event, RushAnswerEvent and UnreadEvent
 * posts on HermesEventBus. Received messages also raise a notification and play a sound. In the
 * other direction, the H5Event and LoginEvent subscribers turn app requests into javascript: URLs
 * loaded into the same WebView. On Android 8.0 and later, starts can briefly enter the foreground
 * with a silent notification that a handler removes about 800 ms later.
 */
package com.zp365.main.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.ChatServiceEvent;
import com.zp365.main.event.H5Event;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.event.RushAnswerEvent;
import com.zp365.main.event.UnreadEvent;
import com.zp365.main.model.chat.ChatMessage;
import com.zp365.main.model.chat.SendMsgInfo;
import com.zp365.main.utils.SoundUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 功能描述：聊天服务
 */

public class ChatService extends Service {

    /**
     * Created in onCreate and kept for the service's life; every call into the page goes through
     * it.
     */
    private WebView webView;
    private String groupId = "groupId";//消息组
    private CharSequence groupName = "消息通知";//组名称

    /**
     * Read in onCreate and replaced on login success; sent as the first argument of friendApply
     * and handleApply.
     */
    private String passUid;//本地保存的uid

    private RemoteViews remoteViews;
    private NotificationManager manager;
    /**
     * Built once in initNotification on pre-8.0 devices and reused for every message, while
     * notifyReceiveMessage rewrites remoteViews before each notify.
     */
    private Notification notificationCompat;
    /**
     * Used on 8.0 and later; notifyReceiveMessage builds a fresh Notification from it for each
     * message.
     */
    private Notification.Builder notifucationBuilder;
    private String chatChannelId = "chatChannelId";
    private String chatChannelName = "通知栏消息";
    /**
     * Passed to createNotificationChannel, where it only takes effect if the channel does not
     * exist yet, since that method returns early otherwise.
     */
    private int chatChannelImportance = NotificationManager.IMPORTANCE_MAX;

    /**
     * Created on the thread running onCreate, so the stopForeground it triggers runs there rather
     * than on the sleeping worker thread.
     */
    private MyHandler handler;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: binding returns no binder.
        return null;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void onCreate() {
        super.onCreate();
        // Marks that onCreate ran, so the following onStartCommand skips its own startForeground
        // and only schedules removal.
        START_CREATE_TAG = 1;

        //8.0特殊处理
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            //在这里创建一个 Channel
            NotificationChannel notificationChannel = new NotificationChannel("zpw_app",
                    "ZPWApp", NotificationManager.IMPORTANCE_LOW);
            // A low-importance channel with lights, vibration and sound off, used only for the
            // short-lived foreground notification.
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null,null);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(notificationChannel);
            final Notification notification = new NotificationCompat.Builder(this,"zpw_app")
                    .setContentTitle("")
                    .setContentText("")
                    .build();
            // Enters the foreground through the application's handler rather than inline; the
            // empty title and text keep that notification blank.
            ZPWApplication.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ChatService.this.startForeground(1,notification);
                }
            });

        }

        // Registration is what lets the two onMessageEvent subscribers receive H5Event and
        // LoginEvent; it is undone at the end of onDestroy.
        HermesEventBus.getDefault().register(this);
        // Empty string when no uid is stored, in which case the page gets an empty id parameter.
        passUid = SPHelper.getString(this, "key_pass_uid", "");

        webView = new WebView(this);
        // The page receives the user id and site id as query parameters, e.g. ?id=42&webid=3 for
        // uid 42 and site 3.
        webView.loadUrl("file:///android_asset/ChatHubs.html" + "?id=" + passUid + "&webid="+ ZPWApplication.getWebSiteId());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Exposes this service's @JavascriptInterface methods to the page as window.android; those
        // callbacks arrive on the WebView's background bridge thread, not the main thread.
        webView.addJavascriptInterface(this, "android");

        // manager must be set before createGroup and notifyReceiveMessage, which both use it.
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        createGroup();
        initNotification();
        handler = new MyHandler();

    }

    private void initNotification(){

        // One RemoteViews shared by both branches; notifyReceiveMessage writes time and label into
        // it before each notify.
        remoteViews = new RemoteViews(getPackageName(), R.layout.notification_chat);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            //初始化通知栏
            notifucationBuilder = new Notification.Builder(this, chatChannelId);
            //设置一些属性
            notifucationBuilder.setSmallIcon(R.mipmap.icon_logo)
                    .setContent(remoteViews)
                    .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                    .setNumber(1)
                    .setAutoCancel(true);
            //添加intent，点击时打开MainActivity
            Intent resultIntent = new Intent(this, MainActivity.class);
            resultIntent.putExtra("change_page", "1");
            // Adds MainActivity's declared parent activities beneath it, so Back from the opened
            // screen follows the app hierarchy; the intent carries change_page=1 into
            // MainActivity.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addParentStack(MainActivity.class);
            stackBuilder.addNextIntent(resultIntent);
            PendingIntent resultPendingIntent =
                    stackBuilder.getPendingIntent(0, 1);
            notifucationBuilder.setContentIntent(resultPendingIntent);
        }else {
            Intent resultIntent = new Intent(this, MainActivity.class);
            resultIntent.putExtra("change_page", "1");
            PendingIntent pendingIntent = PendingIntent.getActivity(this,0,resultIntent,1);

            // Pre-8.0 notifications have no channel, so the compat builder without a channel id is
            // used and built once here.
            notificationCompat = new NotificationCompat.Builder(this)
                    .setContent(remoteViews)//设置remoteViews
                    .setSmallIcon(R.mipmap.icon_logo)
                    .setLargeIcon(bitmap)
                    .setNumber(13)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
        }

    }

    private void notifyReceiveMessage(String sendtime,String content,int msgType){

        remoteViews.setTextViewText(R.id.notification_time_tv, sendtime);

        // Chooses the bracketed label shown in the notification: for example msgType 7 gives
        // [优惠券], while 1, 3, 4 or any value outside 2 and 5–13 gives 新消息.
        String dealType = "[置业报告]";
        if (msgType == 2) {
            dealType = "[楼盘]";
        } else if (msgType == 5) {
            dealType = "[户型]";
        } else if (msgType == 6) {
            dealType = "[名片]";
        } else if (msgType == 7) {
            dealType = "[优惠券]";
        } else if (msgType == 8) {
            dealType = "[红包]";
        } else if (msgType == 9) {
            dealType = "[帮你找房]";
        } else if (msgType == 10) {
            dealType = "[置业报告]";
        } else if (msgType == 11) {
            dealType = "[楼盘动态]";
        } else if (msgType == 12) {
            dealType = "[置业报告]";
        } else if (msgType == 13) {
            dealType = "[抽奖红包]";
        } else
            dealType = "新消息";
        remoteViews.setTextViewText(R.id.notification_msg_tv, dealType);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // The id is the current time cast to int, so successive messages get different ids and
            // stack as separate notifications; the pre-8.0 branch always uses id 0 and replaces
            // the previous one.
            manager.notify((int)System.currentTimeMillis(), notifucationBuilder.build());
        }else {
            manager.notify(0,notificationCompat);
        }
    }

    /**
     * Every start schedules foreground removal, but only starts not directly preceded by onCreate
     * re-enter the foreground here. Example: the first start after creation sees the tag at 1,
     * skips this block and resets it to 0, so a second startService on the live service calls
     * startForeground again.
     */
    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {

        //8.0特殊处理，服务未经onCreate重新启动时再次进入前台
        if(START_CREATE_TAG == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            //在这里创建一个 Channel
            NotificationChannel notificationChannel = new NotificationChannel("zpw_app",
                    "ZPWApp", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null,null);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(notificationChannel);
            final Notification notification = new NotificationCompat.Builder(this,"zpw_app")
                    .setContentTitle("")
                    .setContentText("")
                    .build();
            ZPWApplication.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ChatService.this.startForeground(1,notification);
                }
            });

        }
        //延迟后移除前台通知
        new Thread(){
            @Override
            public void run() {
                super.run();

                try {
                    // Waits 800 ms off the main thread so the foreground notification exists for a
                    // moment before removal; an interruption just ends the wait early.
                    Thread.sleep(800);
                }catch (InterruptedException  e ){
                    e.printStackTrace();
                }
                // The what value is the startId, but MyHandler removes the foreground notification
                // on any message regardless of it.
                handler.sendEmptyMessage(startId);

            }
        }.start();
        // Reset after the check so only the first start following onCreate is treated as already
        // foregrounded.
        START_CREATE_TAG = 0;
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    /**
     * Runs stopForeground on the handler's thread; passing true also removes the notification
     * itself.
     */
    private class MyHandler  extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //移除前台通知
            stopForeground(true);
        }
    }

    /*
     * 功能描述：创建消息组,Android8.0功能
     */
    public void createGroup(){
        // The group is created before the channel because createNotificationChannel assigns the
        // channel to groupId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
            manager.createNotificationChannelGroup(notificationChannelGroup);
            createNotificationChannel(chatChannelId,chatChannelName,chatChannelImportance,groupId);
        }
    }

    /*
     * 功能描述：创建通知渠道，已存在时不再创建
     *
     * @param channelId
     * @param channelName
     * @param importance
     * @param groupId
     */
    public void createNotificationChannel(String channelId, String channelName, int importance,String groupId) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)){
            // Returns when the channel already exists, so the user's changes to it survive and the
            // settings below apply only on first creation.
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel != null) {
                return;
            }
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(true);//指示灯
            notificationChannel.enableVibration(true);//震动
            notificationChannel.setLightColor(Color.RED);//指示灯颜色
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE); //设置是否应在锁定屏幕上显示此频道的通知
            notificationChannel.setShowBadge(true);//设置是否显示角标
            notificationChannel.setBypassDnd(true); // 设置是否绕过，请勿打扰模式
            //震动模式
            notificationChannel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L});
            notificationChannel.setGroup(groupId);
            manager.createNotificationChannel(notificationChannel);
        }
    }

    /*
     * 功能描述：h5页面发送消息的js回调
     *
     * @param msgId
     * @param key
     * @param result
     */
    @JavascriptInterface
    public void sendCallback(int msgId, String key, String result, String sendtime, boolean isme, int msgType) {
        // Wraps the page's send result as a ChatMessage and posts it as H5Event type 4; this
        // service's own H5Event subscriber ignores types outside 8–11.
        ChatMessage msg = new ChatMessage();
        msg.setContent(result);
        msg.setId(msgId);
        msg.setSendtime(sendtime);
        msg.setIsme(isme);
        msg.setKey(key);
        msg.setMsgtype(msgType);

        H5Event h5Event = new H5Event(4);
        h5Event.setChatMessage(msg);
        HermesEventBus.getDefault().post(h5Event);
    }


    /*
     * 功能描述：抢答结果的js回调
     *
     * @param msgId
     * @param key
     */
    @JavascriptInterface
    public void rushAnswerResult(int msgId, String key) {
        Log.e("TG", "rushAnswerResult: " + msgId + " - " + key);
        // Forwards the message id and key of the rush-answer result unchanged.
        RushAnswerEvent rushAnswerEvent = new RushAnswerEvent(msgId, key);
        HermesEventBus.getDefault().post(rushAnswerEvent);
    }

    /*
     * 功能描述：h5页面发送图片成功的js回调
     */
    @JavascriptInterface
    public void postImageSuccess() {

        // Type 7 carries no payload, only the fact that an image was sent.
        H5Event h5Event = new H5Event(7);
        HermesEventBus.getDefault().post(h5Event);
    }

    /*
     * 功能描述：h5页面的收到好友申请的js回调
     */
    @JavascriptInterface
    public void receiveApply() {
        Log.e("TG", "receiveApply: ");
        // Type 2 carries no data; subscribers only learn that a request arrived.
        H5Event h5Event = new H5Event(2);
        HermesEventBus.getDefault().post(h5Event);
    }


    /*
     * 功能描述：h5页面通知好友申请结果的js回调
     */
    @JavascriptInterface
    public void friendApplyResult() {
        Log.e("TG", "friendApplyResult: ");
    }


    /*
     * 功能描述：h5页面请求添加好友状态的js回调
     *
     * @param state=0  申请添加好友成功
     */
    @JavascriptInterface
    public void applyResult(int state) {
        Log.e("TG", "applyResult: ");
        // Only state 0 is forwarded, as H5Event type 3; other states are logged and dropped.
        if (state == 0) {
            H5Event h5Event = new H5Event(3);
            HermesEventBus.getDefault().post(h5Event);
        }
    }

    /*
     * 功能描述：js回调，聊天室重连中
     */
    @JavascriptInterface
    public void reconnecting() {

        // Types 5 and 6 report the start and the success of a chat reconnect, with no payload.
        H5Event h5Event = new H5Event(5);
        HermesEventBus.getDefault().post(h5Event);
    }

    /*
     * 功能描述：js回调，聊天重连成功
     */
    @JavascriptInterface
    public void reconnected() {

        H5Event h5Event = new H5Event(6);
        HermesEventBus.getDefault().post(h5Event);
    }


    /*
     * 功能描述：h5页面聊天服务的js回调
     *
     * @param msg 消息内容
     * @param sendtime 发送时间
     * @param isme 是否本人发送的
     */

    @JavascriptInterface
    public void receiveMessage(String msg, String sendtime, boolean isme, int enterpriseid, String numberid, int msgtype) {


        // Notifies and plays the tip sound before posting; like every bridge callback this runs
        // off the main thread.
        notifyReceiveMessage(sendtime,msg,msgtype);
        SoundUtil.tip(ChatService.this);

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setContent(msg);
        chatMessage.setSendtime(sendtime);
        chatMessage.setIsme(isme);
        // The enterprise id fills the message id, and numberid fills the key only when non-null,
        // so a null numberid leaves the key at ChatMessage's default.
        chatMessage.setId(enterpriseid);
        chatMessage.setMsgtype(msgtype);
        if (numberid != null) {
            chatMessage.setKey(numberid);
        }

        H5Event h5Event = new H5Event(1);
        h5Event.setChatMessage(chatMessage);
        HermesEventBus.getDefault().post(h5Event);
        // An UnreadEvent(1) accompanies every received message, whether or not isme is true.
        HermesEventBus.getDefault().post(new UnreadEvent(1));
    }

    /*
     * 功能描述：转义文本，以便拼入js单引号字符串
     */
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again. Example: a'b\c becomes a\'b\\c. A null value stays null and
        // concatenates as the text null.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /*
     * 功能描述：把发送、好友申请、抢答等请求转为js调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(H5Event msgEvent) {

        // Handles request types 8–11 only; other H5Event types, including those this service posts
        // itself, fall through untouched.
        switch (msgEvent.getType()) {
            case 8:
                SendMsgInfo sendMsgInfo = msgEvent.getSendMsgInfo();
                if (sendMsgInfo == null)
                    break;
                Log.e("TG", "Service: " + sendMsgInfo.getContent());

                // Types 2, 7 and 8 pass the message type as a sixth sendMsg argument; others call
                // sendMsg with five, the third always a single space.
                if (sendMsgInfo.getMsgType() == 2 || sendMsgInfo.getMsgType() == 7 || sendMsgInfo.getMsgType() == 8) {
                    String url = "javascript:sendMsg('" + sendMsgInfo.getId() + "','" + sendMsgInfo.getKey() + "',' ','" + escapeJs(sendMsgInfo.getContent()) + "','" + sendMsgInfo.getTime() + "','" + sendMsgInfo.getMsgType() + "')";
                    webView.loadUrl(url);

                } else {
                    String url = "javascript:sendMsg('" + sendMsgInfo.getId() + "','" + sendMsgInfo.getKey() + "',' ','" + escapeJs(sendMsgInfo.getContent()) + "','" + sendMsgInfo.getTime() + "')";
                    webView.loadUrl(url);
                }

                break;

            case 9:
                sendMsgInfo = msgEvent.getSendMsgInfo();
                if (sendMsgInfo == null)
                    break;
                // Sends the stored uid as requester, then the target id and the escaped request
                // text.
                webView.loadUrl("javascript:friendApply('" + passUid + "','" + sendMsgInfo.getId() + "' ,'" + escapeJs(sendMsgInfo.getContent()) + "')");

                break;
            case 10:
                sendMsgInfo = msgEvent.getSendMsgInfo();
                if (sendMsgInfo == null)
                    break;
                // handleApply gets the stored uid, the applicant id, the application message id
                // and the agree flag, all quoted as strings.
                webView.loadUrl("javascript:handleApply('" + passUid + "','" + sendMsgInfo.getId() + "' ,'" + sendMsgInfo.getMsgId() + "','" + sendMsgInfo.getAgree() + "')");

                break;

            case 11:

                // A message id of 0 is treated as absent and nothing is sent.
                if (msgEvent.getMsgId() != 0) {
                    String url = "javascript:rushAnswer('" + msgEvent.getMsgId() + "')";
                    webView.loadUrl(url);
                }

                break;

        }

    }

    /*
     * 功能描述：登录/登出时刷新webview的聊天连接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {

        switch (event.getType()) {
            //登出，断开聊天连接
            case LoginEvent.TYPE_out:
                // Calls the page's stop() so the chat connection ends while the WebView stays
                // alive for the next login.
                webView.loadUrl("javascript:stop()");
                Log.e("TG", "onMessageEvent: " + "TYPE_out");
                break;
            case LoginEvent.TYPE_success:
                // Updates passUid so later friend requests use the new account, then reloads the
                // page with that id.
                passUid = event.getPassUid();
                webView.loadUrl("file:///android_asset/ChatHubs.html" + "?id=" + passUid);
                Log.e("TG", "onMessageEvent: " + "TYPE_success" + passUid);
                break;

        }

    }

    /**
     * Static, so it survives across service instances in the process; 1 means onCreate ran since
     * the last onStartCommand.
     */
    private static int START_CREATE_TAG=0;
    @Override
    public void onDestroy() {

        // Tells other components the chat service ended, both as a ChatServiceEvent of type 21 and
        // as a com.zp365.main.chat_destroy broadcast.
        ChatServiceEvent event = new ChatServiceEvent();
        event.setType(21);
        HermesEventBus.getDefault().post(event);
        sendBroadcast(new Intent("com.zp365.main.chat_destroy"));
        Log.e("TG", "ChatService - onDestroy: ");
        super.onDestroy();
        stopForeground(true);
       // Stops delivery to this instance; otherwise the bus would keep a reference to the
       // destroyed service and call into its WebView.
       HermesEventBus.getDefault().unregister(this);

    }

}
