/*
 * Drives the account screens end to end against the stub server. Tests open or follow activities
 * through Screens, type into fields and click, then use TestApi.waitFor until the stubbed network
 * answer has been handled. Results are checked in three places: the values SPHelper stored, the
 * server's records for the token, and the LoginEvents this instance collected through EventBus.
 * SMS codes come from server.smsCode, which returns null until a code has been sent for that
 * phone.
 */
package com.zp365.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.login.ModifyPasswordActivity;
import com.zp365.main.activity.login.RegisteredActivity;
import com.zp365.main.activity.mine.SettingActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.network.NetWorkManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stub.api.ApiServer;

/** Register, login by password and by SMS code, password reset, refusals, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static ApiServer server;
    /**
     * JUnit builds a new instance per test, so each test starts with an empty event list.
     */
    private final List<LoginEvent> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Registers for LoginEvents before the login screen opens, so the login's event is captured.
     */
    private LoginActivity openLogin() {
        EventBus.getDefault().register(this);
        return Screens.openLogin();
    }

    @Test
    public void newUserRegistersWithSmsCodeThenLogsInByPassword() {
        LoginActivity login = openLogin();
        Screens.click(login.findViewById(R.id.login_registered_tv));
        // The click only queues the intent; the test then opens RegisteredActivity from that same
        // intent.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisteredActivity.class.getName(), next.getComponent().getClassName());

        RegisteredActivity reg = Screens.open(RegisteredActivity.class, next);
        Screens.type(reg, R.id.phone_et, "13900001111");
        Screens.click(reg.findViewById(R.id.get_code_tv));
        TestApi.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())); // the app has the answer
        // Read after the wait above, so the server has issued the code for this phone.
        Screens.type(reg, R.id.code_et, server.smsCode("13900001111"));
        Screens.type(reg, R.id.password_et, "pw1111");
        ((CheckBox) reg.findViewById(R.id.registered_cb)).setChecked(true);
        Screens.click(reg.findViewById(R.id.registered_bt));
        TestApi.waitFor(reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // The login screen from the start of the test is still open and is reused once
        // registration finishes.
        Screens.passwordLogin(login, "13900001111", "pw1111");
        TestApi.waitFor(login::isFinishing);
        String token = SPHelper.getString(context(), "key_login_token");
        JsonObject user = server.userOfToken(token);
        assertEquals("13900001111", user.get("phone").getAsString());
        // PassUID is compared as a string and PassUID2 as an int, matching the SPHelper getter
        // used for each key.
        assertEquals(user.get("PassUID").getAsString(), SPHelper.getString(context(), "key_pass_uid"));
        assertEquals(user.get("PassUID2").getAsInt(), SPHelper.getInt(context(), "key_pass_uid2"));
        // Only the password login should post an event; registration alone posts none.
        assertEquals(1, events.size());
        assertEquals(LoginEvent.TYPE_success, events.get(0).getType());
        assertEquals(token, events.get(0).getToken());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        LoginActivity login = openLogin();
        Screens.click(login.findViewById(R.id.forget_password));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ModifyPasswordActivity.class.getName(), next.getComponent().getClassName());

        ModifyPasswordActivity reset = Screens.open(ModifyPasswordActivity.class, next);
        Screens.type(reset, R.id.phone_et, "13800000003");
        Screens.click(reset.findViewById(R.id.get_code_tv));
        // Waits on the server rather than a toast, since only the issued code is needed.
        TestApi.waitFor(() -> server.smsCode("13800000003") != null);
        Screens.type(reset, R.id.code_et, server.smsCode("13800000003"));
        Screens.type(reset, R.id.password_et, "new333");
        Screens.click(reset.findViewById(R.id.modify_password_bt));
        TestApi.waitFor(reset::isFinishing);

        Screens.passwordLogin(login, "13800000003", "new333");
        TestApi.waitFor(login::isFinishing);
        // A login with the new password stores this user's PassUID, which shows the reset took
        // effect on the server.
        assertEquals("10003", SPHelper.getString(context(), "key_pass_uid"));
    }

    @Test
    public void resetCodeRequestThatCannotReachTheServerEndsWithAnError() {
        // the network is down when the reset screen asks for its SMS code
        NetWorkManager.getInstance(context()).init(chain -> {
            if (chain.request().url().encodedPath().endsWith("GetAppCodeByEncryptString")) {
                throw new IOException("offline");
            }
            return chain.proceed(chain.request());
        });
        try {
            ModifyPasswordActivity reset = Screens.open(ModifyPasswordActivity.class);
            Screens.type(reset, R.id.phone_et, "13800000003");
            Screens.click(reset.findViewById(R.id.get_code_tv));
            TestApi.waitFor(() -> ShadowToast.showedToast("网络请求失败"));
            // After the failure, the screen's posting dialog must be dismissed rather than left
            // open.
            assertFalse(reset.postingDialog.isShowing());
        } finally {
            // In finally, so the manager is reset to a plain client even when an assertion fails.
            NetWorkManager.getInstance(context()).init();
        }
    }

    @Test
    public void logsInWithSmsCode() {
        LoginActivity login = openLogin();
        Screens.type(login, R.id.phone_et, "13800000002");
        Screens.click(login.findViewById(R.id.get_code_tv));
        TestApi.waitFor(() -> server.smsCode("13800000002") != null);
        Screens.type(login, R.id.code_et, server.smsCode("13800000002"));
        ((CheckBox) login.findViewById(R.id.login_cb)).setChecked(true);
        Screens.click(login.findViewById(R.id.login_bt));
        TestApi.waitFor(login::isFinishing);
        // key_pass_uid, key_net_name and the token's server user must all belong to the SMS-login
        // user.
        assertEquals("10002", SPHelper.getString(context(), "key_pass_uid"));
        assertEquals("蒙海", SPHelper.getString(context(), "key_net_name"));
        assertEquals("10002", server.userOfToken(SPHelper.getString(context(), "key_login_token")).get("PassUID").getAsString());
    }

    @Test
    public void wrongPasswordAndEmptyFieldAreRefused() {
        LoginActivity login = openLogin();
        // Counts login requests already received, so only requests from this test are compared.
        int sent = server.received("api/Login/Login").size();
        Screens.passwordLogin(login, "13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // An empty password is refused at once on the client: the toast is there without waiting,
        // and no login request reaches the server.
        assertEquals(sent, server.received("api/Login/Login").size());

        Screens.type(login, R.id.password_edt, "wrong");
        Screens.click(login.findViewById(R.id.login_bt));
        TestApi.waitFor(() -> ShadowToast.showedToast("密码错误"));
        assertTrue(!login.isFinishing());
        // A refused login leaves no token stored and posts no LoginEvent.
        assertNull(SPHelper.getString(context(), "key_login_token"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void logoutInSettingsClearsTheLogin() {
        // Registers directly, because this test logs in through Screens.loginAs instead of the
        // login screen.
        EventBus.getDefault().register(this);
        Screens.loginAs("13800000001", "abc123");
        assertNotNull(SPHelper.getString(context(), "key_login_token"));

        SettingActivity setting = Screens.open(SettingActivity.class, new Intent(context(), SettingActivity.class));
        Screens.click(setting.findViewById(R.id.setting_login_out_tv));
        // Checked with no wait, so logout must clear the stored login synchronously inside the
        // click.
        assertNull(SPHelper.getString(context(), "key_login_token"));
        assertNull(SPHelper.getString(context(), "key_pass_uid"));
        assertTrue(setting.isFinishing());
        // Only the last event is checked, since the earlier login also posted one.
        assertEquals(LoginEvent.TYPE_out, events.get(events.size() - 1).getType());
    }
}
