package com.jh.liveinterface.menuinterface;

import androidx.fragment.app.Fragment;

/**
 * The live component's store list page, as a menu shows it.
 */
public interface IGetStoreListInterface {
    Fragment getStoreList();
}
