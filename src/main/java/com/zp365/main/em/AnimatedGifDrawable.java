/*
 * The constructor reads the whole stream into bytes and tries Movie.decodeByteArray. When the
 * result has a positive duration and size, it renders one bitmap per 100 ms step and adds each as
 * a frame; otherwise it decodes the bytes as one plain bitmap. With more than one frame, a Stepper
 * posted on the main looper advances currentIndex in a loop and calls the listener.
 * AnimatedImageSpan reads getCurrentFrame on each draw.
 */
package com.zp365.main.em;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * An emoji image read from a stream: a GIF becomes one frame every 100 ms of its run, any other
 * image a single frame. The frames advance by themselves on the main thread (while the drawable
 * is in use) and each step calls the UpdateListener, which redraws the text that shows it.
 */
public class AnimatedGifDrawable extends AnimationDrawable {
    private static final int FRAME_MS = 100;

    public interface UpdateListener {
        void update();
    }

    private final UpdateListener listener;
    private int currentIndex;

    public AnimatedGifDrawable(InputStream source, UpdateListener listener) {
        this.listener = listener;
        byte[] bytes = readAll(source);
        Movie movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        if (movie != null && movie.duration() > 0 && movie.width() > 0 && movie.height() > 0) {
            // Frame times run 0, 100, 200 and so on, stopping below the duration; for example, a
            // 350 ms GIF gives frames at 0, 100, 200 and 300, four in all.
            for (int time = 0; time < movie.duration(); time += FRAME_MS) {
                // Each frame gets its own new bitmap so it keeps its own picture, which means all
                // frames stay in memory at once.
                Bitmap frame = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
                movie.setTime(time);
                movie.draw(new Canvas(frame), 0, 0);
                addBitmapFrame(frame);
            }
        } else {
            addBitmapFrame(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        // Bounds come from the first frame; every GIF frame is rendered at the same movie size.
        setBounds(0, 0, getFrame(0).getIntrinsicWidth(), getFrame(0).getIntrinsicHeight());
        if (getNumberOfFrames() > 1) {
            // A single frame needs no stepping, so still images post no callback.
            new Handler(Looper.getMainLooper()).postDelayed(new Stepper(this), FRAME_MS);
        }
    }

    private void addBitmapFrame(Bitmap bitmap) {
        BitmapDrawable frame = new BitmapDrawable(null, bitmap);
        frame.setBounds(0, 0, frame.getIntrinsicWidth(), frame.getIntrinsicHeight());
        addFrame(frame, FRAME_MS);
    }

    /** The frame to draw now. */
    public Drawable getCurrentFrame() {
        return getFrame(currentIndex);
    }

    private static byte[] readAll(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    /** Advances the frames; holds the drawable weakly, so it stops once the drawable is dropped. */
    private static class Stepper implements Runnable {
        private final WeakReference<AnimatedGifDrawable> ref;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Stepper(AnimatedGifDrawable drawable) {
            ref = new WeakReference<>(drawable);
        }

        @Override
        public void run() {
            AnimatedGifDrawable drawable = ref.get();
            if (drawable == null) {
                return;
            }
            // The index wraps around; with four frames it runs 0, 1, 2, 3, 0.
            drawable.currentIndex = (drawable.currentIndex + 1) % drawable.getNumberOfFrames();
            if (drawable.listener != null) {
                drawable.listener.update();
            }
            // The same Stepper reposts itself on its own main-thread handler, keeping one chain
            // per drawable.
            handler.postDelayed(this, FRAME_MS);
        }
    }
}
