/*
 * Shows the fragment_brand_list layout, with no bindings, listeners or state.
 */
package com.zp365.main.fragment.house_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zp365.main.R;
import com.zp365.main.fragment.BaseFragment;

public class BrandListFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself, while passing container still lets the root's layout params be resolved.
        View view = inflater.inflate(R.layout.fragment_brand_list, container, false);
        return view;
    }
}
