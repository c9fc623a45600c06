/*
 * Shows one building of a project's sand table. The picture comes from img_url, and the building
 * tags are parsed once from the first element of the json extra. The starting building comes from
 * lou_dong_id. Tapping a tag retitles the page and reloads through LdDetailPresenter, whose
 * callback replaces the floor-plan list and the building's facts. A floor-plan tap opens
 * HxDetailActivity.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.zp365.main.R;
import com.zp365.main.adapter.LdDetailHxRvAdapter;
import com.zp365.main.adapter.new_house.LdTopListAdapter;
import com.zp365.main.model.LdAndHxData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.LdDetailPresenter;
import com.zp365.main.network.view.LdDetailView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One building (楼栋) of a house's sand table: the sand-table picture ("img_url"), the building tags
 * read from its "json", the chosen building's facts and its floor plans (to HxDetailActivity). A tag
 * tap loads that building.
 */
public class LdDetailActivity extends BaseActivity implements LdDetailView {

    private LdDetailPresenter presenter;
    private int houseId;
    private String houseType;
    private TextView titleTv;
    private TextView infoTv;
    /**
     * Filled once in onCreate and never changed afterwards.
     */
    private final List<SandTableJson.TextJsonBean> tagList = new ArrayList<>();
    /**
     * Shared with hxAdapter and replaced completely on each successful load.
     */
    private final List<LdAndHxData.HouseModelistBean> hxList = new ArrayList<>();
    private LdDetailHxRvAdapter hxAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ld_detail);
        presenter = new LdDetailPresenter(this);

        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = getIntent().getStringExtra("house_type");
        // The starting building; a missing extra requests building 0.
        int ldId = getIntent().getIntExtra("lou_dong_id", 0);
        titleTv = findViewById(R.id.action_bar_title_tv);
        infoTv = findViewById(R.id.ld_detail_info_tv);
        titleTv.setText(getIntent().getStringExtra("lou_dong_text"));
        findViewById(R.id.action_bar_back_rl).setOnClickListener(v -> finish());
        GlideUtil.loadImageDefault(this, findViewById(R.id.ld_detail_iv), getIntent().getStringExtra("img_url"));

        String json = getIntent().getStringExtra("json");
        if (!StringUtil.isEmpty(json)) {
            try {
                // Only the first array element is read; malformed text, a non-array or an empty
                // array throws a RuntimeException, which leaves the tag row empty.
                SandTableJson sandTable = new Gson().fromJson(JsonParser.parseString(json).getAsJsonArray().get(0), SandTableJson.class);
                if (sandTable.getTextJson() != null) {
                    tagList.addAll(sandTable.getTextJson());
                }
            } catch (RuntimeException ignored) {
                // a malformed sand table shows no tags
            }
        }
        RecyclerView tagRv = findViewById(R.id.ld_detail_tag_rv);
        tagRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        LdTopListAdapter tagAdapter = new LdTopListAdapter(tagList);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            SandTableJson.TextJsonBean tag = tagList.get(position);
            // The title changes at once, even if the id below cannot be parsed or the load fails.
            titleTv.setText(tag.getText());
            try {
                // Tag ids are strings; a non-numeric id sends no request and only shows a toast.
                presenter.getLdAndHx(houseId, Integer.parseInt(tag.getId()), houseType);
            } catch (NumberFormatException e) {
                ToastUtil.showShort(this, "暂无楼栋信息");
            }
        });
        tagRv.setAdapter(tagAdapter);

        RecyclerView hxRv = findViewById(R.id.ld_detail_hx_rv);
        hxRv.setLayoutManager(new LinearLayoutManager(this));
        hxAdapter = new LdDetailHxRvAdapter(hxList);
        hxAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, HxDetailActivity.class);
            // The position indexes hxList, which the adapter shares, so it matches the tapped row.
            intent.putExtra("img_id", hxList.get(position).getImgID());
            intent.putExtra("house_id", houseId);
            intent.putExtra("house_type", houseType);
            startActivity(intent);
        });
        hxRv.setAdapter(hxAdapter);

        // First load, for the building given in the intent.
        presenter.getLdAndHx(houseId, ldId, houseType);
    }

    @Override
    public void getLdAndHxSuccess(Response<LdAndHxData> response) {
        LdAndHxData data = response.getContent();
        // Cleared before adding, so switching buildings never mixes floor plans; missing data
        // leaves the list empty.
        hxList.clear();
        if (data != null && data.getHouseModelist() != null) {
            hxList.addAll(data.getHouseModelist());
        }
        hxAdapter.notifyDataSetChanged();
        LdAndHxData.InfoBean info = data == null ? null : data.getInfo();
        // Without info, the text from the previous building stays on screen.
        if (info != null) {
            // Four lines of text; for example, 2 lifts and 4 households per floor show as
            // "梯户：2梯4户".
            infoTv.setText("销售状态：" + info.getHouseInfoSellUp()
                    + "\n单元数：" + info.getUnitNum() + "    层数：" + info.getFloorNum()
                    + "\n梯户：" + info.getLiftNum() + "梯" + info.getUnitFloorUserNum() + "户"
                    + "\n开盘时间：" + info.getOpenTime() + "\n交房时间：" + info.getRoomTime());
        }
    }

    @Override
    public void getLdAndHxError(String error) {
        // Only a toast is shown; the previous list and text remain.
        ToastUtil.showShort(this, error);
    }
}
