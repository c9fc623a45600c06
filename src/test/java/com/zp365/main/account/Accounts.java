package com.zp365.main.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test steps shared by the account tests: taps, typing, login through the login screen. */
final class Accounts {
    private Accounts() {
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
    }

    /** Fills the password page of the login screen and taps login. */
    static void passwordLogin(LoginActivity a, String phone, String password) {
        ((TabLayout) a.findViewById(R.id.login_tl)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        type(a, R.id.username_edt, phone);
        type(a, R.id.password_edt, password);
        ((CheckBox) a.findViewById(R.id.login_cb)).setChecked(true);
        click(a.findViewById(R.id.login_bt));
    }

    /** Logs in as the given user through the login screen and waits until it closes. */
    static void loginAs(String phone, String password) {
        LoginActivity a = openLogin();
        passwordLogin(a, phone, password);
        TestApi.waitFor(a::isFinishing);
    }
}
