/*
 * Shows one page of a home menu grid and handles sign-up through LookHouseRegisterDialog. onCreate
 * creates the presenter and requests tools with argument 3, after reading a 'tools_index' argument
 * that picks which slice of the returned menu this page shows. getHomeToolsDataSuccess refills the
 * shared toolsList and refreshes the adapter built in onCreateView. A tapped item branches on its
 * key: one key opens the registration dialog, whose submit posts JSON through the same presenter;
 * one key requires a stored login token; every other key goes to StartActivityUtil. The presenter
 * answers through the HomeToolsView callbacks at the end.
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
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.Home2MenuRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.HomeToolsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.HomeToolsPresenter;
import com.zp365.main.network.view.HomeToolsView;
import com.zp365.main.utils.StartActivityUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Home2MenuFragment extends BaseFragment implements HomeToolsView {
    Unbinder unbinder;
    private HomeToolsPresenter presenter;
    /**
     * The adapter receives this same list in onCreateView, and the success callback refills it in
     * place before notifying the adapter.
     */
    private List<HomeToolsData.ZpIndexMenuBean> toolsList;
    private Home2MenuRvAdapter adapter;
    /**
     * Selects the page: 1 shows menu entries 0 to 9 and 2 shows entries 10 to 19. Without
     * arguments it stays 0, and any value other than 1 or 2 leaves the grid empty.
     */
    private int toolsIndex;
    @BindView(R.id.home_top_rv)
    RecyclerView homeTopRv;
    private LookHouseRegisterDialog lookRegisterDialog;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new HomeToolsPresenter(this);
        toolsList = new ArrayList<>();
        Bundle arguments = getArguments();
        // getArguments() is null when the fragment was created without a Bundle, and toolsIndex
        // then keeps its default of 0.
        if(arguments!=null){
            toolsIndex = arguments.getInt("tools_index");
        }
        // toolsList and toolsIndex are set before this request is made, so the success callback
        // finds both ready.
        presenter.getHomeTools(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_menu, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        adapter = new Home2MenuRvAdapter(toolsList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                {
                    // Dispatch is by the item's key string. 'bookingHouse' and 'Gifts' are
                    // special-cased, and any other key is passed together with the item's url to
                    // StartActivityUtil.
                    switch (toolsList.get(position).getKey()) {
                        case "bookingHouse":
                            showPostLookHouseDialog();
                            break;
                        case "Gifts":
                            // An empty stored login token counts as logged out and opens
                            // LoginActivity instead; this code does not open the gift target after
                            // login.
                            if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_login_token"))) {
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                StartActivityUtil.startActivityByKey(getContext(), toolsList.get(position).getKey(), toolsList.get(position).getUrl());
                            }
                            break;
                        default:
                            StartActivityUtil.startActivityByKey(getContext(), toolsList.get(position).getKey(), toolsList.get(position).getUrl());
                            break;
                    }
                }
            }
        });
        // With five columns, a full page of ten items fills two rows.
        homeTopRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        homeTopRv.setAdapter(adapter);
        return view;
    }
    /**
     * 看房团报名弹窗
     */
    private void showPostLookHouseDialog() {
        // A new dialog is created on every tap and kept in a field so the success callback can
        // close the one currently shown.
        lookRegisterDialog = new LookHouseRegisterDialog(getContext());
        // A tap outside cannot close it; postGroupRegisterSuccess dismisses it.
        lookRegisterDialog.setCanceledOnTouchOutside(false);
        lookRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phoneNum, String mCode) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("phone", phoneNum);
                    jsonObject.put("webId", ZPWApplication.getWebSiteId());
                    // isvCode flags whether a verification code is included. An empty mCode gives
                    // {phone, webId, isvCode:false}; otherwise vCode is added and isvCode is true.
                    if(StringUtil.isEmpty(mCode)){
                        jsonObject.put("isvCode", false);
                    }else{
                        jsonObject.put("isvCode", true);
                        jsonObject.put("vCode", mCode);
                    }

                    presenter.postHomeGroupRegister(jsonObject.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        lookRegisterDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released; the fragment, toolsList and presenter survive for a
        // later onCreateView.
        unbinder.unbind();
    }

    @Override
    public void getHomeToolsDataSuccess(Response<HomeToolsData> response) {
        // A null response, content or menu list leaves the current grid untouched instead of
        // clearing it.
        if (response != null && response.getContent() != null && response.getContent().getZp_Index_Menu() != null) {
            int length = response.getContent().getZp_Index_Menu().size();
            toolsList.clear();
            if (toolsIndex == 1) {
                // Page 1 shows all entries when there are 1 to 10 and only the first 10 when there
                // are more; for example, 14 entries give indices 0 to 9.
                if (length > 0 && length < 11) {
                    toolsList.addAll(response.getContent().getZp_Index_Menu());
                }
                if (length > 10) {
                    for (int i = 0; i < 10; i++) {
                        toolsList.add(response.getContent().getZp_Index_Menu().get(i));
                    }
                }
            }
            if (toolsIndex == 2) {
                // Page 2 takes entries from index 10 onward when there are 11 to 20 and only 10 to
                // 19 when there are more. For example, 14 entries give indices 10 to 13, and 10 or
                // fewer leave the page empty.
                if (length > 10 && length < 21) {
                    for (int i = 10; i < length; i++) {
                        toolsList.add(response.getContent().getZp_Index_Menu().get(i));
                    }
                }
                if (length > 20) {
                    for (int i = 10; i < 20; i++) {
                        toolsList.add(response.getContent().getZp_Index_Menu().get(i));
                    }
                }
            }
            // This runs for every non-null menu list, so a page whose range is empty is shown as
            // an empty grid after clear().
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getHomeToolsDataError(String msg) {

    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        dismissPostingDialog();
        // The registration dialog is closed only on success, and the toast shows the result text
        // from the response.
        if (lookRegisterDialog != null) {
            lookRegisterDialog.dismiss();
        }
        toastShort(response.getResult());
    }

    @Override
    public void postGroupRegisterError(String msg) {
        // On error the registration dialog is left open and only the message is shown.
        dismissPostingDialog();
        toastShort(msg);
    }
}
