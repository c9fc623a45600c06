/*
 * Presenter behind the map search screen: it loads hot keywords and paged or full search results,
 * each request wrapped in an anonymous NetSubscriber and sent through
 * ZPWApplication.netWorkManager or netWorkManagerZpb. Every onNext in the class uses the same
 * rule, isSuccess() plus non-null content, and every onError sends the view the same fixed text.
 * The MapFindHouseSearchView from the constructor is the only shared state, and no method depends
 * on another having run first.
 */
package com.zp365.main.network.presenter.map;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.map.KwSearchItemData;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.model.map.MapSearchNewHouseListData;
import com.zp365.main.model.map.SearchHouseListZpbBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.map.MapFindHouseSearchView;

import java.util.List;

/**
 * 文件描述：地图找房搜索 P层
 */

public class MapFindHouseSearchPresenter {
    /**
     * Receives every callback; it is not null-checked, so a null view throws on the first
     * callback.
     */
    private MapFindHouseSearchView view;

    public MapFindHouseSearchPresenter(MapFindHouseSearchView view) {
        this.view = view;
    }

    /**
     * 网络请求-新房搜索热词
     */
    public void getNewHotKeyWords() {
        NetSubscriber<Response<MapFindHouseOptionData>> netSubscriber = new NetSubscriber<Response<MapFindHouseOptionData>>() {
            @Override
            public void onNext(Response<MapFindHouseOptionData> response) {
                // Success needs isSuccess() and non-null content; ret is never read, so a reply
                // with ret 1 and content still counts as success.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getNewHotKeyWordsSuccess(response);
                } else {
                    view.getNewHotKeyWordsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHotKeyWordsError("网络请求失败");
            }
        };

        // This is the same option request MapFindHousePresenter uses for its search bar; here its
        // result feeds the hot-keyword view methods.
        ZPWApplication.netWorkManager.getMapFindHouseOption(netSubscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * 搜索列表-新房网络请求
     */

    public void getNewSearchHouseList(int pageNo, int pageSize, String keyword) {
        NetSubscriber<Response<MapSearchNewHouseListData>> netSubscriber = new NetSubscriber<Response<MapSearchNewHouseListData>>() {

            @Override
            public void onNext(Response<MapSearchNewHouseListData> response) {
                // A non-null but empty payload still passes this check, so the view must handle a
                // page with no houses.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getNewSearchHouseListSuccess(response);
                } else {
                    view.getNewSearchHouseListError(response.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getNewSearchHouseListError("网络请求失败");
            }
        };

        // pageNo and pageSize go through unchanged; no range check is made here, so paging limits
        // are left to the server.
        ZPWApplication.netWorkManager.getSearchHouseList(netSubscriber, pageNo, pageSize, keyword);
    }

    /**
     * 搜索列表网络请求
     *
     * @param keyword    搜索关键字
     * @param cityId     城市id
     * @param propertyId 大类
     * @param houseType  房源类型
     */

    public void getSearchHouseAllList(String keyword, String cityId, String propertyId, String houseType) {
        NetSubscriber<Response<List<KwSearchItemData>>> netSubscriber = new NetSubscriber<Response<List<KwSearchItemData>>>() {

            @Override
            public void onNext(Response<List<KwSearchItemData>> response) {
                // A non-null empty list passes the null check, so a search with no matches reaches
                // the success method.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getSearchHouseAllListSuccess(response);
                } else {
                    view.getSearchHouseAllListError(response.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getSearchHouseAllListError("网络请求失败");
            }
        };

        // All four filters are strings sent as given, so the caller must format the ids itself.
        ZPWApplication.netWorkManager.getSearchHouseAllList(netSubscriber, keyword, cityId, propertyId, houseType);
    }

    /**
     * 网络请求-找房搜索热词
     */
    public void getZpbHotKeyWords(int keyType) {
        NetSubscriber<Response<List<SearchHouseListZpbBean>>> netSubscriber = new NetSubscriber<Response<List<SearchHouseListZpbBean>>>() {
            @Override
            public void onNext(Response<List<SearchHouseListZpbBean>> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    view.getZpbHotKeyWordsSuccess(response);
                } else {
                    view.getZpbHotKeyWordsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getZpbHotKeyWordsError("网络请求失败");
            }

            // The empty onComplete overrides in the two Zpb requests replace NetSubscriber's
            // completion handling, unlike the three netWorkManager requests above, which keep it.
            @Override
            public void onComplete() {

            }
        };

        // keyType is forwarded along with the site id from application state.
        ZPWApplication.netWorkManagerZpb.getZpbSearchHotKeyWords(netSubscriber, ZPWApplication.getWebSiteId(), keyType);
    }

    /**
     * 搜索列表-zpb网络请求
     *
     * @param keyword 搜索关键字
     */

    public void getZpbSearchHouseList(int pageNo, int pageSize, String keyword) {
        NetSubscriber<Response<List<SearchHouseListZpbBean>>> netSubscriber = new NetSubscriber<Response<List<SearchHouseListZpbBean>>>() {

            @Override
            public void onNext(Response<List<SearchHouseListZpbBean>> response) {
                // Both Zpb handlers receive a List, so an empty list passes the null check and
                // reaches the success method.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getZpbSearchHouseListSuccess(response);
                } else {
                    view.getZpbSearchHouseListError(response.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getZpbSearchHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // Unlike getNewSearchHouseList, this paged search goes to netWorkManagerZpb, with the same
        // paging values and keyword.
        ZPWApplication.netWorkManagerZpb.getZpbSearchHouseList(netSubscriber, pageNo, pageSize, keyword);
    }
}
