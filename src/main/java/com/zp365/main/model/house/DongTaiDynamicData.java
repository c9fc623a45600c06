/*
 * A page of news items: totalCount gives all items and modelList gives this page. The item type
 * adds nothing to the detail-page news item it extends, so both share all fields.
 */
package com.zp365.main.model.house;

import com.zp365.main.model.NewHouseDetailsData;
import java.util.List;

/**
 * One page of a house's news.
 */
public class DongTaiDynamicData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One news item; the same shape as the detail page's news items.
     */
    public static class ModelListBean extends NewHouseDetailsData.ZuiXinDongTaiHasUserNewsBean.ModelListBean {
    }
}
