/*
 * Wraps the saved-address selection layout and exposes its one ItemRecyclerView. That view is the
 * single id handed to LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.common.base.widget.recyclerview.ItemRecyclerView;

import com.leaves.mulopen.R;

public class ActivitySelectSaveAddrDataBinder extends LayoutBinding {
    public final ItemRecyclerView recyclerView;

    ActivitySelectSaveAddrDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.recycler_view);
        // Slot 1 because recycler_view is the only id passed and slot 0 is the root. If the layout
        // lacks that id, the field is null.
        recyclerView = (ItemRecyclerView) views[1];
    }

    public static ActivitySelectSaveAddrDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySelectSaveAddrDataBinder(bindingComponent, view);
    }
}
