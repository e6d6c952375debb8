package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.model.entity.TagShareEntity;

import common.AppConfig;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagTest {
    private RemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = TestServer.repository();
    }

    private int bind(String mac) {
        SysTag tag = new SysTag();
        tag.setMac(mac);
        tag.setActivate(false);
        tag.setVersion("");
        return new SysTagPresenter(repository).uploadSysTag(tag).blockingFirst().getCode();
    }

    @Test
    public void bindLookUpAndSearch() throws Exception {
        TestServer.login(repository);
        assertEquals(0, bind("29:00:00:00:01:01"));
        assertEquals(0, bind("420000000102"));
        SysTagListPresenter tags = new SysTagListPresenter(repository);
        assertEquals("290000000101", tags.loadTag("290000000101").blockingFirst().getBody().getMac());
        assertNull(tags.loadTag("290000000199").blockingFirst().getBody());
        assertEquals(2, tags.loadTagPage(1, 30, null, null).blockingFirst().getItems().size());
        assertEquals(1, tags.loadTagPage(1, 30, "0102", null).blockingFirst().getItems().size());
        assertEquals("42", tags.loadTagPage(1, 30, null, "42").blockingFirst().getItems().get(0).getTagType());
        assertEquals(0, tags.loadTagPage(2, 30, null, null).blockingFirst().getItems().size());

        TestServer.login(repository);
        assertEquals(9994, bind("290000000101"));
        assertEquals(0, bind("290000000103"));
        assertEquals(0, bind("290000000104"));
        assertEquals(0, bind("290000000105"));
        assertEquals(0, bind("290000000106"));
        assertEquals(9990, bind("290000000107"));
    }

    @Test
    public void shareAndCancel() throws Exception {
        TestServer.login(repository);
        String member = AppConfig.token;
        TestServer.login(repository);
        OrgEntity created = new OrgEntity();
        created.setOrgName("Pharmacy North");
        int orgId = Integer.parseInt(new OrgPresenter(repository).createOrg(created).blockingFirst().getBody());
        bind("210000000201");
        bind("210000000202");

        TagShareEntity share = new TagShareEntity();
        share.setMacList(Arrays.asList("210000000201"));
        share.setModify(false);
        TagSharePresenter sharing = new TagSharePresenter(repository);
        assertEquals(0, sharing.shareTag(share).blockingFirst().getCode());
        List<SysTag> mine = sharing.loadSysTags(1, 30, null, null).blockingFirst();
        assertEquals(2, mine.size());
        TagPresenter2 shared = new TagPresenter2(repository);
        assertEquals(1, shared.searchTags(1, 30, null, null).blockingFirst().size());

        String owner = AppConfig.token;
        AppConfig.token = member;
        new OrgPresenter2(repository).addOrg(orgId).blockingFirst();
        List<SysTag> seen = shared.loadTags(1, 30).blockingFirst();
        assertEquals(1, seen.size());
        assertFalse(seen.get(0).isModify());
        assertTrue(shared.loadOrg().blockingFirst().getReadOnly());
        assertEquals(3001, shared.deleteTag("210000000201").blockingFirst().getCode());

        AppConfig.token = owner;
        assertEquals(0, shared.deleteTag("210000000201").blockingFirst().getCode());
        assertEquals(3001, shared.deleteTag("210000000201").blockingFirst().getCode());
        assertEquals(0, shared.searchTags(1, 30, null, null).blockingFirst().size());
    }
}
