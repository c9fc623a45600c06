/*
 * Binds group-tour cards for the home page in two layouts, chosen by the item's type: an image
 * card with a nested, collapsible list of houses, and a plain card that shows only the title. For
 * an image card, convert builds a new backing list and a new TeamListRouteRvAdapter on every bind.
 * The expand row's click handler and the nested adapter share that list, so a toggle changes the
 * list in place and then notifies the adapter. Sign-up taps, and route taps on plain cards, are
 * registered as child clicks so the host's child-click listener receives them.
 */
package com.zp365.main.adapter.multi;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.team.TeamDetailActivity;
import com.zp365.main.adapter.team.TeamListRouteRvAdapter;
import com.zp365.main.model.multi.MultiHomeTeamItem;
import com.zp365.main.model.team.TeamHouseListBean;
import com.zp365.main.model.team.TeamListBean;

import java.util.ArrayList;
import java.util.List;

public class MultiHomeTeamRvAdapter extends BaseMultiItemQuickAdapter<MultiHomeTeamItem, BaseViewHolder> {
    /**
     * Each item type is mapped to its own layout, so the value of helper.getItemViewType() selects
     * the case in convert.
     */
    public MultiHomeTeamRvAdapter(List<MultiHomeTeamItem> data) {
        super(data);
        addItemType(MultiHomeTeamItem.TYPE_IMG, R.layout.item_home_team_img);
        addItemType(MultiHomeTeamItem.TYPE_NO_IMG, R.layout.item_home_team_no_img);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiHomeTeamItem item) {
        final TeamListBean bean = item.getTeamBean();
        switch (helper.getItemViewType()) {
            case MultiHomeTeamItem.TYPE_IMG:
                TextView titleTv = helper.getView(R.id.item_title_tv);
                helper.setText(R.id.item_title_tv, bean.getTeamLook_title());
                LinearLayout openLl = helper.getView(R.id.item_open_ll);
                // This list backs the nested adapter. It starts with at most one house, so every
                // bind shows the card collapsed.
                final List<TeamHouseListBean> beanList = new ArrayList<>();
                // Only the first house is shown at first. The expand row appears only when there
                // is more than one house. With a null or empty list, openLl is hidden.
                if (bean.getHouseList() != null && bean.getHouseList().size() > 0) {
                    beanList.add(bean.getHouseList().get(0));
                    if (bean.getHouseList().size() > 1) {
                        openLl.setVisibility(View.VISIBLE);
                    } else {
                        openLl.setVisibility(View.GONE);
                    }
                } else {
                    openLl.setVisibility(View.GONE);
                }

                RecyclerView routeRv = helper.getView(R.id.item_route_rv);
                routeRv.setNestedScrollingEnabled(false);
                // A new adapter is made on every bind, so a recycled row shows this card's houses
                // rather than the previous card's.
                final TeamListRouteRvAdapter adapter = new TeamListRouteRvAdapter(beanList);
                LinearLayoutManager manager = new LinearLayoutManager(routeRv.getContext());
                routeRv.setLayoutManager(manager);
                openLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A size above one means the list is expanded, so the click collapses it
                        // back to the first house; otherwise the click expands it to the full
                        // house list. Example: with 3 houses, the first click fills beanList to 3
                        // and shows the collapse label and icon, and the second click cuts it back
                        // to 1. The row is only visible when there are at least two houses, so
                        // get(0) always has an element.
                        if (beanList.size() > 1) {
                            helper.setText(R.id.item_open_tv, "展开");
                            helper.setImageResource(R.id.item_open_iv, R.drawable.out_let);
                            beanList.clear();
                            beanList.add(bean.getHouseList().get(0));
                        } else {
                            helper.setText(R.id.item_open_tv, "收起");
                            helper.setImageResource(R.id.item_open_iv, R.drawable.pack_up);
                            beanList.clear();
                            beanList.addAll(bean.getHouseList());
                        }
                        // The list is changed in place, so the nested adapter must be told to
                        // redraw.
                        adapter.notifyDataSetChanged();
                    }
                });

                // Tapping any route row opens TeamDetailActivity with this card's TeamLook_id,
                // whichever house was tapped.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View v, final int position) {
                        Intent intent = new Intent(v.getContext(), TeamDetailActivity.class);
                        intent.putExtra("TeamLook_id", bean.getTeamLook_id());
                        v.getContext().startActivity(intent);
                    }
                });

                routeRv.setAdapter(adapter);
                // Taps on the sign-up button reach the host's child-click listener instead of
                // being handled here.
                helper.addOnClickListener(R.id.sign_up_tv);
                break;
            case MultiHomeTeamItem.TYPE_NO_IMG:
                helper.setText(R.id.title_tv, bean.getTeamLook_title());
                // In the plain layout the route view is itself a child-click target for the host.
                helper.addOnClickListener(R.id.item_route_rv);
                helper.addOnClickListener(R.id.sign_up_tv);
                break;
        }
    }
}
