/*
 * Built with a type code; the device id is attached later with setDevicesId and is null until
 * then.
 */
package com.zp365.main.event;

/**
 * Tells that the device id is known (or the location permission was granted); devicesId may be
 * null, in which case subscribers fall back to the stored "key_device_id".
 */
public class DevicesEvent {
    //获取设备号成功
    private static final int TYPE_success = 1;

    private int type;
    private String devicesId;

    public DevicesEvent(int type) {
        this.type = type;
    }

    /**
     * Static access to the success code, for comparing with getType.
     */
    public static int getTYPE_success() {
        return TYPE_success;
    }

    public int getType() {
        return type;
    }

    public String getDevicesId() {
        return devicesId;
    }

    public void setDevicesId(String devicesId) {
        this.devicesId = devicesId;
    }
}
