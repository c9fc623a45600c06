/*
 * Builds the commercial estate home screen: a banner, an icon grid and six listing sections (new,
 * rent and second-hand, each split into a brand and an office list). onCreate binds the views,
 * creates each list and its adapter, then asks the ad presenter and the home presenter for data.
 * The results come back through the CeHomeView and AdView callbacks. Each callback appends to the
 * activity's own lists and notifies the adapter that holds the same list. The two tab pairs track
 * which list is showing in typeTabNew and typeTabSale, and the "more" buttons read these fields to
 * pick which list screen to open.
 */
package com.zp365.main.activity.commercial;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.commercial.CeHomeEsfRvAdapter;
import com.zp365.main.adapter.commercial.CeHomeIconRvAdapter;
import com.zp365.main.adapter.commercial.CeHomeNewRvAdapter;
import com.zp365.main.adapter.commercial.CeHomeRentRvAdapter;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.commercial.CeHomeData;
import com.zp365.main.model.commercial.CeHomeIconBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.presenter.commercial.CeHomePresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.commercial.CeHomeView;
import com.zp365.main.utils.AdUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both presenters: CeHomePresenter reports icon and home data through the
 * getCeHome* methods, and AdPresenter reports the banner through getAd*.
 */
public class CommercialEstateHomeActivity extends BaseActivity implements CeHomeView, AdView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.banner_all_rl)
    RelativeLayout bannerAllRl;//广告
    @BindView(R.id.icon_rv)
    RecyclerView iconRv;//类型icon
    /**
     * Built in initViews around iconBeanList itself, so adding to that list and calling
     * notifyDataSetChanged is how new icons appear.
     */
    private CeHomeIconRvAdapter iconRvAdapter;
    /**
     * Icon models in grid order; a tap uses the adapter position to index into this list and read
     * the icon key.
     */
    private List<CeHomeIconBean> iconBeanList;
    private RecyclerViewSkeletonScreen iconSkeletonScreen;
    //两个tab，新楼盘
    @BindView(R.id.tab_new_brand_tv)
    TextView tabNewBrandTv;
    @BindView(R.id.tab_new_office_tv)
    TextView tabNewOfficeTv;
    @BindView(R.id.new_brand_rv)
    RecyclerView newBrandRv;//new brand
    /**
     * The new-brand and new-office sections both use this adapter type, each with its own list;
     * only one of the two RecyclerViews is shown at a time, chosen by typeTabNew.
     */
    private CeHomeNewRvAdapter newBrandAdapter;
    private List<CeHomeData.NewListBean> newBrandBeanList;
    @BindView(R.id.new_office_rv)
    RecyclerView newOfficeRv;//new office
    private CeHomeNewRvAdapter newOfficeAdapter;
    private List<CeHomeData.NewListBean> newOfficeBeanList;
    @BindView(R.id.rent_brand_rv)
    RecyclerView rentBrandRv;//rent brand
    /**
     * Rent sections have no tabs: the brand and office rent lists are both set up as separate
     * horizontal strips.
     */
    private CeHomeRentRvAdapter rentBrandAdapter;
    private List<CeHomeData.RentListBean> rentBrandBeanList;
    @BindView(R.id.rent_office_rv)
    RecyclerView rentOfficeRv;//rent office
    private CeHomeRentRvAdapter rentOfficeAdapter;
    private List<CeHomeData.RentListBean> rentOfficeBeanList;
    //两个tab二手
    @BindView(R.id.tab_sale_brand_tv)
    TextView tabSaleBrandTv;
    @BindView(R.id.tab_sale_office_tv)
    TextView tabSaleOfficeTv;
    @BindView(R.id.sale_brand_rv)
    RecyclerView saleBrandRv;//two-hand brand
    /**
     * The second-hand brand and office adapters share a type; typeTabSale decides which
     * RecyclerView is visible.
     */
    private CeHomeEsfRvAdapter saleBrandAdapter;
    private List<CeHomeData.EsfListBean> saleBrandBeanList;
    @BindView(R.id.sale_office_rv)
    RecyclerView saleOfficeRv;//two-hand office
    private CeHomeEsfRvAdapter saleOfficeAdapter;
    private List<CeHomeData.EsfListBean> saleOfficeBeanList;
    @BindView(R.id.new_brand_office_Rl)
    RelativeLayout newBrandOfficeRl;
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    //loading
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    /**
     * Shown together with loadErrorLl when home data fails, and hidden while a request is pending.
     */
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    /**
     * Loading indicator shown during the initial request and during each retry.
     */
    @BindView(R.id.loading_ll_estate)
    LinearLayout loadingLlEstate;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    private CeHomePresenter presenter;



    /**
     * Tab ids: 1 and 2 are only ever stored in typeTabNew, and 3 and 4 only in typeTabSale, so the
     * two tab rows switch on their own.
     */
    private final int TYPE_tab_new_brand = 1;
    private final int TYPE_tab_new_office = 2;
    private final int TYPE_tab_sale_brand = 3;
    private final int TYPE_tab_sale_office = 4;

    /**
     * Brand is the starting tab in both rows; the tab handlers compare against these fields so
     * that tapping the tab already selected does nothing.
     */
    private int typeTabNew = TYPE_tab_new_brand;
    private int typeTabSale = TYPE_tab_sale_brand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_commercial_estate_home);
        ButterKnife.bind(this);
        // Kept as a field because the retry button calls getCeHomeData again; the ad presenter is
        // used once and stays local.
        presenter = new CeHomePresenter(this);
        AdPresenter adPresenter = new AdPresenter(this);

        // initData has to run before initViews, because each adapter is constructed with one of
        // these lists and would otherwise receive null.
        initData();
        initViews();


        // Requests the banner ads for this screen's slot key on the current website id; the result
        // goes to getAdSuccess or getAdError.
        adPresenter.getAd(ZPWApplication.getWebSiteId(),"app_2018_list_estate_top");
        // The icon and home-data requests are independent, so their callbacks may arrive in either
        // order; each one only touches its own lists and adapters.
        presenter.getCeHomeIcon();
        presenter.getCeHomeData();
        //loading
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlEstate.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);

    }

    private void initData() {
        iconBeanList = new ArrayList<>();
        newBrandBeanList = new ArrayList<>();
        newOfficeBeanList = new ArrayList<>();
        rentBrandBeanList = new ArrayList<>();
        rentOfficeBeanList = new ArrayList<>();
        saleBrandBeanList = new ArrayList<>();
        saleOfficeBeanList = new ArrayList<>();
    }

    private void initViews() {
        actionBarTitleTv.setText("商铺办公");
        //类型icon
        iconRv.setNestedScrollingEnabled(false);
        iconRvAdapter=new CeHomeIconRvAdapter(iconBeanList);
        // Five icons per row, so the icons from the response fill rows of five.
        GridLayoutManager iconLayoutManager=new GridLayoutManager(this,5);
        iconRv.setLayoutManager(iconLayoutManager);
        iconRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Turns the server key into a local code. A key that matches none of the five
                // cases leaves type at -1, no case in the second switch matches, and the tap does
                // nothing. Example: key "OfficeRent" gives 3, which opens CeOldListActivity with
                // the office-rent type_house value.
                int type=-1;
                String iconKey=iconBeanList.get(position).getKey();
                switch (iconKey) {
                    case "EstateNewHouse":
                        type=0;
                        break;
                    case "EstateRent":
                        type=1;
                        break;
                    case "EstateSale":
                        type=2;
                        break;
                    case "OfficeRent":
                        type=3;
                        break;
                    case "OfficeSale":
                        type=4;
                        break;
                }
                // Code 0 opens the new-listing screen with house_type "brand". Codes 1 to 4 all
                // open the old-listing screen and differ only in the type_house string passed to
                // it.
                switch (type) {
                    case 0:
                        Intent inNew = new Intent(CommercialEstateHomeActivity.this, CeNewListActivity.class);
                        inNew.putExtra("house_type","brand");
                        startActivity(inNew);
                        break;
                    case 1:
                        Intent inRent = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                        inRent.putExtra("type_house","商铺出租");
                        startActivity(inRent);
                        break;
                    case 2:
                        Intent inSale = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                        inSale.putExtra("type_house","商铺出售");
                        startActivity(inSale);
                        break;
                    case 3:
                        Intent inRentOffice = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                        inRentOffice.putExtra("type_house","写字楼出租");
                        startActivity(inRentOffice);
                        break;
                    case 4:
                        Intent inSaleOffice = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                        inSaleOffice.putExtra("type_house","写字楼出售");
                        startActivity(inSaleOffice);
                        break;
                }
            }
        });
        iconRv.setAdapter(iconRvAdapter);


        //new brand
        newBrandRv.setNestedScrollingEnabled(false);
        newBrandAdapter=new CeHomeNewRvAdapter(newBrandBeanList);
        // Two-column grid; the new-office list below uses the same layout.
        GridLayoutManager newBrandLayoutManager=new GridLayoutManager(this,2);
        newBrandRv.setLayoutManager(newBrandLayoutManager);
        newBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(CommercialEstateHomeActivity.this, BrandDetailActivity.class);
                // New brand items open BrandDetailActivity keyed by getId(), while new office
                // items open OfficeDetailActivity under the same "house_id" extra.
                intent.putExtra("house_id",newBrandBeanList.get(position).getId());
                startActivity(intent);
            }
        });
        newBrandRv.setAdapter(newBrandAdapter);

        //new office
        newOfficeRv.setNestedScrollingEnabled(false);
        newOfficeAdapter=new CeHomeNewRvAdapter(newOfficeBeanList);
        GridLayoutManager newOfficeLayoutManager=new GridLayoutManager(this,2);
        newOfficeRv.setLayoutManager(newOfficeLayoutManager);
        newOfficeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(CommercialEstateHomeActivity.this, OfficeDetailActivity.class);
                intent.putExtra("house_id",newOfficeBeanList.get(position).getId());
                startActivity(intent);
            }
        });
        newOfficeRv.setAdapter(newOfficeAdapter);

        //rent brand
        rentBrandRv.setNestedScrollingEnabled(false);
        rentBrandAdapter=new CeHomeRentRvAdapter(rentBrandBeanList);
        // Horizontal strip that does not reverse layout, so items run left to right from the start
        // of the list.
        LinearLayoutManager rentBrandLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        rentBrandRv.setLayoutManager(rentBrandLayoutManager);
        rentBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(CommercialEstateHomeActivity.this, RentHouseDetailActivity.class);
                // Rent items pass getSaleID as "sale_id"; both rent lists open the same
                // RentHouseDetailActivity.
                intent.putExtra("sale_id",rentBrandBeanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        rentBrandRv.setAdapter(rentBrandAdapter);
        //rent office
        rentOfficeRv.setNestedScrollingEnabled(false);
        rentOfficeAdapter=new CeHomeRentRvAdapter(rentOfficeBeanList);
        LinearLayoutManager rentOfficeLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        rentOfficeRv.setLayoutManager(rentOfficeLayoutManager);
        rentOfficeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(CommercialEstateHomeActivity.this, RentHouseDetailActivity.class);
                intent.putExtra("sale_id",rentOfficeBeanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        rentOfficeRv.setAdapter(rentOfficeAdapter);
        //two-hand brand
        saleBrandRv.setNestedScrollingEnabled(false);
        saleBrandAdapter=new CeHomeEsfRvAdapter(saleBrandBeanList);
        // Default LinearLayoutManager, so the second-hand lists run vertically, unlike the
        // horizontal rent strips.
        LinearLayoutManager saleBrandLayoutManager=new LinearLayoutManager(this);
        saleBrandRv.setLayoutManager(saleBrandLayoutManager);
        saleBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(CommercialEstateHomeActivity.this, OldHouseDetailActivity.class);
                // Second-hand brand and office items both open OldHouseDetailActivity with
                // "sale_id".
                intent.putExtra("sale_id",saleBrandBeanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        saleBrandRv.setAdapter(saleBrandAdapter);
        //two-hand office
        saleOfficeRv.setNestedScrollingEnabled(false);
        saleOfficeAdapter=new CeHomeEsfRvAdapter(saleOfficeBeanList);
        LinearLayoutManager saleOfficeLayoutManager=new LinearLayoutManager(this);
        saleOfficeRv.setLayoutManager(saleOfficeLayoutManager);
        saleOfficeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(CommercialEstateHomeActivity.this, OldHouseDetailActivity.class);
                intent.putExtra("sale_id",saleOfficeBeanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        saleOfficeRv.setAdapter(saleOfficeAdapter);
    }


    @Override
    public void getCeHomeIconSuccess(Response<List<CeHomeIconBean>> response) {
        // Icons are appended only when content is non-null and non-empty, but the adapter is
        // notified either way. Each success adds to whatever the list already holds.
        if (response.getContent()!=null&&response.getContent().size()>0){
            iconBeanList.addAll(response.getContent());
        }
        iconRvAdapter.notifyDataSetChanged();
    }

    /**
     * A failed icon request changes nothing, so the icon grid stays empty.
     */
    @Override
    public void getCeHomeIconError(String msg) {

    }

    @Override
    public void getCeHomeDataSuccess(Response<CeHomeData> response) {
        //虚拟加载
        initAllLl.setVisibility(View.GONE);
        if (response.getContent()==null){
            return;
        }
        //new brand
        if (response.getContent().getNewBrandList()!=null&&response.getContent().getNewBrandList().size()>0){
            newBrandBeanList.addAll(response.getContent().getNewBrandList());
        }
        newBrandAdapter.notifyDataSetChanged();
        //new office
        if (response.getContent().getNewOfficeList()!=null&&response.getContent().getNewOfficeList().size()>0){
            newOfficeBeanList.addAll(response.getContent().getNewOfficeList());
        }
        newOfficeAdapter.notifyDataSetChanged();
        //rent brand
        if (response.getContent().getRentBrandList()!=null&&response.getContent().getRentBrandList().size()>0){
            rentBrandBeanList.addAll(response.getContent().getRentBrandList());
        }
        rentBrandAdapter.notifyDataSetChanged();
        //rent office
        if (response.getContent().getRentOfficeList()!=null&&response.getContent().getRentOfficeList().size()>0){
            rentOfficeBeanList.addAll(response.getContent().getRentOfficeList());
        }
        rentOfficeAdapter.notifyDataSetChanged();
        //two-hand brand
        if (response.getContent().getEsfBrandList()!=null&&response.getContent().getEsfBrandList().size()>0){
            saleBrandBeanList.addAll(response.getContent().getEsfBrandList());
        }
        saleBrandAdapter.notifyDataSetChanged();
        //two-hand office
        if (response.getContent().getEsfOfficeList()!=null&&response.getContent().getEsfOfficeList().size()>0){
            saleOfficeBeanList.addAll(response.getContent().getEsfOfficeList());
        }
        saleOfficeAdapter.notifyDataSetChanged();

    }

    @Override
    public void getCeHomeDataError(String msg) {
        //虚拟加载
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlEstate.setVisibility(View.GONE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    /**
     * One handler for ten view ids: back, the "more" entries, retry, and the four tab labels.
     */
    @OnClick({R.id.action_bar_back_rl,R.id.new_more_tv,R.id.rent_brand_more_ll,R.id.rent_office_more_ll,R.id.load_again_tv,
            R.id.tab_new_brand_tv,R.id.tab_new_office_tv,R.id.tab_sale_brand_tv,R.id.tab_sale_office_tv,R.id.sale_more_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl://返回
                finish();
                break;
            // Which list screen opens depends on the current new-section tab: house_type "brand"
            // for the brand tab, and "office" for any other value of typeTabNew.
            case R.id.new_more_tv://查看更多新楼盘，写字楼
                Intent inNewMore = new Intent(CommercialEstateHomeActivity.this, CeNewListActivity.class);
                if (typeTabNew==TYPE_tab_new_brand){
                    inNewMore.putExtra("house_type","brand");
                }else{
                    inNewMore.putExtra("house_type","office");
                }
                startActivity(inNewMore);
                break;
            // The rent "more" entries do not depend on any tab; each always opens the old-listing
            // screen with its own fixed type_house value.
            case R.id.rent_brand_more_ll://查看更多商铺出租
                Intent inRent = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                inRent.putExtra("type_house","商铺出租");
                startActivity(inRent);
                break;
            case R.id.rent_office_more_ll://查看更多写字楼出租
                Intent inRentOffice = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                inRentOffice.putExtra("type_house","写字楼出租");
                startActivity(inRentOffice);
                break;
            // Swaps which of the two new-section lists is visible. The selected label gets the
            // first colour string and the unselected label the second, and typeTabNew is updated
            // so the "more" button follows. The branch is skipped when the tab is already
            // selected.
            case R.id.tab_new_brand_tv://tab新楼盘，商铺
                if (typeTabNew!=TYPE_tab_new_brand){
                    newBrandRv.setVisibility(View.VISIBLE);
                    tabNewBrandTv.setTextColor(Color.parseColor("#E93B3D"));
                    newOfficeRv.setVisibility(View.GONE);
                    tabNewOfficeTv.setTextColor(Color.parseColor("#74797B"));
                    typeTabNew=TYPE_tab_new_brand;
                }
                break;
            case R.id.tab_new_office_tv://tab新楼盘，写字楼
                if (typeTabNew!=TYPE_tab_new_office){
                    newBrandRv.setVisibility(View.GONE);
                    tabNewBrandTv.setTextColor(Color.parseColor("#74797B"));
                    newOfficeRv.setVisibility(View.VISIBLE);
                    tabNewOfficeTv.setTextColor(Color.parseColor("#E93B3D"));
                    typeTabNew=TYPE_tab_new_office;
                }
                break;
            // Same swap for the second-hand row, storing 3 or 4 in typeTabSale.
            case R.id.tab_sale_brand_tv://tab二手，商铺
                if (typeTabSale!=TYPE_tab_sale_brand){
                    saleBrandRv.setVisibility(View.VISIBLE);
                    tabSaleBrandTv.setTextColor(Color.parseColor("#E93B3D"));
                    saleOfficeRv.setVisibility(View.GONE);
                    tabSaleOfficeTv.setTextColor(Color.parseColor("#74797B"));
                    typeTabSale=TYPE_tab_sale_brand;
                }
                break;
            case R.id.tab_sale_office_tv://tab二手，写字楼
                if (typeTabSale!=TYPE_tab_sale_office){
                    saleBrandRv.setVisibility(View.GONE);
                    tabSaleBrandTv.setTextColor(Color.parseColor("#74797B"));
                    saleOfficeRv.setVisibility(View.VISIBLE);
                    tabSaleOfficeTv.setTextColor(Color.parseColor("#E93B3D"));
                    typeTabSale=TYPE_tab_sale_office;
                }
                break;
            // Because typeTabSale only ever holds 3 or 4, exactly one of these branches runs. Each
            // opens the old-listing screen with the sale type that matches the visible tab.
            case R.id.sale_more_tv:
                if (typeTabSale==TYPE_tab_sale_brand){
                    Intent inSaleMore = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                    inSaleMore.putExtra("type_house","商铺出售");
                    startActivity(inSaleMore);
                }else if(typeTabSale==TYPE_tab_sale_office){
                    Intent inSaleMore = new Intent(CommercialEstateHomeActivity.this, CeOldListActivity.class);
                    inSaleMore.putExtra("type_house","写字楼出售");
                    startActivity(inSaleMore);
                }
                break;
            // Retry requests only the home data again; the icon and ad requests are not repeated.
            // It also restores the loading visibilities that onCreate sets.
            case R.id.load_again_tv://加载失败，点击重试
                //loading
                presenter.getCeHomeData();
                initAllLl.setVisibility(View.VISIBLE);
                loadingLlEstate.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {
        // The banner container is made visible only when at least one ad comes back;
        // AdUtil.initBannerTop then fills the banner with those ads.
        if (response.getContent()!=null&&response.getContent().size()>0){
            bannerAllRl.setVisibility(View.VISIBLE);
            bannerAllRl.setVisibility(View.VISIBLE);
            AdUtil.initBannerTop(this, banner ,response.getContent());
        }
    }


    @Override
    public void getAdError(String msg) {
        // On an ad error the whole banner area is hidden, so the page starts at the icon grid.
        bannerAllRl.setVisibility(View.GONE);
    }


}
