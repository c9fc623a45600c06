/*
 * Lists plain strings as text tags with black text. The background colour depends on the row's
 * layout position. The first eight positions cycle through four colours twice, and every later
 * position gets white.
 */
package com.zp365.main.adapter.house_analysis;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

public class HomeSpecialTvItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public HomeSpecialTvItemAdapter(Context mContext,@Nullable List<String> data ) {
        super(R.layout.item_house_analysis_special, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView textView = helper.getView(R.id.text);
        textView.setText(item);
        // Text colour is reset on every bind so a recycled view always starts black.
        textView.setTextColor(mContext.getResources().getColor(R.color.base_text_black));

        int color;
        // This is the layout position rather than the item's index in the data list.
        int position = helper.getLayoutPosition();
        // Positions 0 to 3 and 4 to 7 get the same four colours in the same order; for example,
        // position 5 matches position 1 and uses c26.
        if(position<=7){


            switch (position){
                case 0:
                case 4:
                    color = mContext.getResources().getColor(R.color.c22);
                    break;
                case 1:
                case 5:
                    color = mContext.getResources().getColor(R.color.c26);
                    break;
                case 2:
                case 6:
                    color = mContext.getResources().getColor(R.color.c25);
                    break;
                case 3:
                case 7:
                    color = mContext.getResources().getColor(R.color.c21);
                    break;
                // Reached only by values at or below 7 that are not 0 to 7, such as a negative
                // position, which gets white.
                default:
                    color = mContext.getResources().getColor(R.color.white);
                    break;
            }


        }else {
            color = mContext.getResources().getColor(R.color.white);
        }
        textView.setBackgroundColor(color);
    }
}
