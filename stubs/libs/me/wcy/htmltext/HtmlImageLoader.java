// Stand-in for the HtmlText library (not served by any registry here): loads the images of the HTML for HtmlText.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {

    void loadImage(String url, Callback callback);

    /** Shown until the image arrives. */
    Drawable getDefaultDrawable();

    /** Shown when the image fails. */
    Drawable getErrorDrawable();

    /** Widest an image may be, in pixels; 0 for no limit. */
    int getMaxWidth();

    /** Whether images are scaled to exactly the max width. */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
