/*
 * Provides the shared construction behind every binder in this package: it turns a list of view
 * ids into an indexed views array. It also stubs out every variable-binding hook with a no-op.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the bindings that DataBinderMapper hands out. It maps the root to views[0] and the views
 * with the given ids to views[1..], in that order. The layouts declare no variables, so there is
 * nothing to bind.
 */
public class LayoutBinding extends ViewDataBinding {
    protected final Object[] views;

    protected LayoutBinding(DataBindingComponent bindingComponent, View root, int... ids) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            // Position i becomes slot i + 1. For ids {et_mobile, et_email}, et_mobile maps to 1
            // and et_email to 2, and the array gets length 3. A repeated id is overwritten by its
            // later position, so its earlier slot stays null.
            viewsWithIds.put(ids[i], i + 1);
        }
        views = mapBindings(bindingComponent, root, ids.length + 1, null, viewsWithIds);
        // The root's tag is cleared after mapBindings has read it. setRootTag then stores this
        // binding on the root, so the binding can be found again from that view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
