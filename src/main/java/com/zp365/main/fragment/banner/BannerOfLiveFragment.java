/*
 * Shows one live-stream card at the top of a listing, built from the parcelable passed under
 * "data". The view is filled once in onCreateView: the stream status picks the title, the badge
 * text and background, and the link kept in webUrl. Six views share one click handler, and each of
 * them opens that link in WebActivity. The live data is read in onCreate, so the fragment's
 * arguments must be set before it is created.
 */
package com.zp365.main.fragment.banner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zp365.main.R;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.new_house.NewHouseIsLiveData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

public class BannerOfLiveFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read from the arguments in onCreate; stays null when no arguments were set, and then the
     * card keeps its layout defaults.
     */
    private NewHouseIsLiveData dataBean;
    @BindView(R.id.img_live_top)
    ImageView imgLiveTop;
    @BindView(R.id.top_video_iv)
    ImageView ivTopVideo;
    @BindView(R.id.tv_red_start)
    TextView tvRedStart;
    @BindView(R.id.tv_live_center_title)
    TextView tvLiveCenterTitle;

    Unbinder unbinder;
    /**
     * The link that every click opens. It keeps its initial value unless the status is 0, 1 or 2.
     */
    private String webUrl = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            dataBean = getArguments().getParcelable("data");

        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_of_live, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (dataBean != null) {
            if (StringUtil.isNotEmpty(dataBean.getEnterCoverImg_3G())) {
                // The context is cast to Activity, so this fragment must be hosted by an Activity
                // or this line throws ClassCastException.
                GlideUtil.loadImageRadius5((Activity) getContext(), imgLiveTop,dataBean.getEnterCoverImg_3G().trim());
            }
            // Status 0 shows the preview title and link, and status 1 shows the live title and
            // link. Any other value changes nothing here except through the check below.
            if (dataBean.getStatus() == 0) {
                tvLiveCenterTitle.setText(dataBean.getPreTittle());
                tvRedStart.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_purple_cor_50));
                webUrl = dataBean.getPreUrl();
                tvRedStart.setText("直播预告");
            } else if (dataBean.getStatus() == 1) {
                tvLiveCenterTitle.setText(dataBean.getLiveTittle());
                tvRedStart.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_red_cor_50));
                webUrl = dataBean.getLiveUrl();
                tvRedStart.setText("直播看房中");
            }

            // Status 2 reuses the live title and live link but uses its own badge text and yellow
            // background.
            if (dataBean.getStatus() == 2) {
                tvLiveCenterTitle.setText(dataBean.getLiveTittle());
                tvRedStart.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_yellow_cor_45));
                webUrl = dataBean.getLiveUrl();
                tvRedStart.setText("直播回放");
            }

        }

        tvLiveCenterTitle.setSelected(true);
        // The button and the centre container are looked up directly because they have no bound
        // field, yet they get the same listener as the bound views.
        view.findViewById(R.id.tv_goto).setOnClickListener(this);
        tvLiveCenterTitle.setOnClickListener(this);
        tvRedStart.setOnClickListener(this);
        view.findViewById(R.id.ll_center_content).setOnClickListener(this);
        ivTopVideo.setOnClickListener(this);
        imgLiveTop.setOnClickListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second call on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // The cases fall through, so a click on any of these six views reaches the same launch
            // code below.
            case R.id.img_live_top:
            case R.id.tv_goto:

            case R.id.tv_live_center_title:

            case R.id.tv_red_start://  点击直播直播状态

            case R.id.ll_center_content:

            case R.id.top_video_iv:
                /**
                 * 在应用内网页中打开直播链接
                 */
                Intent intent3 = new Intent(getContext(), WebActivity.class);
                // WebActivity receives the link under the key "web_url". The link is whatever the
                // status chose when the view was built.
                intent3.putExtra("web_url", webUrl);
                startActivity(intent3);

                break;


        }
    }
}
