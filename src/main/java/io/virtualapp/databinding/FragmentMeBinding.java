package io.virtualapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leaves.mulopen.R;

public abstract class FragmentMeBinding extends ViewDataBinding {

    public final TextView aboutSoft;

    public final TextView clear;

    public final TextView help;

    public final TextView id;

    public final LinearLayout llTitle;

    public final TextView report;

    public final TextView textView;

    public final TextView tvApp;

    public final TextView tvCharge;

    public final TextView tvClear;

    public final TextView tvDevcie;

    public final TextView tvHelp;

    public final TextView tvJilu;

    public final TextView tvVirtualAddr;

    public final TextView tvjingdian;
    @Bindable
    protected String mImageurl;

    protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                TextView aboutSoft, TextView clear, TextView help, TextView id, LinearLayout llTitle,
                                TextView report, TextView textView, TextView tvApp, TextView tvCharge,
                                TextView tvClear, TextView tvDevcie, TextView tvHelp, TextView tvJilu,
                                TextView tvVirtualAddr, TextView tvjingdian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutSoft = aboutSoft;
        this.clear = clear;
        this.help = help;
        this.id = id;
        this.llTitle = llTitle;
        this.report = report;
        this.textView = textView;
        this.tvApp = tvApp;
        this.tvCharge = tvCharge;
        this.tvClear = tvClear;
        this.tvDevcie = tvDevcie;
        this.tvHelp = tvHelp;
        this.tvJilu = tvJilu;
        this.tvVirtualAddr = tvVirtualAddr;
        this.tvjingdian = tvjingdian;
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }

    public static FragmentMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(View view, DataBindingComponent bindingComponent) {
        return (FragmentMeBinding) bind(bindingComponent, view, R.layout.fragment_me);
    }

    public abstract void setImageurl(String Imageurl);

    public String getImageurl() {
        return mImageurl;
    }
}
