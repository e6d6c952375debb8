package com.norbenix.bluetooth.dao;

import android.content.Context;

import com.norbenix.bluetooth.dao.gen.DaoMaster;
import com.norbenix.bluetooth.dao.gen.DaoSession;

/**
 * Holds the one greenDAO session of the process, opened on the application's database.
 */
public class DBManager {
    private static DBManager instance;

    private final Context context;

    private DaoSession daoSession;

    private DBManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DBManager getInstance(Context context) {
        if (instance == null) {
            instance = new DBManager(context);
        }
        return instance;
    }

    /**
     * Opens the database once; later calls keep the open session.
     */
    public synchronized void initDataBase() {
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context, "etag.db").getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        initDataBase();
        return daoSession;
    }
}
