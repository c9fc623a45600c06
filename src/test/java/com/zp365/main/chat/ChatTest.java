/*
 * Robolectric tests for the messages tab, conversations, the friends and agents screens and
 * red-packet details, run against a stub ApiServer shared by the whole class. Before each test the
 * user id ME is stored as the pass uid, so every screen and request acts for that user. Activities
 * opened through open() are recorded and torn down in close(). chatPage() creates ChatService and
 * reads its private WebView, whose "android" JavaScript interface is the service itself. Messages
 * the app sends show up as javascript: URLs loaded into that page, and incoming ones are injected
 * by calling the bridge and idling the main looper. Tests that add server records remove them in
 * finally, because the server outlives each test.
 */
package com.zp365.main.chat;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.find;
import static com.zp365.main.Screens.last;
import static com.zp365.main.Screens.texts;
import static com.zp365.main.Screens.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.chat.ChatFriendsActivity;
import com.zp365.main.activity.chat.ChatRedCardDetailActivity;
import com.zp365.main.activity.chat.ChatSearchActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.chat.OfferAndEventActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.chat.ChatRedCardTabFragment;
import com.zp365.main.fragment.main.ChatFragment;
import com.zp365.main.receiver.ChatReceiver;
import com.zp365.main.service.ChatService;
import com.zp365.main.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.api.ApiServer;

/** Messages tab (contacts, notices), a conversation through ChatService's page bridge, pin/delete/search, agents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row of the lists to be laid out
public class ChatTest {
    /**
     * The signed-in user's id; it appears in the page URL, in the contacts' ownerId and in request
     * bodies the tests check.
     */
    private static final String ME = "10001";
    /**
     * Started once for the class, so state one test leaves in it is seen by the next.
     */
    private static ApiServer server;
    /**
     * Every controller built by open(), plus those a test adds itself; close() pauses, stops and
     * destroys each in that order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Set only by chatPage(); null in tests that never build the service, which close() checks
     * for.
     */
    private ServiceController<ChatService> service;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Before
    public void signIn() {
        // the message sound of ChatService plays through a MediaPlayer
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Runs before each test so screens and ChatService read ME as the current user.
        SPHelper.putString(app(), "key_pass_uid", ME);
    }

    @After
    public void close() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setup() carries the activity through create, start and resume and makes it visible, so
        // views and the first requests exist on return.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Idles until the server has had no new request on the path for 10 rounds (about 200 ms), at most 5 s. */
    private static void settle(String path) {
        // Tracing it: seen starts at -1, so the first reading always resets quiet to 0, and at
        // least 11 rounds are needed before quiet reaches 10. Any change in the request count
        // resets quiet. The deadline ends the loop without failing even if requests keep arriving.
        long end = System.currentTimeMillis() + 5000;
        int seen = -1;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            int now = server.received(path).size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            TestApi.waitFor(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static ChatFragment chatFragment(MainActivity main) {
        // the messages tab holds its chat page in its child fragment manager
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof ChatFragment) {
                    return (ChatFragment) f;
                }
            }
        }
        throw new AssertionError("no chat tab");
    }

    /** The TextView showing the text (a list row's child), laid out first. */
    private static TextView shown(android.app.Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // Laying out first makes list rows exist as views before find searches the tree.
        Screens.layout(root);
        TextView tv = find(root, text);
        assertNotNull("shown: " + texts(a), tv);
        return tv;
    }

    private static JsonObject contact(String id) {
        // Matches both owner and id, so another user's contact with the same id is ignored;
        // returning null lets a test wait for a deleted contact.
        for (JsonObject r : server.records("contacts")) {
            if (r.get("ownerId").getAsString().equals(ME) && r.get("id").getAsString().equals(id)) {
                return r;
            }
        }
        return null;
    }

    private Intent conversationWith(String id, String name) {
        // as the chat list builds it for a contact with an id
        return new Intent(app(), ChatDetailActivity.class)
                .putExtra("contactsId", id).putExtra("contactsKey", "")
                .putExtra("contactsName", name).putExtra("contactsPhoto", "").putExtra("isFriend", true);
    }

    private WebView chatPage() throws Exception {
        // Only onCreate runs, and the WebView is read from the private field named "webView", so
        // renaming that field breaks every test using the page.
        service = Robolectric.buildService(ChatService.class).create();
        Field f = ChatService.class.getDeclaredField("webView");
        f.setAccessible(true);
        return (WebView) f.get(service.get());
    }

    @Test
    public void messagesTabShowsContactsAndNoticesThenOpensANotice() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.main_bottom_chat_ll));
        waitShows(main, "黄志明");
        assertTrue(texts(main).contains("小乐客服"));
        // The contact history request is expected to carry the signed-in user as its id.
        assertEquals(ME, last("api/im/GetContactHistory").get("id").getAsString());

        ((TabLayout) main.findViewById(R.id.tablayout_top)).getTabAt(1).select();
        waitShows(main, "楼盘动态");
        click(shown(main, "优惠活动"));
        // The started intent is only recorded by Robolectric, so the test launches
        // OfferAndEventActivity from it itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OfferAndEventActivity.class.getName(), next.getComponent().getClassName());
        OfferAndEventActivity offers = open(OfferAndEventActivity.class, next);
        waitShows(offers, "五象新区团购特惠，最高省3万");
        // A notice of the other kind must not appear in the offers list.
        assertFalse(texts(offers).contains("周六看房团邀请您参加"));
    }

    @Test
    public void conversationShowsHistorySendsThroughThePageAndShowsWhatItReceives() throws Exception {
        WebView page = chatPage();
        // The page is loaded with the user id and the web site id as query parameters.
        assertEquals("file:///android_asset/ChatHubs.html?id=" + ME + "&webid=" + com.zp365.main.ZPWApplication.getWebSiteId(),
                shadowOf(page).getLastLoadedUrl());
        // The object registered under "android" is the ChatService itself, so calling it stands in
        // for the page calling back.
        ChatService bridge = (ChatService) shadowOf(page).getJavascriptInterface("android");

        ChatDetailActivity chat = open(ChatDetailActivity.class, conversationWith("40301", "黄志明"));
        waitShows(chat, "您好，周六可以来看房");
        assertTrue(texts(chat).contains("好的，上午十点到"));

        ((EditText) chat.findViewById(R.id.chat_et)).setText("改到下午可以吗");
        click(chat.findViewById(R.id.bottom_send_tv));
        String call = shadowOf(page).getLastLoadedUrl();
        // Only the prefix is checked: contact id, an empty key, a single space, then the text; the
        // rest of the call is not asserted.
        assertTrue(call, call.startsWith("javascript:sendMsg('40301','',' ','改到下午可以吗','"));

        // emoji: picked from the panel, sent as its code
        click(chat.findViewById(R.id.chat_emoji_iv));
        RecyclerView emojis = chat.findViewById(R.id.chat_emoji_rv);
        Screens.layout(emojis);
        // The first emoji of the panel must reach the page as its code, not as a picture.
        click(emojis.getChildAt(0));
        click(chat.findViewById(R.id.bottom_send_tv));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("'[::emoji{微笑}::]'"));

        // what the page calls back: the echo of the sent text, then a reply from the agent
        bridge.sendCallback(40301, "", "改到下午可以吗", "2024-05-19 11:10", true, 1);
        bridge.receiveMessage("下午三点可以", "2024-05-19 11:12", false, 40301, null, 1);
        // The bridge's calls update the list through the main looper, so it is idled before texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(chat);
        assertTrue(shown.toString(), shown.contains("下午三点可以"));
        assertTrue(shown.toString(), shown.contains("改到下午可以吗"));

        // a link amid words: the link once, the words once; text around an image is shown decoded
        bridge.receiveMessage("楼盘详情[::link{http://m.house.example/p/2101}::]请查看", "2024-05-19 11:20", false, 40301, null, 1);
        // The percent-encoded pieces around an image code are expected on screen decoded, with the
        // image code itself absent from the text.
        bridge.receiveMessage("%E7%9C%8B%E6%88%BF[::image[120,90]{MD5:URI-0;TYPE-png;0123456789abcdef0123456789abcdef}::]%E5%91%A8%E5%85%AD", "2024-05-19 11:21", false, 40301, null, 1);
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(chat);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("http://m.house.example/p/2101", "楼盘详情请查看", "看房", "周六")));
        // The link is split out as its own text; the original line must not appear whole.
        assertFalse(shown.toString(), shown.contains("楼盘详情http://m.house.example/p/2101请查看"));
    }

    @Test
    public void photoIsUploadedAndSentThroughThePageByTheNameOfItsUrl() throws Exception {
        WebView page = chatPage();
        ChatDetailActivity chat = open(ChatDetailActivity.class, conversationWith("40301", "黄志明"));
        waitShows(chat, "您好，周六可以来看房");
        // Without this grant the album option does not open the picker.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(chat.findViewById(R.id.chat_image_iv));
        click(chat.findViewById(R.id.chat_open_photo_album_ll));
        // Keeping the request intent lets receiveResult answer exactly that launch.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;

        File photo = Screens.photo("chat");
        // %032x pads with leading zeros, which BigInteger's hex form would otherwise drop, so it
        // matches a 32-character MD5 string.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(photo.toPath()))));
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // as the picker answers: its result code with the picked items
        shadowOf(chat).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra("extra_result_items", items));
        click(chat.findViewById(R.id.chat_send_image_send_tv));

        // Waits until the page has been sent an image code ending in this photo's MD5 and type.
        TestApi.waitFor(() -> shadowOf(page).getLastLoadedUrl().contains("TYPE-png;" + md5 + "}"));
        List<JsonObject> uploads = server.records("chatImages");
        // The newest upload record is the one this test made.
        JsonObject upload = uploads.get(uploads.size() - 1);
        assertEquals(md5, upload.get("MD5").getAsString());
        assertFalse(upload.get("data").getAsString().isEmpty());
        // the page gets the image code by which the chat shows the picture at the URL the upload answered
        assertTrue(upload.get("url").getAsString().endsWith("/" + md5 + ".png"));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl()
                .startsWith("javascript:sendMsg('40301','',' ','[::image[147,58]{MD5:URI-0;TYPE-png;" + md5 + "}::]','"));
    }

    /** Tapping the notification of a received message opens the app on the messages tab. */
    @Test
    public void messageNotificationOpensTheMessagesTab() throws Exception {
        ChatService bridge = (ChatService) shadowOf(chatPage()).getJavascriptInterface("android");
        bridge.receiveMessage("下午三点可以", "2024-05-19 11:12", false, 40301, null, 1);
        // Picks the chat notification by its channel id; get() fails the test if none was posted.
        Notification shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream().filter(n -> "chatChannelId".equals(n.getChannelId())).findFirst().get();
        // The last saved intent of the content intent is the one that opens MainActivity.
        Intent[] tap = shadowOf(shown.contentIntent).getSavedIntents();
        MainActivity main = open(MainActivity.class, tap[tap.length - 1]);
        // The tab switch is expected within 1300 ms of main-looper time; page index 1 of the main
        // pager is the messages tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_content_vp)).getCurrentItem());
    }

    /** Adding a contact who is no friend yet sends the friend request through the page. */
    @Test
    public void friendRequestGoesThroughThePage() throws Exception {
        WebView page = chatPage();
        // isFriend false makes the add-friend button available.
        ChatDetailActivity chat = open(ChatDetailActivity.class, conversationWith("40301", "黄志明").putExtra("isFriend", false));
        click(chat.findViewById(R.id.add_friend_img));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_tv));
        // The whole URL is compared, including the space before the comma inside the call.
        assertEquals("javascript:friendApply('" + ME + "','40301' ,'请求添加你为好友')", shadowOf(page).getLastLoadedUrl());
    }

    /** Red-packet cards (msgtype 8), received and sent, show their amount and house. */
    @Test
    public void redPacketCardsShowTheirAmountAndHouse() throws Exception {
        ChatService bridge = (ChatService) shadowOf(chatPage()).getJavascriptInterface("android");
        ChatDetailActivity chat = open(ChatDetailActivity.class, conversationWith("40301", "黄志明"));
        waitShows(chat, "您好，周六可以来看房");
        // Card content is JSON with Amount, HouseName and IsReceived, and the last argument 8 is
        // the card's message type; one card arrives with the self flag false and one with it true.
        bridge.receiveMessage("{\"Amount\":88,\"HouseName\":\"青秀府\",\"IsReceived\":0}", "2024-05-19 11:12", false, 40301, null, 8);
        bridge.receiveMessage("{\"Amount\":66,\"HouseName\":\"五象府\",\"IsReceived\":1}", "2024-05-19 11:13", true, 40301, null, 8);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(chat);
        // Amounts are shown with a ￥ prefix.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("￥88", "青秀府", "￥66", "五象府")));
    }

    @Test
    public void pullingDownShowsEveryMessageOfTheOlderPage() {
        List<JsonObject> added = new ArrayList<>();
        // Ten extra messages from the contact to ME, with msgIDs 101 to 110; the minute digit is i
        // % 10, so the tenth gets 0.
        for (int i = 1; i <= 10; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("fromid", "40301");
            m.addProperty("toid", ME);
            m.addProperty("id", 40301);
            m.addProperty("msgID", 100 + i);
            m.addProperty("content", "旧消息" + i);
            m.addProperty("msgtype", 1);
            m.addProperty("sendtime", "2024-05-18 10:0" + (i % 10));
            server.add("chatMessages", m);
            added.add(m);
        }
        try {
            ChatDetailActivity chat = open(ChatDetailActivity.class, conversationWith("40301", "黄志明"));
            waitShows(chat, "您好，周六可以来看房");
            // Calling onRefresh directly stands in for the pull-down gesture.
            chat.onRefresh(); // the pull-down: page 2 holds the last two messages
            RecyclerView list = chat.findViewById(R.id.rv_chatList);
            TestApi.waitFor(() -> Screens.shown(list).contains("旧消息10"));
            assertTrue(Screens.shown(list).contains("旧消息9"));
        } finally {
            // Removal runs even when an assertion fails, so later tests see the server's original
            // messages.
            for (JsonObject m : added) {
                server.remove("chatMessages", m);
            }
        }
    }

    @Test
    public void messageFromAnotherContactIsNotShownInTheConversation() throws Exception {
        ChatService bridge = (ChatService) shadowOf(chatPage()).getJavascriptInterface("android");
        ChatDetailActivity chat = open(ChatDetailActivity.class, conversationWith("40301", "黄志明"));
        waitShows(chat, "您好，周六可以来看房");
        // 20001 is another contact, so this message must not enter the conversation with 40301.
        bridge.receiveMessage("我是客服", "2024-05-19 11:12", false, 20001, null, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(chat).contains("我是客服"));
    }

    @Test
    public void contactIsPinnedAndDeletedFromItsMenuAndFoundBySearch() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.main_bottom_chat_ll));
        waitShows(main, "韦丽娟");

        // Counting first lets the wait below see that the list was fetched again after the pin.
        int loads = server.received("api/im/GetContactHistory").size();
        shown(main, "黄志明").performLongClick();
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_settop));
        // the list is fetched again after the pin: wait until the pinned contact leads it
        RecyclerView contacts = chatFragment(main).getView().findViewById(R.id.content_rv);
        // All three must hold: the server record is pinned, a new history request arrived, and the
        // first row shows the pinned contact.
        TestApi.waitFor(() -> contact("40301").get("totop").getAsBoolean()
                && server.received("api/im/GetContactHistory").size() > loads
                && "黄志明".equals(Screens.rowText(contacts, 0, R.id.item_name_tv)));
        // SetTop is sent with the pinned contact as toid.
        assertEquals("40301", last("api/im/SetTop").get("toid").getAsString());
        // the list's own load-more may still be asking: let it settle before pressing a row
        settle("api/im/GetContactHistory");

        shown(main, "韦丽娟").performLongClick();
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete));
        // Deletion goes through a confirm dialog; yes sends it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_tv));
        // Waits for both the server record and the row to disappear.
        TestApi.waitFor(() -> contact("40302") == null && !texts(main).contains("韦丽娟"));

        // the chat tab's own search bar (the home tab has one with the same id)
        click(chatFragment(main).getView().findViewById(R.id.search_ll));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatSearchActivity.class.getName(), next.getComponent().getClassName());
        ChatSearchActivity search = open(ChatSearchActivity.class, next);
        EditText kw = search.findViewById(R.id.search_et);
        kw.setText("客服");
        // The search runs from the keyboard's search action, not from a button.
        kw.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitShows(search, "小乐客服");
        assertFalse(texts(search).contains("黄志明"));
        Screens.clickRow(search.getWindow().getDecorView(), "小乐客服");
        Intent chat = shadowOf(search).getNextStartedActivity();
        // The search row opens a conversation with that contact's id.
        assertEquals("20001", chat.getStringExtra("contactsId"));
    }

    /** The more menu of the messages tab (and of its chat list) opens the agents screen. */
    @Test
    public void moreMenuOpensFindAgent() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.main_bottom_chat_ll));
        // Both more buttons are checked in turn, the main screen's and the one inside the chat
        // fragment.
        for (View more : new View[]{main.findViewById(R.id.top_more_iv), chatFragment(main).getView().findViewById(R.id.top_more_iv)}) {
            click(more);
            click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.find_jjr_ll));
            // getNextStartedActivity consumes the intent, so the second pass sees only its own
            // launch.
            assertEquals(FindAgentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Friends (from the messages tab): a tapped group lists its friends; a friend is deleted on the server. */
    @Test
    public void friendsScreenListsAGroupsFriendsAndDeletesOne() {
        // The first friend group on the server is used, and the screen must list it by classname.
        JsonObject group = server.records("friendClasses").get(0);
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.main_bottom_chat_ll));
        click(main.findViewById(R.id.top_friend_iv));
        ChatFriendsActivity friends = open(ChatFriendsActivity.class, shadowOf(main).getNextStartedActivity());
        waitShows(friends, group.get("classname").getAsString());
        Screens.clickRow(friends.getWindow().getDecorView(), group.get("classname").getAsString());
        click(Screens.inRow(friends.getWindow().getDecorView(), "韦丽娟", R.id.item_delete_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_tv));
        TestApi.waitFor(() -> !server.received("api/im/DelFriend").isEmpty());
        assertEquals("40302", last("api/im/DelFriend").get("toid").getAsString());
        assertEquals(ME, last("api/im/DelFriend").get("fromid").getAsString());
        // Waits until the friends array of the group record read at the start no longer contains
        // 40302.
        TestApi.waitFor(() -> !group.getAsJsonArray("friends").toString().contains("40302"));
    }

    /** A notice whose name is none of the three known ones opens nothing (and does not crash). */
    @Test
    public void noticeOfAnUnknownKindOpensNothing() {
        // A notice named outside the known kinds, added only for this test and removed in finally.
        JsonObject notice = new JsonObject();
        notice.addProperty("name", "系统消息");
        notice.addProperty("iconUrl", "");
        notice.addProperty("text", "系统维护通知");
        notice.addProperty("datestr", "2024-05-15");
        notice.addProperty("badge", 0);
        server.add("notices", notice);
        try {
            MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
            click(main.findViewById(R.id.main_bottom_chat_ll));
            ((TabLayout) main.findViewById(R.id.tablayout_top)).getTabAt(1).select();
            waitShows(main, "系统消息");
            // Clearing first means a null next activity proves this click started nothing.
            shadowOf(main).clearNextStartedActivities();
            click(shown(main, "系统消息"));
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            server.remove("notices", notice);
        }
    }

    @Test
    public void agentsAreListedByTabAndOpenAConversation() {
        // started as the second-hand list's "find agent" button does
        FindAgentActivity agents = open(FindAgentActivity.class, new Intent(app(), FindAgentActivity.class).putExtra("position", 1));
        waitShows(agents, "青秀万象店");
        ((TabLayout) agents.findViewById(R.id.tab_layout)).getTabAt(0).select();
        waitShows(agents, "陈家豪");
        assertFalse(texts(agents).contains("覃小燕")); // another site's consultant

        TextView name = shown(agents, "陈家豪");
        View row = name;
        // Walks up from the name to the direct child of the RecyclerView, which is the row holding
        // the message button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.item_msg_iv));
        Intent chat = shadowOf(agents).getNextStartedActivity();
        assertEquals(ChatDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("40303", chat.getStringExtra("contactsId"));
    }

    @Test
    public void chatLinkIsRestartedOnlyForASignedInUser() {
        Intent destroyed = new Intent("com.zp365.main.chat_destroy");
        // With an empty login token the receiver must start no service; with a token it starts
        // ChatService.
        SPHelper.putString(app(), "key_login_token", "");
        new ChatReceiver().onReceive(app(), destroyed);
        assertNull(shadowOf(app()).getNextStartedService());

        SPHelper.putString(app(), "key_login_token", "t-10001");
        new ChatReceiver().onReceive(app(), destroyed);
        assertEquals(ChatService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    /** Recreated (rotation, process restore), a red-packet card's detail shows its rules tab again. */
    @Test
    public void redPacketDetailShowsItsRulesAgainWhenRecreated() {
        // Built by hand, not through open(), so the controller is at hand for recreate; it is
        // still added to started for teardown.
        ActivityController<ChatRedCardDetailActivity> c = Robolectric.buildActivity(ChatRedCardDetailActivity.class,
                new Intent(app(), ChatRedCardDetailActivity.class).putExtra("red_id", "9001")).setup();
        started.add(c);
        // The rules tab's lines are expected joined by a newline in one text.
        waitShows(c.get(), "每人限领一次\n到访售楼部出示");

        // recreate destroys the activity and builds a new one, and the same text must show again.
        c.recreate();
        waitShows(c.get(), "每人限领一次\n到访售楼部出示");
    }

    /** A red-packet tab with no lines shows an empty text, and its "more" opens the dialog with the tab's title. */
    @Test
    public void redPacketTabWithNoLinesShowsEmptyAndOpensItsDialog() {
        ChatRedCardDetailActivity a = open(ChatRedCardDetailActivity.class,
                new Intent(app(), ChatRedCardDetailActivity.class).putExtra("red_id", "9001"));
        // The tab is built directly with an empty list, outside the pager, to test its empty
        // state.
        ChatRedCardTabFragment tab = new ChatRedCardTabFragment("活动规则", new ArrayList<>());
        // commitNow makes the fragment's view exist before the assertions read it.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals("", ((TextView) tab.getView().findViewById(R.id.content_tv)).getText().toString());

        click(tab.getView().findViewById(R.id.more_tv));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("活动规则"));
    }
}
