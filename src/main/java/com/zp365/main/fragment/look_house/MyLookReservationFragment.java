/*
 * Shows a paged list of house entries fetched by the presenter's getMember call, and opens the
 * detail screen matching an entry's house type when the entry is tapped. A full-screen layer
 * (initAllLl) shows loading, or an error with a retry button, until a successful response hides
 * it. pageIndex is advanced by load-more and stepped back when a later page fails; the success
 * callback tests it to decide whether to clear the list. Both presenter callbacks return early
 * once the views have been unbound, since a response can arrive after onDestroyView.
 */
package com.zp365.main.fragment.look_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.adapter.mine.MemberRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.mine.MemberData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyLookReservationPresenter;
import com.zp365.main.network.view.mine.MyLookReservationView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的看房预约
 */
public class MyLookReservationFragment extends BaseFragment implements MyLookReservationView, BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * The loading and error panels both sit inside initAllLl, and the code shows only one of them at
   * a time.
   */
  @BindView(R.id.loading_ll)
  LinearLayout loadingLl;
  @BindView(R.id.load_error_ll)
  LinearLayout loadErrorLl;
  @BindView(R.id.init_all_ll)
  LinearLayout initAllLl;
  @BindView(R.id.content_rv)
  RecyclerView contentRv;

  Unbinder unbinder;

  private MyLookReservationPresenter presenter;
  private MemberRvAdapter memberAdapter;
  private List<MemberData.DataListBean> beanList;

  /**
   * One-based page of the latest request; no code in this fragment resets it to 1 after a
   * load-more.
   */
  private int pageIndex = 1;
  private int pageSize = 10;
  /**
   * Server-reported total; it stays 0 until a page with data arrives.
   */
  private int totalCount;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_my_look_reservation, container, false);
    unbinder = ButterKnife.bind(this, view);

    // 实例化presenter
    presenter = new MyLookReservationPresenter(this);
    // 实例化beanList
    beanList = new ArrayList<>();
    // 初始化RecyclerView
    memberAdapter = new MemberRvAdapter(beanList);
    contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
    memberAdapter.setEmptyView(R.layout.empty_view_my_team_look, contentRv);
    memberAdapter.setEnableLoadMore(true);
    memberAdapter.setOnLoadMoreListener(this, contentRv);
    memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转到详情页面
        if (!StringUtil.isEmpty(beanList.get(position).getHouseType())) {
          // Matching ignores case, so a house type of "Villa" or "VILLA" both become "villa".
          // Types other than the four cases do nothing, and empty ones are skipped by the check
          // above.
          switch (beanList.get(position).getHouseType().toLowerCase()) {
            default:
              break;
            case "newhouse":
              // 跳转到新楼盘详情页面
              Intent newHouseIntent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
              // The new-house screen receives the name, type and address as well as the id; the
              // other three screens get only house_id.
              newHouseIntent.putExtra("house_id", beanList.get(position).getHouseId());
              newHouseIntent.putExtra("house_type", beanList.get(position).getHouseType());
              newHouseIntent.putExtra("house_name", beanList.get(position).getHouseName());
              newHouseIntent.putExtra("house_address", beanList.get(position).getHouseAddress());
              startActivity(newHouseIntent);
              break;
            case "brand":
              // 跳转到商铺详情页面
              Intent brandIntent = new Intent(view.getContext(), BrandDetailActivity.class);
              brandIntent.putExtra("house_id", beanList.get(position).getHouseId());
              startActivity(brandIntent);
              break;
            case "office":
              // 跳转到写字楼详情页面
              Intent officeIntent = new Intent(view.getContext(), OfficeDetailActivity.class);
              officeIntent.putExtra("house_id", beanList.get(position).getHouseId());
              startActivity(officeIntent);
              break;
            case "villa":
              // 跳转到别墅详情页面
              Intent villaIntent = new Intent(view.getContext(), VillaDetailActivity.class);
              villaIntent.putExtra("house_id", beanList.get(position).getHouseId());
              startActivity(villaIntent);
              break;
          }
        }
      }
    });
    contentRv.setAdapter(memberAdapter);
    // 获取会员列表
    presenter.getMember(pageIndex, pageSize);
    // 设置其他布局
    initAllLl.setVisibility(View.VISIBLE);
    loadingLl.setVisibility(View.VISIBLE);
    loadErrorLl.setVisibility(View.GONE);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Retries the current pageIndex, which is still 1 when the first load failed, and puts the layer
   * back into its loading state.
   */
  @OnClick({R.id.load_again_tv})
  public void onViewClicked() {
    // 获取会员列表
    presenter.getMember(pageIndex, pageSize);
    // 设置其他布局
    initAllLl.setVisibility(View.VISIBLE);
    loadingLl.setVisibility(View.VISIBLE);
    loadErrorLl.setVisibility(View.GONE);
  }


  @Override
  public void getMemberSuccess(Response<MemberData> response) {
    // A null initAllLl means unbind has already run, so the response is ignored.
    if (initAllLl == null) {
      return;
    }
    // 隐藏其他布局
    initAllLl.setVisibility(View.GONE);
    // 判断是否是第一页
    if (pageIndex == 1) {
      // Clearing happens only on page 1, so later pages append to the list.
      beanList.clear();
    }
    // 判断从服务器返回的数据是否为null
    if (response.getContent() != null && response.getContent().getDataList() != null && response.getContent().getDataList().size() > 0) {
      // 获取总数
      totalCount = response.getContent().getTotalCount();
      // 向List中添加数据
      beanList.addAll(response.getContent().getDataList());
    }
    // 刷新RecyclerView
    memberAdapter.notifyDataSetChanged();

    // While totalCount is still 0, for example when no page has returned rows, the footer is left
    // unchanged. With totalCount 12, page 1's 10 rows only complete the footer, and page 2's 2
    // rows end it because 12 <= 12.
    if (totalCount > 0) {
      if (totalCount <= beanList.size()) {
        memberAdapter.loadMoreEnd();
      } else {
        memberAdapter.loadMoreComplete();
      }
    }
  }

  @Override
  public void getMemberError(String errorMessage) {
    if (initAllLl == null) {
      return;
    }
    // 判断是否有数据
    if (beanList.size() > 0) {
      if (totalCount > 0) {
        if (totalCount <= beanList.size()) {
          memberAdapter.loadMoreEnd();
        } else {
          // With 20 of 35 rows loaded and page 3 failing, pageIndex goes back from 3 to 2, so the
          // next load-more request asks for page 3 again.
          pageIndex--;
          memberAdapter.loadMoreFail();
        }
      }
    } else {
      // 设置其他布局
      initAllLl.setVisibility(View.VISIBLE);
      loadingLl.setVisibility(View.GONE);
      loadErrorLl.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // pageIndex moves forward before the request; a failed page steps it back so the retry asks
    // for the same page again.
    pageIndex++;
    presenter.getMember(pageIndex, pageSize);
  }
}
