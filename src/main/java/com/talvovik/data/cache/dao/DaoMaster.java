/*
 * Sets up greenDAO for the cache database. It registers the cache DAO under one schema version,
 * creates or drops its table, and hands out DaoSession objects built from the registered configs.
 * The nested helpers tie table creation and upgrade to the SQLiteOpenHelper lifecycle on Android.
 */
package com.talvovik.data.cache.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1000): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

  /**
   * Shared by the master and OpenHelper; raising it makes SQLiteOpenHelper call onUpgrade on
   * existing databases.
   */
  public static final int SCHEMA_VERSION = 1000;

  /**
   * Creates underlying database table using DAOs.
   */
  public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
    CacheDao.createTable(db, ifNotExists);
  }

  /**
   * Drops underlying database table using DAOs.
   */
  public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
    CacheDao.dropTable(db, ifExists);
  }

  public DaoMaster(SQLiteDatabase db) {
    super(db, SCHEMA_VERSION);
    // Registration fills daoConfigMap, and DaoSession takes the CacheDao config from that map;
    // without this call that lookup finds nothing.
    registerDaoClass(CacheDao.class);
  }

  @Override
  public DaoSession newSession() {
    // With no argument, the session caches entities by key for its lifetime.
    return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
  }

  @Override
  public DaoSession newSession(IdentityScopeType type) {
    return new DaoSession(db, type, daoConfigMap);
  }

  /**
   * Calls {@link #createAllTables(SQLiteDatabase, boolean)} in
   * {@link #onCreate(SQLiteDatabase)}.
   */
  public static abstract class OpenHelper extends SQLiteOpenHelper {

    public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
      createAllTables(db, false);
    }
  }

  /**
   * WARNING: Drops all tables on upgrade!
   */
  public static class DevOpenHelper extends OpenHelper {

    public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Log.i("greenDAO",
          "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
      // Passing true lets the drop succeed when the table is missing; onCreate then rebuilds it
      // empty, so cached rows do not survive an upgrade.
      dropAllTables(db, true);
      onCreate(db);
    }
  }
}
