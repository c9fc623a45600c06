/*
 * Renders one chat-contact search result with its display name, a relative contact time, a
 * cleaned-up preview of the last message, and the avatar. convert URL-decodes the raw last message
 * and reduces link, image and image-URL markup to plain text. It then either renders a house-card
 * JSON payload as HTML or passes the text to convertNormalStringToSpannableString. That method
 * swaps emoji codes for animated GIF spans that redraw the TextView.
 */
package com.zp365.main.adapter;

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

public class AgentSearchRvAdapter extends BaseQuickAdapter<ContactHistoryData.ContentBean, BaseViewHolder> {
    public AgentSearchRvAdapter(@Nullable List<ContactHistoryData.ContentBean> data) {
        super(R.layout.item_chat_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactHistoryData.ContentBean item) {
        // The friend name wins, and the plain name is used only when the friend name is empty.
        if(StringUtil.isEmpty(item.getFriendname()))
            helper.setText(R.id.item_name_tv,item.getName());
        else
            helper.setText(R.id.item_name_tv,item.getFriendname());

        String time = item.getContactDate();
        // If the date does not parse with this pattern, the raw contact date string assigned above
        // is shown unchanged.
        try {
            time= DateUtil.getChatTime(DateUtil.stringToLong(item.getContactDate(), "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        helper.setText(R.id.item_time_tv,time);

        TextView view = helper.getView(R.id.item_msg_tv);

        String s = item.getLastMsg();

        if (s != null) {
            try {
                // A percent sign not followed by two hex digits becomes "%25" so URLDecoder does
                // not reject it as a bad escape. For example, "50%off" becomes "50%25off" and
                // decodes back to "50%off", while "%E4%BD%A0" is left for normal decoding.
                s = s.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                s = URLDecoder.decode(s, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            Matcher mLink = RegularUtil.PATTERN_LINK.matcher(s);
            // Each match replaces s with the matched text minus the "[::link{" and "}::]" markers.
            // The matcher keeps scanning the string it was created on, so after the loop s holds
            // only the inner text of the last link found.
            while (mLink.find()) {
                s = mLink.group();
                if(!StringUtil.isEmpty(s))
                    s = s.replace("[::link{","").replace("}::]","");
            }

            Matcher mImg = RegularUtil.PATTERN_IMAGE.matcher(s);
            // Only the first image match is looked up, but String.replace swaps every occurrence
            // of that exact text for "【图片】".
            if (mImg.find() && !StringUtil.isEmpty(s)) {
                s = s.replace(mImg.group(),"【图片】");
            }

            Matcher mImgHttp = RegularUtil.PATTERN_IMAGE_HTTP.matcher(s);
            if (mImgHttp.find() && !StringUtil.isEmpty(s)) {
                s = s.replace(mImgHttp.group(),"【图片】");
            }

            // With msgtype 2, the decoded text is parsed as HouseBean JSON and shown as a red
            // title plus "咨询" through Html.fromHtml; text that is not valid JSON is shown as it is.
            if(item.getMsgtype() == 2){
                HouseBean houseBean = null;
                try {
                    houseBean = new Gson().fromJson(s, HouseBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if(houseBean != null)
                    s = "<font color=\'#FF0000\'>【" + houseBean.getTitle() + "】</font> 咨询";

                // If the JSON parse produced no bean, the decoded text itself goes through
                // Html.fromHtml, with no image getter and no tag handler.
                view.setText(Html.fromHtml(s, null, null));
            }else {
                view.setText(convertNormalStringToSpannableString(s,view));
            }
        }

        ImageView iv = helper.getView(R.id.item_iv);
        // The adapter's context is cast to Activity here, so binding under any other kind of
        // context throws ClassCastException.
        GlideUtil.loadImageAvatar((Activity) mContext,iv,item.getPhoto());
    }

    //代码转成图片显示
    private SpannableString convertNormalStringToSpannableString(String message , TextView tv) {
        // Trims the message, then scans it for emoji codes. Each code that FaceManager maps to a
        // raw resource gets an AnimatedImageSpan covering exactly its character range. Codes it
        // does not know (id -1) stay as plain text.
        SpannableString value = SpannableString.valueOf(message.trim());
        Matcher matcher = RegularUtil.PATTERN_EMOJI.matcher(value);//PATTERN  代码 匹配

        while (matcher.find()) {
            String key = matcher.group(0);
            int start = matcher.start();
            int end = matcher.end();
            // Matches of 18 or more characters are skipped, so a 20-character match stays as text.
            if (end - start < 18) {
                int faceId = FaceManager.getInstance().getFaceId(key);
                if (-1 != faceId) {

                    // The GIF is read from the raw resource for faceId. Its update callback posts
                    // an invalidate, so the TextView redraws as the animation frames change.
                    WeakReference<AnimatedImageSpan> span = new WeakReference<>
                            (new AnimatedImageSpan(new AnimatedGifDrawable(tv.getContext().getResources().openRawResource(faceId), new AnimatedGifDrawable.UpdateListener() {
                                @Override
                                public void update() {
                                    tv.postInvalidate();
                                }
                            })));
                    value.setSpan(span.get(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return value;
    }
}
