package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.BleData;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A send to a tag as BleService makes it: look up, key update, packing of the image, records. */
@RunWith(RobolectricTestRunner.class)
public class TagSendTest {
    private static final String MAC = "21A0B0C0D001";

    @Test
    public void keyUpdateAndImage() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        SysTag bind = new SysTag();
        bind.setMac(MAC);
        new SysTagPresenter(repository).uploadSysTag(bind).blockingFirst();

        SysTag tag = repository.querySysTag(MAC).blockingFirst().getBody();
        assertFalse(tag.isActivate());
        assertEquals(32, tag.getSecretKey().length());
        assertEquals(0, repository.createTagTask(1, MAC, 0, 24, 2.9, null, 0, null).blockingFirst().getCode());
        assertTrue(repository.querySysTag(MAC).blockingFirst().getBody().isActivate());

        ResponseBase<BleData> packed = repository.uploadTagImage(TestServer.png(250, 122), MAC).blockingFirst();
        assertEquals(0, packed.getCode());
        List<String> packets = packed.getBody().getData();
        String header = packets.get(0);
        assertEquals("A5" + MAC + "00FA007A02", header.substring(0, 24));
        int length = Integer.parseInt(header.substring(24, 32), 16);
        assertEquals(2 * 32 * 122, length);
        assertEquals(Integer.parseInt(header.substring(32, 36), 16), packets.size() - 1);
        String first = packets.get(1);
        assertEquals("5A0001" + "FF".repeat(16), first.substring(0, 38));
        int sum = 0;
        for (int i = 2; i < first.length() - 2; i += 2) {
            sum += Integer.parseInt(first.substring(i, i + 2), 16);
        }
        assertEquals(sum & 0xFF, Integer.parseInt(first.substring(first.length() - 2), 16));

        assertEquals(0, repository.createTagTask(2, MAC, 0, 24, 2.8, "Apples", 7, null).blockingFirst().getCode());
        SysTag sent = new SysTagListPresenter(repository).loadTag(MAC).blockingFirst().getBody();
        assertEquals(Integer.valueOf(7), sent.getTemplateId());
        assertEquals("Apples", sent.getDisplayName());
        assertEquals(2.8, sent.getPowerVal(), 0.001);
        assertTrue(sent.getDisplayImage().endsWith(".png"));
    }
}
