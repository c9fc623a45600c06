/*
 * Event carrying a single website title string, which is set and read through its accessor pair.
 */
package com.zp365.main.event;

public class LocationEvent {
    private String webSiteTitle;

    public String getWebSiteTitle() {
        return webSiteTitle;
    }

    public void setWebSiteTitle(String webSiteTitle) {
        this.webSiteTitle = webSiteTitle;
    }
}
