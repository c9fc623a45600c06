/*
 * Requests transient audio focus on the music stream or abandons it, returning whether the audio
 * manager answered AUDIOFOCUS_REQUEST_GRANTED.
 */
package com.zp365.main.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

public class MediaUtils {
    /**
     * Static-only holder; even reflective construction fails here.
     */
    private MediaUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 请求或者释放音频焦点
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public static boolean muteAudioFocus(Context ctx, boolean bMute) {
        boolean granted = false;
        AudioManager am = (AudioManager) ctx.getSystemService(android.content.Context.AUDIO_SERVICE);
        if (bMute) {
            // Null listener: no focus-change callbacks arrive, and the same null is passed when
            // abandoning below.
            int result = am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            int result = am.abandonAudioFocus(null);
            granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return granted;
    }
}
