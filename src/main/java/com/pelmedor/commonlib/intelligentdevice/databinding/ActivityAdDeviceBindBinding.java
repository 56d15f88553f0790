/*
 * Holds typed references to the ten child views of the ad device bind layout, plus its
 * RelativeLayout root. Callers use one of the inflate overloads or call bind directly on an
 * already inflated view, and every route ends in bind. bind looks up each view by id and builds
 * the object only once all of them are found. A missing view makes bind throw a
 * NullPointerException naming the first field it could not resolve, and a root that is not a
 * RelativeLayout fails at the cast.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityAdDeviceBindBinding implements ViewBinding {
	public final EditText adDeviceComment;
	public final Button adDeviceSave;
	public final ImageView adDeviceScan;
	public final EditText adDeviceSn;
	public final LinearLayout deviceSnLayout;
	public final View deviceSnLine;
	public final TextView deviceType;
	public final LinearLayout deviceTypeLayout;
	public final View deviceTypeLine;
	public final JHTitleBar tbAddeviceBind;
	private final RelativeLayout rootView;

	private ActivityAdDeviceBindBinding(RelativeLayout rootView, EditText adDeviceComment,
			Button adDeviceSave, ImageView adDeviceScan, EditText adDeviceSn,
			LinearLayout deviceSnLayout, View deviceSnLine, TextView deviceType,
			LinearLayout deviceTypeLayout, View deviceTypeLine, JHTitleBar tbAddeviceBind) {
		this.rootView = rootView;
		this.adDeviceComment = adDeviceComment;
		this.adDeviceSave = adDeviceSave;
		this.adDeviceScan = adDeviceScan;
		this.adDeviceSn = adDeviceSn;
		this.deviceSnLayout = deviceSnLayout;
		this.deviceSnLine = deviceSnLine;
		this.deviceType = deviceType;
		this.deviceTypeLayout = deviceTypeLayout;
		this.deviceTypeLine = deviceTypeLine;
		this.tbAddeviceBind = tbAddeviceBind;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ActivityAdDeviceBindBinding inflate(LayoutInflater inflater) {
		// Without a parent, the inflated layout stands alone and the caller must add getRoot() to
		// a view hierarchy.
		return inflate(inflater, null, false);
	}

	public static ActivityAdDeviceBindBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Passes false to the inflater and attaches afterwards by hand, so bind always receives
		// the layout root itself; when attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.activity_ad_device_bind, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityAdDeviceBindBinding bind(View rootView) {
		// Name of the first view that is not found, used in the exception message
		String missingId;
		// Each lookup records its field name in missingId before searching, so a break out of this
		// labeled block leaves the name of the failing view for the exception below.
		missing: {
			missingId = "adDeviceComment";
			EditText adDeviceComment = (EditText) rootView.findViewById(R.id.ad_device_comment);
			if (adDeviceComment == null) {
				break missing;
			}

			missingId = "adDeviceSave";
			Button adDeviceSave = (Button) rootView.findViewById(R.id.ad_device_save);
			if (adDeviceSave == null) {
				break missing;
			}

			missingId = "adDeviceScan";
			ImageView adDeviceScan = (ImageView) rootView.findViewById(R.id.ad_device_scan);
			if (adDeviceScan == null) {
				break missing;
			}

			missingId = "adDeviceSn";
			EditText adDeviceSn = (EditText) rootView.findViewById(R.id.ad_device_sn);
			if (adDeviceSn == null) {
				break missing;
			}

			missingId = "deviceSnLayout";
			LinearLayout deviceSnLayout = (LinearLayout) rootView.findViewById(R.id.device_sn_layout);
			if (deviceSnLayout == null) {
				break missing;
			}

			missingId = "deviceSnLine";
			// Divider views are looked up as plain View, so they need no cast.
			View deviceSnLine = rootView.findViewById(R.id.device_sn_line);
			if (deviceSnLine == null) {
				break missing;
			}

			missingId = "deviceType";
			TextView deviceType = (TextView) rootView.findViewById(R.id.device_type);
			if (deviceType == null) {
				break missing;
			}

			missingId = "deviceTypeLayout";
			LinearLayout deviceTypeLayout = (LinearLayout) rootView.findViewById(R.id.device_type_layout);
			if (deviceTypeLayout == null) {
				break missing;
			}

			missingId = "deviceTypeLine";
			View deviceTypeLine = rootView.findViewById(R.id.device_type_line);
			if (deviceTypeLine == null) {
				break missing;
			}

			missingId = "tbAddeviceBind";
			JHTitleBar tbAddeviceBind = (JHTitleBar) rootView.findViewById(R.id.tb_addevice_bind);
			if (tbAddeviceBind == null) {
				break missing;
			}

			// Reached only when all ten lookups have succeeded.
			return new ActivityAdDeviceBindBinding((RelativeLayout) rootView, adDeviceComment,
					adDeviceSave, adDeviceScan, adDeviceSn, deviceSnLayout, deviceSnLine,
					deviceType, deviceTypeLayout, deviceTypeLine, tbAddeviceBind);
		}
		// Runs only after a break from the block; for example, if ad_device_sn is absent, the
		// message ends with adDeviceSn.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
