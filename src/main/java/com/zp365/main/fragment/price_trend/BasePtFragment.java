/*
 * Base for the price-trend fragments. It wraps a PriceTrendPresenter in three request methods (by
 * house id, by area and by city) and implements the PriceTrendView callbacks as empty methods, so
 * a subclass overrides only the success or error callbacks it needs. The first request of any kind
 * creates the presenter with this fragment as its view, and later requests reuse it.
 */
package com.zp365.main.fragment.price_trend;

import androidx.fragment.app.Fragment;

import com.zp365.main.model.PtByAreaIdData;
import com.zp365.main.model.PtByCityData;
import com.zp365.main.model.PtByHidData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.price_trend.PriceTrendPresenter;
import com.zp365.main.network.view.price_trend.PriceTrendView;

public class BasePtFragment extends Fragment implements PriceTrendView {

    /**
     * Created lazily by the first request. It is public, so code outside this class can read or
     * replace it.
     */
    public PriceTrendPresenter presenter;

    public void getPtByHid(int pageIndex,int pageSize,int areaCode,int webId,String roomOrWd) {

        // Each request method repeats this check, so whichever runs first creates the one
        // presenter that all three share.
        if (presenter == null) {
            presenter = new PriceTrendPresenter(this);
        }
        presenter.getPtByHidData(pageIndex,pageSize,areaCode,webId,roomOrWd);
    }

    public void getPtByArea(int pageIndex, int pageSize, String areaCode, int webId,int houseId, String houseType) {

        if (presenter == null) {
            presenter = new PriceTrendPresenter(this);
        }
        presenter.getPtByAreaIdData(pageIndex,pageSize,areaCode,webId,houseId,houseType);
    }

    public void getPtByCity(int pageIndex, int pageSize, int webId,int houseId, String areaCode) {

        if (presenter == null) {
            presenter = new PriceTrendPresenter(this);
        }
        presenter.getPtByCityData(pageIndex,pageSize,webId,houseId,areaCode);

    }

    /**
     * Every callback here does nothing, so a result whose callback the subclass does not override
     * is dropped.
     */
    @Override
    public void getPtByHidError(String responseException) {

    }

    @Override
    public void getPtByHidSuccess(Response<PtByHidData> ptByHidDataResponse) {

    }

    @Override
    public void getPtByAreaError(String responseException) {

    }

    @Override
    public void getPtByAreaSuccess(Response<PtByAreaIdData> ptByAreaIdDataResponse) {

    }

    @Override
    public void getPtByCityError(String responseException) {

    }

    @Override
    public void getPtByCitySuccess(Response<PtByCityData> ptByCityDataResponse) {

    }
}
