/*
 * An SQLiteOpenHelper for "MyDatabase.db", version 1, holding a "cache" table whose key column is
 * the TEXT primary key. insert adds a row and falls back to updating the existing row when the
 * insert fails. clearAllExpiredKeys and getColumnWithKey rewrite the stored "MM/dd/yyyy HH:mm:ss"
 * expiry text into year-first form inside SQL, so expiry can be compared as plain strings.
 */
package com.talvovik.data.cache.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CacheDatabaseWrapper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "cache";
    private static final String TAG = "DatabaseWrapper";
    public static final String COLUMN_KEY = "key";
    public static final String COLUMN_VALUE = "value";
    public static final String COLUMN_MODDATE = "modified_date";
    public static final String COLUMN_EXPIRYDATE = "expiry_date";
    private static final String COLUMN_KEY_TYPE = "TEXT PRIMARY KEY";
    private static final String COLUMN_VALUE_TYPE = "TEXT";
    private static final String COLUMN_MODDATE_TYPE = "TEXT";
    private static final String COLUMN_EXPIRYDATE_TYPE = "TEXT";
    public static final String SQL_DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    /**
     * Because key is the primary key here, inserting an existing key fails. insert relies on that
     * failure to switch to an update.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" + COLUMN_KEY
            + " " + COLUMN_KEY_TYPE + ", " + COLUMN_VALUE + " "
            + COLUMN_VALUE_TYPE + ", " + COLUMN_MODDATE + " " + COLUMN_MODDATE_TYPE + ", "
            + COLUMN_EXPIRYDATE + " " + COLUMN_EXPIRYDATE_TYPE + ")";

    private static final String DATABASE_NAME = "MyDatabase.db";
    private static final int DATABASE_VERSION = 1;
    private static final String COMMA_SEP = ", ";


    public CacheDatabaseWrapper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.w(TAG, "Creating database [" + DATABASE_NAME + " v." + DATABASE_VERSION + "]...");
        db.execSQL(SQL_CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(TAG, "Upgrading database [" + DATABASE_NAME + " v." + oldVersion + "] to ["
                + DATABASE_NAME + " v." + newVersion + "]...");
        // An upgrade discards every cached row and recreates the table empty.
        db.execSQL(SQL_DROP_TABLE);
        onCreate(db);
    }

    public boolean remove(String key) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns true whether or not any row matched.
        db.delete(TABLE_NAME, COLUMN_KEY + " = ?", new String[]{key});
        return true;
    }

    public void clearAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row in the table.
        db.delete(TABLE_NAME, null, null);
    }

    public void clearAllExpiredKeys()
    {
        // The stored expiry strings use "MM/dd/yyyy HH:mm:ss"; they are reordered to year first
        // and compared with a cutoff in that order. Rows whose expiry sorts before it are deleted.
        String expiryDate =
            new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis()));
        SQLiteDatabase db = this.getWritableDatabase();
        // substr(...,7,4) takes yyyy, substr(...,1,2) takes MM, substr(...,4,2) takes dd, and
        // substr(...,11) takes " HH:mm:ss" with its leading space. Together they form "yyyy/MM/dd
        // HH:mm:ss". This only lines up when every stored field is zero-padded to the exact width.
        db.delete(TABLE_NAME, "substr(" + COLUMN_EXPIRYDATE + ", 7, 4) || '/' || substr("
            + COLUMN_EXPIRYDATE + ", 1, 2) || '/' || substr(" + COLUMN_EXPIRYDATE + ", 4, 2) || substr("
            + COLUMN_EXPIRYDATE + ", 11) <  ?", new String[]{expiryDate});
    }

    public boolean insert(ContentValues values) {
        final SQLiteDatabase db = this.getWritableDatabase();
        try {
            // insertOrThrow throws on a constraint failure such as a duplicate key. The catch then
            // updates the row with that key instead.
            final long rowId = db.insertOrThrow(TABLE_NAME, null, values);
            return rowId != -1;
        } catch (Exception e) {
            final int rowsAffected =
                db.update(TABLE_NAME, values, COLUMN_KEY + " = ?",
                    new String[]{values.getAsString(COLUMN_KEY)});
            return rowsAffected > 0;
        }
    }

    public Cursor getColumnWithKey(String key) {
        final SQLiteDatabase db = this.getWritableDatabase();
        // As in clearAllExpiredKeys, the stored expiry is reordered to year first and compared
        // with "now" in that order. Only rows whose expiry sorts after it are returned. The caller
        // closes the cursor.
        String now = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        // The expiry comparison is strict, so a row whose expiry equals the current second is not
        // returned.
        return db.query(TABLE_NAME, null, COLUMN_KEY + "=  ? AND substr(" + COLUMN_EXPIRYDATE + ", 7, 4) || '/' || substr("
            + COLUMN_EXPIRYDATE + ", 1, 2) || '/' || substr(" + COLUMN_EXPIRYDATE + ", 4, 2) || substr("
            + COLUMN_EXPIRYDATE + ", 11) >  ?",
            new String[]{
                key, now
            }, null, null, null);
    }

}
