/*
 * Shows one floor-plan image and opens it full screen on tap. onCreate picks the URL once from the
 * arguments: "img_url" comes first, and the first entry of "img_list_url" is the fallback.
 * onCreateView then loads that URL into the image view and wires the tap.
 */
package com.zp365.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zp365.main.R;
import com.zp365.main.activity.image_look.ImageLookActivity;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;

/**
 * Top image page of a floor plan: the plan's big image ("img_url", else the first of
 * "img_list_url"); a tap opens it full screen.
 */
public class HxTopImgFragment extends Fragment {

    private String imgUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments imgUrl stays null, so the view still inflates but the tap does
        // nothing.
        if (getArguments() != null) {
            imgUrl = getArguments().getString("img_url");
            ArrayList<String> urls = getArguments().getStringArrayList("img_list_url");
            // The list is consulted only when "img_url" is empty; e.g. no "img_url" and a list of
            // ["a", "b"] gives "a".
            if (StringUtil.isEmpty(imgUrl) && urls != null && urls.size() > 0) {
                imgUrl = urls.get(0);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hx_top_img, container, false);
        ImageView imageView = view.findViewById(R.id.hx_top_img_iv);
        GlideUtil.loadImageDefault(getActivity(), imageView, imgUrl);
        imageView.setOnClickListener(v -> {
            // The empty check keeps a tap on an image with no URL from opening the viewer.
            if (!StringUtil.isEmpty(imgUrl)) {
                Intent intent = new Intent(getContext(), ImageLookActivity.class);
                intent.putExtra("img_url", imgUrl);
                startActivity(intent);
            }
        });
        return view;
    }
}
