/*
 * Callbacks through which the patrol point list screen receives its request results, as one
 * success and one error method per request.
 */
package com.jh.precisecontrolcom.patrol.interfaces;

import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetColdChainReport;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTagStoreNum;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTotalTagStoreNum;

/**
 * Results of PatrolCompanyListPresenter.
 */
public interface IPatrolCompanyListCallBack {
    void getStoreListSuccess(PatrolStoreListReturnDto returnDto);

    /**
     * Receives the network layer's error message; whether the failure was a lost connection is not
     * passed on.
     */
    void getStoreListError(String error);

    void getTagStoreNumSuccess(ResGetTagStoreNum.ContentBean contentBean);

    void getTagStoreNumError(String error);

    void getTotalTagStoreNumSuccess(ResGetTotalTagStoreNum totalTagStoreNum);

    void getTotalTagStoreNumError(String error);

    void getColdChainReportSuccess(ResGetColdChainReport coldChainReport);

    void getColdChainReportError(String error);
}
