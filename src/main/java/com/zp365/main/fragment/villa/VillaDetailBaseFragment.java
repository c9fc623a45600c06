/*
 * Base for the villa detail fragments; on creation it caches the host activity so subclasses can
 * read its house fields.
 */
package com.zp365.main.fragment.villa;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.fragment.BaseFragment;

public class VillaDetailBaseFragment extends BaseFragment {

    public VillaDetailActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = (VillaDetailActivity)getActivity();
    }
}
