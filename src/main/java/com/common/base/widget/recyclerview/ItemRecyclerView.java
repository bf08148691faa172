/*
 * Lets an ItemAdapter be set fluently, chooses a horizontal or vertical linear layout, and hands
 * the adapter back already typed as an ItemAdapter.
 */
package com.common.base.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView of an ItemAdapter, laid out as a list.
 */
public class ItemRecyclerView extends RecyclerView {
    public ItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemRecyclerView bindAdapter(ItemAdapter<?, ?> adapter) {
        setAdapter(adapter);
        // Returning this lets setOrientation be chained after the adapter is bound.
        return this;
    }

    /** 0 lays the rows out horizontally, 1 vertically. */
    public void setOrientation(int orientation) {
        // A new LinearLayoutManager replaces any earlier one on every call; rows are never laid
        // out reversed.
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
    }

    @Override
    public ItemAdapter getAdapter() {
        // The cast holds only if the adapter was set as an ItemAdapter; a null adapter passes it.
        return (ItemAdapter) super.getAdapter();
    }
}
