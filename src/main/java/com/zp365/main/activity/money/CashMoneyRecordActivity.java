/*
 * Shows a list of withdrawal records and lets the user resubmit one. onCreate builds the adapter
 * over beanList, asks WithdrawRecordPresenter for the records and covers the list with a loading
 * overlay. The presenter answers through the WithdrawRecordView callbacks, which either uncover
 * and refill the list or switch the overlay to its error panel. A resubmit tap posts that record's
 * id, and a successful post reloads the whole list.
 */
package com.zp365.main.activity.money;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.adapter.money.WithdrawRecordRvAdapter;
import com.zp365.main.model.money.CashMoneyRecordBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.money.WithdrawRecordPresenter;
import com.zp365.main.network.view.money.WithdrawRecordView;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CashMoneyRecordActivity extends AppCompatActivity implements WithdrawRecordView {
  @BindView(R.id.action_bar_title_tv)
  TextView actionBarTitleTv;
  @BindView(R.id.loading_ll)
  LinearLayout loadingLl;
  @BindView(R.id.load_error_ll)
  LinearLayout loadErrorLl;
  @BindView(R.id.init_all_ll)
  LinearLayout initAllLl;
  @BindView(R.id.content_rv)
  RecyclerView contentRv;

  private WithdrawRecordPresenter presenter;
  private WithdrawRecordRvAdapter adapter;
  /**
   * The adapter wraps this same list object, so the callbacks must change it in place and then
   * notify the adapter, never replace it.
   */
  private List<CashMoneyRecordBean> beanList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cash_money_record);
    ButterKnife.bind(this);
    presenter = new WithdrawRecordPresenter(this);
    beanList = new ArrayList<>();
    actionBarTitleTv.setText("提现记录");
    adapter = new WithdrawRecordRvAdapter(beanList);
    contentRv.setLayoutManager(new LinearLayoutManager(this));
    // The adapter shows this layout whenever beanList is empty, for example after a successful
    // load that returned no records.
    adapter.setEmptyView(R.layout.empty_view_content, contentRv);
    contentRv.setAdapter(adapter);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.tv_resubmit_record:
            try {
              JSONObject jsonObject = new JSONObject();
              // The request body holds only LogId, of the form {"LogId": id}; position can index
              // beanList because the adapter displays that same list.
              jsonObject.put("LogId", beanList.get(position).getId());
              presenter.postCashRecord(jsonObject.toString());
            } catch (Exception e) {
              e.printStackTrace();
            }
            break;
        }
      }
    });
    presenter.getWithdrawRecord();
    // initAllLl wraps both the loading and error panels. Showing it with loading on and error off
    // covers the list until a callback arrives.
    initAllLl.setVisibility(View.VISIBLE);
    loadingLl.setVisibility(View.VISIBLE);
    loadErrorLl.setVisibility(View.GONE);
  }

  @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.action_bar_back_rl:
        finish();
        break;
      case R.id.load_again_tv:
        // Retry repeats the same request and overlay setup as the first load in onCreate.
        presenter.getWithdrawRecord();
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  public void getWithdrawRecordSuccess(Response<List<CashMoneyRecordBean>> response) {
    // Hiding the wrapper alone uncovers the list while loadingLl stays visible inside it, so every
    // new load sets both child panels explicitly.
    initAllLl.setVisibility(View.GONE);
    beanList.clear();
    // Null or empty content leaves beanList cleared, so old records disappear and the empty view
    // takes their place.
    if (response.getContent() != null && response.getContent().size() > 0) {
      beanList.addAll(response.getContent());
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void getWithdrawRecordError(String error) {
    // The wrapper may already be hidden from an earlier success, so it is shown again along with
    // the error panel, and the loading panel is turned off.
    initAllLl.setVisibility(View.VISIBLE);
    loadingLl.setVisibility(View.GONE);
    loadErrorLl.setVisibility(View.VISIBLE);
  }

  @Override
  public void postCashRecordSuccess(Response bean) {
    ToastUtil.showShort(this, bean.getResult());
    // Reloads after a successful resubmit so the record's new state appears; a failed post only
    // toasts the error and keeps the current list.
    presenter.getWithdrawRecord();
  }

  @Override
  public void postCashRecordError(String error) {
    ToastUtil.showShort(this, error);
  }
}
