/*
 * Shows emoji entries, each loaded by Glide as an animated GIF from its resource id into
 * item_emoji_iv; no click wiring is added here.
 */
package com.zp365.main.adapter.chat;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.EmojiInfo;

import java.util.List;

public class EmojiRvAdapter extends BaseQuickAdapter<EmojiInfo,BaseViewHolder> {
    public EmojiRvAdapter(@Nullable List<EmojiInfo> data) {
        super(R.layout.item_emoji,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiInfo item) {

        ImageView iv = helper.getView(R.id.item_emoji_iv);

        // asGif makes Glide decode the resource as a GIF so it animates; the request is tied to
        // the ImageView's context and its lifecycle.
        Glide.with(iv.getContext()).asGif().load(item.getResId()).into(iv);

    }
}
