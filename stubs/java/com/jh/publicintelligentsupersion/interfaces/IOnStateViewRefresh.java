// Stand-in for the shared widget library's retry callback of PbStateView.
package com.jh.publicintelligentsupersion.interfaces;

public interface IOnStateViewRefresh {
    void refreshForNoData();

    void refreshForNoNetWork();
}
