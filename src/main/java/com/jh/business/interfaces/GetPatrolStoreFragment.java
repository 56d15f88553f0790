/*
 * Provides the store list screen to an IShowFragment caller: getFragment(String) creates a new
 * PatrolStoreListFragment, while both overloads taking a previous fragment yield null.
 */
package com.jh.business.interfaces;

import androidx.fragment.app.Fragment;

import com.jh.business.fragment.PatrolStoreListFragment;
import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.interfaces.IShowFragment;
import com.jh.templateinterface.model.SideiItemDto;

/**
 * 我的门店列表
 */
public class GetPatrolStoreFragment implements IShowFragment {

	@Override
	public BaseFragment_ getFragment(String fragmentName, BaseFragment_ lastFragment) {
		return null;
	}

	@Override
	public BaseFragment_ getFragment(SideiItemDto item, BaseFragment_ lastFragment) {
		return null;
	}

	@Override
	public Fragment getFragment(String fragmentName) {
		// fragmentName is not read, so every name maps to this one screen type and no instance is
		// reused.
		return new PatrolStoreListFragment();
	}

}
