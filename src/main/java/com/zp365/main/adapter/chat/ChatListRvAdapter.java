/*
 * Binds conversation history rows: each ContentBean shows a display name, a humanized contact
 * time, a one-line preview of the last message, an avatar and an unread badge. The preview goes
 * through a fixed pipeline in convert. It is URL-decoded, link markers are stripped and image
 * tokens become 【图片】. Message types 6, 2 and 5 then render a card summary, and other types have
 * their emoji codes turned into animated spans by convertNormalStringToSpannableString. Child
 * views are registered for click and long click, so the host reacts through the adapter's child
 * listeners keyed by view id.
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
import com.zp365.main.model.chat.ChatBusinessCardBean;
import com.zp365.main.model.chat.ChatHxCardBean;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.chat.HouseBean;
import com.zp365.main.utils.DateUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.RegularUtil;
import com.zp365.main.utils.StringUtil;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;

/**
 * 消息列表适配器
 */
public class ChatListRvAdapter extends BaseQuickAdapter<ContactHistoryData.ContentBean,BaseViewHolder> {
    public ChatListRvAdapter(@Nullable List<ContactHistoryData.ContentBean> data) {
        super(R.layout.item_chat_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactHistoryData.ContentBean item) {

        // friendname is preferred, and the plain name is shown only when StringUtil.isEmpty
        // reports friendname as empty.
        if (StringUtil.isEmpty(item.getFriendname())) {
            helper.setText(R.id.item_name_tv,item.getName());
        }else{
            helper.setText(R.id.item_name_tv,item.getFriendname());
        }


        // The raw contactDate is the fallback: if it does not parse as yyyy-MM-dd HH:mm:ss, the
        // ParseException is logged and the unformatted string is displayed.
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
                // Escapes every percent sign not followed by two hex digits, so URLDecoder accepts
                // the text; e.g. "50%off" becomes "50%25off" and decodes back to "50%off", while
                // "%20" is left alone and decodes to a space.
                msg = msg.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                // URLDecoder also turns '+' into a space; if decoding throws, the exception is
                // logged and the escaped text carries on.
                msg = URLDecoder.decode(msg, "utf-8");
            }catch (Exception e){
                e.printStackTrace();
            }
            // Each link match replaces msg with that match minus its [::link{ and }::] markers,
            // while the matcher keeps scanning the text it was built on, so after the loop msg
            // holds the last link's inner text.
            Matcher matcher = RegularUtil.PATTERN_LINK.matcher(msg);
            while (matcher.find()){
                msg = matcher.group();
                if (!StringUtil.isEmpty(msg)) {
                    msg = msg.replace("[::link{","").replace("}::]","");
                }
            }
            Matcher matcherImage = RegularUtil.PATTERN_IMAGE.matcher(msg);
            // Only the first image token is looked for, but String.replace swaps every occurrence
            // of that exact text for 【图片】.
            if (matcherImage.find()){
                if (!StringUtil.isEmpty(msg)) {
                    msg = msg.replace(matcherImage.group(),"【图片】");
                }
            }

            // Runs on the text left after the tag replacement, reducing an http image link to 【图片】
            // by the same first-match rule.
            Matcher matcherImageHttp = RegularUtil.PATTERN_IMAGE_HTTP.matcher(msg);
            if (matcherImageHttp.find()){
                if (!StringUtil.isEmpty(msg)) {
                    msg = msg.replace(matcherImageHttp.group(),"【图片】");
                }
            }
            try {
                // Types 6, 2 and 5 carry JSON bodies parsed into ChatBusinessCardBean, HouseBean
                // and ChatHxCardBean; every other type is treated as text that may hold emoji
                // codes.
                switch (item.getMsgtype()) {
                    case 6 :
                        Gson card = new Gson();
                        ChatBusinessCardBean cardBean = card.fromJson(msg, ChatBusinessCardBean.class);
                        // Example: a card named 张三 shows as 名片: followed by 【张三】 in #6069F4; a
                        // null parse result falls back to the decoded text rendered as HTML.
                        lastMsgTv.setText(Html.fromHtml(cardBean != null ? "名片:" + "<font color='#6069F4'>【" + cardBean.getName() + "】</font>" : msg,null,null));

                        break;
                    case 2:
                        Gson gson = new Gson();
                        HouseBean houseBean = gson.fromJson(msg, HouseBean.class);
                        lastMsgTv.setText(Html.fromHtml(houseBean != null ?
                                "咨询楼盘" + "<font color='#FF0000'>【" + houseBean.getTitle() + "】</font>" + " " : msg,null,null));
                        break;
                    case 5:
                        Gson hxCardGson = new Gson();
                        ChatHxCardBean hxCardBean = hxCardGson.fromJson(msg, ChatHxCardBean.class);
                        // The bracket joins housename and name with no separator, e.g. housename A
                        // and name 3室 give 【A3室】 after 咨询户型.
                        lastMsgTv.setText(Html.fromHtml(hxCardBean != null ? "咨询户型" + "<font color='#FF0000'>【" + hxCardBean.getHousename()+hxCardBean.getName()+ "】</font>" : msg,null,null));
                        break;
                    default:
                        lastMsgTv.setText(convertNormalStringToSpannableString(msg,lastMsgTv));
                        break;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }else{
            // Clears the preview so a recycled holder does not keep the previous row's message.
            lastMsgTv.setText("");
        }





        //头像处理
        ImageView headIv = helper.getView(R.id.item_iv);
        GlideUtil.loadImageAvatar((Activity) mContext,headIv,item.getPhoto());

        //未读总数
        helper.setText(R.id.item_unread_tv,""+item.getUnReadCount());
        // The count text is written before this check, so a zero count is set but its badge is
        // hidden.
        if (item.getUnReadCount()>0){
            helper.setVisible(R.id.item_unread_tv,true);
        }else{
            helper.setVisible(R.id.item_unread_tv,false);
        }

        //监听条目各部分点击
        helper.addOnClickListener(R.id.content);

        helper.addOnClickListener(R.id.item_iv);

        helper.addOnClickListener(R.id.ll_center);

        helper.addOnClickListener(R.id.item_name_tv);

        helper.addOnClickListener(R.id.item_msg_tv);

        helper.addOnClickListener(R.id.ll_right);

        helper.addOnClickListener(R.id.item_time_tv);

        helper.addOnClickListener(R.id.item_unread_tv);


        // Long presses on the same views go to the adapter's child long-click listener, covering
        // the row from its content container to its side parts.
        helper.addOnLongClickListener(R.id.content);

        helper.addOnLongClickListener(R.id.item_iv);

        helper.addOnLongClickListener(R.id.item_name_tv);

        helper.addOnLongClickListener(R.id.item_msg_tv);

        helper.addOnLongClickListener(R.id.item_time_tv);

        helper.addOnLongClickListener(R.id.item_unread_tv);

        helper.addOnLongClickListener(R.id.ll_right);

        helper.addOnLongClickListener(R.id.ll_center);

    }


    /**
     * Wraps the trimmed text in a SpannableString and lays an animated GIF span over each emoji
     * code FaceManager knows. Matches of 18 or more characters are skipped, and a faceId of -1
     * means no resource, so that code stays plain text. Offsets refer to the trimmed string.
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
                    // Each span gets its own AnimatedGifDrawable read from the raw resource; its
                    // update callback posts an invalidate so the TextView redraws as frames
                    // advance, which is valid from any thread.
                    WeakReference<AnimatedImageSpan> imageSpanWeakReference = new WeakReference<>(new AnimatedImageSpan(new AnimatedGifDrawable(textView.getContext().getResources().openRawResource(faceId), new AnimatedGifDrawable.UpdateListener() {
                        @Override
                        public void update() {
                            textView.postInvalidate();
                        }
                    })));
                    AnimatedImageSpan imageSpan = imageSpanWeakReference.get();
                    // The span covers exactly the matched code.
                    spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                }
            }
        }
        // Text with no known emoji code comes back as the trimmed string without spans.
        return spannableString;

    }
}
