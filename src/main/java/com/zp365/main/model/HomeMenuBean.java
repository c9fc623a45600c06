/*
 * Wraps a single list of HomeToolsData.ZpIndexMenuBean entries so that the list can be passed
 * around as one object.
 */
package com.zp365.main.model;

import java.util.List;

public class HomeMenuBean {

    private List<HomeToolsData.ZpIndexMenuBean> list;

    public HomeMenuBean() {
    }

    /**
     * Stores the given reference itself, so later changes to that list show through getList. The
     * no-argument constructor leaves the list null.
     */
    public HomeMenuBean(List<HomeToolsData.ZpIndexMenuBean> list) {
        this.list = list;
    }

    public List<HomeToolsData.ZpIndexMenuBean> getList() {
        return list;
    }

    public void setList(List<HomeToolsData.ZpIndexMenuBean> list) {
        this.list = list;
    }


}
