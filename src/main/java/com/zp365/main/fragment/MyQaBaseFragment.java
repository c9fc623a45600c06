/*
 * Base for the "my Q&A" fragments. It keeps the host MyQaActivity and a presenter created on first
 * use, and offers helpers that request a page of the user's questions or answers for the
 * activity's website id and the stored user id. Results come back through the MyQaView callbacks,
 * which do nothing here so that subclasses can override only those they need.
 */
package com.zp365.main.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zp365.main.activity.mine.MyQaActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.MyAnswerListData;
import com.zp365.main.model.MyQuestionListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyQaPresenter;
import com.zp365.main.network.view.mine.MyQaView;

public class MyQaBaseFragment extends Fragment implements MyQaView {
	public MyQaActivity activity;
	private MyQaPresenter presenter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host must be a MyQaActivity, or this cast throws. The request helpers read
		// activity.websiteId, so they must run after onCreate.
		activity = ((MyQaActivity) getActivity());
	}

	/**
	 * 获取我的问题列表
	 * @param pageIndex
	 * @param pageSize
	 */
	public void getMyQuestionList(int pageIndex, int pageSize){
		// The presenter is created on the first request and reused for later ones.
		if(presenter == null){
			presenter = new MyQaPresenter(this);
		}
		// The user id is read from SPHelper under "key_uid" on every call, so a change in the
		// stored id applies to the next request.
		presenter.getMyQuestionList(activity.websiteId, SPHelper.getString(getContext(), "key_uid"), pageIndex, pageSize);
	}

	/**
	 * 获取我的回答列表
	 * @param pageIndex
	 * @param pageSize
	 */
	public void getMyAnswerList(int pageIndex, int pageSize){
		if(presenter == null){
			presenter = new MyQaPresenter(this);
		}
		presenter.getMyAnswerList(activity.websiteId, SPHelper.getString(getContext(), "key_uid"), pageIndex, pageSize);
	}

	/**
	 * Empty by default; subclasses that show questions or answers override the matching pair of
	 * callbacks.
	 */
	@Override
	public void getMyQuestionListSuccess(Response<MyQuestionListData> response) {

	}

	@Override
	public void getMyQuestionListError(String error) {

	}

	@Override
	public void getMyAnswerListSuccess(Response<MyAnswerListData> response) {

	}

	@Override
	public void getMyAnswerListError(String error) {

	}
}
