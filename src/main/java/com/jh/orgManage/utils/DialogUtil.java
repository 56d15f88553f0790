/*
 * Builds and shows a centred, non-cancelable two-button dialog from the org_dialog layout, then
 * returns it so the caller can keep a handle and dismiss it later. The left button always shows
 * leftText. The right button is hidden when rightText is empty. Each click can dismiss the dialog,
 * based on its flag, before it forwards to the OnDiaLogClickIsNotShow callback.
 */
package com.jh.orgManage.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.employeefiles.utils.DeviceUtils;
import com.pelmedor.commonlib.orgmanagecomponent.R;

public class DialogUtil {
	/**
	 * 创建通用Dialog
	 */
	public static Dialog createAlertDialog(final Context context, String tip,
	                      String leftText, String rightText, final boolean isLeftDismiss, final boolean isRightDismiss, final OnDiaLogClickIsNotShow onDiaLogclick) {
		// Returns null instead of a dialog when there is no context or the host Activity is
		// finishing, so callers must check the result before using it.
		if (null == context || (context instanceof Activity && ((Activity) context).isFinishing())) {
			return null;
		}
		CommonDialogBuilder builder = new CommonDialogBuilder(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.org_dialog, null);
		TextView t = (TextView) layout.findViewById(R.id.tv_chain_update_title);
		t.setText(tip);
		final Button rightBtn = (Button) layout.findViewById(R.id.btn_chain_update_right);
		// TextUtils.isEmpty treats both null and "" as empty, so either value hides the right
		// button and leaves only the left one on screen.
		if(TextUtils.isEmpty(rightText)){
			rightBtn.setVisibility(View.GONE);
		}else{
			rightBtn.setText(rightText);
			rightBtn.setVisibility(View.VISIBLE);
		}

		final Button leftBtn = (Button) layout.findViewById(R.id.btn_chain_update_left);
		leftBtn.setText(leftText);
		final Dialog dialog = builder.create();
		dialog.setCancelable(false);
		dialog.show();
		// The window is sized and given the inflated layout only after the first show. Its width
		// is fixed at 280 dp, converted by DeviceUtils.dip2px, and its height wraps the content.
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		context.getResources().getDisplayMetrics();
		lp.width = DeviceUtils.dip2px(context, 280.0F);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		dialog.getWindow().setContentView(layout);
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismissal runs before the callback. When isLeftDismiss is false, the dialog
				// stays up until the caller dismisses it, for example from inside onLeft.
				if(isLeftDismiss){
					dialog.dismiss();
				}
				if(null != onDiaLogclick){
					onDiaLogclick.onLeft();
				}
			}
		});
		
		rightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isRightDismiss){
					dialog.dismiss();
				}
				if(null != onDiaLogclick){
					onDiaLogclick.onRight();
				}
			}
		});
		
		dialog.show();
		return dialog;
	}
	
	/**
	 * 点击效果回调
	 */
	public interface OnDiaLogClickIsNotShow {
		void onLeft();
		void onRight();
	}
}
