/*
 * Builds a CacheDao for one session from the master's config and chooses how loaded entities are
 * cached by key.
 */
package com.talvovik.data.cache.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeLong;
import de.greenrobot.dao.identityscope.IdentityScopeObject;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

  private final DaoConfig cacheDaoConfig;

  private final CacheDao cacheDao;

  public DaoSession(SQLiteDatabase db, IdentityScopeType type,
      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
    super(db);

    DaoConfig config = daoConfigMap.get(CacheDao.class);
    // This is a copy, so setting the identity scope here leaves the master's shared config
    // untouched for other sessions.
    cacheDaoConfig = new DaoConfig(config);
    // Set up the identity scope for the requested session type
    if (type == IdentityScopeType.None) {
      cacheDaoConfig.setIdentityScope(null);
    } else {
      // Only None and Session are accepted; any other scope type throws.
      if (type != IdentityScopeType.Session) {
        throw new IllegalArgumentException("Unsupported type: " + type);
      }
      // Numeric keys get a Long-keyed scope, and any other key type gets an object-keyed one.
      if (cacheDaoConfig.keyIsNumeric) {
        cacheDaoConfig.setIdentityScope(new IdentityScopeLong<>());
      } else {
        cacheDaoConfig.setIdentityScope(new IdentityScopeObject<>());
      }
    }

    cacheDao = new CacheDao(cacheDaoConfig, this);

    registerDao(CacheItem.class, cacheDao);
  }

  public void clear() {
    // Drops the entities this session has cached by key, so later loads no longer return those
    // instances.
    cacheDaoConfig.getIdentityScope().clear();
  }

  public CacheDao getCacheDao() {
    return cacheDao;
  }

}
