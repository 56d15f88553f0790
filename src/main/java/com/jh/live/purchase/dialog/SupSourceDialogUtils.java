/*
 * Builds and shows a bottom dialog that cannot be cancelled, listing supply source strings. It
 * reports either the chosen source with its type or a cancel. createAlertDialog uses the same
 * layout and flow as CommodityKindDialogUtils. It inflates the layout, fills the RecyclerView
 * through SupSourceAdapter and sizes the window to full width at the bottom. Then it wires the
 * cancel button and item taps, and each of these dismisses the dialog before calling back.
 */
package com.jh.live.purchase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.live.purchase.adapters.SupSourceAdapter;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class SupSourceDialogUtils {

    private static LottieAnimationView ivStart;

    public interface OnDiaLogClickIsNotShow{
        void onCancel();
        void onItemClick(String source, int type);
    }

    public static Dialog createAlertDialog(Context context,
                                           List<String> sourceList, final OnDiaLogClickIsNotShow onDialogclick) {
        // A null context or a finishing activity gives null instead of a dialog, so callers must
        // handle a null return.
        if (null == context || (context instanceof Activity) && ((Activity) context).isFinishing()) {
            return null;
        }
        CommonDialogBuilder builder = new CommonDialogBuilder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.sup_source_dialog, null);

        RecyclerView rcySupSource=(RecyclerView) layout.findViewById(R.id.rcy_sup_source);
        rcySupSource.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        SupSourceAdapter supSourceAdapter=new SupSourceAdapter(context,sourceList);
        rcySupSource.setAdapter(supSourceAdapter);

        Button btn_source_cancel = (Button) layout.findViewById(R.id.btn_source_cancel);

        final Dialog dialog = builder.create();

        // Back presses and outside taps are ignored, so the cancel button and item selection are
        // the only ways to close it.
        dialog.setCancelable(false);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        // Resized after show() to span the screen width, wrap its content height and sit at the
        // bottom.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);

        dialog.getWindow().setContentView(layout);

        btn_source_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(null!=onDialogclick){
                    onDialogclick.onCancel();
                }
            }
        });

        // The adapter supplies both the source text and its type, and both are passed on
        // unchanged.
        supSourceAdapter.setOnItemClickListener(new SupSourceAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(String source, int type) {
                dialog.dismiss();
                // A null callback is allowed, and the dialog still closes.
                if(null!=onDialogclick){
                    onDialogclick.onItemClick(source,type);
                }
            }
        });

        dialog.show();

        return dialog;
    }

}
