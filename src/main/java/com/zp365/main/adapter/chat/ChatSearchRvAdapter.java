/*
 * Binds conversation rows in search results with a shorter version of the conversation-list
 * pipeline: name, formatted contact time, decoded last-message preview and avatar. Only msgtype 2
 * becomes a house summary, and every other type goes through convertNormalStringToSpannableString
 * for emoji spans. Avatars load through the Activity given to the constructor rather than a cast
 * of mContext. No child click or long-click listeners are registered here.
 */
package com.zp365.main.adapter.chat;

import android.app.Activity;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zp365.main.R;
import com.zp365.main.em.AnimatedGifDrawable;
import com.zp365.main.em.AnimatedImageSpan;
import com.zp365.main.em.FaceManager;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.chat.HouseBean;
import com.zp365.main.utils.DateUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.RegularUtil;
import com.zp365.main.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;

/**
 * 搜索会话列表适配器
 */
public class ChatSearchRvAdapter extends BaseQuickAdapter<ContactHistoryData.ContentBean,BaseViewHolder> {

    /**
     * Held only for GlideUtil avatar loads; the adapter keeps a strong reference for as long as it
     * lives.
     */
    private Activity activity;

    public ChatSearchRvAdapter(Activity activity, @Nullable List<ContactHistoryData.ContentBean> data) {
        super(R.layout.item_chat_search,data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactHistoryData.ContentBean item) {

        if (StringUtil.isEmpty(item.getFriendname())) {
            helper.setText(R.id.item_name_tv,item.getName());
        }else{
            helper.setText(R.id.item_name_tv,item.getFriendname());
        }


        // If contactDate does not parse as yyyy-MM-dd HH:mm:ss, the raw string is shown after
        // logging the ParseException.
        String time = item.getContactDate();
        try {
            time = DateUtil.getChatTime(DateUtil.stringToLong(item.getContactDate(),"yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.item_time_tv,time);


        TextView lastMsgTv = helper.getView(R.id.item_msg_tv);

        String msg = item.getLastMsg();
        if (msg != null) {
            try {
                // After this escape every remaining % is followed by two hex digits; e.g. "100%"
                // becomes "100%25" and decodes to "100%". Only UnsupportedEncodingException is
                // caught around the decode.
                msg = msg.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                msg = URLDecoder.decode(msg, "utf-8");
            }catch (UnsupportedEncodingException e){
                e.printStackTrace();
            }
            Matcher matcher = RegularUtil.PATTERN_LINK.matcher(msg);
            while (matcher.find()){
                // Each link match overwrites msg with its inner text, so the last link in the
                // original text wins.
                msg = matcher.group().replace("[::link{","").replace("}::]","");
            }
            Matcher matcherImage = RegularUtil.PATTERN_IMAGE.matcher(msg);
            // The first image token found is replaced everywhere it occurs by 【图片】; the http
            // pattern then runs on the result.
            if (matcherImage.find()){
                msg = msg.replace(matcherImage.group(),"【图片】");
            }

            Matcher matcherImageHttp = RegularUtil.PATTERN_IMAGE_HTTP.matcher(msg);
            if (matcherImageHttp.find()){
                msg = msg.replace(matcherImageHttp.group(),"【图片】");
            }
            // Only type 2 is parsed as a house card here; text that is not valid JSON is
            // shown as it is.
            switch (item.getMsgtype()){
                case 2 :
                    Gson gson = new Gson();
                    HouseBean houseBean = null;
                    try {
                        houseBean = gson.fromJson(msg, HouseBean.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    // Here the title comes first, e.g. 【Sunny Court】 in red followed by 咨询; with a
                    // null bean the decoded text itself is rendered as HTML.
                    lastMsgTv.setText(Html.fromHtml(houseBean != null ? "<font color='#FF0000'>【"+houseBean.getTitle()+"】</font> 咨询" : msg,null,null));
                    break;
                default:
                    lastMsgTv.setText(convertNormalStringToSpannableString(msg,lastMsgTv));
                    break;
            }
        }

//        处理头像
        ImageView headIv = helper.getView(R.id.item_iv);
        GlideUtil.loadImageAvatar(activity,headIv,item.getPhoto());
    }




    /**
     * Same emoji conversion as in the conversation list: trimmed text, matches under 18
     * characters, a FaceManager id other than -1, and an animated span that invalidates the
     * TextView on each frame.
     */
    private SpannableString convertNormalStringToSpannableString(String emoString,final TextView textView) {
        SpannableString spannableString = SpannableString.valueOf(emoString.trim());

        Matcher matcher =  RegularUtil.PATTERN_EMOJI.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group(0);
            int start = matcher.start();
            int end = matcher.end();
            if (end - start < 18) {


                int faceId = FaceManager.getInstance().getFaceId(key);

                if (-1 != faceId) {
                    WeakReference<AnimatedImageSpan> imageSpanWeakReference = new WeakReference<>(new AnimatedImageSpan(new AnimatedGifDrawable(textView.getContext().getResources().openRawResource(faceId), new AnimatedGifDrawable.UpdateListener() {
                        @Override
                        public void update() {
                            textView.postInvalidate();
                        }
                    })));
                    AnimatedImageSpan imageSpan = imageSpanWeakReference.get();
                    spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                }
            }
        }
        return spannableString;

    }
}
