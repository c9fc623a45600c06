/*
 * Gives every test class one shared stub API server and a polling wait that drives Robolectric's
 * main looper. Tests call server() in @BeforeClass and waitFor() after any step whose effect comes
 * back from that server.
 */
package com.zp365.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stub.api.ApiServer;

/**
 * Starts the stub web API (stubs/api) once per test JVM on a free local port and points the app's base URLs at it.
 * Call {@link #server()} from a @BeforeClass, before Robolectric creates ZPWApplication for the first test.
 */
public final class TestApi {

    private static ApiServer server;

    private TestApi() {
    }

    /**
     * Lazy and synchronized, so the first caller starts the server and later callers get the same
     * one. Port 0 lets the system pick a free port, and both URL properties point at that single
     * server.
     */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("zp365.api.url", server.url());
            System.setProperty("zp365.api.zpb.url", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on background threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs whatever main-looper work is still queued once the condition becomes
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
