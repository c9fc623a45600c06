// Stand-in for the slider captcha library (not served by any registry here): a picture with a marked gap and a
// block moved by a slider; releasing the block on the gap passes, elsewhere fails (three fails end the tries
// until reset). The listener's answers are shown under the slider.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Random;

public class Captcha extends LinearLayout {

    private static final int MAX_FAIL_COUNT = 3;
    private static final int SLIDER_MAX = 1000;
    private static final float TOLERANCE = 0.03f;

    private final FrameLayout pictureFrame;
    private final ImageView picture;
    private final View gap;
    private final View block;
    private final SeekBar slider;
    private final TextView message;
    private final int blockSize;
    private final Random random = new Random();

    private CaptchaListener listener;
    private int failCount;
    private float target;
    private float targetTop;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        blockSize = (int) (40 * density);

        pictureFrame = new FrameLayout(context);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pictureFrame.addView(picture, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        gap = new View(context);
        gap.setBackgroundColor(0x99000000);
        pictureFrame.addView(gap, new FrameLayout.LayoutParams(blockSize, blockSize));
        block = new View(context);
        GradientDrawable blockShape = new GradientDrawable();
        blockShape.setColor(0x66FFFFFF);
        blockShape.setStroke((int) (2 * density), Color.WHITE);
        block.setBackground(blockShape);
        pictureFrame.addView(block, new FrameLayout.LayoutParams(blockSize, blockSize));
        addView(pictureFrame, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (160 * density)));

        slider = new SeekBar(context);
        slider.setMax(SLIDER_MAX);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                block.setTranslationX(progress / (float) SLIDER_MAX * freeWidth());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check(seekBar.getProgress() / (float) SLIDER_MAX);
            }
        });
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        message = new TextView(context);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        reset(false);
    }

    public void setBitmap(String url) {
        Glide.with(getContext()).load(url).into(picture);
        reset(false);
    }

    public void setBitmap(int resId) {
        picture.setImageResource(resId);
        reset(false);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** A new gap, the block back at the start and the tries renewed. */
    public void reset(boolean hasAnim) {
        // The argument is ignored and the fail count always goes back to zero, also when setBitmap
        // calls reset; the library's reset takes clearFailed and keeps the count when it is false.
        failCount = 0;
        target = 0.3f + random.nextFloat() * 0.6f;
        targetTop = random.nextFloat();
        slider.setEnabled(true);
        slider.setProgress(0);
        message.setText("");
        post(this::placeGap);
    }

    private void placeGap() {
        gap.setTranslationX(target * freeWidth());
        float top = targetTop * Math.max(0, pictureFrame.getHeight() - blockSize);
        gap.setTranslationY(top);
        block.setTranslationY(top);
    }

    private int freeWidth() {
        return Math.max(0, pictureFrame.getWidth() - blockSize);
    }

    private void check(float position) {
        if (Math.abs(position - target) <= TOLERANCE) {
            slider.setEnabled(false);
            if (listener != null) {
                message.setText(listener.onAccess(SystemClock.elapsedRealtime() - startTime));
            }
            return;
        }
        failCount++;
        slider.setProgress(0);
        if (failCount >= MAX_FAIL_COUNT) {
            slider.setEnabled(false);
            if (listener != null) {
                message.setText(listener.onMaxFailed());
            }
        } else if (listener != null) {
            message.setText(listener.onFailed(failCount));
        }
    }

    public interface CaptchaListener {
        /** Passed after the given milliseconds; returns the text to show. */
        String onAccess(long time);

        /** Failed for the given time; returns the text to show. */
        String onFailed(int failCount);

        /** Failed too often; returns the text to show. */
        String onMaxFailed();
    }
}
