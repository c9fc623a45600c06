/*
 * Prepares each test's application before the real startup code runs. onCreate starts the stub
 * server and resets the static singletons and the click flag through reflection. It grants the
 * launcher's permissions and only then calls super.onCreate(), so the app starts against the stub
 * URLs with fresh managers.
 */
package com.zp365.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zp365.main.network.NetWorkManager;
import com.zp365.main.network.NetWorkManagerZpb;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * Robolectric uses this class in place of ZPWApplication (Test + the manifest's application name). Each test gets a
 * new application, as a new process would, but the network managers are process-wide singletons that keep the first
 * application's context; they are cleared here so each test's managers read that test's login. ButterKnife's click
 * debounce is a process-wide flag re-enabled from the main looper, which Robolectric clears between tests: a test that
 * ends right after a click would leave clicks dead for the next one, so it is re-enabled here. The launcher asks for
 * location and phone state through AndPermission, whose bridge service Robolectric does not bind: tests run as a user
 * who has granted them (MainStartTest denies them to see the prompt).
 */
public class TestZPWApplication extends ZPWApplication {

    @Override
    public void onCreate() {
        // Must run before super.onCreate(), so that the URL system properties are set when the
        // application starts.
        TestApi.server();
        clear(NetWorkManager.class);
        clear(NetWorkManagerZpb.class);
        set(DebouncingOnClickListener.class, "enabled", true);
        shadowOf(this).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        // Kept last so that every reset above is in place before the real application code runs.
        super.onCreate();
    }

    /**
     * Nulls the static mInstance field, so the next getInstance call builds a manager for the
     * current application.
     */
    private static void clear(Class<?> singleton) {
        set(singleton, "mInstance", null);
    }

    /**
     * Writes a static field, hence the null target. Any reflective failure is rethrown unchecked,
     * so the test fails at startup.
     */
    private static void set(Class<?> owner, String field, Object value) {
        try {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
