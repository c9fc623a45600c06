/*
 * Binds a friend-group row, showing a filled check icon when the group is checked and an empty one
 * otherwise, with the group's class name as the label.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.Group;

import java.util.List;

public class DialogTvListRvAdapter extends BaseQuickAdapter<Group, BaseViewHolder> {

    public DialogTvListRvAdapter(@Nullable List<Group> data) {
        super(R.layout.item_choose_friend_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Group item) {
        ImageView view = helper.getView(R.id.item_iv);
        // Both states set an image, so recycled rows don't keep a stale check mark.
        if (item.isCheck())
            view.setImageResource(R.drawable.round_check_fill);
        else
            view.setImageResource(R.drawable.check_no);

        helper.setText(R.id.item_tv, item.getClassname());
    }
}
