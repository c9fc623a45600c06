/*
 * Base for the new-house detail tabs. onCreate caches the hosting NewHouseDetailActivity.
 * getNewHouseDetailData requests detail data through a NewHouseDetailPresenter created on first
 * use, passing the app's site id and the activity's houseType and houseId. Every
 * NewHouseDetailView callback here has an empty body, so results go nowhere unless a subclass
 * overrides the matching method. Subclasses such as NewHouseDetailHxFragment read houseId,
 * houseType and tel from activity after onCreate has set it.
 */
package com.zp365.main.fragment.new_house;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.new_house.NewHouseDetailActivity;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NewHouseDetailPresenter;
import com.zp365.main.network.view.new_house.NewHouseDetailView;

public class NewHouseDetailBaseFragment extends BaseFragment implements NewHouseDetailView {

    /**
     * Null until onCreate runs. The cast throws ClassCastException if the fragment is hosted by
     * any other activity type.
     */
    public NewHouseDetailActivity activity;

    private NewHouseDetailPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (NewHouseDetailActivity)getActivity();
    }

    /**
     * Builds the presenter on the first call and reuses it afterwards. It needs onCreate to have
     * run, because activity is dereferenced for the house type and id.
     */
    public void getNewHouseDetailData(){
        if (presenter == null){
            presenter = new NewHouseDetailPresenter(this);
        }
        presenter.getNewHouseDetail(ZPWApplication.getWebSiteId(), activity.houseType, activity.houseId);
    }

    /**
     * Left empty; a subclass that calls getNewHouseDetailData must override this to use the
     * result.
     */
    @Override
    public void getNewHouseDetailsSuccess(Response<NewHouseDetailsData> response) {

    }

    @Override
    public void getNewHouseDetailsError(String msg) {

    }

    @Override
    public void getBottomSuccess(Response<NewHouseDetailBottomData> response) {

    }

    @Override
    public void getBottomError(String msg) {

    }

    @Override
    public void getTelAndMapSuccess(Response response) {

    }

    @Override
    public void getTelAndMapError(String msg) {

    }

    @Override
    public void postGroupRegisterSuccess(Response response) {

    }

    @Override
    public void postGroupRegisterError(String msg) {

    }

    @Override
    public void postSubscribeSuccess(Response response) {

    }

    @Override
    public void postSubscribeError(String msg) {

    }

    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response) {

    }

    @Override
    public void postSaveCollectionError(String msg) {

    }

    @Override
    public void postCancelCollectionSuccess(Response<CollectionSaveData> response) {

    }

    @Override
    public void postCancelCollectionError(String msg) {

    }

    @Override
    public void postPraiseSuccess(Response response) {

    }

    @Override
    public void postPraiseError(String msg) {

    }
}
