/*
 * Inflates the main layout and places the tab fragment in it. It then asks the user, status and
 * contact managers to refresh.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.home.fragment.MainTabFragment;
import io.virtualapp.manager.ContactManager;
import io.virtualapp.manager.StatusManager;
import io.virtualapp.manager.UserManager;

/**
 * The start: it shows the main tabs and loads the device's user, the status and the contact.
 */
public class MainActivity extends VActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, contentContainer, true);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding it again would stack a second tab fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_content, MainTabFragment.newInstance()).commit();
        }
        // The three refreshes run on every initViews call, each with a null argument, and none of
        // them waits for another.
        UserManager.getInstance(this).refresh(null);
        StatusManager.getInstance().refresh(null);
        ContactManager.getInstance().refresh(null);
    }
}
