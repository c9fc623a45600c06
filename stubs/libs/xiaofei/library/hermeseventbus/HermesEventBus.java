// Stand-in for HermesEventBus (not served by any registry here): hands every call to greenrobot's
// EventBus.getDefault(), so both names reach the same bus; delivery stays in this process.
package xiaofei.library.hermeseventbus;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public class HermesEventBus {

    private static final HermesEventBus DEFAULT = new HermesEventBus();

    public static HermesEventBus getDefault() {
        return DEFAULT;
    }

    /** Nothing to set up: there is no cross-process channel. */
    public void init(Context context) {
    }

    /**
     * This stub's destroy is empty, whereas the library's destroy drops its link to the other
     * processes.
     */
    public void destroy() {
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
