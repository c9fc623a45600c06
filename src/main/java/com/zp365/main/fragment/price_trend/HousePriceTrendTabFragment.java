/*
 * Shows the price trend for one area: a text summary with current price, unit, two signed change
 * figures (hb and tb), and a line chart of past averages. The area code travels in the fragment
 * arguments. onCreateView inflates the layout, finds the views, reads the code and asks the
 * presenter for the history. The presenter answers through the HousePriceTrendInnerView callbacks,
 * and the success callback fills the texts and hands the chart data to ChartUtil. A button
 * captures the screen and shares it through ShareUtil.
 */
package com.zp365.main.fragment.price_trend;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.price_trend.HousePriceTrendInnerPresenter;
import com.zp365.main.network.view.price_trend.HousePriceTrendInnerView;
import com.zp365.main.utils.ChartUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HousePriceTrendTabFragment extends Fragment implements HousePriceTrendInnerView, View.OnClickListener {
    /**
     * Stays empty until onCreateView reads it from the arguments, and is sent to the presenter as
     * is, even when empty.
     */
    private String areaCode = "";
    private TextView tvMonth,tvCityPtPrice,tvPriceUnit,tvHistoryTitle,tvHbMonth,tvTbYear,tvLPrice,tvLText;
    /**
     * Created in the no-argument constructor, so both constructors and system re-creation have a
     * presenter before onCreateView uses it.
     */
    private HousePriceTrendInnerPresenter mPresenter;
    private LineChart chartLineHouse;
    /**
     * The code is kept in the arguments, so a fragment the system re-creates through the
     * no-argument constructor gets it back.
     */
    public HousePriceTrendTabFragment(){
        mPresenter = new HousePriceTrendInnerPresenter(this);
    }
    /**
     * Runs the no-argument constructor for the presenter, then stores the code under "area_code"
     * for onCreateView to read.
     */
    public HousePriceTrendTabFragment(String areaCode){
        this();
        Bundle args = new Bundle();
        args.putString("area_code", areaCode);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_price_trend,container,false);
        initView(view);
        // Reading the arguments here lets a re-created fragment pick up the saved code. Without
        // arguments the code stays empty.
        if (getArguments() != null) {
            areaCode = getArguments().getString("area_code", "");
        }
        // The site id becomes a string by concatenation with an empty string. The reply arrives in
        // getHouseHistoryPriceSuccess or getHouseHistoryPriceError.
        mPresenter.getHousePriceHistory(ZPWApplication.getWebSiteId()+"",areaCode);
        return view;
    }

    private void initView(View view) {
        tvMonth = view.findViewById(R.id.month_tv);
        tvCityPtPrice = view.findViewById(R.id.city_pt_price_tv);
        tvPriceUnit = view.findViewById(R.id.city_pt_price_unit_tv);
        tvHistoryTitle = view.findViewById(R.id.history_title_tv);
        tvHbMonth = view.findViewById(R.id.hb_month_tv);
        tvTbYear = view.findViewById(R.id.tb_year_tv);
        tvLPrice = view.findViewById(R.id.lprice_tv);
        tvLText = view.findViewById(R.id.ltext_tv);
        chartLineHouse = view.findViewById(R.id.house_pt_line_chart);
        view.findViewById(R.id.add_compared_btn).setOnClickListener(this);
    }

    @Override
    public void getHouseHistoryPriceError(String error) {

    }

    @Override
    public void getHouseHistoryPriceSuccess(Response<HousePriceTrendData> response) {
        if(response!=null){
            // The describe block is read only when the jgzs block exists; otherwise the text fill
            // is skipped.
            HousePriceTrendData.JgzsBean.DescribeBean jgString = response.getContent().getJgzs()!=null
                    ? response.getContent().getJgzs().getDescribe() : null;
            if(jgString!=null){
                // Null or empty server strings are shown as empty text.
                tvMonth.setText(StringUtil.isNotEmpty(jgString.getCtext())?jgString.getCtext():"");
                tvCityPtPrice.setText(StringUtil.isNotEmpty(jgString.getCpricetext())?jgString.getCpricetext():"");
                tvPriceUnit.setText(StringUtil.isNotEmpty(jgString.getCpriceunit())?jgString.getCpriceunit():"");
                tvHistoryTitle.setText(StringUtil.isNotEmpty(jgString.getTitle())?jgString.getTitle():"");
                // A positive change is red, a negative one green and zero gray. The text below
                // shows only the absolute value, so the sign is carried by colour alone; for
                // example, hb of -2.5 shows "2.5%" in green.
                int hbColor = 0;
                if(jgString.getHb()>0){
                    hbColor = Color.RED;
                }else if(jgString.getHb()<0){
                    hbColor = Color.GREEN;
                } else if(jgString.getHb()==0){
                    hbColor = Color.GRAY;
                }
                tvHbMonth.setTextColor(hbColor);
                tvHbMonth.setText(Math.abs(jgString.getHb())+"%");
                // Same colour rule as hb, applied to tb.
                int tbColor = 0;
                if(jgString.getTb()>0){
                    tbColor = Color.RED;
                }else if(jgString.getTb()<0){
                    tbColor = Color.GREEN;
                }else if(jgString.getTb()==0){
                    tbColor = Color.GRAY;
                }
                tvTbYear.setTextColor(tbColor);
                tvTbYear.setText(Math.abs(jgString.getTb())+"%");
                tvLPrice.setText(jgString.getLpricetext());
                tvLText.setText(jgString.getLtext());
            }
            HousePriceTrendData.JgzsBean jg = response.getContent().getJgzs();
            if(jg!=null){
                // Point i takes its list position as x and the i-th average price as y, so it
                // lines up with date i in the dates list built next.
                List<Entry> avgPrices = new ArrayList<>();
                if(jg.getAvgPrice()!=null){
                    for (int i = 0; i < jg.getAvgPrice().size(); i++) {
                        avgPrices.add(new Entry(i, jg.getAvgPrice().get(i)));
                    }
                }
                List<String> dates = new ArrayList<>();
                if(jg.getAvgDate()!=null){
                    for (int i = 0; i < jg.getAvgDate().size(); i++) {
                        dates.add(jg.getAvgDate().get(i));
                    }
                }
                // The chart title is the area name, when present, followed by a fixed suffix. With
                // no name, the suffix alone is used.
                String areaName = "";
                if(jg.getDescribe()!=null && StringUtil.isNotEmpty(jg.getDescribe().getAreaName())){
                    areaName+=jg.getDescribe().getAreaName();
                }
                areaName+= "价格走势";
                ChartUtil.setData(chartLineHouse,avgPrices,dates,areaName);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.add_compared_btn){
            // Captures the current activity's screen, encodes it as Base64 and passes it to
            // ShareUtil.shareMini together with a fixed title and page path.
            String base64Str = ShareUtil.bitmapToBase64(ShareUtil.takeScreenShot(getActivity()));
            ShareUtil.shareMini(getActivity(),"新房查房价","http://m.house-site.example/","packageA/pages/TrendChart/CityTrendChart/index",base64Str);
        }
    }
}
