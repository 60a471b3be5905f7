/*
 * Keeps a row's binding next to its view holder, whose item view is the binding's root;
 * OnItemClickListener receives the RecyclerView, the clicked row and its adapter position.
 */
package com.lm.zk.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row holding its binding.
 */
public class DataBoundViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, View childView, int position);
    }

    public DataBoundViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
