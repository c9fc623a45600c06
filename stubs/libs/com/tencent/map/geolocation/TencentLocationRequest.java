// Stand-in for the Tencent location SDK (not served by any registry here): request settings (the app passes none).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
