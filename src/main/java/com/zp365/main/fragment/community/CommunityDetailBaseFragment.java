/*
 * Base for the community detail tabs: it stores the host CommunityDetailActivity in onCreate so
 * subclasses can read its loaded data. The cast throws if the fragment is hosted by any other
 * activity.
 */
package com.zp365.main.fragment.community;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zp365.main.activity.community.CommunityDetailActivity;
import com.zp365.main.fragment.BaseFragment;

public class CommunityDetailBaseFragment extends BaseFragment {

    public CommunityDetailActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (CommunityDetailActivity) getActivity();
    }
}
