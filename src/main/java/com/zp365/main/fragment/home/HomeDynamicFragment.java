/*
 * Shows the home page's paged feed of listing updates in a pull-to-refresh list and routes taps on
 * each row. onCreateView builds a presenter, registers with HermesEventBus and requests page 1.
 * Swipe refresh, load-more and a FavoritesEvent each call the presenter's getDynamic with the
 * shared pageIndex, and the presenter answers through the HomeDynamicView callbacks here. Those
 * callbacks rebuild or extend dataList, which the adapter displays, and use totalSize to decide
 * whether load-more may continue. Favorite taps post a JSON body, and on success the flag changes
 * on every row with the same house id.
 */
package com.zp365.main.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.video_player.VideoPlayerActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.home.HomeDynamicContentAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.FavoritesEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.home.HomeDynamicListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.home.HomeDynamicPresenter;
import com.zp365.main.network.view.home.HomeDynamicView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.CollectionDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class HomeDynamicFragment extends BaseFragment implements HomeDynamicView {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView contentRv;
    private HomeDynamicContentAdapter contentAdapter;
    
    /**
     * Rows shown by the adapter. The list is filled and cleared in place and never reassigned,
     * because this same instance is handed to the adapter.
     */
    private List<HomeDynamicListData.DataListBean> dataList = new ArrayList<>();
    /**
     * The 1-based page of the latest request. The value 1 tells the success callback to discard
     * old rows, so every refresh path sets it to 1 before calling the presenter.
     */
    private int pageIndex = 1;//页码
    /**
     * The total row count from the most recent non-empty page. An empty page leaves it unchanged,
     * and it stays zero until the first data arrives.
     */
    private int totalSize;
    private HomeDynamicPresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The shared single-list layout must contain swipe_fresh_layout and content_recycler.
        View view = inflater.inflate( R.layout.fragment_single_recyclerview ,container , false );
        mPresenter = new HomeDynamicPresenter( this );
        // Registered here and unregistered in onDestroyView, so each created view holds one
        // registration while it exists.
        HermesEventBus.getDefault().register( this );
        initView( view );
        // The first page is requested after initView, so the adapter and the refresh listener are
        // already set up.
        mPresenter.getDynamic( pageIndex , ZPWApplication.getWebSiteId() );
        return view ;
    }

    private void initView(View view) {

        refreshLayout = view.findViewById( R.id.swipe_fresh_layout );
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the success callback clear dataList before it adds the new
                // first page.
                pageIndex = 1 ;
                mPresenter.getDynamic(  pageIndex , ZPWApplication.getWebSiteId() );
            }
        });

        contentRv = view.findViewById( R.id.content_recycler );
        contentRv.setLayoutManager(new LinearLayoutManager( getContext() ));
        contentAdapter = new HomeDynamicContentAdapter( getActivity() , dataList );
        // The adapter shows this while dataList is empty, for example before the first page
        // arrives or when page 1 returns no rows.
        contentAdapter.setEmptyView( R.layout.empty_view_content , contentRv );
        contentAdapter.setEnableLoadMore( true );
        contentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, and a load-more error rolls it back. A
                // retry after loadMoreFail therefore asks for the same page again.
                pageIndex ++ ;
                mPresenter.getDynamic( pageIndex , ZPWApplication.getWebSiteId() );
            }
        } , contentRv );
        contentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row data for the tapped child view. Each branch below checks the view id, and
                // most return once the tap is handled.
                HomeDynamicListData.DataListBean bean = dataList.get( position );
                // Any of these title, image, status, type, subtitle, price or address views opens
                // the house's own screen.
                if(view.getId() == R.id.title_tv || view.getId() == R.id.title_img
                        || view.getId() == R.id.item_home_hot_house_sell_status_tv
                        || view.getId() == R.id.house_type_tv||view.getId() == R.id.ll_subtitle
                        ||view.getId() == R.id.item_home_hot_house_price_tv||view.getId() == R.id.house_address_tv){
                    Intent intent = null;
                    // Only these four types map to detail screens. Any other house type leaves
                    // intent null, and the row opens nothing.
                    if (bean.getHouseType().equalsIgnoreCase("Newhouse")){
                        intent = new Intent(getContext(), NewHouseDetail2Activity.class);
                    }else if (bean.getHouseType().equalsIgnoreCase("Villa")){
                        intent = new Intent(getContext(), VillaDetailActivity.class);
                    }else if (bean.getHouseType().equalsIgnoreCase("Brand")){
                        intent = new Intent(getContext(), BrandDetailActivity.class);
                    }else if (bean.getHouseType().equalsIgnoreCase("Office")){
                        intent = new Intent(getContext(), OfficeDetailActivity.class);
                    }else if(bean.getHouseType().equalsIgnoreCase( "Hotel" )) {
                        // Hotel rows open a web page built from the house id instead of a native
                        // screen, so this branch returns by itself.
                        Intent intent2 = new Intent(getContext(), WebActivity.class);
                        intent2.putExtra("web_url", "http://m.homeportal.example/nn/Estate/Info/" + bean.getHouseId() + "?t=hotel");
                        startActivity(intent2);
                        return;
                    }
                    if (intent == null) {
                        return;
                    }
                    // Every native detail screen gets the same four extras, taken from the row.
                    intent.putExtra("house_id" , bean.getHouseId() );
                    intent.putExtra("house_type" , bean.getHouseType() );
                    intent.putExtra("house_name" , bean.getHouseName() );
                    intent.putExtra("house_address" , bean.getAddress() );
                    startActivity( intent );
                    return;
                }

                if(view.getId() == R.id.item_telephone_iv){
                    // The 400 number is offered when the row says it has one; otherwise the
                    // personal phone is used.
                    if (dataList.get(position).isPersonalHasPhone400()) {
                        CallUtil.showTelDialog(getActivity(), bean.getPersonalPhone400());
                    } else {
                        CallUtil.showTelDialog(getActivity(), bean.getPersonalPhone());
                    }
                    return;
                }

                // Like title and phone taps, the video tap needs no login. It opens the player
                // with the row's source URL.
                if (view.getId() == R.id.rl_video || view.getId() == R.id.top_video_iv||view.getId() == R.id.video_preview_img) {
                    Intent intent = new Intent( getContext() , VideoPlayerActivity.class );
                    intent.putExtra( "video_url" , bean.getVideoSourceUrl() );
                    startActivity( intent );
                    return;
                }

                // Every action after this point needs a stored key_pass_uid. When that value is
                // empty, the user is sent to login instead of messaging or favoriting.
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }

                if(view.getId() == R.id.item_msg_iv){
                    Intent intent = new Intent(getContext(), ChatDetailActivity.class);
                    // SINGLE_TOP together with CLEAR_TOP reuses a chat screen already on the back
                    // stack instead of stacking another one.
                    intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The numeric pass id becomes a string through concatenation.
                    intent.putExtra("contactsId", bean.getPassId()+"");
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", bean.getPersonalUserName());
                    // A logo without http is treated as a relative path and gets the image host as
                    // a prefix.
                    intent.putExtra("contactsPhoto", (bean.getPersonalLogo().contains("http")?bean.getPersonalLogo():"http://image.homeportal.example/"+bean.getPersonalLogo()));
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                }

                // Favorite taps toggle the state: a row already in favorites sends a cancel, and
                // any other row sends a save. Both bodies use ObjType NewHouse for every row. The
                // tapped position passes through the presenter and comes back to the success
                // callback.
                if (view.getId() == R.id.favorites_ll || view.getId() == R.id.favorites_img || view.getId() == R.id.favorites_tv) {
                if (bean.isIsInFavorites()) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put( "ObjId", bean.getHouseId());
                        jsonObject.put( "ObjType", "NewHouse");
                        mPresenter.postCancelCollection(jsonObject.toString(), position );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("Title", bean.getHouseName() );
                        jsonObject.put("Name", "收藏" + bean.getHouseName() + "新房详情");
                        jsonObject.put("ObjId", bean.getHouseId() );
                        jsonObject.put("ObjType", "NewHouse");
                        // PageParams joins name, id and type with commas; for example, name A and
                        // id 12 give "A,12,NewHouse".
                        jsonObject.put("PageParams", bean.getHouseName() + "," + bean.getHouseId() + "," + "NewHouse");
                        jsonObject.put("typeStr", "app");
                        mPresenter.postSaveCollection(jsonObject.toString(), position );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });

        
    contentRv.setAdapter( contentAdapter );
    }

    @Override
    public void getHomeDynamicDataSuccess(Response<HomeDynamicListData> response) {
        // refreshLayout stays null until initView runs.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        
        // Page 1 replaces the list, whether it came from the first load, a swipe refresh or a
        // FavoritesEvent. Later pages append.
        if(pageIndex == 1){
            dataList.clear();
        }
        
        // A missing or empty page adds nothing and keeps the previous totalSize.
        if(response.getContent()!=null&&response.getContent().getDataList()!=null
                &&response.getContent().getDataList().size()>0){
            totalSize = response.getContent().getTotalCount();
            dataList.addAll( response.getContent().getDataList() );
        }
        
        // Load-more ends once every reported row is loaded. With a total of 25, 20 loaded rows
        // keep it open and 25 rows end it. When totalSize is 0, it always reports complete.
        if(totalSize>0&&totalSize<=dataList.size()){
            contentAdapter.loadMoreEnd();
        }else{
            contentAdapter.loadMoreComplete();
        }

        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHomeDynamicDataError(String msg) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        
        // A failed first page only stops the refresh spinner; both the list and pageIndex stay as
        // they are.
        if(pageIndex != 1){
            // When all rows are already loaded, the failure is reported as the end of the list and
            // the page is not rolled back.
            if(totalSize>0&&totalSize<=dataList.size()){
                contentAdapter.loadMoreEnd();
            }else{
                pageIndex -- ;
                contentAdapter.loadMoreFail();
            }
        }
    }

    /**
     * 成功
     */
    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response, int position) {
        // Dialog type 1 is used for a save and type 2 for a cancel.
        CollectionDialog collectionDialog = new CollectionDialog( getActivity() , 1 );
        collectionDialog.show();
        // The id is read from the tapped position, then every row with that house id is marked, so
        // duplicate rows of one house stay in step.
        int id = dataList.get(position).getHouseId();
        for (HomeDynamicListData.DataListBean bean : dataList) {
            if(bean.getHouseId() == id){
                bean.setIsInFavorites( true );
            }
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * 失败
     */
    @Override
    public void postSaveCollectionError(String msg) {
        toastShort( "收藏失败" );
        // The flag is left unchanged on failure, and rebinding redraws each row from its current
        // flag.
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * 取消收藏
     */
    @Override
    public void postCancelCollectionSuccess(Response<CollectionSaveData> response, int position) {
        CollectionDialog collectionDialog = new CollectionDialog( getActivity() , 2 );
        collectionDialog.show();
        int id = dataList.get(position).getHouseId();
        for (HomeDynamicListData.DataListBean bean : dataList) {
            if(bean.getHouseId() == id){
                bean.setIsInFavorites( false );
            }
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * 失败
     */
    @Override
    public void postCancelCollectionError(String msg) {
        toastShort( "取消收藏失败" );
        contentAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoritesEvent event){
        // The assignment inside the call resets pageIndex to 1 before the request, so the reply
        // replaces the list with a fresh first page.
        mPresenter.getDynamic(pageIndex = 1, ZPWApplication.getWebSiteId());
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HermesEventBus.getDefault().unregister( this );
    }
}
