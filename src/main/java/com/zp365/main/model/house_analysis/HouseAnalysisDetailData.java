/*
 * Read-only article: title, author name, creation time, content and an image URL, all as strings.
 * The time is text, so no date parsing happens here.
 */
package com.zp365.main.model.house_analysis;

/**
 * One house analysis article.
 */
public class HouseAnalysisDetailData {
    private String Title;
    private String AuthorName;
    private String CreateTime;
    private String ImgUrl;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public String getAuthorName() {
        return AuthorName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getContent() {
        return Content;
    }
}
