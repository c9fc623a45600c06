package com.zp365.main.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.start.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Taps, typing, login and "wait until the screen shows" for the news / Q&A / review tests. */
final class Steps {
    private Steps() {
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    /** Waits until one of the activity's TextViews shows exactly this text. */
    static void waitShows(Activity a, String text) {
        try {
            TestApi.waitFor(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(a));
        }
    }

    /** Waits until the form screen closes itself (its post succeeded); else fails with its last toast. */
    static void waitClosed(Activity a) {
        try {
            TestApi.waitFor(a::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError("screen did not close; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The view with this id in the list row under root that shows the text. */
    static View inRow(View root, String text, int id) {
        Screens.layout(root);
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no row shows \"" + text + "\"; shown: " + Screens.texts(root));
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Logs in by password through the login screen (user 13800000001 of the stub server). */
    static void login() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        ((TabLayout) a.findViewById(R.id.login_tl)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        type(a, R.id.username_edt, "13800000001");
        type(a, R.id.password_edt, "abc123");
        ((CheckBox) a.findViewById(R.id.login_cb)).setChecked(true);
        click(a.findViewById(R.id.login_bt));
        TestApi.waitFor(a::isFinishing);
    }
}
