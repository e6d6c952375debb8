package com.norbenix.bluetooth.dao;

import static org.junit.Assert.assertEquals;

import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.entity.Recently;
import com.norbenix.bluetooth.dao.gen.DaoSession;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {
    @Test
    public void recentlyAndLocalFont() {
        DaoSession session = DBManager.getInstance(RuntimeEnvironment.getApplication()).getDaoSession();

        Recently recently = new Recently();
        recently.setMac("290000000301");
        recently.setTemplateId(4);
        recently.setDisplayName("Price tag");
        long id = session.getRecentlyDao().insert(recently);
        Recently stored = session.getRecentlyDao().queryBuilder()
                .where(RecentlyDao.Properties.Mac.eq("290000000301")).unique();
        assertEquals(id, (long) stored.getId());
        assertEquals("Price tag", stored.getDisplayName());

        LocalFont font = new LocalFont();
        font.setFontName("DejaVuSans");
        font.setPath("/data/fonts/DejaVuSans.ttf");
        font.setState(200);
        session.getLocalFontDao().insert(font);
        LocalFont loaded = session.getLocalFontDao().queryBuilder()
                .where(LocalFontDao.Properties.FontName.eq("DejaVuSans")).unique();
        assertEquals(200, loaded.getState());
        assertEquals("/data/fonts/DejaVuSans.ttf", loaded.getPath());
    }
}
