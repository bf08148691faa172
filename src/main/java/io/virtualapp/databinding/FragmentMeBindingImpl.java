package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.tv_app, 3);
        sViewsWithIds.put(R.id.tv_devcie, 4);
        sViewsWithIds.put(R.id.tvjingdian, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.tv_virtual_addr, 7);
        sViewsWithIds.put(R.id.id, 8);
        sViewsWithIds.put(R.id.tv_charge, 9);
        sViewsWithIds.put(R.id.about_soft, 10);
        sViewsWithIds.put(R.id.tv_clear, 11);
        sViewsWithIds.put(R.id.report, 12);
        sViewsWithIds.put(R.id.tvHelp, 13);
        sViewsWithIds.put(R.id.clear, 14);
        sViewsWithIds.put(R.id.tv_jilu, 15);
    }

    // views
    private final ScrollView mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setImageurl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageurl(String Imageurl) {
        this.mImageurl = Imageurl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
