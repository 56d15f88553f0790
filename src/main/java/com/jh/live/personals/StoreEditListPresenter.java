/*
 * Acts as the presenter between a store-related screen and StoreEditListModel. Request methods and
 * setters pass straight through to the model. Results come back through the
 * IGetBusStoreRelatListCallback methods and are forwarded to the view callback. The model is
 * created in getModel and the view callback is resolved in getViewCallback, so both must have run
 * before any other method is used. identitySure works apart from the model: it posts its own
 * request and answers through the callback it is given.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.fragments.callbacks.ICallStoreQRcode;
import com.jh.live.fragments.callbacks.ICkoStoreListCallback;
import com.jh.live.fragments.callbacks.IGetBusStoreRelatListCallback;
import com.jh.live.fragments.callbacks.IGetStoreRelatViewCallback;
import com.jh.live.models.StoreEditListModel;
import com.jh.live.storeenter.dto.entity.ReqResultBase;
import com.jh.live.storeenter.dto.req.IdentitySureReq;
import com.jh.live.storeenter.interfaces.IdentitySureCallback;
import com.jh.live.tasks.dtos.results.GetCompanyStationedListDto;
import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;

public class StoreEditListPresenter extends BasePresenter implements IGetBusStoreRelatListCallback {
	private StoreEditListModel mModel;
	/**
	 * Stays null when the base view callback does not implement IGetStoreRelatViewCallback. Every
	 * forward checks for null, so results are then dropped without notice.
	 */
	private IGetStoreRelatViewCallback mViewCallback;

	public StoreEditListPresenter(Context context, IBaseViewCallback baseViewCallback) {
		super(context, baseViewCallback);
	}

	@Override
	public void getViewCallback() {
		if (mBaseViewCallback instanceof IGetStoreRelatViewCallback) {
			mViewCallback = (IGetStoreRelatViewCallback) mBaseViewCallback;
		}
	}

	@Override
	public void getModel() {
		// The model gets this presenter as its listener, which is how results reach the overrides
		// below.
		mModel = new StoreEditListModel(this);
	}

	/**
	 * These setters dereference mModel, so they throw if called before getModel.
	 */
	public void setAppId(String appId){
		mModel.setAppId(appId);
	}

	public String getAppId(){
		return mModel.getAppId();
	}

	public void setReqUrl(String reqUrl){
		mModel.setReq_url(reqUrl);
	}

	public void setStoreId(String storeId){
		mModel.setStoreId(storeId);
	}

	public void setStoreName(String stroeName){
		mModel.setStoreName(stroeName);
	}

	@Override
	public void storeRelatSuccessed(ResBusStoreRelatDto res) {
		// Relation-list results from the model go to the view unchanged.
		if(null != mViewCallback){
			mViewCallback.successed(res);
		}
	}

	@Override
	public void storeRelatFailed(String reason, boolean isNetWorkError) {
		if(null != mViewCallback){
			mViewCallback.failed(reason, isNetWorkError);
		}
	}

	public void getStoreQRcode(){
		mModel.getStoreQrcode();
	}

	/**
	 * Passes the QR-code listener to the model through its getCallBack method, so QR results go to
	 * that listener rather than through this presenter.
	 */
	public void setCallBack(ICallStoreQRcode iCallStoreQRcode){
		mModel.getCallBack(iCallStoreQRcode);
	}

	public void getCkoStoreList(){
		mModel.getCkoStoreList();
	}

	public void setCkoCallback(ICkoStoreListCallback iCkoStoreListCallback){
		mModel.getCkoStoreCallback(iCkoStoreListCallback);
	}

	public void getSearchStoreList(){
		mModel.getSearchStoreList();
	}

	/**
	 * 请求门店关联列表
	 * @param version
	 */
	public void getStoreRelatList(int version){
		// The version is passed to the model unchanged.
		mModel.getBusStoreRelatList(version);
	}


	/**
	 * 请求企业驻店列表
	 */
	public void getCompanyStationedList(){
		mModel.getCompanyStationedList();
	}

	/**
	 * 添加采购单
	 */
	public void addPurchaseInfo(){
		// Results arrive through purchaseSuccessed and purchaseFailed.
		mModel.addRecordInfo();
	}



	@Override
	public void getCompanyStationedListSuccess(GetCompanyStationedListDto res) {
		if (null!=mViewCallback){
			mViewCallback.companyStationedListSuccess(res);
		}
	}

	@Override
	public void getCompanyStationedListFail(String reason, boolean isNetWorkError) {
		if (null!=mViewCallback){
			mViewCallback.companyStationedListFail(reason, isNetWorkError);
		}
	}

	@Override
	public void purchaseSuccessed(ResulLivePraiseDto res) {
		if (null!=mViewCallback){
			mViewCallback.purchaseSuccessed(res);
		}
	}

	@Override
	public void purchaseFailed(String reason, boolean isNetWorkError) {
		if (null!=mViewCallback){
			mViewCallback.purchaseFailed(reason, isNetWorkError);
		}
	}



	/*
	 * 身份验证
	 * */
	public void identitySure(String license,String creditCode, final String storeId,final IdentitySureCallback identitySureCallback){
		// The request combines the caller's licence, credit code and store id with the current
		// user id, login account and app id.
		final IdentitySureReq identitySureReq=new IdentitySureReq();
		identitySureReq.setLicenceCode(license);
		identitySureReq.setCreditNum(creditCode);
		identitySureReq.setStoreId(storeId);
		identitySureReq.setUserId(ContextDTO.getCurrentUserId());
		identitySureReq.setAccount(ILoginService.getIntance().getAccount());
		identitySureReq.setAppId(AppSystem.getInstance().getAppId());
		// The URL is the configured "TVDeviceAddress" base with the check path appended.
		String url= AddressConfig.getInstance().getAddress("TVDeviceAddress") +"BusinessEnterQuery/CheckClaimIdent";
		HttpRequestUtils.postHttpData(identitySureReq, url, new ICallBack<ReqResultBase>() {
			@Override
			public void success(ReqResultBase reqResultBase) {
				// A null response is reported as a failure with an empty message.
				if(null!=reqResultBase){
					// A response whose success flag is false is reported the same way as a null
					// one: an empty message and no network error.
					if(reqResultBase.isIsSuccess()){
						identitySureCallback.identitySureSuccess(reqResultBase);
					}else {
						identitySureCallback.identitySureFail("",false);
					}
				}else {
					identitySureCallback.identitySureFail("",false);
				}
			}

			@Override
			public void fail(String msg, boolean isNetWorkError) {
				// The caller's callback is not null-checked, so it must be non-null.
				identitySureCallback.identitySureFail(msg,isNetWorkError);

			}
		},ReqResultBase.class);
	}
}
