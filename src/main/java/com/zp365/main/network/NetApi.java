/*
 * Declares the app's client-side HTTP surface in two parts: string constants for server hosts and
 * mobile web page paths, and a Retrofit service interface in which each abstract method describes
 * one backend endpoint. A caller gets an implementation from a Retrofit instance and calls a
 * method with query values, a prepared RequestBody or multipart parts. It then subscribes to the
 * returned RxJava Observable, which makes the request and emits the parsed reply. Most endpoints
 * reply through the package's Response envelope, either typed with a model class or raw when only
 * the outcome matters. Methods with an Authorization argument attach that header to their own
 * request only, and the interface keeps no state between calls, so callers control the order of
 * calls, such as getting a token before passing it in.
 */
package com.zp365.main.network;

import com.zp365.main.model.AboutUsData;
import com.zp365.main.model.AgentSearchData;
import com.zp365.main.model.AllAreaData;
import com.zp365.main.model.AllPageGiftData;
import com.zp365.main.model.AppVersionData;
import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.model.CheapDetailData;
import com.zp365.main.model.CheapListData;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.CommentCountData;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.HelpYouFindHouseData;
import com.zp365.main.model.HlwDetailData;
import com.zp365.main.model.HlwListData;
import com.zp365.main.model.HlwTypeBean;
import com.zp365.main.model.HomeData;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.model.HomeSearchData;
import com.zp365.main.model.HomeToolsData;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.HouseModelCountListData;
import com.zp365.main.model.HouseMovingData;
import com.zp365.main.model.HouseSandData;
import com.zp365.main.model.HxDetailData;
import com.zp365.main.model.HxTypeHouseModelListData;
import com.zp365.main.model.IntegralAndRedOrderData;
import com.zp365.main.model.IntegralGiftDetailData;
import com.zp365.main.model.IntegralMallData;
import com.zp365.main.model.IntegralRecordData;
import com.zp365.main.model.IntegralSearchCriteriaData;
import com.zp365.main.model.LdAndHxData;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.MyAnswerListData;
import com.zp365.main.model.MyGiftsData;
import com.zp365.main.model.MyQuestionListData;
import com.zp365.main.model.MyRedBagData;
import com.zp365.main.model.MyUserData;
import com.zp365.main.model.MyWantToRentData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.NewHouseImgListData;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.NewOpenHouseListData;
import com.zp365.main.model.NewsListData;
import com.zp365.main.model.NewsTypeData;
import com.zp365.main.model.PageNewsData;
import com.zp365.main.model.PriceRecordData;
import com.zp365.main.model.PtByAreaIdData;
import com.zp365.main.model.PtByCityData;
import com.zp365.main.model.PtByHidData;
import com.zp365.main.model.QuestionListData;
import com.zp365.main.model.RegisterInfo;
import com.zp365.main.model.SearchCommendItem;
import com.zp365.main.model.SearchItem;
import com.zp365.main.model.SpreadAdData;
import com.zp365.main.model.TelAndMapData;
import com.zp365.main.model.TjwHouseListData;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.model.WantToBuyOrRentDetailData;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;
import com.zp365.main.model.WebsiteIdBean;
import com.zp365.main.model.YourLoveData;
import com.zp365.main.model.ZpCardParamsData;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.area.AreaData;
import com.zp365.main.model.chat.AddContactHistoryData;
import com.zp365.main.model.chat.AgentListOfNewHouseData;
import com.zp365.main.model.chat.AgentListOfOldHouseData;
import com.zp365.main.model.chat.ChatActivityCardDetailData;
import com.zp365.main.model.chat.ChatHistoryData;
import com.zp365.main.model.chat.ChatImgInfo;
import com.zp365.main.model.chat.ChatRedCardDetailData;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.chat.CustomerServiceBean;
import com.zp365.main.model.chat.FriendApplyBean;
import com.zp365.main.model.chat.FriendsClassBean;
import com.zp365.main.model.chat.Group;
import com.zp365.main.model.chat.NotifyListData;
import com.zp365.main.model.chat.NotifyPropertyNewsData;
import com.zp365.main.model.chat.OfferAndEventData;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.model.commercial.CeEsfListData;
import com.zp365.main.model.commercial.CeEsfSearchParamsData;
import com.zp365.main.model.commercial.CeFindHouseData;
import com.zp365.main.model.commercial.CeHomeData;
import com.zp365.main.model.commercial.CeHomeIconBean;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.model.commercial.OfficeDetailData;
import com.zp365.main.model.commission.CommissionData;
import com.zp365.main.model.commission.CommunityInfoData;
import com.zp365.main.model.community.CommunityAlbumData;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.model.community.CommunityBean;
import com.zp365.main.model.community.CommunityHxDetailData;
import com.zp365.main.model.community.CommunityHxListBean;
import com.zp365.main.model.community.CommunityListData;
import com.zp365.main.model.community.CommunityQueryFilterData;
import com.zp365.main.model.community.CommunityWdDetailData;
import com.zp365.main.model.community.CommunityWdListBean;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.dynamic.HouseDynamicDetailData;
import com.zp365.main.model.help_find_house.HelpFindNewListData;
import com.zp365.main.model.help_find_house.HelpFindOldListData;
import com.zp365.main.model.home.HomeDynamicListData;
import com.zp365.main.model.home.HomeMainPageData;
import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.model.house.DongTaiDynamicData;
import com.zp365.main.model.house_analysis.HouseAnalysisDetailData;
import com.zp365.main.model.house_analysis.HouseAnalysisInfoBean;
import com.zp365.main.model.house_analysis.HouseAnalysisLFragmentData;
import com.zp365.main.model.house_analysis.HouseAnalysisListData;
import com.zp365.main.model.map.KwSearchItemData;
import com.zp365.main.model.map.MapFindHouseAreaZpbBean;
import com.zp365.main.model.map.MapFindHouseBean;
import com.zp365.main.model.map.MapFindHouseCommunityZpbData;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.model.map.MapFindHouseOptionZpbBean;
import com.zp365.main.model.map.MapFindHouseTypeZpbBean;
import com.zp365.main.model.map.MapSearchNewHouseListData;
import com.zp365.main.model.map.SearchHouseListZpbBean;
import com.zp365.main.model.map.WebsiteLatLngData;
import com.zp365.main.model.mine.ExchangeSuccessData;
import com.zp365.main.model.mine.MemberData;
import com.zp365.main.model.mine.MyCollectionData;
import com.zp365.main.model.mine.MyCommentsData;
import com.zp365.main.model.mine.MyCouponsListData;
import com.zp365.main.model.mine.MyFavoritesData;
import com.zp365.main.model.mine.MyIntegralCountData;
import com.zp365.main.model.mine.MyTeamLookData;
import com.zp365.main.model.mine.MyVipData;
import com.zp365.main.model.mine.MyWantToBuyData;
import com.zp365.main.model.mine.ShowSpreadData;
import com.zp365.main.model.money.CashMoneyRecordBean;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.model.money.MoneyFirstLoginData;
import com.zp365.main.model.money.MoneySignData;
import com.zp365.main.model.money.MyWalletData;
import com.zp365.main.model.money.MyWalletDetailData;
import com.zp365.main.model.money.PostFirstLoginHbData;
import com.zp365.main.model.money.PostSignDayData;
import com.zp365.main.model.money.PostSignHbData;
import com.zp365.main.model.money.RewardRecordBean;
import com.zp365.main.model.new_house.ComparedHouseSelectData;
import com.zp365.main.model.new_house.HouseComparedDetailData;
import com.zp365.main.model.new_house.HouseTimetableData;
import com.zp365.main.model.new_house.NewHouseIsLiveData;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.model.new_house.NewHouseLiveContentData;
import com.zp365.main.model.news.NewsInfoData;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.old_house.OldHouseListOfDetailData;
import com.zp365.main.model.old_house.OldHouseListSearchParamsData;
import com.zp365.main.model.old_house.OldHouseListTopToolsData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.model.old_house.RequestBuyOrRentDetailData;
import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;
import com.zp365.main.model.old_house.StoreDetailData;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.model.old_house.StoreQaData;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.model.old_house.XbRecommendListData;
import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.model.price_trend.PropertyPriceDetailData;
import com.zp365.main.model.price_trend.RegionHouseHistoryPriceData;
import com.zp365.main.model.red_bag.RedBagAreaData;
import com.zp365.main.model.red_bag.RedBagDetailData;
import com.zp365.main.model.red_bag.RedBagListData;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;
import com.zp365.main.model.rent_house.RentHouseListTopToolsData;
import com.zp365.main.model.school_district.CommunitiesListData;
import com.zp365.main.model.school_district.CommunityDetailData;
import com.zp365.main.model.school_district.SchoolDetailData;
import com.zp365.main.model.school_district.SchoolDistrictData;
import com.zp365.main.model.school_district.SchoolDistrictForSearchData;
import com.zp365.main.model.school_district.SchoolListData;
import com.zp365.main.model.search.CommercialSearchData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.model.search.HouseSearchBean;
import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.model.team.TeamListData;
import com.zp365.main.model.team.TeamListSearchData;
import com.zp365.main.model.video.VideoHouseDetailData;
import com.zp365.main.model.video.VideoListTopOptionData;
import com.zp365.main.model.video.VideoPageInnerData;
import com.zp365.main.model.villa.VillaDetailData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface NetApi {
    /**
     * A compile-time constant, so it is inlined into every class that reads it, and so are the
     * constants below that are built from it; after editing it, recompile those readers as well.
     * It ends in a slash, which Retrofit requires of any base URL whose relative paths should be
     * appended instead of rejected. The same suffix and path layout are used for every endpoint,
     * so the choice of environment changes only this prefix, never an annotation path.
     */
    String HOST="http://api.house.example/";//正式环境
    /**
     * Has the same layout as HOST, including the trailing slash that Retrofit requires of a base
     * URL. Building the Retrofit instance on this value instead of HOST therefore changes only the
     * server: every relative path in the annotations below resolves the same way. The constants
     * derived from HOST, such as HOST_IMAGE_CHAT and mineShareGetInviteRegisterQrCode, do not
     * follow such a switch, because they are fixed from HOST when compiled.
     */
    String HOST912="http://192.168.1.48:9602/";//测试环境
    /**
     * Kept separate from HOST, so anything joined to it goes to a different server from the API
     * calls below. Because it ends in a slash, a relative path without a leading slash can be
     * concatenated directly to form a complete URL. It is not used as a Retrofit base URL by
     * anything declared here.
     */
    String HOST_IMG="http://image.house.example/";
    /**
     * The web host that the H5_ page paths below are meant to follow. Those paths begin with a
     * slash, unlike the relative paths in the request annotations. newHouseSaleDetailUrl is the
     * only constant here that is already prebuilt from this host, so the joining rule differs
     * between it and the H5_ paths.
     */
    String HOST_H5="http://m.house.example/";
    /**
     * Fixed from HOST at compile time by concatenating the folder path onto it, with a file name
     * meant to be appended after the final slash. Editing HOST and recompiling moves this prefix
     * too. Changing the Retrofit base URL at runtime does not, so chat image links keep pointing
     * at the host that was compiled in.
     */
    String HOST_IMAGE_CHAT=HOST+"upload/ChatImImg/";
    /**
     * A different server from HOST. Retrofit resolves every annotated path against the single base
     * URL of its instance, so requests meant for this host need a Retrofit instance built on it.
     * The same interface bound to an instance on another host never reaches this server, even for
     * paths that look alike. Like HOST, it ends in the slash that a base URL requires.
     */
    String HOST_ZPB="http://brokerapi.estate.example/";

    /**
     * A path fragment with a leading and a trailing slash. A host goes in front of it and a
     * further segment goes after it, and both must be added before it can be opened as a page.
     */
    String H5_ZB_PT="/NewHouse/otherInfo/";
    /**
     * The same prefix pattern as H5_ZB_PT. Its leading slash makes it an absolute path on
     * whichever web host is put in front, so the host alone decides the environment, and the
     * segment added after the trailing slash selects the page.
     */
    String H5_HOUSE_INFO="/NewHouse/HouseLOO/";
    /**
     * Paired with H5_NEWS_1: the two differ only in the segment after /News/. Code that picks
     * between them changes only which prefix is used, and keeps the rest of its URL building the
     * same.
     */
    String H5_NEWS_0="/News/Info/";
    /**
     * The second news prefix. Like H5_NEWS_0 it ends in a slash, so the same trailing segment can
     * follow either one without changing the separator.
     */
    String H5_NEWS_1="/News/subNews/";
    /**
     * A complete page path with no trailing slash, so nothing is appended as a further path
     * segment. Any parameters added to it would go after a question mark instead.
     */
    String H5_JSQ="/Jsq/FundLoanCalculation";
    /**
     * A complete page path used as it stands after a host. Unlike the detail prefixes it has no
     * trailing slash, so no item segment is expected after it.
     */
    String H5_JF_GZ="/Gifts/Rules";
    /**
     * A list page path with no trailing slash. H5_OLD_HOUSE_DETAIL shares its first segment and is
     * the prefix form for a single item.
     */
    String H5_OLD_HOUSE_LIST = "/Esf/Index";
    /**
     * The rent counterpart of H5_OLD_HOUSE_LIST: a complete list page path with no trailing slash.
     * H5_RENT_HOUSE_DETAIL is its single-item prefix.
     */
    String H5_RENT_HOUSE_LIST = "/Rent/Index";
    /**
     * A detail prefix under the same first segment as H5_OLD_HOUSE_LIST. Because of its trailing
     * slash the item's segment follows directly: appending 12, for example, gives /Esf/Info/12,
     * which is then placed after a web host.
     */
    String H5_OLD_HOUSE_DETAIL = "/Esf/Info/";
    /**
     * Built like H5_OLD_HOUSE_DETAIL but under the rent segment: prefix plus item segment, then a
     * host in front. Appending 7, for example, gives /Rent/Info/7.
     */
    String H5_RENT_HOUSE_DETAIL = "/Rent/Info/";
    /**
     * A complete path for a web map page, with no trailing slash. The api/map endpoints declared
     * below are separate native API calls that return data, not this page.
     */
    String H5_MAP_FIND_HOUSE = "/Map/Index";
    /**
     * Already prefixed with HOST_H5 and ending in a question mark, so callers append only
     * key=value pairs joined by ampersands. The values should be URL-encoded by the caller,
     * because a plain string constant encodes nothing. The relative part has no leading slash, so
     * only HOST_H5's trailing slash separates it from the host.
     */
    String newHouseSaleDetailUrl = HOST_H5 + "nn/Newhouse/online?";
    /**
     * A full URL built from HOST that ends with the PassUID= query key, so the caller appends only
     * the value: appending 1001, for example, yields a query ending in PassUID=1001. It is fixed
     * when compiled and so follows HOST, not any base URL chosen at runtime. The appended value is
     * not encoded here.
     */
    String mineShareGetInviteRegisterQrCode = HOST + "api/MyCenter/GetInviteRegisterQrCode?PassUID=";

    /**
     * Sends the string as the EncryptString query value. Retrofit percent-encodes it, so
     * characters such as + or / in an encoded payload arrive intact, and a null key drops the
     * parameter completely rather than sending an empty one. The raw Response return type leaves
     * the payload untyped, so callers can rely only on what the envelope class itself exposes.
     */
    @GET("api/Login/GetAppCodeByEncryptString")
    Observable<Response> getCodeByEncryptString(@Query("EncryptString") String key);
    //注册
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/Login/AppRegisterData")
    Observable<Response<RegisterInfo>> register(@Body RequestBody stringBody);
    //登录
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/Login/Login")
    Observable<Response<LoginInfo>> login(@Body RequestBody stringBody);

    //通过accesstoken登录
    @POST("api/Login/LoginByAccessToken")
    Observable<Response<LoginInfo>> loginByAccessToken(@Body RequestBody stringBody);


    //获取推荐广告
    @GET("api/Common/getHomeIndexData")
    Observable<Response<List<AdBean>>> getAd(@Query("webSiteId") int webSiteId,@Query("adNo") String adNo);
    
    @POST("api/Common/setAdHit")
    Observable<Response> postAdClick(@Body RequestBody stringBody);

    //列表广告点击统计
    @POST("api/CommonAd/SetEffect")
    Observable<Response> postListAdClick(@Body RequestBody stringBody);

    /**
     * The static Content-Type header takes precedence over whatever media type the RequestBody was
     * created with, so the body text must already be JSON for the header to describe it correctly.
     * The Accept header asks the server for a JSON reply. Only the raw envelope is bound, with no
     * payload type.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/Common/set4008Hit")
    Observable<Response> postSet4008Hit(@Body RequestBody stringBody);

    //发送验证码
    @GET("api/Code/AppGetCode")
    Observable<Response> getCode(@Query("Code") String key,@Query("Phone") String phone,@Query("id") int id);
    //通过签名发送验证码
    @POST("api/Code/AppGetCodeBySign")
    Observable<Response> getEncryptCode(@Body RequestBody stringBody);
    //提交信息
    @POST("api/Common/savefeedback")
    Observable<Response> postFeedback(@Body RequestBody stringBody);

    /**
     * Takes no arguments and builds the same GET every time. Nothing at this layer caches the
     * result, so each subscription sends a fresh request. With the RxJava 2 call adapter that
     * these Observable return types require, a non-2xx status reaches subscribers through onError
     * instead of being emitted as a Response, so callers need an error handler.
     */
    @GET("api/Common/GetAboutUs")
    Observable<Response<AboutUsData>> getAboutUs();

    //获取应用版本
    @GET("api/app/GetZpwAppVersion")
    Observable<AppVersionData> getAppVersion();

    //上报安装统计
    @POST("api/app/SetInstallationStatistics")
    Observable<Response> postVersionName(@Body RequestBody stringBody);

    /**
     * Typed as Response<String>, so the payload slot is read as a single string value rather than
     * a model object. The fixed JSON headers mean the RequestBody the caller supplies must contain
     * JSON text, whatever media type it was created with.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/app/OldInviteStateUpdate")
    Observable<Response<String>> postOldInviteStateUpdate(@Body RequestBody stringBody);

    @POST("api/CorsLogin/Authorize")
    Observable<Response<String>> postUrl(@Body RequestBody requestBody);

    //获取主页数据
    @GET("api/wap_Home/getHomeIndexData")
    Observable<Response<HomeData>> getHomeData(@Query("webSiteId") int webSiteId);

    //获取主页更多入口数据
    @GET("api/wap_Home/getHomeIndexMoreData2021")
    Observable<Response<HomeMorePageData>> getHomeIndexMoreData2021(@Query("webSiteId") int webSiteId);

    //获取主页新版
    @GET("api/wap_Home/getHomeIndexData2021")
    Observable<Response<HomeMainPageData>> getHomeIndexData2022(@Query("webSiteId") int webSiteId,@Query("latitude") String latitude,@Query("longitude") String longitude,@Query("CoordinateType") String CoordinateType,@Query("AppVersion") String AppVersion);

    /**
     * PageIndex, PageSize and WebSiteId are ints, so they are always sent, while IdList and
     * HouseType are left out when null. Passing 2 and 10 for the first two arguments, for example,
     * puts PageIndex=2&PageSize=10 in the query string. Query keys go out exactly as written in
     * the annotations, and paging keys vary in case and spelling across this interface, so copy
     * each endpoint's own key rather than normalising it.
     */
    @GET("api/wap_Home/getGuessYouLike")
    Observable<Response<YourLoveData>> getYourLoveData(@Query("PageIndex") int pageIndex,@Query("PageSize") int pageSize,
                                                       @Query("WebSiteId") int WebSiteId,@Query("IdList") String IdList,
                                                       @Query("HouseType")String HouseType);

    //新房详情猜你喜欢
    @GET("api/wap_NewHouse/APPHouseDetailsGuessYouLike")
    Observable<Response<HomeLoveData>> getHomeYourLoveData(@Query("pageinex") int pageinex,@Query("pagesize") int pagesize,
                                                           @Query("webId") int webId,@Query("ObjType") String ObjType);

    //获取帮你找房数据
    @GET("api/wap_Home/getHelpYouFindHouseData")
    Observable<Response<HelpYouFindHouseData>> getHelpYouFindHouseData(@Query("WebSiteId") int WebSiteId);

    //帮你找房新房列表
    @GET("api/wap_NewHouse/getHelpFindNewHouseListPage")
    Observable<Response<HelpFindNewListData>> getHelpFindNewHouseList(@Query("PageIndex") int PageIndex,
                                                                      @Query("PageSize") int PageSize,
                                                                      @Query("WebSiteId") int WebSiteId,
                                                                      @Query("HouseholdType") String HouseholdType,
                                                                      @Query("AreaName") String AreaName,
                                                                      @Query("MinDownPayment") String MinDownPayment,
                                                                      @Query("MaxDownPayment") String MaxDownPayment);

    //帮你找房二手房列表
    @GET("api/wap_NewHouse/getHelpFindEsfHouseListPage")
    Observable<Response<HelpFindOldListData>> getHelpFindOldHouseList(@Query("PageIndex") int PageIndex,
                                                                      @Query("PageSize") int PageSize,
                                                                      @Query("WebSiteId") int WebSiteId,
                                                                      @Query("HouseholdType") String HouseholdType,
                                                                      @Query("AreaName") String AreaName,
                                                                      @Query("MinDownPayment") String MinDownPayment,
                                                                      @Query("MaxDownPayment") String MaxDownPayment);


    //获取主页工具数据
    @GET("api/wap_Home/getHomeIndexTools")
    Observable<Response<HomeToolsData>> getHomeTools(@Query("VersionNumberv") int version,@Query("type") String type);

    //获取网站前缀字母
    @GET("api/wap_WebSite/getListByFirstLetter")
    Observable<Response<List<HomeWebsiteBean>>> getWebSite();


    //获取网站Id

    @GET("api/wap_WebSite/getOneSiteByName")
    Observable<Response<WebsiteIdBean>> getWebsiteIdData(@Query("WebsiteName") String WebsiteName);

    //检测网站权限
    @GET("api/wap_Home/CheckDownloadMapPower")
    Observable<Response> checkPower(@Query("SiteID") int SiteID);
    //下载数据
    @GET("api/wap_Home/DownloadMap")
    @Streaming
    Observable<ResponseBody> getMapDownloadData(@Query("sign") String sign);

    //首页搜索列表
    @GET("api/Search/getKeyWordList")
    Observable<Response<List<HomeSearchData>>> getHomeSearchList(@Query("keyword") String keyword, @Query("webid") int webid);

    //获个人信息
    @GET("api/MyCenter/GetMyUser")
    Observable<Response<MyUserData>> getMyUser(@Header("Authorization") String Header);

    //提交信息
    @POST("api/MyCenter/SaveUserData")
    Observable<Response> postMyUser(@Body RequestBody stringBody);

    //上传头像
    @Multipart
    @POST("api/UploadFile/PostPhotoImgToFormData")
    Observable<Response<String>> postUserPhoto(@Part MultipartBody.Part file);

    //上传图片文件
    @Multipart
    @POST("api/UploadFile/PostImgFileToFormData")
    Observable<Response<UploadFileData>> uploadFile(@Part List<MultipartBody.Part> files);
    
    //修改密码根据验证码
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/Login/ChangePasswordForForget")
    Observable<Response> postModifyPasswordByCode(@Body RequestBody stringBody);

    //获取/新房/获取地图找房选项#新
    @GET("api/map/GetScreenForMap")
    Observable<Response<MapFindHouseOptionData>> getMapFindHouseOption(@Query("webid") int webid,
                                                                       @Query("CoordinateType") int type);

    //获取地图找房选项#旧
    @GET("api/map/GetScreenForMap")
    Observable<Response<MapFindHouseOptionData>> getMapFindHouseOption(@Query("webid") int webid);

    //获取地图找房选项#逐幢
    @GET("api/map/GetSetings")
    Observable<Response<List<MapFindHouseOptionZpbBean>>> getMapFindHouseOptionZpb(@Query("webid") int webid);

    //获取网站中心坐标
    @GET("api/map/GetWebSiteLocate")
    Observable<Response<WebsiteLatLngData>> getWebsiteLatLng(@Query("webid") int webid);
    //获取地图房源#旧
    @GET("api/map/house_search")
    Observable<Response<List<MapFindHouseBean>>> getMapFindHouseData(@Query("ex")double ex,
                                                                     @Query("ey") double ey,@Query("sx") double sx,
                                                                     @Query("sy")double sy,@Query("kw")String kw,
                                                                     @Query("states")String states,
                                                                     @Query("house_type")String house_type,
                                                                     @Query("price")String price,
                                                                     @Query("area")String area,
                                                                     @Query("webid") int webid);
    //获取地图房源
    @GET("api/map/house_search_byTc")
    public Observable<Response<List<MapFindHouseBean>>> getMapFindHouseDataTC(@Query("kw") String kw, @Query("area") String area,
                                                            @Query("states") String states,
                                                            @Query("house_type") String house_type,
                                                            @Query("price") String price,
                                                            @Query("webid") int webid,
                                                            @Query("limit") boolean limit,
                                                            @Query("Lng")String lng,@Query("Lat")String lat);


    //逐幢找房获取区域
    @GET("api/map/GetAreas")
    Observable<Response<List<MapFindHouseAreaZpbBean>>> getMapFindHouseAreaZpb(@Query("id") String id,@Query("type") int type,
                            @Query("webid") int webid);

    //地图找房工程名称搜索查询
    @GET("api/map/Kw_Search")
    Observable<Response<List<KwSearchItemData>>> getSearchHouseAllList(@Query("kw") String kw,@Query("type") String type,@Query("webid") String webid,@Query("CoordinateType") String CoordinateType);

    //查询房源类型
    @GET("api/map/GetHouseType")
    Observable<Response<List<MapFindHouseTypeZpbBean>>>getHouseTypeZpb();

    //按关键词搜索楼盘
    @GET("api/map/SearchHouse")
    Observable<Response<MapSearchNewHouseListData>>getSearchHouseList(@Query("index")int index,@Query("size")int size,@Query("kw")String kw);


    //查询热门房源列表
    @GET("api/map/GetHotList")
    Observable<Response<List<SearchHouseListZpbBean>>>getSearchHotHouseListZpb(@Query("webid")int webid,@Query("type")int type);

    //按关键词搜索小区
    @GET("api/map/CommunitySearch")
    Observable<Response<List<SearchHouseListZpbBean>>>getZpbSearchHouseList(@Query("webid")int webid,@Query("type")int type,@Query("kw")String kw);

    //查询地图找房小区数据
    @POST("api/map/GetCommunities")
    Observable<Response<MapFindHouseCommunityZpbData>>getPostMapFindHouseCommunityZpb(@Body RequestBody body);


    //查询地图找房房源列表
    @POST("api/map/GetSales")
    Observable<Response<MapFindHouseListZpbData>>getPostMapFindHouseListZpb(@Body RequestBody body);

    //查询新房搜索列表
    @GET("api/Search/getSearchListByChannel")
    Observable<Response<List<SearchItem>>> getSearchListByChannel(@Query("keyword") String keyword, @Query("webid")int webid, @Query("type") String type, @Query("num") int num);


    //查询新房搜索推荐
    @GET("api/Search/GetSearchCommendList")
    Observable<Response<List<SearchCommendItem>>> getSearchCommendList(@Query("webid") int webid);

    //查询热搜推荐
    @GET("api/Search/GetSearchCommendList")
    Observable<Response<List<HotSearchCommendData>>> getHotSearchCommendList(@Query("webid") int webid);

    //查询新房列表
    @GET("api/wap_NewHouse/getNewHouseList")
    Observable<Response<NewHouseListData>> getNewHouseList(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,
                                                     @Query("WebSiteId") int WebSiteId,@Query("type") String type,
                                                     @Query("price") String price,@Query("areacode") String housenumber,
                                                     @Query("special") String special,@Query("kw") String keyword,
                                                     @Query("isGetRE") boolean isGetRE, @Query("MetroItemsID") String metroID,@Query("MetroID") String metroLine);

    //查询新房筛选
    @GET("api/wap_NewHouse/getAppGxhDataLisSearchParms")
    Observable<Response<NewHouseSearchOptionData>> getAppGxhDataLisSearchParms(
            @Query("websiteId") int websiteId);

    //查询新房列表，返回值
    @GET("api/wap_NewHouse/getAppGxhDataLisrPage")
    Observable<Response<NewHouseList22Data>> getAppGxhDataList(
            @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
            @Query("Kw") String keyword, @Query("WebSiteId") int websiteId, @Query("priceRange") String priceRange,
            @Query("Areacode") String housenumber, @Query("HouseModesId") String housemodel, @Query("NewHouse44") String special,
            @Query("Jzlb") String Jzlb, @Query("MetroID") int MetroID,
            @Query("MetroItemsID") int MetroItemsID, @Query("HouseSort") String HouseSort, @Query("HouseType") String HouseType, @Query("special") String SpecialCorner, @Query("Property") String Property);


    //查询新房筛选选项
    @GET("api/wap_NewHouse/getNewHouseSearchOption")
    Observable<Response<NewHouseSearchOptionData>> getNewHouseSearchOption(@Query("WebSiteId") int WebSiteId);

    //新房详情页
    @GET("api/wap_NewHouse/GetNewHouseDetails")
    Observable<Response<NewHouseDetailsData>> getNewHouseDetails(@Query("webId") int webId,@Query("ObjType")String ObjType,
                                      @Query("hid")int hid,@Query("IdList")String IdList,
                                      @Query("pageindex")int pageindex,@Query("pagesize")int pagesize);

    //查询新房详情页底部数据
    @GET("api/wap_NewHouse/GetNewHouseDetailsBottom")
    Observable<Response<NewHouseDetailBottomData>> getNewHouseDetailsBottom(@Query("hid")int hid,@Query("ObjType")String ObjType);

    //查询楼盘400电话和地图
    @GET("api/wap_NewHouse/GetSingleHouse400TelAndMap")
    Observable<Response<TelAndMapData>> getTelAndMap(@Query("webId") int webId,@Query("ObjType") String ObjType,
                                                     @Query("hid") int hid);

    //根据新房id查询新房户型列表
    @GET("api/GxhHouseNewHouse/GetHouseModelCountList")
    Observable<Response<List<HouseModelCountListData>>> getHouseModelCountList(@Query("objId")int objId,
                                                                               @Query("TypeFlag")String TypeFlag);

    //新房户型
    @GET("api/GxhHouseNewHouse/getTypeHouseModelList")
    Observable<Response<HxTypeHouseModelListData>> getTypeHouseModelList(@Query("pageindex")int pageindex,
                                                                         @Query("pagesize")int pagesize,
                                                                         @Query("objId")int objId,
                                                                         @Query("ModelTypeId")int ModelTypeId,
                                                                         @Query("soldout")int soldout,
                                                                         @Query("TypeFlag")String TypeFlag,
                                                                         @Query("LouDid")int LouDid,
                                                                         @Query("Ismainforce")int Ismainforce);

    //根据户型model id查询户型详情
    @GET("api/GxhHouseNewHouse/GetHouseModelDetails")
    Observable<Response<HxDetailData>> getHouseModelDetails(@Query("id")int id,@Query("hid")int hid,
                                                            @Query("TypeFlag")String TypeFlag);

    //根据楼盘id查询新房图片
    @GET("api/GxhHouseNewHouse/GetNewHouseImgTypeAndImgList")
    Observable<Response<List<NewHouseImgListData>>> getNewHouseImgList(@Query("NewHouseId")int NewHouseId,
                                                                       @Query("TypeFlag")String TypeFlag);

    //查询新开盘列表
    @GET("api/GxhHouseNewHouse/GetNewOpenHousePageList")
    Observable<Response<NewOpenHouseListData>> getNewOpenHouseList(@Query("WebsiteID") int WebsiteID,
                                                                   @Query("pageindex") int pageindex,
                                                                   @Query("pagesize") int pagesize,
                                                                   @Query("PriceSort") int PriceSort,
                                                                   @Query("TimeSort") int TimeSort);

    //根据新房id查询楼栋和户型列表
    @GET("api/GxhHouseSand/GetLouDongAndHuXin")
    Observable<Response<LdAndHxData>> getLdAndHx(@Query("hid")int hid,
                                                 @Query("id")int id,
                                                 @Query("HouseType")String HouseType);

    //根据楼盘分类id查询销控
    @GET("api/GxhHouseSand/GetHouseSandAndClassNewList_new")
    Observable<Response<List<HouseSandData>>> getHouseSandAndClassNewList(@Query("NewHouse01") int NewHouse01,
                                                                @Query("HouseType")String HouseType);

    //新房一起关注
    @GET("api/NewHouse/GetTJWPageList")
    Observable<Response<TjwHouseListData>> getTjwList(@Query("pageinex") int pageinex,
                                                      @Query("pagesize") int pagesize,
                                                      @Query("hid") int hid,
                                                      @Query("webId") int webId,
                                                      @Query("price") double price,
                                                      @Query("priceunit") String priceunit);

    //查询楼盘周边列表
    @GET("miniapp/api/NewHouse/GetlpzbPageList")
    Observable<Response<ZbBean>> getZbHouseList(@Query("pageinex") int pageinex,
                                                @Query("pagesize") int pagesize,
                                                @Query("hid") int hid,
                                                @Query("webId") int webId,
                                                @Query("lng") String lng,
                                                @Query("lat") String lat);

    //查询新房直播列表
    @GET(" api/app/GetAppLiveList")
    Observable<Response<List<NewHouseLiveContentData>>> getNewHouseLiveList(@Query("HouseID") int HouseID);

    //查询新房是否直播
    @GET("api/app/IsLive")
    Observable<Response<List<NewHouseIsLiveData>>> getNewHouseIsLive(@Query("HouseID") int HouseID,
                                                                     @Query("HouseType") int HouseType);

    //查询新房经纪人列表
    @GET("api/wap_NewHouse/GetZYWGListForList")
    Observable<Response<ZyGwBean>> getNewHouseZygw(@Query("objID") String objID, @Query("houseType") String houseType);

    //活动登陆报名
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/HouseMemberHouse/AddMemberActivity")
    Observable<Response> postGroupRegister(@Body RequestBody stringBody);

    //首页团队看房报名
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/HouseMemberHouse/AppHomeAddMemberActivity")
    Observable<Response> postHomeGroupRegister(@Body RequestBody stringBody);


    //查询全国城市名称
    @GET("api/Common/GetGaoDeDistricts")
    Observable<Response<AllAreaData>> getAllArea();

    //查询周边小区
    @GET("api/EsfCommunity/GetNearbyCommunityInfos")
    Observable<Response<List<CommunityBean>>>getCommunityListOfZb(@Query("CommunityID")int CommunityID);

    //查询我的报名
    @GET("api/MyCenter/MySignUpMember")
    Observable<Response<MemberData>> getMember(@Query("pageindex")int pageindex,
                                              @Query("pagesize")int pagesize);

    //查询我的看房团报名
    @GET("api/MyCenter/MySignUpTeamLook")
    Observable<Response<MyTeamLookData>> getMyTeamLookList(@Query("pageindex")int pageindex,
                                               @Query("pagesize")int pagesize);

    //按楼盘查询价格走势
    @GET("api/HouseHistoryPrice/APPFirstGetGjzsDataByHid")
    Observable<Response<PtByHidData>> getPtByHidData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                     @Query("webID") int webID,
                                                     @Query("hid") int hid, @Query("HouseType") String HouseType);

    //按城市查询价格走势
    @GET("api/HouseHistoryPrice/APPFirstGetGjzsDataByWebId")
    Observable<Response<PtByCityData>> getCityPtData(@Query("WebsiteID") int WebsiteID);

    //按城市分页查询价格走势
    @GET("api/HouseHistoryPrice/APPFirstGetGjzsDataByWebId")
    Observable<Response<PtByCityData>> getPtByCityData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                       @Query("WebsiteID") int WebsiteID,
                                                       @Query("hid") int hid, @Query("areaCode") String areaCode);

    //查询城市价格走势
    @GET("api/HouseHistoryPrice/getWxCityJGZS")
    Observable<Response<HousePriceTrendData>> getHouseHistoryPrice(@Query("WebsiteID") String WebsiteID,
                                                                   @Query("AreaCode") String AreaCode);

    //查询区域均价
    @GET("api/HouseHistoryPrice/getWxAvgByAreaCode")
    Observable<Response<RegionHouseHistoryPriceData>> getRegionHouseHistoryPrice(@Query("AreaCode") String AreaCode);

    //查询楼盘价格详情
    @GET("api/HouseHistoryPrice/getWxHouseJGZS")
    Observable<Response<PropertyPriceDetailData>> getPropertyPriceDetail(@Query("webID") String webID,
                                                                         @Query("pageindex") int pageindex,
                                                                         @Query("pagesize") int pagesize,
                                                                         @Query("hid") String hid,
                                                                         @Query("HouseType") String HouseType);

    //查询价格记录
    @GET("api/HouseHistoryPrice/getPriceList")
    Observable<Response<PriceRecordData>> getPriceRecord(@Query("pageIndex") int pageIndex,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("hid") int hid,
                                                         @Query("housetypeid") int housetypeid);
    

    //获取邀请注册首页数据
    @GET("api/MyCenter/getinviteRegHome")
    Observable<Response<SpreadAdData>> getGetinviteRegHome(@Header("Authorization") String Header);

    //获取个人邀请页面
    @GET("api/MyCenter/getinviteRegister")
    Observable<Response<ShowSpreadData>> getSpreadAd();

    //查询优惠券会员活动
    @GET("api/MyCenter/MyECouponsList")
    Observable<Response<MyCouponsListData>> getMyCouponsList(@Query("pageindex")int pageindex,
                                                             @Query("pagesize")int pagesize);


    //领取优惠券
    @GET("api/MyCenter/ReceiveCoupons")
    Observable<Response> getCoupons(@Query("name") String name,@Query("Phone") String phone,@Query("idcard") String idcard,@Query("hNo") String hNo);

    //领取优惠券
    @POST("api/MyCenter/ReceiveCoupons")
    Observable<Response> postCoupons(@Body RequestBody stringBody);

    //查询收藏列表
    @GET("api/zpUserFavorites/GetAppPageUserFavoritesByType")
    Observable<Response<MyCollectionData>> getMyCollection(@Query("pageindex")int pageindex,
                                                           @Query("pagesize")int pagesize,
                                                           @Query("ObjType")String ObjType);

    //查询我的收藏
    @GET("api/zpUserFavorites/GetAppPageUserFavorites")
    Observable<Response<MyFavoritesData>> getMyFavorites(@Header("Authorization") String Header,
                                                         @Query("pageindex")int pageindex,
                                                         @Query("pagesize")int pagesize);

    //取消收藏
    @POST("api/zpUserFavorites/CancelFavorites")
    Observable<Response> postCancelCollection(@Header("Authorization") String Header,
                                              @Body RequestBody stringBody);

    //删除收藏列表
    @GET("api/zpUserFavorites/DeleteFavorites")
    Observable<Response> deleteMyCollection(@Header("Authorization") String Header,
                                            @Query("Ids") String Ids);

    //删除收藏
    @GET("api/zpUserFavorites/DeleteFavorites")
    Observable<Response> deleteFavorites(@Header("Authorization") String Header,
                                         @Query("Ids") String Ids);

    //二手房屋列表
    @GET("api/zpb/esf/GetEsfPageList")
    Observable<Response<OldHouseListData>> getOldHouseList(@Query("pageindex") int pageindex,@Query("pagesize") int pagesize,
                                                           @Query("WebsiteID") int WebsiteID,@Query("AreaIds") String AreaIds,
                                                           @Query("priceStr") String priceStr,@Query("RoomStr") String RoomStr,
                                                           @Query("AreaStr") String AreaStr,@Query("tagStr") String tagStr,
                                                           @Query("earStr") String earStr,@Query("FloorStr") String FloorStr,
                                                           @Query("Orientation") String Orientation,@Query("Renovation") String Renovation,
                                                           @Query("esfHouseType") String esfHouseType,@Query("FangSource") String FangSource,
                                                           @Query("kw") String kw,@Query("RentType") String RentType,
                                                           @Query("esfsort") String esfsort,@Query("MetroID") int MetroID,
                                                           @Query("MetroItemsID") int MetroItemsID,@Query("CommunityID") int CommunityID,
                                                           @Query("IsGetPassId") boolean IsGetPassId);

    //二手房认证房源列表
    @GET("api/zpb/esf/getAttestationHouses")
    Observable<Response<WyCertificationData>> getAttestationHouses(@Query("pageindex") int pageindex,
                                                                   @Query("pagesize") int pagesize,
                                                                   @Query("WebsiteID") int WebsiteID);

    //二手房大户型列表
    @GET("api/zpb/esf/getEsfBigHxPageList")
    Observable<Response<WyCertificationData>> getBigHx(@Query("pageindex") int pageindex,
                                                       @Query("pagesize") int pagesize,
                                                       @Query("WebsiteID") int WebsiteID);

    //二手房好房列表
    @GET("api/zpb/esf/GetEsfGoodHouseList")
    Observable<Response<WyCertificationData>> getEsfGoodHouseList(@Query("pageindex") int pageindex,
                                                                  @Query("pagesize") int pagesize,
                                                                  @Query("WebsiteID") int WebsiteID);

    //二手房低总价列表
    @GET("api/zpb/esf/getEsfLowPriceageList")
    Observable<Response<WyCertificationData>> getLowTotalPrice(@Query("pageindex") int pageindex,
                                                               @Query("pagesize") int pagesize,
                                                               @Query("WebsiteID") int WebsiteID);

    //二手房个人房源列表
    @GET("api/zpb/esf/getPersonalHouses")
    Observable<Response<WyCertificationData>> getPersonalHouses(@Query("pageindex") int pageindex,
                                                                @Query("pagesize") int pagesize,
                                                                @Query("WebsiteID") int WebsiteID);

    //二手房业主认证列表
    @GET("api/zpb/esf/getEsfWYRZPageList")
    Observable<Response<WyCertificationData>> getWYRZHouseList(@Query("pageindex") int pageindex,
                                                               @Query("pagesize") int pagesize,
                                                               @Query("WebsiteID") int WebsiteID);

    /**
     * Declares the same path and the same three query keys as getPersonalHouses. Both methods
     * therefore send identical requests and parse the reply into the same WyCertificationData
     * type. Changing the path or keys of one does not change the other.
     */
    @GET("api/zpb/esf/getPersonalHouses")
    Observable<Response<WyCertificationData>> getWyCertification(@Query("pageindex") int pageindex,
                                                                 @Query("pagesize") int pagesize,
                                                                 @Query("WebsiteID") int WebsiteID);

    //小编推荐列表
    @GET("api/zpb/esf/GetEsfNewsRecommend")
    Observable<Response<XbRecommendListData>> getXbRecommnendList(@Query("index") int index,
                                                                  @Query("size") int size,
                                                                  @Query("webid") int webid);

    //求购/求访列表
    @GET("api/zpb/esf/getzpwAppESF_Qiugou_Qiuzu")
    Observable<Response<RequestBuyOrRentListData>> getRequestBuyOrRentList(@Query("pageindex") int pageindex,
                                                                           @Query("pagesize") int pagesize,
                                                                           @Query("WebsiteID") int WebsiteID,
                                                                           @Query("types") int types,
                                                                           @Query("AreaIds") String AreaIds,
                                                                           @Query("typeId") int typeId,
                                                                           @Query("fangling") String fangling,
                                                                           @Query("louceng") String louceng,
                                                                           @Query("chaoxiang") String chaoxiang,
                                                                           @Query("zhuangxiu") String zhuangxiu,
                                                                           @Query("kw") String kw);

    //求购/求访详情
    @GET("api/zpb/esf/getAppESFQiugouQiuzuDetails")
    Observable<Response<RequestBuyOrRentDetailData>> getRequestBuyOrRentDetail(@Query("id") int id);

    //求购/求访筛选条件
    @GET("api/zpb/esf/getAppZhuGouSearchItem")
    Observable<Response<RequestBuyOrRentSearchParamsData>> getRequestBuyOrRentSearchParams(@Query("WebsiteID") int WebsiteID);


    //按区域查询价格走势
    @GET("api/HouseHistoryPrice/APPFirstGetGjzsDataByArea")
    Observable<Response<PtByAreaIdData>> getPtByAreaData(
            @Query("pageIndex")int pageIndex,
            @Query("pageSize")int pageSize,
            @Query("areaCode") String areaCode,
            @Query("WebsiteID") int WebsiteID,
            @Query("hid") int hid,
            @Query("HouseType")String HouseType);

    //获取新年红包入口
    @GET("api/redpack/getNewYearRedEntrance")
    Observable<Response<MoneyEntranceData>> getNewYearMoneyEntrance(@Query("deviceID") String deviceID,
                                                                    @Query("WebsiteID") int WebsiteID);

    //获取消息列表状态
    @GET("api/PushRecord/getNoticePageData")
    Observable<Response<NotifyListData>>getNofityList(@Query("DeviceId")String DeviceId);

    //查询活动邀请推送
    @GET("api/PushRecord/getAppPushHDYQPageData")
    Observable<Response<OfferAndEventData>> getAppPushHDYQData(@Query("pageIndex") int pageIndex,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("DeviceId") String DeviceId);

    //查询优惠活动推送
    @GET("api/PushRecord/getAppPushYHHDPageData")
    Observable<Response<OfferAndEventData>> getAppPushYHHDData(@Query("pageIndex") int pageIndex,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("DeviceId") String DeviceId);

    //会员登陆报名
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/HouseMemberHouse/AddMemberActivityCommon")
    Observable<Response> postAddMemberActivityCommon(@Body RequestBody stringBody);



    //查询更多房源
    @GET("api/zpb/esf/GetMoreHouse")
    Observable<Response<OldHouseListOfDetailData>> getOldHouseListOfDetail(
            @Query("index") int index,
            @Query("size") int size,
            @Query("datatype") int datatype,
            @Query("type") int type,
            @Query("saleid") int saleid,
            @Query("communityid") int communityid,
            @Query("lat") double lat,
            @Query("lng") double lng);

    //查询二手房/租房详情
    @GET("api/zpb/esf/GetHouseDetail")
    Observable<Response<OldOrRentHouseDetailData>> getOldOrRentHouseDetail(@Query("saleid") int saleid, @Query("type") int type);


    //查询顶部导航栏
    @GET("api/zpb/esf/getEsfTopToolNavigation")
    Observable<Response<OldHouseListTopToolsData>> getOldHouseListTopTools(@Query("v") int version);

    //查询顶部导航栏
    @GET("api/zpb/esf/getRentTopToolNavigation")
    Observable<Response<RentHouseListTopToolsData>> getRentHouseListTopTools();

    //查询二手房筛选条件
    @GET("api/zpb/esf/GetEsfSearchParams")
    Observable<Response<OldHouseListSearchParamsData>> getOldHouseListSearchParams(@Query("webid") int webid);

    //查询租房筛选条件
    @GET("api/zpb/esf/GetRentSearchParams")
    Observable<Response<RentHouseListSearchParamsData>> getRentHouseListSearchParams(@Query("webid") int webid);


    //查询门店房源列表
    @GET("api/zpb/esf/GetStoreHouse")
    Observable<Response<StoreHouseListData>> getStoreHouseList(@Query("index")int index,
                                                               @Query("size")int size,
                                                               @Query("storeid") int storeid,
                                                               @Query("type") int type);

    //删除我的红包
    @GET("api/MyCenter/DelRedEnvelope")
    Observable<Response> getDeleteMyRedBag(@Query("RedId") int RedId,@Query("OrderNo") String OrderNo);

    //查询我的红包
    @GET("api/MyCenter/MyRedEnvelope")
    Observable<Response<MyRedBagData>> getMyRedBag(@Query("pageindex") int pageindex,
                                                   @Query("pagesize") int pagesize);

    //查询门店详情
    @GET("api/zpb/esf/GetStoreDetail")
    Observable<Response<StoreDetailData>> getStoreDetail(@Query("storeid") int storeid);

    //客户问答
    @GET("api/zpb/esf/GetStoreQA")
    Observable<Response<StoreQaData>> getStoreQa(@Query("index")int index,
                                                 @Query("size")int size,
                                                 @Query("webid") int webid,
                                                 @Query("zpwuid") int zpwuid);

    //查询搜索项目列表接口
    @GET("api/zpb/esf/getAppEsfSearchCommunity")
    Observable<Response<List<HouseSearchBean>>> getAppEsfSearchCommunity(@Query("WebsiteID") int WebsiteID,@Query("kw") String kw);

    //查询热门搜索推荐接口
    @GET("api/zpb/esf/getHotEsfSearchRecommend")
    Observable<Response<List<HouseSearchBean>>> getHotEsfSearchRecommend(@Query("WebsiteID") int WebsiteID);

    //看房回访
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/wxtmsg/HouseVisitSend")
    Observable<Response<String>> postHouseVisitSend(@Body RequestBody stringBody);


    //房源预约接口
    @GET("api/zpb/esf/CommitOrderRecord")
    Observable<Response<String>> postHouseBookingReserve(@Query("WebSiteID") int WebSiteID,@Query("HouseID") int HouseID,
                                                 @Query("HouseTypeID") int HouseTypeID,
                                                 @Query("HouseTitle") String HouseTitle,
                                                 @Query("CommunityName") String CommunityName,
                                                 @Query("CommunityID") int CommunityID,
                                                 @Query("Phone") String Phone,
                                                 @Query("UID") String UID,
                                                 @Query("AgentUID") String AgentUID,
                                                 @Query("AgentName") String AgentName,
                                                 @Query("HouseClass") int HouseClass,
                                                 @Query("Price") String Price,
                                                 @Query("Source") String Source);
    
    //查询委托出售房源类型
    @GET("api/Owner/GetHouseList")
    Observable<Response> getWantSellHouseListType();


    //查询求购/求售选项列表
    @GET("api/MyCenter/getAppZhuGouSelectItem")
    Observable<Response<WantToBuyOrRentSelectItemData>> getWantToBuyOrRentSelectItem(@Query("WebsiteID") int WebsiteID);

    //查询求购/求租详情
    @POST("api/MyCenter/GetQiugou_Qiuzu")
    Observable<Response<WantToBuyOrRentDetailData>> getWantToBuyOrRentDetail(@Body RequestBody stringBody);

    //发布求购
    @POST("api/MyCenter/ReleaseQiugou")
    Observable<Response> postWantToBuy(@Body RequestBody stringBody);

    //删除求购求租
    @POST("api/MyCenter/DelZG")
    Observable<Response> postDeleteWantToBuyOrRent(@Body RequestBody stringBody);
    //发布求租
    @POST("api/MyCenter/ReleaseQiuzu")
    Observable<Response> postWantToRent(@Body RequestBody stringBody);

    //查询我的求购
    @GET("api/MyCenter/MyWantToBuy")
    Observable<Response<MyWantToBuyData>> getMyWantToBuy(@Query("pageIndex") int pageindex,
                                                         @Query("pageSize") int pagesize,
                                                         @Query("kw") String kw);


    //查询我的求访
    @GET("api/MyCenter/MyRenting")
    Observable<Response<MyWantToRentData>> getMyWantToRent(@Query("pageIndex") int pageindex,
                                                         @Query("pageSize") int pagesize,
                                                         @Query("kw") String kw);

    //查询商铺详情
    @GET("api/CommercialEstate/GetOfficeDetails")
    Observable<Response<OfficeDetailData>> getOfficeDetail(@Query("webId") int webId,
                                                           @Query("hid") int hid,
                                                           @Query("IdList") String IdList);

    //查询品牌详情
    @GET("api/CommercialEstate/GetBrandDetails")
    Observable<Response<BrandDetailData>> getBrandDetail(@Query("webId") int webId,
                                                         @Query("hid") int hid,
                                                         @Query("IdList") String IdList);

    //查询商业地产筛选条件
    @GET("api/CommercialEstate/GetEstateSearchItem")
    Observable<Response<CeSearchData>> getCommercialEstateSearch(@Query("WebsiteID") int WebsiteID);


    //查询商业地产委托找房选项
    @GET("api/CommercialEstate/GetEntrustPageItem")
    Observable<Response<CeFindHouseData>> getCommercialEstateFindHouse(@Query("WebsiteID") int WebsiteID);


    //查询别墅筛选条件
    @GET("api/CommercialEstate/GetVillaSearchItem")
    Observable<Response<CeSearchData>> getVillaSearch(@Query("WebsiteID") int WebsiteID);

    //提交商业地产委托找房
    @POST("api/CommercialEstate/saveEntrust")
    Observable<Response> postCeFindHouse(@Body RequestBody stringBody);

    //查询商业地产二手房列表
    @GET("api/CommercialEstate/GetCommercialEstateEsfPageList")
    Observable<Response<CeEsfListData>> getCeEsfList(@Query("pageindex") int pageindex,@Query("pagesize") int pagesize,
                                                     @Query("WebsiteID") int WebsiteID,@Query("AreaIds") String AreaIds,
                                                     @Query("priceStr") String priceStr,@Query("RoomStr") String RoomStr,
                                                     @Query("AreaStr") String AreaStr,@Query("tagStr") String tagStr,
                                                     @Query("earStr") String earStr,@Query("FloorStr") String FloorStr,
                                                     @Query("Orientation") String Orientation,@Query("Renovation") String Renovation,
                                                     @Query("esfHouseType") String esfHouseType,@Query("esfsort") String esfsort,
                                                     @Query("FangSource") String FangSource,@Query("RentType") String RentType,
                                                     @Query("CommunityID") String CommunityID,@Query("kw") String kw);

    //查询商业地产二手房筛选条件
    @GET("api/CommercialEstate/GetCommercialEstateEsfSearchParams")
    Observable<Response<CeEsfSearchParamsData>> getCeEsfSearchParams(@Query("webid") int webid);

    //查询房源动态
    @POST("api/WapHouseDynamic/GetHouseDynamicPageList")
    Observable<Response<HouseMovingData>> postHouseDynamicPageList(@Body RequestBody stringBody);

    //查询商铺搜索列表
    @GET("api/CommercialEstate/GetAppBrandAndOfficeAndVilla")
    Observable<Response<CommercialSearchData>> getCommercialSearchHouseList(@Query("pageindex") int pageindex,
                                                                            @Query("pagesize") int pagesize,
                                                          @Query("kw") String kw,
                                                          @Query("HouseType") String HouseType,
                                                          @Query("WebsiteID") int WebsiteID,
                                                          @Query("type") String type,
                                                          @Query("price") String price,
                                                          @Query("sort") String sort,
                                                          @Query("AreaCode") String AreaCode,
                                                          @Query("VillaType") String VillaType);

    //查询别墅详情
    @GET("api/CommercialEstate/GetVillaDetails")
    Observable<Response<VillaDetailData>> getVillaDetail(@Query("webId") int webId,
                                                         @Query("hid") int hid,
                                                         @Query("IdList") String IdList);

    //查询商业地产首页数据
    @GET("api/CommercialEstate/getCommercialHomeData")
    Observable<Response<CeHomeData>> getCommercialEstateHomeData(@Query("WebsiteID") int WebsiteID);


    //查询商业地产首页图标
    @GET("api/CommercialEstate/GetEstateHomeIcon")
    Observable<Response<List<CeHomeIconBean>>> getCommercialEstateHomeIcon();

    //查询商业地产列表
    @GET("api/CommercialEstate/GetAppBrandAndOfficeAndVilla")
    Observable<Response<CeListData>> getCommercialEstateList(@Query("pageindex") int pageindex,
                                                             @Query("pagesize") int pagesize,
                                                             @Query("price") String price,
                                                             @Query("AreaCode") String AreaCode,
                                                             @Query("sort") String sort,
                                                             @Query("WebsiteID") int WebsiteID,
                                                             @Query("HouseType") String HouseType,
                                                             @Query("kw") String kw,
                                                             @Query("VillaType") String VillaType);


    //查询合作佣金列表
    @GET("api/MyCenter/AppGetHouseCommission")
    Observable<Response<CommissionData>> getCommission(@Query("pageindex") int pageindex,
                                                       @Query("pagesize") int pagesize,
                                                   @Query("WebsiteID")int WebsiteID,
                                                     @Query("areaCode") String areaCode,
                                                     @Query("kw") String kw,
                                                     @Query("type") String type,
                                                   @Query("price") String price);



    //提交佣金合作
    @POST("api/MyCenter/SaveTjzy")
    Observable<Response> postCommission(@Body RequestBody stringBody);

    //查询租房列表
    @GET("api/zpb/esf/GetRentPageList")
    Observable<Response<RentHouseListData>> getRentHouseList(@Query("pageindex") int pageindex,
                                                            @Query("pagesize") int pagesize,
                                                            @Query("WebsiteID") int WebsiteID,
                                                            @Query("AreaIds") String AreaIds,
                                                            @Query("priceStr") String priceStr,
                                                            @Query("RoomStr") String RoomStr,
                                                            @Query("AreaStr") String AreaStr,
                                                            @Query("tagStr") String tagStr,
                                                            @Query("earStr") String earStr,
                                                            @Query("FloorStr") String FloorStr,
                                                            @Query("Orientation") String Orientation,
                                                            @Query("Renovation") String Renovation,
                                                            @Query("esfHouseType") String esfHouseType,
                                                            @Query("FangSource") String FangSource,
                                                            @Query("kw") String kw,
                                                            @Query("RentType") String RentType,
                                                            @Query("esfsort") String esfsort,
                                                            @Query("CommunityID") int CommunityID,
                                                            @Query("MetroID") int MetroID,
                                                            @Query("MetroItemsID") int MetroItemsID,
                                                            @Query("isGetPassId") boolean isGetPassId);

    //查询删除一条红包
    @POST("api/MyCenter/AppReceiveRed")
    Observable<Response> postAddRedBag(@Body RequestBody stringBody);

    /**
     * Posts the caller's body unchanged with no fixed headers, so the RequestBody's own media type
     * decides the Content-Type. The reply is bound only to the raw envelope, with no payload
     * class, so success is judged from the envelope alone.
     */
    @POST("api/MyCenter/AppReceiveRedNovCode")
    Observable<Response> postAddRedNovCode(@Body RequestBody stringBody);

    //查询小区列表
    @GET("api/EsfCommunity/GetEsfCommunities")
    Observable<Response<CommunityListData>> getCommunityList(@Query("PageIndex")int PageIndex,
                                                             @Query("WebsiteID") int WebsiteID,
                                                             @Query("CM_Name") String CM_Name,
                                                             @Query("AreaID") int AreaID,
                                                             @Query("AreaIDs") String AreaIDs,
                                                             @Query("MinPrice") String MinPrice,
                                                             @Query("MaxPrice") String MaxPrice,
                                                             @Query("MinBuildingYear") String MinBuildingYear,
                                                             @Query("MaxBuildingYear") String MaxBuildingYear);

    //查询小区筛选条件
    @GET("api/EsfCommunity/GetEsfCommunityQueryFilter")
    Observable<Response<CommunityQueryFilterData>> getCommunityQueryFilter(@Query("webid") int webid);

    //查询小区详情
    @GET("api/EsfCommunity/GetEsfCommunityDetai")
    Observable<Response<CommunityInfoData>> getCommunityInfo(@Query("CommunityID") int CommunityID);

    //查询小区全部信息
    @GET("api/EsfCommunity/GetEsfCommunityAllInfo")
    Observable<Response<CommunityAllInfoData>> getCommunityAllInfo(@Query("CommunityID") int CommunityID);

    //查询小区相册
    @GET("api/EsfCommunity/GetEsfCommunityAlbum")
    Observable<Response<CommunityAlbumData>> getCommunityAlbum(@Query("CommunityID") int CommunityID);

    //查询小区户型列表
    @GET("api/EsfCommunity/GetHuxings")
    Observable<Response<List<CommunityHxListBean>>> getCommunityHxList(@Query("CommunityID") int CommunityID);

    //查询小区户型详情
    @GET("api/EsfCommunity/GetHuxingDetai")
    Observable<Response<CommunityHxDetailData>> getCommunityHxDetail(@Query("ModelID") int ModelID);

    //查询小区问答列表
    @GET("api/EsfCommunity/GetEsfCommunityQuestions")
    Observable<Response<List<CommunityWdListBean>>> getCommunityWdList(@Query("CommunityID") int CommunityID,
                                                                       @Query("Title") String Title);

    //查询小区问答详情
    @GET("api/EsfCommunity/GetEsfCommunityQuestionDetail")
    Observable<Response<CommunityWdDetailData>> getCommunityWdDetail(@Query("questionID") int questionID);

    //小区提问
    @POST("api/EsfCommunity/AskQuestion")
    Observable<Response> postCmQuestion(@Body RequestBody stringBody);

    //小区回答
    @POST("api/EsfCommunity/AnswerQuestion")
    Observable<Response> postCmAnswer(@Body RequestBody stringBody);


    //查询楼盘分析列表
    @GET("api/wap_NewHouse/getHouseAnalysisPageList")
    Observable<Response<HouseAnalysisListData>> getHouseAnalysisListData(@Query("pageindex")int pageindex,
                                                                         @Query("pagesize") int pagesize,
                                                                         @Query("newHouseId")int newHouseId,
                                                                         @Query("houseType")String houseType,
                                                                         @Query("WebsiteID")int WebsiteID,
                                                                         @Query("kw")String kw);

    //获取地区
    @GET("api/wap_NewHouse/getHouseAnalysisGxhAreaList")
    Observable<Response<List<AreaData>>> getHouseAnalysisGxhAreaList(@Query("WebSiteId")int WebSiteId);


    //获取分页分析列表
    @GET("api/wap_NewHouse/getHouseAnalysisListByPage")
    Observable<Response<HouseAnalysisLFragmentData>> getHouseAnalysisFragmentData(@Query("PageIndex")int PageIndex,
                                                                                  @Query("PageSize") int PageSize,
                                                                                  @Query("WebSiteId")int WebSiteId,
                                                                                  @Query("kw")String kw,
                                                                                  @Query("HouseId")int HouseId,
                                                                                  @Query("HouseType")String HouseType,
                                                                                  @Query("HouseAreaCode")String HouseAreaCode);


    //查询楼盘分析详情
    @GET("api/wap_NewHouse/GetSingleHouseAnalysis")
    Observable<Response<HouseAnalysisInfoBean>> getHouseAnalysisInfo(@Query("id")int id);

    //查询楼市资讯详情
    @GET("api/wap_NewHouse/GetSingleEstateNews")
    Observable<Response<HouseAnalysisDetailData>> getHouseAnalysisDetailData(@Query("id") int id,
                                                                             @Query("WebsiteID") int WebsiteID);


    //查询购房红包列表
    @GET("api/MyCenter/GetAppRedOrderPageList")
    Observable<Response<RedBagListData>> getRedBagList(@Query("PageIndex") int PageIndex,
                                                        @Query("PageSize") int PageSize,
                                                        @Query("AreaCode") String AreaCode);

    //查询购房红包区域列表
    @GET("api/MyCenter/GetAPPRedArea")
    Observable<Response<RedBagAreaData>> getRedBagArea(@Query("WebsiteID") int WebsiteID);

    //兑换购房红包
    @Multipart
    @POST("api/MyCenter/ExchangeRedOrder")
    Observable<Response> postCashRedBag(@Query("Name") String Name,
                               @Query("IdCard") String IdCard,
                               @Query("HouseInfo") String HouseInfo,
                               @Query("CashNo") String CashNo,
                               @Query("OrderNo") String OrderNo,
                               @Part MultipartBody.Part file);

    //查询我的会员列表
    @GET("api/VIP_Activity/GetVIPDetailsByPassID")
    Observable<Response<MyVipData>> getVip(@Query("PassID")int PassID);

    //查询购房红包详情
    @GET("api/MyCenter/GetSingleRed")
    Observable<Response<RedBagDetailData>> getRedBagDetail(@Query("RedID") int RedID);

    //获取申请卡片页面参数
    @GET("api/MyCenter/GetApplyZpCardPageParams")
    Observable<Response<ZpCardParamsData>> getZpCardParams();

    //保存卡片申请
    @POST("api/MyCenter/SaveZpCard")
    Observable<Response> postZpCard(@Body RequestBody stringBody);


    /**
     * Java parameter names never reach the server; only the annotation values do. pageIndex and
     * pageSize go out under the lowercase keys pageindex and pagesize, while houseId and houseType
     * keep their case. houseType is left out when null. The three ints are always sent, so 0 is
     * sent as 0 rather than dropped.
     */
    @GET("api/wap_NewHouse/getHouseTimetableList")
    Observable<Response<HouseTimetableData>> getHouseTimetableList(@Query("houseId") int houseId,
                                                                   @Query("houseType") String houseType,
                                                                   @Query("pageindex") int pageIndex,
                                                                   @Query("pagesize") int pageSize);
    //查询对比楼盘
    @GET("api/wap_NewHouse/getHouseContrastInfo")
    Observable<Response<List<HouseComparedDetailData>>> getHouseComparedDetail(@Query("cmpids") String cmpids);

    //查询可对比楼盘列表
    @GET("api/wap_NewHouse/getHouseContrastSearchList")
    Observable<Response<ComparedHouseSelectData>> getHouseContrastSearchList(@Query("pageindex")int pageindex,
                                                                             @Query("pagesize")int pagesize,
                                                                             @Query("WebsiteID")int WebsiteID,
                                                                             @Query("houseId")String houseId);

    //提交委托出售
    @POST("api/Owner/SaveEntrustInfo")
    Observable<Response> postWantSell(@Body RequestBody stringBody);

    

    //查询浏览记录
    @GET("api/zpUserBrowseLogs/GetAppPageUserBrowseLogs")
    Observable<Response<BrowseLogsData>> getBrowseLogs(@Header("Authorization") String Header,
                                                       @Query("pageindex")int pageindex,
                                                       @Query("pagesize")int pagesize);

    //删除浏览记录
    @GET("api/zpUserBrowseLogs/DeleteUserBrowseLogs")
    Observable<Response> deleteBrowseLogs(@Query("Ids") String Ids);


    //查询专享项目列表
    @GET("api/ZpFxtgActivity/GetFxtgActivity")
    Observable<Response<CheapListData>> getCheapList(@Query("PageIndex") int PageIndex,
                                                     @Query("PageSize") int PageSize,
                                                     @Query("WebsiteID") int WebsiteID,
                                                     @Query("kw") String kw);

    //查询专享项目详情
    @GET("api/ZpFxtgActivity/GetDiscountHouseDetails")
    Observable<Response<CheapDetailData>> getCheapDetail(@Query("id") int id,
                                                     @Query("WebsiteID") int WebsiteID);

    //查询专享项目报名接口
    @POST("api/ZpFxtgActivity/activity_enter")
    Observable<Response> postCheapSignUp(@Body RequestBody stringBody);

    //查询看房团列表
    @GET("api/HouseTeamLook/GetLookTeamItem")
    Observable<Response<TeamListData>> getTeamList(@Query("pageindex") int pageindex,
                                                   @Query("pagesize") int pagesize,
                                                   @Query("WebsiteID") int WebsiteID,
                                                   @Query("datestr") String datestr,
                                                   @Query("kw") String kw,
                                                   @Query("areaCode") String areaCode);

    //查询看房团筛选条件
    @GET("api/HouseTeamLook/GetLookTeamSearchItem")
    Observable<Response<TeamListSearchData>> getTeamListSearch(@Query("WebsiteID") int WebsiteID);

    //查询看房团详情
    @GET("api/HouseTeamLook/GetLookHouseDetailss")
    Observable<Response<TeamDetailData>> getTeamDetail(@Query("TeamLook_id") int TeamLook_id);

    //看房团报名
    @POST("api/HouseTeamLook/AppSigUpLookHouseTeam")
    Observable<Response> postTeamSignUp(@Body RequestBody stringBody);

    //领取红包信息
    @POST("api/redpack/ReceiveSignInSinlgeRed")
    Observable<Response<PostSignHbData>> postSignHb(@Body RequestBody stringBody);

    //用户签到
    @POST("api/redpack/UserSignIn")
    Observable<Response<PostSignDayData>> postSignDay(@Body RequestBody stringBody);

    //获取积分明细
    @GET("api/MyCenter/GetPageMyIntegral")
    Observable<Response<IntegralRecordData>> getIntegralRecord(@Query("pageindex") int pageindex,
                                                               @Query("pagesize") int pagesize,
                                                               @Query("kw") String kw);

    //获取积分搜索条件
    @GET("api/MyCenter/GetSearchCriteria")
    Observable<Response<IntegralSearchCriteriaData>> getIntegralSearchCriteria(@Query("WebsiteID") int WebsiteID);

    //获取积分商城数据
    @GET("api/MyCenter/GetAppHomeIntegralMall")
    Observable<Response<IntegralMallData>> getIntegralMall(@Query("WebsiteID") int WebsiteID);


    //获取红包首次奖励
    @POST("api/redpack/ReceiveLoginSinlgeRed")
    Observable<Response<PostFirstLoginHbData>> postFirstLoginHb(@Body RequestBody stringBody);

    //获取积分商城全部礼品
    @GET("api/MyCenter/GetAllPageGift")
    Observable<Response<AllPageGiftData>> getIntegralAllGift(@Query("pageindex") int pageindex,
                                                             @Query("pagesize") int pagesize,
                                                             @Query("integral") String integral,
                                                             @Query("KeyWord") String KeyWord,
                                                             @Query("TypeId") int TypeId,
                                                             @Query("OrderBy") String OrderBy);

    //获取积分商城我的礼品
    @GET("api/MyCenter/GetMyGifts")
    Observable<Response<MyGiftsData>> getIntegralMyGift(@Query("pageindex") int pageindex,
                                                        @Query("pagesize") int pagesize);

    //查询积分礼品记录
    @GET("api/MyCenter/GetIntegralAndRedOrder")
    Observable<Response<IntegralAndRedOrderData>> getIntegralAndRedOrder(@Header("Authorization") String Header);

    //获取积分商城礼品详情
    @GET("api/MyCenter/GetAppGiftDetails")
    Observable<Response<IntegralGiftDetailData>> getIntegralGiftDetail(@Query("id") int id);

    //兑换积分礼品
    @POST("api/MyCenter/ExchangeGift")
    Observable<Response<ExchangeSuccessData>> postExchangeGift(@Body RequestBody stringBody);

    //查询用户签到钱包接口
    @POST("api/redpack/getSigninEntrance")
    Observable<Response<MoneyEntranceData>> postSigninEntrance(@Body RequestBody stringBody);

    //查询我的积分
    @GET("api/MyCenter/GetMyIntegralCount")
    Observable<Response<MyIntegralCountData>> getMyIntegralCount();

    //获取账户余额
    @GET("api/redpack/getCenterRedEntrance")
    Observable<Response<MyWalletData>> getMyWalletData(@Query("WebsiteID") int WebsiteID);

    //获取我的钱包明细
    @GET("api/redpack/getMyRedPurse")
    Observable<Response<MyWalletDetailData>> getMyWalletDetailData();

    //获取首次登录红包数据
    @GET("api/redpack/getReceiveRedUser")
    Observable<Response<MoneyFirstLoginData>> getMoneyFirstLoginData();

    //获取用户签到钱包
    @GET("api/redpack/getUserSignInPage")
    Observable<Response<MoneySignData>> getMoneySignData();

    //获取我的钱包记录
    @GET("api/redpack/getRewardRecord")
    Observable<Response<List<RewardRecordBean>>> getRewardRecord();

    //获取提现金额记录
    @GET("api/redpack/getWithdrawalsRecord")
    Observable<Response<List<CashMoneyRecordBean>>> getWithdrawRecord();

    //检查支付宝绑定
    @POST("api/redpack/CheckAliPayBind")
    Observable<Response> postCheckAliPayBind();

    //重新绑定支付宝
    @POST("api/redpack/AlipayReBind")
    Observable<Response> postRebindAlipay(@Body RequestBody stringBody);

    //红包提现到支付宝
    @POST("api/redpack/RedPackWithdrawalForAliPay")
    Observable<Response> postRedPackWithdrawalForAliPay(@Body RequestBody stringBody);

    //添加订阅
    @POST("api/UserSubscribes/AddSubscribes")
    Observable<Response> postSubscribe(@Header("Authorization") String Header,
                                                  @Body RequestBody stringBody);


    //重新申请提现
    @POST("api/redpack/CashWithdrawalReapply")
    Observable<Response> postCashRecord(@Body RequestBody stringBody);

    //查询官方文章列表
    @GET("api/wap_News/getNewsList")
    Observable<Response<NewsListData>> getNewsList(@Query("PageIndex") int PageIndex,
                                                   @Query("PageSize") int PageSize,
                                                   @Query("WebSiteId") int WebSiteId,
                                                   @Query("TypeId") int TypeId,
                                                   @Query("HouseID") int HouseID,
                                                   @Query("kw") String kw,
                                                   @Query("HouseType") String HouseType);

    //查询官方文章分类
    @GET("api/wap_News/getNewsType")
    Observable<Response<NewsTypeData>> getNewsType();

    //查询官方文章详情
    @GET("api/wap_News/getSingleNewsInfo")
    Observable<Response<NewsInfoData>> getNewsPageInfo(@Query("id") String id);

    //修改旧密码
    @POST("api/MyCenter/UpdateMyKeys")
    Observable<Response> postModifyPwForOld(@Body RequestBody stringBody);

    //获取客服列表
    @GET("api/im/GetCustomerServicesList")
    Observable<Response<List<CustomerServiceBean>>> getCustomerServiceList(
            @Query("webid") int webid,
            @Query("system") String system,
            @Query("group") String group);

    //查询新房置业顾问列表
    @GET("api/im/GetAppSeekNewHouseZygw")
    Observable<Response<AgentListOfNewHouseData>> getAgentListOfNewHouse(@Query("pageindex") int pageindex,
                                                                         @Query("pagesize") int pagesize,
                                                                         @Query("WebsiteID") int WebsiteID,
                                                                         @Query("kw") String kw);

    //查询二手房门店列表
    @GET("api/im/GetAppSeekStore")
    Observable<Response<AgentListOfOldHouseData>> getAgentListOfOldHouse(@Query("pageindex") int pageindex,
                                                                         @Query("pagesize") int pagesize,
                                                                         @Query("WebsiteID") int WebsiteID,
                                                                         @Query("kw") String kw);

    //搜索联系人
    @GET("api/im/SearchContact")
    Observable<Response<List<ContactHistoryData.ContentBean>>> getChatSearchContact(@Query("id") String id,
                                                      @Query("key") String key,
                                                      @Query("fingerprint") String fingerprint,
                                                      @Query("kw") String kw);

    //获取好友分类
    @GET("api/im/GetClass")
    Observable<Response<List<FriendsClassBean>>> getClass(@Query("id") String id);


    //获取聊天常用语
    @GET("api/im/GetPhrase")
    Observable<Response<ChatTopData>> getChatTopData(@Query("id") String id);


    //获取联系人列表
    @GET("api/im/GetContactHistory")
    Observable<ContactHistoryData> getContactHistory(@Query("id") String id,
                                                      @Query("key") String key,
                                                      @Query("fingerprint") String fingerprint,
                                                      @Query("index") int index,
                                                      @Query("size") int size);


    //获取聊天消息历史记录
    @GET("api/im/GetChatHistory")
    Observable<ChatHistoryData> getChatHistory(@Query("fromid") String fromid,
                                               @Query("fromkey") String fromkey,
                                               @Query("fromfingerprint") String fromfingerprint,
                                               @Query("toid") String toid,
                                               @Query("tokey") String tokey,
                                               @Query("tofingerprint") String tofingerprint,
                                               @Query("index") int index,
                                               @Query("size") int size);


    //添加联系人到服务器
    @POST("api/im/AddContactHistory")
    Observable<Response<AddContactHistoryData>> postAddContactHistory(@Body RequestBody stringBody);

    //删除好友
    @POST("api/im/DelFriend")
    Observable<Response> postDelFriend(@Body RequestBody stringBody);

    //删除聊天记录
    @POST("api/im/DelContactHistory")
    Observable<Response> postDelContactHistory(@Body RequestBody stringBody);

    //重命名好友
    @POST("api/im/RenameFriendName")
    Observable<Response> postRenameFriend(@Body RequestBody stringBody);

    //设置消息已读
    @POST("api/im/SetMsgRead")
    Observable<Response> postMsgRead(@Body RequestBody stringBody);

    //设置消息置顶
    @POST("api/im/SetTop")
    Observable<Response> postSetTop(@Body RequestBody stringBody);

    //移动好友到指定分类
    @POST("api/im/MoveFriend")
    Observable<Response> postMoveFriend(@Body RequestBody stringBody);


    //取消消息置顶
    @POST("api/im/CancelSetTop")
    Observable<Response> postCancelSetTop(@Body RequestBody stringBody);

    //查询好友分组
    @GET("api/im/GetFriendsClass")
    Observable<Response<List<Group>>> getFriendsClass(@Query("id") String id);


    //删除好友分类
    @POST("api/im/DelFriendClass")
    Observable<Response> postDelFriendClass(@Body RequestBody stringBody);

    //重命名好友分类
    @POST("api/im/RenameFriendClass")
    Observable<Response> postRenameFriendClass(@Body RequestBody stringBody);

    //图片上传
    @POST("api/im/ImgUpload")
    Observable<Response<List<ChatImgInfo>>> postChatImg(@Body RequestBody stringBody);

    //查询添加好友列表接口
    @GET("api/im/GetFriendApply")
    Observable<Response<List<FriendApplyBean>>> getFriendApplyList(@Query("id") String id);

    //提交举报
    @POST("api/zpb/esf/AddInform")
    Observable<Response> postFalseReport(@Body RequestBody stringBody);

    //设置新增好友
    @POST("api/im/AgreeApply")
    Observable<Response> postAgreeFriendApply(@Body RequestBody stringBody);

    //设置拒绝好友
    @POST("api/im/RefuseApply")
    Observable<Response> postRefuseFriendApply(@Body RequestBody stringBody);

    //查询查询代理人
    @GET("api/CustomerService/getCustomerServiceByPage")
    Observable<Response<AgentSearchData>> getAgentSearchData(@Query("PageIndex") int PageIndex,
                                                             @Query("PageSize") int PageSize,
                                                             @Query("webSiteId") int webSiteId,
                                                             @Query("region") String region,
                                                             @Query("t") String type,
                                                             @Query("kw") String kw);

    //添加分类接口
    @POST("api/im/AddFriendClass")
    Observable<Response> postAddFriendClass(@Body RequestBody stringBody);


    //用户签到
    @POST("api/MyCenter/UserSignInIntegral")
    Observable<Response> postUserSign();

    //保存收藏
    @POST("api/zpUserFavorites/UserFavoritesSave")
    Observable<Response<CollectionSaveData>> postSaveCollection(@Header("Authorization") String Header,
                                                                      @Body RequestBody stringBody);

    //查询聊天活动卡片详情
    @GET("api/wap_NewHouse/GetSingleHouseActivityForImCardMsg")
    Observable<Response<ChatActivityCardDetailData>> getChatActivityCardDetail(@Query("id") String id);
    //查询聊天红包卡片详情
    @GET("api/wap_NewHouse/GetSingleRedForImCardMsg")
    Observable<Response<ChatRedCardDetailData>> getChatRedCardDetail(@Query("RedID") String redID);

    //聊天红包卡片报名
    @POST("api/wap_NewHouse/SignUpForImCardMsg")
    Observable<Response> postChatRedCardSign(@Body RequestBody stringBody);


    //赞一个
    @GET("api/HouseComment/UpDatePraise")
    Observable<Response> getPostPraise(@Query("id") String id);

    //查询点评数量
    @GET("api/HouseComment/GetHouseCommentCount")
    Observable<Response<CommentCountData>> getCommentCount(@Query("hid") int hid,
                                                           @Query("type") String type);

    //查询点评列表
    @GET("api/HouseComment/GetHouseCommentPageList_New")
    Observable<Response<CommentListData>> getCommentList(@Query("pageindex") int pageindex,
                                                         @Query("pagesize") int pagesize,
                                                         @Query("hid") int hid,
                                                         @Query("type") String type,
                                                         @Query("IsEssence") int IsEssence,
                                                         @Query("MultiGraph") int MultiGraph);

    //添加点评
    @POST("api/HouseComment/AddHouseComment")
    Observable<Response> postAddComment(@Body RequestBody stringBody);

    //查询我的点评
    @GET("api/HouseComment/GetAppPageMyHouseComments")
    Observable<Response<MyCommentsData>> getMyComments(@Query("pageindex") int pageindex,
                                                       @Query("pagesize") int pagesize);


    //查询楼盘动态列表
    @GET("api/WapHouseDynamic/GetHouseDynamicHasUserNewsPageList_All")
    Observable<Response<DongTaiDynamicData>> getHouseDynamicAllList(@Query("pageIndex") int pageIndex,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("ObjId") String ObjId,
                                                                    @Query("ObjType") String ObjType,
                                                                    @Query("NewsType") int NewsType,
                                                                    @Query("TypeId") int TypeId);

    //查询动态详情
    @GET("api/WapHouseDynamic/GetDynamicInfo")
    Observable<Response<HouseDynamicDetailData>> getHouseDynamicInfo(@Query("Id") int Id,
                                                                     @Query("typeid") int typeid);

    //问答列表
    @GET("api/haolaiwu/GetzpQuestionList")
    Observable<Response<QuestionListData>> getQuestionList(@Query("pageIndex") int pageIndex,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("kw") String kw,
                                                           @Query("webID") int webID,
                                                           @Query("typeID") int typeID,
                                                           @Query("depth") int depth,
                                                           @Query("newHouseID") int newHouseID);

    //问答列表
    @GET("api/haolaiwu/GetzpQuestionList")
    Observable<Response<HlwListData>> getHlwQuestionList(@Header("Authorization") String Header,
                                                         @Query("kw") String kw,
                                                         @Query("webID") int webID,
                                                         @Query("typeID") int typeID,
                                                         @Query("depth") int depth,
                                                         @Query("newHouseID") int newHouseID,
                                                         @Query("pageIndex") int pageIndex,
                                                         @Query("pageSize") int pageSize);

    //问答分类
    @GET("api/haolaiwu/GetzpQuestionType")
    Observable<Response<List<HlwTypeBean>>> getHlwQuestionType(@Query("webID") int webID,
                                                               @Query("depth") int depth);

    //问答详情
    @GET("api/haolaiwu/GetzpQuestionDetails")
    Observable<Response<HlwDetailData>> getHlwQuestionDetail(@Header("Authorization") String Header,
                                                             @Query("qid") int qid,
                                                             @Query("webID") int webID,
                                                             @Query("answerPageSize") int answerPageSize);

    //问题的全部回答
    @GET("api/haolaiwu/GetAnswerListByQid")
    Observable<Response<HlwDetailData.AnswerListDTOBean>> getHlwAllAnswer(@Query("qid") int qid,
                                                                          @Query("pageIndex") int pageIndex,
                                                                          @Query("pageSize") int pageSize);

    //我的提问
    @GET("api/haolaiwu/GetMyQuestionList")
    Observable<Response<MyQuestionListData>> getMyQuestionList(@Header("Authorization") String Header,
                                                               @Query("kw") String kw,
                                                               @Query("webID") int webID,
                                                               @Query("status") int status,
                                                               @Query("UID") String UID,
                                                               @Query("pageIndex") int pageIndex,
                                                               @Query("pageSize") int pageSize);

    //我的回答
    @GET("api/haolaiwu/GetMyAnswerList")
    Observable<Response<MyAnswerListData>> getMyAnswerList(@Header("Authorization") String Header,
                                                           @Query("kw") String kw,
                                                           @Query("webID") int webID,
                                                           @Query("status") int status,
                                                           @Query("UID") String UID,
                                                           @Query("pageIndex") int pageIndex,
                                                           @Query("pageSize") int pageSize);

    //提问
    @POST("api/haolaiwu/SetzpQuestion")
    Observable<Response> postQuestion(@Body RequestBody stringBody);

    //回答
    @POST("api/haolaiwu/SetzpAnswer")
    Observable<Response> postAnswer(@Body RequestBody stringBody);

    //查询学区首页
    @GET("api/SchoolDistrict/GetIndex")
    Observable<Response<SchoolDistrictData>> getSchoolDistrictData(@Query("websiteId") int websiteId);

    //查询学校列表
    @GET("api/SchoolDistrict/GetSchools")
    Observable<Response<SchoolListData>> getSchoolListData(@Query("websiteId") int websiteId,
                                                           @Query("areaCode") String areaCode,
                                                           @Query("pageIndex") int pageIndex,
                                                           @Query("pageSize") int pageSize);

    //查询学校详情
    @GET("api/SchoolDistrict/GetSchoolDetail")
    Observable<Response<SchoolDetailData>> getSchoolDetailData(@Query("schoolId") int schoolId);

    //搜索学校
    @GET("api/SchoolDistrict/GetSchoolForSearch")
    Observable<Response<List<SchoolDistrictForSearchData.SchoolForSearch>>> getSchoolForSearchData(@Query("keyWord") String keyWord,
                                                                                                  @Query("websiteId") int websiteId);

    //查询学区小区列表
    @GET("api/SchoolDistrict/GetCommunities")
    Observable<Response<CommunitiesListData>> getCommunitiesListData(@Query("websiteId") int websiteId,
                                                                     @Query("areaCode") String areaCode,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("pageSize") int pageSize);

    //查询学区小区详情
    @GET("api/SchoolDistrict/GetCommunityDetail")
    Observable<Response<CommunityDetailData>> getCommunityDetailData(@Query("communityId") int communityId);

    //搜索学区小区
    @GET("api/SchoolDistrict/GetCommunityForSearch")
    Observable<Response<List<SchoolDistrictForSearchData.CommunityForSearch>>> getCommunityForSearchData(@Query("keyWord") String keyWord,
                                                                                                        @Query("websiteId") int websiteId);

    //查询视频列表筛选选项
    @GET("api/Video/getVideoListSearchOption")
    Observable<Response<VideoListTopOptionData>> getVideoListTopOption(@Query("webSiteId") int webSiteId);

    //查询视频列表
    @GET("api/Video/getVideoListByPage")
    Observable<Response<VideoPageInnerData>> getVideoPageData(@Query("PageIndex") int PageIndex,
                                                              @Query("PageSize") int PageSize,
                                                              @Query("webSiteId") int webSiteId,
                                                              @Query("classId") String classId,
                                                              @Query("kw") String kw,
                                                              @Query("AreaCode") String AreaCode);

    //查询视频详情
    @GET("api/Video/GetSingleVideo")
    Observable<Response<VideoHouseDetailData>> getVideoHouseDetail(@Query("id") String id);

    //校验极光推送token
    @GET("api/PushRecord/JpushDeviceCheckToken ")
    Observable<Response<ChatTopData>> JPushCheckToken(@Query("id") String id);

    //提交极光推送设备token
    @POST("api/PushRecord/JpushDeviceCheckToken")
    Observable<Response<String>> postJPushDeviceCheckToken(@Body RequestBody stringBody);

    //更新极光状态
    @POST("api/PushRecord/JpushDeviceLogoutUpdate")
    Observable<Response<String>> postJPushLogout(@Body RequestBody stringBody);


    //更新应用版本状态
    @POST("api/app/getAppVersionUpdateState")
    Observable<Response> postAppVersionUpdateState(@Body RequestBody stringBody);


    //查询首页动态
    @GET("api/User/UserNews/GetUserNewsForApp")
    Observable<Response<HomeDynamicListData>> getHomeDynamic(@Query("pageIndex") int pageIndex,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("WebSiteId") int WebSiteId);

    //查询楼盘动态推送
    @GET("api/PushRecord/getAppPushHouseDYContentPageData")
    Observable<Response<NotifyPropertyNewsData>> getNotifyPropertyNews(@Query("pageIndex") int pageIndex,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("DeviceId") String DeviceId);


    //查询页面数据
    @GET("api/wap_News/getPageNews")
    Observable<Response<PageNewsData>> getPageNews(@Query("pageIndex") int pageIndex,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("websiteid") int websiteid,
                                                   @Query("tid") String tid,
                                                   @Query("kw") String kw);

}
