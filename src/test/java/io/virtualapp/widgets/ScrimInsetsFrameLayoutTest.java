/*
 * Checks under Robolectric that fitting insets reports them once through the callback and that
 * drawing then paints the foreground as exactly four edge strips.
 */
package io.virtualapp.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;


import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScrimInsetsFrameLayoutTest {
    @Test
    public void drawsScrimIntoTheInsetStripsOnly() {
        ScrimInsetsFrameLayout layout = new ScrimInsetsFrameLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.insetForeground, "#ff0000").build());
        List<Rect> reported = new ArrayList<>();
        layout.setOnInsetsCallback(reported::add);
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);

        // Rect fields here are inset widths per edge: 10 left, 24 top, 20 right, 48 bottom.
        Rect insets = new Rect(10, 24, 20, 48);
        assertTrue(layout.fitSystemWindows(insets));
        assertEquals(Arrays.asList(insets), reported);

        List<Rect> drawn = new ArrayList<>();
        // Records each drawRect call, copying the rect in case the caller reuses it.
        layout.draw(new Canvas() {
            @Override
            public void drawRect(Rect r, Paint paint) {
                drawn.add(new Rect(r));
            }
        });
        // For 400x800: bottom strip starts at 800-48=752, right at 400-20=380; side strips span
        // only 24..752, and list order must be top, bottom, left, right.
        assertEquals(Arrays.asList(new Rect(0, 0, 400, 24), new Rect(0, 752, 400, 800),
                new Rect(0, 24, 10, 752), new Rect(380, 24, 400, 752)), drawn);
    }
}
