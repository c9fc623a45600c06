// Stand-in for JPush (not served by any registry here): no push server here. The device's registration id is generated once
// and kept in SharedPreferences, so it stays the same for the life of the install. As the SDK does, it broadcasts to the
// app's receiver declared for its actions (with the app's package as category): the registration id once init has it, and
// the extras of a push notification that the user opens.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    public static void init(Context context) {
        deliver(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, getRegistrationID(context)));
    }

    /**
     * With no push server, this stands for a push reaching the install and the user opening its notification: the push's
     * extras (a JSON object, as the sender set them) go to the app's receiver.
     */
    public static void openNotification(Context context, String extras) {
        deliver(context, new Intent(ACTION_NOTIFICATION_OPENED).putExtra(EXTRA_EXTRA, extras));
    }

    private static void deliver(Context context, Intent intent) {
        String app = context.getPackageName();
        context.sendBroadcast(intent.addCategory(app).setPackage(app));
    }

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, "");
        if (id.isEmpty()) {
            // The id is made on the device from a random UUID, and nothing contacts a push
            // service; JPush gets the id by registering with its server.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }
}
