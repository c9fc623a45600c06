/*
 * Lists the houses of the store whose detail activity hosts this fragment, requesting a page
 * through a presenter when the view is created and showing the rows in a bound RecyclerView.
 * onCreate prepares the presenter, the host reference and the backing list before onCreateView
 * uses them. The success callback refills beanList, which the adapter shares, and then notifies
 * it.
 */
package com.zp365.main.fragment.house_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zp365.main.R;
import com.zp365.main.activity.old_house.StoreDetailActivity;
import com.zp365.main.adapter.old_house.StoreHouseListContentRvAdapter;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.StoreHouseListPresenter;
import com.zp365.main.network.view.old_house.StoreHouseListView;

import java.util.ArrayList;
import java.util.List;

public class NewHouseListFragment extends BaseHouseListFragment implements StoreHouseListView{

    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    Unbinder unbinder;
    private List<StoreHouseListData.ModelListBean> beanList;
    private StoreDetailActivity activity;
    private StoreHouseListContentRvAdapter adapter;
    private StoreHouseListPresenter presenter;

    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new StoreHouseListPresenter(this);
        // The host must be a StoreDetailActivity, or this cast throws; its storeId is used for the
        // request.
        activity = (StoreDetailActivity) getActivity();
        beanList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_house_list,container,false);
        // Binds contentRv from the inflated view; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        adapter = new StoreHouseListContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_content,contentRv);
        contentRv.setAdapter(adapter);
        // Requests the first page using the host's store id.
        presenter.getStoreHouseList(pageIndex,pageSize,activity.storeId,1);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view reference once the view is destroyed, so the fragment no longer
        // holds it.
        unbinder.unbind();
    }


    @Override
    public void getStoreHouseListSuccess(Response<StoreHouseListData> res) {
        // With pageIndex at 1, each response replaces the rows rather than appending to them.
        if (pageIndex == 1){
            beanList.clear();
        }

        // An empty or missing model list leaves the list cleared, so the adapter shows its empty
        // view.
        if(res.getContent() != null && res.getContent().getModelList() != null && res.getContent().getModelList().size() > 0){
            beanList.addAll(res.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void getStoreHouseListError(String msg) {

    }
}
