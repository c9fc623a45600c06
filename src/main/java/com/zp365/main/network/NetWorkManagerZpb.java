/*
 * Sends the map-based house finding and house search requests over Retrofit and delivers each
 * parsed reply to the caller's subscriber on the Android main thread. getInstance creates one
 * shared instance and records a context, and init must then build the HTTP client, Retrofit and
 * the NetApi proxy before any request method runs, since each of them calls netApi. Every outgoing
 * request passes through an interceptor that reads the saved login token and adds it as an
 * Authorization header. toSubscribe is the single point where network work is moved off the main
 * thread and results are brought back to it.
 */
package com.zp365.main.network;

import android.content.Context;

import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.map.MapFindHouseAreaZpbBean;
import com.zp365.main.model.map.MapFindHouseCommunityZpbData;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.model.map.MapFindHouseOptionZpbBean;
import com.zp365.main.model.map.MapFindHouseTypeZpbBean;
import com.zp365.main.model.map.SearchHouseListZpbBean;
import com.zp365.main.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkManagerZpb {

    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static NetWorkManagerZpb mInstance;
    /**
     * Static, so each init call replaces it for every instance; after init only netApi is used.
     */
    private static Retrofit retrofit;
    /**
     * Stays null until init runs, so a request method called before init throws
     * NullPointerException.
     */
    private NetApi netApi;
    /**
     * Read only by getToken, to look up the stored login token.
     */
    private Context context;

    /**
     * The context is stored only when the instance is first created; later calls return the same
     * instance and ignore their context argument. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static NetWorkManagerZpb getInstance(Context context) {
        if (mInstance == null) {
            synchronized (NetWorkManagerZpb.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkManagerZpb();
                    mInstance.context = context;
                }
            }
        }
        return mInstance;
    }

    /**
     * Call once before any request. Each call builds a new client and replaces both retrofit and
     * netApi.
     */
    public void init() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and response.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(12, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        // The header is added only when getToken returns a non-empty value, so
                        // requests made with no stored token go out without Authorization.
                        // getToken is called twice here and reads storage each time.
                        Request.Builder build = chain.request().newBuilder();
                        if (!StringUtil.isEmpty(getToken()))
                            build.header("Authorization", getToken());

                        return chain.proceed(build.build());
                    }
                })
                .build();

        // The base URL comes from the system property zp365.api.zpb.url when it is set, and
        // otherwise from the built-in default. The RxJava2 adapter lets NetApi methods return
        // Observable, and Gson turns the JSON replies into Response models.
        retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("zp365.api.zpb.url", "http://api.house.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        netApi = retrofit.create(NetApi.class);

    }

    /**
     * subscribeOn runs the HTTP call on the IO pool and observeOn delivers onNext and onError on
     * the main thread, so subscribers may update views directly; disposal also runs on IO.
     */
    protected <T> void toSubscribe(Observable<T> observable, Observer<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the stored token with the Bearer prefix, or null when no token is saved. An empty
     * stored token still yields the prefix alone, which is non-empty, so the interceptor would
     * still send the header.
     */
    private String getToken() {
        if (SPHelper.getString(context, "key_login_token") != null)
            return "Bearer  " + SPHelper.getString(context, "key_login_token");
        else
            return null;
    }

    /**
     * The caller passes JSON that is already serialized; it is sent unchanged as the POST body,
     * marked as UTF-8 JSON, and is not validated here.
     */
    public void getPostMapFindHouseCommunityZpb(NetSubscriber<Response<MapFindHouseCommunityZpbData>> subscriber, String requestBodyStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , requestBodyStr);
        Observable<Response<MapFindHouseCommunityZpbData>> observable = netApi.getPostMapFindHouseCommunityZpb(requestBody);
        toSubscribe(observable, subscriber);
    }

    public void getPostMapFindHouseListZpb(NetSubscriber<Response<MapFindHouseListZpbData>> subscriber, String requestBodyStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , requestBodyStr);
        Observable<Response<MapFindHouseListZpbData>> observable = netApi.getPostMapFindHouseListZpb(requestBody);
        toSubscribe(observable, subscriber);
    }

    /**
     * The search text and both filter values go straight to NetApi as request parameters, and the
     * reply is a list of area beans.
     */
    public void getMapFindHouseAreaZpb(NetSubscriber<Response<List<MapFindHouseAreaZpbBean>>> subscriber, String search, int houseType, int rentWay) {
        Observable<Response<List<MapFindHouseAreaZpbBean>>> observable = netApi.getMapFindHouseAreaZpb(search, houseType, rentWay);
        toSubscribe(observable, subscriber);
    }

    public void getMapFindHouseOptionZpb(NetSubscriber<Response<List<MapFindHouseOptionZpbBean>>> subscriber, int houseType) {
        Observable<Response<List<MapFindHouseOptionZpbBean>>> observable = netApi.getMapFindHouseOptionZpb(houseType);
        toSubscribe(observable, subscriber);
    }

    public void getHouseTypeZpb(NetSubscriber<Response<List<MapFindHouseTypeZpbBean>>> subscriber) {
        Observable<Response<List<MapFindHouseTypeZpbBean>>> observable = netApi.getHouseTypeZpb();
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取热门推荐的房源
     */
    public void getZpbSearchHotKeyWords(NetSubscriber<Response<List<SearchHouseListZpbBean>>> subscriber,
                                        int pageSize, int pageIndex) {
        // Pages the same way as the keyword search, with pageSize and pageIndex in that order, but
        // without a keyword.
        Observable<Response<List<SearchHouseListZpbBean>>> observable = netApi.getSearchHotHouseListZpb(
                pageSize, pageIndex);
        toSubscribe(observable, subscriber);
    }

    /**
     * 根据关键词，查询对应的房源
     */
    public void getZpbSearchHouseList(NetSubscriber<Response<List<SearchHouseListZpbBean>>> subscriber,
                                      int pageSize, int pageIndex, String keyWord) {
        Observable<Response<List<SearchHouseListZpbBean>>> observable = netApi.getZpbSearchHouseList(
                pageSize, pageIndex, keyWord);
        toSubscribe(observable, subscriber);
    }
}
