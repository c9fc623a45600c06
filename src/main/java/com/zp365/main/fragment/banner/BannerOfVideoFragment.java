/*
 * Shows a banner of house videos from the "data" list. The list and the house name are read from
 * the fragment arguments in onCreate, and BannerUtil fills the banner once the view is bound.
 */
package com.zp365.main.fragment.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.new_house.VideoBean;
import com.zp365.main.utils.BannerUtil;

import java.util.ArrayList;

public class BannerOfVideoFragment extends BaseFragment {
    @BindView(R.id.top_video_iv)
    ImageView ivTopVideo;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Read in onCreate; null when no arguments were set. houseName is passed to BannerUtil
     * unchanged and may also be null.
     */
    private ArrayList<VideoBean> beanList;
    private String houseName;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            beanList = getArguments().getParcelableArrayList("data");
            houseName=getArguments().getString("house_name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_of_video, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The banner is set up only when videos exist. If not, it keeps its layout default.
        if (beanList != null && beanList.size() > 0) {
            BannerUtil.initBannerOfTopVideo(getActivity(), banner, beanList,houseName);

        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. Calling it again would throw because the binding is already
        // cleared.
        unbinder.unbind();
    }
}
