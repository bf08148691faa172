/*
 * Each test's App starts from null manager singletons: onCreate clears them before App.onCreate
 * runs, and resetManagers can be called mid-test to clear them again. The static block binds
 * SERVER to its port when this class loads, once for the whole run, so every test talks to the
 * same server.
 */
package io.virtualapp;

import com.lody.virtual.client.core.VirtualCore;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import io.virtualapp.manager.ConfigManager;
import io.virtualapp.manager.ContactManager;
import io.virtualapp.manager.StatusManager;
import io.virtualapp.manager.UserManager;
import server.StubServer;

/**
 * Robolectric's application for each test: the app as a new start finds it, with the server
 * stand-in running, no manager loaded and no stored settings left from another test.
 */
public class TestApp extends App {
    /** The server stand-in, started once before any test. */
    public static final StubServer SERVER = new StubServer();

    static {
        try {
            SERVER.start(StubServer.DEFAULT_PORT);
        } catch (IOException e) {
            // A failed start, such as a port already in use, fails class loading, so every test
            // using TestApp errors out.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        // Must come before super.onCreate, which would otherwise find the static managers left by
        // the previous test.
        resetManagers();
        super.onCreate();
    }

    /** Forgets what the managers loaded and the stored settings. */
    public static void resetManagers() {
        try {
            for (Class<?> manager : new Class<?>[]{UserManager.class, StatusManager.class, ContactManager.class,
                    ConfigManager.class, VirtualCore.class}) {
                // Each listed class must declare a static field named instance; a missing one ends
                // in IllegalStateException.
                Field instance = manager.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            Field cache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
