/*
 * Maps LocalFont objects to rows of the LOCAL_FONT table. Column positions 0 to 5 follow one fixed
 * order in the Properties list, the CREATE TABLE statement and the cursor reads. Statement bind
 * indexes are the same order shifted by one, because binding starts at 1. bindValues writes an
 * entity for insert or update, readEntity and readKey rebuild it from a cursor starting at a given
 * offset, and updateKeyAfterInsert stores the new row id back into the entity. The two bindValues
 * overloads must change together, and so must the column order in every method here.
 */
package com.norbenix.bluetooth.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norbenix.bluetooth.dao.entity.LocalFont;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class LocalFontDao extends AbstractDao<LocalFont, Long> {

    /**
     * Table name that the CREATE and DROP statements below use.
     */
    public static final String TABLENAME = "LOCAL_FONT";

    /**
     * Properties of entity LocalFont.
     */
    public static class Properties {
        /**
         * Each ordinal matches the column position and cursor offset used below. id is the primary
         * key, stored in the column named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FontName = new Property(1, String.class, "fontName", false, "FONT_NAME");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Progress = new Property(3, int.class, "progress", false, "PROGRESS");
        public final static Property State = new Property(4, int.class, "state", false, "STATE");
        public final static Property Md5 = new Property(5, String.class, "md5", false, "MD5");
    }


    public LocalFontDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public LocalFontDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite choose the id when _id is bound as NULL. PROGRESS and STATE
        // are NOT NULL to match the primitive int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_FONT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FONT_NAME\" TEXT," + // 1: fontName
                "\"PATH\" TEXT," + // 2: path
                "\"PROGRESS\" INTEGER NOT NULL ," + // 3: progress
                "\"STATE\" INTEGER NOT NULL ," + // 4: state
                "\"MD5\" TEXT);"); // 5: md5
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_FONT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LocalFont entity) {
        // Clearing first matters because a null field is skipped, not bound. Without it, a value
        // from the previous entity would stay in that slot instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, so an insert gets a new row id from SQLite.
            stmt.bindLong(1, id);
        }

        String fontName = entity.getFontName();
        if (fontName != null) {
            stmt.bindString(2, fontName);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
        // The ints are always bound, so 0 is stored rather than NULL.
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getState());

        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(6, md5);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LocalFont entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement. Both must
        // bind the same positions.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String fontName = entity.getFontName();
        if (fontName != null) {
            stmt.bindString(2, fontName);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getState());

        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(6, md5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public LocalFont readEntity(Cursor cursor, int offset) {
        // Every index is shifted by offset, so an entity whose columns start later in a joined row
        // can be read. For example, with offset 6 the md5 value comes from column 11.
        LocalFont entity = new LocalFont(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fontName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
                cursor.getInt(offset + 3), // progress
                cursor.getInt(offset + 4), // state
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // md5
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, LocalFont entity, int offset) {
        // Overwrites every field of the given instance, including id, instead of creating a new
        // object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFontName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Progress and state are read without a null check because their columns are NOT NULL.
        entity.setProgress(cursor.getInt(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setMd5(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(LocalFont entity, long rowId) {
        // After an insert the new row id is copied into the entity, so hasKey turns true and later
        // updates target that row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(LocalFont entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(LocalFont entity) {
        // True as soon as the entity has an id, for example after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // The entity has setters, so reading into an existing instance and writing back the
        // inserted key can both change it in place.
        return true;
    }

}
