/*
 * Configures RecyclerView touch handling so that rows can only be swiped left. Moves and swipes
 * are reported to the supplied listener by adapter position. The listener is given at construction
 * and is used for every callback, so it must not be null.
 */
package com.zp365.main.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final int TYPE_NORMAL=1;
    private onMoveAndSwipedListener moveAndSwipedListener;
    public ItemTouchHelperCallback(onMoveAndSwipedListener mMoveAndSwipedListener){
        this.moveAndSwipedListener=mMoveAndSwipedListener;

    }
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //返回可以滑动的方向，我们这里设置为向左滑动
            return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //如果两个item不是同一个类型，我们让它不可以拖拽
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        moveAndSwipedListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Reports the swiped row's adapter position so the listener can drop that item.
        moveAndSwipedListener.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
