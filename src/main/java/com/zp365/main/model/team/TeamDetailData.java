/*
 * Carries the full detail of one TeamLook entry: scalar fields describing it, a HouseListBean list
 * of linked houses, and two lists of strings. Each accessor reads or writes one field directly,
 * with no checks, conversion or side effects, and no call order is required, so the object holds
 * whatever a caller last stored. Reference-typed fields start null and numeric or boolean ones
 * start at zero or false, so readers must handle both unset states.
 */
package com.zp365.main.model.team;

import java.util.List;

public class TeamDetailData {

    /**
     * UserCount, Views, WebSiteID and the other int fields start at 0, and that default cannot be
     * told apart from a stored zero.
     */
    private int UserCount;

    private String AppShareUrl;

    private String Title;

    private String MinImg;

    private String Content;

    /**
     * The accessors for WebSiteID spell ID in capitals (getWebSiteID), which matters wherever
     * properties are matched by accessor name.
     */
    private int WebSiteID;

    private int Views;

    private int TeamLook_id;

    private String TeamLook_title;

    /**
     * Times such as TeamLook_time, editTime, TeamLook_addTime and TeamLook_endTime are kept as
     * text, and nothing in this class parses them or checks their format. Ordering them by String
     * comparison follows characters, which matches time order only if every value shares one fixed
     * layout.
     */
    private String TeamLook_time;

    private String TeamLook_address;

    private String TeamLook_line;

    private String TeamLook_note;

    private String TeamLook_info;

    private String editTime;

    /**
     * Issued is a boolean, so its getter takes the JavaBeans is-prefix form (isIssued) and the
     * value defaults to false.
     */
    private boolean Issued;

    private int addUser;

    private int TeamLook_Show;

    private String TeamLook_discount;

    private int MemberPloy_ID;

    private String TeamLook_img;

    /**
     * commission_id and commission_atime are typed Object, so they accept any value, including
     * null. A reader must check the runtime type before casting, or the cast throws
     * ClassCastException at the caller.
     */
    private Object commission_id;

    private Object commission_atime;

    private String sNote;

    private String sTitle;

    private int favorableMark;

    private int TeamLook_num;

    private String TeamLook_addTime;

    private String TeamLook_endTime;

    private String TeamLook_fache;

    private String TeamLook_AppAddr;

    /**
     * HouseList, LookHouseProcess and Disclaimer stay null until set, so an absent list and an
     * empty list are different states for any reader.
     */
    private List<HouseListBean> HouseList;

    private List<String> LookHouseProcess;

    private List<String> Disclaimer;

    public int getUserCount() {
        return UserCount;
    }

    public void setUserCount(int userCount) {
        UserCount = userCount;
    }

    public String getAppShareUrl() {
        return AppShareUrl;
    }

    public void setAppShareUrl(String appShareUrl) {
        AppShareUrl = appShareUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMinImg() {
        return MinImg;
    }

    public void setMinImg(String minImg) {
        MinImg = minImg;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getTeamLook_id() {
        return TeamLook_id;
    }

    public void setTeamLook_id(int teamLook_id) {
        TeamLook_id = teamLook_id;
    }

    public String getTeamLook_title() {
        return TeamLook_title;
    }

    public void setTeamLook_title(String teamLook_title) {
        TeamLook_title = teamLook_title;
    }

    public String getTeamLook_time() {
        return TeamLook_time;
    }

    public void setTeamLook_time(String teamLook_time) {
        TeamLook_time = teamLook_time;
    }

    public String getTeamLook_address() {
        return TeamLook_address;
    }

    public void setTeamLook_address(String teamLook_address) {
        TeamLook_address = teamLook_address;
    }

    public String getTeamLook_line() {
        return TeamLook_line;
    }

    public void setTeamLook_line(String teamLook_line) {
        TeamLook_line = teamLook_line;
    }

    public String getTeamLook_note() {
        return TeamLook_note;
    }

    public void setTeamLook_note(String teamLook_note) {
        TeamLook_note = teamLook_note;
    }

    public String getTeamLook_info() {
        return TeamLook_info;
    }

    public void setTeamLook_info(String teamLook_info) {
        TeamLook_info = teamLook_info;
    }

    public String getTeamLook_addTime() {
        return TeamLook_addTime;
    }

    public void setTeamLook_addTime(String TeamLook_addTime) {
        this.TeamLook_addTime = TeamLook_addTime;
    }

    public String getTeamLook_endTime() {
        return TeamLook_endTime;
    }

    public void setTeamLook_endTime(String TeamLook_endTime) {
        this.TeamLook_endTime = TeamLook_endTime;
    }


    public int getWebSiteID() {
        return WebSiteID;
    }

    public void setWebSiteID(int webSiteID) {
        WebSiteID = webSiteID;
    }

    public int getViews() {
        return Views;
    }

    public void setViews(int views) {
        Views = views;
    }

    public int getTeamLook_num() {
        return TeamLook_num;
    }

    public void setTeamLook_num(int TeamLook_num) {
        this.TeamLook_num = TeamLook_num;
    }

    public boolean isIssued() {
        return Issued;
    }

    public void setIssued(boolean issued) {
        Issued = issued;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public int getAddUser() {
        return addUser;
    }

    public void setAddUser(int addUser) {
        this.addUser = addUser;
    }

    public int getTeamLook_Show() {
        return TeamLook_Show;
    }

    public void setTeamLook_Show(int TeamLook_Show) {
        this.TeamLook_Show = TeamLook_Show;
    }

    public String getTeamLook_discount() {
        return TeamLook_discount;
    }

    public void setTeamLook_discount(String TeamLook_discount) {
        this.TeamLook_discount = TeamLook_discount;
    }

    public int getFavorableMark() {
        return favorableMark;
    }

    public void setFavorableMark(int favorableMark) {
        this.favorableMark = favorableMark;
    }

    public int getMemberPloy_ID() {
        return MemberPloy_ID;
    }

    public void setMemberPloy_ID(int MemberPloy_ID) {
        this.MemberPloy_ID = MemberPloy_ID;
    }

    public String getTeamLook_img() {
        return TeamLook_img;
    }

    public void setTeamLook_img(String TeamLook_img) {
        this.TeamLook_img = TeamLook_img;
    }

    /**
     * getSNote and setSNote map to the field sNote. Under the JavaBeans decapitalization rule, a
     * name whose first two letters are capitals keeps its case, so bean tools see this property as
     * SNote, not sNote; getSTitle behaves the same way.
     */
    public String getSNote() {
        return sNote;
    }

    public void setSNote(String sNote) {
        this.sNote = sNote;
    }

    public String getSTitle() {
        return sTitle;
    }

    public void setSTitle(String sTitle) {
        this.sTitle = sTitle;
    }

    public String getTeamLook_fache() {
        return TeamLook_fache;
    }

    public void setTeamLook_fache(String TeamLook_fache) {
        this.TeamLook_fache = TeamLook_fache;
    }

    public String getTeamLook_AppAddr() {
        return TeamLook_AppAddr;
    }

    public void setTeamLook_AppAddr(String TeamLook_AppAddr) {
        this.TeamLook_AppAddr = TeamLook_AppAddr;
    }

    public Object getCommission_id() {
        return commission_id;
    }

    public void setCommission_id(Object commission_id) {
        this.commission_id = commission_id;
    }

    public Object getCommission_atime() {
        return commission_atime;
    }

    public void setCommission_atime(Object commission_atime) {
        this.commission_atime = commission_atime;
    }


    /**
     * getHouseList returns the stored list itself, not a copy. Changes made through the returned
     * list, or to the list passed to setHouseList, are seen by every holder of it, and the two
     * String list accessors below behave the same way.
     */
    public List<HouseListBean> getHouseList() {
        return HouseList;
    }

    public void setHouseList(List<HouseListBean> HouseList) {
        this.HouseList = HouseList;
    }

    public List<String> getLookHouseProcess() {
        return LookHouseProcess;
    }

    public void setLookHouseProcess(List<String> LookHouseProcess) {
        this.LookHouseProcess = LookHouseProcess;
    }

    public List<String> getDisclaimer() {
        return Disclaimer;
    }

    public void setDisclaimer(List<String> Disclaimer) {
        this.Disclaimer = Disclaimer;
    }

    /**
     * Static nested bean for one entry of HouseList; being static, it holds no reference to an
     * enclosing TeamDetailData and can be built on its own. Its fields match TeamHouseListBean
     * plus two coordinates, but the two are separate types: one cannot go into the other's list,
     * and a change to one class is not mirrored in the other.
     */
    public static class HouseListBean {

        private int NewHouse01;

        private String NewHouse02;

        private String NewHouse03;

        private String NewHouse04;

        private int NewHouse44;

        private String NewHouse441;

        private String HouseType;

        private String HouseDiscount;

        /**
         * TeamLook_id here is a separate stored value; nothing keeps it equal to the enclosing
         * TeamDetailData's TeamLook_id.
         */
        private int TeamLook_id;

        /**
         * TeamLookHouse_Sort is only stored. Nothing here sorts HouseList by it, so any ordering
         * is up to the code that fills or reads the list.
         */
        private int TeamLookHouse_Sort;

        /**
         * priceinfo and HouseDiscount are free text; nothing here parses them as numbers.
         */
        private String priceinfo;

        /**
         * Lng_baidu and Lat_baidu are double and default to 0.0, so a house whose coordinates were
         * never set reads as 0.0, 0.0 rather than as missing.
         */
        private double Lng_baidu;

        private double Lat_baidu;

        public double getLng_baidu() {
            return Lng_baidu;
        }

        public void setLng_baidu(double Lng_baidu) {
            this.Lng_baidu = Lng_baidu;
        }

        public double getLat_baidu() {
            return Lat_baidu;
        }

        public void setLat_baidu(double Lat_baidu) {
            this.Lat_baidu = Lat_baidu;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        public String getNewHouse02() {
            return NewHouse02;
        }

        public void setNewHouse02(String NewHouse02) {
            this.NewHouse02 = NewHouse02;
        }

        public String getNewHouse03() {
            return NewHouse03;
        }

        public void setNewHouse03(String NewHouse03) {
            this.NewHouse03 = NewHouse03;
        }

        public String getNewHouse04() {
            return NewHouse04;
        }

        public void setNewHouse04(String NewHouse04) {
            this.NewHouse04 = NewHouse04;
        }

        public int getNewHouse44() {
            return NewHouse44;
        }

        public void setNewHouse44(int NewHouse44) {
            this.NewHouse44 = NewHouse44;
        }

        public String getNewHouse441() {
            return NewHouse441;
        }

        public void setNewHouse441(String NewHouse441) {
            this.NewHouse441 = NewHouse441;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public int getTeamLook_id() {
            return TeamLook_id;
        }

        public void setTeamLook_id(int TeamLook_id) {
            this.TeamLook_id = TeamLook_id;
        }

        public int getTeamLookHouse_Sort() {
            return TeamLookHouse_Sort;
        }

        public void setTeamLookHouse_Sort(int TeamLookHouse_Sort) {
            this.TeamLookHouse_Sort = TeamLookHouse_Sort;
        }

        public String getPriceinfo() {
            return priceinfo;
        }

        public void setPriceinfo(String priceinfo) {
            this.priceinfo = priceinfo;
        }

        public String getHouseDiscount() {
            return HouseDiscount;
        }

        public void setHouseDiscount(String HouseDiscount) {
            this.HouseDiscount = HouseDiscount;
        }
    }
}
