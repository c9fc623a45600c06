/*
 * Shows a swipeable banner of the house's large images, taken from the "data" list, with a
 * "current/count" label. In onCreateView it also asks the presenter for the house's image groups
 * by house id. When that call succeeds, the group counts are added into totalImgNum and the label
 * gains a total. The label is redrawn in two places: on page changes, and when the totals arrive.
 * Both depend on beanList and indicatorTv.
 */
package com.zp365.main.fragment.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.zp365.main.R;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.NewHouseImgListData;
import com.zp365.main.model.new_house.TopImgBean;
import com.zp365.main.network.presenter.ImageLookPresenter;
import com.zp365.main.network.view.ImageLookView;
import com.zp365.main.utils.BannerUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerOfTopImgFragment extends BaseFragment implements ImageLookView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator_tv)
    TextView indicatorTv;
    private ArrayList<TopImgBean> beanList;
    /**
     * Defaults to 0 if no arguments were passed. It is sent both to the presenter request and to
     * the banner setup.
     */
    private int houseId;
    Unbinder unbinder;

    private ImageLookPresenter presenter;

    /**
     * Starts at 0, and the labels leave out the total part while it is 0. It is set only in
     * getNewHouseImgListSuccess.
     */
    private int totalImgNum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ImageLookPresenter(this);
        if (getArguments() != null) {
            beanList = getArguments().getParcelableArrayList("data");
            houseId = getArguments().getInt("house_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_of_top_img, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The request is sent before the label is first drawn. If the totals are not in yet, the
        // first label has no total, and the success callback rewrites it later.
        presenter.getNewHouseImgList(houseId, "NewHouse");


        if (beanList != null && beanList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                // The banner gets only the large-image path of each bean, in list order.
                list.add(beanList.get(i).getBigImgPath());
            }


            if (beanList != null && beanList.size() > 0) {
                if (totalImgNum > 0) {
                    indicatorTv.setText("1" + "/" + beanList.size() + "，" + "共" + totalImgNum + "张");
                } else {
                    indicatorTv.setText("1" + "/" + beanList.size());
                }
            }


            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    if (beanList != null && beanList.size() > 0) {
                        // The listener can still fire after onDestroyView has unbound and nulled
                        // the label, so the null check prevents a crash.
                        if (indicatorTv != null) {
                            // Positions at or beyond the list size wrap back, e.g. position 7 with
                            // 5 images gives 2; the label shows the 1-based number.
                            if (position >= beanList.size()) {
                                position %= beanList.size();
                            }


                            // With 5 images, 12 in total, and position 2, the label reads
                            // "3/5，共12张".
                            if (totalImgNum > 0) {
                                indicatorTv.setText((position + 1) + "" + "/" + beanList.size() + "，" + "共" + totalImgNum + "张");
                            } else {
                                indicatorTv.setText((position + 1) + "" + "/" + beanList.size());
                            }
                        }

                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {


                }
            });

            // Only runs when beanList has entries, so an empty list leaves the banner and label
            // unset.
            BannerUtil.initBannerOfLookHouseAlImg(getActivity(), banner, list, houseId);

        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getNewHouseImgListSuccess(List<NewHouseImgListData> dataList) {
        if (dataList != null) {
            if (dataList != null && dataList.size() > 0) {
                // The sum restarts on each success. For example, groups with counts 3, 4 and 5
                // give 12.
                totalImgNum = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    NewHouseImgListData data = dataList.get(i);
                    totalImgNum = totalImgNum + data.getCount();
                }

                // Always resets the label to page 1. The catch absorbs the exception thrown when
                // beanList is null or when the view has already been unbound.
                try {
                    indicatorTv.setText("1" + "/" + beanList.size() + "，" + "共" + totalImgNum + "张");
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }
    }

    @Override
    public void getNewHouseImgListError(String errorInfo) {

    }
}
