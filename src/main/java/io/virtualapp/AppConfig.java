/*
 * The help page addresses are SERVER_URL with a path appended, so changing SERVER_URL moves every
 * help link too.
 */
package io.virtualapp;

/**
 * The app's settings.
 */
public class AppConfig {
    /** The app's server; the stand-in in stubs/server listens here, on this machine. */
    public static final String SERVER_URL = "http://localhost:8765/";

    public static final String URL_APP_HELP = SERVER_URL + "help/app.html";
    public static final String URL_DEVICE_HELP = SERVER_URL + "help/device.html";
}
