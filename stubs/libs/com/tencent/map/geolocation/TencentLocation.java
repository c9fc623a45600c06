// Stand-in for the Tencent location SDK (not served by any registry here): one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getCity();

    String getDistrict();

    String getStreet();
}
