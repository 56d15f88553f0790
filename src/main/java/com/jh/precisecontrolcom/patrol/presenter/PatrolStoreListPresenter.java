/*
 * Requests the patrol store list and opens a store's file in the entity information component.
 * List results go back through IPatrolStoreListCallBack. Opening a file goes through a static
 * helper that PatrolCompanyListPresenter also uses.
 */
package com.jh.precisecontrolcom.patrol.presenter;

import android.content.Context;

import com.jh.component.getImpl.ImplerControl;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.patrol.interfaces.IPatrolStoreListCallBack;
import com.jh.precisecontrolcom.patrol.net.params.PatrolFilterStoreParam;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;

/**
 * Loads the patrol store list for a filter and opens a store's file.
 */
public class PatrolStoreListPresenter {
    private final Context context;
    private final IPatrolStoreListCallBack callBack;

    public PatrolStoreListPresenter(Context context, IPatrolStoreListCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void getStoreList(PatrolFilterStoreParam param) {
        // Same flow as the point list, against the store list address: the parsed page on success,
        // the error text on failure.
        HttpRequestUtils.postHttpData(param.getSearchStoreParam(), HttpUrls.getPatrolStoreList(), new ICallBack<PatrolStoreListReturnDto>() {
            @Override
            public void success(PatrolStoreListReturnDto returnDto) {
                callBack.getStoreListSuccess(returnDto);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callBack.getStoreListError(errMsg);
            }
        }, PatrolStoreListReturnDto.class);
    }

    /**
     * 门店档案: the store's file in the entity information component.
     */
    public void goToStoreRead(String storeId, String storeSecTypeId) {
        goToStoreRead(context, storeId);
    }

    /**
     * Package-private and static, so the point list presenter can reuse it with its own context.
     */
    static void goToStoreRead(Context context, String storeId) {
        IEntityInformationInterface information = (IEntityInformationInterface) ImplerControl.getInstance()
                .getImpl("EntityInformationCom", IEntityInformationInterface.InterfaceName, null);
        // If no implementation of the component is registered, the call does nothing.
        if (information != null) {
            // Only the context and the store id vary; the other arguments are always the fixed
            // zeros and empty strings shown.
            information.toStoreEnterStepActivity(context, storeId, 0, "", 0, "", 0);
        }
    }
}
