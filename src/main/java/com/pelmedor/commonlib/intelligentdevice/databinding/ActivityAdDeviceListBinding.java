/*
 * Binds the ad device list layout: a LinearLayout root holding a TwinklingRefreshLayout, a
 * RecyclerView, a JHStateView and a JHTitleBar. Both inflate overloads lead into bind, which
 * resolves the four ids in declaration order. It either returns a fully populated instance or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHStateView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityAdDeviceListBinding implements ViewBinding {
	public final TwinklingRefreshLayout adDeviceRefresh;
	public final RecyclerView rcyAdDevice;
	public final JHStateView svAdDevice;
	public final JHTitleBar tbAdDeviceList;
	private final LinearLayout rootView;

	private ActivityAdDeviceListBinding(LinearLayout rootView, TwinklingRefreshLayout adDeviceRefresh,
			RecyclerView rcyAdDevice, JHStateView svAdDevice, JHTitleBar tbAdDeviceList) {
		this.rootView = rootView;
		this.adDeviceRefresh = adDeviceRefresh;
		this.rcyAdDevice = rcyAdDevice;
		this.svAdDevice = svAdDevice;
		this.tbAdDeviceList = tbAdDeviceList;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityAdDeviceListBinding inflate(LayoutInflater inflater) {
		// The one-argument form never attaches, since there is no parent.
		return inflate(inflater, null, false);
	}

	public static ActivityAdDeviceListBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// attachToParent is honoured by the explicit addView below, not by the inflater; passing
		// true with a null parent would fail there.
		View root = inflater.inflate(R.layout.activity_ad_device_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityAdDeviceListBinding bind(View rootView) {
		// Name of the first view that is not found, used in the exception message
		String missingId;
		// missingId is set before each lookup, so breaking out here carries the failing field name
		// out of the block.
		missing: {
			missingId = "adDeviceRefresh";
			TwinklingRefreshLayout adDeviceRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.ad_device_refresh);
			if (adDeviceRefresh == null) {
				break missing;
			}

			missingId = "rcyAdDevice";
			RecyclerView rcyAdDevice = (RecyclerView) rootView.findViewById(R.id.rcy_ad_device);
			if (rcyAdDevice == null) {
				break missing;
			}

			missingId = "svAdDevice";
			JHStateView svAdDevice = (JHStateView) rootView.findViewById(R.id.sv_ad_device);
			if (svAdDevice == null) {
				break missing;
			}

			missingId = "tbAdDeviceList";
			JHTitleBar tbAdDeviceList = (JHTitleBar) rootView.findViewById(R.id.tb_ad_device_list);
			if (tbAdDeviceList == null) {
				break missing;
			}

			// The root cast assumes the layout's top element is a LinearLayout.
			return new ActivityAdDeviceListBinding((LinearLayout) rootView, adDeviceRefresh,
					rcyAdDevice, svAdDevice, tbAdDeviceList);
		}
		// For example, with sv_ad_device absent, the first two lookups pass and the message names
		// svAdDevice.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
