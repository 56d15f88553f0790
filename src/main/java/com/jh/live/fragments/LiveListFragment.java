/*
 * Lists a store's cameras in a plain ListView. onCreateView builds the list, posts the app, store
 * and user ids to the camera-list endpoint, and fills the rows from the reply. mCameras and the
 * adapter's titles are kept in the same order, so a tapped row's position picks its camera and
 * opens that camera's live view for a result. setData must run before the view is created, because
 * loadCameras does nothing without an equipment.
 */
package com.jh.live.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.MineLiveActicity;
import com.jh.live.impl.dtos.LiveEquipmentDto;
import com.jh.live.tasks.dtos.ResultGetCameraDatas;
import com.jh.live.utils.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The store's cameras ([TV] StoreQuery/GetAreaPowerStoreDeviceList); a row opens the camera's live
 * view (MineLiveActicity).
 */
public class LiveListFragment extends Fragment {
    /**
     * Request code passed when opening a camera's live view.
     */
    private static final int LIVE_REQUEST = 1;
    private final List<ResultGetCameraDatas.Data.CameraList> mCameras = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    /**
     * Handed on to the live view unchanged; the isShowBack argument of setData is not kept.
     */
    private boolean mIsEdited;
    private LiveEquipmentDto mEquipment;

    public void setData(boolean isShowBack, boolean isEdited, LiveEquipmentDto equipment) {
        mIsEdited = isEdited;
        mEquipment = equipment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                MineLiveActicity.startActivityForResult(getActivity(), mCameras.get(position), mIsEdited, LIVE_REQUEST));
        loadCameras();
        return list;
    }

    private void loadCameras() {
        // Without equipment no request is sent and the list stays empty.
        if (mEquipment == null) {
            return;
        }
        Map<String, Object> req = new HashMap<>();
        req.put("AppId", AppSystem.getInstance().getAppId());
        req.put("StoreId", mEquipment.getStoreId());
        req.put("UserId", ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.getCamerasData(), new ICallBack<ResultGetCameraDatas>() {
            @Override
            public void success(ResultGetCameraDatas res) {
                if (res == null || !res.isIsSuccess()) {
                    // A null reply reports an empty message; an unsuccessful one passes the
                    // server's message to the toast.
                    fail(res == null ? "" : res.getMessage(), false);
                    return;
                }
                // Both lists are cleared together so positions stay aligned; a reply without a
                // camera list leaves no rows.
                mCameras.clear();
                mAdapter.clear();
                if (res.getData() != null && res.getData().getCameraList() != null) {
                    mCameras.addAll(res.getData().getCameraList());
                }
                for (ResultGetCameraDatas.Data.CameraList camera : mCameras) {
                    // Shows the live title, or the device name only when the title is null; an
                    // empty title is still shown.
                    mAdapter.add(camera.getLiveTitle() != null ? camera.getLiveTitle() : camera.getDeviceName());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // Failures only show a toast; rows from an earlier successful load stay.
                BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(errMsg);
            }
        }, ResultGetCameraDatas.class);
    }
}
