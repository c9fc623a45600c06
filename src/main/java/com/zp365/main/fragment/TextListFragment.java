/*
 * Displays the "string_list" argument as a plain vertical list. The strings are copied in onCreate
 * into a list the fragment owns. Each new view gets a fresh TextListRvAdapter over that same list.
 */
package com.zp365.main.fragment;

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
import com.zp365.main.adapter.TextListRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class TextListFragment extends BaseFragment {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    Unbinder unbinder;
    private List<String> stringList;
    private TextListRvAdapter adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle!=null){
            // A missing or empty argument leaves stringList empty rather than null, so the adapter
            // always receives a list.
            if (bundle.getStringArrayList("string_list")!=null&&bundle.getStringArrayList("string_list").size()>0){
                stringList.addAll(bundle.getStringArrayList("string_list"));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_list, container, false);
        unbinder = ButterKnife.bind(this,view);
        contentRv.setNestedScrollingEnabled(false);
        // The adapter is built over the list filled in onCreate, so a recreated view shows the
        // same strings.
        adapter = new TextListRvAdapter(stringList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRv.setAdapter(adapter);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
