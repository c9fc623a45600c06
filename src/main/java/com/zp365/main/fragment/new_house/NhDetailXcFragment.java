/*
 * Shows a new house's photo album as an expandable list with every group kept open, and a tap on a
 * group header opens the grouped image viewer at that group. onCreateView builds the adapter over
 * the shared list and fires the request; the presenter's success callback refills that same list,
 * refreshes the adapter and then expands each group.
 */
package com.zp365.main.fragment.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zp365.main.R;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.adapter.HouseAlbumElvAdapter;
import com.zp365.main.model.NewHouseImgListData;
import com.zp365.main.network.presenter.ImageLookPresenter;
import com.zp365.main.network.view.ImageLookView;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Album (相册) tab of the new-house detail: the house's image groups, all expanded; a group header
 * opens the grouped viewer at that group.
 */
public class NhDetailXcFragment extends NhDetailBaseFragment implements ImageLookView {

    /**
     * Bound in onCreateView and cleared by unbind in onDestroyView, so it is null once the view is
     * gone.
     */
    @BindView(R.id.house_album_elv)
    ExpandableListView elv;

    Unbinder unbinder;
    private List<NewHouseImgListData> list = new ArrayList<>();
    private HouseAlbumElvAdapter elvAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nh_detail_xc, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The adapter keeps this list instance, which is why later loads clear and refill it in
        // place instead of replacing it.
        elvAdapter = new HouseAlbumElvAdapter(activity, list, activity.houseId, "NewHouse");
        elv.setOnGroupClickListener((parent, childView, groupPosition, id) -> {
            Intent intent = new Intent(activity, HxImageLookActivity.class);
            intent.putExtra("house_id", activity.houseId);
            intent.putExtra("house_type", "NewHouse");
            intent.putExtra("group_index", groupPosition);
            startActivity(intent);
            // Returning true consumes the click, so the header opens the viewer instead of
            // collapsing or expanding its group.
            return true;
        });
        elv.setAdapter(elvAdapter);
        // The result arrives later in getNewHouseImgListSuccess or getNewHouseImgListError.
        new ImageLookPresenter(this).getNewHouseImgList(activity.houseId, "NewHouse");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getNewHouseImgListSuccess(List<NewHouseImgListData> listData) {
        // A null elv means the view was destroyed before the reply came, so the reply is dropped.
        if (listData != null && elv != null) {
            list.clear();
            list.addAll(listData);
            elvAdapter.notifyDataSetChanged();
            // Groups can only be expanded after the adapter knows about them; with 3 groups this
            // opens indexes 0, 1 and 2.
            for (int i = 0; i < list.size(); i++) {
                elv.expandGroup(i);
            }
        }
    }

    @Override
    public void getNewHouseImgListError(String errMsg) {
        ToastUtil.showShort(getContext(), "网络错误");
    }
}
