/*
 * Maps Recently entities to rows of the RECENTLY SQLite table through greenDAO's AbstractDao, with
 * the Long id as the key. createTable and dropTable manage the table. bindValues copies an
 * entity's nine fields into statement parameters 1 to 9. readKey and both readEntity methods read
 * them back from cursor columns offset+0 to offset+8. The column order in createTable, the
 * Property ordinals, the bind indices and the cursor offsets all name the same nine fields in the
 * same order, so a new or reordered field must change all four together. Date fields are stored as
 * INTEGER epoch milliseconds.
 */
package com.norbenix.bluetooth.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norbenix.bluetooth.dao.entity.Recently;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 最近最近DAO
 */
public class RecentlyDao extends AbstractDao<Recently, Long> {

    /**
     * Same table name as the quoted one in createTable and dropTable; a rename must change all
     * three.
     */
    public static final String TABLENAME = "RECENTLY";

    /**
     * Properties of entity Recently.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, matching the cursor offset readEntity uses.
         * Only Id is flagged as the primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The int-typed properties are the columns created NOT NULL, and readEntity reads them
         * without a null check.
         */
        public final static Property TemplateId = new Property(1, int.class, "templateId", false, "TEMPLATE_ID");
        public final static Property Mac = new Property(2, String.class, "mac", false, "MAC");
        public final static Property Base64Image = new Property(3, String.class, "base64Image", false, "BASE64_IMAGE");
        /**
         * Date properties sit in INTEGER columns as milliseconds from Date.getTime().
         */
        public final static Property CreateTime = new Property(4, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property SendTime = new Property(6, Date.class, "sendTime", false, "SEND_TIME");
        public final static Property SendCount = new Property(7, int.class, "sendCount", false, "SEND_COUNT");
        public final static Property DisplayName = new Property(8, String.class, "displayName", false, "DISPLAY_NAME");
    }

    public RecentlyDao(DaoConfig config) {
        super(config);
    }

    /**
     * Takes the session as well as the config, for DAOs used inside a DaoSession.
     */
    public RecentlyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call does nothing on a database that already has the table
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT means SQLite never reuses the id of a deleted row. Nullable object fields
        // get plain columns, and primitive fields get NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RECENTLY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEMPLATE_ID\" INTEGER NOT NULL ," + // 1: templateId
                "\"MAC\" TEXT," + // 2: mac
                "\"BASE64_IMAGE\" TEXT," + // 3: base64Image
                "\"CREATE_TIME\" INTEGER," + // 4: createTime
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"SEND_TIME\" INTEGER," + // 6: sendTime
                "\"SEND_COUNT\" INTEGER NOT NULL ," + // 7: sendCount
                "\"DISPLAY_NAME\" TEXT);"); // 8: displayName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent fails inside execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENTLY\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Recently entity) {
        // The statement can be reused across entities. Null fields skip their bind, so clearing
        // first makes those parameters NULL rather than values left over from the last entity.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite picks the next key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // templateId, status and sendCount are primitives, so they are always bound; an unset
        // value is stored as 0.
        stmt.bindLong(2, entity.getTemplateId());

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(3, mac);
        }

        String base64Image = entity.getBase64Image();
        if (base64Image != null) {
            stmt.bindString(4, base64Image);
        }

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // For example, a Date at 1.5 seconds past the epoch is stored as 1500.
            stmt.bindLong(5, createTime.getTime());
        }
        stmt.bindLong(6, entity.getStatus());

        Date sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindLong(7, sendTime.getTime());
        }
        stmt.bindLong(8, entity.getSendCount());

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(9, displayName);
        }
    }

    /**
     * Same mapping as the DatabaseStatement version above; a change to one must be made to the
     * other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Recently entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTemplateId());

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(3, mac);
        }

        String base64Image = entity.getBase64Image();
        if (base64Image != null) {
            stmt.bindString(4, base64Image);
        }

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime.getTime());
        }
        stmt.bindLong(6, entity.getStatus());

        Date sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindLong(7, sendTime.getTime());
        }
        stmt.bindLong(8, entity.getSendCount());

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(9, displayName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0 and returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Recently readEntity(Cursor cursor, int offset) {
        // The offset lets the entity start partway through a wider row. With offset 3, id comes
        // from column 3 and displayName from column 11. NULL in a nullable column becomes null,
        // and INTEGER dates are wrapped back into Date.
        Recently entity = new Recently( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // templateId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mac
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // base64Image
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // createTime
                cursor.getInt(offset + 5), // status
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // sendTime
                cursor.getInt(offset + 7), // sendCount
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // displayName
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Recently entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTemplateId(cursor.getInt(offset + 1));
        entity.setMac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBase64Image(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setSendTime(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setSendCount(cursor.getInt(offset + 7));
        entity.setDisplayName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(Recently entity, long rowId) {
        // Stores the SQLite row id as the entity's id, so the object has its key right after
        // insert. For an INTEGER PRIMARY KEY column, the row id and _id are the same value.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Recently entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Recently entity) {
        // True once an id is set, whether by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Loaded entities may be written back with update calls.
        return true;
    }
}
