/*
 * Bottom dialog offering three actions on one string, normally a phone number: open the dialer,
 * copy it to the clipboard, or start a text message. Each action also dismisses the dialog.
 */
package com.jh.orgManage.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public class OrgClickPhoneDialog extends Dialog implements View.OnClickListener {

    /**
     * Used both to start the dialer and messaging activities and to reach the clipboard service,
     * so it must be able to start activities.
     */
    private final Context context;
    private final String content;

    public OrgClickPhoneDialog(Context context, String content) {
        super(context , R.style.orgCommonDialogStyle);
        this.context = context;
        this.content=content;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_org_click_phone);
        setCancelable(true);
        // Window settings are applied after setContentView: pinned to the bottom, full width, and
        // as tall as the content.
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView btToPhone = (TextView) findViewById(R.id.org_tv_to_phone);
        TextView btToCopy = (TextView) findViewById(R.id.org_tv_to_copy);
        TextView btToSendMessage = (TextView) findViewById(R.id.org_tv_to_send_message);
        btToPhone.setOnClickListener(this);
        btToCopy.setOnClickListener(this);
        btToSendMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.org_tv_to_phone) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
            // string is appended raw, so content "123" gives "tel:123".
            Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + content));
            context.startActivity(intent1);
            dismiss();
        } else if(v.getId() == R.id.org_tv_to_copy) {
            //复制内容到剪切板
            putTextIntoClip(content);
            dismiss();
        } else if(v.getId()==R.id.org_tv_to_send_message) {
            // ACTION_SENDTO with an smsto URI opens a messaging app addressed to content, with an
            // empty body.
            Uri uri = Uri.parse("smsto:" + content);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra("sms_body", "");
            context.startActivity(intent);
            dismiss();
        }
    }

    /**
     * 添加内容到剪贴板
     * @param text
     */
    public void putTextIntoClip(String text) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever is on the primary clip with the plain text.
        cmb.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
