/*
 * Every row inflates layoutId into a plain ItemViewHolder, and onBindViewHolder hands the item at
 * that position to the subclass's convert. setNewData swaps the whole list and asks every row to
 * rebind.
 */
package com.common.base.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter whose rows are the layout given, each bound to its item by convert.
 */
public abstract class ItemAdapter<T, VH extends ItemViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutId;
    private List<T> data = new ArrayList<>();

    public ItemAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract void convert(VH holder, T item);

    public void setNewData(List<T> data) {
        // The list is held, not copied, so later changes to it show only after another notify;
        // passing null makes getItemCount throw.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast is unchecked: the holder is always a plain ItemViewHolder, whatever VH is
        // declared as.
        return (VH) new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
