package com.jh.einfo.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jh.einfo.R;
import com.jh.einfo.databinding.DialogEntityAddressBinding;
import com.jh.einfo.settledIn.model.DataModel;

import java.util.List;

/**
 * Bottom dialog with one wheel of choices, confirmed or cancelled by its buttons.
 */
public class SelectorDialog extends Dialog {
    private final DialogEntityAddressBinding binding;
    private List<DataModel> datas;
    private DataModel current;
    private OnAddressChangedListener listener;
    private int displayWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public interface OnAddressChangedListener {
        void onCanceled();

        void onConfirmed(DataModel currentFrist, DataModel currentSecond, DataModel currentThreet);
    }

    public SelectorDialog(Context context) {
        super(context, R.style.WheelDialogStyle);
        binding = DialogEntityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        binding.idCity.setVisibility(View.GONE);
        binding.idDistrict.setVisibility(View.GONE);
        binding.idProvince.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                current = datas.get(id);
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        binding.btnCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCanceled();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirmed(current, null, null);
        });
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setDisplayWidth(int width) {
        displayWidth = width;
    }

    public void setCls(int cls) {
        binding.idProvince.setCls(cls);
    }

    /**
     * Shows the choices; the one named defult (else the first) is chosen at the start.
     */
    public void setFristWheelData(List<DataModel> datas, String defult) {
        this.datas = datas;
        binding.idProvince.setData(datas);
        current = datas.isEmpty() ? null : datas.get(0);
        for (int i = 0; i < datas.size(); i++) {
            if (!TextUtils.isEmpty(defult) && defult.equals(datas.get(i).getName())) {
                current = datas.get(i);
            }
        }
        if (current != null) binding.idProvince.setDefault(datas.indexOf(current));
    }

    public void setOnAddressChangedListener(OnAddressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
