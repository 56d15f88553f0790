/*
 * Acts as the presenter between a live-video fragment and TCVodLiveFragmentModel. Setters pass
 * query parameters (code, level, coordinates) to the model. getStoreLiveListData starts the
 * request, and the model reports back through the ITCVodLiveFragmentCallback overrides, which
 * forward to the view callback. getModel and getViewCallback must have run before the other
 * methods are used.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.models.TCVodLiveFragmentModel;
import com.jh.live.personals.callbacks.ITCVodLiveFragmentCallback;
import com.jh.live.shot.fragment.callback.ITCVodLiveFragmentViewCallback;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;

public class TCVodLiveFragmentPresenter extends BasePresenter implements ITCVodLiveFragmentCallback {

	private TCVodLiveFragmentModel mModel;
	private ITCVodLiveFragmentViewCallback mCallback;


	/**
	 * Each setter dereferences mModel, so it throws if called before getModel.
	 */
	public void setCode(String code){
		mModel.setCode(code);
	}
	public void setLevel(int level){
		mModel.setLevel(level);
	}
	public void setLocationLon(double locationLon){
		mModel.setLocationLon(locationLon);
	}

	public void setLocationLat(double locationLat){
		mModel.setLocationLat(locationLat);
	}


	public TCVodLiveFragmentPresenter(Context context, IBaseViewCallback baseCallback) {
		super(context, baseCallback);
	}

	@Override
	public void getStoreCounter() {

	}

	@Override
	public void getStoreLiveListData(int level) {
		// The level is passed straight to the model; the value set with setLevel is kept
		// separately in the model.
		mModel.getStoreLiveListData(level);
	}


	@Override
	public void getViewCallback() {
		// The cast is unchecked, so the base view callback must implement
		// ITCVodLiveFragmentViewCallback or a ClassCastException is thrown.
		mCallback = (ITCVodLiveFragmentViewCallback) mBaseViewCallback;
	}

	@Override
	public void getModel() {
		mModel = new TCVodLiveFragmentModel(this);
	}


	@Override
	public void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto data) {
		// Exceptions thrown by the view are printed and swallowed.
		try {
			mCallback.getStoreLiveListDataSuccess(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void getStoreListDataFail(String msg) {
		// Not wrapped in a try block, so an exception from the view reaches the model's caller.
		mCallback.getStoreListDataFail(msg);
	}

	@Override
	public void getStoreCounterDataSuccess(ResGetStoreCounterDto resGetStoreCounterDto) {
		try {
			mCallback.getStoreCounterDataSuccess(resGetStoreCounterDto);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void getStoreCounterDataFail(String msg) {
		try {
			// Counter failures are reported through the view's getStoreListDataFail method.
			mCallback.getStoreListDataFail(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	
}
