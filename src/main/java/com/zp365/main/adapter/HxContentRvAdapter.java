/*
 * Binds floor-plan rows with a thumbnail, title, type-and-area line and price, plus a horizontal
 * strip when the plan has extra images. For the strip it converts each AllModelImgsBean into a
 * TextWImgData and gives the list to a new ImgTextAdapter on the nested RecyclerView. A tap there
 * opens ImagesLookActivity with the whole list and the tapped position.
 */
package com.zp365.main.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.model.HxTypeHouseModelListData;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HxContentRvAdapter extends BaseQuickAdapter<HxTypeHouseModelListData.ModelListBean, BaseViewHolder> {

    public HxContentRvAdapter(@Nullable List<HxTypeHouseModelListData.ModelListBean> data) {
        super(R.layout.item_hx_content_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HxTypeHouseModelListData.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        // The small image path is preferred, and the big path is used when the small one is empty.
        String url = StringUtil.isNotEmpty(item.getSmallImgPath()) ? item.getSmallImgPath() : item.getBigImgPath();
        GlideUtil.loadImageDefault(imageView.getContext(),imageView,url);
        // The title is split on a literal pipe, and titles[0] is used as the plan name. The second
        // part, when present, is joined directly to the area: "X|Y" with area 89 gives "Y89㎡".
        String[] titles = item.getTitle().split("\\|");
        helper.setText(R.id.item_title_tv, titles[0]);
        if (titles.length > 1){
            helper.setText(R.id.item_type_area_tv, titles[1] + item.getArea() + "㎡");
        }
        helper.setText(R.id.item_price_tv, item.getPricestr());

        LinearLayout ll = helper.getView(R.id.more_ll);
        // A null or empty image list hides the strip. This also hides it on recycled rows that
        // showed one before.
        if (item.getAllModelImgs() == null || item.getAllModelImgs().size() <= 0) {
            ll.setVisibility(View.GONE);
        } else {
            ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.more_title, titles[0] + " " + "更多相关图片");
            // mList is final because the click listener below captures it, so the viewer gets
            // exactly the list built for this row.
            final ArrayList<TextWImgData> mList = new ArrayList<>();
            List<HxTypeHouseModelListData.ModelListBean.AllModelImgsBean> mDatas = item.getAllModelImgs();
            for (int i = 0; i < mDatas.size(); i++) {
                HxTypeHouseModelListData.ModelListBean.AllModelImgsBean allModelImgsBean = mDatas.get(i);
                TextWImgData textWImgData = new TextWImgData();
                // An empty path leaves that field at its default. Only the first titleFormat entry
                // becomes the title.
                if (StringUtil.isNotEmpty(allModelImgsBean.getBigImgPath())) {
                    textWImgData.setImgBig(allModelImgsBean.getBigImgPath());
                }
                if (StringUtil.isNotEmpty(allModelImgsBean.getSmallImgPath())) {
                    textWImgData.setImgSmall(allModelImgsBean.getSmallImgPath());
                }
                if (allModelImgsBean.getTitleFormat() != null && allModelImgsBean.getTitleFormat().size() > 0) {
                    textWImgData.setTitle(allModelImgsBean.getTitleFormat().get(0));
                }
                mList.add(textWImgData);
            }
            RecyclerView rl = helper.getView(R.id.more_imgs_recycler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(rl.getContext(), RecyclerView.HORIZONTAL, false);
            rl.setLayoutManager(layoutManager);
            // A new layout manager and adapter are created on every bind, replacing whatever the
            // recycled nested list held.
            ImgTextAdapter adapter = new ImgTextAdapter(rl.getContext(), mList);
            adapter.bindToRecyclerView(rl);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The extras "image_urls" and "position" carry the parcelable list and the
                    // tapped index, so the receiving activity must read them under these keys.
                    Intent intent = new Intent(rl.getContext(), ImagesLookActivity.class);
                    intent.putParcelableArrayListExtra("image_urls", mList);
                    intent.putExtra("position",position);
                    rl.getContext().startActivity(intent);
                }
            });
        }
    }
}
