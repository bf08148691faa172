package io.virtualapp;

import com.lody.virtual.client.core.VirtualCore;

import java.lang.reflect.Field;
import java.util.Map;

import io.virtualapp.manager.ConfigManager;
import io.virtualapp.manager.ContactManager;
import io.virtualapp.manager.StatusManager;
import io.virtualapp.manager.UserManager;

/**
 * Robolectric's application for each test: the app as a new start finds it, with no manager
 * loaded and no stored settings left from another test.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            for (Class<?> manager : new Class<?>[]{UserManager.class, StatusManager.class, ContactManager.class,
                    ConfigManager.class, VirtualCore.class}) {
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
        super.onCreate();
    }
}
