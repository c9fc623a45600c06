/*
 * Wraps one page of wanted-to-buy posts as a total count and a list. The entry type adds nothing
 * to the wanted-to-rent entry, so any change there reshapes both.
 */
package com.zp365.main.model.mine;

import com.zp365.main.model.MyWantToRentData;
import java.util.List;

/**
 * One page of the user's wanted-to-buy posts.
 */
public class MyWantToBuyData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One post; the same shape as a wanted-to-rent post.
     */
    public static class ModelListBean extends MyWantToRentData.ModelListBean {
    }
}
