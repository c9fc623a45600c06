/*
 * Displays house comments in two layouts, one for comments with an image grid and one for comments
 * without. The two branches fill the same data into different view ids, but share the ids for
 * praise, user-type tag and chat. A caller-supplied listener receives taps on grid images together
 * with the comment row they belong to, while praise and chat taps go through the base adapter's
 * child click listener.
 */
package com.zp365.main.adapter.multi;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.ImageRvAdapter;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.multi.MultiDpItem;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class MultiDpRvAdapter extends BaseMultiItemQuickAdapter<MultiDpItem, BaseViewHolder> {
    /**
     * This field holds the optional receiver for image-grid taps. It stays null until
     * setImgRvChilkClickListener is called, and until then image taps are ignored.
     */
    private ImgRvChilkClickListener mListener;
    public MultiDpRvAdapter(List<MultiDpItem> data) {
        super(data);

        // 2: comment with images, 1: comment without images
        addItemType(MultiDpItem.TYPE_IMAGES,R.layout.item_dp_detail_rv_images);
        addItemType(MultiDpItem.TYPE_NO_IMG,R.layout.item_dp_detail_rv_no_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiDpItem item) {
        CommentListData.ModelListBean bean=item.getBean();
        // If the bean is null, the row is left unbound, and every branch below relies on a
        // non-null bean.
        if (bean!=null) {
            switch (helper.getItemViewType()) {
                case MultiDpItem.TYPE_IMAGES:
                    ImageView iv = helper.getView(R.id.item_images_portrait_iv);
                    // The context is cast to Activity, so the adapter must be created with an
                    // Activity context, or the cast throws a ClassCastException.
                    GlideUtil.loadImageAvatar((Activity) mContext, iv, bean.getPortraitImg());
                    // An essence flag of 0 hides the label, and any other value shows it.
                    if (bean.getIsEssence() == 0) {
                        helper.setVisible(R.id.item_images_essence_tv, false);
                    } else {
                        helper.setVisible(R.id.item_images_essence_tv, true);
                    }
                    helper.setText(R.id.item_images_name_tv, bean.getComment06());
                    helper.setText(R.id.item_images_content_tv, bean.getComment03());
                    helper.setText(R.id.item_images_time_tv, bean.getComment04Str());
                    if (bean.isIsPraise()) {
                        helper.setImageResource(R.id.praise_iv, R.drawable.xf_dianzan);
                    } else {
                        helper.setImageResource(R.id.praise_iv, R.drawable.xf_dianzan_un);
                    }
                    // With no images the grid is cleared, so a recycled row shows none of another
                    // comment's images.
                    RecyclerView rv=helper.getView(R.id.item_images_rv);
                    if (bean.getImg() != null && bean.getImg().size() > 0) {
                        ImageRvAdapter adapter=new ImageRvAdapter(bean.getImg());
                        // The grid listener passes the tapped image's index together with the
                        // outer row's adapter position, which is read at tap time, so the host
                        // knows both which comment and which image were tapped.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (mListener!=null){
                                    mListener.click(position,helper.getAdapterPosition());
                                }
                            }
                        });
                        // The images are laid out in a grid with three columns.
                        rv.setLayoutManager(new GridLayoutManager(rv.getContext(),3));
                        rv.setAdapter(adapter);
                    }else{
                        rv.setAdapter(null);
                    }
                        // Concatenating the praise count onto an empty string makes it plain text
                        // rather than a value passed to a different setText overload.
                        helper.setText(R.id.item_images_praise_tv, "" + bean.getPraise());
                    helper.addOnClickListener(R.id.praise_iv);

                    TextView user_type_tag = helper.getView(R.id.user_type_tag);
                    // Any non-zero user type shows the tag, and only type 0 hides it.
                    if (bean.getUserType() != 0) {
                        user_type_tag.setVisibility(View.VISIBLE);
                    } else {
                        user_type_tag.setVisibility(View.GONE);
                    }
                    TextView chat_tv = helper.getView(R.id.chat_tv);
                    // The chat button needs both a positive pass id and a non-zero user type. For
                    // example, pass id 0 hides it even for a tagged user.
                    if (bean.getPassId()>0&&bean.getUserType() != 0) {
                        chat_tv.setVisibility(View.VISIBLE);
                    } else {
                        chat_tv.setVisibility(View.GONE);
                    }
                    // The chat button is registered as a click target even when it is hidden, and
                    // a gone view receives no taps.
                    helper.addOnClickListener(R.id.chat_tv);
                    break;
                // This branch repeats the image branch without the grid, so the essence, name,
                // content, time and praise views use their own no-image ids.
                case MultiDpItem.TYPE_NO_IMG:
                    ImageView iv2 = helper.getView(R.id.item_no_img_portrait_iv);
                    GlideUtil.loadImageAvatar((Activity) mContext, iv2, bean.getPortraitImg());
                    if (bean.getIsEssence() == 0) {
                        helper.setVisible(R.id.item_no_img_essence_tv, false);
                    } else {
                        helper.setVisible(R.id.item_no_img_essence_tv, true);
                    }
                    helper.setText(R.id.item_no_img_name_tv, bean.getComment06());
                    helper.setText(R.id.item_no_img_content_tv, bean.getComment03());
                    helper.setText(R.id.item_no_img_time_tv, bean.getComment04Str());
                    if (bean.isIsPraise()) {
                        helper.setImageResource(R.id.praise_iv, R.drawable.xf_dianzan);
                    } else {
                        helper.setImageResource(R.id.praise_iv, R.drawable.xf_dianzan_un);
                    }
                    helper.setText(R.id.item_no_img_praise_tv, "" + bean.getPraise());
                    helper.addOnClickListener(R.id.praise_iv);
                    TextView user_type_tag2 = helper.getView(R.id.user_type_tag);
                    if (bean.getUserType() != 0) {
                        user_type_tag2.setVisibility(View.VISIBLE);
                    } else {
                        user_type_tag2.setVisibility(View.GONE);
                    }
                    TextView chat_tv2 = helper.getView(R.id.chat_tv);
                    if (bean.getPassId()>0&&bean.getUserType() != 0) {
                        chat_tv2.setVisibility(View.VISIBLE);
                    } else {
                        chat_tv2.setVisibility(View.GONE);
                    }
                    helper.addOnClickListener(R.id.chat_tv);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Setting this replaces any earlier listener, and passing null turns off image-tap callbacks.
     */
    public void setImgRvChilkClickListener(ImgRvChilkClickListener l){
        this.mListener=l;
    }

    /**
     * position is the image's index within its comment's grid, and adapterPosition is the index of
     * the comment row in this adapter.
     */
    public interface ImgRvChilkClickListener{
        void click(int position,int adapterPosition);
    }

}
