/*
 * Clicks each help row and starts the WebActivity it asked for from that same intent, then checks
 * its title and loaded url. The page at that url, fetched over the network, must contain the
 * title.
 */
package io.virtualapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.virtualapp.AppConfig;
import io.virtualapp.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class HelpActivity2Test {
    @Test
    public void rowsOpenTheirPagesInWebActivity() throws Exception {
        HelpActivity2 activity = Robolectric.setupActivity(HelpActivity2.class);
        int[] rows = {R.id.layout_app_help, R.id.layout_device_help};
        String[][] pages = {{AppConfig.URL_APP_HELP, "应用及虚拟定位帮助"}, {AppConfig.URL_DEVICE_HELP, "设备模拟帮助"}};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            // Built from the captured intent, so the url and title it shows come from what the row
            // put in.
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertEquals(pages[i][1], web.getTitle());
            assertEquals(pages[i][0], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            // Fetches the real response, so the url must be served while the test runs.
            assertTrue(TestSupport.page(pages[i][0]).contains(pages[i][1]));
        }
    }
}
