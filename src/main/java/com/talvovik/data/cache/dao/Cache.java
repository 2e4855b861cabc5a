/*
 * A static string key/value cache stored through greenDAO in the "db_talvovik1" database.
 * initializeCache must run first to create the open helper. Each operation then reopens the
 * database in initDao, queries it and closes it again in closeDao. Every public method is
 * synchronized on the class, so the shared static DAO fields are only touched by one call at a
 * time. Exceptions are caught and logged, so a failure shows up as null, an empty list or no
 * change.
 */
package com.talvovik.data.cache.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.query.QueryBuilder;

import app.listeners.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Cache {

  private static final String TAG = Cache.class.getSimpleName();
  private static final String DATABASE = "db_talvovik1";
  /**
   * These static handles are rebuilt by every initDao call and closed by closeDao. They only
   * describe the connection of the call currently holding the class lock.
   */
  private static DaoSession daoSession;
  private static DaoMaster daoMaster;
  private static CacheDao cacheDao;
  private static DaoMaster.DevOpenHelper helper;
  private static SQLiteDatabase db;
  /**
   * Formats both the expiry and the modified date as "MM/dd/yyyy HH:mm:ss" in put. This is the
   * layout CacheDatabaseWrapper's substr-based expiry comparisons expect.
   */
  public static SimpleDateFormat sdf =
      new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);

  /**
   * Remove all cached responses
   */
  public static synchronized void remove() {
    try {
      initDao();
      if (cacheDao != null) {
        AppUtils.logCrashlytics(TAG, "Remove All Cache");
        cacheDao.deleteAll();
      }
      // Runs even when cacheDao is null. If initializeCache never ran, helper.close() throws
      // inside closeDao, and closeDao logs the exception.
      closeDao();
    } catch (Exception e) {
      AppUtils.logCrashlytics(TAG, "Remove All Cache " + e);
    }
  }

  /**
   * Remove a specific cached response
   *
   * @param key cache key
   */
  public static synchronized void removeSpecificKey(String key) {
    try {
      initDao();
      if (cacheDao != null) {
        AppUtils.logCrashlytics(TAG, "Remove Cache Key - " + key);
        QueryBuilder<CacheItem> queryBuilder = cacheDao.queryBuilder();
        queryBuilder.where(CacheDao.Properties.key.eq(key));
        List<CacheItem> cache = queryBuilder.list();
        // Only the first matching row is deleted. The contains check passes for the exact key the
        // query matched.
        if (cache.size() > 0) {
          CacheItem item = cache.get(0);
          if (item.getKey().contains(key)) {
            cacheDao.delete(item);
          }
        }
        // Unlike remove, closing happens only when cacheDao was available.
        closeDao();
      }
    } catch (Exception e) {
      AppUtils.logCrashlytics(TAG, "Remove Cache " + e);
    }
  }

  /**
   * Close all db connections to the respective dao
   */
  public static synchronized void closeDao() {
    try {
      AppUtils.logCrashlytics(TAG, "Close Dao");
      // The steps run in order. If one throws, the steps after it are skipped and the exception is
      // only logged.
      helper.close();
      db.close();
      daoSession.clear();
    } catch (Exception e) {
      AppUtils.logCrashlytics(TAG, "Close Dao " + e);
    }
  }

  /**
   * Initialize database
   */
  private static synchronized void initDao() {
    AppUtils.logCrashlytics(TAG, "From get or put Initialize helper is " + helper);
    // Without a prior initializeCache, helper is null and nothing is opened. getWritableDatabase
    // reopens a connection that an earlier closeDao released.
    if (helper != null) {
      db = helper.getWritableDatabase();
      daoMaster = new DaoMaster(db);
      daoSession = daoMaster.newSession();
      cacheDao = daoSession.getCacheDao();
    }
  }

  /**
   * Initializes once to instantiate dao
   *
   * @param context context
   */
  public static synchronized void initializeCache(Context context) {
    AppUtils.logCrashlytics(TAG, "From CurfoyApplication Initialize helper is " + helper);
    // Only the first call creates the helper. Later calls, even with a different Context, change
    // nothing.
    if (helper == null) {
      helper = new DaoMaster.DevOpenHelper(context, DATABASE, null);
      initDao();
    }
  }

  /**
   * Get the cached value for a key
   *
   * @param key cache key
   * @return cached value, or null if not found
   */
  public static synchronized String get(String key) {
    try {
      initDao();
      if (cacheDao != null) {
        AppUtils.logCrashlytics(TAG, "Get Cache");

        QueryBuilder<CacheItem> queryBuilder = cacheDao.queryBuilder();
        queryBuilder.where(CacheDao.Properties.key.eq(key));
        List<CacheItem> cache = queryBuilder.list();
        // The rows are already loaded into the list, so they stay usable after the connection
        // closes.
        closeDao();
        if (cache.size() > 0) {
          // Returns the first match's value without checking its expiry date.
          return cache.get(0).getValue();
        } else {
          AppUtils.logCrashlytics(TAG, "Get Cache Key is null");
        }
      } else {
        AppUtils.logCrashlytics(TAG, "Get Cache Dao is null");
      }
    } catch (Exception e) {
      AppUtils.logCrashlytics(TAG, "Get Cache " + e);
    }
    return null;
  }

  /**
   * Get all the keys which resembles
   *
   * @param key url part of the key
   * @return list of keys
   */
  public static synchronized ArrayList<String> getAllKeys(String key) {
    ArrayList<String> keys = new ArrayList<>();
    try {
      initDao();
      if (cacheDao != null) {
        QueryBuilder<CacheItem> queryBuilder = cacheDao.queryBuilder();
        // Loads every row and filters in Java by substring, so "users" matches both
        // "api/users?page=1" and "users/5". A null key makes contains throw, and the method then
        // returns an empty list.
        List<CacheItem> cache = queryBuilder.list();
        closeDao();
        for (int i = 0; i < cache.size(); i++) {
          String cachedKey = cache.get(i).getKey();
          if (cachedKey.contains(key)) {
            AppUtils.logCrashlytics(TAG, "Get All Cache Keys - " + cachedKey);
            keys.add(cachedKey);
          }
        }
      } else {
        AppUtils.logCrashlytics(TAG, "Get All Cache Keys is null");
      }
    } catch (Exception e) {
      AppUtils.logCrashlytics(TAG, "Get All Cache " + e);
    }
    return keys;
  }

  public static synchronized void put(String key, String value) {
    // The default expiry is 120 days ahead: 86,400,000 ms per day × 120 = 10,368,000,000 ms. The
    // long literal keeps the product from overflowing int.
    long now = System.currentTimeMillis() + 86400000L * 120;
    Date expiryDate = new Date(now);
    put(key, value, expiryDate);
  }

  public static synchronized void put(String key, String value, Date exp) {
    try {
      initDao();
      if (cacheDao != null) {
        AppUtils.
            logCrashlytics(TAG, "Put Cache");
        long now = System.currentTimeMillis();

        QueryBuilder<CacheItem> queryBuilder = cacheDao.queryBuilder();
        queryBuilder.where(CacheDao.Properties.key.eq(key));
        List<CacheItem> cache = queryBuilder.list();
        int size = cache.size();
        Long id = null;
        // Reusing the id of the last row with this key makes insertOrReplace overwrite that row.
        // With no match, the id stays null and SQLite assigns a new one.
        if (size - 1 >= 0) {
          id = cache.get(size - 1).getId();
        }
        CacheItem item =
            new CacheItem(id, key, value, sdf.format(exp), sdf.format(new Date(now)));
        cacheDao.insertOrReplaceInTx(item);
        AppUtils.
            logCrashlytics(TAG, "Put Cache inserted");
        closeDao();
      } else {
        AppUtils.
            logCrashlytics(TAG, "Put Cache Dao is null");
      }
    } catch (Exception e) {
      AppUtils.
          logCrashlytics(TAG, "Put Cache " + e);
    }
  }
}
