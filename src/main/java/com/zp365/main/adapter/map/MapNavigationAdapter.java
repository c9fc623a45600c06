/*
 * Lists map entries in a plain ArrayAdapter, inflating the row layout passed to the constructor
 * and showing each entry's map name in its name view.
 */
package com.zp365.main.adapter.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zp365.main.R;
import com.zp365.main.model.map.MapSoftwareData;

import java.util.List;

public class MapNavigationAdapter extends ArrayAdapter<MapSoftwareData> {
    /**
     * Holds the row layout id from the constructor; getView inflates it and expects a view with id
     * maplink_name inside.
     */
    private int resourceId;

    public MapNavigationAdapter(Context context, int textViewResourceId,
                          List<MapSoftwareData> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MapSoftwareData data = getItem(position); //获取当前项的实例
        // A new row is inflated on every call and convertView is not reused, so each row is built
        // fresh.
        View view = LayoutInflater.from(parent.getContext()).inflate(resourceId, parent, false);
        TextView tv_name =  view.findViewById(R.id.maplink_name);

        tv_name.setText(data.getMapName());
        return view;
    }
}
