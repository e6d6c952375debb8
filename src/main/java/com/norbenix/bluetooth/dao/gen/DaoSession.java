package com.norbenix.bluetooth.dao.gen;

import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.entity.Recently;

import e9.d;

import f9.a_2;

import java.util.Map;

import org.greenrobot.greendao.database.Database;

import z8.c;

public class DaoSession extends c {

    private final a_2 localFontDaoConfig;
    private final a_2 recentlyDaoConfig;

    private final LocalFontDao localFontDao;
    private final RecentlyDao recentlyDao;

    public DaoSession(Database db, d type,
                      Map<Class<? extends z8.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);

        // If LocalFontDao was not registered in DaoMaster, the map returns null here.
        localFontDaoConfig = new a_2(daoConfigMap.get(LocalFontDao.class));
        localFontDaoConfig.e(type);

        recentlyDaoConfig = new a_2(daoConfigMap.get(RecentlyDao.class));
        recentlyDaoConfig.e(type);

        // The configs get the session type before the DAOs are built from them.
        localFontDao = new LocalFontDao(localFontDaoConfig, this);
        recentlyDao = new RecentlyDao(recentlyDaoConfig, this);

        // Maps each entity class to its DAO for this session.
        registerDao(LocalFont.class, localFontDao);
        registerDao(Recently.class, recentlyDao);
    }

    public void clear() {
        localFontDaoConfig.a();
        recentlyDaoConfig.a();
    }

    public LocalFontDao getLocalFontDao() {
        return localFontDao;
    }

    public RecentlyDao getRecentlyDao() {
        return recentlyDao;
    }

}
