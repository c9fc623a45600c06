/*
 * Two callbacks an implementer uses to move an item between positions or to remove one.
 */
package com.zp365.main.utils;

/**
 * What ItemTouchHelperCallback reports: an item dragged from one position to another, or swiped
 * away.
 */
public interface onMoveAndSwipedListener {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
