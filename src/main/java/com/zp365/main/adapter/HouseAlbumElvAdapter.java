/*
 * Feeds an ExpandableListView with album groups. Each group row shows its name and count, and each
 * group has at most one child: a freshly built three-column RecyclerView holding all of that
 * group's images. Tapping an image starts HxImageLookActivity with the house id and type given at
 * construction, plus the group and image indexes, so the viewer can open at the same picture.
 */
package com.zp365.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.model.NewHouseImgListData;

import java.util.List;

/**
 * Album groups (image type name and count), each with its pictures as a grid; tapping an image opens
 * the grouped viewer at that group and image.
 */
public class HouseAlbumElvAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<NewHouseImgListData> list;
    private int houseId;
    private String houseType;

    public HouseAlbumElvAdapter(Context context, List<NewHouseImgListData> list, int houseId, String houseType) {
        this.context = context;
        this.list = list;
        this.houseId = houseId;
        this.houseType = houseType;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<NewHouseImgListData.ImgListBean> imgs = list.get(groupPosition).getImgList();
        // One child per group, because the whole image list goes into a single grid; a null list
        // gives the group no child, so it expands to nothing.
        return imgs == null ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is the group's whole image list, matching the single grid child, so
        // childPosition can only be 0 here.
        return list.get(groupPosition).getImgList();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they do not survive changes to the list.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_house_album_elv_group, parent, false);
        }
        NewHouseImgListData data = list.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.item_house_album_elv_group_tv))
                .setText(data.getName() + "(" + data.getCount() + ")");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new RecyclerView and adapter are built on every call and convertView is ignored, so
        // each expansion or rebind creates a fresh grid.
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        HouseAlbumElvChildRvAdapter adapter = new HouseAlbumElvChildRvAdapter(list.get(groupPosition).getImgList());
        adapter.setOnItemClickListener((a, v, position) -> {
            Intent intent = new Intent(context, HxImageLookActivity.class);
            intent.putExtra("house_id", houseId);
            intent.putExtra("house_type", houseType);
            // The lambda captures groupPosition and the tapped position; for example, the third
            // image of the second group sends group_index 1 and child_index 2.
            intent.putExtra("group_index", groupPosition);
            intent.putExtra("child_index", position);
            context.startActivity(intent);
        });
        rv.setAdapter(adapter);
        return rv;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
