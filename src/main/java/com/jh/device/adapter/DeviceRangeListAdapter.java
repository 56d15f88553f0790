/*
 * Shows an editable list of threshold settings and writes user edits straight back into the
 * ThresholdSetting objects. onBindViewHolder chooses a min/max range layout for type 1 and a
 * single-value layout for every other type. It tags each EditText with its row position and
 * attaches a TextWatcher through addChangeListener, so typed text lands in the bound row's
 * minValue or maxValue. A toggle on type-1 rows flips the humidity flag between 1 and 2.
 * clickTrueBtn and clickFalseBtn answer the confirmation dialog, and the first removes a row.
 */
package com.jh.device.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.device.interfaces.DialogChangeInterface;
import com.jh.device.model.ThresholdSetting;
import com.jh.device.utils.PointLengthFilter;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.List;

public class DeviceRangeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogChangeInterface {
    private Context context = null;
    private List<ThresholdSetting> otherList = null;
    /**
     * Starts at 0 and is not reassigned anywhere in this class, so clickTrueBtn removes the first
     * row.
     */
    private int nowChoicePosition = 0;

    public DeviceRangeListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument keeps the previous list but still refreshes; the caller's list object itself
     * is edited in place by the text watchers.
     */
    public void setData(List<ThresholdSetting> otherList) {
        if (otherList != null) {
            this.otherList = otherList;
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row without changing data, for example after the caller has edited setting
     * objects directly.
     */
    public void onlyNotify() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.device_range_list_item, parent, false);
        return new NormalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        NormalViewHolder normalViewHolder = ((NormalViewHolder) holder);
        //set数据等操作
        final ThresholdSetting temp = otherList.get(position);
        // Type 1 shows the min/max pair with its title; any other type shows one name/value/unit
        // line.
        if (1 == temp.getThresholdType()) {
            normalViewHolder.ll_range.setVisibility(View.VISIBLE);
            normalViewHolder.rl_range_title.setVisibility(View.VISIBLE);
            normalViewHolder.ll_range_one.setVisibility(View.GONE);
            normalViewHolder.tv_rangetitle.setText(temp.getUnitDesc());
            // A humidity type of 0 hides the toggle; 1 shows the icon_bind_radio image and any
            // other non-zero value shows icon_bind_radio_check.
            if (temp.getHidHumidityType() == 0) {
                normalViewHolder.rb_hidvalue.setVisibility(View.GONE);
            } else {
                normalViewHolder.rb_hidvalue.setVisibility(View.VISIBLE);
                if (1 == temp.getHidHumidityType()) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_bind_radio);
                    // setCompoundDrawables draws nothing unless bounds are set, so the drawable is
                    // sized to its own minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    normalViewHolder.rb_hidvalue.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_bind_radio_check);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    normalViewHolder.rb_hidvalue.setCompoundDrawables(drawable, null, null, null);
                }
            }
            normalViewHolder.rb_hidvalue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 1 becomes 2 and any other value, including 0, becomes 1; the full
                    // refresh then redraws the icon.
                    if (1 == temp.getHidHumidityType()) {
                        temp.setHidHumidityType(2);
                    } else {
                        temp.setHidHumidityType(1);
                    }
                    notifyDataSetChanged();
                }
            });
            normalViewHolder.tv_min_unit.setText(temp.getUnit());
            normalViewHolder.tv_max_unit.setText(temp.getUnit());
            // Tags are set before setText because setText fires watchers added by earlier binds,
            // and those watchers read the tag to pick which row to write.
            normalViewHolder.tv_min.setTag(position);
            normalViewHolder.tv_max.setTag(position);
            // The numbers are shown as strings, and through the watchers they are written back as
            // strings too.
            normalViewHolder.tv_min.setText("" + temp.getMinValue());
            normalViewHolder.tv_max.setText("" + temp.getMaxValue());
            // setFilters replaces any filters already on the field rather than adding to them.
            normalViewHolder.tv_min.setFilters(new InputFilter[]{new PointLengthFilter(1)});
            normalViewHolder.tv_max.setFilters(new InputFilter[]{new PointLengthFilter(1)});
            addChangeListener(normalViewHolder.tv_min, true, true);
            addChangeListener(normalViewHolder.tv_max, true, false);
        } else {
            normalViewHolder.ll_range.setVisibility(View.GONE);
            normalViewHolder.rl_range_title.setVisibility(View.GONE);
            normalViewHolder.ll_range_one.setVisibility(View.VISIBLE);
            normalViewHolder.tv_one_name.setText(temp.getUnitDesc());
            // The single value reuses minValue, and its watcher below writes back to minValue as
            // well. As for the range, the tag is set first, so setText writes to this row.
            normalViewHolder.tv_one_value.setTag(position);
            normalViewHolder.tv_one_value.setText("" + temp.getMinValue());
            addChangeListener(normalViewHolder.tv_one_value, false, true);
            normalViewHolder.tv_one_unit.setText(temp.getUnit());
        }
    }

    /**
     * Each bind adds another watcher to the same EditText. Every watcher reads the tag when the
     * text changes rather than when it is added, so all of them write to the row that is bound at
     * that moment. isRange and isMin choose between the minValue and maxValue fields.
     */
    private void addChangeListener(final EditText editText, final boolean isRange, final boolean isMin) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The cast needs an Integer tag, which onBindViewHolder always sets before any
                // watcher is added to that field.
                int tag = (int) editText.getTag();
                if (isRange) {
                    if (isMin) {
                        otherList.get(tag).setMinValue(editable.toString());
                    } else {
                        otherList.get(tag).setMaxValue(editable.toString());
                    }
                } else {
                    otherList.get(tag).setMinValue(editable.toString());
                }
            }
        });
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_rangetitle;
        private RelativeLayout rl_range_title;
        private TextView tv_min_unit;
        private TextView tv_max_unit;
        private TextView tv_one_name;
        private EditText tv_one_value;
        private TextView tv_one_unit;
        private TextView rb_hidvalue;

        private EditText tv_min;
        private EditText tv_max;
        private LinearLayout ll_range;
        private LinearLayout ll_range_one;

        public NormalViewHolder(View itemView) {
            super(itemView);

            tv_rangetitle = itemView.findViewById(R.id.tv_rangetitle);
            rl_range_title = itemView.findViewById(R.id.rl_range_title);
            tv_min_unit = itemView.findViewById(R.id.tv_min_unit);
            tv_max_unit = itemView.findViewById(R.id.tv_max_unit);
            tv_one_name = itemView.findViewById(R.id.tv_one_name);
            tv_one_value = itemView.findViewById(R.id.tv_one_value);
            tv_one_name = itemView.findViewById(R.id.tv_one_name);
            tv_one_unit = itemView.findViewById(R.id.tv_one_unit);
            rb_hidvalue = itemView.findViewById(R.id.rb_hidvalue);

            tv_min = itemView.findViewById(R.id.tv_min);
            tv_max = itemView.findViewById(R.id.tv_max);
            ll_range = itemView.findViewById(R.id.ll_range);
            ll_range_one = itemView.findViewById(R.id.ll_range_one);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
        }
    }

    @Override
    public int getItemCount() {
        return otherList == null ? 0 : otherList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void clickTrueBtn() {
        otherList.remove(nowChoicePosition);
        notifyDataSetChanged();
    }

    @Override
    public void clickFalseBtn() {
        notifyDataSetChanged();
    }
}
