/*
 * greenDAO entry point for the schema with LOCAL_FONT and the table behind RecentlyDao, at schema
 * version 5. The constructor registers both DAO classes, and that fills the config map every new
 * DaoSession copies from. OpenHelper creates all tables the first time a database is opened.
 * DevOpenHelper handles a version change by dropping every table and creating them again, which
 * loses all stored rows. newDevSession chains these steps: open through DevOpenHelper, wrap in a
 * DaoMaster, start a session.
 */
package com.norbenix.bluetooth.dao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both helpers. Opening an existing database that was stored at a lower version
     * triggers onUpgrade.
     */
    public static final int SCHEMA_VERSION = 5;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Called with ifNotExists false from onCreate, so a CREATE fails if the table is already
        // there.
        LocalFontDao.createTable(db, ifNotExists);
        RecentlyDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        LocalFontDao.dropTable(db, ifExists);
        RecentlyDao.dropTable(db, ifExists);
    }

    /**
     * Uses DevOpenHelper, so a schema version bump wipes the data. The session gets the default
     * Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registered DAO class gets a DaoConfig in daoConfigMap. DaoSession looks up both classes
     * there, so a class left unregistered would give it a null config.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(LocalFontDao.class);
        registerDaoClass(RecentlyDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope lets the session reuse entity objects by key until clear() is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only when the database file has no tables yet. It creates both tables without
            // IF NOT EXISTS.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with IF EXISTS so that a missing table does not abort the upgrade, then
            // recreates the empty tables through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
