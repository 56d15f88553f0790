/*
 * Declares only the view side of the screen: loading and messages, the outcome of an interaction
 * (a list of applications, or a failure flagged as a network error), street and community lists,
 * and closing.
 */
package com.jh.einfo.settledIn.contractor;

import com.jh.einfo.settledIn.entity.ResBusinessReplyData;
import com.jh.einfo.settledIn.model.DataModel;

import java.util.List;

/**
 * The contractor information screen as its presenter sees it.
 */
public interface ContractorInfoContract {
    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void onInteractionSuccess(List<ResBusinessReplyData> message);

        void onInteractionFail(String message, boolean isNetError);

        /**
         * Location and contractor data arrive untyped as Object.
         */
        void showStoreLocationInfo(Object data);

        void showContractorInfo(Object data);

        void setResult();

        void killMyself();

        void showStreetList(List<DataModel> streets);

        void showCommunityList(List<DataModel> communities);
    }
}
