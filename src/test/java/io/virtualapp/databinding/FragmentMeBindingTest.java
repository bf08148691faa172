package io.virtualapp.databinding;

import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentMeBindingTest {
    @Test
    public void inflateBindsTheFifteenViews() {
        // Parent null and attach false, so the root is the layout's own top view.
        FragmentMeBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.fragment_me, null, false);
        View root = b.getRoot();
        // Parallel to ids below: the field at index i must match the id at index i, so both arrays
        // change together.
        View[] fields = {b.aboutSoft, b.clear, b.help, b.id, b.llTitle, b.report, b.textView, b.tvApp,
                b.tvCharge, b.tvClear, b.tvDevcie, b.tvHelp, b.tvJilu, b.tvVirtualAddr, b.tvjingdian};
        int[] ids = {R.id.about_soft, R.id.clear, R.id.help, R.id.id, R.id.ll_title, R.id.report, R.id.textView,
                R.id.tv_app, R.id.tv_charge, R.id.tv_clear, R.id.tv_devcie, R.id.tvHelp, R.id.tv_jilu,
                R.id.tv_virtual_addr, R.id.tvjingdian};
        for (int i = 0; i < ids.length; i++) {
            // assertSame, so a field holding a different view with the same id fails.
            assertSame(root.findViewById(ids[i]), fields[i]);
        }
    }
}
