/*
 * Checks DataBinderMapper against the app's R.layout table. Each layout whose "layout/<name>_0"
 * tag the mapper knows must map back to its R id and inflate to a root tagged with that same key.
 * That root must get a binding wrapping the very same view. A second test pins the 0 or null
 * answers for unknown tags, views and ids, and the order of the five binding names.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapper mapper = new DataBinderMapper();
    /**
     * Wrapped in AppTheme so layouts that read theme attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyKnownLayoutTagBindsItsInflatedRoot() throws Exception {
        int known = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = mapper.getLayoutId("layout/" + field.getName() + "_0");
            // A 0 means the mapper does not know this tag, so the layout is skipped and not
            // counted.
            if (layoutId == 0) {
                continue;
            }
            assertEquals(field.getName(), field.getInt(null), layoutId);
            View root = inflater.inflate(layoutId, null);
            assertEquals(field.getName(), layoutId, mapper.getLayoutId((String) root.getTag()));
            // A null component is passed, and assertSame requires the binding's root to be this
            // exact view.
            assertSame(field.getName(), root, mapper.getDataBinder(null, root, layoutId).getRoot());
            known++;
        }
        assertEquals(63, known);
    }

    @Test
    public void unknownInputsGiveNothing() {
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/no_such_0"));
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_bar_title_item));
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.fragment_me));
        String[] names = {"_all", "headerUrl", "imageurl", "item", "user"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], mapper.convertBrIdToString(i));
        }
        assertNull(mapper.convertBrIdToString(-1));
        assertNull(mapper.convertBrIdToString(5));
    }
}
