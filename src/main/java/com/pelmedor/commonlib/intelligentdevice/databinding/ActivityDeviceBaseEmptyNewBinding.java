/*
 * Wraps the empty-state layout for device lists, exposing a refresh TextView and three
 * LinearLayout containers under a LinearLayout root. inflate creates the view and passes it to
 * bind. bind checks the four ids one at a time and throws a NullPointerException with the name of
 * the first one missing, so it never returns a partly bound object.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityDeviceBaseEmptyNewBinding implements ViewBinding {
	public final TextView deviceEmptyFrush;
	public final LinearLayout deviceListEmpty;
	public final LinearLayout deviceListEmptyNodata;
	public final LinearLayout deviceListEmptyNonet;
	private final LinearLayout rootView;

	private ActivityDeviceBaseEmptyNewBinding(LinearLayout rootView, TextView deviceEmptyFrush,
			LinearLayout deviceListEmpty, LinearLayout deviceListEmptyNodata,
			LinearLayout deviceListEmptyNonet) {
		this.rootView = rootView;
		this.deviceEmptyFrush = deviceEmptyFrush;
		this.deviceListEmpty = deviceListEmpty;
		this.deviceListEmptyNodata = deviceListEmptyNodata;
		this.deviceListEmptyNonet = deviceListEmptyNonet;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityDeviceBaseEmptyNewBinding inflate(LayoutInflater inflater) {
		// Passes a null parent, so the root element's layout params are not resolved against any
		// container.
		return inflate(inflater, null, false);
	}

	public static ActivityDeviceBaseEmptyNewBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches; the addView branch does that, so the returned root is
		// always the layout itself.
		View root = inflater.inflate(R.layout.activity_device_base_empty_new, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityDeviceBaseEmptyNewBinding bind(View rootView) {
		// Name of the first view that is not found, used in the exception message
		String missingId;
		// The field name is written before each findViewById, so a break leaves it naming the view
		// that was not found.
		missing: {
			missingId = "deviceEmptyFrush";
			TextView deviceEmptyFrush = (TextView) rootView.findViewById(R.id.device_empty_frush);
			if (deviceEmptyFrush == null) {
				break missing;
			}

			missingId = "deviceListEmpty";
			LinearLayout deviceListEmpty = (LinearLayout) rootView.findViewById(R.id.device_list_empty);
			if (deviceListEmpty == null) {
				break missing;
			}

			missingId = "deviceListEmptyNodata";
			LinearLayout deviceListEmptyNodata = (LinearLayout) rootView.findViewById(R.id.device_list_empty_nodata);
			if (deviceListEmptyNodata == null) {
				break missing;
			}

			missingId = "deviceListEmptyNonet";
			LinearLayout deviceListEmptyNonet = (LinearLayout) rootView.findViewById(R.id.device_list_empty_nonet);
			if (deviceListEmptyNonet == null) {
				break missing;
			}

			// Built only after all four lookups succeed; rootView is cast to LinearLayout here.
			return new ActivityDeviceBaseEmptyNewBinding((LinearLayout) rootView,
					deviceEmptyFrush, deviceListEmpty, deviceListEmptyNodata,
					deviceListEmptyNonet);
		}
		// For example, if device_list_empty_nonet is missing, the first three lookups pass and the
		// message ends with deviceListEmptyNonet.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
