/*
 * Lists the same-price projects of one office project by fetching the whole office detail and
 * keeping only its TongJiaWeiLouPan model list. onCreate reads the id, builds the adapter over a
 * shared list and starts the load. The presenter answers through getOfficeDetailSuccess or
 * getOfficeDetailError, and these switch the full-screen loading and error overlays. A tapped row
 * opens OfficeDetailActivity for that project, and the retry link runs the same request again.
 */
package com.zp365.main.fragment.commercial.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.adapter.detail.DetailTjwRvAdapter;
import com.zp365.main.model.commercial.OfficeDetailData;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commercial.OfficeSamePricePresenter;
import com.zp365.main.network.view.commercial.OfficeSamePriceView;

import java.util.ArrayList;
import java.util.List;

/**
 * All same-price projects of a office project (the detail's TongJiaWeiLouPan list); "house_id" names
 * the project.
 */
public class SamePriceOfficeActivity extends BaseActivity implements OfficeSamePriceView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private OfficeSamePricePresenter presenter;
    /**
     * Read from the "house_id" extra and 0 when the extra is absent; the value goes to the
     * presenter unchanged.
     */
    private int houseId;
    /**
     * Handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<TjwBean.ModelListBean> list = new ArrayList<>();
    private DetailTjwRvAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_same_price);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("同价位楼盘");
        houseId = getIntent().getIntExtra("house_id", 0);
        presenter = new OfficeSamePricePresenter(this);

        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailTjwRvAdapter(list);
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(view.getContext(), OfficeDetailActivity.class);
            // position indexes list directly, which matches the adapter's rows because both use
            // the same list.
            intent.putExtra("house_id", list.get(position).getHid());
            startActivity(intent);
        });
        contentRv.setAdapter(adapter);

        loadDetail();
    }

    private void loadDetail() {
        // Shows the overlay in its loading state while the request runs; the retry link also comes
        // here, so the error layout is hidden each time.
        presenter.getOfficeDetail(ZPWApplication.getWebSiteId(), houseId, "");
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
                loadDetail();
                break;
        }
    }

    @Override
    public void getOfficeDetailSuccess(Response<OfficeDetailData> response) {
        // The overlay is hidden on every success, even an empty one, so that the adapter's empty
        // view can show.
        initAllLl.setVisibility(View.GONE);
        // Each success replaces the rows; a null anywhere along content, TongJiaWeiLouPan and
        // ModelList leaves the list empty instead of failing.
        list.clear();
        if (response.getContent() != null && response.getContent().getTongJiaWeiLouPan() != null
                && response.getContent().getTongJiaWeiLouPan().getModelList() != null) {
            list.addAll(response.getContent().getTongJiaWeiLouPan().getModelList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getOfficeDetailError(String error) {
        // Brings the overlay back with only the error layout, whose retry link calls loadDetail.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
