/*
 * Shows HTML in one of two ways. A fragment can be wrapped in a full page for a WebView. Or it can
 * be rendered into a TextView with HtmlText, with Glide fetching each embedded image and reporting
 * back through the library's callback.
 */
package com.zp365.main.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zp365.main.R;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;

public class HtmlTextUtil {

    /** Wraps an HTML fragment into a page for a WebView that fits images to the screen width. */
    public static String getNewStr(String content) {
        // The viewport meta stops WebView from laying out at desktop width, and the style shrinks
        // wide images while keeping their aspect ratio. Null content gives an empty body.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }

    /** Renders html, images included (loaded with Glide), into the activity's TextView textViewId. */
    public static void setTextOfHtml(final Activity activity, int textViewId, String html) {
        TextView textView = activity.findViewById(textViewId);
        HtmlText.from(html == null ? "" : html)
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        // Glide.with(activity) ties the request to the activity's lifecycle, so
                        // loads stop once the activity is destroyed.
                        Glide.with(activity).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Each Glide result goes straight to HtmlText's callback for this
                                // image.
                                callback.onLoadComplete(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                callback.onLoadFailed();
                            }
                        });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        // The same drawable is shown while an image loads and when it fails.
                        return ContextCompat.getDrawable(activity, R.drawable.sample_footer_loading);
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return ContextCompat.getDrawable(activity, R.drawable.sample_footer_loading);
                    }

                    @Override
                    public int getMaxWidth() {
                        // Read whenever the library asks; before layout the TextView's width is
                        // still 0.
                        return textView.getWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        // Asks HtmlText to scale images to the width above.
                        return true;
                    }
                })
                .into(textView);
    }
}
