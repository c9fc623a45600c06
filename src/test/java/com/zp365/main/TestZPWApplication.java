package com.zp365.main;

import com.zp365.main.network.NetWorkManager;
import com.zp365.main.network.NetWorkManagerZpb;

import java.lang.reflect.Field;

/**
 * Robolectric uses this class in place of ZPWApplication (Test + the manifest's application name). Each test gets a
 * new application, as a new process would, but the network managers are process-wide singletons that keep the first
 * application's context; they are cleared here so each test's managers read that test's login.
 */
public class TestZPWApplication extends ZPWApplication {

    @Override
    public void onCreate() {
        TestApi.server();
        clear(NetWorkManager.class);
        clear(NetWorkManagerZpb.class);
        super.onCreate();
    }

    private static void clear(Class<?> singleton) {
        try {
            Field f = singleton.getDeclaredField("mInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
