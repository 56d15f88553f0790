package com.jh.autoconfigcomponent.itemtouchhelperdemo.helper;

/**
 * An adapter whose rows can be dragged: it moves its own data from one position to the other.
 */
public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
