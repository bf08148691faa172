/*
 * onCreate stores the Application in a static field, initializes Utils with it and builds the
 * AppComponent. Until onCreate runs, getInstance, getContext and getAppComponent all return null.
 */
package io.virtualapp;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import di.AppComponent;
import di.DaggerAppComponent;

public class App extends Application {
    private static App instance;
    private AppComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        appComponent = DaggerAppComponent.create();
    }
}
