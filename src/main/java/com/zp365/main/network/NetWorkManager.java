/*
 * Wraps the app's HTTP API behind one process-wide instance. getInstance keeps the first Context,
 * and init builds the OkHttp client, the Retrofit instance and the NetApi proxy. Each public
 * request method turns its arguments, or a caller-built JSON string sent as a UTF-8
 * application/json body, into one NetApi call, and passes the resulting Observable to toSubscribe.
 * toSubscribe runs the call on the io scheduler and delivers the reply to the caller's
 * NetSubscriber on the Android main thread. An interceptor reads the stored login token through
 * getToken on every request, so init must run once before any request method is used.
 */
package com.zp365.main.network;

import android.content.Context;
import android.util.Log;

import com.zp365.main.ZPWApplication;
import com.zp365.main.dao.SPHelper;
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
import com.zp365.main.model.map.MapFindHouseBean;
import com.zp365.main.model.map.MapFindHouseCommunityZpbData;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.model.map.MapSearchNewHouseListData;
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
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.DecodeUtil;
import com.zp365.main.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * State is split between levels: retrofit and client are static and shared, while netApi and
 * context belong to the single instance. cancelAll can therefore run without an instance, but
 * every request method needs the instance that init has prepared.
 */
public class NetWorkManager {
    /**
     * Holds the Context given on the very first getInstance call; getToken reads the stored login
     * token through it, and Contexts passed to later getInstance calls are ignored.
     */
    private Context context;
    private static Retrofit retrofit;
    /**
     * Replaced by each init call. cancelAll reaches the dispatcher through this reference, so it
     * only cancels calls made on the most recently built client, not calls still running on a
     * client from an earlier init.
     */
    private static OkHttpClient client;
    private static NetWorkManager mInstance;

    /**
     * Retrofit proxy created in init; it stays null until init runs, so any request method called
     * before init throws a NullPointerException at its netApi call.
     */
    private NetApi netApi;

    /**
     * Double-checked creation: the outer null test keeps later calls lock-free, and the second
     * test inside the lock stops two threads that both saw null from creating two instances. The
     * new instance has no client yet; init still has to be called on it.
     */
    public static NetWorkManager getInstance(Context con) {
        if (mInstance == null) {
            synchronized (NetWorkManager.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkManager();
                    mInstance.context = con;
                }
            }
        }
        return mInstance;
    }

    /**
     * Builds the client with only the header-adding interceptor and no extra network interceptor.
     */
    public void init() {
        init(null);
    }

    /**
     * Builds a fresh OkHttpClient and Retrofit and replaces the static client and retrofit as well
     * as this instance's netApi. Calls already running keep their old client. Calling init again
     * is allowed, for example to swap the network interceptor, but only calls made afterwards use
     * the new setup.
     */
    public void init(Interceptor interceptor) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // A connect attempt fails after 12 seconds, and a read or write that stalls for 15 seconds
        // fails the call. retryOnConnectionFailure lets OkHttp retry a failed connect on another
        // route or connection before reporting an error.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(12, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    // Runs once for every request before it leaves the client. It copies the
                    // request, sets Authorization only when a token is stored, and adds appType.
                    // The token is read at call time, so a login or logout takes effect on the
                    // next request without rebuilding the client.
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        // header() replaces any Authorization value already on the request rather
                        // than adding a second one. When getToken returns null, the request goes
                        // out with whatever the NetApi method itself set, or with no Authorization
                        // header.
                        if (!StringUtil.isEmpty(getToken())) {
                            builder.header("Authorization", getToken());
                        }
                        // addHeader appends, so a request that already carried appType would send
                        // two values for that name.
                        builder.addHeader("appType", "android");
                        Request request = builder.build();
                        return chain.proceed(request);
                    }
                });

        // OkHttp runs network interceptors only for requests that actually reach the network, and
        // runs them once per redirect or retry. Because they run after the application interceptor
        // above, this one sees the Authorization and appType headers.
        if (interceptor != null) {
            builder.addNetworkInterceptor(interceptor);
        }


        // The client has to be built before Retrofit, because Retrofit takes it as its call
        // factory.
        client = builder.build();
        // The base URL comes from a JVM system property when one is set, otherwise from the
        // built-in default; Retrofit rejects a base URL that does not end in a slash. The RxJava2
        // adapter lets NetApi methods return Observable, and the Gson converter maps JSON replies
        // onto the model types named in each subscriber.
        retrofit = new Retrofit
                .Builder()
                .client(client)
                .baseUrl(System.getProperty("zp365.api.url", "https://api.example/")) //正式接口
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())

                .build();
        netApi = retrofit.create(NetApi.class);
    }

    /**
     * Cancels every queued and running call on the current client's dispatcher. A cancelled call
     * normally fails with an IOException, which reaches the subscriber as an error unless it was
     * already disposed. Before the first init, client is null and nothing happens.
     */
    public static void cancelAll() {
        if (client != null) {
            client.dispatcher().cancelAll();
        }
    }

    /**
     * 处理线程
     * */
    protected <T> void toSubscribe(Observable<T> observable, Observer<T> subscriber) {
        // Subscribing on io makes the HTTP call run on RxJava's io thread pool. observeOn moves
        // onNext, onError and onComplete to the main thread, so subscribers can touch views
        // directly. unsubscribeOn moves disposal, and with it the cancel of the underlying call,
        // onto an io thread instead of the thread that disposes.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the stored token prefixed with the Bearer scheme, or null when SPHelper has no token
     * saved. The interceptor and the methods that pass the token explicitly use that null for the
     * logged-out case. The stored value is read twice, once for the test and once for the result.
     */
    private String getToken() {
        if (SPHelper.getString(context, "key_login_token") != null) {
            return "Bearer " + " " + SPHelper.getString(context, "key_login_token");
        } else
            return null;
    }
    /**
     * data goes out unchanged as the JSON body, so the caller builds and serializes the
     * credentials. The reply is parsed as LoginInfo inside the common Response wrapper. Nothing in
     * this class saves a token from the reply, so getToken sees a new login only after some other
     * code stores it.
     */
    public void login(NetSubscriber<Response<LoginInfo>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.login(requestBody), subscriber);
    }
    /**
     * Same JSON-body flow as login, sent through the NetApi access-token login call; the reply is
     * again LoginInfo.
     */
    public void loginByAccessToken(NetSubscriber<Response<LoginInfo>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.loginByAccessToken(requestBody), subscriber);
    }
    /**
     * Posts the caller's registration JSON unchanged; the reply payload is RegisterInfo.
     */
    public void register(NetSubscriber<Response<RegisterInfo>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.register(requestBody), subscriber);
    }

    /**
     * The subscriber uses the raw Response type, so Gson gets no typed payload class and the
     * caller can rely only on the wrapper's own fields. The same holds for every other method here
     * that uses raw Response.
     */
    public void postModifyPasswordByCode(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postModifyPasswordByCode(requestBody), subscriber);
    }
    /**
     * Besides posting the JSON body, writes the whole body string to the Android log at error
     * level under the method's name, so every call leaves its payload in logcat. The log write
     * happens after the Observable is created but before subscription, so it runs even if the
     * request later fails.
     */
    public void postSet4008Hit(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        Observable<Response> observable = netApi.postSet4008Hit(requestBody);
        Log.e("postSet4008Hit",data);
        toSubscribe(observable, subscriber);
    }
    /**
     * Each path becomes one multipart part named File, in list order, after
     * BitmapUtil.scaleBitmapFile. If scaling throws IOException, the original file is sent,
     * because file still holds its first value. Two paths give two parts in one request and one
     * UploadFileData reply. An empty list sends an upload with no parts, and a null list throws
     * before any request.
     */
    public void postFile(NetSubscriber<Response<UploadFileData>> subscriber, List<String> path) {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            try {
                file = BitmapUtil.scaleBitmapFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("application/otcet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("File", file.getName(), requestFile);
            files.add(body);
        }

        Observable<Response<UploadFileData>> observable = netApi.uploadFile(files);
        toSubscribe(observable, subscriber);
    }
 /**
  * Posts the JSON unchanged. Like most POST methods here it passes no token argument, so any
  * authorization comes only from the interceptor's header.
  */
 public void postGroupRegister(NetSubscriber<Response> subscriber, String data) {
     MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
     RequestBody requestBody = RequestBody.create(mediaType, data);
     toSubscribe(netApi.postGroupRegister(requestBody), subscriber);
 }
    /**
     * postTeamSignUp sends the same body shape through this same NetApi call, so changing this
     * endpoint changes both methods.
     */
    public void postAddMemberActivityCommon(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAddMemberActivityCommon(requestBody), subscriber);
    }
    /**
     * A separate NetApi call from postGroupRegister, even though both take a plain JSON string on
     * this side.
     */
    public void postHomeGroupRegister(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postHomeGroupRegister(requestBody), subscriber);
    }
    /**
     * Passes getToken() to NetApi as an explicit argument in addition to the interceptor header;
     * with no stored token that argument is null. The reply payload is CollectionSaveData.
     */
    public void postSaveCollection(NetSubscriber<Response<CollectionSaveData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postSaveCollection(getToken(), requestBody), subscriber);
    }
    /**
     * Token handling matches postSaveCollection: the explicit token argument is null when logged
     * out. The reply is untyped.
     */
    public void postCancelCollection(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCancelCollection(getToken(), requestBody), subscriber);
    }
    /**
     * Also sends the explicit token argument, which is null when no token is stored, alongside the
     * JSON body.
     */
    public void postSubscribe(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postSubscribe(getToken(), requestBody), subscriber);
    }
    /**
     * Paging and filters for this list travel inside the caller's JSON body, unlike
     * getHouseDynamicAllList, which takes them as separate arguments.
     */
    public void postHouseDynamicPageList(NetSubscriber<Response< HouseMovingData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postHouseDynamicPageList(requestBody), subscriber);
    }
    /**
     * Forwards the six paging and filter values to NetApi in the same order. fromDate is a string
     * passed through without any parsing or format check here.
     */
    public void getHouseDynamicAllList(NetSubscriber<Response<DongTaiDynamicData>> subscriber,int pageIndex,int pageSize,
                                       String houseName, String fromDate, int houseCategory,int orderBy) {
        toSubscribe(netApi.getHouseDynamicAllList(pageIndex,pageSize,houseName,fromDate,houseCategory,orderBy), subscriber);
    }
    /**
     * Posts the caller's comment JSON unchanged; the reply is untyped.
     */
    public void postAddComment(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAddComment(requestBody), subscriber);
    }
    /**
     * regionId, priceId and houseTypeId are strings passed through unchanged, so the caller
     * decides their format. The old-house version below takes the same arguments and differs only
     * in its NetApi call and reply type.
     */
    public void getHelpFindNewHouseList(NetSubscriber<Response<HelpFindNewListData>> subscriber,int pageIndex,int pageSize,
                                       int cityId, String regionId, String priceId, String houseTypeId, String keyWord) {
        toSubscribe(netApi.getHelpFindNewHouseList(pageIndex,pageSize,cityId,regionId,priceId,houseTypeId,keyWord), subscriber);
    }
    /**
     * Old-house counterpart of getHelpFindNewHouseList; the reply payload is HelpFindOldListData.
     */
    public void getHelpFindOldHouseList(NetSubscriber<Response<HelpFindOldListData>> subscriber,int pageIndex,int pageSize,
                                        int cityId, String regionId, String priceId, String houseTypeId, String keyWord) {
        toSubscribe(netApi.getHelpFindOldHouseList(pageIndex,pageSize,cityId,regionId,priceId,houseTypeId,keyWord), subscriber);
    }
    /**
     * Posts an answer body as JSON; postCmAnswer is a separate call with the same shape on this
     * side.
     */
    public void postAnswer(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAnswer(requestBody), subscriber);
    }
    /**
     * Posts a question body as JSON; postCmQuestion is a separate call with the same shape on this
     * side.
     */
    public void postQuestion(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postQuestion(requestBody), subscriber);
    }
    /**
     * Sends user data as JSON. getMyUser is the read that passes the token explicitly; this write
     * relies only on the interceptor header.
     */
    public void postMyUser(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postMyUser(requestBody), subscriber);
    }
    /**
     * Posts the caller's feedback JSON unchanged and returns an untyped reply.
     */
    public void postFeedback(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postFeedback(requestBody), subscriber);
    }
    /**
     * A second password-change call, separate from postModifyPasswordByCode. Both send a
     * caller-built JSON body, and the server call chosen depends only on which method is used.
     */
    public void postModifyPwForOld(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postModifyPwForOld(requestBody), subscriber);
    }
    /**
     * POST counterpart of getCoupons. Here the values travel inside a JSON body, while getCoupons
     * passes four separate strings.
     */
    public void postCoupons(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCoupons(requestBody), subscriber);
    }
    /**
     * Posts the exchange request as JSON; the reply is parsed into ExchangeSuccessData.
     */
    public void postExchangeGift(NetSubscriber<Response<ExchangeSuccessData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postExchangeGift(requestBody), subscriber);
    }

    /**
     * Posts the caller's JSON unchanged and returns an untyped Response.
     */
    public void postZpCard(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postZpCard(requestBody), subscriber);
    }
    /**
     * Sends one multipart request: an image part named image, plus five text values read from the
     * jsonData keys Name, IdCard, HouseInfo, CashNo and OrderNo. If scaling throws, the unscaled
     * file is uploaded.
     */
    public void postCashRedBag(NetSubscriber<Response> subscriber,String jsonData, String path) {
        File file = new File(path);
        try {
            file = BitmapUtil.scaleBitmapFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // The five values start as empty strings, so the request still goes out with blanks when
        // parsing fails.
        String UserName="";
        String IdCard="";
        String HouseInfo="";
        String CashNo="";
        String OrderNo="";
        // getString throws for a missing key, and one catch covers every step. If the JSON has
        // Name, IdCard and HouseInfo but lacks CashNo, those three hold parsed values while CashNo
        // and OrderNo stay empty. Malformed JSON leaves all five empty.
        try {
            JSONObject object=new JSONObject(jsonData);
            UserName = object.getString("Name");
            IdCard = object.getString("IdCard");
            HouseInfo = object.getString("HouseInfo");
            CashNo = object.getString("CashNo");
            OrderNo = object.getString("OrderNo");

        } catch (Exception e) {
            e.printStackTrace();
        }

        Observable<Response> observable = netApi.postCashRedBag(UserName,IdCard,HouseInfo,CashNo,OrderNo, body);
        toSubscribe(observable, subscriber);
    }

    /**
     * All of the build-and-send work sits inside the try. If scaling throws, no request is made
     * and the subscriber gets no callback at all. On success, the scaled image goes up as one part
     * named image, and the reply payload is a String.
     */
    public void postUserPhone(NetSubscriber<Response<String>> subscriber,String path) {
        File file = new File(path);
        try {
            File scaledFile = BitmapUtil.scaleBitmapFile(file);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("application/otcet-stream"), scaledFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", scaledFile.getName(), requestFile);
            toSubscribe(netApi.postUserPhoto( body), subscriber);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * One delete call serves both want-to-buy and want-to-rent entries; which entry is deleted is
     * decided by the JSON the caller builds.
     */
    public void postDeleteWantToBuyOrRent(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postDeleteWantToBuyOrRent(requestBody), subscriber);
    }
    /**
     * Posts a want-to-buy entry as JSON; getMyWantToBuy reads the list back with paging and a
     * channel.
     */
    public void postWantToBuy(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postWantToBuy(requestBody), subscriber);
    }

    /**
     * Posts a want-to-rent entry as JSON; getMyWantToRent reads the list back with paging and a
     * channel.
     */
    public void postWantToRent(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postWantToRent(requestBody), subscriber);
    }
    /**
     * Marks messages as read using the ids the caller puts in the JSON body; the reply is untyped.
     */
    public void postMsgRead(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postMsgRead(requestBody), subscriber);
    }
    /**
     * Posts a JSON body, not multipart file data; the reply payload is a list of ChatImgInfo.
     */
    public void postChatImg(NetSubscriber<Response<List<ChatImgInfo>>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postChatImg(requestBody), subscriber);
    }

    /**
     * Friend-list changes here, from delete through rename, move and class edits, all follow the
     * same pattern: a caller-built JSON body and an untyped reply.
     */
    public void postDelFriend(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postDelFriend(requestBody), subscriber);
    }

    /**
     * Deletes contact history entries named in the JSON body; postAddContactHistory is the
     * matching add call with a typed reply.
     */
    public void postDelContactHistory(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postDelContactHistory(requestBody), subscriber);
    }


    /**
     * Renames a friend according to the JSON body; the reply is untyped.
     */
    public void postRenameFriend(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postRenameFriend(requestBody), subscriber);
    }

    /**
     * Moves a friend as described in the JSON body, which the caller builds with both the friend
     * and the target.
     */
    public void postMoveFriend(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postMoveFriend(requestBody), subscriber);
    }

    /**
     * Adds a friend class from the JSON body; postDelFriendClass and postRenameFriendClass work on
     * the same kind of entry.
     */
    public void postAddFriendClass(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAddFriendClass(requestBody), subscriber);
    }
    /**
     * Pin call; postCancelSetTop undoes it through a separate NetApi call with the same body
     * shape.
     */
    public void postSetTop(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postSetTop(requestBody), subscriber);
    }
    /**
     * Undo of postSetTop, sent as its own NetApi call.
     */
    public void postCancelSetTop(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCancelSetTop(requestBody), subscriber);
    }

    /**
     * Deletes a friend class described by the JSON body.
     */
    public void postDelFriendClass(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postDelFriendClass(requestBody), subscriber);
    }
    /**
     * Renames a friend class described by the JSON body.
     */
    public void postRenameFriendClass(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postRenameFriendClass(requestBody), subscriber);
    }

    /**
     * Refuses a friend application; postAgreeFriendApply is the accepting counterpart.
     * getFriendApplyList supplies the pending entries.
     */
    public void postRefuseFriendApply(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postRefuseFriendApply(requestBody), subscriber);
    }
    /**
     * Accepts a friend application described by the JSON body; the reply is untyped.
     */
    public void postAgreeFriendApply(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAgreeFriendApply(requestBody), subscriber);
    }

    /**
     * Sends through netApi.postAddMemberActivityCommon, the same call that
     * postAddMemberActivityCommon uses, so both methods produce identical requests for the same
     * JSON.
     */
    public void postTeamSignUp(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAddMemberActivityCommon(requestBody), subscriber);
    }
    /**
     * Sign-up for an entry from getCheapList or getCheapDetail, sent as a caller-built JSON body.
     */
    public void postCheapSignUp(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCheapSignUp(requestBody), subscriber);
    }
    /**
     * Posts the caller's JSON unchanged; postAddRedNovCode is a separate call with the same shape
     * on this side.
     */
    public void postAddRedBag(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAddRedBag(requestBody), subscriber);
    }

    /**
     * Posts the caller's JSON unchanged and returns an untyped reply.
     */
    public void postAddRedNovCode(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAddRedNovCode(requestBody), subscriber);
    }

    /**
     * POST counterpart of getCommercialEstateFindHouse; the values go in the JSON body rather than
     * as a page index.
     */
    public void postCeFindHouse(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCeFindHouse(requestBody), subscriber);
    }
    /**
     * Write call paired with getCommission; the commission list read takes paging, dates and
     * keywords as separate arguments instead.
     */
    public void postCommission(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCommission(requestBody), subscriber);
    }
    /**
     * Reports an ad click using the JSON body; postListAdClick is a separate call for list ads.
     */
    public void postAdClick(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAdClick(requestBody), subscriber);
    }
    /**
     * Reports a list-ad click as JSON; the reply is untyped.
     */
    public void postListAdClick(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postListAdClick(requestBody), subscriber);
    }
    /**
     * The reply payload is PostFirstLoginHbData; getMoneyFirstLoginData is the matching read call
     * with no arguments.
     */
    public void postFirstLoginHb(NetSubscriber<Response<PostFirstLoginHbData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postFirstLoginHb(requestBody), subscriber);
    }
    /**
     * Posts a day sign-in as JSON; the reply payload is PostSignDayData.
     */
    public void postSignDay(NetSubscriber<Response<PostSignDayData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postSignDay(requestBody), subscriber);
    }
    /**
     * Posts the sign-related JSON body; the reply payload is PostSignHbData.
     */
    public void postSignHb(NetSubscriber<Response<PostSignHbData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postSignHb(requestBody), subscriber);
    }
    /**
     * Sends no body and no explicit token argument, so the interceptor header is the only per-user
     * data on the request.
     */
    public void postUserSign(NetSubscriber<Response> subscriber) {
        toSubscribe(netApi.postUserSign(), subscriber);
    }
    /**
     * Posts the caller's JSON unchanged; getAppVersion is the read side and uses a different reply
     * shape.
     */
    public void postVersionName(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postVersionName(requestBody), subscriber);
    }
    /**
     * Posts a new contact-history entry; the reply payload is AddContactHistoryData.
     */
    public void postAddContactHistory(NetSubscriber<Response<AddContactHistoryData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAddContactHistory(requestBody), subscriber);
    }
    /**
     * Posts the update state as JSON and returns an untyped reply.
     */
    public void postAppVersionUpdateState(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postAppVersionUpdateState(requestBody), subscriber);
    }
    /**
     * A bodiless POST; like postUserSign, it relies on the interceptor header to identify the
     * user.
     */
    public void postCheckAliPayBind(NetSubscriber<Response> subscriber) {
        toSubscribe(netApi.postCheckAliPayBind(), subscriber);
    }
    /**
     * Posts a withdrawal request as JSON; postCheckAliPayBind is the bodiless check call on the
     * same topic.
     */
    public void postRedPackWithdrawalForAliPay(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postRedPackWithdrawalForAliPay(requestBody), subscriber);
    }
    /**
     * Posts the rebind data as JSON and returns an untyped reply.
     */
    public void postRebindAlipay(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postRebindAlipay(requestBody), subscriber);
    }

    /**
     * Builds its own JSON body instead of taking one: id 42 becomes {"id":42}, posted as
     * application/json. JSONObject.put with a literal key and an int value does not throw, so the
     * catch is not reached in practice.
     */
    public void getWantToBuyOrRentDetail(NetSubscriber<Response<WantToBuyOrRentDetailData>> subscriber, int id) {
        JSONObject object=new JSONObject();
        try {
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, object.toString());

        toSubscribe(netApi.getWantToBuyOrRentDetail(requestBody), subscriber);
    }
    /**
     * Posts a report as JSON; the reply is untyped.
     */
    public void postFalseReport(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postFalseReport(requestBody), subscriber);
    }

    /**
     * Posts an answer as JSON to a call separate from postAnswer.
     */
    public void postCmAnswer(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCmAnswer(requestBody), subscriber);
    }
    /**
     * Posts a question as JSON to a call separate from postQuestion.
     */
    public void postCmQuestion(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCmQuestion(requestBody), subscriber);
    }

    /**
     * The url string becomes the body exactly as given and is not quoted or wrapped here, so the
     * caller supplies the exact JSON text. The reply payload is a String.
     */
    public void postUrl(NetSubscriber<Response<String>> subscriber, String url) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, url);
        toSubscribe(netApi.postUrl(requestBody), subscriber);
    }

    /**
     * The subscriber type is AppVersionData itself, not wrapped in Response, so Gson maps the
     * reply JSON straight onto that model.
     */
    public void getAppVersion(NetSubscriber<AppVersionData> subscriber) {
        toSubscribe(netApi.getAppVersion(), subscriber);
    }

    /**
     * Posts a sell request as JSON; getWantSellHouseListType is the read that supplies the type
     * list, with an untyped reply.
     */
    public void postWantSell(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postWantSell(requestBody), subscriber);
    }

    /**
     * No arguments; the reply is untyped, so the caller reads the type list from the raw wrapper.
     */
    public void getWantSellHouseListType(NetSubscriber<Response> subscriber) {
        toSubscribe(netApi.getWantSellHouseListType(), subscriber);
    }

    /**
     * Passes houseId and houseType in the same order; the reply is a list of NewHouseIsLiveData.
     */
    public void getNewHouseIsLive(NetSubscriber<Response<List<NewHouseIsLiveData>>> subscriber, int houseId, int houseType) {

        toSubscribe(netApi.getNewHouseIsLive(houseId,houseType), subscriber);
    }

    /**
     * Fetches the content list for one id; the reply is a list of NewHouseLiveContentData.
     */
    public void getNewHouseLiveList(NetSubscriber<Response<List<NewHouseLiveContentData>>> subscriber, int id) {

        toSubscribe(netApi.getNewHouseLiveList(id), subscriber);
    }

    /**
     * Reorders its arguments: the caller passes pageIndex, houseType, houseId, pageSize, while
     * NetApi receives houseId, houseType, pageIndex, pageSize. Keep this mapping in mind when
     * changing either signature, because an int swap would still compile.
     */
    public void getHouseTimetableList(NetSubscriber<Response<HouseTimetableData>> subscriber, int pageIndex, String houseType,int houseId,int pageSize) {

        toSubscribe(netApi.getHouseTimetableList(houseId,houseType,pageIndex,pageSize), subscriber);
    }
    /**
     * position is a string passed through unchanged; the reply is a list of AdBean.
     */
    public void getAd(NetSubscriber<Response<List<AdBean>>> subscriber, int webSiteId,String position) {

        toSubscribe(netApi.getAd(webSiteId,position), subscriber);
    }
    /**
     * Home extra data for one website id, in the same order; the reply payload is
     * HomeMorePageData.
     */
    public void getHomeIndexMoreData2021(NetSubscriber<Response<HomeMorePageData>> subscriber, int webSiteId) {

        toSubscribe(netApi.getHomeIndexMoreData2021(webSiteId), subscriber);
    }
    /**
     * Forwards the five values in the same order; device id, version and channel strings are
     * passed through without checks here.
     */
    public void getHomeIndexData2022(NetSubscriber<Response<HomeMainPageData>> subscriber, int cityId, String deviceId, String version,
                                     String utmSource,String appConfirmChannelId) {

        toSubscribe(netApi.getHomeIndexData2022(cityId,deviceId,version,utmSource, appConfirmChannelId), subscriber);
    }
    /**
     * Forwards paging and city in the same order; the reply payload is HomeDynamicListData.
     */
    public void getHomeDynamic(NetSubscriber<Response<HomeDynamicListData>> subscriber, int pageIndex, int pageSize, int cityId) {

        toSubscribe(netApi.getHomeDynamic(pageIndex,pageSize,cityId), subscriber);
    }
    /**
     * Posts the invite state as JSON; the reply payload is a String.
     */
    public void postOldInviteStateUpdate(NetSubscriber<Response<String>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postOldInviteStateUpdate(requestBody), subscriber);
    }
    /**
     * Posts push-device data as JSON for checking; postJPushLogout is the paired call with the
     * same body shape.
     */
    public void postJPushDeviceCheckToken(NetSubscriber<Response<String>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postJPushDeviceCheckToken(requestBody), subscriber);
    }
    /**
     * Posts push-device data as JSON; the reply payload is a String.
     */
    public void postJPushLogout(NetSubscriber<Response<String>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postJPushLogout(requestBody), subscriber);
    }
    /**
     * Runs data through DecodeUtil.stringToDES and then calls the same NetApi method as
     * getCodeByEncryptString. That method expects the caller to have transformed data already, so
     * passing raw data there sends it untransformed.
     */
    public void getCode(NetSubscriber<Response> subscriber, String data) {
        toSubscribe(netApi.getCodeByEncryptString(DecodeUtil.stringToDES( data)), subscriber);
    }
    /**
     * Posts data as a JSON body to a separate code call, with no transformation here.
     */
    public void getEncryptCode(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.getEncryptCode(requestBody), subscriber);
    }
    /**
     * Passes data to NetApi unchanged; getCode is the variant that transforms it first.
     */
    public void getCodeByEncryptString(NetSubscriber<Response> subscriber, String data) {
        toSubscribe(netApi.getCodeByEncryptString(data), subscriber);
    }

    /**
     * Uses the same NetApi call as getWebSiteData, so both return the same list of
     * HomeWebsiteBean.
     */
    public void getWebsites(NetSubscriber<Response<List<HomeWebsiteBean>>> subscriber) {
        toSubscribe(netApi.getWebSite(), subscriber);
    }

    /**
     * Home data for one city id; the reply payload is HomeData.
     */
    public void getHomeData(NetSubscriber<Response<HomeData>> subscriber, int cityId) {
        toSubscribe(netApi.getHomeData(cityId), subscriber);
    }

    /**
     * cityName is sent as a string alongside the page index; the reply payload is HomeToolsData.
     */
    public void getHomeTools(NetSubscriber<Response<HomeToolsData>> subscriber, int pageIndex,String cityName) {
        toSubscribe(netApi.getHomeTools(pageIndex,cityName), subscriber);
    }

    /**
     * areaId is accepted but not forwarded: NetApi always receives an empty string in that
     * position, so changing areaId has no effect on the request.
     */
    public void getYourLoveData(NetSubscriber<Response<YourLoveData>> subscriber, int cityId, int pageIndex, int pageSize, String areaId,String channel) {
        toSubscribe(netApi.getYourLoveData(cityId, pageIndex, pageSize, "",channel), subscriber);
    }

    /**
     * areaId is accepted but not sent at all; NetApi gets only city, paging and channel. The reply
     * type differs from getYourLoveData.
     */
    public void getHomeYourLoveData(NetSubscriber<Response<HomeLoveData>> subscriber, int cityId, int pageIndex, int pageSize, String areaId,String channel) {
        toSubscribe(netApi.getHomeYourLoveData(cityId, pageIndex, pageSize, channel), subscriber);
    }
    /**
     * No arguments; the reply payload is NewsTypeData, whose type ids feed the typeId argument of
     * getNewsList.
     */
    public void getNewsType(NetSubscriber<Response<NewsTypeData>> subscriber) {
        toSubscribe(netApi.getNewsType(), subscriber);
    }
    /**
     * Forwards all seven values in the same order; zpWeb is an int passed through unchanged.
     */
    public void getNewsList(NetSubscriber<Response<NewsListData>> subscriber, int cityId, int typeId, int pageIndex, int pageSize, int zpWeb, String keyword,String channel) {
        toSubscribe(netApi.getNewsList(cityId, typeId, pageIndex, pageSize, zpWeb, keyword,channel), subscriber);
    }
    /**
     * webSiteId is a String here, while several other methods take it as an int.
     */
    public void getPageNews(NetSubscriber<Response<PageNewsData>> subscriber, int pageIndex, int pageSize, int cityId, String webSiteId,String keyword) {
        toSubscribe(netApi.getPageNews(pageIndex, pageSize, cityId, webSiteId,keyword), subscriber);
    }
    /**
     * Same NetApi call and reply as getWebsites.
     */
    public void getWebSiteData(NetSubscriber<Response<List<HomeWebsiteBean>>> subscriber) {
        toSubscribe(netApi.getWebSite(), subscriber);
    }
    /**
     * Recommendation list for one website id; the reply is a list of SearchCommendItem.
     */
    public void getSearchCommendList(NetSubscriber<Response<List<SearchCommendItem>>> subscriber, int zpWebSiteId) {
        toSubscribe(netApi.getSearchCommendList(zpWebSiteId), subscriber);
    }

    /**
     * Forwards code, type, keyword and channelId in the same order; the reply is a list of
     * SearchItem.
     */
    public void getSearchListByChannel(NetSubscriber<Response<List<SearchItem>>> subscriber, String code, int type, String keyword,int channelId
                                       ) {
        toSubscribe(netApi.getSearchListByChannel(code,type,keyword,channelId), subscriber);
    }
    /**
     * Forwards twelve values in the same order, including the boolean goodSale. The string filters
     * are passed through without any parsing here.
     */
    public void getNewHouseList(NetSubscriber<Response<NewHouseListData>> subscriber,int pageIndex ,int pageSize  ,int cityId, String districtId
            ,String saleStatus, String houseCategory, String roomId, String buildArea, boolean goodSale
            ,String recommendStatus,String keywords) {
        toSubscribe(netApi.getNewHouseList(pageIndex,pageSize,cityId,districtId,saleStatus,houseCategory,roomId,buildArea,goodSale,recommendStatus,keywords), subscriber);
    }
    /**
     * Forwards all fifteen values in the same order. hasAdv and hasImage are ints, not booleans,
     * so the caller chooses the numeric codes.
     */
    public void getAppGxhDataList(NetSubscriber<Response<NewHouseList22Data>> subscriber,int pageIndex ,int pageSize ,String keyword,int citys, String district
            ,String xslb, String gxhzt, String fwlx, String featureList, int hasAdv, int hasImage,String xinjin,
                                  String yugao,
                                  String sm, String channel) {
        toSubscribe(netApi.getAppGxhDataList(pageIndex,pageSize,keyword,citys,district,xslb,gxhzt,fwlx,featureList,hasAdv,hasImage,xinjin,yugao,sm,channel)
                , subscriber);
    }
    /**
     * Keyword search scoped to one website id; the reply is a list of HomeSearchData.
     */
    public void getHomeSearchList(NetSubscriber<Response<List<HomeSearchData>>> subscriber, String keyword,int webSiteId) {
        toSubscribe(netApi.getHomeSearchList(keyword,webSiteId), subscriber);
    }
    /**
     * The reply payload uses the nested CommunityForSearch type of SchoolDistrictForSearchData;
     * getSchoolForSearchData uses its SchoolForSearch sibling.
     */
    public void getCommunityForSearchData(NetSubscriber<Response<List<SchoolDistrictForSearchData.CommunityForSearch>>> subscriber, String keyword,int webSiteId) {
        toSubscribe(netApi.getCommunityForSearchData(keyword,webSiteId), subscriber);
    }
    /**
     * Same argument pair as getCommunityForSearchData, with the school-side nested reply type.
     */
    public void getSchoolForSearchData(NetSubscriber<Response<List<SchoolDistrictForSearchData.SchoolForSearch>>> subscriber, String keyword,int webSiteId) {
        toSubscribe(netApi.getSchoolForSearchData(keyword,webSiteId), subscriber);
    }
    /**
     * Forwards the two strings to netApi.getNewHouseZygw; the reply payload is ZyGwBean.
     */
    public void getNewHouselZygw(NetSubscriber<Response<ZyGwBean>> subscriber, String imgUrl,String imei) {
        toSubscribe(netApi.getNewHouseZygw(imgUrl,imei), subscriber);
    }
    /**
     * One id in, a list of HotSearchCommendData out.
     */
    public void getHotSearchCommendList(NetSubscriber<Response<List<HotSearchCommendData>>> subscriber, int id) {
        toSubscribe(netApi.getHotSearchCommendList(id), subscriber);
    }
    /**
     * One id in, a list of HouseSearchBean out; getAppEsfSearchCommunity returns the same item
     * type.
     */
    public void getHotEsfSearchRecommend(NetSubscriber<Response<List<HouseSearchBean>>> subscriber, int id) {
        toSubscribe(netApi.getHotEsfSearchRecommend(id), subscriber);
    }
    /**
     * City plus keywords; the reply items are the same HouseSearchBean type as
     * getHotEsfSearchRecommend.
     */
    public void getAppEsfSearchCommunity(NetSubscriber<Response<List<HouseSearchBean>>> subscriber, int cityId,String keywords) {
        toSubscribe(netApi.getAppEsfSearchCommunity(cityId,keywords), subscriber);
    }
    /**
     * cityId is a String here and totalPrice an int, which differs from most list methods; all ten
     * values are forwarded in order.
     */
    public void getCommercialSearchHouseList(NetSubscriber<Response<CommercialSearchData>> subscriber,int pageIndex, int pageSize,String cityId,String districtId
            ,int totalPrice, String direction, String decorationId, String featureId
            ,String monthRentPrice,String buildingName) {
        toSubscribe(netApi.getCommercialSearchHouseList(pageIndex,pageSize,cityId,districtId,totalPrice,direction,decorationId,featureId,monthRentPrice,buildingName), subscriber);
    }


    /**
     * Returns the same NewHouseSearchOptionData type as getNewHouseSearchOption, through a
     * different NetApi call.
     */
    public void getAppGxhDataLisSearchParms(NetSubscriber<Response<NewHouseSearchOptionData>> subscriber,int cityId) {
        toSubscribe(netApi.getAppGxhDataLisSearchParms(cityId), subscriber);
    }
    /**
     * City-scoped option data; getAppGxhDataLisSearchParms returns the same type through another
     * call.
     */
    public void getNewHouseSearchOption(NetSubscriber<Response<NewHouseSearchOptionData>> subscriber,int cityId) {
        toSubscribe(netApi.getNewHouseSearchOption(cityId), subscriber);
    }

    /**
     * Adds fixed trailing arguments: an empty string, then 1 and 10, so callers cannot vary them.
     */
    public void getNewHouseDetails(NetSubscriber<Response<NewHouseDetailsData>> subscriber, int id, String cityId, int frgNo) {
        toSubscribe(netApi.getNewHouseDetails(id, cityId, frgNo, "", 1, 10), subscriber);
    }
    /**
     * Posts a visit request as JSON; the reply payload is a String.
     */
    public void postHouseVisitSend(NetSubscriber<Response<String>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postHouseVisitSend(requestBody), subscriber);
    }
    /**
     * type is a string passed through; the reply payload is TelAndMapData.
     */
    public void getTelAndMap(NetSubscriber<Response<TelAndMapData>> subscriber, int id, String type, int cityId) {
        toSubscribe(netApi.getTelAndMap(id, type, cityId), subscriber);
    }
    /**
     * cityId is a String here; the reply payload is NewHouseDetailBottomData.
     */
    public void getNewHouseDetailsBottom(NetSubscriber<Response<NewHouseDetailBottomData>> subscriber, int id, String cityId) {
        toSubscribe(netApi.getNewHouseDetailsBottom(id, cityId), subscriber);
    }
    /**
     * Image list for one house, with cityId as a String; the reply is a list of
     * NewHouseImgListData.
     */
    public void getNewHouseImgList(NetSubscriber<Response<List<NewHouseImgListData>>> subscriber, int id, String cityId) {
        toSubscribe(netApi.getNewHouseImgList(id, cityId), subscriber);
    }
    /**
     * Per-house model counts; the reply is a list of HouseModelCountListData.
     */
    public void getHouseModelCountList(NetSubscriber<Response<List<HouseModelCountListData>>> subscriber, int houseId, String cityId) {
        toSubscribe(netApi.getHouseModelCountList(houseId, cityId), subscriber);
    }
    /**
     * Forwards eight values in order, including int filters for price, saleStatus and huxing.
     */
    public void getTypeHouseModelList(NetSubscriber<Response<HxTypeHouseModelListData>> subscriber, int houseId, int houseModelId, int price, int saleStatus, int huxing,String cityId,int pageIndex,int pageSize) {
        toSubscribe(netApi.getTypeHouseModelList(houseId, houseModelId, price, saleStatus, huxing,cityId,pageIndex,pageSize), subscriber);
    }
    /**
     * Takes saleStatus before houseId and forwards them in that order.
     */
    public void getHouseModelDetails(NetSubscriber<Response<HxDetailData>> subscriber, int saleStatus, int houseId, String cityId) {
        toSubscribe(netApi.getHouseModelDetails(saleStatus, houseId, cityId), subscriber);
    }
    /**
     * Forwards id, houseId and cityId in the same order; the reply payload is LdAndHxData.
     */
    public void getLdAndHx(NetSubscriber<Response<LdAndHxData>> subscriber, int id, int houseId, String cityId) {
        toSubscribe(netApi.getLdAndHx(id, houseId, cityId), subscriber);
    }
    /**
     * cardNumber is passed as a string; the reply is a list of HouseSandData.
     */
    public void getHouseSandAndClassNewList(NetSubscriber<Response<List<HouseSandData>>> subscriber, int houseId, String cardNumber) {
        toSubscribe(netApi.getHouseSandAndClassNewList(houseId, cardNumber), subscriber);
    }
    /**
     * Forwards six values in order; cityId is an int here, but a String in getCommentCount.
     */
    public void getCommentList(NetSubscriber<Response<CommentListData>> subscriber, int houseId, int commentClass, int cityId ,String cardNumber,int pageIndex,int pageSize) {
        toSubscribe(netApi.getCommentList(houseId, commentClass, cityId ,cardNumber,pageIndex,pageSize), subscriber);
    }
    /**
     * Takes cityId as a String, unlike getCommentList.
     */
    public void getCommentCount(NetSubscriber<Response<CommentCountData>> subscriber, int houseId, String cityId ) {
        toSubscribe(netApi.getCommentCount(houseId, cityId ), subscriber);
    }
    /**
     * cityId is a String while the other filters are ints; all seven are forwarded in order.
     */
    public void getQuestionList(NetSubscriber<Response<QuestionListData>> subscriber, int pageIndex, int pageSize, String cityId, int regionId, int priceId, int houseTypeId, int orderType) {
        toSubscribe(netApi.getQuestionList(pageIndex, pageSize, cityId, regionId, priceId, houseTypeId, orderType ), subscriber);
    }
    /**
     * Passes getToken() explicitly, which is null when no token is stored.
     */
    public void getGetinviteRegHome(NetSubscriber<Response<SpreadAdData>> subscriber) {
        toSubscribe(netApi.getGetinviteRegHome(getToken()), subscriber);
    }
    /**
     * Forwards paging, city, house and cardNumber in order.
     */
    public void getPtByHidData(NetSubscriber<Response<PtByHidData>> subscriber,int pageIndex,int pageSize,int cityId,int houseId,String cardNumber) {
        toSubscribe(netApi.getPtByHidData(pageIndex, pageSize, cityId, houseId,cardNumber), subscriber);
    }
    /**
     * City comes before paging in this signature, and the order is kept when calling NetApi.
     */
    public void getPriceRecord(NetSubscriber<Response<PriceRecordData>> subscriber,int cityId,int pageIndex,int pageSize,int houseId) {
        toSubscribe(netApi.getPriceRecord(cityId, pageIndex, pageSize, houseId), subscriber);
    }
    /**
     * districtId is a String and propertyType a String; six values are forwarded in order.
     */
    public void getPtByAreaData(NetSubscriber<Response<PtByAreaIdData>> subscriber,int cityId,int pageIndex,String districtId,int type,int selectType,String propertyType) {
        toSubscribe(netApi.getPtByAreaData(cityId, pageIndex, districtId, type, selectType, propertyType), subscriber);
    }
    /**
     * City-wide variant of getPtByAreaData without districtId.
     */
    public void getPtByCityData(NetSubscriber<Response<PtByCityData>> subscriber,int cityId,int pageIndex,int type,int selectType,String propertyType) {
        toSubscribe(netApi.getPtByCityData(cityId, pageIndex, type, selectType, propertyType), subscriber);
    }
    /**
     * One city id in; the reply reuses the PtByCityData type of getPtByCityData.
     */
    public void getCityPtData(NetSubscriber<Response<PtByCityData>> subscriber,int cityId) {
        toSubscribe(netApi.getCityPtData(cityId), subscriber);
    }
    /**
     * startDate and endDate are strings passed through unparsed.
     */
    public void getPropertyPriceDetail(NetSubscriber<Response<PropertyPriceDetailData>> subscriber,String propertyType,int cityId,int type,String startDate,String endDate) {
        toSubscribe(netApi.getPropertyPriceDetail(propertyType, cityId, type, startDate, endDate), subscriber);
    }
    /**
     * Two int selectors are forwarded after paging and city.
     */
    public void getNewOpenHouseList(NetSubscriber<Response<NewOpenHouseListData>> subscriber,int pageIndex,int pageSize,int cityId,int selectType,int selectType2) {
        toSubscribe(netApi.getNewOpenHouseList(pageIndex, pageSize, cityId, selectType, selectType2), subscriber);
    }
    /**
     * City and type in; the reply is a list of HlwTypeBean.
     */
    public void getHlwQuestionType(NetSubscriber<Response<List<HlwTypeBean>>> subscriber,int cityId,int type) {
        toSubscribe(netApi.getHlwQuestionType(cityId, type), subscriber);
    }
    /**
     * Passes getToken() as the first argument, which is null when logged out, followed by channel,
     * paging and three int filters.
     */
    public void getHlwQuestionList(NetSubscriber<Response<HlwListData>> subscriber,String channel,int pageIndex,int pageSize,int city,int houseType,int area,int type) {
        toSubscribe(netApi.getHlwQuestionList(getToken(),channel, pageIndex, pageSize,  city,  houseType,  area,  type), subscriber);
    }
    /**
     * Passes the token explicitly, as getHlwQuestionList does; getHlwAllAnswer below does not.
     */
    public void getHlwQuestionDetail(NetSubscriber<Response<HlwDetailData>> subscriber,int id,int pageIndex,int pageSize) {
        toSubscribe(netApi.getHlwQuestionDetail(getToken(),id, pageIndex, pageSize), subscriber);
    }
    /**
     * No token argument; the reply is the nested AnswerListDTOBean type of HlwDetailData.
     */
    public void getHlwAllAnswer(NetSubscriber<Response<HlwDetailData.AnswerListDTOBean>> subscriber,int id,int pageIndex,int pageSize) {
        toSubscribe(netApi.getHlwAllAnswer(id, pageIndex, pageSize), subscriber);
    }
    /**
     * Forwards id and cityId; the reply payload is HouseDynamicDetailData.
     */
    public void getHouseDynamicInfo(NetSubscriber<Response<HouseDynamicDetailData>> subscriber,int id,int cityId) {
        toSubscribe(netApi.getHouseDynamicInfo(id, cityId), subscriber);
    }

    /**
     * Sends the token, then a fixed empty string, pageIndex, a fixed 0, channel, status and
     * pageSize. The final modifier on channel only stops reassignment inside this method.
     */
    public void getMyQuestionList(NetSubscriber<Response<MyQuestionListData>> subscriber,int pageIndex, final String channel, int status,int pageSize) {
        //用户中心，我提问的
        toSubscribe(netApi.getMyQuestionList(this.getToken(),"",pageIndex,0,channel,status,pageSize), subscriber);
    }
    /**
     * Same fixed empty string and 0 as getMyQuestionList, with grade in the slot where that method
     * sends status.
     */
    public void getMyAnswerList(NetSubscriber<Response<MyAnswerListData>> subscriber,int pageIndex, final String channel, int grade,int pageSize) {
        //用户中心，我的回答
        toSubscribe(netApi.getMyAnswerList(this.getToken(),"",pageIndex,0,channel,grade,pageSize), subscriber);
    }
    /**
     * Passes the token explicitly; the reply payload is IntegralAndRedOrderData.
     */
    public void getIntegralAndRedOrder(NetSubscriber<Response<IntegralAndRedOrderData>> subscriber) {
        //用户信息
        toSubscribe(netApi.getIntegralAndRedOrder(this.getToken()), subscriber);
    }
    /**
     * Sends no token argument, unlike the neighbouring user-centre reads.
     */
    public void getSpreadAd(NetSubscriber<Response<ShowSpreadData>> subscriber) {
        //用户中心，邀请好友
        toSubscribe(netApi.getSpreadAd(), subscriber);
    }
    /**
     * Reads user data with the explicit token; postMyUser is the write side.
     */
    public void getMyUser(NetSubscriber<Response<MyUserData>> subscriber) {
        //用户信息
        toSubscribe(netApi.getMyUser(this.getToken()), subscriber);
    }
    /**
     * No arguments; the reply payload is AllAreaData.
     */
    public void getAllArea(NetSubscriber<Response<AllAreaData>> subscriber) {
        toSubscribe(netApi.getAllArea(), subscriber);
    }
    /**
     * No arguments; the reply payload is AboutUsData.
     */
    public void getAboutUs(NetSubscriber<Response<AboutUsData>> subscriber) {
        toSubscribe(netApi.getAboutUs(), subscriber);
    }
    /**
     * Unlike getMyFavorites, this passes no explicit token, only paging and channel.
     */
    public void getMyCollection(NetSubscriber<Response<MyCollectionData>> subscriber,int pageIndex,int pageSize,String channel) {
        toSubscribe(netApi.getMyCollection(pageIndex,pageSize,channel), subscriber);
    }
    /**
     * Passes the token explicitly with paging; deleteFavorites is the matching delete.
     */
    public void getMyFavorites(NetSubscriber<Response<MyFavoritesData>> subscriber,int pageIndex,int pageSize) {
        toSubscribe(netApi.getMyFavorites(this.getToken(),pageIndex,pageSize), subscriber);
    }
    /**
     * Search for houses to compare, by city and keyword.
     */
    public void getHouseContrastSearchList(NetSubscriber<Response<ComparedHouseSelectData>> subscriber, int pageIndex, int pageSize, int cityId, String keyword) {
        toSubscribe(netApi.getHouseContrastSearchList(pageIndex, pageSize, cityId,keyword), subscriber);
    }
    /**
     * houseIds is one string, so the caller joins several ids in whatever format the server
     * expects; the reply is a list of details.
     */
    public void getHouseComparedDetail(NetSubscriber<Response<List<HouseComparedDetailData>>> subscriber, String houseIds) {
        toSubscribe(netApi.getHouseComparedDetail( houseIds ), subscriber);
    }
    /**
     * Forwards to netApi.getHouseHistoryPrice with both ids as strings.
     */
    public void getHousePriceHistory(NetSubscriber<Response<HousePriceTrendData>> subscriber, String houseId, String houseType) {
        toSubscribe(netApi.getHouseHistoryPrice( houseId,houseType ), subscriber);
    }

    /**
     * Forwards to netApi.getRegionHouseHistoryPrice with a string district id.
     */
    public void getRegionHousePriceHistory(NetSubscriber<Response<RegionHouseHistoryPriceData>> subscriber, String districtId) {
        toSubscribe(netApi.getRegionHouseHistoryPrice(districtId), subscriber);
    }

    /**
     * Converts the int id to text before sending: id 7 becomes "7". The token is passed
     * explicitly.
     */
    public void deleteMyCollection(NetSubscriber<Response> subscriber,int id) {
        toSubscribe(netApi.deleteMyCollection(this.getToken(),id+""), subscriber);
    }


    /**
     * The id is already a string here; the token is passed explicitly.
     */
    public void deleteFavorites(NetSubscriber<Response> subscriber,String id) {
        toSubscribe(netApi.deleteFavorites(this.getToken(),id), subscriber);
    }
    /**
     * Passes the token explicitly with paging.
     */
    public void getBrowseLogs(NetSubscriber<Response<BrowseLogsData>> subscriber,int pageIndex,int pageSize) {
        toSubscribe(netApi.getBrowseLogs(this.getToken(),pageIndex,pageSize), subscriber);
    }

    /**
     * Unlike getBrowseLogs, this sends no explicit token argument.
     */
    public void deleteBrowseLogs(NetSubscriber<Response> subscriber,String id) {
        toSubscribe(netApi.deleteBrowseLogs(id), subscriber);
    }
    /**
     * Paging only; the reply payload is MyCommentsData.
     */
    public void getMyComments(NetSubscriber<Response<MyCommentsData>> subscriber,int pageIndex,int pageSize) {
        toSubscribe(netApi.getMyComments(pageIndex,pageSize), subscriber);
    }
    /**
     * Paging only; the reply payload is MyCouponsListData.
     */
    public void getMyCouponsList(NetSubscriber<Response<MyCouponsListData>> subscriber,int pageIndex,int pageSize) {
        toSubscribe(netApi.getMyCouponsList(pageIndex,pageSize), subscriber);
    }
    /**
     * Sends four separate strings; postCoupons is the JSON-body counterpart.
     */
    public void getCoupons(NetSubscriber<Response> subscriber,  String data, String color, String image, String redCouponsTotal) {
        toSubscribe(netApi.getCoupons(data,color,image, redCouponsTotal), subscriber);
    }
    /**
     * Type is a string filter sent after paging.
     */
    public void getIntegralRecord(NetSubscriber<Response<IntegralRecordData>> subscriber,int pageIndex,int pageSize,String Type) {
        toSubscribe(netApi.getIntegralRecord(pageIndex,pageSize,Type), subscriber);
    }
    /**
     * No arguments; the reply payload is MyIntegralCountData.
     */
    public void getMyIntegralCount(NetSubscriber<Response<MyIntegralCountData>> subscriber) {
        toSubscribe(netApi.getMyIntegralCount(), subscriber);
    }
    /**
     * One type id in; the reply payload is IntegralMallData.
     */
    public void getIntegralMall(NetSubscriber<Response<IntegralMallData>> subscriber,int typeId) {
        toSubscribe(netApi.getIntegralMall(typeId), subscriber);
    }
    /**
     * One gift id in; the reply payload is IntegralGiftDetailData.
     */
    public void getIntegralGiftDetail(NetSubscriber<Response<IntegralGiftDetailData>> subscriber,int id) {
        toSubscribe(netApi.getIntegralGiftDetail(id), subscriber);
    }
    /**
     * City-scoped criteria; the reply payload is IntegralSearchCriteriaData.
     */
    public void getIntegralSearchCriteria(NetSubscriber<Response<IntegralSearchCriteriaData>> subscriber,int cityId) {
        toSubscribe(netApi.getIntegralSearchCriteria(cityId), subscriber);
    }
    /**
     * Two string sort fields and an int sortOrder are forwarded in order with keywords.
     */
    public void getIntegralAllGift(NetSubscriber<Response<AllPageGiftData>> subscriber, int pageIndex, int pageSize, String sortType, String sortAll, int sortOrder, String keywords) {
        toSubscribe(netApi.getIntegralAllGift(pageIndex,pageSize,sortType, sortAll,sortOrder, keywords), subscriber);
    }
    /**
     * Paging only; the reply payload is MyGiftsData.
     */
    public void getIntegralMyGift(NetSubscriber<Response<MyGiftsData>> subscriber, int pageIndex, int pageSize ) {
        toSubscribe(netApi.getIntegralMyGift(pageIndex,pageSize), subscriber);
    }
    /**
     * Paging only; the reply payload is MyTeamLookData.
     */
    public void getMyTeamLookList(NetSubscriber<Response<MyTeamLookData>> subscriber, int pageIndex, int pageSize) {
        toSubscribe(netApi.getMyTeamLookList(pageIndex,pageSize), subscriber);
    }
    /**
     * Paging only; the reply payload is MemberData.
     */
    public void getMember(NetSubscriber<Response<MemberData>> subscriber, int pageIndex, int pageSize) {
        toSubscribe(netApi.getMember(pageIndex,pageSize), subscriber);
    }
    /**
     * Dates and status are strings passed through; statusType is an int.
     */
    public void getCommission(NetSubscriber<Response<CommissionData>> subscriber, int pageIndex, int pageSize, int statusType, String fromDate, String toDate, String keywords,String status) {
        toSubscribe(netApi.getCommission(pageIndex,pageSize, statusType, fromDate, toDate, keywords,status), subscriber);
    }
    /**
     * No arguments; the reply payload is ZpCardParamsData.
     */
    public void getZpCardParams(NetSubscriber<Response<ZpCardParamsData>> subscriber) {
        toSubscribe(netApi.getZpCardParams(), subscriber);
    }
    /**
     * Paging only; the reply payload is MyRedBagData.
     */
    public void getMyRedBag(NetSubscriber<Response<MyRedBagData>> subscriber, int pageIndex, int pageSize) {
        toSubscribe(netApi.getMyRedBag( pageIndex, pageSize), subscriber);
    }
    /**
     * A delete sent through a get-named NetApi call with id and a string cityId.
     */
    public void getDeleteMyRedBag(NetSubscriber<Response> subscriber, int id, String cityId) {
        toSubscribe(netApi.getDeleteMyRedBag( id, cityId), subscriber);
    }
    /**
     * Paging plus channel; the reply payload is MyWantToBuyData.
     */
    public void getMyWantToBuy(NetSubscriber<Response<MyWantToBuyData>> subscriber, int pageIndex, int pageSize,String channel) {
        toSubscribe(netApi.getMyWantToBuy( pageIndex, pageSize,channel), subscriber);
    }
    /**
     * Options for the want-to-buy and want-to-rent forms, scoped by website id.
     */
    public void getWantToBuyOrRentSelectItem(NetSubscriber<Response<WantToBuyOrRentSelectItemData>> subscriber,int zpWebSiteId) {
        toSubscribe(netApi.getWantToBuyOrRentSelectItem( zpWebSiteId ), subscriber);
    }
    /**
     * Paging plus channel; the reply payload is MyWantToRentData.
     */
    public void getMyWantToRent(NetSubscriber<Response<MyWantToRentData>> subscriber, int pageIndex, int pageSize,String channel) {
        toSubscribe(netApi.getMyWantToRent( pageIndex, pageSize,channel), subscriber);
    }


    /**
     * The subscriber type is ContactHistoryData itself, not wrapped in Response, so Gson maps the
     * reply straight onto that model.
     */
    public void getContactHistory(NetSubscriber<ContactHistoryData> subscriber, String accountUid, String contactUid, String channel, int pageIndex, int pageSize) {
        toSubscribe(netApi.getContactHistory( accountUid,  contactUid,  channel,  pageIndex,  pageSize), subscriber);
    }
    /**
     * Channel only; the reply payload is ChatRedCardDetailData.
     */
    public void getChatRedCardDetail(NetSubscriber<Response<ChatRedCardDetailData>> subscriber, String channel) {
        toSubscribe(netApi.getChatRedCardDetail(channel), subscriber);
    }
    /**
     * Posts a sign request for the red card as JSON; the reply is untyped.
     */
    public void postChatRedCardSign(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postChatRedCardSign(requestBody), subscriber);
    }
    /**
     * Forwards data to netApi.getNofityList unchanged.
     */
    public void getNotifyList(NetSubscriber<Response<NotifyListData>> subscriber, String data) {

        toSubscribe(netApi.getNofityList(data), subscriber);
    }

    /**
     * Channel only; the reply payload is ChatActivityCardDetailData.
     */
    public void getChatActivityCardDetail(NetSubscriber<Response<ChatActivityCardDetailData>> subscriber, String channel) {

        toSubscribe(netApi.getChatActivityCardDetail(channel), subscriber);
    }

    /**
     * Returns the same OfferAndEventData type as getAppPushHDYQData, through a different NetApi
     * call.
     */
    public void getAppPushYHHDData(NetSubscriber<Response<OfferAndEventData>> subscriber, int pageIndex, int pageSize,String cityId) {

        toSubscribe(netApi.getAppPushYHHDData(pageIndex, pageSize, cityId), subscriber);
    }
    /**
     * Paging plus a string cityId; the reply payload is NotifyPropertyNewsData.
     */
    public void getNotifyPropertyNews(NetSubscriber<Response<NotifyPropertyNewsData>> subscriber, int pageIndex, int pageSize,String cityId) {

        toSubscribe(netApi.getNotifyPropertyNews(pageIndex, pageSize, cityId), subscriber);
    }
    /**
     * Same argument shape and reply type as getAppPushYHHDData.
     */
    public void getAppPushHDYQData(NetSubscriber<Response<OfferAndEventData>> subscriber, int pageIndex, int pageSize,String cityId) {

        toSubscribe(netApi.getAppPushHDYQData(pageIndex, pageSize, cityId), subscriber);
    }

    /**
     * Adds two fixed string arguments after cityId, so callers cannot change them.
     */
    public void getCustomerServiceList(NetSubscriber<Response<List<CustomerServiceBean>>> subscriber, int cityId) {

        toSubscribe(netApi.getCustomerServiceList(cityId,"zpw","IndexCTList"), subscriber);
    }
    /**
     * The subscriber type is ChatHistoryData itself, not wrapped in Response; eight values are
     * forwarded in order.
     */
    public void getChatHistory(NetSubscriber<ChatHistoryData> subscriber, String accountUid, String channelName, String channel, String channelFromUid, String contactHistoryUid, String tradeGroupId, int pageIndex, int pageSize) {

        toSubscribe(netApi.getChatHistory(  accountUid,  channelName,  channel,  channelFromUid,  contactHistoryUid,  tradeGroupId,  pageIndex,  pageSize), subscriber);
    }

    /**
     * Forwards data unchanged; the reply payload is ChatTopData.
     */
    public void getChatTopData(NetSubscriber<Response<ChatTopData>> subscriber, String data) {

        toSubscribe(netApi.getChatTopData(data), subscriber);
    }
    /**
     * Returns a list of Group, while getClass below returns FriendsClassBean items through a
     * separate call.
     */
    public void getFriendsClass(NetSubscriber<Response<List<Group>>> subscriber, String data) {

        toSubscribe(netApi.getFriendsClass(data), subscriber);
    }
    /**
     * Forwards data to netApi.getClass; the reply is a list of FriendsClassBean.
     */
    public void getClass(NetSubscriber<Response<List<FriendsClassBean>>> subscriber, String data) {

        toSubscribe(netApi.getClass(data), subscriber);
    }

    /**
     * The reply items use the nested ContentBean type of ContactHistoryData.
     */
    public void getChatSearchContact(NetSubscriber<Response<List<ContactHistoryData.ContentBean>>> subscriber, String accountUid, String channelName, String channel, String keyWord) {

        toSubscribe(netApi.getChatSearchContact( accountUid,  channelName,  channel,  keyWord), subscriber);
    }

    /**
     * Pending applications that postAgreeFriendApply and postRefuseFriendApply act on.
     */
    public void getFriendApplyList(NetSubscriber<Response<List<FriendApplyBean>>> subscriber, String data) {

        toSubscribe(netApi.getFriendApplyList(data), subscriber);
    }

    /**
     * Paging, house id and keyword in; getAgentListOfOldHouse has the same argument shape.
     */
    public void getAgentListOfNewHouse(NetSubscriber<Response<AgentListOfNewHouseData>> subscriber,int pageIndex ,int pageSize,int houseId,String keyword) {

        toSubscribe(netApi.getAgentListOfNewHouse(pageIndex, pageSize, houseId,keyword), subscriber);
    }
    /**
     * Same arguments as getAgentListOfNewHouse; the reply payload is AgentListOfOldHouseData.
     */
    public void getAgentListOfOldHouse(NetSubscriber<Response<AgentListOfOldHouseData>> subscriber,int pageIndex ,int pageSize,int houseId,String keyword) {

        toSubscribe(netApi.getAgentListOfOldHouse(pageIndex, pageSize, houseId,keyword), subscriber);
    }
    /**
     * Filter options feeding the string filters of getTeamList.
     */
    public void getTeamListSearch(NetSubscriber<Response<TeamListSearchData>> subscriber,int cityId ) {

        toSubscribe(netApi.getTeamListSearch(cityId ), subscriber);
    }
    /**
     * houseType and status are strings passed through unchanged.
     */
    public void getTeamList(NetSubscriber<Response<TeamListData>> subscriber,int pageIndex,int pageSize,int cityId,String houseType,String status,String keyword ) {

        toSubscribe(netApi.getTeamList(pageIndex,pageSize,cityId,houseType,status,keyword ), subscriber);
    }
    /**
     * One id in; the reply payload is TeamDetailData.
     */
    public void getTeamDetail(NetSubscriber<Response<TeamDetailData>> subscriber,int id) {

        toSubscribe(netApi.getTeamDetail(id), subscriber);
    }

    /**
     * houseType is a string here but an int in getCheapDetail.
     */
    public void getCheapList(NetSubscriber<Response<CheapListData>> subscriber,int pageIndex,int pageSize,int cityId,String houseType ) {

        toSubscribe(netApi.getCheapList(pageIndex,pageSize,cityId,houseType), subscriber);
    }
    /**
     * Takes houseType as an int, unlike getCheapList.
     */
    public void getCheapDetail(NetSubscriber<Response<CheapDetailData>> subscriber,int id,int houseType) {

        toSubscribe(netApi.getCheapDetail(id ,houseType), subscriber);
    }
    /**
     * City id in; the reply payload is RedBagAreaData.
     */
    public void getRedBagArea(NetSubscriber<Response<RedBagAreaData>> subscriber,int cityId ) {

        toSubscribe(netApi.getRedBagArea(cityId ), subscriber);
    }
    /**
     * Paging plus channel; the reply payload is RedBagListData.
     */
    public void getRedBagList(NetSubscriber<Response<RedBagListData>> subscriber,int pageIndex,int pageSize,String channel ) {

        toSubscribe(netApi.getRedBagList(pageIndex,pageSize,channel ), subscriber);
    }
    /**
     * One id in; the reply payload is RedBagDetailData.
     */
    public void getRedBagDetail(NetSubscriber<Response<RedBagDetailData>> subscriber,int id ) {

        toSubscribe(netApi.getRedBagDetail(id ), subscriber);
    }

    /**
     * No arguments; the reply is a list of CeHomeIconBean.
     */
    public void getCommercialEstateHomeIcon(NetSubscriber<Response<List<CeHomeIconBean>>> subscriber) {

        toSubscribe(netApi.getCommercialEstateHomeIcon( ), subscriber);
    }
    /**
     * City id in; the reply payload is CeHomeData.
     */
    public void getCommercialEstateHomeData(NetSubscriber<Response<CeHomeData>> subscriber,int cityId) {

        toSubscribe(netApi.getCommercialEstateHomeData(cityId), subscriber);
    }
    /**
     * Returns CeSearchData, the same type getVillaSearch uses.
     */
    public void getCommercialEstateSearch(NetSubscriber<Response<CeSearchData>> subscriber,int cityId) {

        toSubscribe(netApi.getCommercialEstateSearch(cityId), subscriber);
    }
    /**
     * cityId is a String and hot an int; nine values are forwarded in order.
     */
    public void getCommercialEstateList(NetSubscriber<Response<CeListData>> subscriber,int pageIndex,int pageSize,String cityId,
                                        String districtId,String buildArea,
                                        int hot,String direction,String decorationId,String featureId) {

        toSubscribe(netApi.getCommercialEstateList(pageIndex,pageSize,cityId, districtId, buildArea, hot,  direction,  decorationId,  featureId), subscriber);
    }
    /**
     * City id in; option data for the string filters of getCeEsfList.
     */
    public void getCeEsfSearchParams(NetSubscriber<Response<CeEsfSearchParamsData>> subscriber,int cityId ) {

        toSubscribe(netApi.getCeEsfSearchParams(cityId ), subscriber);
    }

    /**
     * Forwards eighteen values in order; every filter after cityId is a string passed through
     * unchanged, so an argument swap among them would still compile.
     */
    public void getCeEsfList(NetSubscriber<Response<CeEsfListData>> subscriber, int pageIndex, int pageSize, int cityId,
                                        String districtId, String buildArea, String rentPriceUnit,
                                        String price,String roomId,String typeId,String featureId,
                                             String orderType,String businessCircleId,String saleStatus,String autoSubscriptionPlanId,String communityName, String direction, String zhuangxiu,String tag) {

        toSubscribe(netApi.getCeEsfList(pageIndex,pageSize,cityId,districtId,buildArea, rentPriceUnit, price,roomId, typeId, featureId,
               orderType,  businessCircleId, saleStatus,autoSubscriptionPlanId, communityName, direction,  zhuangxiu, tag), subscriber);
    }
    /**
     * Page index only; the reply payload is CeFindHouseData.
     */
    public void getCommercialEstateFindHouse(NetSubscriber<Response<CeFindHouseData>> subscriber,int pageIndex) {

        toSubscribe(netApi.getCommercialEstateFindHouse(pageIndex), subscriber);
    }
    /**
     * Paging plus a string id; getBrandDetail and getVillaDetail share this shape.
     */
    public void getOfficeDetail(NetSubscriber<Response<OfficeDetailData>> subscriber,int pageIndex,int pageSize,String id) {

        toSubscribe(netApi.getOfficeDetail(pageIndex,pageSize,id), subscriber);
    }
    /**
     * Same shape as getOfficeDetail; the reply payload is BrandDetailData.
     */
    public void getBrandDetail(NetSubscriber<Response<BrandDetailData>> subscriber,int pageIndex,int pageSize,String id) {

        toSubscribe(netApi.getBrandDetail(pageIndex,pageSize,id), subscriber);
    }
    /**
     * Reuses the CeSearchData reply type of getCommercialEstateSearch.
     */
    public void getVillaSearch(NetSubscriber<Response<CeSearchData>> subscriber,int cityId ) {

        toSubscribe(netApi.getVillaSearch(cityId ), subscriber);
    }
    /**
     * Paging plus a string id; the reply payload is VillaDetailData.
     */
    public void getVillaDetail(NetSubscriber<Response<VillaDetailData>> subscriber,int pageIndex,int pageSize,String id) {

        toSubscribe(netApi.getVillaDetail(pageIndex,pageSize, id), subscriber);
    }
    /**
     * cityId is a String; six values are forwarded in order.
     */
    public void getZbHouseList(NetSubscriber<Response<ZbBean>> subscriber,int pageIndex,int pageSize,int houseId,
                               int type,String cityId,String keyword) {
        toSubscribe(netApi.getZbHouseList(pageIndex,pageSize,houseId,type,cityId,keyword ), subscriber);
    }
    /**
     * Adds ZPWApplication.getWebSiteId(), read at call time, after the channel.
     */
    public void getNewYearMoneyEntrance(NetSubscriber<Response<MoneyEntranceData>> subscriber,String channel) {
        toSubscribe(netApi.getNewYearMoneyEntrance(channel,ZPWApplication.getWebSiteId()), subscriber);
    }
    /**
     * Posts JSON to netApi.postSigninEntrance; the reply reuses MoneyEntranceData.
     */
    public void postSigniEntrance(NetSubscriber<Response<MoneyEntranceData>> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postSigninEntrance(requestBody), subscriber);
    }

    /**
     * No arguments; the reply payload is MoneyFirstLoginData.
     */
    public void getMoneyFirstLoginData(NetSubscriber<Response<MoneyFirstLoginData>> subscriber) {
        toSubscribe(netApi.getMoneyFirstLoginData(), subscriber);
    }
    /**
     * No arguments; the reply payload is MoneySignData.
     */
    public void getMoneySignData(NetSubscriber<Response<MoneySignData>> subscriber) {
        toSubscribe(netApi.getMoneySignData(), subscriber);
    }
    /**
     * The only argument is ZPWApplication.getWebSiteId(), read when this is called.
     */
    public void getMyWalletData(NetSubscriber<Response<MyWalletData>> subscriber) {
        toSubscribe(netApi.getMyWalletData(ZPWApplication.getWebSiteId()), subscriber);
    }
    /**
     * One id in; the reply payload is MyVipData.
     */
    public void getVip(NetSubscriber<Response<MyVipData>> subscriber,int id ) {
        toSubscribe(netApi.getVip(id ), subscriber);
    }
    /**
     * roleId, area and orderType are strings passed through in order.
     */
    public void getAgentSearchData(NetSubscriber<Response<AgentSearchData>> subscriber,int pageIndex,int pageSize, int cityId,String roleId,String area, String orderType) {
        toSubscribe(netApi.getAgentSearchData(pageIndex,pageSize,cityId,roleId,area,orderType), subscriber);
    }
    /**
     * A string id in; the reply payload is NewsInfoData.
     */
    public void getNewsPageInfo(NetSubscriber<Response<NewsInfoData>> subscriber, String id) {
        toSubscribe(netApi.getNewsPageInfo(id), subscriber);
    }
    /**
     * No arguments; the reply payload is MyWalletDetailData.
     */
    public void getMyWalletDetailData(NetSubscriber<Response<MyWalletDetailData>> subscriber) {
        toSubscribe(netApi.getMyWalletDetailData(), subscriber);
    }
    /**
     * City id in; the reply payload is VideoListTopOptionData.
     */
    public void getVideoListTopOption(NetSubscriber<Response<VideoListTopOptionData>> subscriber,int cityId ) {
        toSubscribe(netApi.getVideoListTopOption(cityId ), subscriber);
    }
    /**
     * A string id in; the reply payload is VideoHouseDetailData.
     */
    public void getVideoHouseDetail(NetSubscriber<Response<VideoHouseDetailData>> subscriber, String id) {
        toSubscribe(netApi.getVideoHouseDetail(id), subscriber);
    }
    /**
     * type and cityId are strings; six values are forwarded in order.
     */
    public void getVideoPageData(NetSubscriber<Response<VideoPageInnerData>> subscriber, int pageIndex,int pageSize,int houseId,
            String type,String cityId,String keyword) {
        toSubscribe(netApi.getVideoPageData(pageIndex,pageSize,houseId,type,cityId,keyword), subscriber);
    }
    /**
     * No arguments; the reply is a list of RewardRecordBean.
     */
    public void getRewardRecord(NetSubscriber<Response<List<RewardRecordBean>>> subscriber) {
        toSubscribe(netApi.getRewardRecord(), subscriber);
    }
    /**
     * No arguments; the reply is a list of CashMoneyRecordBean.
     */
    public void getWithdrawRecord(NetSubscriber<Response<List<CashMoneyRecordBean>>> subscriber) {
        toSubscribe(netApi.getWithdrawRecord(), subscriber);
    }

    /**
     * Posts the caller's JSON unchanged and returns an untyped reply.
     */
    public void postCashRecord(NetSubscriber<Response> subscriber, String data) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.postCashRecord(requestBody), subscriber);
    }


    /**
     * Channel only, with an untyped reply.
     */
    public void getPostPraise(NetSubscriber<Response> subscriber, String channel) {
        toSubscribe(netApi.getPostPraise(channel), subscriber);
    }
    /**
     * prewPriceFrom is a double passed through as is; six values are forwarded in order.
     */
    public void getTjwList(NetSubscriber<Response<TjwHouseListData>> subscriber, int pageIndex,int pageSize,int cityId,
                           int houseId,double prewPriceFrom,
                           String keyword) {
        toSubscribe(netApi.getTjwList(pageIndex,pageSize,cityId,houseId,prewPriceFrom,keyword), subscriber);
    }
    /**
     * Uses the one-argument NetApi overload; getMapFindHouseOptionTC calls the two-argument one.
     */
    public void getMapFindHouseOption(NetSubscriber<Response<MapFindHouseOptionData>> subscriber, int cityId) {
        toSubscribe(netApi.getMapFindHouseOption(cityId), subscriber);
    }
    /**
     * Calls the same NetApi method name as getMapFindHouseOption, with selectType added.
     */
    public void getMapFindHouseOptionTC(NetSubscriber<Response<MapFindHouseOptionData>> subscriber, int cityId,int selectType) {
        toSubscribe(netApi.getMapFindHouseOption(cityId,selectType), subscriber);
    }
    /**
     * Takes the map bounds as north, south, east and west doubles. flowId is accepted but not
     * sent; the last argument is ZPWApplication.getWebSiteId(), read at call time.
     */
    public void getMapFindHouseData(NetSubscriber<Response<List<MapFindHouseBean>>> subscriber,double north,double south,double east,double west,
                                    String district,String priceId,String roomId,String typeId,String beStatus, int flowId) {
        toSubscribe(netApi.getMapFindHouseData(north,south,east,west,district,priceId,roomId,typeId,beStatus,ZPWApplication.getWebSiteId()), subscriber);
    }
    /**
     * Moves beStatus from fifth to second position and inserts the website id before needPhone;
     * the price bounds stay as strings.
     */
    public void getMapFindHouseDataTC(NetSubscriber<Response<List<MapFindHouseBean>>> subscriber, String district, String priceId, String roomId, String typeId,
                                      String beStatus, boolean needPhone, String minTotalPrice, String maxTotalPrice) {
        toSubscribe(netApi.getMapFindHouseDataTC(district,beStatus,priceId,roomId,typeId,ZPWApplication.getWebSiteId(),
                needPhone,minTotalPrice,maxTotalPrice), subscriber);
    }
    /**
     * City id in; the reply payload is WebsiteLatLngData.
     */
    public void getWebsiteLatLng(NetSubscriber<Response<WebsiteLatLngData>> subscriber, int cityId ) {
        toSubscribe(netApi.getWebsiteLatLng(cityId ), subscriber);
    }
    /**
     * Paging plus keyword; the reply payload is MapSearchNewHouseListData.
     */
    public void getSearchHouseList(NetSubscriber<Response<MapSearchNewHouseListData>> subscriber, int pageIndex, int pageSize, String keyword) {
        toSubscribe(netApi.getSearchHouseList(pageIndex,pageSize,keyword), subscriber);
    }
    /**
     * hasTraffic and minutes are strings passed through unchanged.
     */
    public void getSearchHouseAllList(NetSubscriber<Response<List<KwSearchItemData>>> subscriber, String keyword, String mapType, String hasTraffic, String minutes) {
        toSubscribe(netApi.getSearchHouseAllList(keyword,mapType,hasTraffic,minutes), subscriber);
    }

    /**
     * City id in; the reply payload is OldHouseListTopToolsData.
     */
    public void getOldHouseListTopTools(NetSubscriber<Response<OldHouseListTopToolsData>> subscriber, int cityId ) {
        toSubscribe(netApi.getOldHouseListTopTools(cityId ), subscriber);
    }
    /**
     * City id in; option data for the string filters of getOldHouseList.
     */
    public void getOldHouseListSearchParams(NetSubscriber<Response<OldHouseListSearchParamsData>> subscriber, int cityId ) {
        toSubscribe(netApi.getOldHouseListSearchParams(cityId ), subscriber);
    }
    /**
     * Same as the overload below with isGetPassId set to false.
     */
    public void getOldHouseList(NetSubscriber<Response<OldHouseListData>> subscriber, int pageIndex,int pageSize,int cityId ,String areaIds ,String priceStr,String roomStr,String areaStr
            ,String tagStr,String earStr,String floorStr,String orientation,String renovation,String esfHouseType,
                                String fangSource,String kw,String rentType,String esfSort,int metroId,int metroItemsId,int communityId) {
        toSubscribe(netApi.getOldHouseList(pageIndex,pageSize,cityId, areaIds, priceStr, roomStr, areaStr
                , tagStr, earStr, floorStr, orientation, renovation, esfHouseType,fangSource, kw, rentType, esfSort, metroId,  metroItemsId, communityId, false), subscriber);
    }
    /**
     * isGetPassId is the only argument beyond the shorter overload and is forwarded last; the
     * other twenty keep their order.
     */
    public void getOldHouseList(NetSubscriber<Response<OldHouseListData>> subscriber, int pageIndex, int pageSize, int cityId , String areaIds
            , String priceStr, String roomStr,String areaStr
            , String tagStr, String earStr, String floorStr, String orientation, String renovation, String esfHouseType
            ,String fangSource, String kw, String rentType, String esfSort, int metroId,int metroItemsId,int communityId, boolean isGetPassId) {
        toSubscribe(netApi.getOldHouseList(pageIndex,pageSize,cityId, areaIds, priceStr, roomStr, areaStr
                , tagStr, earStr, floorStr, orientation, renovation, esfHouseType,fangSource, kw, rentType, esfSort, metroId,  metroItemsId, communityId, isGetPassId), subscriber);
    }


    /**
     * cityId comes first, then houseId, in the same order on the NetApi side.
     */
    public void getOldOrRentHouseDetail(NetSubscriber<Response<OldOrRentHouseDetailData>> subscriber, int cityId , int houseId) {
        toSubscribe(netApi.getOldOrRentHouseDetail(cityId,houseId), subscriber);
    }
    /**
     * City id in; the reply payload is SchoolDistrictData.
     */
    public void getSchoolDistrictData(NetSubscriber<Response<SchoolDistrictData>> subscriber, int cityId) {
        toSubscribe(netApi.getSchoolDistrictData(cityId), subscriber);
    }
    /**
     * City and keyword come before paging here.
     */
    public void getCommunitiesListData(NetSubscriber<Response<CommunitiesListData>> subscriber, int cityId,String keyword,int pageIndex,int pageSize ) {
        toSubscribe(netApi.getCommunitiesListData(cityId,keyword,pageIndex,pageSize), subscriber);
    }
    /**
     * One id in; the reply payload is CommunityDetailData.
     */
    public void getCommunityDetailData(NetSubscriber<Response<CommunityDetailData>> subscriber, int id ) {
        toSubscribe(netApi.getCommunityDetailData(id ), subscriber);
    }
    /**
     * Same argument order as getCommunitiesListData.
     */
    public void getSchoolListData(NetSubscriber<Response<SchoolListData>> subscriber, int cityId, String keyword, int pageIndex, int pageSize ) {
        toSubscribe(netApi.getSchoolListData(cityId,keyword,pageIndex,pageSize), subscriber);
    }
    /**
     * One id in; the reply payload is SchoolDetailData.
     */
    public void getSchoolDetailData(NetSubscriber<Response<SchoolDetailData>> subscriber, int id ) {
        toSubscribe(netApi.getSchoolDetailData(id ), subscriber);
    }


    /**
     * Forwards eight values in order, with lat and lng as doubles and distance as an int.
     */
    public void getOldHouseListOfDetail(NetSubscriber<Response<OldHouseListOfDetailData>> subscriber, int pageIndex, int pageSize, int cityId,int id,
                                        int distance,int houseId,double lat,double lng) {
        toSubscribe(netApi.getOldHouseListOfDetail(pageIndex,pageSize,cityId,id, distance, houseId, lat, lng), subscriber);
    }
    /**
     * One id in; the reply payload is StoreDetailData.
     */
    public void getStoreDetail(NetSubscriber<Response<StoreDetailData>> subscriber,int id ) {
        toSubscribe(netApi.getStoreDetail(id ), subscriber);
    }
    /**
     * type is final, which only blocks reassignment here; the reply is untyped.
     */
    public void checkPower(NetSubscriber<Response> subscriber,final int type) {
        toSubscribe(netApi.checkPower(type), subscriber);
    }
    /**
     * The reply is a raw ResponseBody that Gson does not convert; the subscriber reads the content
     * itself.
     */
    public void getMapDownloadData(NetSubscriber<ResponseBody> subscriber, String url) {
        toSubscribe(netApi.getMapDownloadData(url), subscriber);
    }
    /**
     * Paging, store and city in; the reply payload is StoreQaData.
     */
    public void getStoreQa(NetSubscriber<Response<StoreQaData>> subscriber,int pageIndex,int pageSize,int storeId, int cityId ) {
        toSubscribe(netApi.getStoreQa(pageIndex,pageSize,storeId ,  cityId), subscriber);
    }
    /**
     * gdId is forwarded where the store id goes in getStoreQa.
     */
    public void getStoreHouseList(NetSubscriber<Response<StoreHouseListData>> subscriber,int pageIndex,int pageSize,int gdId, int cityId ) {
        toSubscribe(netApi.getStoreHouseList(pageIndex,pageSize,gdId ,  cityId), subscriber);
    }
    /**
     * Moves districtId from first to last: the caller passes districtId, pageIndex, pageSize,
     * while NetApi receives pageIndex, pageSize, districtId.
     */
    public void getXbRecommnendList(NetSubscriber<Response<XbRecommendListData>> subscriber,int districtId,int pageIndex,int pageSize ) {
        toSubscribe(netApi.getXbRecommnendList(pageIndex,pageSize,districtId), subscriber);
    }
    /**
     * Paging plus website id; the reply reuses WyCertificationData.
     */
    public void getAttestationHouses(NetSubscriber<Response<WyCertificationData>> subscriber,int pageIndex,int pageSize,int webSiteId) {
        toSubscribe(netApi.getAttestationHouses(pageIndex,pageSize,webSiteId), subscriber);
    }
    /**
     * Same shape as getAttestationHouses through its own NetApi call.
     */
    public void getWyCertification(NetSubscriber<Response<WyCertificationData>> subscriber,int pageIndex,int pageSize,int webSiteId) {
        toSubscribe(netApi.getWyCertification(pageIndex,pageSize,webSiteId), subscriber);
    }

    public void getPersonalHouses(NetSubscriber<Response<WyCertificationData>> subscriber,int pageIndex,int pageSize,int webSiteId) {
        toSubscribe(netApi.getWyCertification(pageIndex,pageSize,webSiteId), subscriber);
    }
    /**
     * Paging plus city; the reply reuses WyCertificationData.
     */
    public void getEsfGoodHouseList(NetSubscriber<Response<WyCertificationData>> subscriber,int pageIndex,int pageSize,int cityId ) {
        toSubscribe(netApi.getEsfGoodHouseList(pageIndex,pageSize,cityId), subscriber);
    }
    /**
     * Same shape as getEsfGoodHouseList through a separate call.
     */
    public void getWYRZHouseList(NetSubscriber<Response<WyCertificationData>> subscriber,int pageIndex,int pageSize,int cityId ) {
        toSubscribe(netApi.getWYRZHouseList(pageIndex,pageSize,cityId), subscriber);
    }
    /**
     * Paging plus city, with the shared WyCertificationData reply.
     */
    public void getBigHx(NetSubscriber<Response<WyCertificationData>> subscriber,int pageIndex,int pageSize,int cityId ) {
        toSubscribe(netApi.getBigHx(pageIndex,pageSize,cityId), subscriber);
    }
    /**
     * Paging plus city, with the shared WyCertificationData reply.
     */
    public void getLowTotalPrice(NetSubscriber<Response<WyCertificationData>> subscriber,int pageIndex,int pageSize,int cityId ) {
        toSubscribe(netApi.getLowTotalPrice(pageIndex,pageSize,cityId), subscriber);
    }
    /**
     * City id in; option data for getRequestBuyOrRentList.
     */
    public void getRequestBuyOrRentSearchParams(NetSubscriber<Response<RequestBuyOrRentSearchParamsData>> subscriber,int cityId ) {
        toSubscribe(netApi.getRequestBuyOrRentSearchParams(cityId), subscriber);
    }
    /**
     * districtId and orderType are ints and the rest strings; eleven values are forwarded in
     * order.
     */
    public void getRequestBuyOrRentList(NetSubscriber<Response<RequestBuyOrRentListData>> subscriber,int pageIndex,int pageSize ,
                                        int cityId ,int districtId, String priceId, int orderType, String roomId, String buildArea
            , String rentPriceUnit, String direction, String monthRentPrice) {
        toSubscribe(netApi.getRequestBuyOrRentList(pageIndex,pageSize,cityId, districtId, priceId, orderType, roomId, buildArea
                , rentPriceUnit, direction, monthRentPrice), subscriber);
    }
    /**
     * One id in; the reply payload is RequestBuyOrRentDetailData.
     */
    public void getRequestBuyOrRentDetail(NetSubscriber<Response<RequestBuyOrRentDetailData>> subscriber,int id ) {
        toSubscribe(netApi.getRequestBuyOrRentDetail(id ), subscriber);
    }

    /**
     * City id in; option data for getCommunityList.
     */
    public void getCommunityQueryFilter(NetSubscriber<Response<CommunityQueryFilterData>> subscriber,int cityId ) {
        toSubscribe(netApi.getCommunityQueryFilter(cityId ), subscriber);
    }
    /**
     * zpWebSiteId is a String here; nine values are forwarded in order.
     */
    public void getCommunityList(NetSubscriber<Response<CommunityListData>> subscriber,int pageIndex,int pageSize,String zpWebSiteId ,int cityId , String districtId
            ,String buildArea ,String maxTotalPrice ,String houseStructure ,String decorationId) {
        toSubscribe(netApi.getCommunityList(pageIndex,pageSize,zpWebSiteId, cityId, districtId, buildArea, maxTotalPrice, houseStructure,
                decorationId), subscriber);
    }
    /**
     * House id in; the reply is a list of CommunityBean.
     */
    public void getCommunityListOfZb(NetSubscriber<Response<List<CommunityBean>>> subscriber,int houseId ) {
        toSubscribe(netApi.getCommunityListOfZb(houseId ), subscriber);
    }
    /**
     * House id in; the reply payload is CommunityAllInfoData.
     */
    public void getCommunityAllInfo(NetSubscriber<Response<CommunityAllInfoData>> subscriber,int houseId ) {
        toSubscribe(netApi.getCommunityAllInfo(houseId ), subscriber);
    }
    /**
     * House id in; the reply payload is CommunityAlbumData.
     */
    public void getCommunityAlbum(NetSubscriber<Response<CommunityAlbumData>> subscriber,int houseId ) {
        toSubscribe(netApi.getCommunityAlbum(houseId ), subscriber);
    }
    /**
     * House id in; the reply payload is CommunityInfoData.
     */
    public void getCommunityInfo(NetSubscriber<Response<CommunityInfoData>> subscriber,int houseId ) {
        toSubscribe(netApi.getCommunityInfo(houseId ), subscriber);
    }
    /**
     * House id in; the reply is a list of CommunityHxListBean.
     */
    public void getCommunityHxList(NetSubscriber<Response<List<CommunityHxListBean>>> subscriber,int houseId ) {
        toSubscribe(netApi.getCommunityHxList(houseId ), subscriber);
    }
    /**
     * House id in; the reply payload is CommunityHxDetailData.
     */
    public void getCommunityHxDetail(NetSubscriber<Response<CommunityHxDetailData>> subscriber,int houseId ) {
        toSubscribe(netApi.getCommunityHxDetail(houseId ), subscriber);
    }
    /**
     * House id plus channel; the reply is a list of CommunityWdListBean.
     */
    public void getCommunityWdList(NetSubscriber<Response<List<CommunityWdListBean>>> subscriber,int houseId,String channel ) {
        toSubscribe(netApi.getCommunityWdList(houseId,channel), subscriber);
    }
    /**
     * No arguments; the reply payload is RentHouseListTopToolsData.
     */
    public void getRentHouseListTopTools(NetSubscriber<Response<RentHouseListTopToolsData>> subscriber ) {
        toSubscribe(netApi.getRentHouseListTopTools( ), subscriber);
    }
    /**
     * House id in; the reply payload is CommunityWdDetailData.
     */
    public void getCommunityWdDetail(NetSubscriber<Response<CommunityWdDetailData>> subscriber,int houseId ) {
        toSubscribe(netApi.getCommunityWdDetail(houseId ), subscriber);
    }
    /**
     * Takes one int named houseId and forwards it unchanged.
     */
    public void getRentHouseListSearchParams(NetSubscriber<Response<RentHouseListSearchParamsData>> subscriber,int houseId ) {
        toSubscribe(netApi.getRentHouseListSearchParams(houseId), subscriber);
    }
    /**
     * Appends a fixed false after the twenty caller values, so this overload never asks for the
     * flag that the other overload exposes as isHasImages.
     */
    public void getRentHouseList(NetSubscriber<Response<RentHouseListData>> subscriber, int pageIndex,int pageSize,int cityId ,String districtId ,String minPrice,String maxPrice,String houseTypeIds
                                 ,String houseFeature,String plotRate,String intentRegionId,String tag,String orderType,String orderBy,String
            keyword,String startDate,String channel,String buildArea,int rentStatus,int isGoodSale,int hasVideo){
        toSubscribe(netApi.getRentHouseList(pageIndex,pageSize,cityId, districtId, minPrice, maxPrice, houseTypeIds
                , houseFeature, plotRate, intentRegionId, tag, orderType, orderBy,keyword, startDate, channel, buildArea, rentStatus,  isGoodSale, hasVideo, false), subscriber);
    }
    /**
     * Named as a read but posts the caller's JSON body; the reply payload is
     * MapFindHouseCommunityZpbData.
     */
    public void getPostMapFindHouseCommunityZpb(NetSubscriber<Response<MapFindHouseCommunityZpbData>> subscriber ,String data){
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.getPostMapFindHouseCommunityZpb(requestBody), subscriber);
    }
    /**
     * Also posts a JSON body despite the get prefix; the reply payload is MapFindHouseListZpbData.
     */
    public void getPostMapFindHouseListZpb(NetSubscriber<Response<MapFindHouseListZpbData>> subscriber ,String data){
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, data);
        toSubscribe(netApi.getPostMapFindHouseListZpb(requestBody), subscriber);
    }
    /**
     * Overload with a different filter set that forwards isHasImages itself; all twenty-one values
     * keep their order.
     */
    public void getRentHouseList(NetSubscriber<Response<RentHouseListData>> subscriber, int pageIndex, int pageSize, int cityId, String districtId
            , String minRent, String maxRent, String houseTypeIds, String houseFeature, String buildArea, String floorId
            , String direction, String decoration, String curriculum, String teachingQuality, String orderType
            , String orderBy, String keyword, int rentStatus, int isGoodSale, int hasVideo,boolean isHasImages) {
        toSubscribe(netApi.getRentHouseList(pageIndex,pageSize,cityId, districtId, minRent, maxRent, houseTypeIds
                , houseFeature, buildArea, floorId, direction, decoration, curriculum, teachingQuality, orderType
                , orderBy, keyword, rentStatus,  isGoodSale,hasVideo,isHasImages), subscriber);
    }
    /**
     * City id in; the reply payload is HelpYouFindHouseData.
     */
    public void getHelpYouFindHouseData(NetSubscriber<Response<HelpYouFindHouseData>> subscriber,int cityId ) {
        //我帮你找房
        toSubscribe(netApi.getHelpYouFindHouseData(cityId ), subscriber);
    }
    /**
     * areaId is a string and sortOrder an int; six values are forwarded in order.
     */
    public void getHouseAnalysisListData(NetSubscriber<Response<HouseAnalysisListData>> subscriber,
                                         int pageIndex ,int pageSize ,int cityId,String areaId, int sortOrder
            ,String keywords) {
        //房产分析
        toSubscribe(netApi.getHouseAnalysisListData(pageIndex,pageSize,cityId, areaId, sortOrder, keywords), subscriber);
    }
    /**
     * Website id in; the reply is a list of AreaData.
     */
    public void getHouseAnalysisGxhAreaList(NetSubscriber<Response<List<AreaData>>> subscriber,int webSiteId) {
        //所有区域列表(全区域城市)
        toSubscribe(netApi.getHouseAnalysisGxhAreaList(webSiteId), subscriber);
    }
    /**
     * One id in; the reply payload is HouseAnalysisInfoBean.
     */
    public void getHouseAnalysisInfo(NetSubscriber<Response<HouseAnalysisInfoBean>> subscriber,int id) {
        //根据戳ID获取该栋的基本信息
        toSubscribe(netApi.getHouseAnalysisInfo(id), subscriber);
    }
    /**
     * Adds reportId after the filters that getHouseAnalysisListData takes.
     */
    public void getHouseAnalysisFragmentData(NetSubscriber<Response<HouseAnalysisLFragmentData>> subscriber
            ,int pageIndex,int pageSize , int cityId
            ,String areaId ,int sortOrder,String keywords,String reportId) {
        //预览:栋号分页列表
        toSubscribe(netApi.getHouseAnalysisFragmentData(pageIndex,pageSize,cityId, areaId, sortOrder, keywords,reportId), subscriber);
    }
    /**
     * channel is an int here, unlike most methods, where it is a string.
     */
    public void getHouseAnalysisDetailData(NetSubscriber<Response<HouseAnalysisDetailData>> subscriber,int id,int channel) {
        //根据ID获取分析详情
        toSubscribe(netApi.getHouseAnalysisDetailData(id,channel), subscriber);
    }
    /**
     * A channel string in; the reply payload is WebsiteIdBean.
     */
    public void getWebsiteIdData(NetSubscriber<Response<WebsiteIdBean>> subscriber,String channel) {
        //根据站点编码获取站点ID
        toSubscribe(netApi.getWebsiteIdData(channel), subscriber);
    }
    /**
     * Forwards twelve caller values in order and appends a fixed client tag string. code is an
     * int, and data and time are strings passed through unparsed.
     */
    public void postHouseBookingReserve(NetSubscriber<Response<String>> subscriber,int webSiteId, int houseId, int parlourId, String Channel,
                                        String mobile, int code, String name, String data, String time , String remark,
                                        int gender, String contactInformation
    ) {
        //房子预约申请
        toSubscribe(netApi.postHouseBookingReserve(webSiteId, houseId, parlourId, Channel,
                mobile, code, name, data, time,  remark,
                gender, contactInformation,"Android_ZPW"), subscriber);
    }

}
