/*
 * Binds a list of comments on a new-house detail: avatar, name, text, date, like count, a liked or
 * unliked icon, and a nested three-column grid of the comment's images. Taps on the like icon go
 * to the base adapter's child-click listener. Taps on a grid image go through
 * ImgRvChilkClickListener, with both the image index and the comment's position.
 * setImgRvChilkClickListener must be called before any image is tapped, because the click handler
 * calls the stored listener directly.
 */
package com.zp365.main.adapter.new_house;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.CommentListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class NhDetailLpDpRvAdapter extends BaseQuickAdapter<CommentListData.ModelListBean, BaseViewHolder> {

    private Activity activity;
    /**
     * Set only through setImgRvChilkClickListener, and read when a grid image is tapped.
     */
    private ImgRvChilkClickListener mListener;


    public NhDetailLpDpRvAdapter(Activity activity,  @Nullable List<CommentListData.ModelListBean> data) {
        super(R.layout.item_nh_detail_lp_dp, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListData.ModelListBean item) {
        ImageView avatarIv = helper.getView(R.id.avatar_iv);
        GlideUtil.loadImageAvatar(activity,avatarIv,item.getPortraitImg());
        helper.setText(R.id.name_tv,item.getComment06());
        helper.setText(R.id.content_tv,item.getComment03());
        helper.setText(R.id.date_tv,item.getComment04Str());
        // Concatenating with an empty string hands setText the count as text, whatever its numeric
        // type.
        helper.setText(R.id.num_tv,""+item.getPraise());

        // Both branches set the icon, so a recycled row never keeps the previous comment's liked
        // state.
        if(item.isIsPraise()){
            helper.setImageResource(R.id.dz_iv,R.drawable.xf_dianz02);
        }else {
            helper.setImageResource(R.id.dz_iv,R.drawable.xf_dianzmr);
        }

        // Registers dz_iv so that its taps reach the adapter's OnItemChildClickListener rather
        // than the row click.
        helper.addOnClickListener(R.id.dz_iv);

        RecyclerView recyclerView = helper.getView(R.id.img_rv);
        if(item.getImg() != null && item.getImg().size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.GONE);
            // Returning here means comments without images get no nested adapter and no click
            // listener.
            return;
        }
        // A new adapter and layout manager are built each time a row with images is bound.
        NhDetailLpDpImgRvAdapter adapter = new NhDetailLpDpImgRvAdapter(activity,item.getImg());
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),3));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            // getAdapterPosition is read at tap time, so the parent index reflects the row's
            // current place even if the list has shifted since binding.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the image index and this comment's row to the host (the main tab opens the viewer).
                mListener.click(position,helper.getAdapterPosition());
            }
        });
    }

    public void setImgRvChilkClickListener(ImgRvChilkClickListener mListener){
        this.mListener = mListener;
    }

    /**
     * Callback for a tap on one comment image: position is the image index within the comment, and
     * parentPosition is the comment's adapter position.
     */
    public interface ImgRvChilkClickListener{
        void click(int position,int parentPosition);
    }

}
