package com.norbenix.bluetooth.dao.gen;

import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.entity.Recently;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.AbstractDaoSession;

/**
 * Per-session access to the two DAOs. It copies the master's configs and gives each copy its own
 * identity scope of the requested type. Entities loaded through one session are cached apart from
 * those of other sessions. clear() empties both caches without touching the database.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig localFontDaoConfig;
    private final DaoConfig recentlyDaoConfig;

    private final LocalFontDao localFontDao;
    private final RecentlyDao recentlyDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The config is copied rather than shared, so this session's identity scope is independent
        // of other sessions.
        localFontDaoConfig = new DaoConfig(daoConfigMap.get(LocalFontDao.class));
        localFontDaoConfig.initIdentityScope(type);

        recentlyDaoConfig = new DaoConfig(daoConfigMap.get(RecentlyDao.class));
        recentlyDaoConfig.initIdentityScope(type);

        localFontDao = new LocalFontDao(localFontDaoConfig, this);
        recentlyDao = new RecentlyDao(recentlyDaoConfig, this);

        // Maps each entity class to its DAO, so generic session calls given an entity can find the
        // right DAO.
        registerDao(LocalFont.class, localFontDao);
        registerDao(Recently.class, recentlyDao);
    }

    /**
     * Drops cached entity instances only. Later loads read the rows from the database again.
     */
    public void clear() {
        localFontDaoConfig.clearIdentityScope();
        recentlyDaoConfig.clearIdentityScope();
    }

    public LocalFontDao getLocalFontDao() {
        return localFontDao;
    }

    public RecentlyDao getRecentlyDao() {
        return recentlyDao;
    }

}
