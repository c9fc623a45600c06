// Stand-in for the Tencent location SDK (not served by any registry here): the device has no positioning here, so a single
// request is answered with one fixed stand-in fix (no reverse-geocoded address: city, district and street are empty),
// delivered on the caller's looper with error 0, as the real SDK delivers a fix.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    public static final int ERROR_OK = 0;
    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /**
     * The request settings are ignored, and the call always returns 0, the code for an accepted
     * request; the real SDK returns other codes when it cannot start locating.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        final TencentLocation fix = new Fix(39.908722, 116.397499);
        new Handler(looper != null ? looper : Looper.getMainLooper())
                .post(() -> listener.onLocationChanged(fix, ERROR_OK, "OK"));
        return 0;
    }

    private static class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;

        Fix(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getCity() {
            return "";
        }

        @Override
        public String getDistrict() {
            return "";
        }

        @Override
        public String getStreet() {
            return "";
        }

        @Override
        public String toString() {
            return "TencentLocation(" + latitude + "," + longitude + ")";
        }
    }
}
