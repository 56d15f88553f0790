package com.jh.live.interfaces;

/** A chosen entry of the store list's filter: the tab's label, the chosen value and the tab's position. */
public interface IOnFilterItemClickListener {
    void onFilterItemClick(String labelId, String subItemId, int position);
}
