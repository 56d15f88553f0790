// Stand-in for the list-adapter library (BaseRecyclerViewAdapterHelper): one row layout, a data
// list that callers change in place, row clicks.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // Always builds a plain BaseViewHolder and casts it to K, unlike the library, which
        // creates the adapter's declared holder subclass.
        final K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(java.util.Collection<? extends T> newData) {
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void setNewData(List<T> newData) {
        // Unlike the library, this does not reset lastAnimatedPosition, so rows of the new list
        // that sit at positions already animated do not fade in again while firstOnly is true.
        data = newData == null ? new java.util.ArrayList<T>() : newData;
        notifyDataSetChanged();
    }

    protected android.content.Context mContext;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    public static final int ALPHAIN = 0x00000001;
    private com.chad.library.adapter.base.animation.BaseAnimation loadAnimation;
    private boolean firstOnly = true;
    private int duration = 300;
    private int lastAnimatedPosition = -1;

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void openLoadAnimation(int animationType) {
        // The animation type is ignored: every call installs a fade from alpha 0 to 1, unlike the
        // library, which picks a scale, slide or fade animation from the type.
        loadAnimation = view -> new android.animation.Animator[]{android.animation.ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
    }

    public void openLoadAnimation(com.chad.library.adapter.base.animation.BaseAnimation animation) {
        loadAnimation = animation;
    }

    public void isFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (loadAnimation != null && (!firstOnly || position > lastAnimatedPosition)) {
            for (android.animation.Animator animator : loadAnimation.getAnimators(holder.itemView)) {
                animator.setDuration(duration).start();
            }
            lastAnimatedPosition = position;
        }
    }

    private OnItemChildClickListener onItemChildClickListener;

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }
}
