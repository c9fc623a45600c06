/*
 * Logs in a second user, edits the address on ModifyAddressActivity and follows the change out to
 * the server and back. The SaveUserData request must carry the new address together with the
 * user's nickname. A success toast must show, and MyAccountActivity must then display the new
 * address. The starting address is read from the server's record for the stored login token, so
 * the test waits for the form to be prefilled before typing.
 */
package com.zp365.main.account;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.mine.ModifyAddressActivity;
import com.zp365.main.activity.mine.MyAccountActivity;
import com.zp365.main.dao.SPHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** Profile edits of the logged-in user reach the server and show on the account screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void addressEditReachesTheServerAndTheAccountScreen() {
        Screens.loginAs("13800000002", "lz2024");
        ModifyAddressActivity a = Screens.open(ModifyAddressActivity.class);
        EditText et = a.findViewById(R.id.modify_address_et);
        // Looks the user up by the token that the login stored in shared preferences under
        // key_login_token.
        String before = server.userOfToken(SPHelper.getString(a, "key_login_token")).get("ADDRESS").getAsString();
        // The field is filled asynchronously, so the edit is made only after the field shows the
        // server's value.
        TestApi.waitFor(() -> before.equals(et.getText().toString()));
        et.setText("南宁市良庆区五象大道1号");
        Screens.click(a.findViewById(R.id.action_bar_submit_tv));
        // Other tests may also have sent SaveUserData requests, so the one carrying this address
        // is picked out by predicate.
        java.util.function.Predicate<JsonObject> mine = q -> q.has("Address") && "南宁市良庆区五象大道1号".equals(q.get("Address").getAsString());
        TestApi.waitFor(() -> server.received("api/MyCenter/SaveUserData").stream().anyMatch(mine));
        JsonObject sent = server.received("api/MyCenter/SaveUserData").stream().filter(mine).findFirst().get();
        assertEquals("南宁市良庆区五象大道1号", sent.get("Address").getAsString());
        // The request also carries the user's nickname, which the test expects to be sent
        // unchanged.
        assertEquals("蒙海", sent.get("NetName").getAsString());

        TestApi.waitFor(() -> ShadowToast.showedToast("保存成功"));
        MyAccountActivity account = Screens.open(MyAccountActivity.class);
        TextView shown = account.findViewById(R.id.my_account_address_tv);
        TestApi.waitFor(() -> "南宁市良庆区五象大道1号".equals(shown.getText().toString()));
    }
}
