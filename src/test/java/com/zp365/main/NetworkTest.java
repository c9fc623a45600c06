/*
 * Runs presenters against the stub server with anonymous view callbacks, which record what they
 * receive into one-element arrays. TestApi.waitFor then polls until a callback has fired. The
 * first test compares the parsed app version with the server's own record. The second sends a
 * feedback post with empty content and expects the server's message on the error path.
 */
package com.zp365.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zp365.main.model.AppVersionData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.AppVersionPresenter;
import com.zp365.main.network.presenter.FeedbackPresenter;
import com.zp365.main.network.view.AppVersionView;
import com.zp365.main.network.view.FeedbackView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.api.ApiServer;

/** A presenter's real request through NetWorkManager to the stub server, and its error path. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    @Test
    public void presenterHandsTheParsedModelToItsView() {
        // A one-element array lets the anonymous callback store its result, because a local
        // variable it captures must be effectively final.
        AppVersionData[] got = new AppVersionData[1];
        new AppVersionPresenter(new AppVersionView() {
            @Override
            public void getAppVersionSuccess(AppVersionData data) {
                got[0] = data;
            }

            @Override
            public void getAppVersionError(String error) {
            }

            @Override
            public void postVersionUpdateState(Response response) {
            }

            @Override
            public void postVersionNameSuccess(Response response) {
            }
        }).getAppVersion();

        TestApi.waitFor(() -> got[0] != null);
        // Reads the expected version from the server's first appVersions record rather than a
        // fixed string, so the test follows whatever the stub data holds.
        String expected = server.records("appVersions").get(0).getAsJsonObject("root").getAsJsonObject("data")
                .getAsJsonObject("item").get("AppVersion").getAsString();
        assertEquals(expected, got[0].getRoot().getData().getItem().getAppVersion());
    }

    @Test
    public void refusedRequestReachesTheViewsErrorCallbackWithTheServersMessage() {
        String[] error = new String[1];
        boolean[] success = new boolean[1];
        new FeedbackPresenter(new FeedbackView() {
            @Override
            public void postFeedbackSuccess(Response response) {
                success[0] = true;
            }

            @Override
            public void postFeedbackError(String e) {
                error[0] = e;
            }
        }).postFeedback("{\"Content\":\"\"}");

        // The wait also ends on success, so an unexpected success fails at assertFalse instead of
        // timing out.
        TestApi.waitFor(() -> error[0] != null || success[0]);
        assertFalse(success[0]);
        // The expected text is the server's missing-parameter message for Content, passed through
        // to the view unchanged.
        assertEquals("缺少参数: Content", error[0]);
    }
}
