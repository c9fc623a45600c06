/*
 * Fetches a team list's search options and pages of teams, passing each outcome to the
 * TeamListView held from construction. Both methods wrap their callbacks in a NetSubscriber handed
 * to netWorkManager. Failures arrive either as the server's result text or, on a transport error,
 * as a fixed message.
 */
package com.zp365.main.network.presenter.team;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.team.TeamListData;
import com.zp365.main.model.team.TeamListSearchData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.team.TeamListView;

public class TeamListPresenter {

    private TeamListView view;

    public TeamListPresenter(TeamListView view) {
        this.view = view;
    }

    /**
     * 获取团队列表搜索数据
     */
    public void getTeamListSearch(int type) {
        NetSubscriber<Response<TeamListSearchData>> subscriber = new NetSubscriber<Response<TeamListSearchData>>() {
            @Override
            public void onNext(Response<TeamListSearchData> response) {
                // A successful reply with null content is also treated as failure; for example,
                // isSuccess true with no content calls getTeamListSearchError with the result
                // text.
                if (!response.isSuccess() || response.getContent() == null) {
                    view.getTeamListSearchError(response.getResult());  //请求失败或没有返回数据
                } else {
                    view.getTeamListSearchSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTeamListSearchError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getTeamListSearch(subscriber, type);
    }

    /**
     * 获取团队列表
     */
    public void getTeamList(int type, int page, int pageSize, String keyword, String sortField, String sortOrder) {
        NetSubscriber<Response<TeamListData>> subscriber = new NetSubscriber<Response<TeamListData>>() {
            @Override
            public void onNext(Response<TeamListData> response) {
                // Only the success flag is checked, so a successful page with null content still
                // reaches getTeamListSuccess and the view must handle it.
                if (!response.isSuccess()) {
                    view.getTeamListError(response.getResult());  //请求失败
                } else {
                    //获取列表数据成功
                    view.getTeamListSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTeamListError("网络请求失败");
            }
        };
        // No paging state is kept here; the caller tracks page and pageSize, and all six arguments
        // are forwarded in this order.
        ZPWApplication.netWorkManager.getTeamList(subscriber, type, page, pageSize, keyword, sortField, sortOrder);
    }


}
