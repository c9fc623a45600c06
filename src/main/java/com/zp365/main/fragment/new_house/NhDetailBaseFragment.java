/*
 * Base for the new-house detail fragments. onCreate casts the host activity to
 * NewHouseDetail2Activity and keeps it in a public field for subclasses to use.
 */
package com.zp365.main.fragment.new_house;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.fragment.BaseFragment;

public class NhDetailBaseFragment extends BaseFragment {

    public NewHouseDetail2Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (NewHouseDetail2Activity) getActivity();
    }
}
