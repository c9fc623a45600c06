/*
 * Shows the price trend of one housing project: price and unit, a date line, a chart of past
 * averages, a capped list of price records and a list from the nearbyHouseJgzs block. onCreateView
 * binds the views with ButterKnife and reads the project ids from the arguments. It then sets up
 * both lists with empty backing lists and their adapters, and calls the inherited getPtByHid. The
 * reply arrives in getPtByHidSuccess, which fills the views and adds to the lists in place.
 * onDestroyView releases the bindings, and the more link opens PriceRecordActivity for the same
 * project.
 */
package com.zp365.main.fragment.price_trend;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zp365.main.R;
import com.zp365.main.activity.price_trend.PriceRecordActivity;
import com.zp365.main.adapter.PtPriceRecordRvAdapter;
import com.zp365.main.adapter.PtPriceZbRvAdapter;
import com.zp365.main.model.PtByHidData;
import com.zp365.main.network.Response;
import com.zp365.main.utils.ChartUtil;

import java.util.ArrayList;
import java.util.List;

public class HousePtFragment extends BasePtFragment {
    @BindView(R.id.house_pt_price_tv)
    TextView priceTv;
    @BindView(R.id.house_pt_price_unit_tv)
    TextView priceUnitTv;
    @BindView(R.id.house_pt_date_tv)
    TextView dateTv;
    @BindView(R.id.house_pt_line_chart)
    LineChart lineChart;
    @BindView(R.id.house_pt_price_record_tv)
    TextView priceRecordTv;
    @BindView(R.id.house_pt_price_record_rv)
    RecyclerView priceRecordRv;
    @BindView(R.id.house_pt_price_zb_tv)
    TextView priceZbTv;
    @BindView(R.id.house_pt_price_zb_rv)
    RecyclerView priceZbRv;
    @BindView(R.id.house_pt_price_record_all_ll)
    LinearLayout recordAllLl;
    @BindView(R.id.house_pt_price_zb_all_ll)
    LinearLayout zbAllLl;

    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;

    /**
     * pageIndex and pageSize stay at 1 and 10 and are passed on the single request made in
     * onCreateView.
     */
    private int webId,houseId,pageIndex = 1,pageSize = 10;
    private String houseType,houseName;
    /**
     * These lists are shared with the adapters. The success callback adds to these same instances
     * and then notifies the adapter, so they must not be replaced once the adapters are built.
     */
    private List<PtByHidData.RecordPriceBean.ModelListBean> recordList;
    private List<PtByHidData.NearbyHouseJgzsBean.ModelListBeanX> zbList;
    private PtPriceRecordRvAdapter recordRvAdapter;
    private PtPriceZbRvAdapter zbRvAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_pt,container,false);
        unbinder = ButterKnife.bind(this,view);
        Bundle bundle = getArguments();
        if(bundle!=null){
            // Missing keys leave the ids at 0 and the strings null. These values go unchanged into
            // the request and the click intent.
            webId = bundle.getInt("web_id");
            houseId = bundle.getInt("house_id");
            houseType = bundle.getString("house_type");
            houseName = bundle.getString("house_name");
        }
        recordList = new ArrayList<>();
        zbList = new ArrayList<>();
        priceRecordRv.setNestedScrollingEnabled(false);
        recordRvAdapter = new PtPriceRecordRvAdapter(recordList);
        priceRecordRv.setLayoutManager(new LinearLayoutManager(getContext()));
        priceRecordRv.setAdapter(recordRvAdapter);
        priceZbRv.setNestedScrollingEnabled(false);
        zbRvAdapter = new PtPriceZbRvAdapter(zbList);
        priceZbRv.setLayoutManager(new LinearLayoutManager(getContext()));
        priceZbRv.setAdapter(zbRvAdapter);
        // One request is made each time the view is created, always for the first page.
        getPtByHid(pageIndex,pageSize,webId,houseId,houseType);
        return view;
    }

    @Override
    public void getPtByHidSuccess(Response<PtByHidData> response) {
        if(response!=null){
            PtByHidData.JgzsBean jgzsBean = response.getContent().getJgzs();
            if(jgzsBean!=null){
                PtByHidData.JgzsBean.DescribeBean describeBean = jgzsBean.getDescribe();
                if (describeBean!=null){
                    if(describeBean.getPriceText()!=null){
                        // price text comes as "value|unit"
                        String [] priceArray = describeBean.getPriceText().split("\\|");
                        if(priceArray!=null){
                            if(priceArray[0]!=null){
                                // only a trailing ".0" is removed, so "10.05" stays "10.05".
                                priceTv.setText(priceArray[0].trim().replaceAll("\\.0$",""));
                            }
                            // A text without "|" gives a one-element array, so only the price is
                            // set and the unit view keeps its earlier text. For example,
                            // "8500.0|unit" shows "8500" and "unit".
                            if(priceArray.length>1 && priceArray[1]!=null){
                                priceUnitTv.setText(priceArray[1].trim());
                            }
                        }
                    }
                    dateTv.setText(describeBean.getText());
                    // The project name is trimmed and used as the prefix of both section titles.
                    priceRecordTv.setText(describeBean.getHname().trim()+"价格记录");
                    priceZbTv.setText(describeBean.getHname().trim()+"周边楼盘价格走势");
                }
                // Point i uses i as x and the i-th average price as y, matching date i in the
                // dates list.
                List<Entry> avgPrices = new ArrayList<>();
                if(jgzsBean.getAvgPrice()!=null){
                    for (int i = 0; i < jgzsBean.getAvgPrice().size(); i++) {
                        avgPrices.add(new Entry(i, jgzsBean.getAvgPrice().get(i)));
                    }
                }
                List<String> dates = new ArrayList<>();
                if(jgzsBean.getAvgDate()!=null){
                    for (int i = 0; i < jgzsBean.getAvgDate().size(); i++) {
                        dates.add(jgzsBean.getAvgDate().get(i));
                    }
                }
                ChartUtil.setData(lineChart,avgPrices,dates);
            }
            PtByHidData.RecordPriceBean recordPriceBean = response.getContent().getRecordPrice();
            // The records section is shown only for a non-empty model list; otherwise the whole
            // block is hidden.
            if(recordPriceBean!=null
                    && recordPriceBean.getModelList()!=null
                    && recordPriceBean.getModelList().size()>0){
                // At most six records are added: a list of nine adds its first six, and a list of
                // four adds all four.
                if(recordPriceBean.getModelList().size()>6){
                    for (int i =0 ;i<6;i++){
                        recordList.add(recordPriceBean.getModelList().get(i));
                    }
                }else{
                    recordList.addAll(recordPriceBean.getModelList());
                }
                recordAllLl.setVisibility(View.VISIBLE);
                recordRvAdapter.notifyDataSetChanged();
            }else{
                recordAllLl.setVisibility(View.GONE);
            }

            PtByHidData.NearbyHouseJgzsBean nearbyHouseJgzsBean = response.getContent().getNearbyHouseJgzs();
            // Same show-or-hide rule as the records, but every entry is added with no cap.
            if(nearbyHouseJgzsBean!=null
                    && nearbyHouseJgzsBean.getModelList()!=null
                    && nearbyHouseJgzsBean.getModelList().size()>0){
                zbAllLl.setVisibility(View.VISIBLE);
                zbList.addAll(nearbyHouseJgzsBean.getModelList());
                zbRvAdapter.notifyDataSetChanged();
            }else{
                zbAllLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone, since the fragment instance can
        // outlive its view.
        unbinder.unbind();
    }

    @OnClick(R.id.house_pt_price_record_more_tv)
    public void onViewClicked() {
        // Passes the project id, type and name that were read from the arguments to
        // PriceRecordActivity.
        Intent intent = new Intent(getContext(), PriceRecordActivity.class);
        intent.putExtra("house_id",houseId);
        intent.putExtra("house_type",houseType);
        intent.putExtra("house_name",houseName);
        startActivity(intent);
    }
}
