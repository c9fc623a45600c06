/*
 * Casts the host to BrandDetailActivity in onCreate so that subclasses can read its fields, such
 * as houseId, from onCreateView on. Any other host type throws ClassCastException.
 */
package com.zp365.main.fragment.commercial.brand;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.fragment.BaseFragment;

/**
 * Base for brand detail tabs that need the hosting activity's shared fields.
 */
public class BrandDetailBaseFragment extends BaseFragment {

    public BrandDetailActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BrandDetailActivity) getActivity();
    }
}
