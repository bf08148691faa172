/*
 * Checks that ShareAppActivity shows the ic_launcher_duokai icon and that its share button sends
 * the share_text string. A share target is installed first so the share resolves to an app.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.installShareTarget;
import static io.virtualapp.TestSupport.sharedText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAppActivityTest {
    @Test
    public void buttonSharesTheShareTextUnderTheIcon() {
        installShareTarget();
        ShareAppActivity activity = Robolectric.setupActivity(ShareAppActivity.class);
        ImageView icon = activity.findViewById(R.id.iv_icon);
        // getCreatedFromResId tells which drawable resource the ImageView was given.
        assertEquals(R.mipmap.ic_launcher_duokai, shadowOf(icon.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.btn_share).performClick();
        assertEquals(activity.getString(R.string.share_text), sharedText(activity));
    }
}
