/*
 * Restarts ChatService when the chat_destroy broadcast arrives, but only while a login token is
 * stored. On Android O and later it is started as a foreground service, on earlier versions with
 * plain startService. Start failures are caught and printed, so the receiver never throws.
 */
package com.zp365.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zp365.main.ZPWApplication;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.service.ChatService;
import com.zp365.main.utils.StringUtil;

public class ChatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if("com.zp365.main.chat_destroy".equals(intent.getAction())){
            String token = SPHelper.getString(ZPWApplication.getContext(),"key_login_token");
            // An empty or missing token ends the broadcast without starting anything.
            if(StringUtil.isEmpty(token)){
                return;
            }else {
                // From API 26 a service started this way must call startForeground soon after it
                // starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        ZPWApplication.getContext().startForegroundService(new Intent(ZPWApplication.getContext(), ChatService.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ZPWApplication.getContext().startService(new Intent(ZPWApplication.getContext(), ChatService.class));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
