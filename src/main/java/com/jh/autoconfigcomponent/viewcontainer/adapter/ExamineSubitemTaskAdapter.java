/*
 * Builds the rows of one task's form, shown inside a row of the task list. getItemViewType maps
 * each item's type string to a view-type constant. onCreateViewHolder inflates the layout at that
 * index. onBindViewHolder fills the row and wires its clicks to the subitem listener, passing the
 * outer row's position and the item index. Text and choice rows write edits straight back into the
 * item beans, so the caller's items list holds the answers. The last row exists only when the form
 * is editable and sends the submit through the commit listener.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An open task's form: one row per item, drawn by the item's type (text, option, date, photo,
 * signature, address, linked table, description), then the submit row while the task can still
 * be edited. Each input is asked of the screen through the subitem listener.
 */
public class ExamineSubitemTaskAdapter extends RecyclerView.Adapter<ExamineSubitemTaskAdapter.Holder> {
    /**
     * The view-type constants double as indexes into the layout array of onCreateViewHolder, so
     * each value must match the position of its layout there; COMMIT is the submit row that
     * follows the items.
     */
    private static final int TEXT = 0, SELECT = 1, DATE = 2, PHOTO = 3, SIGNATURE = 4, ADDRESS = 5, ASSOCIATE = 6, DESCRIBE = 7, COMMIT = 8, CHOICE = 9;

    private final int workStatus;
    private final Context context;
    /**
     * The outer task row's index; it is passed first in every listener call so the screen knows
     * which task the item belongs to.
     */
    private final int position;
    private final ExamineTaskAdapter.ViewHolder parentHolder;
    private final List<ExamineSubitemBean.DataBean> items;
    private final boolean editable;
    private final int taskWorkType;
    private final TaskInterfaces.OnExamineSubitemListener listener;
    private final TaskInterfaces.OnCommitListener commitListener;
    private String mUserName;
    private int mFinishType;

    /** editable is "1" while the task is pending, "2" once it is done. */
    public ExamineSubitemTaskAdapter(int workStatus, Context context, int position, ExamineTaskAdapter.ViewHolder parentHolder,
                                     List<ExamineSubitemBean.DataBean> items, String editable, int taskWorkType, boolean isTask,
                                     int isRrtTask, String subDate, TaskInterfaces.OnExamineSubitemListener listener,
                                     TaskInterfaces.OnCommitListener commitListener) {
        this.workStatus = workStatus;
        this.context = context;
        this.position = position;
        this.parentHolder = parentHolder;
        this.items = items;
        // Only the exact string "1" makes the form editable; any other value, null included, makes
        // it read-only and drops the submit row.
        this.editable = "1".equals(editable);
        this.taskWorkType = taskWorkType;
        this.listener = listener;
        this.commitListener = commitListener;
    }

    public void setmUserName(String userName) {
        mUserName = userName;
    }

    public void setmFinishType(int finishType) {
        mFinishType = finishType;
    }

    @Override
    public int getItemCount() {
        // The submit row is counted only when editable: 3 items give 4 rows when editable and 3
        // when read-only.
        return items.size() + (editable ? 1 : 0);
    }

    @Override
    public int getItemViewType(int index) {
        // The index one past the last item is the submit row, which can only be reached when
        // editable because getItemCount adds it only then.
        if (index == items.size()) {
            return COMMIT;
        }
        String type = items.get(index).getType();
        // A missing type, or any type not listed below, falls back to a plain description row.
        if (type == null) {
            return DESCRIBE;
        }
        switch (type) {
            case "text":
            case "textarea":
            case "number":
                return TEXT;
            case "select":
            case "inspectControl":
                return SELECT;
            case "radio":
            case "checkbox":
                return CHOICE;
            case "date":
            case "datetime":
                return DATE;
            case "photo":
                return PHOTO;
            case "signature":
            case "task_label":
                return SIGNATURE;
            case "addrselect":
                return ADDRESS;
            case "refform":
                return ASSOCIATE;
            default:
                return DESCRIBE;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The order follows the constants: TEXT 0 takes the text layout and CHOICE 9 the
        // more_check layout, so a new type needs both a constant and a layout at that same index.
        int[] layouts = {R.layout.item_examine_task_subitem_text, R.layout.item_examine_task_subitem_select,
                R.layout.item_examine_task_subitem_date, R.layout.item_examine_task_subitem_photo,
                R.layout.item_examine_task_subitem_signature, R.layout.item_examine_task_subitem_address,
                R.layout.item_examine_task_subitem_associate, R.layout.item_examine_task_subitem_describe,
                R.layout.item_examine_task_subitem_commit, R.layout.item_examine_task_subitem_more_check};
        return new Holder(LayoutInflater.from(context).inflate(layouts[viewType], parent, false));
    }

    /**
     * Sets the text only when the id is found and is a TextView, so a layout without that id is
     * skipped without error.
     */
    private static void text(View row, int id, CharSequence text) {
        View view = row.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int index) {
        View row = holder.itemView;
        int viewType = getItemViewType(index);
        if (viewType == COMMIT) {
            // The submit row shows the executor's name from setmUserName, which is empty until
            // set, and passes workStatus in string form as the text argument.
            text(row, R.id.tv_task_execute, mUserName == null ? "" : mUserName);
            row.findViewById(R.id.bn_commit).setOnClickListener(v ->
                    commitListener.toCommit(position, parentHolder, taskWorkType, String.valueOf(workStatus)));
            return;
        }
        // The click lambdas below capture this binding's index and bean, so a later click acts on
        // the item that was bound here.
        final int item = index;
        final ExamineSubitemBean.DataBean bean = items.get(index);
        text(row, R.id.tv_examinite_nick, bean.getLabel());
        // The display prefers the item's text and falls back to its raw value when the text is
        // null or empty.
        String shown = !TextUtils.isEmpty(bean.getText()) ? bean.getText() : bean.getValue();
        switch (viewType) {
            case TEXT:
                EditText input = row.findViewById(R.id.et_temperature);
                // Rows are recycled, so the watcher left by an earlier bind is removed first;
                // otherwise the setText below would write this bean's value into the earlier bean.
                // The new watcher is added only after setText, so only the user's edits reach it.
                if (input.getTag() instanceof TextWatcher) {
                    input.removeTextChangedListener((TextWatcher) input.getTag());
                }
                input.setText(bean.getValue());
                input.setEnabled(editable);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        bean.setValue(s.toString());
                    }
                };
                input.addTextChangedListener(watcher);
                // The watcher is kept in the view's tag so the next bind of this row can find it
                // and remove it.
                input.setTag(watcher);
                break;
            case SELECT:
                text(row, R.id.tv_examine_value, shown);
                // The click is cleared when read-only so that a recycled row cannot keep a
                // listener from an earlier bind.
                row.setOnClickListener(editable ? v -> listener.toSelectText(position, item) : null);
                break;
            case CHOICE:
                bindChoice(row.findViewById(R.id.gv_check), bean);
                break;
            case DATE:
                text(row, R.id.tv_examine_value, shown);
                row.setOnClickListener(editable ? v -> listener.toSelectDate(position, item) : null);
                break;
            case PHOTO:
                // A null file list counts as zero photos. With no photos the image is cleared, so
                // a recycled row doesn't show an earlier picture; otherwise the first file's URL
                // is loaded.
                int count = bean.getFiles() == null ? 0 : bean.getFiles().size();
                text(row, R.id.tv_photo_num, String.valueOf(count));
                ImageView photo = row.findViewById(R.id.iv_photo);
                if (count > 0) {
                    Glide.with(context).load(bean.getFiles().get(0).getFileUrl()).into(photo);
                } else {
                    Glide.with(context).clear(photo);
                }
                // When read-only the camera is hidden but its click stays wired; browsing stays
                // available and is told whether editing is allowed.
                row.findViewById(R.id.iv_camera).setVisibility(editable ? View.VISIBLE : View.GONE);
                row.findViewById(R.id.iv_camera).setOnClickListener(v ->
                        listener.toCamera(position, item, "task_label", "", bean.getLabel(), false, false, false));
                row.findViewById(R.id.fl_browse).setOnClickListener(v -> listener.toBrowse(position, item, bean.getFiles(), editable));
                break;
            case SIGNATURE:
                // A signature URL wins over the displayed value. The label shows the signed text
                // whenever either one is non-empty, and that same string is loaded as the image.
                String signed = !TextUtils.isEmpty(bean.getSignatureUrl()) ? bean.getSignatureUrl() : shown;
                text(row, R.id.tv_signature, TextUtils.isEmpty(signed) ? "" : context.getString(R.string.examine_signed));
                text(row, R.id.tv_date, bean.getSignatureDate());
                Glide.with(context).load(signed).into((ImageView) row.findViewById(R.id.iv_signature));
                row.findViewById(R.id.tv_signature).setOnClickListener(editable ? v -> listener.toSignature(position, item) : null);
                // The delete control is hidden when read-only, while its click stays wired.
                row.findViewById(R.id.fl_del).setVisibility(editable ? View.VISIBLE : View.GONE);
                row.findViewById(R.id.fl_del).setOnClickListener(v -> listener.toDelSignature(position, item));
                break;
            case ADDRESS:
                text(row, R.id.tv_examine_value, shown);
                // The stored value is handed over as the current address, together with an empty
                // longitude.
                row.setOnClickListener(editable ? v -> listener.toSelectAddress(position, item, "", bean.getValue()) : null);
                break;
            case ASSOCIATE:
                text(row, R.id.tv_nick, bean.getLabel());
                text(row, R.id.tv_hint, shown);
                row.setOnClickListener(editable ? v -> listener.toAsscoiateTable(position, item, bean) : null);
                break;
            default:
                text(row, R.id.tv_describe, bean.getLabel());
                break;
        }
    }

    /** A radio or checkbox item's options; the chosen labels (comma-joined) are the item's value. */
    private void bindChoice(RecyclerView options, ExamineSubitemBean.DataBean bean) {
        List<String> labels = bean.getOptionLabels() == null ? new ArrayList<>() : bean.getOptionLabels();
        // TextUtils.split returns an empty array for "", so an empty value checks nothing. With
        // labels A, B, C and value "A,C", the checks become true, false, true.
        List<String> chosen = Arrays.asList(TextUtils.split(bean.getValue() == null ? "" : bean.getValue(), ","));
        List<Boolean> checks = new ArrayList<>();
        for (String label : labels) {
            checks.add(chosen.contains(label));
        }
        // Only the type "radio" gets the single-choice adapter; any other type gets the
        // multi-choice one. Both adapters receive the same checks list that the observer reads
        // back.
        RecyclerView.Adapter<?> adapter = "radio".equals(bean.getType())
                ? new RvRadioCheckAdapter(context, labels, checks, editable)
                : new RvMoreCheckAdapter(context, labels, checks, editable);
        // On a full data change, the value is rebuilt from the checks list in label order: checks
        // true, false, true over A, B, C store "A,C", and nothing checked stores an empty string.
        // A new adapter and observer are created on every bind.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                List<String> values = new ArrayList<>();
                for (int i = 0; i < labels.size(); i++) {
                    if (checks.get(i)) {
                        values.add(labels.get(i));
                    }
                }
                bean.setValue(TextUtils.join(",", values));
            }
        });
        // The options are laid out three to a row.
        options.setLayoutManager(new GridLayoutManager(context, 3));
        options.setAdapter(adapter);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
