/*
 * Renders each ImageLookBottomInfo as a checkbox tab labelled with its name and image count, e.g.
 * "X" with 12 gives "X(12)".
 */
package com.zp365.main.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.ImageLookBottomInfo;

import java.util.List;

public class ImageLookBottomRvAdapter extends BaseQuickAdapter<ImageLookBottomInfo, BaseViewHolder> {
    public ImageLookBottomRvAdapter(@Nullable List<ImageLookBottomInfo> data) {
        super(R.layout.item_image_look_bottom_rv,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  ImageLookBottomInfo item) {
        CheckBox checkBox = helper.getView(R.id.item_content_cb);
        checkBox.setText(item.getName() + "(" + item.getCount() + ")");
        // The checked state is taken from isSel() on each bind, so the model, not the view,
        // decides which tab shows as selected.
        checkBox.setChecked(item.isSel());

        // Registers the checkbox so its taps arrive through the item-child click listener.
        helper.addOnClickListener(R.id.item_content_cb);
    }
}
