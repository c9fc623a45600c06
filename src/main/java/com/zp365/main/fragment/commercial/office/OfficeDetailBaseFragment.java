/*
 * Casts the host to OfficeDetailActivity in onCreate so that subclasses can read its fields, such
 * as houseId, houseType and tel, from onCreateView on.
 */
package com.zp365.main.fragment.commercial.office;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.fragment.BaseFragment;

/**
 * Base for office detail tabs that need the hosting activity's shared fields.
 */
public class OfficeDetailBaseFragment extends BaseFragment {

    public OfficeDetailActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (OfficeDetailActivity) getActivity();
    }
}
