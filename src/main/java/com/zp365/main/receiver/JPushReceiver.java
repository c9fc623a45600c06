/*
 * Branches on the broadcast action and ignores every other action. A registration id reaches
 * subscribers through HermesEventBus with event code 1. For an opened notification, every key of
 * the JSON extras string is copied into a new Intent before the activity starts.
 */
package com.zp365.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zp365.main.activity.MainActivity;
import com.zp365.main.event.JPushEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import cn.jpush.android.api.JPushInterface;
import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * JPush's broadcasts: the registration id goes to MainActivity as a JPushEvent; an opened notification opens MainActivity
 * with the push's extras (PushTypeId, houseId, h5url), which checkPushIntent reads.
 */
public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant keeps a null action from throwing.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            HermesEventBus.getDefault().post(new JPushEvent(1, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID)));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Intent main = new Intent(context, MainActivity.class);
            // Starting an activity from a receiver's context needs a new task.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                JSONObject extras = new JSONObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
                for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // getString coerces non-string JSON values, so a numeric id arrives as a
                    // String extra.
                    main.putExtra(key, extras.getString(key));
                }
            } catch (JSONException e) {
                // On malformed JSON the activity still opens, with the keys copied before the
                // failure.
                e.printStackTrace();
            }
            context.startActivity(main);
        }
    }
}
