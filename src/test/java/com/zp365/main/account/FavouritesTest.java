package com.zp365.main.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import stub.api.ApiServer;

/** The favourites of the logged-in user: listed per type and deleted through the server. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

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

        rowWithText(rv, "邕江壹号").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_tv));
        TestApi.waitFor(() -> rowWithText(rv, "邕江壹号") == null);
        for (JsonObject f : server.records("favorites")) {
            assertTrue(!"1001".equals(f.get("Id").getAsString()));
        }
    }
}
