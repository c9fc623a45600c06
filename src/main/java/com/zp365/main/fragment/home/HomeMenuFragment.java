/*
 * Shows one page of the home menu as a five-column icon grid and launches the screen that each
 * entry names. onCreate builds the presenter, reads tools_index from the arguments and requests
 * the menu. The success callback copies a slice of at most ten returned entries into the list the
 * adapter shows, with tools_index choosing the slice. A click switches on the entry's key: known
 * keys open native screens, bookingHouse opens a registration dialog whose submit posts through
 * the same presenter, and any other key opens a web page built from the entry's url. The register
 * callbacks close the progress dialog and show the server's message.
 */
package com.zp365.main.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.CheapListActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.commercial.CommercialEstateHomeActivity;
import com.zp365.main.activity.commission.CommissionListActivity;
import com.zp365.main.activity.house_analysis.HouseAnalysisListActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.mine.IntegralActivity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.old_house.OldHouseListActivity;
import com.zp365.main.activity.red_bag.RedBagListActivity;
import com.zp365.main.activity.rent_house.RentHouseListActivity;
import com.zp365.main.activity.team.TeamListActivity;
import com.zp365.main.activity.villa.VillaListActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.HomeMenuRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.HomeToolsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.HomeToolsPresenter;
import com.zp365.main.network.view.HomeToolsView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.LookRegisterDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class HomeMenuFragment extends BaseFragment implements HomeToolsView {

    @BindView(R.id.home_top_rv)
    RecyclerView homeTopRv;
    Unbinder unbinder;
    private HomeMenuRvAdapter adapter;
    private HomeToolsPresenter presenter;

    /**
     * Entries shown by the adapter. The list is created once in onCreate and refilled in place, so
     * the adapter built later sees the updates.
     */
    private List<HomeToolsData.ZpIndexMenuBean> list;
    /**
     * Read from the tools_index argument. It stays 0 when there are no arguments or no such key,
     * and then no entries are shown.
     */
    private int toolsIndex; //工具类型 1.10条  2.11-20条
    /**
     * Kept in a field so that postGroupRegisterSuccess can close it.
     */
    private LookRegisterDialog lookRegisterDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new HomeToolsPresenter( this );
        list = new ArrayList<>();

        Bundle bundle = getArguments();
        if(bundle!=null){
            toolsIndex = bundle.getInt( "tools_index" );
        }
        // The request starts here, once per fragment instance, not each time a view is created.
        presenter.getHomeTools(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.fragment_home_menu, container, false );
        unbinder = ButterKnife.bind( this, view );
        // The adapter wraps the same list that the success callback refills.
        adapter = new HomeMenuRvAdapter( list );
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keys are matched case-sensitively, and any key not listed falls through to the
                // web-page default.
                switch (list.get(position).getKey()){
                    case "NewHouse":
                        startActivity( new Intent(getContext(), NewHouseListActivity.class) );
                        break;
                    case "Esf":
                        Intent oldHouseIntent = new Intent(getContext(), OldHouseListActivity.class);
                        startActivity( oldHouseIntent );
                        break;
                    case "Rent":
                        Intent rentHouseIntent = new Intent(getContext(), RentHouseListActivity.class);
                        startActivity( rentHouseIntent );
                        break;
                    case "TeamLook":
                        startActivity( new Intent(getContext(), TeamListActivity.class) );
                        break;
                    case "Gfzdy":
                        startActivity( new Intent(getContext(), CommissionListActivity.class) );
                        break;
                    case "Fcds":
                        startActivity( new Intent(getContext(), CheapListActivity.class) );
                        break;
                    case "Villa":
                        startActivity( new Intent(getContext(), VillaListActivity.class) );
                        break;
                    case "Estate":
                        startActivity( new Intent(getContext(), CommercialEstateHomeActivity.class) );
                        break;
                    case "RedEnvelope":
                        startActivity( new Intent(getContext(), RedBagListActivity.class) );
                        break;
                    case "bookingHouse":  //免费看房
                        // Each tap builds a new dialog and replaces the field, so the register
                        // callback dismisses the latest dialog.
                        lookRegisterDialog = new LookRegisterDialog( getContext() );
                        lookRegisterDialog.setYesOnclickListener(new LookRegisterDialog.YesOnclickListener() {
                            @Override
                            public void onGroupRegisterSubmitClick(String name, String phone, String code, String sex) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put( "name", name );
                                    jsonObject.put( "phone", phone );
                                    jsonObject.put( "url", "App移动端" );
                                    jsonObject.put( "sex", sex );
                                    jsonObject.put( "hId", 0 );
                                    jsonObject.put( "webId", ZPWApplication.getWebSiteId() );
                                    jsonObject.put( "vCode", code );
                                    jsonObject.put( "type", 2 );
                                    jsonObject.put( "MemberPloy_ID", 0 );
                                    jsonObject.put( "HouseTypeId", 0 );
                                    presenter.postHomeGroupRegister( jsonObject.toString() );
                                    // The progress dialog opens after the post is sent, and both
                                    // register callbacks close it.
                                    showPostingDialog();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        lookRegisterDialog.show();
                        break;
                    case "Gifts":
                        // Gifts needs a stored key_login_token. Without one, only the login screen
                        // opens.
                        if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_login_token"))) {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                            return;
                        }
                        Intent integralIntent = new Intent(getContext(), IntegralActivity.class);
                        startActivity(integralIntent);
                        break;
                    case "News":
                        // The tab event is posted before MainActivity is brought up. Which tab
                        // shows depends on whatever subscribes to MainTabEvent.
                        HermesEventBus.getDefault().post(new MainTabEvent( MainTabEvent.TYPE_NEWS ));
                        startActivity( new Intent( getContext() , MainActivity.class ) );
                        break;
                    case 	"Map":   //地图找房
                        Intent mapIntent = new Intent(getContext(), MapFindHouseActivity.class);
                        startActivity(mapIntent);
                        break;
                    // Both keys lead to the same analysis list.
                    case 	"estatenews": case "houseanalysis":
                        startActivity( new Intent(getContext(), HouseAnalysisListActivity.class) );
                        break;
                    default:
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        // A url containing http is used as it is. Any other url is taken as a path
                        // under the mobile site for the current site id; for example, site id 5
                        // and path a/b end in /5/a/b.
                        if (!StringUtil.isEmpty(list.get(position).getUrl()) && list.get(position).getUrl().contains("http")) {
                            intent.putExtra("web_url", list.get(position).getUrl());
                        } else {
                            intent.putExtra("web_url", "http://m.homeportal.example/" + ZPWApplication.getWebSiteId() + "/" + list.get(position).getUrl());
                        }
                        startActivity(intent);
                        break;
                }
            }
        });
        // Five columns, so a full page of ten entries fills two rows.
        homeTopRv.setLayoutManager( new GridLayoutManager( getContext() , 5 ) );
        homeTopRv.setAdapter( adapter );

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound homeTopRv.
        unbinder.unbind();
    }

    @Override
    public void getHomeToolsDataSuccess(Response<HomeToolsData> response) {
        // Returns early when the response, its content or the menu list is null.
        if (response == null || response.getContent() == null || response.getContent().getZp_Index_Menu() == null) {
            return;
        }

        int size = response.getContent().getZp_Index_Menu().size();
        // The list is cleared before slicing, so a repeated response replaces the entries instead
        // of appending to them.
        list.clear();
        // Page 1 takes indices 0 to 9: all entries when there are 1 to 10, otherwise the first
        // ten.
        if(toolsIndex==1){
            if(size>0&&size<11){
                list.addAll( response.getContent().getZp_Index_Menu() );
            }
            if(size>10){
                for (int i = 0; i < 10; i++) {
                    list.add( response.getContent().getZp_Index_Menu().get( i ));
                }
            }
        }

        // Page 2 takes entries from index 10 up to index 19. With 15 entries it shows indices 10
        // to 14, with 25 it shows 10 to 19, and with 10 or fewer it stays empty.
        if(toolsIndex==2){
            if(size>10&&size<21){
                for (int i = 10; i < size; i++) {
                    list.add( response.getContent().getZp_Index_Menu().get( i ));
                }
            }
            if(size>20){
                for (int i = 10; i < 20; i++) {
                    list.add( response.getContent().getZp_Index_Menu().get( i ));
                }
            }
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * An error leaves whatever entries are already shown.
     */
    @Override
    public void getHomeToolsDataError(String msg) {

    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        dismissPostingDialog();
        // Only ret 0 closes the dialog; any other value leaves it open with its input. The
        // server's result text is shown in either case.
        if(response.getRet()==0){
            lookRegisterDialog.dismiss();
        }
        toastShort( response.getResult() );
    }

    @Override
    public void postGroupRegisterError(String msg) {
        dismissPostingDialog();
        // The error text is shown as it is.
        toastShort( msg );
    }
}
