package com.zp365.main.network.view.villa;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.villa.VillaDetailData;
import com.zp365.main.network.Response;

public interface VillaDetailView {

    void getVillaDetailSuccess(Response<VillaDetailData> obj);
    void getVillaDetailError(String msg);

    void getBottomSuccess(Response<NewHouseDetailBottomData> obj);
    void getBottomError(String msg);

    void postCancelCollectionSuccess(Response obj);
    void postCancelCollectionError(String msg);

    void postSaveCollectionSuccess(Response<CollectionSaveData> obj);
    void postSaveCollectionError(String msg);

    void postGroupRegisterSuccess(Response obj);
    void postGroupRegisterError(String msg);

    void postSubscribeSuccess(Response obj);
    void postSubscribeError(String msg);
}
