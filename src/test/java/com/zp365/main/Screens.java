/*
 * Drives app screens from tests the way a user would: it starts activities through Robolectric,
 * taps and types, then runs the main looper so posted work finishes. Reading helpers first lay out
 * a window or list so RecyclerView rows are bound, then walk the view tree depth first to collect
 * or find TextViews. Server helpers log in over plain HTTP and read back the requests the stub
 * server recorded. The photo helpers answer the image picker with a generated PNG.
 */
package com.zp365.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.bean.ImageItem;
import com.zp365.main.activity.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** Test steps shared by the area tests: open, tap, type, log in, and read what a screen and its lists show. */
public final class Screens {

    private Screens() {
    }

    public static void idle() {
        // Runs every task already queued on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View v) {
        // performClick runs the view's click listener directly, and idle then lets anything it
        // posted run before the next step.
        v.performClick();
        idle();
    }

    /**
     * Sets the text directly with no key events; text watchers on the field still fire.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    public static <T extends Activity> T open(Class<T> c, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> c) {
        return open(c, intent(c));
    }

    public static LoginActivity openLogin() {
        return open(LoginActivity.class);
    }

    /** Fills the password page of the login screen and taps login. */
    public static void passwordLogin(LoginActivity a, String phone, String password) {
        ((TabLayout) a.findViewById(R.id.login_tl)).getTabAt(1).select();
        // Lets the tab change settle, so the password page's fields are the ones shown before
        // typing.
        idle();
        type(a, R.id.username_edt, phone);
        type(a, R.id.password_edt, password);
        ((CheckBox) a.findViewById(R.id.login_cb)).setChecked(true);
        click(a.findViewById(R.id.login_bt));
    }

    /** Logs in as the given user through the login screen and waits until it closes. */
    public static void loginAs(String phone, String password) {
        LoginActivity a = openLogin();
        passwordLogin(a, phone, password);
        // Login counts as complete once the login screen finishes itself; waitFor fails if it
        // never does.
        TestApi.waitFor(a::isFinishing);
    }

    /** Logs in against the stub server as the app would and returns the login token. */
    public static String loginToken(String phone, String password) throws Exception {
        // Phone and password are placed into the JSON text as they are, so they must not contain
        // quotes or backslashes.
        HttpURLConnection c = (HttpURLConnection) new URL(TestApi.server().url() + "api/Login/Login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"phone\":\"" + phone + "\",\"Password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes the Scanner return the whole response body as one token, and the
        // token is read from Content.LoginToken.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject().getAsJsonObject("Content").get("LoginToken").getAsString();
        }
    }

    /** The newest request the stub server received on the path (earlier ones may come from other tests). */
    public static JsonObject last(String path) {
        List<JsonObject> l = TestApi.server().received(path);
        // An empty list for the path makes this throw IndexOutOfBoundsException.
        return l.get(l.size() - 1);
    }

    /** Lays out the whole window that holds the view (at its size, or 720x1280 before the first layout). */
    public static void layout(View view) {
        // Measuring from the root lays out the whole window, so views outside the given subtree
        // get sizes too.
        View root = view.getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        // EXACTLY specs force a full measure and layout pass, which makes RecyclerViews create and
        // bind the rows that fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** Texts of the shown TextViews under root, in tree order (RecyclerView rows included once laid out). */
    public static List<String> texts(View root) {
        layout(root);
        List<String> out = new ArrayList<>();
        // Example: a VISIBLE TextView with text "A" inside a GONE layout adds nothing, and an
        // empty TextView adds nothing either.
        collect(root, out, true);
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out, boolean shownOnly) {
        // A hidden parent drops its whole subtree, since both INVISIBLE and GONE differ from
        // VISIBLE.
        if (shownOnly && v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // When not limited to shown views, empty texts are added as empty strings too.
            if (!shownOnly || t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out, shownOnly);
            }
        }
    }

    /** Waits until one of the activity's TextViews shows exactly this text. */
    public static void waitShows(Activity a, String text) {
        try {
            // List.contains compares whole strings, so a text that only contains the wanted one
            // does not count.
            TestApi.waitFor(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            // Reads the texts again for the message, showing what the screen held when the wait
            // gave up.
            throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(a));
        }
    }

    /** Waits until the form screen closes itself (its post succeeded); else fails with its last toast. */
    public static void waitClosed(Activity a) {
        try {
            TestApi.waitFor(a::isFinishing);
        } catch (AssertionError e) {
            // ShadowToast gives the text of the latest toast, or null when none was shown.
            throw new AssertionError("screen did not close; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Whether a text view of the activity shows exactly the text. */
    public static boolean shows(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        // findViewsWithText matches by case-insensitive substring, so the loop keeps only exact
        // matches.
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Taps the list row (the RecyclerView child) that shows the text; fails if no row shows it. */
    public static void clickRow(View root, String text) {
        layout(root);
        // Searches hidden TextViews too, unlike inRow, then clicks the enclosing row rather than
        // the text.
        rowShowing(root, find(root, text, false), text).performClick();
    }

    /** The view with this id in the list row under root that shows the text (a shown TextView). */
    public static View inRow(View root, String text, int id) {
        layout(root);
        return rowShowing(root, find(root, text, true), text).findViewById(id);
    }

    private static View rowShowing(View root, View tv, String text) {
        if (tv == null) {
            throw new AssertionError("no row shows \"" + text + "\"; shown: " + texts(root));
        }
        View row = tv;
        // Climbs from the TextView to the child whose parent is the RecyclerView. The text must
        // sit inside a RecyclerView row, because the climb has no other stopping point.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The TextView under root showing exactly the text (hidden ones included), or null; lay out first. */
    public static TextView find(View v, String text) {
        return find(v, text, false);
    }

    private static TextView find(View v, String text, boolean shownOnly) {
        if (shownOnly && v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters, so a styled text matches its plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Depth-first: the first match in child order wins, even if a later view shows the
                // same text.
                TextView t = find(g.getChildAt(i), text, shownOnly);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Lays a list out (1080 wide, up to 20000 high) so its rows are bound. */
    public static void layRows(RecyclerView rv) {
        // AT_MOST 20000 lets the list grow to hold all its rows, up to 20000 px, so rows beyond
        // one screen are bound too.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    /** Every TextView text in the rows of a list laid out in full (hidden and empty ones included). */
    public static List<String> shown(View list) {
        RecyclerView rv = (RecyclerView) list;
        layRows(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            collect(rv.getChildAt(i), out, false);
        }
        return out;
    }

    /** The texts of the view with this id in each row of a laid-out list. */
    public static List<String> rowTexts(RecyclerView rv, int id) {
        layRows(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(id);
            // Rows without a view of this id are skipped, so the result can be shorter than the
            // row count.
            if (tv != null) {
                out.add(tv.getText().toString());
            }
        }
        return out;
    }

    /** Lays out a list so its rows are bound, then returns its row at the position. */
    public static View row(RecyclerView rv, int position) {
        // A fixed 4000 px height binds only the rows that fit; a position below that has no view
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // Also null when the adapter holds fewer than position + 1 items.
        return h == null ? null : h.itemView;
    }

    /** The text of a view in a list row, or null while the row is not there. */
    public static String rowText(RecyclerView rv, int position, int id) {
        View row = row(rv, position);
        TextView tv = row == null ? null : row.findViewById(id);
        // Returns null when the row or its view is missing, so a test can wait until it appears.
        return tv == null ? null : tv.getText().toString();
    }

    /** Answers the picker the activity started last with one picked 20x20 PNG (the album's extra_result_items). */
    public static void pickPhoto(Activity a) throws IOException {
        pickPhoto(a, photo("photo"));
    }

    /** A 20x20 PNG in a new temp file whose name starts with name. */
    public static File photo(String name) throws IOException {
        // createTempFile puts a generated part between the name and .png, so each call gives a new
        // file.
        File photo = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A newly created ARGB_8888 bitmap is fully transparent.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** Answers the picker the activity started last with this picture. */
    public static void pickPhoto(Activity a, File photo) {
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // getNextStartedActivityForResult takes the start the activity recorded, and receiveResult
        // delivers RESULT_OK with the picked items to onActivityResult under that start's request
        // code. The activity must already have started something for a result, or there is no
        // intent to answer.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_result_items", items));
    }
}
