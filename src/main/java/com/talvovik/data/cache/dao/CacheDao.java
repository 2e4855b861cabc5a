/*
 * A greenDAO DAO mapping CacheItem to the "cache" table, which has an integer _id primary key and
 * four text columns. createTable and dropTable build their SQL by hand. bindValues writes an
 * entity into statement positions 1–5, and readEntity reads cursor columns offset+0 to offset+4.
 * Both follow the column order given by the Properties ordinals that Cache uses in its queries.
 */
package com.talvovik.data.cache.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO using connection for {@link CacheItem}.
 */
public class CacheDao extends AbstractDao<CacheItem, Long> {

  public static final String TABLENAME = "cache";
  public static final String COLUMN_KEY = "key";
  public static final String COLUMN_VALUE = "value";
  public static final String COLUMN_MODDATE = "modified_date";
  public static final String COLUMN_EXPIRYDATE = "expiry_date";
  private static final String COMMA_SEP = ", ";
  private static final String COLUMN_KEY_TYPE = "TEXT PRIMARY KEY";
  private static final String COLUMN_VALUE_TYPE = "TEXT";
  private static final String COLUMN_MODDATE_TYPE = "TEXT";
  private static final String COLUMN_EXPIRYDATE_TYPE = "TEXT";
  private DaoSession daoSession;

  public CacheDao(DaoConfig config) {
    super(config);
  }

  public CacheDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
    this.daoSession = daoSession;
  }

  /**
   * Creates the underlying database table.
   */
  public static void createTable(SQLiteDatabase db, boolean ifNotExists) {

    Log.e("cache", "CREATE TABLE");

    // With ifNotExists, the built SQL reads: CREATE TABLE IF NOT EXISTS 'cache' ('_id' INTEGER
    // PRIMARY KEY ,'key' TEXT ,'value' TEXT ,'modified_date' TEXT ,'expiry_date' TEXT );
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    StringBuilder builder = new StringBuilder();

    builder.append("CREATE TABLE ").append(constraint).append("'").append(TABLENAME).append("' (").append("'_id'")
        .append(" INTEGER PRIMARY KEY ").append(",");
    // The key column is plain TEXT, not COLUMN_KEY_TYPE, so the table allows several rows with the
    // same key. Cache.put keeps to one row per key by reusing a matching row's id.
    builder.append("'").append(COLUMN_KEY).append("' ").append("TEXT").append(" ")
        .append(",");
    builder.append("'").append(COLUMN_VALUE).append("' ").append(COLUMN_VALUE_TYPE).append(" ")
        .append(",");
    builder.append("'").append(COLUMN_MODDATE).append("' ").append(COLUMN_MODDATE_TYPE).append(" ")
        .append(",");
    builder.append("'").append(COLUMN_EXPIRYDATE).append("' ").append(COLUMN_EXPIRYDATE_TYPE)
        .append(" ");
    builder.append(");");
    String sql = builder.toString();

    db.execSQL(sql);
  }

  /**
   * Drops the underlying database table.
   */
  public static void dropTable(SQLiteDatabase db, boolean ifExists) {
    StringBuilder builder = new StringBuilder();
    builder.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "");
    builder.append("'").append(TABLENAME).append("'");
    String sql = builder.toString();
    db.execSQL(sql);
  }

  @Override
  public void bindValues(SQLiteStatement stmt, CacheItem entity) {
    // Clearing first leaves every position that is not bound as NULL. This includes _id when the
    // entity has no id, which lets SQLite assign the rowid.
    stmt.clearBindings();

    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
    // Android's bindString throws IllegalArgumentException for null, so an entity with a null key
    // or value cannot be bound.
    stmt.bindString(2, entity.getKey());
    stmt.bindString(3, entity.getValue());
    // A null date is left unbound, so the column stays NULL.
    if (entity.getModDate() != null) {
      stmt.bindString(4, "" + entity.getModDate());
    }
    if (entity.getExpDate() != null) {
      stmt.bindString(5, "" + entity.getExpDate());
    }
  }

  @Override
  public Long getKey(CacheItem entity) {
    // A null entity yields a null key.
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  @Override
  public boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public CacheItem readEntity(Cursor cursor, int offset) {
    // The cursor offsets follow the table's column order: _id, key, value, modified_date,
    // expiry_date. Reordering the columns in createTable would break this mapping.
    CacheItem entity = new CacheItem( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.getString(offset + 1), // key
        cursor.getString(offset + 2), // value
        cursor.getString(offset + 3), // modDate
        cursor.getString(offset + 4) // expDate
    );
    return entity;
  }

  @Override
  public void readEntity(Cursor cursor, CacheItem entity, int offset) {
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  /**
   * @inheritdoc
   */
  @Override
  public Long updateKeyAfterInsert(CacheItem entity, long rowId) {
    // Copies the new rowid into the entity, so later updates and deletes of the same object target
    // that row.
    entity.setId(rowId);
    return rowId;
  }

  @Override
  public void attachEntity(CacheItem entity) {
    super.attachEntity(entity);
    // Gives the entity a reference to the session this DAO was created with. That reference is
    // null when the one-argument constructor was used.
    entity.__setDaoSession(daoSession);
  }

  /**
   * Properties of entity CacheItem.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {

    /**
     * Each Property's first argument is its ordinal, which must match its column position.
     * bindValues binds ordinal+1, and readEntity reads offset+ordinal.
     */
    public final static Property
        Id =
        new Property(0, Long.class, "id", true, "_id");
    public final static Property
        key =
        new Property(1, String.class, "key", false, "key");
    public final static Property
        value =
        new Property(2, String.class, "value", false, "value");
    public final static Property
        modDate =
        new Property(3, String.class, "modified_date", false, "modified_date");
    public final static Property
        expDate =
        new Property(4, String.class, "expiry_date", false, "expiry_date");
  }
}
