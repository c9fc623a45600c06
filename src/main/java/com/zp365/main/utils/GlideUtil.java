/*
 * Wraps Glide image loading for image views. Every loader follows the same path. First, a URL
 * without "http" gets the image host prefix. Next, the load is skipped when the view is missing,
 * the activity is destroyed or the call is off the main thread. Then RequestOptions are built with
 * a placeholder, an error image and a cache of decoded resources, and .gif or .png URLs get an
 * explicit decode format. Variants differ in their placeholder pair, their transform (rounded or
 * circular), whether they decode to a Bitmap, and whether they use the activity or the view's own
 * context.
 */
package com.zp365.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.zp365.main.R;

/**
 * Glide图片加载工具类
 *
 */
public class GlideUtil {

    /**
     * Crossfade length in milliseconds, shared by every loader that uses a fade transition.
     */
    private static int DRAWABLE_TRANSITION_DURATION = 250;

    /** Whether the context is, or wraps, an activity already destroyed (Glide.with throws for one). */
    private static boolean destroyed(Context context) {
        // Unwraps ContextWrapper layers until an Activity is reached. The Activity check comes
        // first because Activity is itself a ContextWrapper. A theme wrapper around an activity
        // resolves to that activity, while an application context ends as a non-Activity and
        // yields false.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    /**
     * 加载默认灰图
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadImageDefault(Context context, ImageView imageView, String url) {
        // A thumbnail multiplier of 1.0f requests the thumbnail at the full target size.
        loadImageSetThumbnail(context, imageView, url, 1.0f);
    }

    /**
     * 加载图片设置thumbnail，并设置占位图跟错误图
     *
     * @param context
     * @param imageView
     * @param url
     * @param thumbnail 缩略图相对原图的尺寸比例
     */
    public static void loadImageSetThumbnail(Context context, ImageView imageView, String url, float thumbnail) {

        // A relative path such as "a/b.jpg" becomes the host prefix plus that path. Null or empty
        // URLs pass through unchanged to Glide.
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }

        // Loading stops when the context is a destroyed activity or the call is off the main
        // thread.
        if (imageView == null || destroyed(context) || !Util.isOnMainThread()) {
            return;
        }
        /**RequestOptions配置**/
        RequestOptions requestOptions = new RequestOptions()
                .error(R.color.base_gray)
                .placeholder(R.color.base_gray)
                //设置磁盘缓存类型
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The suffix match is case-sensitive, so ".PNG" keeps Glide's default decode format.
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            //设置解码格式：图片质量
            requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        }

        // Uses the caller's context here, unlike the view-context overloads below.
        Glide.with(context)
                .load(url)//加载图片
                .thumbnail(thumbnail)
                //设置异步加载图片变换效果,crossFade淡变效果
                .transition(new DrawableTransitionOptions().crossFade(DRAWABLE_TRANSITION_DURATION))
                //设置RequestOptions
                .apply(requestOptions)
                .into(imageView);//加载完的填充imageView
    }

    /**
     * 图片加载占位图设置与普通占位图一样的图
     *
     * @param activity
     * @param imageView
     * @param url
     */

    public static void loadImageGray(Activity activity, ImageView imageView, String url) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }
        // The activity must be non-null because isDestroyed is called on it directly.
        if (imageView == null || activity.isDestroyed() || !Util.isOnMainThread()) {
            return;
        }
        /**RequestOptions配置**/
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.error_h)
                .placeholder(R.drawable.placeholder_h)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        }

        // A 0.2f thumbnail first loads a version at one fifth of the target size.
        // GenericTransitionOptions with no argument sets no animation.
        Glide.with(activity)
                .load(url)
                .thumbnail(0.2f)
                .transition(new GenericTransitionOptions<>())
                .apply(requestOptions)
                .into(imageView);
    }


    public static void loadImageZwt(Activity activity, ImageView imageView, String url) {

        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }
        if (imageView == null || activity.isDestroyed() || !Util.isOnMainThread()) {
            return;
        }
        /**RequestOptions配置**/
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.placeholder_h)
                //设置占位图
                .error(R.drawable.error_h)
                //错误时显示
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            //设置解码格式
            requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        }

        // Loads as a Bitmap through the view's context. No transition is applied, so the image
        // appears without a fade.
        Glide.with(imageView.getContext())
                .asBitmap()//强制Glide返回一个Bitmap对象
                .load(url)//加载图片
                .thumbnail(0.2f)
                .apply(requestOptions)//设置RequestOptions
                .into(imageView);//加载完的填充imageView
    }

    public static void loadImageRadius5(Activity activity, ImageView imageView, String url) {
        // Defaults to ARGB_8888, which is used only when the URL ends in .gif or .png.
        loadImageRadius5(activity, imageView, url, DecodeFormat.PREFER_ARGB_8888);
    }

    /**
     * 加载灰图、圆角5的适合ListView和RecyclerView
     *
     * @param activity
     * @param imageView
     * @param url
     */
    public static void loadImageRadius5(Activity activity, ImageView imageView, String url, DecodeFormat decodeFormat) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }

        if (imageView == null || activity.isDestroyed() || !Util.isOnMainThread()) {
            return;
        }
        /**RequestOptions配置**/
        RequestOptions requestOptions = new RequestOptions()
                //设置圆角
                .transform(new RoundedCorners(5))
                .placeholder(R.drawable.placeholder_h)
                .error(R.drawable.error_h)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            // The caller's format applies only to .gif and .png URLs; other images keep Glide's
            // default format.
            requestOptions.format(decodeFormat);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .transition(new DrawableTransitionOptions().crossFade(DRAWABLE_TRANSITION_DURATION))
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageZwtBig(Activity activity, ImageView imageView, String url) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }

        if (imageView == null || activity.isDestroyed() || !Util.isOnMainThread()) {
            return;
        }
        /**RequestOptions配置**/
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.placeholder_v)
                .placeholder(R.drawable.error_v)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .transition(new DrawableTransitionOptions().crossFade(DRAWABLE_TRANSITION_DURATION))
                .thumbnail(0.2f)
                .apply(requestOptions)//设置RequestOptions
                .into(imageView);

    }

    /**
     * 加载圆形默认头像
     *
     * @param activity
     * @param imageView
     * @param url
     */
    public static void loadImageAvatar(Activity activity, ImageView imageView, String url) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }
        if (imageView == null || activity.isDestroyed() || !Util.isOnMainThread()) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_avatar_gray)
                .placeholder(R.drawable.default_avatar_gray)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .circleCrop();
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            options.format(DecodeFormat.PREFER_ARGB_8888);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .transition(new DrawableTransitionOptions().crossFade(DRAWABLE_TRANSITION_DURATION))
                .thumbnail(0.2f)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片，设置占位图和错误图
     *
     * @param imageView
     * @param url
     */
    public static void loadImageGraySetHolderAndError(ImageView imageView, String url) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }
        // These overloads take the view's own context and skip loading if its activity is destroyed.
        if (imageView == null || imageView.getContext() == null || destroyed(imageView.getContext()) || !Util.isOnMainThread()) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .error(R.drawable.error_h)
                .placeholder(R.drawable.placeholder_h)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            options.format(DecodeFormat.PREFER_ARGB_8888);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .transition(new GenericTransitionOptions<>())
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载灰色图
     *
     * @param imageView
     * @param url
     */
    public static void loadImageGray(ImageView imageView, String url) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }
        if (imageView == null || imageView.getContext() == null || destroyed(imageView.getContext()) || !Util.isOnMainThread()) {
            return;
        }

        // A plain gray color serves as both the placeholder and the error image.
        RequestOptions options = new RequestOptions()
                .error(R.color.base_gray)
                .placeholder(R.color.base_gray)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            options.format(DecodeFormat.PREFER_ARGB_8888);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .transition(new GenericTransitionOptions<>())
                .apply(options)
                .into(imageView);
    }

    public static void loadImageZwt(ImageView imageView, String url) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }
        if (imageView == null || imageView.getContext() == null || destroyed(imageView.getContext()) || !Util.isOnMainThread()) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder_h)
                .error(R.drawable.error_h)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            options.format(DecodeFormat.PREFER_ARGB_8888);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .transition(new GenericTransitionOptions<>())
                .apply(options)
                .into(imageView);
    }

    @Deprecated
    public static void loadImageZwtBig(ImageView imageView, String url) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }
        if (imageView == null || imageView.getContext() == null || destroyed(imageView.getContext()) || !Util.isOnMainThread()) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .error(R.drawable.placeholder_v)
                .placeholder(R.drawable.error_v)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            options.format(DecodeFormat.PREFER_ARGB_8888);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .transition(new GenericTransitionOptions<>())
                .apply(options)
                .into(imageView);

    }

    public static void loadImageH(Activity activity, ImageView imageView, String url) {

        // The shorter overloads fill in a thumbnail of 1.0f and ARGB_8888, then delegate here.
        loadImageH(activity, imageView, url, 1.0f, DecodeFormat.PREFER_ARGB_8888);
    }

    public static void loadImageH(Activity activity, ImageView imageView, String url, DecodeFormat decodeFormat) {
        loadImageH(activity, imageView, url, 1.0f, decodeFormat);
    }

    public static void loadImageH(Activity activity, ImageView imageView, String url, float thumbnail) {
        loadImageH(activity, imageView, url, thumbnail, DecodeFormat.PREFER_ARGB_8888);
    }

    public static void loadImageH(Activity activity, ImageView imageView, String url, float thumbnail, DecodeFormat decodeFormat) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }

        if (imageView == null || activity.isDestroyed() || !Util.isOnMainThread()) {
            return;
        }
        /**RequestOptions配置**/
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.error_h)
                .placeholder(R.drawable.placeholder_h)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            //设置解码格式：图片质量
            requestOptions.format(decodeFormat);
        }
        // Because the request decodes a Bitmap, the fade must use BitmapTransitionOptions rather
        // than the Drawable options used by the other loaders.
        Glide.with(activity)
                .asBitmap()
                .load(url)//加载图片
                .thumbnail(thumbnail)
                //设置异步加载图片变换效果,crossFade淡变效果
                .transition(new BitmapTransitionOptions().crossFade(DRAWABLE_TRANSITION_DURATION))
                //设置RequestOptions
                .apply(requestOptions)
                .into(imageView);//加载完的填充imageView
    }

    public static void loadImageV(Activity activity, ImageView imageView, String url) {

        loadImageV(activity, imageView, url, 1.0f);
    }

    public static void loadImageV(Activity activity, ImageView imageView, String url, float thumbnail) {
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.photohost.example/" + url;
        }

        if (imageView == null || activity.isDestroyed() || !Util.isOnMainThread()) {
            return;
        }
        /**RequestOptions配置**/
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.error_v)
                .placeholder(R.drawable.placeholder_v)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Same decode rule as the other loaders: ARGB_8888 only for .gif and .png URLs.
        if (url != null && (url.endsWith(".gif") || url.endsWith(".png"))) {
            //设置解码格式：图片质量
            requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        }
        // Loads through the activity, with the vertical placeholder and error images and a Bitmap
        // crossfade.
        Glide.with(activity)
                .asBitmap()
                .load(url)//加载图片
                .thumbnail(thumbnail)
                //设置异步加载图片变换效果,crossFade淡变效果
                .transition(new BitmapTransitionOptions().crossFade(DRAWABLE_TRANSITION_DURATION))
                //设置RequestOptions
                .apply(requestOptions)
                .into(imageView);//加载完的填充imageView
    }
}
