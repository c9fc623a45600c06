/*
 * Binds ModelListBeanXX entries to rows with a circular avatar, a name, a chat icon and a
 * telephone icon. Icon taps go to the host through the base adapter's child-click listener. The
 * Activity kept here is the one used for dialing in the confirm-and-call helper.
 */
package com.zp365.main.adapter.price_trend;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.price_trend.PropertyPriceDetailData;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.List;

public class PropertyChatAdapter extends BaseQuickAdapter<PropertyPriceDetailData.ZygwBean.ModelListBeanXX, BaseViewHolder> {

    /**
     * This Activity, rather than mContext, is passed to PhoneUtil when a number is dialed.
     */
    private Activity activity;

    public PropertyChatAdapter(@Nullable List<PropertyPriceDetailData.ZygwBean.ModelListBeanXX> data, Activity activity) {
        super(R.layout.item_popup_zy_gw, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyPriceDetailData.ZygwBean.ModelListBeanXX item) {
        ImageView imageView = helper.getView(R.id.avatar_iv);
        String imgUrl = item.getPersonalLogo();

        // A non-empty logo without "http" is taken as a relative path and gets the fixed image
        // host in front of it. An empty or null value goes to Glide unchanged.
        if (!StringUtil.isEmpty(imgUrl)){
            imgUrl = imgUrl.contains("http") ? imgUrl : "http://images.example/" + item.getPersonalLogo();
        }

        // circleCrop makes the avatar round. Loading is tied to the ImageView's own context, not
        // to a cast of mContext.
        Glide.with(imageView.getContext()).load(imgUrl).apply(new RequestOptions().circleCrop()).into(imageView);
        helper.setText(R.id.name_tv,item.getPersonalName());

        ImageView chatIV = helper.getView(R.id.chat_iv);
        // An ID of 0 hides the chat icon, and a hidden (GONE) view cannot be tapped, so
        // registering its click below has no effect for those rows.
        if (item.getID() == 0){
            chatIV.setVisibility(View.GONE);
        }else {
            chatIV.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.chat_iv);

        ImageView telIV = helper.getView(R.id.telephone_iv);

        // The telephone icon is always registered; the host reacts in its child-click listener.
        helper.addOnClickListener(R.id.telephone_iv);
    }

    /**
     * Asks for confirmation before dialing. In the shown number each comma appears as "转", and on
     * confirmation each comma is doubled in the dialed string; in Android dial strings a comma is
     * a pause. For example, "123,45" is shown as "123转45" and dialed as "123,,45".
     */
    private void showTelDialog(String phoneNum){
        SimpleDialog simpleDialog = new SimpleDialog(mContext, "确认拨打", phoneNum.replace(",","转"));
        simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(activity, phoneNum.replace(",", ",,"));
            }
        });
        simpleDialog.show();
    }
}
