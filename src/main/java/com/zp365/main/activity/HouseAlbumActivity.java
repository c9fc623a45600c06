/*
 * Loads a house's image groups through ImageLookPresenter and shows them in an ExpandableListView,
 * with every group expanded once data arrives. Tapping a group header opens HxImageLookActivity
 * for that house with the group index, instead of collapsing or expanding the group.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.adapter.HouseAlbumElvAdapter;
import com.zp365.main.model.NewHouseImgListData;
import com.zp365.main.network.presenter.ImageLookPresenter;
import com.zp365.main.network.view.ImageLookView;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseAlbumActivity extends AppCompatActivity implements ImageLookView {


    @BindView(R.id.house_album_elv)
    ExpandableListView elv;

    private ImageLookPresenter presenter;
    private HouseAlbumElvAdapter elvAdapter;
    private List<NewHouseImgListData> list;
    private int houseId;
    private String houseType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_album);
        ButterKnife.bind(this);
        presenter = new ImageLookPresenter(this);

        houseId = getIntent().getIntExtra("house_id",0);
        houseType = getIntent().getStringExtra("house_type");
        presenter.getNewHouseImgList(houseId,houseType);

        list = new ArrayList<>();
        // The adapter receives the same list object that getNewHouseImgListSuccess fills later,
        // along with the house id and type.
        elvAdapter = new HouseAlbumElvAdapter(this,list,houseId,houseType);
        elv.setOnGroupClickListener((parent, childView, groupPosition, id) -> {
            Intent intent = new Intent(this, HxImageLookActivity.class);
            intent.putExtra("house_id", houseId);
            intent.putExtra("house_type", houseType);
            intent.putExtra("group_index", groupPosition);
            startActivity(intent);
            // Returning true marks the click as handled, so the list does not collapse or expand
            // the group.
            return true;
        });
        elv.setAdapter(elvAdapter);
    }

    @Override
    public void getNewHouseImgListSuccess(List<NewHouseImgListData> listData) {
        if (listData != null) {
            // The results are added to any groups already shown. Every group, old and new, is then
            // expanded.
            list.addAll(listData);
            for (int i = 0; i < list.size(); i++) {
                elv.expandGroup(i);
            }
            elvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getNewHouseImgListError(String errMsg) {
        // The same fixed message is shown for any error, and errMsg is not shown.
        ToastUtil.showShort(this,"网络错误");
    }


    @OnClick(R.id.house_album_back_txt)
    public void onViewClicked() {
        finish();
    }
}
