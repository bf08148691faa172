/*
 * Shows the select-virtual-address layout inside the inherited content container, under a title
 * for locating scenic spots.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class ListCitysActivity extends VActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Passing true attaches the inflated view to contentContainer as well as inflating it.
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_virtual_address, contentContainer, true);
        setTitleText("景点定位");
    }
}
