/*
 * Builds a LiveListFragment from a JSON string for the template host, which asks for fragments
 * through IShowFragment. Only the single-string overload produces a fragment; the two overloads
 * that take a BaseFragment_ return null.
 */
package com.jh.live.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.live.fragments.LiveListFragment;
import com.jh.live.impl.dtos.LiveEquipmentDto;
import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.interfaces.IShowFragment;
import com.jh.templateinterface.model.SideiItemDto;
import com.pelmedor.commonlib.livecom.R;

public class GetLiveListFragmentImpl implements IShowFragment {
    @Override
    public Fragment getFragment(String s) {
        LiveListFragment fragment = new LiveListFragment();
        try {
            // Parsing runs before any check, so a string that makes it throw jumps to the catch,
            // and the fragment is returned without setData having run.
            LiveEquipmentDto liveEquipmentDto = GsonUtils.parseMessage(s, LiveEquipmentDto.class);
            fragment.setData(false,false,liveEquipmentDto);
            // A null DTO has already been handed to setData above; this branch only adds the
            // err_into_live_params_is_null toast and still returns the fragment.
            if (liveEquipmentDto==null){
                Context appContext = AppSystem.getInstance().getContext();
                BaseToastV.getInstance(appContext).showToastShort(appContext.getResources().getString(R.string.err_into_live_params_is_null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }



    @Override
    public BaseFragment_ getFragment(SideiItemDto sideiItemDto, BaseFragment_ baseFragment_) {
        return null;
    }

    @Override
    public BaseFragment_ getFragment(String s, BaseFragment_ baseFragment_) {
        return null;
    }
}
