/*
 * Each helper looks up a view under the row by id and sets one property on it, so a subclass's
 * convert needs no fields for the row's views.
 */
package com.common.base.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * A row's holder that sets its views by id.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view must be a TextView; findViewById runs on every call, with nothing cached.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setVisible(int viewId, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the row.
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The view must implement Checkable, such as a CheckBox.
     */
    public void setChecked(int viewId, boolean checked) {
        ((Checkable) itemView.findViewById(viewId)).setChecked(checked);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        itemView.findViewById(viewId).setOnClickListener(listener);
    }

    public void setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        itemView.findViewById(viewId).setOnLongClickListener(listener);
    }
}
