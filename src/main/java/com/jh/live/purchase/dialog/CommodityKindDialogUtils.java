/*
 * Builds and shows a bottom dialog that cannot be cancelled, listing commodity kinds, and reports
 * either the chosen kind or a cancel to the caller. createAlertDialog inflates the
 * sup_source_dialog layout and fills its RecyclerView through CommodityKindAdapter. It then sizes
 * the window to full width at the bottom. Last, it wires the cancel button and item taps, and each
 * of these dismisses the dialog before calling back.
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
import com.jh.live.purchase.adapters.CommodityKindAdapter;
import com.jh.live.purchase.model.res.ResPurKind;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class CommodityKindDialogUtils {

    private static LottieAnimationView ivStart;

    public interface OnDiaLogClickIsNotShow{
        void onCancel();
        void onItemClick(ResPurKind.AppKind kind);
    }

    public static Dialog createAlertDialog(Context context,
                                           List<ResPurKind.AppKind> kindList, final OnDiaLogClickIsNotShow onDialogclick) {
        // Returns null for a missing context or a finishing activity, so no dialog is built
        // against a closing screen. Callers must check for null.
        if (null == context || (context instanceof Activity) && ((Activity) context).isFinishing()) {
            return null;
        }
        CommonDialogBuilder builder = new CommonDialogBuilder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.sup_source_dialog, null);

        RecyclerView rcySupSource=(RecyclerView) layout.findViewById(R.id.rcy_sup_source);
        rcySupSource.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        CommodityKindAdapter commodityAdapter=new CommodityKindAdapter(context,kindList);
        rcySupSource.setAdapter(commodityAdapter);

        Button btn_source_cancel = (Button) layout.findViewById(R.id.btn_source_cancel);

        final Dialog dialog = builder.create();

        // Back presses and outside taps do not close it, so only the cancel button or picking a
        // kind ends the dialog.
        dialog.setCancelable(false);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        // Window attributes are changed after show(): full width, height wrapping the list, and
        // anchored to the bottom edge.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);

        // Replaces whatever content the builder set with the inflated list layout.
        dialog.getWindow().setContentView(layout);

        btn_source_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The callback is optional; if it is null, the dialog simply closes.
                if(null!=onDialogclick){
                    onDialogclick.onCancel();
                }
            }
        });

        commodityAdapter.setOnItemClickListener(new CommodityKindAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(ResPurKind.AppKind kind) {
                dialog.dismiss();
                if(null!=onDialogclick){
                    onDialogclick.onItemClick(kind);
                }
            }
        });

        dialog.show();

        return dialog;
    }

}
