/*
 * Shows one editable row per InListEntity with a name field, a phone field and a delete icon, and
 * writes edits straight back into the list the caller passed in, which getInlist hands back. Each
 * bind also stamps the adapter's storeId onto that row's entity as its enter id. Each EditText's
 * tag holds the TextWatcher attached by the last bind, so a rebind can detach it before calling
 * setText. Without that, the new text would fire the old watcher and overwrite the entity of the
 * row the view showed before.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.InListEntity;

import java.util.ArrayList;
import java.util.List;

public class AddPersonListAdapter extends RecyclerView.Adapter<AddPersonListAdapter.ViewHolder> {

    /**
     * The initializer is replaced by the constructor argument, so this adapter shares and mutates
     * the caller's list; getItemCount treats a null list as empty.
     */
    private List<InListEntity> list = new ArrayList<>();
    private Context context;

    private String storeId;

    public AddPersonListAdapter(Context context, List<InListEntity> list, String storeId) {
        this.context = context;
        this.list = list;
        this.storeId = storeId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_toaddperson_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The tag holds the watcher from the previous bind of this recycled view; removing it
        // first keeps the setText calls below from writing into the previous position's entity.
        if (holder.etAddPersonName.getTag() instanceof TextWatcher) {
            holder.etAddPersonName.removeTextChangedListener((TextWatcher) holder.etAddPersonName.getTag());
        }
        if (holder.etAddPersonPhone.getTag() instanceof TextWatcher) {
            holder.etAddPersonPhone.removeTextChangedListener((TextWatcher) holder.etAddPersonPhone.getTag());
        }

        holder.etAddPersonName.setText(list.get(position).getEmpName());
        holder.etAddPersonPhone.setText(list.get(position).getEmpTel());
        // The tag briefly holds the position, and the watcher's tag replaces it further down.
        holder.etAddPersonName.setTag(position);
        holder.etAddPersonPhone.setTag(position);
        list.get(position).setEnterId(storeId);
        // Reads the position back from the tag, e.g. position 3 becomes "3" and parses to 3; the
        // name watcher and the delete click both capture this index.
        int index = Integer.parseInt(holder.etAddPersonName.getTag().toString());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so clearing the field keeps the entity's previous name
                // rather than blanking it.
                if (!TextUtils.isEmpty(editable)){
                    list.get(index).setEmpName(editable.toString());
                }
            }
        };
        holder.etAddPersonName.addTextChangedListener(textWatcher);
        // Storing the watcher in the tag lets the next bind of this view find and remove it.
        holder.etAddPersonName.setTag(textWatcher);

        int index1 = Integer.parseInt(holder.etAddPersonPhone.getTag().toString());
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the name field: an emptied phone field leaves the stored phone
                // unchanged.
                if (!TextUtils.isEmpty(editable)){
                    list.get(index1).setEmpTel(editable.toString());
                }
            }
        };
        holder.etAddPersonPhone.addTextChangedListener(textWatcher1);
        holder.etAddPersonPhone.setTag(textWatcher1);

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entity at the index captured when this row was bound, then rebinds
                // every row. The setText("") calls pass through the still-attached watchers, which
                // skip empty text and so write nothing.
                list.remove(index);
                holder.etAddPersonName.setText("");
                holder.etAddPersonPhone.setText("");
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's three views once per created view so binds do not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final EditText etAddPersonName;
        private final EditText etAddPersonPhone;
        private final ImageView ivDelete;

        public ViewHolder(View view) {
            super(view);
            etAddPersonName = view.findViewById(R.id.et_addperson_name);
            etAddPersonPhone = view.findViewById(R.id.et_addperson_phone);
            ivDelete = view.findViewById(R.id.iv_toadd_person_delete);
        }
    }

    /**
     * Returns the same list instance the rows edit in place, with the names, phones and enter ids
     * entered so far.
     */
    public List<InListEntity> getInlist() {
        return list;
    }

}
