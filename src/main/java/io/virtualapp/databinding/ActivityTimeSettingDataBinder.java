/*
 * Wraps the time setting layout and exposes a user id input with its save button, three inputs,
 * the set-time button and a result text. Each view is read from the views slot matching its id's
 * position in the super call.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class ActivityTimeSettingDataBinder extends LayoutBinding {
    public final EditText userIdInput;
    public final Button saveUserIdButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final Button setTimeButton;
    public final TextView resultText;

    ActivityTimeSettingDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.user_id_input, R.id.save_user_id_button, R.id.first_input,
                R.id.second_input, R.id.third_input, R.id.set_time_button, R.id.result_text);
        // Slots run from 1 to 7 in the order of the seven ids above, because slot 0 is the root.
        // The three EditTexts in slots 3 to 5 are told apart only by that order.
        userIdInput = (EditText) views[1];
        saveUserIdButton = (Button) views[2];
        firstInput = (EditText) views[3];
        secondInput = (EditText) views[4];
        thirdInput = (EditText) views[5];
        setTimeButton = (Button) views[6];
        resultText = (TextView) views[7];
    }

    public static ActivityTimeSettingDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityTimeSettingDataBinder(bindingComponent, view);
    }
}
