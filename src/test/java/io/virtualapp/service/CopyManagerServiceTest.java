/*
 * Binds CopyManagerService through its AIDL interface and checks killAllProcess. With no callbacks
 * it calls nothing; with two registered it calls both in registration order, even though the first
 * one throws.
 */
package io.virtualapp.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.leaves.mulopen.IKillProcessCallBack;
import com.leaves.mulopen.IKillProcessService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CopyManagerServiceTest {
    /**
     * Filled in call order as each callback runs, and shared by all callbacks of a test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The fail flag makes a callback throw after recording its name, to show that one failing
     * callback does not stop the rest.
     */
    private IKillProcessCallBack callback(String name, boolean fail) {
        return new IKillProcessCallBack.Stub() {
            @Override
            public void onKillProcess() {
                calls.add(name);
                if (fail) {
                    throw new IllegalStateException(name);
                }
            }
        };
    }

    @Test
    public void killAllProcessCallsEveryCallbackInOrder() throws Exception {
        IKillProcessService service = IKillProcessService.Stub.asInterface(
                Robolectric.setupService(CopyManagerService.class).onBind(new Intent()));
        // With nothing registered, the call must still return and record nothing.
        service.killAllProcess();
        assertEquals(0, calls.size());

        service.registerCallback(callback("first", true));
        service.registerCallback(callback("second", false));
        service.killAllProcess();
        assertEquals(Arrays.asList("first", "second"), calls);
    }
}
