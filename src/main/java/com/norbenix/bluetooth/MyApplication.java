/*
 * At process start, builds the dependency component from a database module and a network module
 * and publishes it in a static field. It then initialises the app manager and the database manager
 * with the application context.
 */
package com.norbenix.bluetooth;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.inject.DatabaseModule;
import app.inject.NetworkModule;
import manager.AppManager;

import android.app.Application;

import com.norbenix.bluetooth.dao.DBManager;

public class MyApplication extends Application {
    /**
     * Stays null until onCreate has run, and is read back through getComponent.
     */
    public static AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.AppComponentBuilder builder = DaggerAppComponent.builder();
        builder.appModule = new DatabaseModule(this);
        builder.netModule = new NetworkModule();
        component = builder.build();
        AppManager.getInstance().init(this);
        DBManager.getInstance(this).initDataBase();
    }

    public static AppComponent getComponent() {
        return component;
    }
}
