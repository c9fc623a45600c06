/*
 * Shows a banner of VR entries for a house. The list and the house name are read from the fragment
 * arguments in onCreate, and BannerUtil fills the banner when the view is created. The view fields
 * are bound on creation and released in onDestroyView.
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
import com.zp365.main.model.new_house.VrBean;
import com.zp365.main.utils.BannerUtil;

import java.util.ArrayList;

public class BannerOfVrFragment extends BaseFragment {
    @BindView(R.id.top_vr_iv)
    ImageView topVrIv;
    @BindView(R.id.banner)
    Banner banner;
    private ArrayList<VrBean> beanList;
    Unbinder unbinder;
    /**
     * Read together with the list in onCreate, and handed to BannerUtil as is. It may be null if
     * the argument is absent.
     */
    private String houseName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            beanList = getArguments().getParcelableArrayList("data");
            houseName = getArguments().getString("house_name");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_of_vr, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With a null or empty list the banner is left unset, and the rest of the view still
        // shows.
        if (beanList != null && beanList.size() > 0) {

            BannerUtil.initBannerOfTopVr(getActivity(), banner, beanList, houseName);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
