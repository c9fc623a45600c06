/*
 * Loads one community by the int extra "community_Id" through SchoolDistrictDetailPresenter. It
 * shows the community's name, address and price, the school groups it belongs to, and a map marker
 * centred at zoom 15. It reuses the school-district detail layout, hiding the school section and
 * showing the community section. Only the community callbacks of SchoolDistrictDetailView do
 * anything, because only community data is requested. The TextureMapView's lifecycle is driven
 * from onResume, onPause and onDestroy.
 */
package com.zp365.main.activity.price_trend;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.school_district.SchoolGroupAdapter;
import com.zp365.main.model.school_district.CommunityDetailData;
import com.zp365.main.model.school_district.SchoolDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.school_sistrict.SchoolDistrictDetailPresenter;
import com.zp365.main.network.view.school_district.SchoolDistrictDetailView;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.StringUtil;

/**
 * School-district detail of one community: its name, address, price, map marker and the schools it belongs to.
 */
public class CommunitysDetailActivity extends BaseActivity implements SchoolDistrictDetailView {
    private SchoolDistrictDetailPresenter presenter;
    private TextureMapView mapView;
    private TextView nameTv, addressTv, priceTv;
    private RecyclerView groupRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_district_detail);
        presenter = new SchoolDistrictDetailPresenter(this);
        // The layout serves both school and community detail, so the school block is hidden and
        // the community block shown.
        findViewById(R.id.school_ll).setVisibility(View.GONE);
        findViewById(R.id.community_ll).setVisibility(View.VISIBLE);
        nameTv = findViewById(R.id.community_name_tv);
        addressTv = findViewById(R.id.community_address_tv);
        priceTv = findViewById(R.id.community_price_tv);
        mapView = findViewById(R.id.tencent_map);
        groupRv = findViewById(R.id.group_rv);
        ((TextView) findViewById(R.id.group_item_tv)).setText("-对口学校-");
        setActionBarTitle("示例房产网查学校-小区详情");
        // A missing extra requests id 0.
        presenter.getCommunityDistrictDetailData(getIntent().getIntExtra("community_Id", 0));
    }

    @Override
    public void getCommunityDistrictDetailDataSuccess(Response<CommunityDetailData> response) {
        CommunityDetailData data = response.getContent();
        if (data == null) {
            return;
        }
        nameTv.setText(data.getName());
        addressTv.setText(data.getAddress());
        // PriceStr is shown when it is non-empty; otherwise PriceInfo is used.
        priceTv.setText(StringUtil.isNotEmpty(data.getPriceStr()) ? data.getPriceStr() : data.getPriceInfo());
        // The group list gets its layout manager and adapter only when at least one group exists;
        // otherwise the RecyclerView stays without an adapter.
        if (data.getSchoolGroups() != null && data.getSchoolGroups().size() > 0) {
            groupRv.setLayoutManager(new LinearLayoutManager(this));
            groupRv.setAdapter(new SchoolGroupAdapter(data.getSchoolGroups()));
        }
        // The marker and the camera move happen only when both Tencent coordinates are non-empty
        // strings, which are then parsed to doubles for the LatLng.
        if (data.getTencentMapInfo() != null && StringUtil.isNotEmpty(data.getTencentMapInfo().getTxlat())
                && StringUtil.isNotEmpty(data.getTencentMapInfo().getTxlng())) {
            LatLng latLng = new LatLng(Double.parseDouble(data.getTencentMapInfo().getTxlat()),
                    Double.parseDouble(data.getTencentMapInfo().getTxlng()));
            TencentMap map = mapView.getMap();
            // The marker bitmap is drawn from the community name and address. Its info window is
            // disabled, so tapping the marker opens none.
            map.addMarker(new MarkerOptions(latLng)
                    .icon(BitmapUtil.getMarkerBitmapOldHouseDetailTC(this, data.getName(), data.getAddress()))
                    .infoWindowEnable(false));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
        }
    }

    @Override
    public void getCommunityDistrictDetailDataError(String msg) {
        // Failures are only toasted; the screen keeps whatever it already shows.
        toastShort(msg);
    }

    /**
     * The school callbacks are required by the interface but stay empty, because this screen never
     * requests school data.
     */
    @Override
    public void getSchoolDistrictDetailDataSuccess(Response<SchoolDetailData> response) {

    }

    @Override
    public void getSchoolDistrictDetailDataError(String msg) {

    }

    @Override
    public void onResume() {
        // The map view must receive the activity's resume, pause and destroy calls; in each method
        // it is told before super.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
