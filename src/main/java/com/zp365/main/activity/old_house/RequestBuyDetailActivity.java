/*
 * Loads one buy request by the int extra "id" (0 when absent) through RequestBuyDetailPresenter.
 * It fills in the poster's avatar, name and time, and the request's title, price, type, area and
 * address. A failure shows the error panel of the init overlay, whose retry asks again for the
 * same id.
 */
package com.zp365.main.activity.old_house;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.model.old_house.RequestBuyOrRentDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.RequestBuyDetailPresenter;
import com.zp365.main.network.view.old_house.RequestBuyDetailView;
import com.zp365.main.utils.GlideUtil;

/**
 * 求购详情 (intent extra "id").
 */
public class RequestBuyDetailActivity extends AppCompatActivity implements RequestBuyDetailView {

    private RequestBuyDetailPresenter presenter;
    /**
     * Request id read once in onCreate and reused by the retry.
     */
    private int id;

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.total_price_tv)
    TextView totalPriceTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.house_area_tv)
    TextView houseAreaTv;
    @BindView(R.id.address_tv)
    TextView addressTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_buy_detail);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("求购详情");
        id = getIntent().getIntExtra("id", 0);
        presenter = new RequestBuyDetailPresenter(this);
        presenter.getRequestBuyDetail(id);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            // The overlay switches from error to loading before the reply; a later success hides
            // the whole overlay.
            case R.id.load_again_tv:
                presenter.getRequestBuyDetail(id);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getRequestBuyDetailSuccess(Response<RequestBuyOrRentDetailData> response) {
        // The overlay is hidden before the null check, so a response without content leaves the
        // fields as the layout has them.
        initAllLl.setVisibility(View.GONE);
        RequestBuyOrRentDetailData data = response.getContent();
        if (data == null) {
            return;
        }
        // Each field is set straight from the model, with no formatting or empty checks here.
        GlideUtil.loadImageAvatar(this, avatarIv, data.getPhoto());
        nameTv.setText(data.getNetName());
        timeTv.setText(data.getFormatTiem());
        titleTv.setText(data.getTitle());
        totalPriceTv.setText(data.getPriceStr());
        typeTv.setText(data.getTypeName());
        houseAreaTv.setText(data.getArea());
        addressTv.setText(data.getAddress());
    }

    @Override
    public void getRequestBuyDetailError(String msg) {
        // Shows the error panel inside the overlay; load_again_tv in that panel calls the
        // presenter again with the same id.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
