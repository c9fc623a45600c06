/*
 * Shows the detail of one house layout model. The model id comes from the launching intent, the
 * presenter fetches that model, and the success callback fills in the image, name, room counts,
 * area, orientation and description. A loading layer covers the screen until a callback arrives.
 * On error the screen switches to an error layer whose retry repeats the same request, and once
 * the image URL is known, tapping the image opens it in ImageLookActivity.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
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
import com.zp365.main.activity.image_look.ImageLookActivity;
import com.zp365.main.model.community.CommunityHxDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CommunityHxDetailPresenter;
import com.zp365.main.network.view.community.CommunityHxDetailView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

public class CommunityHxDetailActivity extends AppCompatActivity implements CommunityHxDetailView {

    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.hx_iv)
    ImageView hxIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.room_num_tv)
    TextView roomNumTv;
    @BindView(R.id.house_area_tv)
    TextView houseAreaTv;
    @BindView(R.id.orientation_tv)
    TextView orientationTv;
    @BindView(R.id.ms_tv)
    TextView msTv;
    @BindView(R.id.ms_all_ll)
    LinearLayout msAllLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;


    private CommunityHxDetailPresenter presenter;

    /**
     * Taken from the intent's model_id, or 0 when it is absent.
     */
    private int modelId;
    /**
     * Null until a successful load, so tapping the image does nothing before then.
     */
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_hx_detail);
        ButterKnife.bind(this);
        presenter = new CommunityHxDetailPresenter(this);
        initData();

        // initData runs first, so modelId is set before this request.
        presenter.getCommunityHxDetail(modelId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        modelId = getIntent().getIntExtra("model_id", 0);
    }

    @OnClick({R.id.back_iv, R.id.hx_iv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.hx_iv:
                if (!StringUtil.isEmpty(imgUrl)) {
                    Intent intent = new Intent(this, ImageLookActivity.class);
                    intent.putExtra("img_url", imgUrl);
                    startActivity(intent);
                }
                break;
            case R.id.load_again_tv:
                presenter.getCommunityHxDetail(modelId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void getCommunityHxDetailSuccess(Response<CommunityHxDetailData> response) {
        // The covering layer is hidden even when content is null, and then the fields stay
        // unfilled.
        initAllLl.setVisibility(View.GONE);
        if (response.getContent() != null) {
            CommunityHxDetailData data = response.getContent();
            GlideUtil.loadImageZwt(hxIv, data.getBigImgPath());
            imgUrl = data.getBigImgPath();
            titleTv.setText(data.getModelName());

            // Zero counts are left out: room 3, parlor 2, toilet 1, kitchen 0 and balcony 1 give
            // 3室2厅1卫1阳台.
            String roomNumStr = "";
            if (data.getRoom() > 0) {
                roomNumStr = roomNumStr + data.getRoom() + "室";
            }
            if (data.getParlor() > 0) {
                roomNumStr = roomNumStr + data.getParlor() + "厅";
            }
            if (data.getToilet() > 0) {
                roomNumStr = roomNumStr + data.getToilet() + "卫";
            }
            if (data.getKitchen() > 0) {
                roomNumStr = roomNumStr + data.getKitchen() + "厨";
            }
            if (data.getBalcony() > 0) {
                roomNumStr = roomNumStr + data.getBalcony() + "阳台";
            }
            roomNumTv.setText(StringUtil.isEmptyReturnNull(roomNumStr));
            // The three comparisons all hold only for an area of zero, which shows 暂无; any other
            // value is shown as Java prints the double, for example 89.5.
            if (data.getArea() == 0.0 && data.getArea() == 0.00 && data.getArea() == -0.0) {
                houseAreaTv.setText("暂无");
            } else {
                houseAreaTv.setText(data.getArea() + "");
            }
            orientationTv.setText(StringUtil.isEmptyReturnNull(data.getOrientation()));
            // An empty description hides its whole section rather than showing a blank line.
            if (StringUtil.isEmpty(data.getDiscription())) {
                msAllLl.setVisibility(View.GONE);
            } else {
                msAllLl.setVisibility(View.VISIBLE);
                msTv.setText(data.getDiscription());
            }

        }
    }

    @Override
    public void getCommunityHxDetailError(String error) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
