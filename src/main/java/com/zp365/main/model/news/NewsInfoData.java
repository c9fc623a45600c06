/*
 * Plain data holder for one news article: 28 private fields, each with a getter that returns the
 * stored value and a setter that overwrites it, with no validation, defaults or derived values.
 * Nothing here parses or formats dates. DateIssued, CreateDate, UpdateDate and DateIssuedFromat
 * are independent strings, so a caller that changes one must also set any other it wants kept in
 * step.
 */
package com.zp365.main.model.news;

public class NewsInfoData {

    /**
     * Int fields such as NewsID, views and HouseID read 0 until set, and String fields read null,
     * so an unset id cannot be told apart from a stored 0 here.
     */
    private int NewsID;
    private String title;
    private String stitle;
    private String PicUrl;
    private String Author;
    private String editor;
    private String Souce;
    private String SouceUrl;
    private String Descript;
    private String Content;
    private String otherContent;
    /**
     * Stored as given. Nothing here increments it or rejects a negative count.
     */
    private int views;
    /**
     * HouseID and HouseType are separate fields with no check that they agree, so either can be
     * set without the other.
     */
    private int HouseID;
    private String HouseType;
    private int WebsiteID;
    private String DateIssued;
    private String CreateDate;
    private String UpdateDate;
    private int TypeID;
    private String TypeName;
    private String UrlAddress;
    /**
     * NewsType and TypeID/TypeName are independent, and neither setter touches the other fields.
     */
    private int NewsType;
    private int WebNewsID;
    private String MetaKeywords;
    /**
     * keyword is separate from MetaKeywords, so setting one leaves the other unchanged.
     */
    private String keyword;
    private String MetaDescript;
    private String MetaTitle;
    private String DateIssuedFromat;

    /**
     * Field names keep their mixed casing and spelling. A serializer that maps by field name would
     * bind to these exact names, so renaming a field changes that binding.
     */
    public int getNewsID() {
        return NewsID;
    }

    public void setNewsID(int NewsID) {
        this.NewsID = NewsID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStitle() {
        return stitle;
    }

    public void setStitle(String stitle) {
        this.stitle = stitle;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getSouce() {
        return Souce;
    }

    public void setSouce(String Souce) {
        this.Souce = Souce;
    }

    public String getSouceUrl() {
        return SouceUrl;
    }

    public void setSouceUrl(String SouceUrl) {
        this.SouceUrl = SouceUrl;
    }

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String Descript) {
        this.Descript = Descript;
    }

    public String getContent() {
        return Content;
    }

    /**
     * Content and otherContent are stored as whole strings with no trimming or length limit.
     */
    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getOtherContent() {
        return otherContent;
    }

    public void setOtherContent(String otherContent) {
        this.otherContent = otherContent;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getHouseID() {
        return HouseID;
    }

    public void setHouseID(int HouseID) {
        this.HouseID = HouseID;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String HouseType) {
        this.HouseType = HouseType;
    }

    public int getWebsiteID() {
        return WebsiteID;
    }

    public void setWebsiteID(int WebsiteID) {
        this.WebsiteID = WebsiteID;
    }

    public String getDateIssued() {
        return DateIssued;
    }

    public void setDateIssued(String DateIssued) {
        this.DateIssued = DateIssued;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getUpdateDate() {
        return UpdateDate;
    }

    public void setUpdateDate(String UpdateDate) {
        this.UpdateDate = UpdateDate;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getUrlAddress() {
        return UrlAddress;
    }

    public void setUrlAddress(String UrlAddress) {
        this.UrlAddress = UrlAddress;
    }

    public int getNewsType() {
        return NewsType;
    }

    public void setNewsType(int NewsType) {
        this.NewsType = NewsType;
    }

    public int getWebNewsID() {
        return WebNewsID;
    }

    public void setWebNewsID(int WebNewsID) {
        this.WebNewsID = WebNewsID;
    }

    public String getMetaKeywords() {
        return MetaKeywords;
    }

    public void setMetaKeywords(String MetaKeywords) {
        this.MetaKeywords = MetaKeywords;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMetaDescript() {
        return MetaDescript;
    }

    public void setMetaDescript(String MetaDescript) {
        this.MetaDescript = MetaDescript;
    }

    public String getMetaTitle() {
        return MetaTitle;
    }

    public void setMetaTitle(String MetaTitle) {
        this.MetaTitle = MetaTitle;
    }

    public String getDateIssuedFromat() {
        return DateIssuedFromat;
    }

    /**
     * The parameter differs from the field only by case, so the bare assignment targets the field.
     * Renaming the parameter to match the field would need this. to keep working.
     */
    public void setDateIssuedFromat(String dateIssuedFromat) {
        DateIssuedFromat = dateIssuedFromat;
    }
}
