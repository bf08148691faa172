/*
 * Holds the main help page address, built on AppConfig.SERVER_URL.
 */
package io.virtualapp;

public class Constants {
    public static final String HELP_URL = AppConfig.SERVER_URL + "help/index.html";
}
