/*
 * Binds the settings layout: a JHTitleBar and three TextView entries under a LinearLayout root.
 * Every inflate path ends in bind, which looks up the four ids in declaration order. It builds the
 * binding only when every id resolves; otherwise it throws a NullPointerException with the name of
 * the first missing view.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityLotSettingBinding implements ViewBinding {
	public final JHTitleBar tbLotSettingTitle;
	public final TextView tvLotSettingEditDevices;
	public final TextView tvLotSettingInviteFriends;
	public final TextView tvLotSettingInviteManage;
	private final LinearLayout rootView;

	private ActivityLotSettingBinding(LinearLayout rootView, JHTitleBar tbLotSettingTitle,
			TextView tvLotSettingEditDevices, TextView tvLotSettingInviteFriends,
			TextView tvLotSettingInviteManage) {
		this.rootView = rootView;
		this.tbLotSettingTitle = tbLotSettingTitle;
		this.tvLotSettingEditDevices = tvLotSettingEditDevices;
		this.tvLotSettingInviteFriends = tvLotSettingInviteFriends;
		this.tvLotSettingInviteManage = tvLotSettingInviteManage;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityLotSettingBinding inflate(LayoutInflater inflater) {
		// Produces an unattached view tree; the caller places getRoot() itself.
		return inflate(inflater, null, false);
	}

	public static ActivityLotSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// The inflater never attaches; when attachToParent is true the root is added below, so
		// parent must then be non-null.
		View root = inflater.inflate(R.layout.activity_lot_setting, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityLotSettingBinding bind(View rootView) {
		// Name of the first view that is not found, used in the exception message
		String missingId;
		// Each step writes its field name to missingId first, so break missing hands the failing
		// name to the throw.
		missing: {
			missingId = "tbLotSettingTitle";
			JHTitleBar tbLotSettingTitle = (JHTitleBar) rootView.findViewById(R.id.tb_lot_setting_title);
			if (tbLotSettingTitle == null) {
				break missing;
			}

			missingId = "tvLotSettingEditDevices";
			TextView tvLotSettingEditDevices = (TextView) rootView.findViewById(R.id.tv_lot_setting_edit_devices);
			if (tvLotSettingEditDevices == null) {
				break missing;
			}

			missingId = "tvLotSettingInviteFriends";
			TextView tvLotSettingInviteFriends = (TextView) rootView.findViewById(R.id.tv_lot_setting_invite_friends);
			if (tvLotSettingInviteFriends == null) {
				break missing;
			}

			missingId = "tvLotSettingInviteManage";
			TextView tvLotSettingInviteManage = (TextView) rootView.findViewById(R.id.tv_lot_setting_invite_manage);
			if (tvLotSettingInviteManage == null) {
				break missing;
			}

			// The root is cast to LinearLayout, so a different top element would raise a
			// ClassCastException.
			return new ActivityLotSettingBinding((LinearLayout) rootView, tbLotSettingTitle,
					tvLotSettingEditDevices, tvLotSettingInviteFriends, tvLotSettingInviteManage);
		}
		// For example, if tv_lot_setting_invite_friends is absent, the title and edit-devices
		// lookups pass and the message names tvLotSettingInviteFriends.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
