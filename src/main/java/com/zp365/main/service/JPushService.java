/*
 * Subclasses the JPush common service without adding any behaviour of its own.
 */
package com.zp365.main.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
