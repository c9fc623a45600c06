/*
 * Treats the user as logged in when the uid stored under "key_pass_uid" is a non-empty string.
 */
package com.zp365.main.utils;

import android.content.Context;

import com.zp365.main.dao.SPHelper;

public class IsLoginUtil {
    public static boolean isLogin(Context context){
        String uid= SPHelper.getString(context, "key_pass_uid");
        return !StringUtil.isEmpty(uid);
    }
}
