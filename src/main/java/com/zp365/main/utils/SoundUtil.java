/*
 * Plays the bundled tip sound once through a new MediaPlayer built from the raw resource.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.zp365.main.R;

public class SoundUtil {

    public static void tip(Context context) {
        MediaPlayer mp = MediaPlayer.create(context, R.raw.tip);
        mp.start();
    }
}
