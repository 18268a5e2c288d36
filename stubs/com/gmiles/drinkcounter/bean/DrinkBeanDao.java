// Stands in for the drink-counter module's greenDAO DAO of drink records; only the id column is known.
package com.gmiles.drinkcounter.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Each entity is just its row id as a Long, so the key and the entity are one value.
 */
public class DrinkBeanDao extends AbstractDao<Long, Long> {
    public static final String TABLENAME = "DRINK_BEAN";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public DrinkBeanDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_BEAN\"");
    }

    @Override
    protected Long readEntity(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return readEntity(cursor, offset);
    }

    /**
     * Empty because a Long cannot be filled in place; greenDAO calls this when refreshing an
     * existing entity.
     */
    @Override
    protected void readEntity(Cursor cursor, Long entity, int offset) {
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Long entity) {
        stmt.clearBindings();
        if (entity != null) {
            stmt.bindLong(1, entity);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Long entity) {
        stmt.clearBindings();
        if (entity != null) {
            stmt.bindLong(1, entity);
        }
    }

    @Override
    protected Long updateKeyAfterInsert(Long entity, long rowId) {
        return rowId;
    }

    @Override
    protected Long getKey(Long entity) {
        return entity;
    }

    @Override
    protected boolean hasKey(Long entity) {
        return entity != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return false;
    }
}
