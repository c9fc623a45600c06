/*
 * Shows one housing project's building detail screen: a top sand-table image with status-coloured
 * building tags over it, an info panel for the chosen building, and that building's floor-plan
 * list. The intent supplies the project id, building id, image URL and tag JSON, and the presenter
 * then fetches every sand table of the project. initViews loads the image and sets the scale that
 * initImageTag uses to place tags. Tag clicks and sand-table switches look up a building in the
 * selected table's list and refresh the panel through setInfoBean. The three status checkboxes and
 * the table selector each rebuild the overlay from the current flags, JSON and scale.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zp365.main.R;
import com.zp365.main.adapter.LdDetailHx2Adapter;
import com.zp365.main.adapter.new_house.LdTopListAdapter;
import com.zp365.main.adapter.new_house.MoreLouDongDetail2Adapter;
import com.zp365.main.model.HouseSandData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.LdDetail2Presenter;
import com.zp365.main.network.view.LdDetail2View;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.DensityUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LdDetail2Activity extends AppCompatActivity implements LdDetail2View {

    private int houseId;
    private String ldText;
    /**
     * Building id taken from the intent at first, then replaced by the id of whichever tag was
     * last clicked.
     */
    private String ldId;
    private String imgUrl;
    /**
     * JSON array whose first element's tag list drives the overlay; replaced when the user picks
     * another sand table.
     */
    private String sandTableJson;

    private LdDetail2Presenter presenter;

    private Bitmap topBitmap;

    private boolean isPackUp = false;
    /**
     * Filter flags that mirror the three status checkboxes; all start true so every status is
     * shown before any toggle.
     */
    private boolean isShowStatusIng = true;
    private boolean isShowStatusWait = true;
    private boolean isShowStatusOver = true;

    private String houseType;

    /**
     * Sand tables from the presenter; null until getHouseSandSuccess runs, and both tag click
     * handlers return early while it is null.
     */
    private List<HouseSandData> content;

    /**
     * The same list instance is handed to hxRvAdapter, and setInfoBean clears and refills it in
     * place before notifying the adapter.
     */
    private List<HouseSandData.LouDListBean.HuXinListBean> hxList;
    private LdDetailHx2Adapter hxRvAdapter;

    /**
     * Screen width divided by the source image width, set in the Glide callback. It stays 0 until
     * the first image arrives, so a rebuild before then puts every tag at margin (30, 0). Example:
     * a 1000 px image on a 1080 px screen gives 1.08.
     */
    private double scale;

    @BindView(R.id.ld_detail_top_iv)
    ImageView topIv;
    @BindView(R.id.ld_detail_top_rl)
    RelativeLayout topRl;
    @BindView(R.id.ld_detail_top_status_ll)
    LinearLayout statusLl;
    @BindView(R.id.ld_detail_top_status_all_ll)
    LinearLayout statusAllLl;
    @BindView(R.id.ld_detail_top_status_pack_up_tv)
    TextView statusPackUpTv;
    @BindView(R.id.ld_detail_top_status_ing_cb)
    CheckBox statusIngCb;
    @BindView(R.id.ld_detail_top_status_wait_cb)
    CheckBox statusWaitCb;
    @BindView(R.id.ld_detail_top_status_over_cb)
    CheckBox statusOverCb;
    @BindView(R.id.list_recycler)
    RecyclerView recyclerList;
    @BindView(R.id.ld_detail_title_tv)
    TextView titleTv;
    @BindView(R.id.ld_detail_unit_tv)
    TextView unitTv;
    @BindView(R.id.ld_detail_layer_tv)
    TextView layerTv;
    @BindView(R.id.ld_detail_family_tv)
    TextView familyTv;
    @BindView(R.id.ld_detail_elevator_tv)
    TextView elevatorTv;
    @BindView(R.id.ld_detail_code_tv)
    TextView codeTv;
    @BindView(R.id.ld_detail_start_tv)
    TextView startTv;

    @BindView(R.id.ld_detail_hx_title_tv)
    TextView hxTitleTv;
    @BindView(R.id.ld_detail_hx_rv)
    RecyclerView hxRv;

    //楼栋切换
    @BindView(R.id.ld_detail_back_iv)
    ImageView ivBack;
    @BindView(R.id.action_bar_all_rl)
    RelativeLayout rlActionBar;
    @BindView(R.id.action_bar_title_tv)
    TextView tvActionBarTitle;
    @BindView(R.id.more_loudong_rv)
    RecyclerView rvMoreLoudong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initViews because the image load reads imgUrl and the
        // floor-plan click reads houseType; the request goes last so its callback finds the views
        // and adapter ready.
        setContentView(R.layout.activity_ld_detail2);
        ButterKnife.bind(this);
        presenter = new LdDetail2Presenter(this);
        initData();
        initViews();
        presenter.getHouseSandAndClassNewList(houseId, houseType);
    }

    private void initData() {
        // A missing house_id becomes 0; the string extras stay null when absent.
        houseId = getIntent().getIntExtra("house_id", 0);
        ldId = getIntent().getStringExtra("lou_dong_id");
        ldText = getIntent().getStringExtra("lou_dong_text");
        houseType = getIntent().getStringExtra("house_type");
        imgUrl = getIntent().getStringExtra("img_url");
        sandTableJson = getIntent().getStringExtra("json");

        hxList = new ArrayList<>();
    }

    private void initViews() {
        tvActionBarTitle.setText("楼栋信息");

        // Runs again on each sand-table switch, so every call re-registers the listeners and
        // builds a new floor-plan adapter over the same hxList.
        Glide.with(this).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Scales the image to the screen width and keeps its aspect ratio. Example: an
                // 800x600 image on a 1080 px screen gives scale 1.35 and height 810. The tags are
                // then redrawn with the new scale.
                double w = resource.getWidth();
                double h = resource.getHeight();
                double imgViewW = DensityUtil.getScreenWH(LdDetail2Activity.this)[0];
                scale = imgViewW / w;
                w = imgViewW;
                h = scale * h;
                topBitmap = BitmapUtil.resize(resource, (int) w, (int) h);
                topIv.setImageBitmap(topBitmap);
                initImageTag();
            }
        });

        // Each toggle stores the flag and rebuilds the whole overlay, so the tags and the
        // horizontal list always match the current checkbox states.
        statusIngCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isShowStatusIng = isChecked;
                initImageTag();
            }
        });
        statusWaitCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isShowStatusWait = isChecked;
                initImageTag();
            }
        });
        statusOverCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isShowStatusOver = isChecked;
                initImageTag();
            }
        });

        hxRv.setNestedScrollingEnabled(false);
        hxRvAdapter = new LdDetailHx2Adapter(hxList);
        hxRv.setLayoutManager(new LinearLayoutManager(this));
        hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), HxDetailActivity.class);
                // Passes the clicked plan's image id, and its NewHouse01 value as house_id,
                // together with this screen's house type.
                intent.putExtra("img_id", hxList.get(position).getImgID());
                intent.putExtra("house_id", hxList.get(position).getNewHouse01());
                intent.putExtra("house_type", houseType);
                startActivity(intent);
            }
        });
        hxRv.setAdapter(hxRvAdapter);

    }

    /**
     * Rebuilds the overlay from scratch: it removes every child, adds back only the image and the
     * filter bar, then adds one TextView per tag. Children added later draw on top, so the tags
     * sit above the image.
     */
    private void initImageTag() {
        topRl.removeAllViews();
        topRl.addView(topIv);
        topRl.addView(statusAllLl);

        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        // With no JSON, only the image and filter bar remain and the horizontal tag list keeps its
        // last state.
        if (!StringUtil.isEmpty(sandTableJson)) {
            try {
                JsonArray array = parser.parse(sandTableJson).getAsJsonArray();
                List<SandTableJson> list = new ArrayList<>();
                for (JsonElement bean : array) {
                    SandTableJson sandTableJson = gson.fromJson(bean, SandTableJson.class);
                    list.add(sandTableJson);
                }
                // Only the first sand-table element is read. An empty array makes get(0) throw,
                // and the catch below ends the rebuild.
                List<SandTableJson.TextJsonBean> textJson = list.get(0).getTextJson();
                // With one tag or none, the horizontal list is hidden and only the image tags
                // remain.
                if (textJson.size() > 1) {
                    List<SandTableJson.TextJsonBean> shownTags = new ArrayList<>();
                    shownTags.clear();
                    // A tag goes into the horizontal list only when its status is on sale,
                    // awaiting sale or sold out and that status's checkbox is on; other statuses
                    // never appear there.
                    for (int i = 0; i < textJson.size(); i++) {
                        SandTableJson.TextJsonBean textJsonBean = textJson.get(i);
                        if (isShowStatusIng && textJsonBean.getStatus().equals("在售")) {
                            shownTags.add(textJsonBean);
                        } else if (isShowStatusWait && textJsonBean.getStatus().equals("待售")) {
                            shownTags.add(textJsonBean);
                        } else if (isShowStatusOver && textJsonBean.getStatus().equals("售罄")) {
                            shownTags.add(textJsonBean);
                        }
                    }

                    recyclerList.setVisibility(View.VISIBLE);
                    // A new adapter is built on every rebuild, so the list always reflects the
                    // filtered tags from this pass.
                    LdTopListAdapter adapter = new LdTopListAdapter(shownTags);
                    recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    recyclerList.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        ldId = shownTags.get(position).getId();
                        List<HouseSandData.LouDListBean> louDList = null;
                        // The loop has no break, so if several entries are flagged as selected,
                        // the last one's building list is used. If content has not arrived yet
                        // the click does nothing.
                        if (content == null) {
                            return;
                        }
                        for (int i = 0; i < content.size(); i++) {
                            if (content.get(i).getInfo().isSelect()) {
                                louDList = content.get(i).getLouDList();
                            }
                        }
                        if (louDList != null) {
                            for (int i = 0; i < louDList.size(); i++) {
                                // The building matches when the tag id contains the building's
                                // LouD id as text. Every match calls setInfoBean, so the last
                                // matching building is the one shown.
                                if (ldId.contains("" + louDList.get(i).getLouD().getId())) {
                                    setInfoBean(louDList.get(i));
                                }
                            }
                        }
                    });
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerList.setVisibility(View.GONE);
                }

                String tagSummary = "";
                for (int i = 0; i < textJson.size(); i++) {
                    SandTableJson.TextJsonBean bean = textJson.get(i);

                    if (!bean.getText().trim().equals("")) {
                        tagSummary = tagSummary + bean.getText() + bean.getStatus() + "  ";
                    }

                    // Every tag, including hidden ones, gets a view, so the overlay child count is
                    // always two plus the tag count.
                    TextView tv = new TextView(this);

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // JSON coordinates are in source-image pixels and are multiplied by scale to
                    // reach view pixels, plus a fixed 30 px left offset. Example: left 200 and top
                    // 100 at scale 1.08 give margins 246 and 108.
                    lp.leftMargin = (int) (bean.getLeft() * scale + 30);
                    lp.topMargin = (int) (bean.getTop() * scale);

                    tv.setLayoutParams(lp);

                    switch (bean.getStatus()) {
                        case "在售":
                            tv.setBackgroundColor(Color.rgb(0xff, 0x80, 0x62));

                            if (isShowStatusIng) {
                                // A tag at (0, 0) counts as unplaced and stays hidden even when
                                // its status is shown.
                                if (bean.getLeft() == 0 && bean.getTop() == 0) {
                                    tv.setVisibility(View.GONE);
                                } else {
                                    tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tv.setVisibility(View.GONE);
                            }
                            break;
                        case "待售":
                            tv.setBackgroundColor(Color.rgb(0x5b, 0xac, 0xfe));
                            if (isShowStatusWait) {
                                if (bean.getLeft() == 0 && bean.getTop() == 0) {
                                    tv.setVisibility(View.GONE);
                                } else {
                                    tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tv.setVisibility(View.GONE);
                            }

                            break;
                        case "售罄":
                            tv.setBackgroundColor(Color.rgb(0x9c, 0x9f, 0x97));
                            if (isShowStatusOver) {
                                if (bean.getLeft() == 0 && bean.getTop() == 0) {
                                    tv.setVisibility(View.GONE);
                                } else {
                                    tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tv.setVisibility(View.GONE);
                            }
                            break;
                        // A status outside the three known values is hidden but still added, so it
                        // keeps its click listener.
                        default:
                            tv.setVisibility(View.GONE);
                            break;
                    }

                    tv.setTextColor(Color.WHITE);
                    tv.setText(bean.getText());
                    tv.setTextSize(12);
                    tv.setPadding(5, 0, 5, 0);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the list click, this handler compares the tag id with the
                            // building entry's own id for equality rather than by substring on the
                            // LouD id.
                            ldId = bean.getId();
                            List<HouseSandData.LouDListBean> louDList = null;
                            if (content == null) {
                                return;
                            }
                            for (int i = 0; i < content.size(); i++) {
                                if (content.get(i).getInfo().isSelect()) {
                                    louDList = content.get(i).getLouDList();
                                }
                            }
                            if (louDList != null) {
                                for (int i = 0; i < louDList.size(); i++) {
                                    if (ldId.equals(louDList.get(i).getId())) {
                                        setInfoBean(louDList.get(i));
                                    }
                                }
                            }
                        }
                    });

                    topRl.addView(tv);
                }

            } catch (Exception ignored) {
            }

        }

    }

    /**
     * Both back controls close the screen; the pack-up text toggles the status filter row. Its
     * label reads collapse while the row is open and expand while it is folded.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.ld_detail_top_status_pack_up_tv, R.id.ld_detail_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
            case R.id.ld_detail_back_iv:
                finish();
                break;
//                收起
            case R.id.ld_detail_top_status_pack_up_tv:
                if (isPackUp) {
                    isPackUp = false;
                    statusLl.setVisibility(View.VISIBLE);
                    statusPackUpTv.setText("收起");
                } else {
                    isPackUp = true;
                    statusLl.setVisibility(View.GONE);
                    statusPackUpTv.setText("展开");
                }
                break;
        }
    }

    @Override
    public void getHouseSandSuccess(Response<List<HouseSandData>> response) {
        // A null response or null content leaves the screen unchanged, with content still null.
        if (response != null && response.getContent() != null) {
            content = response.getContent();
            // With several sand tables, the action bar and table selector appear and the floating
            // back icon is hidden; a single table keeps the floating icon instead.
            if (content.size() > 1) {
                rlActionBar.setVisibility(View.VISIBLE);
                rvMoreLoudong.setVisibility(View.VISIBLE);
                ivBack.setVisibility(View.GONE);

                //选中楼栋
                for (int i = 0; i < content.size(); i++) {
                    HouseSandData.InfoBean info = content.get(i).getInfo();
                    // Tables are matched to the intent image by URL tail: strings longer than 15
                    // characters are cut to their last 14, and a match when the intent tail
                    // contains the table's tail. Example: a 40-character URL keeps characters 26
                    // to 39. More than one table can end up selected.
                    String targetImgUrl = imgUrl.length() > 15 ? imgUrl.substring(imgUrl.length() - 14) : imgUrl;
                    String tURL = info.getPicurl();
                    if (info.getPicurl().length() > 15) {
                        tURL = tURL.substring(tURL.length() - 14);
                    }
                    if (targetImgUrl.contains(tURL)) {
                        content.get(i).getInfo().setSelect(true);
                    }
                }

                MoreLouDongDetail2Adapter adapter = new MoreLouDongDetail2Adapter(this, content);
                rvMoreLoudong.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                rvMoreLoudong.setAdapter(adapter);
                // A selector click clears every flag and selects only the clicked table, so the
                // tag handlers later read that table's building list.
                adapter.setOnItemClickListener((adapter2, view, position) -> {
                    for (HouseSandData data : content) {
                        data.getInfo().setSelect(false);
                    }
                    content.get(position).getInfo().setSelect(true);

                    HouseSandData houseSandData = content.get(position);
                    // Shows the table's first building. This throws if that table has no
                    // buildings.
                    setInfoBean(houseSandData.getLouDList().get(0));
                    adapter.notifyDataSetChanged();

                    // Swaps in the new table's JSON and image, then rebuilds the overlay right
                    // away with the old scale. initViews then loads the new image, which
                    // recomputes scale and rebuilds the tags again.
                    this.sandTableJson = houseSandData.getInfo().getSandTableJson();
                    this.imgUrl = houseSandData.getInfo().getPicurl();
                    initImageTag();
                    initViews();
                });
            } else {
                rlActionBar.setVisibility(View.GONE);
                rvMoreLoudong.setVisibility(View.GONE);
                ivBack.setVisibility(View.VISIBLE);
                // Marks the only table as selected so tag clicks can find its building list.
                content.get(0).getInfo().setSelect(true);
            }
            // Always shows the first building of the first table, whichever table the URL match
            // selected. An empty content or building list throws IndexOutOfBoundsException here.
            setInfoBean(response.getContent().get(0).getLouDList().get(0));
        }
    }

    @Override
    public void getHouseSandError(String msg) {

    }

    private void setInfoBean(HouseSandData.LouDListBean louDListBean) {
        if (louDListBean != null && louDListBean.getLouD() != null) {
            HouseSandData.LouDListBean.LouDBean louDBean = louDListBean.getLouD();
            titleTv.setText(louDBean.getHouseInfoClassName());
            hxTitleTv.setText(louDBean.getHouseInfoClassName() + "户型");
            // A sale-permit value that is null, blank or "0" shows the none placeholder instead.
            if (louDBean.getHouseInfoSellCard() != null && !"0".equals(louDBean.getHouseInfoSellCard().trim())
                    && !"".equals(louDBean.getHouseInfoSellCard().trim())) {
                codeTv.setText(louDBean.getHouseInfoSellCard());
            } else {
                codeTv.setText("暂无");
            }
            if (louDBean.getOpenTime() != null && !"".equals(louDBean.getOpenTime().trim())) {
                // Removes a midnight time part so an open time stored as date plus 00:00:00 shows
                // only the date part.
                startTv.setText(louDBean.getOpenTime().replace("00:00:00", "").trim());
            } else {
                startTv.setText("暂无");
            }

            // A count of 0 means no data and shows the placeholder; any other value gets its unit
            // suffix (units, floors, households, elevators).
            if (louDBean.getUnitNum() != 0) {
                unitTv.setText(louDBean.getUnitNum() + "单元");
            } else {
                unitTv.setText("暂无");
            }
            if (louDBean.getFloorNum() != 0) {
                layerTv.setText(louDBean.getFloorNum() + "层");
            } else {
                layerTv.setText("暂无");
            }
            if (louDBean.getUnitFloorUserNum() != 0) {
                familyTv.setText(louDBean.getUnitFloorUserNum() + "户");
            } else {
                familyTv.setText("暂无");
            }
            if (louDBean.getLiftNum() != 0) {
                elevatorTv.setText(louDBean.getLiftNum() + "部");
            } else {
                elevatorTv.setText("暂无");
            }
        }
        // This runs outside the null check, so a building without LouD data still refreshes its
        // plan list. A null louDListBean throws here.
        hxList.clear();
        if (louDListBean.getHuXinList() != null && louDListBean.getHuXinList().size() > 0) {
            hxTitleTv.setVisibility(View.VISIBLE);
            hxList.addAll(louDListBean.getHuXinList());
        } else {
            hxTitleTv.setVisibility(View.GONE);
        }
        // The list was changed in place, so this notify is what makes the plan list show the new
        // building's plans.
        hxRvAdapter.notifyDataSetChanged();
    }
}
