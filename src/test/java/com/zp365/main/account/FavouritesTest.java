/*
 * Checks the logged-in user's favourites screen against the stub server's "favorites" records.
 * Tests find the new-house tab fragment among the activity's fragments and read its RecyclerView.
 * They wait through TestApi.waitFor until rows appear or disappear, and then compare what the list
 * holds with what the server still stores. The second test seeds extra records and removes them
 * afterwards so the shared server stays as other tests expect.
 */
package com.zp365.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.mine.MyCollectionActivity;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfNewHouseFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stub.api.ApiServer;

/** The favourites of the logged-in user: listed per type and deleted through the server. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /**
     * Searches only the rows currently laid out as children, so a row scrolled off screen is not
     * found. Returns null when no row contains the text.
     */
    private static View rowWithText(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            ArrayList<View> out = new ArrayList<>();
            row.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
            if (!out.isEmpty()) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void favouritesShowAndDeleteThroughTheServer() {
        Screens.loginAs("13800000001", "abc123");
        MyCollectionActivity a = Screens.open(MyCollectionActivity.class);
        Fragment newHouse = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCollectionOfNewHouseFragment) {
                newHouse = f;
            }
        }
        RecyclerView rv = newHouse.getView().findViewById(R.id.content_rv);
        TestApi.waitFor(() -> rowWithText(rv, "邕江壹号") != null);

        // The long click opens a confirmation dialog. Idling the main looper lets it show before
        // the yes button is clicked.
        rowWithText(rv, "邕江壹号").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_tv));
        TestApi.waitFor(() -> rowWithText(rv, "邕江壹号") == null);
        // The deleted row must also be gone from the server. Ids are compared as strings, so a
        // numeric Id 1001 is matched as "1001".
        for (JsonObject f : server.records("favorites")) {
            assertTrue(!"1001".equals(f.get("Id").getAsString()));
        }
    }

    /** A favourites tab rebuilt after its pager page was dropped lists its pages from the first, each row once. */
    @Test
    public void favouritesTabRebuiltShowsAllItsRowsOnce() {
        Screens.loginAs("13800000001", "abc123");
        List<JsonObject> given = new ArrayList<>();
        // Eleven extra records get Ids 5001 to 5011 and ObjIds "6001" to "6011", so every seeded
        // row is distinct.
        for (int i = 0; i < 11; i++) {
            JsonObject f = com.google.gson.JsonParser.parseString("{\"_uid\": \"10001\", \"ObjType\": \"NewHouse\", \"ObjTypeStr\": \"新房\","
                    + " \"Title\": \"收藏楼盘" + i + "\", \"Logo\": \"\", \"Address\": \"\", \"Price\": \"\", \"Area\": \"\", \"H5Url\": \"\","
                    + " \"OtherDescription\": \"\", \"ObjIsDelete\": false, \"AddTime\": \"2024-04-01 12:00:00\"}").getAsJsonObject();
            f.addProperty("Id", 5001 + i);
            f.addProperty("ObjId", String.valueOf(6001 + i));
            given.add(f);
            server.add("favorites", f);
        }
        // The total also counts favourites of this user and type that were already on the server,
        // not just the eleven added here.
        int total = (int) server.records("favorites").stream()
                .filter(f -> "10001".equals(f.get("_uid").getAsString()) && "NewHouse".equals(f.get("ObjType").getAsString())).count();
        try {
            MyCollectionActivity a = Screens.open(MyCollectionActivity.class);
            ViewPager pager = a.findViewById(R.id.view_pager);
            Fragment newHouse = null;
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyCollectionOfNewHouseFragment) {
                    newHouse = f;
                }
            }
            // newHouse is reassigned in the loop and so cannot be captured by a lambda; this copy
            // can.
            Fragment page = newHouse;
            waitForAllRows(page, total);
            // Jumping three pages away goes beyond ViewPager's default offscreen limit of one,
            // letting the pager drop the first tab. Going back to page 0 rebuilds it.
            pager.setCurrentItem(3, false);
            Screens.idle();
            pager.setCurrentItem(0, false);
            Screens.idle();
            waitForAllRows(page, total);
            List<String> ids = new ArrayList<>();
            for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.getView().findViewById(R.id.content_rv)).getAdapter()).getData()) {
                ids.add(String.valueOf(((com.zp365.main.model.mine.MyCollectionData.ModelListBean) row).getId()));
            }
            // Both the count and the distinct count must equal total: rows missing or repeated
            // after the rebuild fail here.
            assertEquals(total, ids.size());
            assertEquals(total, ids.stream().distinct().count());
        } finally {
            // In finally, so the seeded records are removed even when an assertion fails.
            for (JsonObject f : given) {
                server.remove("favorites", f);
            }
        }
    }

    /**
     * Polls until the fragment has a view with init_all_ll not visible and the adapter holds at
     * least count rows. Screens.layRows runs on each poll before the data size is read.
     */
    private static void waitForAllRows(Fragment page, int count) {
        TestApi.waitFor(() -> {
            if (page.getView() == null || page.getView().findViewById(R.id.init_all_ll).getVisibility() == View.VISIBLE) {
                return false;
            }
            RecyclerView rv = page.getView().findViewById(R.id.content_rv);
            Screens.layRows(rv);
            return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() >= count;
        });
    }
}
