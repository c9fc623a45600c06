/*
 * Read-only icon entry: a key string, a title and a picture reference, all set only from outside
 * this class.
 */
package com.zp365.main.model.commercial;

/**
 * One entry icon of the commercial home.
 */
public class CeHomeIconBean {
    private String Key;
    private String Title;
    private String Pic;

    public String getKey() {
        return Key;
    }

    public String getTitle() {
        return Title;
    }

    public String getPic() {
        return Pic;
    }
}
