// Stand-in for the Baidu location SDK (not served by any registry here): the device has no positioning here, so start()
// delivers one fixed stand-in fix (no reverse-geocoded address: the city is empty) to each registered listener on the main
// looper, as the real client delivers its first fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        // Always these fixed coordinates, with no positioning; the real client reports where the
        // device is.
        final BDLocation fix = new BDLocation(39.915, 116.404, option.isNeedAddress ? "" : null);
        handler.post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(fix);
        });
    }

    public void stop() {
        started = false;
    }
}
