/*
 * Shows the price trend for one area. onCreateView binds the layout, reads the web id, house id,
 * area code and type from the arguments, prepares the other-properties list and asks the inherited
 * presenter for area data. The answer arrives in getPtByAreaSuccess, which fills the headline
 * price, unit and date, builds one TrendImgFragment tab per returned area inside a ViewPager, and
 * shows or hides the other-properties section. Views are bound by ButterKnife and released in
 * onDestroyView through the stored Unbinder.
 */
package com.zp365.main.fragment.price_trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.adapter.PtPriceOtherRvAdapter;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.TrendImgFragment;
import com.zp365.main.model.PtByAreaIdData;
import com.zp365.main.network.Response;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

public class AreaPtFragment extends BasePtFragment {

    /**
     * Holds a TabLayout, which is tied to viewPager once the area tabs have been built.
     */
    @BindView(R.id.area_pt_price_trend_tab_layout)
    TabLayout magicIndicator;
    @BindView(R.id.area_pt_price_trend_vp)
    ViewPager viewPager;
    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * views.
     */
    Unbinder unbinder;
    @BindView(R.id.area_pt_price_tv)
    TextView priceTv;
    @BindView(R.id.area_pt_price_unit_tv)
    TextView priceUnitTv;
    @BindView(R.id.area_pt_date_tv)
    TextView dateTv;
    @BindView(R.id.area_pt_other_tv)
    TextView otherTv;
    @BindView(R.id.area_pt_other_rv)
    RecyclerView otherRv;
    @BindView(R.id.area_pt_other_all_ll)
    LinearLayout otherAllLl;
    /**
     * Backing list shared with otherRvAdapter. The success callback appends to it and then
     * notifies the adapter, so it must stay the same instance that was passed to the adapter.
     */
    private List<PtByAreaIdData.OthetHousePriceListBean.ModelListBean> otherList;
    private PtPriceOtherRvAdapter otherRvAdapter;

    /**
     * Fixed paging values for the single request made in onCreateView; nothing in this class
     * changes them.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int webId;
    private int houseId;
    private String areaCode;
    private String houseType;
    private List<String> tabTitles;
    /**
     * Holds one TrendImgFragment per area, filled in the same order as tabTitles, so tab i shows
     * fragment i.
     */
    private List<Fragment> fragmentList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_area_pt, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Without arguments the ids stay 0 and areaCode and houseType stay null, and those values
        // are still sent in the request. houseType is read from the "area_type" key.
        Bundle bundle = getArguments();
        if(bundle!=null){
            webId = bundle.getInt("web_id");
            houseId = bundle.getInt("house_id");
            areaCode = bundle.getString("area_code");
            houseType = bundle.getString("area_type");
        }

        otherList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        otherRv.setNestedScrollingEnabled(false);

        otherRvAdapter = new PtPriceOtherRvAdapter(otherList);
        otherRv.setLayoutManager(new LinearLayoutManager(getContext()));
        otherRv.setAdapter(otherRvAdapter);

        // The request is issued only after the adapter is set up, because the success callback
        // writes into otherList and otherRvAdapter.
        getPtByArea(pageIndex,pageSize,areaCode,webId,houseId,houseType);

        return view;
    }

    @Override
    public void getPtByAreaSuccess(Response<PtByAreaIdData> ptByAreaIdDataResponse) {
        if(ptByAreaIdDataResponse!=null){
            PtByAreaIdData.JgzsBean jgzs = ptByAreaIdDataResponse.getContent().getJgzs();
            if(jgzs!=null){
                PtByAreaIdData.JgzsBean.DescribeBean describe = jgzs.getDescribe();
                if(describe!=null){
                    if(describe.getPriceText()!=null){
                        // priceText is split into an amount and a unit at '|'. If it has no '|',
                        // split[1] throws ArrayIndexOutOfBoundsException and the catch logs it.
                        // The amount has already been shown by then, and the unit text is left
                        // unchanged.
                        String[] split = describe.getPriceText().split("\\|");
                        if(split!=null){
                            try {
                                if(split[0]!=null){
                                    // Only a trailing ".0" is removed, so "10.05" stays "10.05".
                                    priceTv.setText(split[0].trim().replaceAll("\\.0$",""));
                                }
                                if(split[1]!=null){
                                    priceUnitTv.setText(split[1].trim());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    dateTv.setText(describe.getText());
                    // The section title is the trimmed area name followed by a fixed label.
                    otherTv.setText(describe.getAreaName().trim()+"其它楼盘价格走势");
                }
            }

            List<PtByAreaIdData.AreaListBean> areaList = ptByAreaIdDataResponse.getContent().getAreaList();
            if(areaList!=null&&areaList.size()>0){
                tabTitles = new ArrayList<>();
                for (int i=0;i<areaList.size();i++){
                    // Every "区" character in the area name is removed, not only a trailing one,
                    // and the result is then trimmed. The title and its fragment share index i.
                    tabTitles.add(areaList.get(i).getAreaName().replace("区","").trim());

                    TrendImgFragment fragment = new TrendImgFragment();
                    Bundle bundle = new Bundle();
                    // Each tab fragment gets its own area's code but the same web and house ids as
                    // this fragment.
                    bundle.putString("area_code",areaList.get(i).getAreaCode());
                    bundle.putInt("web_id",webId);
                    bundle.putInt("house_id",houseId);
                    fragment.setArguments(bundle);
                    fragmentList.add(fragment);
                }
                // The child fragment manager is used, so the tab fragments are scoped to this
                // fragment's lifecycle.
                pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(),fragmentList,tabTitles);
                viewPager.setAdapter(pagerAdapter);
                magicIndicator.setupWithViewPager(viewPager);

                TabLayoutUtil.setIndicatorWidth(magicIndicator,0,0);
            }

            PtByAreaIdData.OthetHousePriceListBean othetHousePriceList = ptByAreaIdDataResponse.getContent().getOthetHousePriceList();
            // The other-properties block is shown only when the model list is non-empty; otherwise
            // the whole section is hidden.
            if(othetHousePriceList!=null&&othetHousePriceList.getModelList()!=null&&othetHousePriceList.getModelList().size()>0){
                otherAllLl.setVisibility(View.VISIBLE);
                otherList.addAll(othetHousePriceList.getModelList());
                otherRvAdapter.notifyDataSetChanged();
            }else {
                otherAllLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views. It runs once for each view creation, since a second unbind on
        // the same Unbinder throws.
        unbinder.unbind();
        super.onDestroyView();
    }
}
