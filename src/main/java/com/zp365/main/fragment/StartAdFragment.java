/*
 * Shows one ad image from the "img_url" argument, loaded through GlideUtil.loadImageGray, and
 * handles a tap on it. A tap posts an AdEvent on the event bus, opens WebActivity with the
 * "h5_url" argument as "web_url", and reports the click with a JSON body carrying the ad id. Both
 * AdView fetch callbacks are empty, so the presenter is used here only for click reporting.
 */
package com.zp365.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zp365.main.R;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.event.AdEvent;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class StartAdFragment extends BaseFragment implements AdView {
    @BindView(R.id.ad_iv)
    ImageView adIv;
    Unbinder unbinder;
    private String imgUrl;
    private String h5Url;
    private String adId;
    private AdPresenter adPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adPresenter = new AdPresenter(this);
        // All three values stay null when no arguments are set, and any missing key also yields
        // null.
        Bundle bundle = getArguments();
        if (bundle!=null){
            imgUrl = bundle.getString("img_url");
            h5Url = bundle.getString("h5_url");
            adId = bundle.getString("ad_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_ad, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The URL was read in onCreate, which runs first, and the image is requested again each
        // time the view is created.
        GlideUtil.loadImageGray (adIv,imgUrl);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.ad_iv)
    public void onViewClicked() {
        // The event is posted before the web page is opened.
        HermesEventBus.getDefault().post(new AdEvent());
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("web_url",h5Url);
        startActivity(intent);
        // The body has the single key ADID. If adId is null, JSONObject.put leaves the key out and
        // the body becomes {}.
        JSONObject jo = new JSONObject();
        try {
            jo.put("ADID",adId);
            adPresenter.postAdClick(jo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {

    }

    @Override
    public void getAdError(String errorMsg) {
    }
}
