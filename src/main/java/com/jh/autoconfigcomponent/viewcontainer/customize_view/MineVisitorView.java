/*
 * Shows the visitor version of the personal page. initView stacks a MineTitleView above the
 * inflated visitor layout, sizes both to the screen width, and the login button opens one of two
 * login screens depending on the product type.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.common.login.LoginManagerUtil;
import com.jh.common.login.ZSHVerificationLoginActivity;
import com.jh.utils.BusinessUtil;

/**
 * 描述：游客页面
 */
public class MineVisitorView extends BaseView implements View.OnClickListener{

	public static MineVisitorView getInstance(Context context){
		return new MineVisitorView(context);
	}

	public MineVisitorView(Context context) {
		super(context);
	}

	private LinearLayout llRoot;
	private MineTitleView titleView;
	private TextView loginView;

	@Override
	public void initView() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_visitor_view, null);
		llRoot = (LinearLayout)view.findViewById(R.id.llroot);
		loginView = view.findViewById(R.id.login_view);
		loginView.setOnClickListener(this);
		titleView = MineTitleView.getInstance(mContext);
		addView(titleView);
		// The params are read only after addView, once the container has assigned them, and the
		// cast requires this container to produce LinearLayout.LayoutParams. The same params
		// object, with its width set to the screen width, is then given to both titleView and
		// llRoot.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
		params.width = DeviceUtils.getScreenWidth(mContext);
		titleView.setLayoutParams(params);
		llRoot.setLayoutParams(params);
		addView(view);
	}

	@Override
	public void initData() {

	}

	@Override
	public void onViewDestory() {

	}

	@Override
	public void onViewResume() {

	}

	@Override
	public void onViewPause() {

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.login_view){
			// When BusinessUtil.isZSHPro is true the verification login screen opens; otherwise
			// the general LoginManagerUtil login starts.
			if (BusinessUtil.isZSHPro()){
				ZSHVerificationLoginActivity.startLogin(mContext);
			}else {
				LoginManagerUtil.getInstance().startLogin(mContext);
			}

		}
	}
}
