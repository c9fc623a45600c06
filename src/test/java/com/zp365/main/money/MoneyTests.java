package com.zp365.main.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the points, red bag, wallet, tour, discount and commission tests. */
final class MoneyTests {
    private MoneyTests() {
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    /** Logs in through the login screen with a password and waits until it closes. */
    static void loginAs(String phone, String password) {
        LoginActivity a = open(LoginActivity.class, intent(LoginActivity.class));
        ((TabLayout) a.findViewById(R.id.login_tl)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        type(a.getWindow().getDecorView(), R.id.username_edt, phone);
        type(a.getWindow().getDecorView(), R.id.password_edt, password);
        ((CheckBox) a.findViewById(R.id.login_cb)).setChecked(true);
        click(a.findViewById(R.id.login_bt));
        TestApi.waitFor(a::isFinishing);
    }

    /** Whether a text view of the activity shows exactly the text. */
    static boolean shows(Activity a, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Lays out a list so its rows are bound, then returns its row at the position. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** The text of a view in a list row, or null while the row is not there. */
    static String rowText(RecyclerView rv, int position, int id) {
        View row = row(rv, position);
        TextView tv = row == null ? null : row.findViewById(id);
        return tv == null ? null : tv.getText().toString();
    }
}
