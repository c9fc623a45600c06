package com.zp365.main.base;

/**
 * 基类view接口
 */

public interface BaseMvpView {
}
