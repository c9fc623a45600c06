/*
 * Holds a success flag and Content as a list of string lists, i.e. rows of strings. Nothing checks
 * that Content is present when Success is true.
 */
package com.zp365.main.model;

import java.util.List;

public class WantSellHouseListTypeBean {

    private boolean Success;
    /**
     * The inner lists may differ in length, and either level may be null.
     */
    private List<List<String>> Content;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public List<List<String>> getContent() {
        return Content;
    }

    public void setContent(List<List<String>> content) {
        Content = content;
    }
}
