/*
 * Base RecyclerView adapter for data-bound rows: a subclass names the row layout and fills a
 * binding from one item, while the adapter inflates, holds and rebinds the rows. It reads from one
 * list kept as given. setDatas swaps that list and redraws everything, and clicks go to one
 * optional listener.
 */
package com.lm.zk.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates each row through DataBindingUtil with the adapter's layout and lets convert() bind
 * the row's item.
 */
public abstract class BaseDataBoundAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<B>> {
    private List<T> mDatas = new ArrayList<>();
    private DataBoundViewHolder.OnItemClickListener mListener;

    public abstract int getItemLayoutId(int viewType);

    protected abstract void convert(B binding, T item);

    public void setDatas(List<T> datas) {
        // Null becomes an empty list; any other list is kept by reference, so later changes to it
        // show after the next notify.
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(DataBoundViewHolder.OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public DataBoundViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getItemLayoutId(viewType), parent, false);
        DataBoundViewHolder<B> holder = new DataBoundViewHolder<>(binding);
        // A click on the row reaches the listener set last, with the row's position.
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, so a row that moved since binding reports its current position;
            // NO_POSITION during a pending update is ignored.
            int position = holder.getAdapterPosition();
            if (mListener != null && position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(parent, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<B> holder, int position) {
        convert(holder.binding, mDatas.get(position));
        // Applies the new item now instead of on the next frame, so a recycled row never draws its
        // previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
