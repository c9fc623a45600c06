/*
 * Backs a ViewPager with full-size PhotoView pages built from a list of TextWImgData. Each page
 * loads its big image URL through GlideUtil, or the small one when the big one is empty. A long
 * press on a page forwards that PhotoView to the listener. The listener is read at press time, so
 * it may be set after the pages exist.
 */
package com.zp365.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

/**
 * One zoomable page per image; a long press hands the page's PhotoView to the listener (save).
 */
public class ImageLookVpAdapter extends PagerAdapter {

    private List<TextWImgData> list;
    private Context context;
    private onLongClickListener longClickListener;

    public interface onLongClickListener {
        void onLongClick(PhotoView itemView);
    }

    public ImageLookVpAdapter(List<TextWImgData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setLongClickListener(onLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public int getCount() {
        // A null list shows zero pages instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final PhotoView photoView = new PhotoView(context);
        TextWImgData data = list.get(position);
        String url = StringUtil.isEmpty(data.getImgBig()) ? data.getImgSmall() : data.getImgBig();
        GlideUtil.loadImageDefault(context, photoView, url);
        photoView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onLongClick(photoView);
            }
            // Returning true consumes the long press even when no listener is set, so no other
            // long-click handling runs.
            return true;
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every page be destroyed and rebuilt on notifyDataSetChanged, so
        // changes to the list show up on pages already created.
        return POSITION_NONE;
    }
}
