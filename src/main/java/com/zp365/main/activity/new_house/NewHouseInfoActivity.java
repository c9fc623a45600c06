/*
 * Turns the "data" extra into a read-only list of building facts, and makes the date, licence,
 * house-type and address rows clickable. onCreate reads the extra once and keeps it in info. Each
 * value goes through show, which hides a row whose value is empty. Numeric values are formatted
 * first and passed as null when not above zero, so they hide the same way. onViewClicked reads
 * info again for the house-type and address targets, and reads the "house_id" extra for every
 * target.
 */
package com.zp365.main.activity.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.HxListActivity;
import com.zp365.main.activity.WebDetailActivity;
import com.zp365.main.activity.map.MapPoiActivity;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.utils.StringUtil;

/**
 * Building facts of a new house (developer, licence, dates, areas, property), from the detail's
 * LouPanInfo passed as "data"; rows without a value are hidden.
 */
public class NewHouseInfoActivity extends BaseActivity {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.special_tv)
    TextView specialTv;
    @BindView(R.id.special_ll)
    RelativeLayout specialLl;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.status_ll)
    LinearLayout statusLl;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.open_date_tv)
    TextView openDateTv;
    @BindView(R.id.open_date_ll)
    LinearLayout openDateLl;
    @BindView(R.id.give_date_tv)
    TextView giveDateTv;
    @BindView(R.id.give_date_ll)
    LinearLayout giveDateLl;
    @BindView(R.id.wy_type_tv)
    TextView wyTypeTv;
    @BindView(R.id.wy_type_ll)
    LinearLayout wyTypeLl;
    @BindView(R.id.decoration_tv)
    TextView decorationTv;
    @BindView(R.id.decoration_ll)
    LinearLayout decorationLl;
    @BindView(R.id.year_of_property_tv)
    TextView yearOfPropertyTv;
    @BindView(R.id.year_of_property_ll)
    LinearLayout yearOfPropertyLl;
    @BindView(R.id.developer_tv)
    TextView developerTv;
    @BindView(R.id.developer_ll)
    LinearLayout developerLl;
    @BindView(R.id.address_area_tv)
    TextView addressAreaTv;
    @BindView(R.id.address_area_ll)
    LinearLayout addressAreaLl;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.address_ll)
    LinearLayout addressLl;
    @BindView(R.id.wy_price_tv)
    TextView wyPriceTv;
    @BindView(R.id.wy_price_ll)
    LinearLayout wyPriceLl;
    @BindView(R.id.wy_company_tv)
    TextView wyCompanyTv;
    @BindView(R.id.wy_company_ll)
    LinearLayout wyCompanyLl;
    @BindView(R.id.floor_area_tv)
    TextView floorAreaTv;
    @BindView(R.id.floor_area_ll)
    LinearLayout floorAreaLl;
    @BindView(R.id.total_area_tv)
    TextView totalAreaTv;
    @BindView(R.id.total_area_ll)
    LinearLayout totalAreaLl;
    @BindView(R.id.household_num_tv)
    TextView householdNumTv;
    @BindView(R.id.household_num_ll)
    LinearLayout householdNumLl;
    @BindView(R.id.rjl_tv)
    TextView rjlTv;
    @BindView(R.id.rjl_ll)
    LinearLayout rjlLl;
    @BindView(R.id.lhl_tv)
    TextView lhlTv;
    @BindView(R.id.lhl_ll)
    LinearLayout lhlLl;
    @BindView(R.id.car_tv)
    TextView carTv;
    @BindView(R.id.car_ll)
    LinearLayout carLl;
    @BindView(R.id.house_area_tv)
    TextView houseAreaTv;
    @BindView(R.id.house_area_ll)
    LinearLayout houseAreaLl;
    @BindView(R.id.hx_tv)
    TextView hxTv;
    @BindView(R.id.hx_ll)
    LinearLayout hxLl;
    @BindView(R.id.license_ll)
    LinearLayout llLicense;
    @BindView(R.id.license_tv)
    TextView tvLicense;
    @BindView(R.id.wy_other_ll)
    LinearLayout llOtherWy;
    @BindView(R.id.wy_other_tv)
    TextView tvOtherWy;
    @BindView(R.id.builds_detail_ll)
    LinearLayout llBuildsDetail;
    @BindView(R.id.builds_detail_tv)
    TextView tvBuildsDetail;

    /**
     * The detail object from the "data" extra. It is a field because the click handler reads its
     * phone number and coordinates after onCreate has returned.
     */
    private NewHouseDetailsData.LouPanInfoBean info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_info);
        ButterKnife.bind(this);
        // Set before the null check below, so the title shows even when no data arrives.
        actionBarTitleTv.setText("楼盘详情");

        info = (NewHouseDetailsData.LouPanInfoBean) getIntent().getSerializableExtra("data");
        // Without data no row is filled or hidden, so every row keeps the state the layout gives
        // it.
        if (info == null) {
            return;
        }
        show(specialLl, specialTv, info.getSpecial());
        show(statusLl, statusTv, info.getNewHouse441());
        show(priceLl, priceTv, info.getPriceStr());
        show(openDateLl, openDateTv, info.getNewHouse371());
        // Drops a "00:00:00" time part so only the date text remains; the null check comes first
        // because replace cannot be called on null.
        show(giveDateLl, giveDateTv, info.getNewHouse38() == null ? null : info.getNewHouse38().replace("00:00:00", ""));
        show(wyTypeLl, wyTypeTv, info.getNewHouse45());
        show(decorationLl, decorationTv, info.getNewHouse42());
        show(yearOfPropertyLl, yearOfPropertyTv, info.getPropertyRight());
        show(developerLl, developerTv, info.getNewHouse13());
        show(addressAreaLl, addressAreaTv, info.getAreaName());
        show(addressLl, addressTv, info.getNewHouse04());
        // Any value above zero is shown with the per-square-metre-per-month unit appended; zero or
        // less becomes null, which hides the row.
        show(wyPriceLl, wyPriceTv, info.getNewHouse21() > 0 ? info.getNewHouse21() + "元/平方米/月" : null);
        show(wyCompanyLl, wyCompanyTv, info.getNewHouse19());
        // Same pattern for the land area, with the mu unit appended.
        show(floorAreaLl, floorAreaTv, info.getNewHouse08() > 0 ? info.getNewHouse08() + "亩" : null);
        // The stored fraction is multiplied by 100 and rounded half-up to two decimals, which also
        // absorbs floating-point noise. For example, 0.356 gives 35.60, printed as "35.6%".
        show(lhlLl, lhlTv, info.getNewHouse09() > 0 ? new BigDecimal(info.getNewHouse09() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "%" : null);
        show(houseAreaLl, houseAreaTv, info.getNewHouse15());
        show(llLicense, tvLicense, info.getLicense());
        // A count of 3 shows as "3个户型"; with no house types the row is hidden, which also removes
        // that clickable entry.
        show(hxLl, hxTv, info.getHouseModelCount() > 0 ? info.getHouseModelCount() + "个户型" : null);
        // These rows have no source value here, so they are always hidden.
        for (View row : new View[]{totalAreaLl, householdNumLl, rjlLl, carLl, llOtherWy, llBuildsDetail}) {
            row.setVisibility(View.GONE);
        }
    }

    /**
     * Only ever hides. A row with a value keeps its visibility from the layout and just gets the
     * text, so a second call for the same row can never bring a hidden row back.
     */
    private void show(View row, TextView tv, String value) {
        if (StringUtil.isEmpty(value)) {
            row.setVisibility(View.GONE);
        } else {
            tv.setText(value);
        }
    }

    @OnClick({R.id.open_date_tv, R.id.give_date_tv, R.id.address_ll, R.id.hx_tv, R.id.license_tv, R.id.action_bar_back_rl})
    public void onViewClicked(View view) {
        // A missing "house_id" extra gives 0, and that 0 still ends up in the page path and in the
        // house-type list request.
        int houseId = getIntent().getIntExtra("house_id", 0);
        // All three web pages share this base path for the house; they differ only by the pt query
        // parameter appended below.
        String url = "http://m.house-site.example/" + ZPWApplication.getWebSiteId() + "/NewHouse/HouseLOO/" + houseId;
        Intent intent = new Intent(this, WebDetailActivity.class);
        switch (view.getId()) {
            // Returns before startActivity, so the prepared intent is never started on back.
            case R.id.action_bar_back_rl:
                finish();
                return;
            case R.id.open_date_tv:
                intent.putExtra("title", "开盘时间详情");
                intent.putExtra("web_url", url + "?pt=3");
                break;
            case R.id.give_date_tv:
                intent.putExtra("title", "交房时间详情");
                intent.putExtra("web_url", url + "?pt=2");
                break;
            case R.id.license_tv:
                intent.putExtra("title", "预售证详情");
                intent.putExtra("web_url", url + "?pt=1");
                break;
            // Replaces the web intent. The house-type list needs the id, the fixed "NewHouse" type
            // and the sales phone number from info.
            case R.id.hx_tv:
                intent = new Intent(this, HxListActivity.class);
                intent.putExtra("house_id", houseId);
                intent.putExtra("house_type", "NewHouse");
                intent.putExtra("tel", info.getGxh_House_NewHouse_400phone());
                break;
            // Replaces the web intent with the map screen, centred on info's BaiDuLat and BaiDuLng
            // values.
            case R.id.address_ll:
                intent = new Intent(this, MapPoiActivity.class);
                intent.putExtra("lat_lng", new LatLng(info.getBaiDuLat(), info.getBaiDuLng()));
                break;
        }
        startActivity(intent);
    }
}
