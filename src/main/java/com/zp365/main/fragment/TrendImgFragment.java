/*
 * Plots one price-trend line chart. onCreateView reads the web id, house id, area code and house
 * type from the arguments, then asks the base class for page 1 of area trend data.
 * getPtByAreaSuccess receives the result, turns the average-price series into chart points and
 * passes them with the date labels to ChartUtil.setData.
 */
package com.zp365.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zp365.main.R;
import com.zp365.main.fragment.price_trend.BasePtFragment;
import com.zp365.main.model.PtByAreaIdData;
import com.zp365.main.network.Response;
import com.zp365.main.utils.ChartUtil;

import java.util.ArrayList;
import java.util.List;

public class TrendImgFragment extends BasePtFragment {
    @BindView(R.id.trend_img_line_chart)
    LineChart lineChart;
    Unbinder unbinder;
    private int pageIndex = 1;
    private int pageSize = 10;
    private int webId;
    private int houseId;
    private String areaCode;
    private String houseType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trend_img, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Arguments are read here rather than in onCreate, and the request runs on every view
        // creation. On first creation without arguments, it goes out with 0 ids and null strings.
        Bundle bundle = getArguments();
        if (bundle != null) {
            webId = bundle.getInt("web_id");
            houseId = bundle.getInt("house_id");
            areaCode = bundle.getString("area_code");
            houseType = bundle.getString("house_type");
        }
        getPtByArea(pageIndex, pageSize, areaCode, webId, houseId, houseType);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getPtByAreaSuccess(Response<PtByAreaIdData> response) {
        if (response != null) {
            PtByAreaIdData.JgzsBean jgzsBean = response.getContent().getJgzs();
            if (jgzsBean != null) {
                // Each price becomes a point whose x is its index, so prices 3 and 4 plot at x=0
                // and x=1. The dates are copied in the same index order.
                List<Entry> values1 = new ArrayList<>();// 价格
                if (jgzsBean.getAvgPrice() != null) {
                    for (int x = 0; x < jgzsBean.getAvgPrice().size(); x++) {
                        values1.add(new Entry(x, jgzsBean.getAvgPrice().get(x)));
                    }
                }
                List<String> dateList = new ArrayList<>();
                if (jgzsBean.getAvgDate() != null && jgzsBean.getAvgDate().size() > 0) {
                    for (int h = 0; h<jgzsBean.getAvgDate().size(); h++) {
                        dateList.add(jgzsBean.getAvgDate().get(h));
                    }
                }
                ChartUtil.setData(lineChart, values1,dateList);
            }
        }
    }
}
