/*
 * Lets the user search for houses by keyword within one of three categories, then hands the chosen
 * result back to the map screen. Typing in the action-bar field sends a request through the
 * presenter, and its reply comes back to one of this activity's view callbacks. Each success
 * callback rebuilds contentBeanList as MapSearchContentInfo rows and refreshes the content
 * adapter. Hot keywords, history entries and the category popup either fill the field or start a
 * search for one category. Tapping a row stores its name in search history, posts a MapSearchEvent
 * on HermesEventBus and closes the screen.
 */
package com.zp365.main.activity.map;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yang.flowlayoutlibrary.FlowLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.SearchHistoryRvAdapter;
import com.zp365.main.adapter.map.MapSearchContentRvAdapter;
import com.zp365.main.dao.DbHelper;
import com.zp365.main.event.MapSearchEvent;
import com.zp365.main.model.map.KwSearchItemData;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.model.map.MapSearchContentInfo;
import com.zp365.main.model.map.MapSearchNewHouseListData;
import com.zp365.main.model.map.SearchHouseListZpbBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.map.MapFindHouseSearchPresenter;
import com.zp365.main.network.view.map.MapFindHouseSearchView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Passes itself to MapFindHouseSearchPresenter and receives each reply through the Success/Error
 * callbacks below, which read the current type field at the moment they run.
 */
public class MapFindHouseSearchActivity extends AppCompatActivity implements MapFindHouseSearchView {
    @BindView(R.id.action_bar_type_tv)
    TextView actionBarTypeTv;
    @BindView(R.id.action_bar_type_ll)
    LinearLayout actionBarTypeLl;
    @BindView(R.id.action_bar_et)
    EditText actionBarEt;
    @BindView(R.id.hot_flow_layout)
    FlowLayout hotFlowLayout;
    @BindView(R.id.history_rv)
    RecyclerView historyRv;
    @BindView(R.id.tip_all_ll)
    LinearLayout tipAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    /**
     * Created in onCreate before the text watcher is attached, so every request the watcher or
     * popup sends has a presenter to go through.
     */
    private MapFindHouseSearchPresenter presenter;

    /**
     * Labels shown as chips in the hot-keyword flow layout; each hot-keyword reply clears it
     * first, so switching category replaces the chips rather than appending to them.
     */
    private List<String> hotKeyWords;
    /**
     * Filled once from DbHelper in initData and given to the history adapter; deleting history
     * clears this list in place and then notifies the adapter.
     */
    private List<String> historyList;
    private SearchHistoryRvAdapter historyRvAdapter;

    /**
     * Rows of the result list; every success callback clears and refills it, and item clicks look
     * rows up by adapter position in this list.
     */
    private List<MapSearchContentInfo> contentBeanList;

    private List<MapSearchNewHouseListData.ModelListBean> contentNewBeanList;
    private List<MapSearchNewHouseListData.ModelListBean> contentZpbBeanList;
    private MapSearchContentRvAdapter contentRvAdapter;


    private PopupWindow typeChoosePopup;//选择类型

    //type==0时是新房，type==1时是二手房，type==2时是租房
    private int type;
    /**
     * Category codes held in type and in each row; the text watcher turns 0, 1 and 2 into the
     * request strings "1", "2" and "3".
     */
    private final int TYPE_new = 0;
    private final int TYPE_old = 1;
    private final int TYPE_rent = 2;
    /**
     * Paging for the new-house search sent on a category switch; neither value changes in this
     * class, so that search always asks for page 1 with 10 items.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_find_house_search);
        ButterKnife.bind(this);

        // Must run before the adapters are built, because it creates the lists they receive and
        // sets type, which the watcher reads.
        initData();
        presenter = new MapFindHouseSearchPresenter(this);

        // Hot keywords come from the new-house endpoint at start, whatever type the intent set;
        // the popup later swaps them for another category's.
        presenter.getNewHotKeyWords();

        actionBarEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text shows the tips panel and hides the results, but
                // the request below is still sent with the raw text.
                if (s.toString().trim().length() == 0) {
                    tipAllLl.setVisibility(View.VISIBLE);
                    contentRv.setVisibility(View.GONE);
                }
                // One request per text change, with only the type code depending on category: with
                // type 1 and text "abc" it calls getSearchHouseAllList("abc", "2", siteId, "0"). A
                // type outside 0..2 sends nothing.
                switch (type) {
                    case TYPE_new:
                        presenter.getSearchHouseAllList(s.toString(), "1", ZPWApplication.getWebSiteId() + "", "0");
                        break;
                    case TYPE_old:
                        presenter.getSearchHouseAllList(s.toString(), "2", ZPWApplication.getWebSiteId() + "", "0");
                        break;
                    case TYPE_rent:
                        presenter.getSearchHouseAllList(s.toString(), "3", ZPWApplication.getWebSiteId() + "", "0");
                        break;
                }
            }
        });

        //历史列表
        historyRvAdapter = new SearchHistoryRvAdapter(historyList);
        // Fills the field only; the text change then triggers the search through the watcher.
        historyRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                actionBarEt.setText(historyList.get(position));
            }
        });
        historyRv.setLayoutManager(new LinearLayoutManager(MapFindHouseSearchActivity.this));
        historyRv.setAdapter(historyRvAdapter);
        //内容列表
        contentRvAdapter = new MapSearchContentRvAdapter(contentBeanList);
        contentRv.setLayoutManager(new LinearLayoutManager(MapFindHouseSearchActivity.this));
        // Saves the row's name to history, posts the row for the map screen and closes this
        // screen, in that order.
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DbHelper.getInstance(MapFindHouseSearchActivity.this).insertSearchHistoryMapNew(contentBeanList.get(position).getName());


                MapSearchEvent event = new MapSearchEvent(contentBeanList.get(position));
                HermesEventBus.getDefault().post(event);
                finish();
            }
        });
        contentRv.setAdapter(contentRvAdapter);


    }

    /**
     * The "page_index" extra picks the starting category and defaults to 0; a value outside 0..2
     * leaves the label as laid out while type keeps that value.
     */
    private void initData() {
        hotKeyWords = new ArrayList<>();
        historyList = new ArrayList<>();
        historyList.addAll(DbHelper.getInstance(this).getSearchHistoryMapNew());

        type = getIntent().getIntExtra("page_index", 0);

        contentBeanList = new ArrayList<>();
        if (type == TYPE_new) {
            actionBarTypeTv.setText("新房");
        } else if (type == TYPE_old) {
            actionBarTypeTv.setText("二手房");
        } else if (type == TYPE_rent) {
            actionBarTypeTv.setText("租房");
        }

    }

    /**
     * Delete history clears the database table and the in-memory list, then refreshes the adapter
     * when it exists.
     */
    @OnClick({R.id.action_bar_cancel_tv, R.id.action_bar_type_ll, R.id.delete_history_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_cancel_tv:
                finish();
                break;
            case R.id.action_bar_type_ll://分类切换
                showBottomChatPopupWindow();
                break;
            case R.id.delete_history_iv:
                DbHelper.getInstance(MapFindHouseSearchActivity.this).deleteSearchHistoryMapNew();
                historyList.clear();
                if (null != historyRvAdapter) {
                    historyRvAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    //弹出分类列表
    public void showBottomChatPopupWindow() {
        // The popup and its listeners are built on the first call only; later calls just show it
        // again.
        if (typeChoosePopup == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_map_search_type, null, false);

            // The last argument, true, makes the popup focusable so it takes touches and key
            // events while it is open.
            typeChoosePopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);


            typeChoosePopup.setContentView(view);
            typeChoosePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            typeChoosePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            // The background drawable lets outside touches dismiss the popup on older platform
            // versions.
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));

            typeChoosePopup.setBackgroundDrawable(drawable);

            typeChoosePopup.setOutsideTouchable(true);


            typeChoosePopup.setTouchable(true);

            TextView newTv = view.findViewById(R.id.new_tv);
            TextView oldTv = view.findViewById(R.id.old_tv);
            TextView rentTv = view.findViewById(R.id.rent_tv);

            // An option acts only if it differs from the current type. It updates the label and
            // type, reloads that category's hot keywords and reruns a category search when the
            // field has text. Choosing the current category only dismisses the popup.
            newTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type != TYPE_new) {
                        actionBarTypeTv.setText("新房");
                        type = TYPE_new;
                        presenter.getNewHotKeyWords();
                        if (!StringUtil.isEmpty(actionBarEt.getText().toString())) {
                            presenter.getNewSearchHouseList(pageIndex, pageSize, actionBarEt.getText().toString());
                        }
                    }
                    typeChoosePopup.dismiss();

                }
            });

            // Second-hand and rent use the Zpb endpoints with 1 and 2 respectively, for both hot
            // keywords and search, and their search also sends the site id.
            oldTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type != TYPE_old) {
                        actionBarTypeTv.setText("二手房");
                        type = TYPE_old;
                        presenter.getZpbHotKeyWords(1);
                        if (!StringUtil.isEmpty(actionBarEt.getText().toString())) {
                            presenter.getZpbSearchHouseList(ZPWApplication.getWebSiteId(), 1, actionBarEt.getText().toString());
                        }
                    }
                    typeChoosePopup.dismiss();
                }
            });
            rentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type != TYPE_rent) {
                        actionBarTypeTv.setText("租房");
                        type = TYPE_rent;
                        presenter.getZpbHotKeyWords(2);
                        if (!StringUtil.isEmpty(actionBarEt.getText().toString())) {
                            presenter.getZpbSearchHouseList(ZPWApplication.getWebSiteId(), 2, actionBarEt.getText().toString());
                        }
                    }
                    typeChoosePopup.dismiss();
                }
            });


        }
        // Anchors the popup below the type label, shifted by the given x and y pixel offsets.
        typeChoosePopup.showAsDropDown(actionBarTypeTv, -35, 10);
    }

    /**
     * Replaces the chips only when the reply has at least one comment, so an empty or missing list
     * keeps the previous ones. Tapping a chip sets the text, which fires the watcher search, moves
     * the cursor to the end and opens the keyboard.
     */
    @Override
    public void getNewHotKeyWordsSuccess(Response<MapFindHouseOptionData> content) {
        if (content.getContent() != null && content.getContent().getComments() != null && content.getContent().getComments().size() > 0) {
            hotKeyWords.clear();
            for (int i = 0; i < content.getContent().getComments().size(); i++) {
                hotKeyWords.add(content.getContent().getComments().get(i).getName());
            }

            hotFlowLayout.setViews(hotKeyWords, new FlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(String data) {

                    actionBarEt.setText(data);
                    actionBarEt.setSelection(data.length());
                    KeyboardUtil.showKeyboard(actionBarEt);


                }
            });
        }
    }

    /**
     * Failures do nothing, so the list and panels keep their current state.
     */
    @Override
    public void getNewHotKeyWordsError(String msg) {

    }

    //新房
    @Override
    public void getNewSearchHouseListSuccess(Response<MapSearchNewHouseListData> content) {
        // Rows are cleared before the response is checked, so an empty result leaves no rows;
        // panel visibility changes only when there are rows.
        contentBeanList.clear();
        if (content.getContent() != null && content.getContent().getModelList() != null && content.getContent().getModelList().size() > 0) {
            tipAllLl.setVisibility(View.GONE);
            contentRv.setVisibility(View.VISIBLE);

            // Each new-house model becomes a TYPE_new row carrying its name, its address and its
            // lat_baidu and lng_baidu coordinates.
            for (int i = 0; i < content.getContent().getModelList().size(); i++) {
                MapSearchNewHouseListData.ModelListBean temp = content.getContent().getModelList().get(i);


                MapSearchContentInfo mapSearchContentInfo = new MapSearchContentInfo();
                mapSearchContentInfo.setType(TYPE_new);
                mapSearchContentInfo.setName(temp.getHousename());
                mapSearchContentInfo.setAddress(temp.getAddress());
                mapSearchContentInfo.setLat(temp.getLat_baidu());
                mapSearchContentInfo.setLng(temp.getLng_baidu());


                contentBeanList.add(mapSearchContentInfo);
            }
        }


        contentRvAdapter.notifyDataSetChanged();

    }

    @Override
    public void getNewSearchHouseListError(String msg) {

    }

    @Override
    public void getSearchHouseAllListSuccess(Response<List<KwSearchItemData>> content) {
        contentBeanList.clear();
        if (content.getContent() != null && content.getContent().size() > 0) {
            tipAllLl.setVisibility(View.GONE);
            contentRv.setVisibility(View.VISIBLE);

            for (int i = 0; i < content.getContent().size(); i++) {
                KwSearchItemData temp = content.getContent().get(i);


                MapSearchContentInfo mapSearchContentInfo = new MapSearchContentInfo();
                // The item's ObjTypeName picks the row's category: "住宅" gives TYPE_new, "二手房"
                // gives TYPE_old and "租房" gives TYPE_rent. For any other name this code sets no
                // type on the row.
                if (temp.getObjTypeName().equals("住宅")){
                    //新房
                    mapSearchContentInfo.setType(TYPE_new);
                }else if (temp.getObjTypeName().equals("二手房")){
                    //二手房
                    mapSearchContentInfo.setType(TYPE_old);
                }else if (temp.getObjTypeName().equals("租房")){
                    //租房
                    mapSearchContentInfo.setType(TYPE_rent);
                }

                mapSearchContentInfo.setName(temp.getObjName());
                // These items carry no address, so each row gets an empty string.
                mapSearchContentInfo.setAddress("");
                //是字符串形式
                mapSearchContentInfo.setLat(Double.parseDouble(temp.getLat()));
                mapSearchContentInfo.setLng(Double.parseDouble(temp.getLng()));


                contentBeanList.add(mapSearchContentInfo);
            }

        }

        contentRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchHouseAllListError(String msg) {

    }

    /**
     * Works like the new-house handler but takes CM_Name from each item; an empty reply keeps the
     * old chips.
     */
    @Override
    public void getZpbHotKeyWordsSuccess(Response<List<SearchHouseListZpbBean>> content) {
        if (content.getContent() != null && content.getContent().size() > 0) {
            hotKeyWords.clear();
            for (int i = 0; i < content.getContent().size(); i++) {
                hotKeyWords.add(content.getContent().get(i).getCM_Name());
            }

            hotFlowLayout.setViews(hotKeyWords, new FlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(String data) {

                    actionBarEt.setText(data);
                    actionBarEt.setSelection(data.length());
                    KeyboardUtil.showKeyboard(actionBarEt);


                }
            });
        }
    }

    @Override
    public void getZpbHotKeyWordsError(String msg) {

    }

    //        二手房、租房
    @Override
    public void getZpbSearchHouseListSuccess(Response<List<SearchHouseListZpbBean>> content) {
        contentBeanList.clear();
        if (content.getContent() != null && content.getContent().size() > 0) {
            tipAllLl.setVisibility(View.GONE);
            contentRv.setVisibility(View.VISIBLE);

            for (int i = 0; i < content.getContent().size(); i++) {
                SearchHouseListZpbBean temp = content.getContent().get(i);


                MapSearchContentInfo mapSearchContentInfo = new MapSearchContentInfo();
                // These items carry no category of their own, so each row is tagged with type as
                // it is when the reply arrives.
                mapSearchContentInfo.setType(type);
                mapSearchContentInfo.setName(temp.getCM_Name());
                mapSearchContentInfo.setAddress(temp.getCM_Address());
                mapSearchContentInfo.setLat(temp.getLat_baidu());
                mapSearchContentInfo.setLng(temp.getLng_baidu());


                contentBeanList.add(mapSearchContentInfo);
            }
        }


        contentRvAdapter.notifyDataSetChanged();
    }




    @Override
    public void getZpbSearchHouseListError(String msg) {

    }

}
