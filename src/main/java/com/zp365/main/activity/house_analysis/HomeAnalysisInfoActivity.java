/*
 * Loads one project review by analysis id and spreads it over header texts, a horizontal tag
 * strip, a horizontal section catalogue, a vertical section list and a banner fragment. The
 * catalogue and section adapters share detailList, so a catalogue tap can scroll the vertical list
 * to the same position. load() drives a full-screen overlay that the success callback hides and
 * the error callback turns into a retry prompt. Sign-up works only after a successful load,
 * because the registration needs the house id from info.
 */
package com.zp365.main.activity.house_analysis;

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
import com.zp365.main.adapter.house_analysis.HomeAnalysisCatalogueAdapter;
import com.zp365.main.adapter.house_analysis.HomeSpecialTvItemAdapter;
import com.zp365.main.adapter.house_analysis.InfoAnalysisContentAdapter;
import com.zp365.main.fragment.banner.BannerHouseAnalysisFragment;
import com.zp365.main.model.house_analysis.AnalysisTopViewPagerData;
import com.zp365.main.model.house_analysis.HouseAnalysisInfoBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.house_analysis.HouseAnalysisInfoPresenter;
import com.zp365.main.network.view.house_analysis.HouseAnalysisInfoView;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One project review (analysis_id): a banner of its videos and pictures, the project with its
 * feature tags, the section catalogue and one block per section; the sign-up button registers a
 * phone for a viewing.
 */
public class HomeAnalysisInfoActivity extends BaseActivity implements HouseAnalysisInfoView {

    @BindView(R.id.analysis_title_tv)
    TextView titleTv;
    @BindView(R.id.analysis_house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.analysis_house_price_tv)
    TextView housePriceTv;
    @BindView(R.id.analysis_house_addr_tv)
    TextView houseAddrTv;
    @BindView(R.id.analysis_special_rv)
    RecyclerView specialRv;
    @BindView(R.id.analysis_catalogue_rv)
    RecyclerView catalogueRv;
    @BindView(R.id.analysis_details_rv)
    RecyclerView detailsRv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    private int analysisId;
    /**
     * Null until a load succeeds with info; sign-up taps are ignored while it is null.
     */
    private HouseAnalysisInfoBean.InfoBean info;
    private HouseAnalysisInfoPresenter presenter;
    /**
     * Replaced on every sign-up tap and kept so that the success callback can close it.
     */
    private LookHouseRegisterDialog registerDialog;
    private List<String> specialList = new ArrayList<>();
    /**
     * One list backs both the catalogue and content adapters, so both must be notified after it
     * changes.
     */
    private List<HouseAnalysisInfoBean.InfoBean.DetailsBean> detailList = new ArrayList<>();
    private HomeSpecialTvItemAdapter specialAdapter;
    private HomeAnalysisCatalogueAdapter catalogueAdapter;
    private InfoAnalysisContentAdapter contentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_analysis_info);
        ButterKnife.bind(this);
        presenter = new HouseAnalysisInfoPresenter(this);
        analysisId = getIntent().getIntExtra("analysis_id", 0);
        setActionBarTitle(getIntent().getStringExtra("page_title"));
        specialAdapter = new HomeSpecialTvItemAdapter(this, specialList);
        specialRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        specialRv.setAdapter(specialAdapter);
        catalogueAdapter = new HomeAnalysisCatalogueAdapter(this, detailList);
        catalogueRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        catalogueRv.setAdapter(catalogueAdapter);
        contentAdapter = new InfoAnalysisContentAdapter(this, detailList);
        detailsRv.setLayoutManager(new LinearLayoutManager(this));
        detailsRv.setAdapter(contentAdapter);
        // A section in the catalogue scrolls the content to that section.
        catalogueAdapter.setOnItemClickListener((adapter, view, position) -> detailsRv.scrollToPosition(position));
        load();
    }

    /**
     * Used for the first load and for every retry; each call puts the overlay back into its
     * loading state.
     */
    private void load() {
        presenter.getHouseAnalysisInfo(analysisId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.analysis_sign_up_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                load();
                break;
            case R.id.analysis_sign_up_tv:
                if (info == null) {
                    break;
                }
                registerDialog = new LookHouseRegisterDialog(this);
                registerDialog.setYesOnclickListener((phone, vCode) -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The house id comes from the loaded info, while type 1, MemberPloy_ID 0
                        // and the url label are fixed values for this form.
                        jsonObject.put("phone", phone).put("vCode", vCode).put("url", "App移动端").put("hId", info.getHouseId())
                                .put("webId", ZPWApplication.getWebSiteId()).put("type", 1).put("MemberPloy_ID", 0);
                        presenter.postGroupRegister(jsonObject.toString());
                        // The registration dialog stays open here; it is closed only on success,
                        // so a failed attempt keeps the entered phone and code.
                        showPostingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
                registerDialog.show();
                break;
        }
    }

    @Override
    public void getHouseAnalysisInfoSuccess(Response<HouseAnalysisInfoBean> response) {
        initAllLl.setVisibility(View.GONE);
        HouseAnalysisInfoBean bean = response.getContent();
        // When info is null, the header, tags and sections keep their previous values, but the
        // banner is still built.
        info = bean.getInfo();
        if (info != null) {
            titleTv.setText(info.getTitle());
            houseNameTv.setText(info.getHouseName());
            housePriceTv.setText(info.getHousePriceInfo());
            houseAddrTv.setText(info.getHouseAddr());
            // Lists are cleared and refilled in place because the adapters hold these same list
            // objects; a missing list leaves them empty.
            specialList.clear();
            if (info.getHouseSpecialList() != null) {
                specialList.addAll(info.getHouseSpecialList());
            }
            specialAdapter.notifyDataSetChanged();
            detailList.clear();
            if (info.getDetails() != null) {
                detailList.addAll(info.getDetails());
            }
            catalogueAdapter.notifyDataSetChanged();
            contentAdapter.notifyDataSetChanged();
        }

        ArrayList<AnalysisTopViewPagerData> pages = new ArrayList<>();
        // These fallbacks let banner pages be built without info, using house id 0 and an empty
        // name.
        int houseId = info == null ? 0 : info.getHouseId();
        String houseName = info == null ? "" : info.getHouseName();
        // Videos come first, then pictures: 2 videos and 3 pictures give 5 pages, with pages 0 and
        // 1 playing video. Picture pages carry no video URL.
        if (bean.getVideoList() != null) {
            for (HouseAnalysisInfoBean.VideoListBean video : bean.getVideoList()) {
                pages.add(new AnalysisTopViewPagerData(AnalysisTopViewPagerData.TAG_VIDEO, houseId, houseName,
                        video.getActivityCover(), video.getActivityTitle(), video.getVideoUrl()));
            }
        }
        if (bean.getTopImg() != null) {
            for (HouseAnalysisInfoBean.TopImgBean img : bean.getTopImg()) {
                pages.add(new AnalysisTopViewPagerData(AnalysisTopViewPagerData.TAG_IMAGE, houseId, houseName,
                        img.getBigImgPath(), img.getTitle(), null));
            }
        }
        // With no pages, the banner container keeps whatever fragment it already has, or stays
        // empty.
        if (pages.size() > 0) {
            BannerHouseAnalysisFragment banner = new BannerHouseAnalysisFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", pages);
            banner.setArguments(bundle);
            // commitAllowingStateLoss lets the transaction run even if the response arrives after
            // the activity has saved its state, where commit would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.analysis_banner_fl, banner).commitAllowingStateLoss();
        }
    }

    @Override
    public void getHouseAnalysisInfoError(String msg) {
        // A failed load always shows the full-screen error, even over content shown by an earlier
        // load.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        dismissPostingDialog();
        if (registerDialog != null) {
            registerDialog.dismiss();
        }
        // The server's result text is shown as it arrives.
        toastShort(response.getResult());
    }

    @Override
    public void postGroupRegisterError(String msg) {
        dismissPostingDialog();
        // The registration dialog stays open so the user can submit again.
        toastShort(msg);
    }
}
