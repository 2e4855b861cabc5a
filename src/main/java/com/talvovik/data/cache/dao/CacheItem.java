/*
 * Holds one cache row: a string key, a string value, modified and expiry date strings, and a Long
 * id. Gson maps the fields to the JSON names held in the private constants at the end. The two
 * transient fields are skipped by Gson and link the object to its DAO. The delete, refresh and
 * update calls work only after __setDaoSession has attached a session; until then each one throws
 * DaoException.
 */
package com.talvovik.data.cache.dao;

import com.google.gson.annotations.SerializedName;

import de.greenrobot.dao.DaoException;

public class CacheItem {

    @SerializedName(ID)
    public Long id;
    @SerializedName(KEY)
    private String key;
    @SerializedName(VALUE)
    private String value;
    @SerializedName(MODDATE)
    private String modDate;
    @SerializedName(EXPIRYDATE)
    private String expDate;
    /**
     * Transient, so Gson neither writes nor reads the session or the DAO link.
     */
    private transient DaoSession daoSession;
    private transient CacheDao myDao;

    public CacheItem() {
    }

    public CacheItem(Long id) {
        this.id = id;
    }

    public CacheItem(Long id, String key, String value, String modDate, String expDate
    ) {
        this.id     = id;
        this.key = key;
        this.value   = value;
        this.modDate =modDate;
        this.expDate = expDate;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the item, so later delete, refresh and update calls throw
        // instead of reaching a DAO.
        myDao = daoSession != null ? daoSession.getCacheDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public String getExpDate() {
        return expDate;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getModDate() {
        return modDate;
    }

    public String getValue() {
        return value;
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setModDate(String modDate) {
        this.modDate = modDate;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * These are the JSON names used by the SerializedName annotations above, so renaming one
     * changes the field name Gson reads and writes; for example, modDate appears in JSON as
     * modified_date.
     */
    private static final String ID = "id";

    private static final String KEY = "key";

    private static final String VALUE = "value";

    private static final String MODDATE = "modified_date";

    private static final String EXPIRYDATE = "expiry_date";
}
