/*
 * Drives a one-to-one chat screen. It loads pages of history through ChatDetailPresenter and shows
 * them as left or right items in a RecyclerView, and sends text, emoji, images and card messages
 * by posting H5Event type 8 on HermesEventBus, starting ChatService first if it is not running.
 * Events arriving on the same bus add confirmed or incoming messages to the list and update the
 * connection tip. Every list change goes through chatDetailItemList, which the adapter shares.
 * Pending sends are tracked in sendingChatMessageList and matched by content plus send time, and
 * EtUpdateHandler runs the delayed scrolls and the send timeouts. The screen also switches between
 * the soft keyboard and a bottom panel of emoji, image or common-phrase views.
 */
package com.zp365.main.activity.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.mine.FeedbackActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.chat.ChatCommonlyUserRvAdapter;
import com.zp365.main.adapter.chat.ChatListRvAdapter;
import com.zp365.main.adapter.chat.EmojiRvAdapter;
import com.zp365.main.adapter.multi.MultiChatDetailRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.em.AnimatedGifDrawable;
import com.zp365.main.em.AnimatedImageSpan;
import com.zp365.main.em.FaceManager;
import com.zp365.main.event.H5Event;
import com.zp365.main.event.SendMessageEvent;
import com.zp365.main.model.chat.ChatHistoryData;
import com.zp365.main.model.chat.ChatImgInfo;
import com.zp365.main.model.chat.ChatMessage;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.chat.CreateReportCardData;
import com.zp365.main.model.chat.EmojiInfo;
import com.zp365.main.model.chat.HelpYouFindHouseCardData;
import com.zp365.main.model.chat.HouseActivityCardData;
import com.zp365.main.model.chat.HouseDynamicCardList;
import com.zp365.main.model.chat.HouseNoteCardList;
import com.zp365.main.model.chat.HouseRedCardData;
import com.zp365.main.model.chat.LuckyDrawCardData;
import com.zp365.main.model.chat.SendMsgInfo;
import com.zp365.main.model.multi.MultiChatDetailItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.ChatDetailPresenter;
import com.zp365.main.network.view.chat.ChatDetailView;
import com.zp365.main.service.ChatService;
import com.zp365.main.service.ServiceIsRunUtil;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.DateUtil;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.RegularUtil;
import com.zp365.main.utils.SlideAnimetorUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.AddFriendDialog;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Implements ChatDetailView so the presenter can report each request back through the Success and
 * Error methods below. As the refresh listener, pulling down loads an older page. As the
 * layout-change listener on the root view, it detects the soft keyboard opening.
 */
public class ChatDetailActivity extends BaseActivity implements ChatDetailView,
        SwipeRefreshLayout.OnRefreshListener, View.OnLayoutChangeListener {

    //定义常量checkPermission方法中check请求码
    private static final int PERMISSION_REQUEST_CODE = 200;
    @BindView(R.id.title_name_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.root_layout)
    RelativeLayout activityRootView;
    @BindView(R.id.menu_ll)
    LinearLayout llMenu;
    //要显示的键盘的高度
    private int keyboardHeight;
    //软键盘 + 底部emoji列表 的根布局
    @BindView(R.id.chat_base_ll)
    LinearLayout baseLl;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_chatList)
    RecyclerView chatListRv;
    @BindView(R.id.chat_emoji_iv)
    ImageView emojiIv;
    @BindView(R.id.add_friend_img)
    ImageView addFriendIv;
    @BindView(R.id.chat_et)
    EditText textEdt;
    @BindView(R.id.chat_bottom_rl)
    RelativeLayout bottomLayout;
    @BindView(R.id.chat_image_iv)
    ImageView imageClickIv;
    @BindView(R.id.chat_bottom_image_rl)
    RelativeLayout bottomImageRl;
    @BindView(R.id.chat_emoji_rv)
    RecyclerView emojiRv;
    @BindView(R.id.chat_tip_tv)
    TextView tipTv;
    @BindView(R.id.chat_cue_tv)
    TextView topCueTv;
    @BindView(R.id.chat_send_image_rl)
    RelativeLayout sendImageRl;
    @BindView(R.id.chat_send_image_content_iv)
    ImageView sendImageContentIv;
    @BindView(R.id.chat_commonly_used_rv)
    RecyclerView chatCommonlyUsedRv;
    @BindView(R.id.chat_top_all_ll)
    LinearLayout chatTopAllLl;
    @BindView(R.id.chat_top_call_tv)
    TextView chatTopCallTv;
    @BindView(R.id.chat_top_commonly_used_tv)
    TextView chatTopCommonlyUsedTv;
    @BindView(R.id.bottom_send_tv)
    TextView tvBottomSend;
    private ChatDetailPresenter presenter;
    private boolean isFirstLoad = true;
    //第三方EditText表情处理
    private String etContent = "";
    /**
     * Set by beforeTextChanged when an edit starts at the edge of an emoji code. afterTextChanged
     * reads it to decide whether to re-render the text with emoji spans.
     */
    public boolean isEtUpdate;
    /**
     * Set when one change removes more than 13 characters and adds none. The next afterTextChanged
     * then re-renders the text and moves the cursor to the end.
     */
    private boolean isDeleteEmoji;
    /**
     * Position where the flagged edit started; the cursor is restored to one past it after
     * re-rendering.
     */
    private int etStart;
    /**
     * Id of the other party. Incoming event ids are turned into strings and compared with it, and
     * it is the toid in read receipts.
     */
    private String contactsId;
    private String contactsKey;
    private String contactsName = "";
    private String contactsPhoto = "";
    //底部emoji
    private int screenHeight = 0;//获取屏幕的高度
    /**
     * Threshold used by onLayoutChange: the root must shrink by more than this many pixels to
     * count as the keyboard opening.
     */
    private int keyHeight = 0;//弹起高度为屏幕高度的1/3

    private MultiChatDetailRvAdapter chatListAdapter;
    /**
     * Backing list of the chat adapter, which holds the same instance. Positions the adapter
     * reports index straight into it, so any change here must be followed by a notify call.
     */
    private List<MultiChatDetailItem> chatDetailItemList = new ArrayList<>();

    /**
     * Messages sent from this screen that have not yet been confirmed. An entry is matched to its
     * list item by equal content and equal send time.
     */
    private List<ChatMessage> sendingChatMessageList;

    private ChatCommonlyUserRvAdapter commonlyUserRvAdapter;
    /**
     * Created while the activity is constructed on the main thread, so all its messages run on the
     * main looper and may touch views.
     */
    public EtUpdateHandler handler = new EtUpdateHandler();

    private String passUid;
    /**
     * Generation counter for send timeouts. Each timeout message carries the value current when it
     * was queued, and handleMessage increases it by one after every timeout. Example: two messages
     * sent at value 0 both queue arg1 0. The first timeout matches, marks any still-pending items
     * as failed and raises the counter to 1. The second timeout, with arg1 0, then marks nothing.
     */
    private int handlerTime = 0;

    /**
     * Page 1 replaces the list in getChatHistorySuccess; onRefresh raises it so that each later
     * page is put in front.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Message codes handled by EtUpdateHandler; the literal 10 used elsewhere is its
     * scroll-to-bottom case.
     */
    private static final int WHAT_ET_UPDATE = 1;
    private static final int WHAT_LOAD_IMAGE = 2;
    private static final int WHAT_SEND_MESSAGE = 3;
    private static final int WHAT_RECONNECTING = 4;
    private static final int WHAT_RECONNECTED = 5;
    private static final int WHAT_DISRECONNECTED = 6;

    /**
     * Milliseconds to wait before scrolling to the newest item, so the list has laid out new rows
     * first.
     */
    private static final int DELAYED_LOAD_IMAGE = 500;
    /**
     * Milliseconds after a send before the timeout checks whether the message is still pending and
     * marks it failed.
     */
    private static final int DELAYED_SEND_FAILED = 6000;

    /**
     * Which child showBottomView makes visible inside bottomLayout.
     */
    private static final int BOTTOM_VIEW_TYPE_EMOJI = 1;
    private static final int BOTTOM_VIEW_TYPE_IMAGE = 2;
    private static final int BOTTOM_VIEW_TYPE_COMMONLY = 3;

    /**
     * Common phrases from the top-bar request. commonlyUserRvAdapter wraps this same list, so
     * addAll followed by notify shows them.
     */
    private List<String> commonlyUserBeanList;
    /**
     * Intent time that, when present, turns on the transfer notice at the top.
     */
    private String answerTime;
    /**
     * Card text sent automatically as message type 2 when the intent's msgType is 2.
     */
    private String houseCardMsg;
    private String houseCardMsg1;
    /**
     * Phone number from the top-bar data, dialled by the call button.
     */
    private String phoneNum;
    /**
     * Defaults to true when the intent omits it, which keeps the add-friend icon hidden.
     */
    private boolean isFriend;
    private int msgType;
    /**
     * Root child watched by the global layout listener in initKeyboardHeight; usableHeightPrevious
     * holds its last visible height so the listener only acts on changes.
     */
    private View mChildOfContent;
    private int usableHeightPrevious;
    /**
     * Text passed in the intent that is sent automatically shortly after the view is set up, then
     * cleared.
     */
    private String intentSendMsg;
    private List<EmojiInfo> emojiInfos;
    private FaceManager faceManager;
    private String hxMsg;
    /**
     * Request text carried by the friend-request event posted from the add-friend dialog.
     */
    private String addMsg = "请求添加你为好友";
    //发送图片的来源类型，1为相册
    private int photoType;
    private static final int REQYEST_CODE_CAMERA = 107;
    /**
     * Request code for the activity-card detail screen; a result code of 505 marks that card as
     * received.
     */
    private static final int REQUEST_RECEVIE_RED_PACK = 405;
    private String photoPath;
    /**
     * Status bar height in pixels, subtracted when the keyboard height is computed; it stays 0 if
     * the system resource is not found.
     */
    private int statusBarHeight;
    /**
     * Base64 of the chosen image and the hex MD5 of its file. onActivityResult sets both,
     * postImage uploads them, and postChatImgSuccess puts the MD5 into the image message code.
     */
    private String bitmapString;
    private String md5;
    private String emoticonImgUrl;
    private File tempImageFile;
    private int saleId;

    /**
     * The order of the steps matters: views must be bound before any of them are touched, and the
     * presenter must exist before initData because initData calls postMsgRead. initData must run
     * before initView, which reads the intent fields it fills. The bus is registered early so that
     * events from the service reach this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_detail);
        ButterKnife.bind(this);
        //注册EventBus
        HermesEventBus.getDefault().register(this);
        presenter = new ChatDetailPresenter(this);
        //获取网络状态
        initNetworkStatus();
        initData();
        initView();

        // Android 8.0 and later restrict starting background services, so from that version the
        // service is started as a foreground service.
        if(!ServiceIsRunUtil.isServiceRunning(this, ChatService.class.getName())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent start = new Intent(this, ChatService.class);
                this.startForegroundService(start);
            } else {
                this.startService(new Intent(this, ChatService.class));
            }
        }

        // Requests the top-bar data and the first page of history; the stored key_pass_uid value
        // goes in as the current user's id.
        presenter.getChatTopData(contactsId);
        presenter.getChatHistory(SPHelper.getString(this, "key_pass_uid"), "", "", this.contactsId, this.contactsKey, "", pageIndex, pageSize);
    }

    /**
     * Only the no-network case changes the tip; getActiveNetworkInfo returns null when there is no
     * default network, and otherwise tipTv keeps its text.
     */
    private void initNetworkStatus() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            tipTv.setText("（无网络）");
        }
    }


    /**
     * 根据屏幕高度计算出输入法高度以及底部软键盘的高度
     */
    private void initKeyboardHeight() {
        // Each layout pass measures the visible window frame. When the visible height has changed
        // and the hidden part is more than a quarter of the root height, that part is taken as the
        // keyboard and its height is saved, so later launches skip this measurement.
        mChildOfContent = activityRootView.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        Rect r = new Rect();
                        mChildOfContent.getWindowVisibleDisplayFrame(r);
                        // Visible height between the top and the bottom of the window frame that
                        // the keyboard leaves uncovered.
                        int usableHeight = r.bottom - r.top;

                        if (usableHeight != usableHeightPrevious) {

                            int heightContent = mChildOfContent.getRootView()
                                    .getHeight();
                            // Example: root height 2340, visible frame from 80 to 1440, so usable
                            // height 1360. The difference is 980, which is above 2340 / 4 = 585.
                            // With screenHeight 2340 and statusBarHeight 80, keyboardHeight = 2340
                            // - 1360 - 80 = 900.
                            int heightDifference = heightContent - usableHeight;
                            if (heightDifference > (heightContent / 4)) { // 软键盘显示

                                keyboardHeight = screenHeight
                                        - (heightContent - heightDifference) - statusBarHeight;
                                SPHelper.putInt(ChatDetailActivity.this, "key_keyboard_height", keyboardHeight);
                            }

                            // Requests a new layout so that views sized from the keyboard height
                            // are measured again; the new height is then remembered so that the
                            // same size does not trigger this again.
                            mChildOfContent.requestLayout();
                            usableHeightPrevious = usableHeight;
                        }
                    }
                });

        //屏幕高度
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A resource id of 0 means the dimension was not found, and statusBarHeight then stays 0.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        //阀值设置为屏幕高度的1/3
        keyHeight = screenHeight / 3;
    }

    /**
     * Fills state from preferences and the intent, sends a read receipt, and creates the lists
     * that the adapters in initView will wrap.
     */
    private void initData() {
        keyboardHeight = SPHelper.getInt(this, "key_keyboard_height");
        // A stored height below 10 counts as not yet measured: a default of 650 px is used and the
        // measuring listener is installed.
        if (keyboardHeight < 10) {
            keyboardHeight = 650;
            initKeyboardHeight();
        }
        this.passUid = SPHelper.getString(this, "LoginKey", "");
        answerTime = getIntent().getStringExtra("time");
        // Defaults to 1; only the value 2 makes initView send houseCardMsg at once.
        msgType = getIntent().getIntExtra("msgType", 1);
        houseCardMsg = getIntent().getStringExtra("houseCardMsg");
        contactsId = getIntent().getStringExtra("contactsId");
        contactsKey = getIntent().getStringExtra("contactsKey");
        contactsName = getIntent().getStringExtra("contactsName");
        contactsPhoto = getIntent().getStringExtra("contactsPhoto");
        isFriend = getIntent().getBooleanExtra("isFriend", true);
        intentSendMsg = getIntent().getStringExtra("contacts_msg");
        // Marks the conversation as read on entry; onStop sends the same receipt again when the
        // screen is left.
        postMsgRead();

        faceManager = FaceManager.getInstance();

        // These lists must exist before initView, because the adapters hold these exact instances.
        sendingChatMessageList = new ArrayList<>();
        emojiInfos = new ArrayList<>();
        emojiInfos = EmojiInfo.getEmojiInfos();
        commonlyUserBeanList = new ArrayList<>();
    }

    /**
     * Sends fromid, toid and tokey as a JSON string through the presenter; a JSONException from
     * put is only printed, and no request is made.
     */
    private void postMsgRead() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromid", SPHelper.getString(this, "key_pass_uid"));
            jsonObject.put("toid", contactsId);
            jsonObject.put("tokey", contactsKey);
            presenter.postMsgRead(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the read receipt again, so that messages shown while the screen was open are marked
     * read.
     */
    @Override
    protected void onStop() {
        super.onStop();
        postMsgRead();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        // The transfer notice is shown only when the intent supplied a time, which is placed
        // inside the sentence.
        if (StringUtil.isEmpty(answerTime)) {
            topCueTv.setVisibility(View.GONE);
        } else {
            topCueTv.setVisibility(View.VISIBLE);
            topCueTv.setText("该用户于" + answerTime + "分咨询未得到及时回复，目前已转接到您对TA进行服务。");
        }
        // The add-friend icon appears only for a non-friend with a non-blank contactsId.
        if (isFriend) {
            addFriendIv.setVisibility(View.GONE);
        } else {
            if (contactsId == null || "".equals(contactsId.trim())) {
                addFriendIv.setVisibility(View.GONE);
            } else {
                addFriendIv.setVisibility(View.VISIBLE);
            }
        }
        //  文本输入变化监听,主要是为了方便表情转换
        textEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //标记是否更新EditText
                isEtUpdate = false;
                //根据start的位置 和 after的数量进行是否更新判定
                if (after > 0) {
                    try {
                        //情况1:光标前是表情编码的结尾"::]"
                        if (start > 4 && etContent.substring(start - 3, start).equals("::]")) {
                            //改变编辑框 的 标记变量值
                            isEtUpdate = true;
                            etStart = start;
                            return;
                        }

                        //情况2:光标处是表情编码的开头"[::emoji{"
                        if (start + 9 <= etContent.length() && etContent.substring(start, start + 9).equals("[::emoji{")) {
                            isEtUpdate = true;
                            etStart = start;
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //一次删除超过13个字符且无新增时，视为删除了表情
                if (before > 13 && count == 0) {
                    isDeleteEmoji = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text, kept for the next beforeTextChanged check and for sending.
                etContent = s.toString().trim();
                //根据变量值  更新编辑框
                if (isEtUpdate) {

                    // The watcher is removed around setText so that replacing the text does not
                    // call these callbacks again; it is added back right after.
                    textEdt.removeTextChangedListener(this);
                    textEdt.setText(convertNormalStringToSpannableString(etContent, textEdt));
                    textEdt.addTextChangedListener(this);
                    // The cursor is only moved when one past the edit start still lies inside the
                    // trimmed text.
                    if (etStart + 1 <= etContent.length()) {
                        textEdt.setSelection(etStart + 1);
                    }
                    isEtUpdate = false;
                }

                //删除表情后重新转换文本
                if (isDeleteEmoji) {
                    textEdt.removeTextChangedListener(this);
                    textEdt.setText(convertNormalStringToSpannableString(etContent, textEdt));
                    textEdt.addTextChangedListener(this);
                    // 使光标一直在最右边
                    textEdt.setSelection(etContent.length());
                    isDeleteEmoji = false;
                }

                //增加信息发送样式和功能按钮样式
                if (etContent.length() == 0) {
                    llMenu.setVisibility(View.VISIBLE);
                    llMenu.setAnimation(SlideAnimetorUtil.makeInAnimation(ChatDetailActivity.this, true));
                    tvBottomSend.setAnimation(SlideAnimetorUtil.makeOutAnimation(ChatDetailActivity.this, true));
                    tvBottomSend.setVisibility(View.GONE);
                } else {
                    tvBottomSend.setVisibility(View.VISIBLE);
                    tvBottomSend.setAnimation(SlideAnimetorUtil.makeInAnimation(ChatDetailActivity.this, false));
                    llMenu.setAnimation(SlideAnimetorUtil.makeOutAnimation(ChatDetailActivity.this, false));
                    llMenu.setVisibility(View.GONE);
                }
            }
        });

        actionBarTitleTv.setText(contactsName);
        refreshLayout.setOnRefreshListener(this);
        // The adapter is given contactsPhoto so that it can show the other party's avatar on left
        // items.
        chatListAdapter = new MultiChatDetailRvAdapter(this, chatDetailItemList, contactsPhoto);
        chatListRv.setLayoutManager(new LinearLayoutManager(this));
        chatListRv.setAdapter(chatListAdapter);

        EmojiRvAdapter emojiRvAdapter = new EmojiRvAdapter(emojiInfos);
        // Nine emoji per row.
        emojiRv.setLayoutManager(new GridLayoutManager(this, 9));
        emojiRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The emoji code becomes a span-backed string of the same length. It is inserted
                // at the cursor, or appended when the cursor is at the end, and the cursor is
                // placed just after it.
                String emojiCode = emojiInfos.get(position).getEmCode();
                SpannableString face = convertNormalStringToSpannableString(emojiCode, textEdt);
                int index = textEdt.getSelectionEnd();

                Editable editable = textEdt.getText();

                if (index < editable.length()) {
                    editable.insert(index, face);
                } else {
                    editable.append(face);
                }

                textEdt.setText(editable);
                textEdt.setSelection(index + face.length());
                isEtUpdate = true;
            }
        });
        emojiRv.setAdapter(emojiRvAdapter);

        commonlyUserRvAdapter = new ChatCommonlyUserRvAdapter(commonlyUserBeanList);
        chatCommonlyUsedRv.setLayoutManager(new LinearLayoutManager(this));
        commonlyUserRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped phrase straight through the bus event, like a typed message,
                // but without adding a pending item or a timeout. Type 10 scrolls to the bottom
                // after the delay.
                H5Event h5Event = new H5Event(8);
                h5Event.setSendMsgInfo(new SendMsgInfo(contactsId, contactsKey, "null", commonlyUserBeanList.get(position), DateUtil.getCurrentTime()));
                HermesEventBus.getDefault().post(h5Event);
                //延迟滚动到聊天内容底部
                handler.sendEmptyMessageDelayed(10, DELAYED_LOAD_IMAGE);
            }
        });
        chatCommonlyUsedRv.setAdapter(commonlyUserRvAdapter);

        // Any touch on the list closes the panel and the keyboard. Returning false still lets the
        // list scroll and its items get clicks.
        chatListRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                hideEmotionView(false);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        chatListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A scroll step of more than 10 px toward older messages (negative dy) hides the
                // keyboard and the panel.
                if (dy < -10) {
                    KeyboardUtil.hideKeyboard(textEdt);
                    hideEmotionView(false);
                }
            }
        });

        // Focusing the editor switches from the panel back to the keyboard and scrolls to the
        // newest message.
        textEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideEmotionView(true);
                    if (chatDetailItemList.size() > 0) {
                        chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
                    }
                    chatListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Sends the intent's card as a type 2 message in the same way as sendMessage. It is added
        // as a pending right item with a timeout, then posted on the bus. The same sendTime is
        // used for the local item and the event, so that later matching by content and time finds
        // it.
        if (msgType == 2) {
            String sendTime = DateUtil.getCurrentTime();
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setContent(houseCardMsg);
            chatMessage.setSendtime(sendTime);
            chatMessage.setIsme(true);
            chatMessage.setSending(true);
            chatMessage.setMsgtype(2);
            ChatHistoryData.ContentBean contentBean = new ChatHistoryData.ContentBean();
            contentBean.setChatMessage(chatMessage);
            MultiChatDetailItem item = new MultiChatDetailItem(MultiChatDetailItem.TYPE_RIGHT, contentBean);
            chatDetailItemList.add(item);
            sendingChatMessageList.add(chatMessage);
            Message message = new Message();
            message.what = WHAT_SEND_MESSAGE;
            // The timeout carries the current generation; see handlerTime.
            message.arg1 = handlerTime;
            handler.sendMessageDelayed(message, DELAYED_SEND_FAILED);

            if (chatDetailItemList.size() > 0) {
                chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
            }
            chatListAdapter.notifyDataSetChanged();

            H5Event h5Event = new H5Event(8);
            SendMsgInfo sendMsgInfo = new SendMsgInfo(this.contactsId, contactsKey, "null", houseCardMsg, sendTime);
            sendMsgInfo.setMsgType(2);
            h5Event.setSendMsgInfo(sendMsgInfo);
            HermesEventBus.getDefault().post(h5Event);
        }

        // Sent after a 500 ms delay. Clearing the field afterwards prevents the intent text from
        // being sent a second time.
        if (StringUtil.isNotEmpty(intentSendMsg)) {
            ZPWApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendMessage(intentSendMsg);
                    intentSendMsg = "";
                }
            }, 500L);
        }

        // The share popup is offered only for items whose message type is 1.
        chatListAdapter.setOnViewLongClickListener(new MultiChatDetailRvAdapter.OnViewLongClickListener() {
            @Override
            public void onViewLongClick(View view, int position) {
                if (chatDetailItemList.get(position).getItemBean().getMsgtype() == 1) {
                    showLongClickPopup(view, position);
                }
            }
        });

        // Opens the detail screen for activity cards (type 7) and red-packet cards (type 8),
        // passing the ids from the card JSON and from the list item. A parse error is printed and
        // nothing is opened.
        chatListAdapter.setUploadSignCard(new MultiChatDetailRvAdapter.UploadSignCard() {
            @Override
            public void onClick(int position) {
                ChatHistoryData.ContentBean itemBean = chatDetailItemList.get(position).getItemBean();
                if (itemBean.getMsgtype() == 7) {
                    try {
                        Gson gson = new Gson();
                        HouseActivityCardData houseActivityCardData = gson.fromJson(itemBean.getContent(), HouseActivityCardData.class);
                        if (houseActivityCardData != null) {
                            Intent intent = new Intent(ChatDetailActivity.this, ChatActivityDetailActivity.class);
                            intent.putExtra("activity_id", "" + houseActivityCardData.getId());
                            intent.putExtra("card_id", "" + itemBean.getId());
                            intent.putExtra("msg_id", "" + itemBean.getMsgID());
                            intent.putExtra("from_pass_id", contactsId);
                            intent.putExtra("msg_content", itemBean.getContent());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (itemBean.getMsgtype() == 8) {
                    try {
                        Gson gson = new Gson();
                        HouseRedCardData houseRedCardData = gson.fromJson(itemBean.getContent(), HouseRedCardData.class);
                        if (houseRedCardData != null) {
                            Intent intent = new Intent(ChatDetailActivity.this, ChatRedCardDetailActivity.class);
                            intent.putExtra("red_id", "" + houseRedCardData.getRedID());
                            intent.putExtra("card_id", "" + itemBean.getId());
                            intent.putExtra("amount", "" + houseRedCardData.getAmount());
                            intent.putExtra("house_name", houseRedCardData.getHouseName());
                            intent.putExtra("msg_id", "" + itemBean.getMsgID());
                            intent.putExtra("from_pass_id", contactsId);
                            intent.putExtra("msg_content", itemBean.getContent());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Click routing by message type and clicked view. Types 7 and 8 open their detail screens
        // and do not return, but since they are neither 9 nor 10 they end at the null-card check
        // further down. Types 11, 12 and 13 open links, report-link views open the sample, and
        // types 9 and 10 post a sign-up answer.
        this.chatListAdapter.setOnAdapterClickListener((view, position) -> {
            ChatHistoryData.ContentBean itemBean = chatDetailItemList.get(position).getItemBean();
            Gson gson = new Gson();
            if (itemBean.getMsgtype() == 7) {
                try {
                    HouseActivityCardData houseActivityCardData = gson.fromJson(itemBean.getContent(), HouseActivityCardData.class);
                    if (houseActivityCardData != null) {
                        Intent intent = new Intent(ChatDetailActivity.this, ChatActivityDetailActivity.class);
                        intent.putExtra("activity_id", "" + houseActivityCardData.getId());
                        intent.putExtra("card_id", "" + itemBean.getId());
                        intent.putExtra("msg_id", "" + itemBean.getMsgID());
                        intent.putExtra("from_pass_id", contactsId);
                        intent.putExtra("msg_content", itemBean.getContent());
                        intent.putExtra("msg_pos", position);
                        // Started for a result, with msg_pos included, so that onActivityResult
                        // can mark the card at that position as received.
                        startActivityForResult(intent, REQUEST_RECEVIE_RED_PACK);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (itemBean.getMsgtype() == 8) {
                try {
                    HouseRedCardData houseRedCardData = gson.fromJson(itemBean.getContent(), HouseRedCardData.class);
                    if (houseRedCardData != null) {
                        Intent intent = new Intent(ChatDetailActivity.this, ChatRedCardDetailActivity.class);
                        intent.putExtra("red_id", "" + houseRedCardData.getRedID());
                        intent.putExtra("card_id", "" + itemBean.getId());
                        intent.putExtra("amount", "" + houseRedCardData.getAmount());
                        intent.putExtra("house_name", houseRedCardData.getHouseName());
                        intent.putExtra("msg_id", "" + itemBean.getMsgID());
                        intent.putExtra("from_pass_id", contactsId);
                        intent.putExtra("msg_content", itemBean.getContent());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // News and note cards both open their linkurl_3g field in WebActivity under the
            // web_url extra.
            if (itemBean.getMsgtype() == 11) {
                HouseDynamicCardList.ModelListBean modelListBean = gson.fromJson(itemBean.getContent(), HouseDynamicCardList.ModelListBean.class);
                if (modelListBean != null) {
                    Intent intent = new Intent(ChatDetailActivity.this, WebActivity.class);
                    intent.putExtra("web_url", modelListBean.getLinkurl_3g());
                    startActivity(intent);
                }
                return;
            }

            if (itemBean.getMsgtype() == 12) {
                HouseNoteCardList.ModelListBean modelListBean = gson.fromJson(itemBean.getContent(), HouseNoteCardList.ModelListBean.class);
                if (modelListBean != null) {
                    Intent intent = new Intent(ChatDetailActivity.this, WebActivity.class);
                    intent.putExtra("web_url", modelListBean.getLinkurl_3g());
                    startActivity(intent);
                }
                return;
            }

            // Link types 0 and 2 launch a WeChat mini program through the WeChat Open SDK, using
            // the card's linkKey and linkPath. Any other type opens linkPath in WebActivity under
            // the url extra.
            if (itemBean.getMsgtype() == 13) {
                LuckyDrawCardData luckyDrawCardData = gson.fromJson(itemBean.getContent(), LuckyDrawCardData.class);
                if (luckyDrawCardData != null) {
                    if (luckyDrawCardData.getLinkType() == 0 || luckyDrawCardData.getLinkType() == 2) {
                        IWXAPI api = WXAPIFactory.createWXAPI(ChatDetailActivity.this, "YOUR_WECHAT_APP_ID");
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = luckyDrawCardData.getLinkKey(); // 填小程序原始id
                        req.path = luckyDrawCardData.getLinkPath();
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        Intent intent = new Intent(ChatDetailActivity.this, WebActivity.class);
                        intent.putExtra("url", luckyDrawCardData.getLinkPath());
                        startActivity(intent);
                    }
                }
                return;
            }

            // Report links in either bubble open SendReportActivity with the card's sample link; a
            // parse error is printed.
            if (view.getId() == R.id.check_report_left || view.getId() == R.id.check_report_right) {
                try {
                    CreateReportCardData createReportCardData = gson.fromJson(itemBean.getContent(), CreateReportCardData.class);
                    Intent intent = new Intent(ChatDetailActivity.this, SendReportActivity.class);
                    intent.putExtra("img_url", createReportCardData.getSampleLink());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            //上报排卡
            String imId = "" + itemBean.getMsgID();
            String signUpType = "";
            String passid = "";
            String isReceived = "";
            HelpYouFindHouseCardData helpYouFindHouseCardData = null;
            CreateReportCardData createReportCardData = null;
            if (itemBean.getMsgtype() == 9) {
                helpYouFindHouseCardData = gson.fromJson(itemBean.getContent(), HelpYouFindHouseCardData.class);
                signUpType = "3";
            } else if (itemBean.getMsgtype() == 10) {
                createReportCardData = gson.fromJson(itemBean.getContent(), CreateReportCardData.class);
                signUpType = "4";
            }
            if (helpYouFindHouseCardData == null && createReportCardData == null) {
                return;
            }

            if (itemBean.getMsgtype() == 9) {
                passid = "" + helpYouFindHouseCardData.getPassid();
            } else if (itemBean.getMsgtype() == 10) {
                passid = "" + createReportCardData.getPassid();
            }

            boolean isAgree;
            String fromPassId = "";
            if (helpYouFindHouseCardData != null) {
                fromPassId = helpYouFindHouseCardData.getPassid();
            } else if (createReportCardData != null) {
                fromPassId = "" + createReportCardData.getPassid();
            }
            // Only cards whose passid equals contactsId, so cards that came from the current
            // contact, can be answered here.
            if (!fromPassId.equals(contactsId)) {
                return;
            }
            // The OK buttons give IsReceived 1 and isAgree true, and the cancel buttons give 2 and
            // false. Example: for help_find_house_ok, the first check sets isAgree to false, and
            // the later check sets 1 and true. Any other view posts an empty IsReceived with
            // isAgree false.
            if (view.getId() == R.id.send_report_ok) {
                isReceived = "1";
                isAgree = true;
            } else {
                isAgree = false;
            }
            if (view.getId() == R.id.send_report_cancel) {
                isReceived = "2";
                isAgree = false;
            }
            if (view.getId() == R.id.help_find_house_ok) {
                isReceived = "1";
                isAgree = true;
            }
            if (view.getId() == R.id.help_find_house_cancel) {
                isReceived = "2";
                isAgree = false;
            }

            // Builds the body with fastjson. Position and isAgree travel with the request, so that
            // postSignUpSuccess can update that same card.
            try {
                com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                jsonObject.put("Id", "0");
                jsonObject.put("FromPassId", passid);
                jsonObject.put("ImId", imId);
                jsonObject.put("SignUpType", signUpType);
                jsonObject.put("IsReceived", isReceived);
                jsonObject.put("SourceStr", "示例房APP");
                presenter.postSignUp(jsonObject.toJSONString(), position, isAgree);
                showPostingDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 长按聊天消息列表 Item，触发该方法
     */
    private void showLongClickPopup(View view, int position) {
        // The popup is focusable and touchable outside, so tapping elsewhere dismisses it.
        View ppView = LayoutInflater.from(this).inflate(R.layout.popup_chat_long_click, null, false);
        PopupWindow popupWindow = new PopupWindow(ppView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        MultiChatDetailItem item = chatDetailItemList.get(position);

        // 分享
        ppView.findViewById(R.id.tv_share_send).setOnClickListener(v -> {
            popupWindow.dismiss();
            showPostingDialog();
            presenter.getContactHistory(SPHelper.getString(ChatDetailActivity.this, "key_pass_uid"), "", "", 1, 20, item);
        });
        // Shown below the pressed bubble, offset 10 px right and 25 px down.
        popupWindow.showAsDropDown(view, 10, 25);
    }

    /**
     * Adding the listener here starts keyboard detection in onLayoutChange. Type 10 scrolls to the
     * newest message after the delay.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //监听键盘的弹出
        activityRootView.addOnLayoutChangeListener(this);
        /**
         * 刚进来的时候后自动加载到聊天内容的底部
         */
        handler.sendEmptyMessageDelayed(10, DELAYED_LOAD_IMAGE);
    }

    /**
     * Goes back to keyboard mode. ADJUST_RESIZE lets the keyboard shrink the window again; the
     * panel is hidden and the phrases tab is reset to its grey style. Passing true scrolls to the
     * end and shows the keyboard; false hides the keyboard.
     */
    private void hideEmotionView(boolean showKeyboard) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bottomLayout.setVisibility(View.GONE);
        chatTopCommonlyUsedTv.setTextColor(Color.parseColor("#9c9fa1"));
        chatTopCommonlyUsedTv.setBackgroundResource(R.drawable.shape_str_hint_cor_25);
        if (showKeyboard) {
            if (chatDetailItemList.size() > 0) {
                chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
            }
            chatListAdapter.notifyDataSetChanged();
            KeyboardUtil.showKeyboard(textEdt);
        } else {
            KeyboardUtil.hideKeyboard(textEdt);
        }
    }

    /**
     * Gives the panel the same height as the measured keyboard, so it takes the keyboard's place
     * in the layout. Exactly one of the three panel children is shown.
     */
    private void showBottomView(int type) {
        //避免输入法面板遮挡
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        if (KeyboardUtil.isKeyboardShowing(this)) {
            KeyboardUtil.hideKeyboard(textEdt);
        }

        bottomLayout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
        params.height = keyboardHeight;
        bottomLayout.setLayoutParams(params);

        // Only the phrases panel turns the phrases tab red; the other two reset it to grey.
        switch (type) {
            case BOTTOM_VIEW_TYPE_EMOJI:
                emojiRv.setVisibility(View.VISIBLE);
                bottomImageRl.setVisibility(View.GONE);
                chatCommonlyUsedRv.setVisibility(View.GONE);
                chatTopCommonlyUsedTv.setTextColor(Color.parseColor("#9c9fa1"));
                chatTopCommonlyUsedTv.setBackgroundResource(R.drawable.shape_str_hint_cor_25);
                break;
            case BOTTOM_VIEW_TYPE_IMAGE:
                emojiRv.setVisibility(View.GONE);
                bottomImageRl.setVisibility(View.VISIBLE);
                chatCommonlyUsedRv.setVisibility(View.GONE);
                chatTopCommonlyUsedTv.setTextColor(Color.parseColor("#9c9fa1"));
                chatTopCommonlyUsedTv.setBackgroundResource(R.drawable.shape_str_hint_cor_25);
                break;
            case BOTTOM_VIEW_TYPE_COMMONLY:
                emojiRv.setVisibility(View.GONE);
                bottomImageRl.setVisibility(View.GONE);
                chatCommonlyUsedRv.setVisibility(View.VISIBLE);
                chatTopCommonlyUsedTv.setTextColor(Color.parseColor("#E93B3D"));
                chatTopCommonlyUsedTv.setBackgroundResource(R.drawable.shape_str_red_cor_25);
                break;
        }
        if (chatDetailItemList.size() > 0) {
            chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
        }
        chatListAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the refresh spinner. Page 1 replaces the list in server order and scrolls to the end.
     * Later pages are put in front by walking the response backwards. Example: a page [a, b, c]
     * inserts c, then b, then a at index 0, which gives [a, b, c, old items]. An empty page
     * changes nothing.
     */
    @Override
    public void getChatHistorySuccess(ChatHistoryData response) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        //条目类型：2为自己发送的消息，1为对方发送的消息
        if (response.getContent() != null && response.getContent().size() > 0) {
            if (pageIndex == 1) {
                MultiChatDetailItem multiChatDetailItem;
                chatDetailItemList.clear();
                for (int i = 0; i < response.getContent().size(); i++) {
                    // TYPE_RIGHT is drawn as the user's own message, TYPE_LEFT as the other side's.
                    if (response.getContent().get(i).isIsme()) {
                        multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_RIGHT, response.getContent().get(i));
                    } else {
                        multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_LEFT, response.getContent().get(i));
                    }
                    chatDetailItemList.add(multiChatDetailItem);
                }
                if (chatDetailItemList.size() > 0) {
                    chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
                }
            } else {
                MultiChatDetailItem multiChatDetailItem;
                for (int i = response.getContent().size() - 1; i >= 0; i--) {
                    if (response.getContent().get(i).isIsme()) {
                        multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_RIGHT, response.getContent().get(i));
                    } else {
                        multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_LEFT, response.getContent().get(i));
                    }
                    chatDetailItemList.add(0, multiChatDetailItem);
                }
            }
            chatListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only stops the refresh spinner; pageIndex keeps the value onRefresh raised it to.
     */
    @Override
    public void getChatHistoryError(String error) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The top bar shows when content exists and holds either phrases or a phone number. The
     * phrases tab needs a non-empty list and the call button needs a non-empty tel, and the bar is
     * hidden when both are missing. Phrases are appended to the shared list, and tel is kept in
     * phoneNum.
     */
    @Override
    public void getChatTopDataSuccess(Response<ChatTopData> response) {
        //返回的content为null时隐藏顶部栏
        if (response.getContent() != null) {
            chatTopAllLl.setVisibility(View.VISIBLE);
            if (response.getContent().getList() != null && response.getContent().getList().size() > 0) {
                chatTopCommonlyUsedTv.setVisibility(View.VISIBLE);
                commonlyUserBeanList.addAll(response.getContent().getList());
                commonlyUserRvAdapter.notifyDataSetChanged();
            } else {
                chatTopCommonlyUsedTv.setVisibility(View.GONE);
            }
            if (StringUtil.isNotEmpty(response.getContent().getTel())) {
                chatTopCallTv.setVisibility(View.VISIBLE);
            } else {
                chatTopCallTv.setVisibility(View.GONE);
            }
            if ((response.getContent().getList() == null || response.getContent().getList().size() == 0) && StringUtil.isEmpty(response.getContent().getTel())) {
                chatTopAllLl.setVisibility(View.GONE);
            }
        } else {
            chatTopAllLl.setVisibility(View.GONE);
        }
        if (response.getContent() != null) {
            phoneNum = response.getContent().getTel();
        }
    }

    @Override
    public void getChatTopDataError(String error) {
        chatTopAllLl.setVisibility(View.GONE);
    }

    /**
     * Upload succeeded. The preview and the panel close, and an image message code containing the
     * MD5 of the chosen file is sent as an ordinary bus message. The delayed type 10 message then
     * scrolls to the bottom.
     */
    @Override
    public void postChatImgSuccess(Response<List<ChatImgInfo>> response) {
        dismissPostingDialog();
        sendImageRl.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        String emCode = "[::image[147,58]{MD5:URI-0;TYPE-png;" + md5 + "}::]";

        H5Event h5Event = new H5Event(8);
        h5Event.setSendMsgInfo(new SendMsgInfo(contactsId, contactsKey, "null", emCode, DateUtil.getCurrentTime()));
        HermesEventBus.getDefault().post(h5Event);
        handler.sendEmptyMessageDelayed(10, DELAYED_LOAD_IMAGE);
    }

    @Override
    public void postChatImgError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    /**
     * Shows the contacts as a full-screen list without the current contact. Tapping one asks for
     * confirmation, then sends the pressed item's content and message type to that contact's id
     * and key. Both dialogs close 100 ms later. An empty result only shows a toast.
     */
    @Override
    public void getContactHistorySuccess(ContactHistoryData response, MultiChatDetailItem item) {
        dismissPostingDialog();
        if (response.getContent() != null && response.getContent().size() > 0) {
            final Dialog dialog = new Dialog(this, R.style.DialogFullscreen);
            dialog.setContentView(R.layout.dialog_chat_list);
            RecyclerView recyclerView = dialog.findViewById(R.id.recycler_content);
            ImageView imgClose = dialog.findViewById(R.id.img_dialog_fullscreen_close);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            List<ContactHistoryData.ContentBean> contactHistoryBeanList = response.getContent();

            for (int i = 0; i < contactHistoryBeanList.size(); i++) {
                if (contactHistoryBeanList.get(i).getId().equals(contactsId)) {
                    contactHistoryBeanList.remove(i);
                }
            }

            ChatListRvAdapter chatListRvAdapter = new ChatListRvAdapter(contactHistoryBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(chatListRvAdapter);

            chatListRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                ContactHistoryData.ContentBean contentBean = response.getContent().get(position);
                new AlertDialog.Builder(this)
                        .setMessage("转发至“" + contentBean.getName() + "”？")
                        .setPositiveButton("发送", (confirmDialog, which) -> {
                            String sendTime = DateUtil.getCurrentTime();
                            H5Event h5Event = new H5Event(8);
                            SendMsgInfo sendMsgInfo = new SendMsgInfo(contentBean.getId(), contentBean.getKey(), "null", item.getItemBean().getContent(), sendTime);
                            sendMsgInfo.setMsgType(item.getItemBean().getMsgtype());
                            h5Event.setSendMsgInfo(sendMsgInfo);
                            HermesEventBus.getDefault().post(h5Event);
                            ZPWApplication.getHandler().postDelayed(() -> {
                                confirmDialog.dismiss();
                                dialog.dismiss();
                            }, 100L);
                        })
                        .setNegativeButton("取消操作", ((confirmDialog, which) -> confirmDialog.dismiss()))
                        .create()
                        .show();
            });
            dialog.show();
        } else {
            ToastUtil.showShort(this, "没有可选联系人");
        }
    }

    @Override
    public void getContactHistoryError(String error) {

    }

    /**
     * The response is null-checked after the posting dialog is dismissed. The card JSON at the
     * given position is parsed, isReceived is set to 1 for agree or 2 for decline (a string for
     * type 9, an int for type 10), toString is stored back as the content, and only that item is
     * rebound.
     */
    @Override
    public void postSignUpSuccess(Response response, int position, boolean isAgree) {
        dismissPostingDialog();
        if (response == null) {
            return;
        }
        ChatHistoryData.ContentBean itemBean = chatDetailItemList.get(position).getItemBean();
        Gson gson = new Gson();
        if (itemBean.getMsgtype() == 9) {
            HelpYouFindHouseCardData helpYouFindHouseCardData = gson.fromJson(itemBean.getContent(), HelpYouFindHouseCardData.class);
            helpYouFindHouseCardData.setIsReceived(isAgree ? "1" : "2");
            itemBean.setContent(helpYouFindHouseCardData.toString());
        } else if (itemBean.getMsgtype() == 10) {
            CreateReportCardData createReportCardData = gson.fromJson(itemBean.getContent(), CreateReportCardData.class);
            createReportCardData.setIsReceived(isAgree ? 1 : 2);
            itemBean.setContent(createReportCardData.toString());
        }
        chatListAdapter.notifyItemChanged(position, itemBean);
    }

    @Override
    public void postSignUpError(String error) {
        dismissPostingDialog();
        ToastUtil.showShort(this, error);
    }

    /**
     * Pulling down asks for the next older page, which getChatHistorySuccess puts above the
     * current items.
     */
    @Override
    public void onRefresh() {
        this.pageIndex = this.pageIndex + 1;
        presenter.getChatHistory(SPHelper.getString(this, "key_pass_uid"), "", "", this.contactsId, this.contactsKey, "", pageIndex, pageSize);
    }

    /**
     * Confirming posts an H5Event of type 9 carrying contactsId and the request text addMsg. The
     * contact's name is set on the dialog after show.
     */
    private void showAddFriendDialog() {
        final AddFriendDialog addFriendDialog = new AddFriendDialog(this);
        addFriendDialog.setOnclickListener(new AddFriendDialog.DialogOnclickListener() {
            @Override
            public void onYesOnClick() {
                H5Event h5Event = new H5Event(9);
                SendMsgInfo sendMsgInfo = new SendMsgInfo(contactsId);
                sendMsgInfo.setContent(addMsg);
                h5Event.setSendMsgInfo(sendMsgInfo);
                HermesEventBus.getDefault().post(h5Event);
            }
        });
        addFriendDialog.show();
        addFriendDialog.setContentMsg(contactsName);
    }

    /**
     * Routes every bound click. Tapping the editor switches back to the keyboard. The image send
     * hides the panel before uploading. The feedback target prefers contactsId and falls back to
     * contactsKey. An empty contactsId cannot be added as a friend.
     */
    @OnClick({R.id.chat_back_rl, R.id.add_friend_img, R.id.chat_emoji_iv, R.id.chat_et, R.id.chat_image_iv, R.id.bottom_send_tv,
            R.id.chat_send_image_cancel_tv, R.id.chat_send_image_send_tv, R.id.chat_top_call_tv, R.id.chat_top_commonly_used_tv, R.id.chat_open_photo_album_ll, R.id.feedback_tv,
            R.id.chat_take_photo_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chat_back_rl:
                KeyboardUtil.hideKeyboard(textEdt);
                this.finish();
                break;
            case R.id.chat_emoji_iv:
                showBottomView(BOTTOM_VIEW_TYPE_EMOJI);
                break;
            case R.id.chat_et:
                hideEmotionView(true);
                break;
            case R.id.chat_image_iv:
                showBottomView(BOTTOM_VIEW_TYPE_IMAGE);
                break;
            case R.id.bottom_send_tv:
                sendMessage();
                break;
            case R.id.chat_open_photo_album_ll:
                photoType = 1;
                checkPermissions();
                break;
            case R.id.chat_send_image_cancel_tv:
                sendImageRl.setVisibility(View.GONE);
                break;
            case R.id.chat_send_image_send_tv:
                hideEmotionView(false);
                postImage();
                break;
            case R.id.add_friend_img:
                if (!StringUtil.isEmpty(contactsId)) {
                    showAddFriendDialog();
                } else {
                    toastShort("不能添加游客为好友");
                }
                break;
            case R.id.chat_top_call_tv:
                CallUtil.showTelDialog(this, phoneNum);
                break;
            case R.id.chat_top_commonly_used_tv:
                showBottomView(BOTTOM_VIEW_TYPE_COMMONLY);
                break;
            case R.id.feedback_tv:
                Intent intent = new Intent(this, FeedbackActivity.class);
                if (StringUtil.isNotEmpty(contactsName)) {
                    intent.putExtra("target_name", contactsName);
                }
                if (StringUtil.isNotEmpty(contactsId)) {
                    intent.putExtra("target_key", contactsId);
                } else if (StringUtil.isNotEmpty(contactsKey)) {
                    intent.putExtra("target_key", contactsKey);
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * With storage already granted, the picker opens at once with a limit of one image and request
     * code 1. Otherwise an explanation dialog is shown while storage and camera are requested. A
     * grant opens the same picker. A permanent denial offers the system settings screen with
     * PERMISSION_REQUEST_CODE, and any other denial only closes the explanation.
     */
    private void checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ZPWApplication.getImagePicker().setSelectLimit(1);
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, 1);
            return;
        }
        DialogUtil.showDialogPermission("*多媒体/储存读写权限用于读取/保存图片\n*相机权限用于发布动态或更换头像拍摄新图片", this);
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    DialogUtil.dismissDialogPermission();
                    ZPWApplication.getImagePicker().setSelectLimit(1);
                    Intent intent = new Intent(this, ImageGridActivity.class);
                    startActivityForResult(intent, 1);
                })
                .onDenied(permissions -> {
                    DialogUtil.dismissDialogPermission();
                    //缺少权限时，进入权限设置
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        new AlertDialog.Builder(this)
                                .setTitle("权限提示")
                                .setMessage("缺少相机和读取存储权限")
                                .setPositiveButton("设置权限", (dialog, which) -> AndPermission.with(this).runtime().setting().start(PERMISSION_REQUEST_CODE))
                                .setNegativeButton("取消", null)
                                .show();
                    }
                })
                .start();
    }

    /**
     * Sends whatever is in the editor.
     */
    private void sendMessage() {
        sendMessage("");
    }

    /**
     * A non-empty msg takes priority over the editor text. The same content and sendTime go both
     * into the local pending item and into the bus event; SendMessageEvent handling and the
     * timeout rely on that pair to find the item again.
     */
    private void sendMessage(String msg) {
        String sendTime = DateUtil.getCurrentTime();
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setContent(StringUtil.isNotEmpty(msg) ? msg : etContent.trim());
        chatMessage.setSendtime(sendTime);
        chatMessage.setIsme(true);
        //开始发信
        chatMessage.setSending(true);
        ChatHistoryData.ContentBean contentBean = new ChatHistoryData.ContentBean();
        contentBean.setChatMessage(chatMessage);
        MultiChatDetailItem multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_RIGHT, contentBean);
        chatDetailItemList.add(multiChatDetailItem);
        sendingChatMessageList.add(chatMessage);
        // Queues the failure check, tagged with the current generation, to run after
        // DELAYED_SEND_FAILED.
        Message message = new Message();
        message.what = WHAT_SEND_MESSAGE;
        message.arg1 = handlerTime;
        handler.sendMessageDelayed(message, DELAYED_SEND_FAILED);
        if (chatDetailItemList.size() > 0) {
            chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
        }
        chatListAdapter.notifyDataSetChanged();

        H5Event h5Event = new H5Event(8);
        h5Event.setSendMsgInfo(new SendMsgInfo(contactsId, contactsKey, "null", StringUtil.isNotEmpty(msg) ? msg : etContent.trim(), sendTime));
        HermesEventBus.getDefault().post(h5Event);
        etContent = "";
        // Clearing the editor fires the watcher with empty text, which brings the menu back in
        // place of the send button.
        textEdt.setText(etContent);
    }

    private void autoShare() {

    }

    /**
     * Wraps the MD5 and a PNG base64 data URI, both set in onActivityResult, in an imagedata JSON
     * field. The posting dialog stays until one of the upload callbacks closes it. Any exception
     * while building the body is ignored and no request is sent.
     */
    private void postImage() {
        try {
            String data = "[{'MD5':'" + md5 + "','data':'data:image/png;base64," + bitmapString + "'}]";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("imagedata", data);
            presenter.postChatImg(jsonObject.toString());
            showPostingDialog();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the image picker. The file is hashed, decoded, previewed and
        // base64-encoded, and then the send or cancel bar is shown.
        if (requestCode == 1) {
            // Only the first selected image is used, because the select limit is 1.
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {

                try {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0) {
                        File f = new File(images.get(0).path);
                        md5 = getFileMD5(f);
                        Bitmap bitmap = BitmapUtil.fileToBitmap(f);
                        sendImageContentIv.setImageBitmap(bitmap);
                        bitmapString = BitmapUtil.bitmapToBase64String(bitmap);
                        sendImageRl.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(this, "没有获取到图片", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (requestCode == REQUEST_RECEVIE_RED_PACK) {
            if (resultCode == 505) {
                if (data == null) {
                    return;
                }
                try {
                    String activityId = data.getStringExtra("activity_id");
                    String cardId = data.getStringExtra("card_id");
                    String msgId = data.getStringExtra("msg_id");
                    int pos = data.getIntExtra("msg_pos", 0);

                    ChatHistoryData.ContentBean itemContentBean = chatDetailItemList.get(pos).getItemBean();
                    Gson gson = new Gson();
                    if (itemContentBean.getMsgtype() == 7) {
                        HouseActivityCardData houseActivityCardData = gson.fromJson(itemContentBean.getContent(), HouseActivityCardData.class);
                        if (("" + houseActivityCardData.getId()).equals(activityId)
                                && ("" + itemContentBean.getId()).equals(cardId)) {
                            houseActivityCardData.setIsReceived(1);
                            itemContentBean.setContent(houseActivityCardData.toString());
                            chatListAdapter.notifyItemChanged(pos, itemContentBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Streams the file through MD5 in 1024-byte chunks and returns the digest as lowercase hex, 32
     * characters for a 16-byte digest. It returns null for a path that is not a regular file, or
     * when any step throws.
     */
    public static String getFileMD5(File file) {
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytesToHexString(digest.digest());
    }

    /**
     * Each byte is masked with 0xFF, so negative bytes become 128 to 255, and single hex digits
     * are padded with a leading zero. Example: byte -1 gives 255, which is "ff", and byte 10 gives
     * "a", which becomes "0a". Returns null for a null or empty array.
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Zero bottoms, as on the first layout, are skipped. A shrink larger than keyHeight counts as
     * the keyboard opening. Example: on a 2340 px screen keyHeight is 780, so a bottom falling
     * from 2340 to 1440 (900 px) switches to keyboard mode and collapses the panel to zero height.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //布局高度缩小超过阈值时视为软键盘弹起
        if (oldBottom != 0 && bottom != 0) {

            if (oldBottom - bottom > keyHeight) {
                //这里是点击输入框时，弹起软键盘的监听
                hideEmotionView(true);


                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.height = 0;
                bottomLayout.setLayoutParams(params);
                bottomLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unregistering stops bus events from reaching this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtil.hideKeyboard(textEdt);
        HermesEventBus.getDefault().unregister(this);
    }

    /**
     * Finds each emoji code with RegularUtil.PATTERN_EMOJI and, when FaceManager knows it (its id
     * is not -1), covers the code's characters with an animated GIF span read from that raw
     * resource. The text length never changes. Each frame update invalidates the given TextView so
     * the animation redraws.
     */
    private SpannableString convertNormalStringToSpannableString(String message, final TextView tv) {

        SpannableString spannableString = SpannableString.valueOf(message);

        Matcher matcher = RegularUtil.PATTERN_EMOJI.matcher(spannableString);

        while (matcher.find()) {

            String faceText = matcher.group(0);

            int start = matcher.start();

            int end = matcher.end();

            //只对较短的表情编码替换为动图
            if (end - start < 18) {
                final int faceId = faceManager.getFaceId(faceText);
                if (-1 != faceId) {
                    spannableString.setSpan(new WeakReference<>(new AnimatedImageSpan(new AnimatedGifDrawable(getResources().openRawResource(faceId), new AnimatedGifDrawable.UpdateListener() {
                        @Override
                        public void update() {
                            tv.postInvalidate();
                        }
                    }))).get(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                }
            }
        }

        return spannableString;
    }

    /**
     * Runs on the main thread. Pending entries and list items that match the event's message and
     * time are dropped, and the text is sent again through sendMessage, which gives it a fresh
     * send time, a new pending entry and a new timeout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageEvent sendMessageEvent) {

        for (int i = 0; i < sendingChatMessageList.size(); i++) {
            if (sendingChatMessageList.get(i).getContent().equals(sendMessageEvent.getMessage()) && sendingChatMessageList.get(i).getSendtime().equals(sendMessageEvent.getTime())) {
                sendingChatMessageList.remove(i);
            }
        }
        for (int i = 0; i < chatDetailItemList.size(); i++) {
            if (chatDetailItemList.get(i).getItemBean().getContent().equals(sendMessageEvent.getMessage()) && chatDetailItemList.get(i).getItemBean().getSendtime().equals(sendMessageEvent.getTime())) {
                chatDetailItemList.remove(i);
            }
        }

        etContent = sendMessageEvent.getMessage();
        sendMessage();
    }

    /**
     * Runs on the main thread and switches on the event type. Type 1 adds a message for this
     * contact. Type 4 confirms a message sent from here. Types 5 and 6 update the connection tip
     * through the handler. Type 7 only refreshes. Types 107 and 108 send a received card back to
     * the contact.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(H5Event h5Event) {
        //这里就是收到消息后的后续操作
        switch (h5Event.getType()) {
            case 1:
                ChatMessage chatMessage = h5Event.getChatMessage();
                if (chatMessage == null) {
                    return;
                }
                // A null contactsId is replaced by "1" before the comparison; the field keeps that
                // value for later sends.
                if (contactsId == null) {
                    contactsId = "1";
                }
                if (chatMessage != null && (("" + chatMessage.getId()).equals(contactsId))) {
                    handler.sendEmptyMessageDelayed(WHAT_LOAD_IMAGE, DELAYED_LOAD_IMAGE);
                    emoticonImgUrl = "";
                    // The message's isme flag decides the side: false gives a left item, true
                    // gives a right item.
                    if (!chatMessage.getIsme()) {
                        chatMessage.setIsme(false);
                        ChatHistoryData.ContentBean contentBean = new ChatHistoryData.ContentBean();
                        contentBean.setChatMessage(chatMessage);
                        MultiChatDetailItem multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_LEFT, contentBean);
                        chatDetailItemList.add(multiChatDetailItem);
                    } else {
                        chatMessage.setIsme(true);
                        ChatHistoryData.ContentBean contentBean = new ChatHistoryData.ContentBean();
                        contentBean.setChatMessage(chatMessage);
                        MultiChatDetailItem multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_RIGHT, contentBean);
                        chatDetailItemList.add(multiChatDetailItem);
                    }
                    if (chatDetailItemList.size() > 0) {
                        chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
                    }
                    chatListAdapter.notifyDataSetChanged();
                }
                break;
            case 7:
                handler.sendEmptyMessageDelayed(WHAT_LOAD_IMAGE, DELAYED_LOAD_IMAGE);
                break;
            case 6:
                handler.sendEmptyMessage(WHAT_RECONNECTED);
                break;
            case 5:
                handler.sendEmptyMessage(WHAT_RECONNECTING);
                break;
            case 4:
                // Pending local copies with the same content that are still marked as sending are
                // removed, and the confirmed message is appended as a right item if its id matches
                // contactsId or its key matches contactsKey. When the id does not match, only the
                // refresh and scroll below happen.
                ChatMessage chatMessage2 = h5Event.getChatMessage();
                int id = chatMessage2 != null ? chatMessage2.getId() : 0;
                if (chatMessage2 != null && ("" + id).equals(contactsId)) {
                    for (int i = 0; i < chatDetailItemList.size(); i++) {
                        if (chatMessage2.getContent().equals(chatDetailItemList.get(i).getItemBean().getContent())) {
                            for (int j = 0; j < sendingChatMessageList.size(); j++) {
                                if (chatDetailItemList.get(i).getItemBean().getContent().equals(sendingChatMessageList.get(j).getContent())) {
                                    if (chatDetailItemList.get(i).getItemBean().isSending()) {
                                        chatDetailItemList.remove(i);
                                        sendingChatMessageList.remove(j);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    ChatHistoryData.ContentBean itemBean = new ChatHistoryData.ContentBean();
                    itemBean.setChatMessage(chatMessage2);
                    if (("" + chatMessage2.getId()).equals(contactsId) || chatMessage2.getKey().equals(contactsKey)) {
                        MultiChatDetailItem multiChatDetailItem = new MultiChatDetailItem(MultiChatDetailItem.TYPE_RIGHT, itemBean);
                        chatDetailItemList.add(multiChatDetailItem);
                    }
                }
                handler.sendEmptyMessageDelayed(WHAT_LOAD_IMAGE, DELAYED_LOAD_IMAGE);
                if (chatDetailItemList.size() > 0) {
                    chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
                }
                chatListAdapter.notifyDataSetChanged();
                break;
            // The web page reports an activity card (107) or a red-packet card (108). The card is
            // parsed, marked as received, and sent to the contact as a type 7 or type 8 message; a
            // parse error is printed and nothing is sent.
            case 107:
                String webContent = h5Event.getContent();
                if (StringUtil.isNotEmpty(webContent)) {
                    Gson gson2 = new Gson();
                    try {
                        HouseActivityCardData houseActivityCardData = gson2.fromJson(webContent, HouseActivityCardData.class);
                        houseActivityCardData.setIsReceived(1);
                        H5Event h5Event2 = new H5Event(8);
                        SendMsgInfo sendMsgInfo = new SendMsgInfo(contactsId, contactsKey, "null", houseActivityCardData.toString(), DateUtil.getCurrentTime());
                        sendMsgInfo.setMsgType(7);
                        h5Event2.setSendMsgInfo(sendMsgInfo);
                        HermesEventBus.getDefault().post(h5Event2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 108:
                String webContent1 = h5Event.getContent();
                if (StringUtil.isNotEmpty(webContent1)) {
                    Gson gson2 = new Gson();
                    try {
                        HouseRedCardData houseRedCardData = gson2.fromJson(webContent1, HouseRedCardData.class);
                        houseRedCardData.setIsReceived(1);
                        H5Event h5Event2 = new H5Event(8);
                        SendMsgInfo sendMsgInfo = new SendMsgInfo(contactsId, contactsKey, "null", houseRedCardData.toString(), DateUtil.getCurrentTime());
                        sendMsgInfo.setMsgType(8);
                        h5Event2.setSendMsgInfo(sendMsgInfo);
                        HermesEventBus.getDefault().post(h5Event2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inner handler that reads the activity's lists and views. Type 10 scrolls only when there is
     * more than one item, while WHAT_LOAD_IMAGE scrolls whenever the list is not empty and also
     * rebinds all rows.
     */
    @SuppressLint("HandlerLeak")
    class EtUpdateHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case WHAT_LOAD_IMAGE:
                    if (chatDetailItemList.size() > 0) {
                        chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
                    }
                    chatListAdapter.notifyDataSetChanged();
                    break;
                // Marks every list item that still matches a pending entry by content and time as
                // failed, but only when this timeout belongs to the current generation.
                case WHAT_SEND_MESSAGE:
                    for (int i = 0; i < chatDetailItemList.size(); i++) {
                        for (int j = 0; j < sendingChatMessageList.size(); j++) {
                            if (chatDetailItemList.get(i).getItemBean().getContent().equals(sendingChatMessageList.get(j).getContent())
                                    && chatDetailItemList.get(i).getItemBean().getSendtime().equals(sendingChatMessageList.get(j).getSendtime())) {
                                if (handlerTime == message.arg1) {
                                    chatDetailItemList.get(i).getItemBean().setSendFailed(true);
                                    chatListAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    // Raised after every timeout, whether or not anything was marked, which makes
                    // earlier timeouts still in the queue stale.
                    handlerTime++;
                    break;
                // The reconnecting and disconnected codes show the same tip, and the reconnected
                // code clears it.
                case WHAT_RECONNECTING:
                    tipTv.setText("(连接断开,重连中)");
                    break;
                case WHAT_RECONNECTED:
                    tipTv.setText("");
                    break;
                case WHAT_DISRECONNECTED:
                    tipTv.setText("(连接断开,重连中)");
                    break;
                case 10:
                    //滚动到聊天内容底部
                    if (chatDetailItemList.size() > 1) {
                        chatListRv.smoothScrollToPosition(chatDetailItemList.size() - 1);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
