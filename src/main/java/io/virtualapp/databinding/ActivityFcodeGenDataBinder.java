/*
 * Holds typed references to ten views of its layout: two radio groups, six text fields, a button
 * and a result text. The constructor passes their ids to LayoutBinding in one order and reads
 * views[1] to views[10] back in that same order.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class ActivityFcodeGenDataBinder extends LayoutBinding {
    public final RadioGroup rgDuration;
    public final RadioGroup rgTarget;
    public final EditText etHours;
    public final EditText etType;
    public final EditText etOption;
    public final EditText etNote;
    public final EditText etCount;
    public final EditText etTargetId;
    public final Button btnGenerate;
    public final TextView tvResult;

    ActivityFcodeGenDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.rg_duration, R.id.rg_target, R.id.et_hours, R.id.et_type,
                R.id.et_option, R.id.et_note, R.id.et_count, R.id.et_target_id, R.id.btn_generate,
                R.id.tv_result);
        // views[1] pairs with the first id passed, R.id.rg_duration, and so on down the list;
        // adding or reordering an id means shifting every index after it, and a view whose type
        // differs from its cast throws ClassCastException.
        rgDuration = (RadioGroup) views[1];
        rgTarget = (RadioGroup) views[2];
        etHours = (EditText) views[3];
        etType = (EditText) views[4];
        etOption = (EditText) views[5];
        etNote = (EditText) views[6];
        etCount = (EditText) views[7];
        etTargetId = (EditText) views[8];
        btnGenerate = (Button) views[9];
        tvResult = (TextView) views[10];
    }

    /**
     * Builds a new instance each call; the package-private constructor leaves this as the only way
     * in from outside the package.
     */
    public static ActivityFcodeGenDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFcodeGenDataBinder(bindingComponent, view);
    }
}
