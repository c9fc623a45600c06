/*
 * Casts getActivity() to IntegralActivity once in onCreate and keeps it in activity for subclasses
 * to use from then on. Under any other host the cast throws.
 */
package com.zp365.main.fragment.integral;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zp365.main.activity.mine.IntegralActivity;
import com.zp365.main.fragment.BaseFragment;

/**
 * Base for the points mall tabs; holds the host IntegralActivity.
 */
public class IntegralBaseFragment extends BaseFragment {

    public IntegralActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (IntegralActivity) getActivity();
    }
}
