/*
 * Shows the city-wide price trend. onCreateView binds the layout, reads ids from the arguments,
 * attaches three lists (rising prices, falling prices and the HouseZSList entries) each to its
 * adapter, and issues a city request through the inherited presenter. getPtByCitySuccess then
 * writes the headline price, unit and date, turns the average price and date series into a line
 * chart through ChartUtil, and fills or hides each of the three list sections. The lists are
 * shared with their adapters, so the callback appends to them and notifies rather than replacing
 * them.
 */
package com.zp365.main.fragment.price_trend;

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
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zp365.main.R;
import com.zp365.main.adapter.PtPriceDownRvAdapter;
import com.zp365.main.adapter.PtPriceLookRvAdapter;
import com.zp365.main.adapter.PtPriceUpRvAdapter;
import com.zp365.main.model.PtByCityData;
import com.zp365.main.network.Response;
import com.zp365.main.utils.ChartUtil;

import java.util.ArrayList;
import java.util.List;

public class CityPtFragment extends BasePtFragment {

    /**
     * Line chart that receives the average-price series in the success callback.
     */
    @BindView(R.id.house_pt_line_chart)
    LineChart lineChart;
    Unbinder unbinder;
    @BindView(R.id.city_pt_price_tv)
    TextView priceTv;
    @BindView(R.id.city_pt_price_unit_tv)
    TextView priceUnitTv;
    @BindView(R.id.city_pt_date_tv)
    TextView dateTv;
    @BindView(R.id.city_pt_up_tv)
    TextView upTv;
    @BindView(R.id.city_pt_up_rv)
    RecyclerView upRv;
    @BindView(R.id.city_pt_down_tv)
    TextView downTv;
    @BindView(R.id.city_pt_down_rv)
    RecyclerView downRv;
    @BindView(R.id.city_pt_look_tv)
    TextView lookTv;
    @BindView(R.id.city_pt_look_rv)
    RecyclerView lookRv;
    @BindView(R.id.city_pt_up_all_ll)
    LinearLayout upAllLl;
    @BindView(R.id.city_pt_down_all_ll)
    LinearLayout downAllLl;
    @BindView(R.id.city_pt_look_all_ll)
    LinearLayout lookAllLl;

    /**
     * Each list is handed to its adapter in onCreateView. The same instances must be kept, because
     * the callback only adds to them.
     */
    private List<PtByCityData.UpTop10Bean> upList;
    private List<PtByCityData.DowmTop10Bean> downList;
    private List<PtByCityData.HouseZSListBean> lookList;
    private PtPriceUpRvAdapter upRvAdapter;
    private PtPriceDownRvAdapter downRvAdapter;
    private PtPriceLookRvAdapter lookRvAdapter;

    private int pageIndex = 1;
    private int pageSize = 10;
    private int webId;
    private int houseId;
    private String areaCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_city_pt, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Without arguments, webId and houseId stay 0 and areaCode stays null.
        Bundle bundle = getArguments();
        if(bundle!=null){
            webId = bundle.getInt("web_id");
            houseId = bundle.getInt("house_id");
            areaCode = bundle.getString("area_code");
        }

        upList = new ArrayList<>();
        downList = new ArrayList<>();
        lookList = new ArrayList<>();

        // Nested scrolling is turned off the same way on all three lists.
        upRv.setNestedScrollingEnabled(false);

        upRvAdapter = new PtPriceUpRvAdapter(upList);
        upRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        upRv.setAdapter(upRvAdapter);

        downRv.setNestedScrollingEnabled(false);

        downRvAdapter = new PtPriceDownRvAdapter(downList);
        downRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        downRv.setAdapter(downRvAdapter);

        lookRv.setNestedScrollingEnabled(false);

        lookRvAdapter = new PtPriceLookRvAdapter(lookList);
        lookRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lookRv.setAdapter(lookRvAdapter);

        // The request runs after all three adapters exist, because the success callback writes
        // into their lists.
        getPtByCity(pageIndex,pageSize,webId,0,"");

        return view;
    }

    @Override
    public void getPtByCitySuccess(Response<PtByCityData> ptByCityDataResponse) {
        if(ptByCityDataResponse!=null){
            PtByCityData.JgzsBean jgzs = ptByCityDataResponse.getContent().getJgzs();
            if(jgzs!=null){
                PtByCityData.JgzsBean.DescribeBean describe = jgzs.getDescribe();
                if(describe!=null){
                    if(describe.getPriceText()!=null){
                        // priceText comes as "amount|unit"; with no '|' only the amount is
                        // shown and the unit is left as it is.
                        String[] split = describe.getPriceText().split("\\|");
                        if(split!=null){
                            if(split[0]!=null){
                                // A trailing ".0" is stripped, so "8500.0" becomes "8500" while
                                // "8500.50" is left as it is.
                                priceTv.setText(split[0].trim().replaceAll("\\.0$",""));
                            }
                            // The length check stops a priceText without '|' from reading past the
                            // end of the array.
                            if(split.length>1 && split[1]!=null){
                                priceUnitTv.setText(split[1].trim());
                            }
                        }
                    }
                    dateTv.setText(describe.getText());
                }

                // Each average price becomes a point whose x is its index; for example, prices
                // [9000, 9200] give points (0, 9000) and (1, 9200). An absent list gives an empty
                // series.
                List<Entry> yVals = new ArrayList<>();
                if (jgzs.getAvgPrice() != null) {
                    for (int j = 0; j < jgzs.getAvgPrice().size(); j++) {
                        yVals.add(new Entry(j,jgzs.getAvgPrice().get(j)));
                    }
                }

                // Date labels are copied in the same index order, so xVals.get(j) holds the date
                // at the same index as point j.
                List<String> xVals = new ArrayList<>();
                if (jgzs.getAvgDate() != null) {
                    for (int j = 0; j < jgzs.getAvgDate().size(); j++) {
                        xVals.add(jgzs.getAvgDate().get(j));
                    }
                }

                // Runs whenever jgzs is present, even when both series are empty.
                ChartUtil.setData(lineChart,yVals,xVals);
            }

            // Each of the three sections is shown only when its list in the response is non-empty
            // and hidden otherwise; the three checks are independent of each other.
            if(ptByCityDataResponse.getContent().getUpTop10()!=null&&ptByCityDataResponse.getContent().getUpTop10().size()>0){
                upAllLl.setVisibility(View.VISIBLE);
                upList.addAll(ptByCityDataResponse.getContent().getUpTop10());
                upRvAdapter.notifyDataSetChanged();
            }else {
                upAllLl.setVisibility(View.GONE);
            }

            if(ptByCityDataResponse.getContent().getDowmTop10()!=null&&ptByCityDataResponse.getContent().getDowmTop10().size()>0){
                downAllLl.setVisibility(View.VISIBLE);
                downList.addAll(ptByCityDataResponse.getContent().getDowmTop10());
                downRvAdapter.notifyDataSetChanged();
            }else {
                downAllLl.setVisibility(View.GONE);
            }

            if(ptByCityDataResponse.getContent().getHouseZSList()!=null&&ptByCityDataResponse.getContent().getHouseZSList().size()>0){
                lookAllLl.setVisibility(View.VISIBLE);
                lookList.addAll(ptByCityDataResponse.getContent().getHouseZSList());
                lookRvAdapter.notifyDataSetChanged();
            }else {
                lookAllLl.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base class has handled the view's destruction; a
        // second unbind throws.
        unbinder.unbind();
    }
}
