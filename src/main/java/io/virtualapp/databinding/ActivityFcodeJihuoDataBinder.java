/*
 * Holds typed references to six views of its layout: two text fields, three buttons and a result
 * text, taken from views[1] to views[6] in the order their ids are passed.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class ActivityFcodeJihuoDataBinder extends LayoutBinding {
    public final EditText etUserId;
    public final EditText etFcode;
    public final Button btnActivate;
    public final Button btnQueryUser;
    public final Button btnQueryFcode;
    public final TextView tvResult;

    ActivityFcodeJihuoDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.et_user_id, R.id.et_fcode, R.id.btn_activate, R.id.btn_query_user,
                R.id.btn_query_fcode, R.id.tv_result);
        // Indexes follow the id list: views[1] is R.id.et_user_id and views[6] is R.id.tv_result;
        // a change to either list needs the same change in the other.
        etUserId = (EditText) views[1];
        etFcode = (EditText) views[2];
        btnActivate = (Button) views[3];
        btnQueryUser = (Button) views[4];
        btnQueryFcode = (Button) views[5];
        tvResult = (TextView) views[6];
    }

    /**
     * Returns a new instance per call.
     */
    public static ActivityFcodeJihuoDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFcodeJihuoDataBinder(bindingComponent, view);
    }
}
