/*
 * Callbacks through which the patrol store list screen receives its request results, as success
 * and error pairs.
 */
package com.jh.precisecontrolcom.patrol.interfaces;

import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetEnterpriseModule;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTagStoreNum;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTotalTagStoreNum;

/**
 * Results of PatrolStoreListPresenter.
 */
public interface IPatrolStoreListCallBack {
    /**
     * Gets the whole parsed page, so the screen reads the time cursor from getData and the rows
     * from getContent.
     */
    void getStoreListSuccess(PatrolStoreListReturnDto returnDto);

    /**
     * Only the message text of the failure arrives.
     */
    void getStoreListError(String error);

    void getTagStoreNumSuccess(ResGetTagStoreNum.ContentBean returnDto);

    void getTagStoreNumError(String error);

    void getEnterpriseModuleSuccess(ResGetEnterpriseModule module);

    void getEnterpriseModuleError(String msg);

    void getTotalTagStoreNumSuccess(ResGetTotalTagStoreNum num);

    void getTotalTagStoreNumError(String error);
}
