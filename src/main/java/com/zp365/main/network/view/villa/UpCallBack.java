package com.zp365.main.network.view.villa;

/**
 * Single callback that passes cpage and pagesize to whoever loads the data.
 */
public interface UpCallBack {
    void getData(int cpage, int pagesize);
}
