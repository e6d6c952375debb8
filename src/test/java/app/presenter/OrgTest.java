package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.UpdateDataEntity;

import common.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrgTest {
    @Test
    public void createJoinQuitLeave() throws Exception {
        RemoteRepository repository = TestServer.repository();
        OrgPresenter edit = new OrgPresenter(repository);
        OrgPresenter2 join = new OrgPresenter2(repository);

        TestServer.login(repository);
        String owner = AppConfig.token;
        OrgEntity created = new OrgEntity();
        created.setOrgName("Shop");
        int id = Integer.parseInt(edit.createOrg(created).blockingFirst().getBody());
        Map<String, String> columns = new HashMap<>();
        columns.put("OrgName", "Corner Shop");
        columns.put("IndustryId", "1");
        UpdateDataEntity update = new UpdateDataEntity();
        update.setId(id);
        update.setColumns(columns);
        assertEquals(0, edit.updateOrg(update).blockingFirst().getCode());
        OrgEntity org = edit.loadCurrentOrg().blockingFirst().getBody();
        assertEquals("Corner Shop", org.getOrgName());
        assertEquals("Retail", org.getIndustryName());
        assertFalse(org.getReadOnly());

        TestServer.login(repository);
        assertEquals(1001, join.loadOrg(999999).blockingFirst().getCode());
        assertEquals(1001, join.addOrg(999999).blockingFirst().getCode());
        assertTrue(join.loadOrg(org.getId()).blockingFirst().getBody().getReadOnly());
        assertEquals(0, join.addOrg(org.getId()).blockingFirst().getCode());
        assertEquals(2, new OrgInfoPresenter(repository).loadOrgInfo().blockingFirst().getBody().getUsers().size());
        assertEquals(0, join.removeOrg().blockingFirst().getCode());
        assertEquals(1001, join.removeOrg().blockingFirst().getCode());
        assertEquals(0, join.addOrg(org.getId()).blockingFirst().getCode());

        AppConfig.token = owner;
        assertEquals(0, edit.deleteOrg(org.getId()).blockingFirst().getCode());
        assertNull(edit.loadCurrentOrg().blockingFirst().getBody());
        assertEquals(1001, join.loadOrg(org.getId()).blockingFirst().getCode());
    }
}
