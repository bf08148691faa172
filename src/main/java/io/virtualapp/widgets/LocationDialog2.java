/*
 * Wraps a plain Dialog around the layout_location_dialog2 binding. The caller sets callbacks, then
 * show fills the texts and clears the name field on every showing, and after OK getMyAddrName
 * reads what was typed. Both buttons go through click, so the same dismiss rule holds for each.
 */
package io.virtualapp.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.leaves.mulopen.R;

import io.virtualapp.databinding.LayoutLocationDialog2DataBinder;

/**
 * Asks for the name of the place being recorded: a title, an optional message, the name field and
 * OK and cancel. A button closes the dialog unless its callback returns false.
 */
public class LocationDialog2 {
    public interface iDialogCallback {
        boolean onBtnClicked();
    }

    private final Dialog dialog;
    private final LayoutLocationDialog2DataBinder binding;
    private iDialogCallback okCallback;
    private iDialogCallback cancelCallback;

    public LocationDialog2(Activity activity, ViewGroup root, boolean cancelable) {
        // root only supplies layout parameters; the view is not attached, because the dialog takes
        // it as its content.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_location_dialog2, root, false);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // When false, the back key does not cancel, so only a button or dismiss closes the dialog.
        dialog.setCancelable(cancelable);
        binding.btnOk.setOnClickListener(v -> click(okCallback));
        binding.btnCancel.setOnClickListener(v -> click(cancelCallback));
    }

    private void click(iDialogCallback callback) {
        // A missing callback closes the dialog too.
        if (callback == null || callback.onBtnClicked()) {
            dialog.dismiss();
        }
    }

    public void setBtnOkCallback(iDialogCallback callback) {
        okCallback = callback;
    }

    public void setBtnCancelCallback(iDialogCallback callback) {
        cancelCallback = callback;
    }

    public void show(String title, String msg, String okText, String cancelText) {
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(msg);
        // Only null hides the message; an empty string keeps its row visible.
        binding.tvMsg.setVisibility(msg == null ? View.GONE : View.VISIBLE);
        binding.btnOk.setText(okText);
        binding.btnCancel.setText(cancelText);
        binding.etName.setText("");
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public String getMyAddrName() {
        // Trimmed, so a name of spaces only reads as empty.
        return binding.etName.getText().toString().trim();
    }
}
