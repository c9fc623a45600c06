/*
 * Static logging entry point whose one-argument info call forwards the message to the tagged form
 * under the fixed tag zpw.
 */
package com.zp365.main.utils;

public class Lg {

    private static final int ONLINE = 2;
    private static final int TEST = 1;
    private static final int DEVELOP = 0;
    private static final int NOWSTATE = ONLINE;


    public static void info(String msg) {
        info("zpw", msg);
    }

    public static void info(String tag, String msg) {
    }
}
