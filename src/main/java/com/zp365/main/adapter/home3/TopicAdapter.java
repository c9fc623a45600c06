/*
 * Binds a list of TopicBean entries into fixed-width grid cells, each showing a title and an icon
 * resource. The constructor's Type picks one of two row layouts for the whole adapter. Each bind
 * sizes the cell to one fifth of the screen width. Taps go to the listener set through
 * setOnItemClickListener.
 */
package com.zp365.main.adapter.home3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {

    /**
     * Both row layouts feed this one holder, so each must contain views with the ids top_menu_tv
     * and top_menu_img, or the fields end up null.
     */
    public class TopicViewHolder extends RecyclerView.ViewHolder{

        public TextView title;
        public ImageView imageView;

        public TopicViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.top_menu_tv);
            imageView = itemView.findViewById(R.id.top_menu_img);

        }
    }


    private List<TopicBean> mData;
    private Context mContext;
    /**
     * Fixed at construction: 1 selects the map-mode layout for every row, and any other value
     * selects the default top-menu layout.
     */
    private int Type;
    /**
     * Divisor for the cell width in onBindViewHolder, so it must stay above zero.
     */
    private int columnCount = 5; // 每行显示的列数

    public TopicAdapter(Context mContext, List<TopicBean> data,int Type) {
        this.mData = data;
        this.Type = Type;
        this.mContext = mContext;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The choice rests on Type rather than the viewType argument, so every row of one adapter
        // shares the same layout.
        if (Type == 1) {
            // 主地图模式
            return new TopicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_map_down_tool, parent, false));
        } else {
            // 默认模式
            return new TopicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_top_menu, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        TopicBean item = mData.get(position);
        if (item == null) {
            return;
        }
        holder.title.setText(item.getTitle());
        holder.imageView.setImageResource(item.getIcon());
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets the tap; while it is null, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTopicItemClick(item);
                }
            }
        });
        // 设置 GridLayoutManager 中的子 View 宽度
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Width comes from the whole display, not the RecyclerView, so padding or margins on the
        // list are not subtracted.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        ((GridLayoutManager.LayoutParams) layoutParams).width = screenWidth / columnCount;
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor is kept without copying, so it must not be null and
        // its changes show after a notify call.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, which gives the same type for every position, so view types
        // never split the list.
        return super.getItemViewType(position);
    }


    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener{
        void onTopicItemClick(TopicBean bean);
    }
}
