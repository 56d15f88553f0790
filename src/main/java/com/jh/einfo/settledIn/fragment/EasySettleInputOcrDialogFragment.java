/*
 * Shows a dialog that asks for text recognition of a business license or a permit, with a sample
 * image and start and close buttons. The constructor inflates the layout, passes it to
 * TemplateDialog at 315 dp wide and binds the views; setType then swaps the text and sample for
 * the chosen kind.
 */
package com.jh.einfo.settledIn.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.claim.TemplateDialog;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.util.DensityUtil;

public class EasySettleInputOcrDialogFragment extends TemplateDialog {

    private TextView start_ocr, tv_prompt_3;
    private View.OnClickListener clickListener;
    private ImageView iv_sample, close;

    public EasySettleInputOcrDialogFragment(Context context, View.OnClickListener clickListener) {
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_fragment_easysettle_input_ocr, null, false), DensityUtil.dip2px(context, 315), true);
        this.clickListener = clickListener;
        // init reads the inherited view field to find the child views, so setType works only once
        // the constructor has finished.
        init(context);
    }

    /**
     * 1:营业执照，2:许可证
     */
    public void setType(int type) {
        // Types other than 1 or 2 change nothing, leaving the layout's own text and image.
        if (type == 1) {
            start_ocr.setText("识别营业执照");
            tv_prompt_3.setText("也可提供监管部门认可的具有营业执照同等\n法律效力的证件；");
            iv_sample.setImageResource(R.drawable.ic_easy_settle_orc_sample_graph);
        } else if (type == 2) {
            start_ocr.setText("识别许可证");
            tv_prompt_3.setText("也可提供监管部门认可的具有许可证同等\n法律效力的证件；");
            iv_sample.setImageResource(R.drawable.ic_easy_settle_licno_orc_sample_graph);

            // Only type 2 resizes the sample to 197 by 142 dp; type 1 never resets it, so
            // setType(1) after setType(2) keeps the larger size.
            ViewGroup.LayoutParams layoutParams = iv_sample.getLayoutParams();
            layoutParams.width = DeviceUtils.dip2px(getContext(), 197);
            layoutParams.height = DeviceUtils.dip2px(getContext(), 142);
            iv_sample.setLayoutParams(layoutParams);
        }
    }

    private void init(Context context) {
        start_ocr = (TextView) view.findViewById(R.id.start_ocr);
        iv_sample = (ImageView) view.findViewById(R.id.iv_sample);
        close = (ImageView) view.findViewById(R.id.close);
        tv_prompt_3 = (TextView) view.findViewById(R.id.tv_prompt_3);
        start_ocr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before forwarding the click; with a null listener the button just
                // closes the dialog.
                EasySettleInputOcrDialogFragment.this.dismiss();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasySettleInputOcrDialogFragment.this.dismiss();
            }
        });
    }
}
