/*
 * Binds the invited-friends management layout, exposing its RecyclerView list and JHTitleBar under
 * a LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves both ids
 * in order and throws a NullPointerException naming the first one that is absent.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityLotInviteFriendsManageBinding implements ViewBinding {
	public final RecyclerView rvLotInvitedFriendsList;
	public final JHTitleBar tbLotInviteFriendsManageTitle;
	private final LinearLayout rootView;

	private ActivityLotInviteFriendsManageBinding(LinearLayout rootView,
			RecyclerView rvLotInvitedFriendsList, JHTitleBar tbLotInviteFriendsManageTitle) {
		this.rootView = rootView;
		this.rvLotInvitedFriendsList = rvLotInvitedFriendsList;
		this.tbLotInviteFriendsManageTitle = tbLotInviteFriendsManageTitle;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityLotInviteFriendsManageBinding inflate(LayoutInflater inflater) {
		// Delegates with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	public static ActivityLotInviteFriendsManageBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Attachment is done by the addView below, which needs a non-null parent when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_lot_invite_friends_manage, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityLotInviteFriendsManageBinding bind(View rootView) {
		// Name of the first view that is not found, used in the exception message
		String missingId;
		// Labeled block: a failed lookup breaks out with missingId already naming that field.
		missing: {
			missingId = "rvLotInvitedFriendsList";
			RecyclerView rvLotInvitedFriendsList = (RecyclerView) rootView.findViewById(R.id.rv_lot_invited_friends_list);
			if (rvLotInvitedFriendsList == null) {
				break missing;
			}

			missingId = "tbLotInviteFriendsManageTitle";
			JHTitleBar tbLotInviteFriendsManageTitle = (JHTitleBar) rootView.findViewById(R.id.tb_lot_invite_friends_manage_title);
			if (tbLotInviteFriendsManageTitle == null) {
				break missing;
			}

			return new ActivityLotInviteFriendsManageBinding((LinearLayout) rootView,
					rvLotInvitedFriendsList, tbLotInviteFriendsManageTitle);
		}
		// For example, a layout without tb_lot_invite_friends_manage_title gets past the list
		// lookup and fails with tbLotInviteFriendsManageTitle.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
