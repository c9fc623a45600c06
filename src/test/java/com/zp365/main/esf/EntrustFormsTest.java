/*
 * Robolectric tests cover the owner entrust form (its sell and rent tabs inside IAmOwnerActivity)
 * and the entrust-to-find form, against the shared test server. Each test fills fields through the
 * tab fragment's view, taps submit, and then checks either the posted body, which the server
 * records per endpoint path, or the toast that refuses an empty required field. A success shows a
 * SubmitSuccessDialog, which the tests wait for before reading what was posted.
 */
package com.zp365.main.esf;

import static com.zp365.main.Screens.click;
import static com.zp365.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.commercial.CeFindHouseActivity;
import com.zp365.main.activity.old_house.IAmOwnerActivity;
import com.zp365.main.fragment.old_house.WantRentalFragment;
import com.zp365.main.fragment.old_house.WantSellFragment;
import com.zp365.main.widget.dialog.SubmitSuccessDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import stub.api.ApiServer;

/** Owner entrust (sell tab) and entrust-to-find forms: posted to the server, result shown, empty required field refused. */
@RunWith(RobolectricTestRunner.class)
public class EntrustFormsTest {
    /**
     * The endpoint path for the sell and rent entrust posts.
     */
    private static final String SELL = "api/Owner/SaveEntrustInfo";
    /**
     * The endpoint path for the entrust-to-find post.
     */
    private static final String FIND = "api/CommercialEstate/saveEntrust";
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    private static View sellForm(IAmOwnerActivity a) {
        return form(a, WantSellFragment.class);
    }

    /**
     * Searches the activity's attached fragments for the tab's class and returns its view. It
     * throws AssertionError if no fragment of that class is attached.
     */
    private static View form(IAmOwnerActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /**
     * Fills every field the form requires, so a submit should pass validation; the community name
     * is the one later checked as Entrust_Title.
     */
    private static void fillRequired(View form) {
        type(form, R.id.ed_community_input, "金湖花园");
        type(form, R.id.ed_build_roomNum, "3");
        type(form, R.id.ed_units_roomNum, "1");
        type(form, R.id.ed_floor_roomNum, "12");
        type(form, R.id.ed_num_roomNum, "1202");
        type(form, R.id.ed_your_phone_input, "13900006666");
    }

    /** Taps the grid's add tile and answers the album with this picture. */
    private static void addPhoto(Activity a, RecyclerView grid, File photo) {
        // The add tile is always the grid's last row, so the click lands on it whatever number of
        // pictures is already there.
        click(Screens.row(grid, grid.getAdapter().getItemCount() - 1));
        // Answers the album request with the given file, and then the main looper is drained so
        // the grid shows the new picture before the next step.
        Screens.pickPhoto(a, photo);
        Screens.idle();
    }

    @Test
    public void sellEntrustPostsAndShowsSuccess() {
        IAmOwnerActivity a = Screens.open(IAmOwnerActivity.class);
        // Without a tab_index extra, the pager opens on the sell tab at position 0.
        assertEquals(0, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        View form = sellForm(a);
        fillRequired(form);
        click(form.findViewById(R.id.tv_submit));
        // The success dialog appears only after the server answers, so the test waits for it.
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SubmitSuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Reads the newest SELL request, since the shared server also keeps posts from other
        // tests.
        assertEquals("金湖花园", server.received(SELL).get(server.received(SELL).size() - 1).get("Entrust_Title").getAsString());
    }

    @Test
    public void sellEntrustWithoutCommunityIsRefusedAndRentTabOpensFromRentList() {
        // Counting first allows the later check that the refused submit sent nothing.
        int before = server.received(SELL).size();
        IAmOwnerActivity a = Screens.open(IAmOwnerActivity.class);
        View form = sellForm(a);
        type(form, R.id.ed_your_phone_input, "13900006666");
        click(form.findViewById(R.id.tv_submit));
        // With a phone filled in but no community, the form refuses with this toast before any
        // request is made.
        assertEquals("请输入小区名称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.received(SELL).size());

        // tab_index 1 opens the pager on the rent tab.
        IAmOwnerActivity rent = Screens.open(IAmOwnerActivity.class, Screens.intent(IAmOwnerActivity.class).putExtra("tab_index", 1));
        assertEquals(1, ((ViewPager) rent.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void findHouseEntrustPostsAndClosesWithTheServerAnswer() {
        CeFindHouseActivity a = Screens.open(CeFindHouseActivity.class);
        View root = a.getWindow().getDecorView();
        type(root, R.id.demand_et, "青秀区 三房 200万以内");
        click(root.findViewById(R.id.submit_tv));
        // The phone is required: the demand text alone is refused and nothing is posted.
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received(FIND).isEmpty());

        type(root, R.id.phone_et, "13900007777");
        click(root.findViewById(R.id.submit_tv));
        // After a successful post the screen finishes itself and shows the server's message as a
        // toast.
        TestApi.waitFor(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // get(0) is this test's post because the FIND list was checked empty just before.
        assertEquals("13900007777", server.received(FIND).get(0).get("Phone").getAsString());
    }

    @Test
    public void aSellPhotoDeletedFromTheGridIsNotUploaded() throws IOException {
        IAmOwnerActivity a = Screens.open(IAmOwnerActivity.class);
        View form = sellForm(a);
        RecyclerView grid = form.findViewById(R.id.rv_image_list);
        File kept = Screens.photo("kept");
        File deleted = Screens.photo("deleted");
        addPhoto(a, grid, kept);
        // Two pictures are added one after the other, so the grid then holds both of them plus the
        // add tile.
        addPhoto(a, grid, deleted);
        // the newest picture comes first in the grid
        click(Screens.row(grid, 0).findViewById(R.id.item_img_delete_iv));
        fillRequired(form);
        click(form.findViewById(R.id.tv_submit));
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SubmitSuccessDialog);
        // Collects the names of all uploads the server recorded; the assertion messages print the
        // whole list if a check fails.
        List<String> uploaded = server.records("uploads").stream().map(u -> u.get("Name").getAsString()).collect(Collectors.toList());
        // Both file names are unique to this test, so a contains check on the upload names is
        // enough.
        assertTrue(uploaded.toString(), uploaded.stream().anyMatch(n -> n.contains(kept.getName())));
        assertFalse(uploaded.toString(), uploaded.stream().anyMatch(n -> n.contains(deleted.getName())));
    }

    @Test
    public void leavingTheRentFormRightAfterItsSuccessIsFine() {
        // An ActivityController is built so the test can drive the screen through pause, stop and
        // destroy itself.
        ActivityController<IAmOwnerActivity> c = Robolectric.buildActivity(IAmOwnerActivity.class,
                Screens.intent(IAmOwnerActivity.class).putExtra("tab_index", 1)).setup();
        View form = form(c.get(), WantRentalFragment.class);
        fillRequired(form);
        click(form.findViewById(R.id.tv_submit));
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SubmitSuccessDialog);
        // Tears the screen down while the success dialog is still up.
        c.pause().stop().destroy();
        // the screen was to close itself three seconds after the success
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }
}
