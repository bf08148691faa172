/*
 * Single shared holder that NetPresent.getConfig fills on the main thread after each successful
 * config call. A failed call leaves the previous value in place.
 */
package io.virtualapp.manager;

import io.virtualapp.home.models.ConfigModel;

/**
 * Holds the config last read from the server; null before that.
 */
public class ConfigManager {
    private static ConfigManager instance;
    private ConfigModel.ConfigModelData config;

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public ConfigModel.ConfigModelData getConfig() {
        return config;
    }

    public void setConfig(ConfigModel.ConfigModelData config) {
        this.config = config;
    }
}
