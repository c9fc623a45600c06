/*
 * Shows a list of plain text tags for the home page new-house section, and gives the first four of
 * them the shape_tag_gray_cor background.
 */
package com.zp365.main.adapter.tag;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

/**
 * 主页新房标签
 */
public class HomePageNewHouseTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomePageNewHouseTagAdapter(@Nullable List<String> data) {
        super(R.layout.item_home_new_house_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.text_view);
        // The adapter position is checked against 0 to 3, so only the first four tags get the gray
        // shape; from position 4 on, no background is set here.
        int pos = helper.getAdapterPosition();
        if(pos==0 || pos==1 ||pos==2||pos==3){
            textView.setBackgroundResource(R.drawable.shape_tag_gray_cor);
        }
        textView.setText(item);
    }
}
