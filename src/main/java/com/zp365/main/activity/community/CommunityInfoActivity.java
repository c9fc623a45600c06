/*
 * Loads one community's profile by ID and shows each attribute row only when the data holds a
 * value for it. onCreate reads the ID from the intent, asks the presenter for the data and shows
 * the loading panel. The presenter answers through getCommunityInfoSuccess or
 * getCommunityInfoError. On success the overlay is hidden, and each field either hides its row
 * container or shows it and fills its text view, adding a unit where one applies. On error a retry
 * panel appears whose button repeats the request.
 */
package com.zp365.main.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.model.commission.CommunityInfoData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CommunityInfoPresenter;
import com.zp365.main.network.view.community.CommunityInfoView;
import com.zp365.main.utils.StringUtil;

import java.math.BigDecimal;

/**
 * 小区详情
 */
public class CommunityInfoActivity extends AppCompatActivity implements CommunityInfoView {
    /**
     * Each attribute is a pair: a row container named with AllLl, hidden when the value is
     * missing, and the TextView inside it that shows the value.
     */
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.wy_type_all_ll)
    LinearLayout wyTypeAllLl;
    @BindView(R.id.wy_type_tv)
    TextView wyTypeTv;
    @BindView(R.id.wy_price_all_ll)
    LinearLayout wyPriceAllLl;
    @BindView(R.id.wy_price_tv)
    TextView wyPriceTv;
    @BindView(R.id.lhl_all_ll)
    LinearLayout lhlAllLl;
    @BindView(R.id.lhl_tv)
    TextView lhlTv;
    @BindView(R.id.ld_num_all_ll)
    LinearLayout ldNumAllLl;
    @BindView(R.id.ld_num_tv)
    TextView ldNumTv;
    @BindView(R.id.zd_area_all_ll)
    LinearLayout zdAreaAllLl;
    @BindView(R.id.zd_area_tv)
    TextView zdAreaTv;
    @BindView(R.id.building_date_all_ll)
    LinearLayout buildingDateAllLl;
    @BindView(R.id.building_date_tv)
    TextView buildingDateTv;
    @BindView(R.id.cq_ms_all_ll)
    LinearLayout cqMsAllLl;
    @BindView(R.id.cq_ms_tv)
    TextView cqMsTv;
    @BindView(R.id.yz_code_all_ll)
    LinearLayout yzCodeAllLl;
    @BindView(R.id.yz_code_tv)
    TextView yzCodeTv;
    @BindView(R.id.jz_area_all_ll)
    LinearLayout jzAreaAllLl;
    @BindView(R.id.jz_area_tv)
    TextView jzAreaTv;
    @BindView(R.id.house_num_all_ll)
    LinearLayout houseNumAllLl;
    @BindView(R.id.house_num_tv)
    TextView houseNumTv;
    @BindView(R.id.rjl_all_ll)
    LinearLayout rjlAllLl;
    @BindView(R.id.rjl_tv)
    TextView rjlTv;
    @BindView(R.id.kfs_all_ll)
    LinearLayout kfsAllLl;
    @BindView(R.id.kfs_tv)
    TextView kfsTv;
    @BindView(R.id.wy_gs_all_ll)
    LinearLayout wyGsAllLl;
    @BindView(R.id.wy_gs_tv)
    TextView wyGsTv;
    @BindView(R.id.address_all_ll)
    LinearLayout addressAllLl;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.pt_ss_all_ll)
    LinearLayout ptSsAllLl;
    @BindView(R.id.pt_ss_tv)
    TextView ptSsTv;
    @BindView(R.id.jt_qk_all_ll)
    LinearLayout jtQkAllLl;
    @BindView(R.id.jt_qk_tv)
    TextView jtQkTv;

    /**
     * Created with this activity as its view; it answers through the two callbacks below.
     */
    private CommunityInfoPresenter presenter;
    /**
     * Set from the community_id extra, or 0 when the extra is absent.
     */
    private int communityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_info);
        ButterKnife.bind(this);
        presenter = new CommunityInfoPresenter(this);

        initData();
        actionBarTitleTv.setText("小区概况");

        // The request starts before the panels switch to loading, and they stay in that state
        // until a callback runs.
        presenter.getCommunityInfo(communityId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);

    }

    private void initData() {
        communityId = getIntent().getIntExtra("community_id", 0);
    }

    @Override
    public void getCommunityInfoSuccess(Response<CommunityInfoData> response) {
        // Hiding initAllLl ends the loading state, even when the content turns out to be null.
        initAllLl.setVisibility(View.GONE);
        // With null content no row is touched, so each row keeps the visibility it has in the
        // layout.
        if (response.getContent() != null) {
            CommunityInfoData communityInfoData = response.getContent();
            //物业类型
            if (StringUtil.isEmpty(communityInfoData.getCM_TypeDescription())) {
                // Text fields count as missing when StringUtil.isEmpty says so, and the whole row
                // is then hidden rather than shown with blank text.
                wyTypeAllLl.setVisibility(View.GONE);
            } else {
                wyTypeAllLl.setVisibility(View.VISIBLE);
                wyTypeTv.setText(communityInfoData.getCM_TypeDescription());
            }
            //物业价格
            if (communityInfoData.getCM_PropertyFees() > 0) {
                // Numeric fields count as present only when they are greater than 0, so a value of
                // 0 or below hides the row. A present value is shown with its unit appended.
                wyPriceAllLl.setVisibility(View.VISIBLE);
                wyPriceTv.setText(communityInfoData.getCM_PropertyFees() + "元/㎡·月");
            } else {
                wyPriceAllLl.setVisibility(View.GONE);
            }
            //绿化率
            if (communityInfoData.getCM_GreenPercentage() > 0) {
                lhlAllLl.setVisibility(View.VISIBLE);
                // The value is stored as a fraction and shown as a percentage. For example, 0.3456
                // times 100 is about 34.56, and BigDecimal then rounds it half up to two decimals,
                // giving 34.56%.
                double num = communityInfoData.getCM_GreenPercentage() * 100;
                double num_format = new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // doubleValue drops trailing zeros after rounding, so 0.35 becomes 35.00 and is
                // shown as 35.0%, while 0.355 is shown as 35.5%.
                lhlTv.setText(num_format + "%");
            } else {
                lhlAllLl.setVisibility(View.GONE);
            }
            //楼栋数
            if (StringUtil.isNotEmpty(communityInfoData.getBuildTotal())) {
                // The building count is tested with StringUtil.isNotEmpty, unlike the household
                // count below, which must be above 0.
                ldNumAllLl.setVisibility(View.VISIBLE);
                ldNumTv.setText(communityInfoData.getBuildTotal() + "");
            } else {
                ldNumAllLl.setVisibility(View.GONE);
            }


            //占地面积
            if (communityInfoData.getCM_AreaCovered() > 0) {
                zdAreaAllLl.setVisibility(View.VISIBLE);
                zdAreaTv.setText(communityInfoData.getCM_AreaCovered() + "亩");
            } else {
                zdAreaAllLl.setVisibility(View.GONE);
            }
            //建筑年代
            if (communityInfoData.getCM_BuildingYear() > 0) {
                buildingDateAllLl.setVisibility(View.VISIBLE);
                buildingDateTv.setText(communityInfoData.getCM_BuildingYear() + "年");
            } else {
                buildingDateAllLl.setVisibility(View.GONE);
            }
            //产权描述
            if (StringUtil.isEmpty(communityInfoData.getCM_PropertyRights())) {
                cqMsAllLl.setVisibility(View.GONE);
            } else {
                cqMsAllLl.setVisibility(View.VISIBLE);
                cqMsTv.setText(communityInfoData.getCM_PropertyRights());
            }
            //邮政编码
            if (StringUtil.isEmpty(communityInfoData.getCM_PostOffice())) {
                yzCodeAllLl.setVisibility(View.GONE);
            } else {
                yzCodeAllLl.setVisibility(View.VISIBLE);
                yzCodeTv.setText(communityInfoData.getCM_PostOffice());
            }
            //建筑面积
            if (communityInfoData.getCM_BuildingArea() > 0) {
                jzAreaAllLl.setVisibility(View.VISIBLE);
                jzAreaTv.setText(communityInfoData.getCM_BuildingArea() + "㎡");
            } else {
                jzAreaAllLl.setVisibility(View.GONE);
            }
            //户数
            if (communityInfoData.getRoomsTotal() > 0) {
                houseNumAllLl.setVisibility(View.VISIBLE);
                // Appending an empty string turns the int into text; passing a bare int to setText
                // would be read as a string resource ID.
                houseNumTv.setText(communityInfoData.getRoomsTotal() + "");
            } else {
                houseNumAllLl.setVisibility(View.GONE);
            }
            //容积率
            if (StringUtil.isEmpty(communityInfoData.getCM_PlotRatio())) {
                // The plot ratio is tested for emptiness as text rather than compared with 0.
                rjlAllLl.setVisibility(View.GONE);
            } else {
                rjlAllLl.setVisibility(View.VISIBLE);
                rjlTv.setText(communityInfoData.getCM_PlotRatio());
            }
            //开发商
            if (StringUtil.isEmpty(communityInfoData.getCM_DeveloComp())) {
                kfsAllLl.setVisibility(View.GONE);
            } else {
                kfsAllLl.setVisibility(View.VISIBLE);
                kfsTv.setText(communityInfoData.getCM_DeveloComp());
            }
            //物业公司
            if (StringUtil.isEmpty(communityInfoData.getCM_PropertyComp())) {
                wyGsAllLl.setVisibility(View.GONE);
            } else {
                wyGsAllLl.setVisibility(View.VISIBLE);
                wyGsTv.setText(communityInfoData.getCM_PropertyComp());
            }
            //小区地址
            if (StringUtil.isEmpty(communityInfoData.getCM_Address())) {
                addressAllLl.setVisibility(View.GONE);
            } else {
                addressAllLl.setVisibility(View.VISIBLE);
                addressTv.setText(communityInfoData.getCM_Address());
            }
            //配套及周围设施
            if (StringUtil.isEmpty(communityInfoData.getCM_ToDeploy()) && StringUtil.isEmpty(communityInfoData.getCM_Surroundings())) {
                // Hidden only when both facility fields are empty. Otherwise the two are joined
                // with a newline, so when one is empty the text has an empty line on one side.
                ptSsAllLl.setVisibility(View.GONE);
            } else {
                ptSsAllLl.setVisibility(View.VISIBLE);
                ptSsTv.setText(communityInfoData.getCM_ToDeploy() + "\n" + communityInfoData.getCM_Surroundings());
            }
            //交通情况
            if (StringUtil.isEmpty(communityInfoData.getCM_Traffic())) {
                jtQkAllLl.setVisibility(View.GONE);
            } else {
                jtQkAllLl.setVisibility(View.VISIBLE);
                jtQkTv.setText(communityInfoData.getCM_Traffic());
            }
        }
    }

    @Override
    public void getCommunityInfoError(String response) {
        // Shows the error panel with its retry button and hides the loading panel.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }


    /**
     * Back closes the screen; retry repeats the request and returns the panels to the loading
     * state, as in onCreate.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                presenter.getCommunityInfo(communityId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
