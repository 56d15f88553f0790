/*
 * Shows the invitation-management screen: it inflates its layout, sets the title, and closes on
 * the title bar's left button, while the center and right buttons do nothing.
 */
package com.jh.device.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

public class LotInvitedManageActivity extends JHFragmentActivity {
    JHTitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lot_invite_friends_manage);

        titleBar = (JHTitleBar) findViewById(R.id.tb_lot_invite_friends_manage_title);
        titleBar.setTitleText("邀请管理");
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });

    }

    /**
     * Starts the activity with no extras, so nothing is read from the intent.
     */
    public static void startUpPage(Context context) {
        context.startActivity(new Intent(context, LotInvitedManageActivity.class));
    }
}
