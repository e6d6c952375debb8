/*
 * Robolectric tests that send a stored design to a tag through BleService and check every side of
 * the result. Each test first stores a Recently row, either with design or by inserting one by
 * hand, because send pushes whatever row id was stored last. send binds the service the way the
 * app does and waits for the ComponentView callback. The test then checks the outcome in several
 * places: the stub server's task records, the tag's data on the server, whether the row is still
 * there, and the packets recorded in EslTag.written. The fields succeeded and id carry state from
 * the helpers into each test.
 */
package app.presenter;

import static app.presenter.TestServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import app.network.RemoteRepository;

import ble.BleManager;

import callback.ComponentView;

import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.dao.entity.Recently;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.service.BleService;
import com.norbenix.bluetooth.service.BleServiceConnection;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ble.EslTag;
import stubs.server.StubServer;
import util.HexCodec;

/** A design sent from its Recently row through BleService, bound as DesignerActivity binds it, to the tag stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BleSendTest {
    /**
     * Taken from the application component when the test instance is built. The same DAO both
     * inserts the row to send and later shows whether sending removed it.
     */
    private final RecentlyDao recentlyDao = MyApplication.getComponent().provideRecentlyDao();
    private RemoteRepository repository;
    /**
     * Stays null until onSendSuccessfully or onSendFail fires. send polls for a non-null value, so
     * unboxing it afterwards cannot fail.
     */
    private Boolean succeeded;
    /**
     * The primary key returned by the last insert; send pushes this row by id.
     */
    private long id;

    /** Binds the tag to a new user (activated when asked), and stores the design as DesignerPresenter.saveRecently does. */
    private byte[] design(String mac, boolean activated) throws Exception {
        // Each call gets a new repository and logs in a new user before the tag is uploaded, so
        // the MAC is bound to that user.
        repository = TestServer.repository();
        TestServer.login(repository);
        SysTag tag = new SysTag();
        tag.setMac(mac);
        new SysTagPresenter(repository).uploadSysTag(tag).blockingFirst();
        // Only when activated is true, one task is recorded on the server before sending. The send
        // therefore appears as the second record, which is why the tests call records(mac,
        // 2).get(1).
        if (activated) {
            repository.createTagTask(1, mac, 0, 20, 2.9, null, 0, null).blockingFirst();
        }
        // The same PNG bytes are returned so the test can ask the server which packets they should
        // produce, and compare those with what the tag received.
        byte[] png = TestServer.png(250, 122);
        Recently recently = new Recently();
        recently.setMac(mac);
        recently.setCreateTime(new Date());
        recently.setTemplateId(7);
        recently.setBase64Image(Base64.encodeToString(png, Base64.NO_WRAP));
        recently.setDisplayName("Apples");
        id = recentlyDao.insert(recently);
        return png;
    }

    /** Sends the row as DesignerActivity does (MainActivity has set BleManager up); whether it succeeded. */
    private boolean send() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // BleManager must be initialised with the application before BleService is used;
        // MainActivity normally does this.
        BleManager.getInstance().init(app);
        Intent intent = new Intent(app, BleService.class);
        BleService service = Robolectric.buildService(BleService.class, intent).create().get();
        // Registers the service's binder with the shadow application. Without this, bindService
        // would never deliver a binder to the connection.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, BleService.class), service.onBind(intent));
        BleServiceConnection connection = new BleServiceConnection();
        app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        connection.setOnTaskSendListener(new ComponentView() {
            @Override
            public void onSendSuccessfully() {
                succeeded = true;
            }

            @Override
            public void onSendFail() {
                succeeded = false;
            }
        });
        // Runs the main looper so the queued onServiceConnected reaches the connection. Only after
        // that does getBleService return the bound service.
        shadowOf(Looper.getMainLooper()).idle();
        connection.getBleService().pushTask(id);
        // The result arrives asynchronously, so the test blocks until one of the two callbacks has
        // set succeeded.
        waitFor(() -> succeeded != null);
        return succeeded;
    }

    /** The tag's send records on the server once there are that many. */
    private static List<Map<String, Object>> records(String mac, int count) throws Exception {
        StubServer server = TestServer.server();
        // The server writes its records asynchronously. The helper waits for exactly count records
        // before reading them, so a test never inspects a partial list.
        waitFor(() -> server.tasksOf(mac).size() == count);
        return server.tasksOf(mac);
    }

    /**
     * Checks that the number of packets matches, then compares each hex packet from the server,
     * decoded to bytes, with the bytes written in the same position.
     */
    private static void assertWritten(List<String> packets, List<byte[]> written) {
        assertEquals(packets.size(), written.size());
        for (int i = 0; i < packets.size(); i++) {
            assertArrayEquals(HexCodec.hexToBytes(packets.get(i)), written.get(i));
        }
    }

    @Test
    public void sendsTheImage() throws Exception {
        String mac = "21B1E5000001";
        byte[] png = design(mac, true);
        // Power 2.7 and temperature 23 given to EslTag are expected to reappear in the server
        // record below.
        EslTag tag = new EslTag(mac, false, 2.7, 23);
        assertTrue(send());

        Map<String, Object> record = records(mac, 2).get(1);
        assertEquals(2, record.get("type"));
        assertEquals(0, record.get("powerOff"));
        assertEquals(2.7, (Double) record.get("power"), 0.001);
        assertEquals(23.0, (Double) record.get("temperature"), 0.001);
        assertNull(record.get("message"));
        SysTag sent = repository.querySysTag(mac).blockingFirst().getBody();
        assertEquals(Integer.valueOf(7), sent.getTemplateId());
        assertEquals("Apples", sent.getDisplayName());
        // After a successful send, the Recently row is removed from the local database.
        assertNull(recentlyDao.load(id));
        assertWritten(repository.uploadTagImage(png, mac).blockingFirst().getBody().getData(), tag.written);
    }

    @Test
    public void writesTheKeyFirst() throws Exception {
        String mac = "21B1E5000002";
        byte[] png = design(mac, false);
        // The key is read from the server before sending, because the tag is not activated and the
        // send is expected to write this key first.
        String key = repository.querySysTag(mac).blockingFirst().getBody().getSecretKey();
        EslTag tag = new EslTag(mac, false, 2.8, 21);
        assertTrue(send());

        List<Map<String, Object>> records = records(mac, 2);
        assertEquals(1, records.stream().filter(r -> r.get("type").equals(1) && r.get("message") == null).count());
        assertEquals(1, records.stream().filter(r -> r.get("type").equals(2) && r.get("message") == null).count());
        assertTrue(repository.querySysTag(mac).blockingFirst().getBody().isActivate());
        // The first written packet must be the key. Removing it leaves only the image packets for
        // assertWritten.
        assertArrayEquals(HexCodec.hexToBytes(key), tag.written.remove(0));
        assertWritten(repository.uploadTagImage(png, mac).blockingFirst().getBody().getData(), tag.written);
    }

    @Test
    public void tagThatDoesNotAnswer() throws Exception {
        String mac = "21B1E5000003";
        design(mac, true);
        // With true as its second argument, the tag fails the send with EslTag.GATT_ERROR, and
        // that status reappears in the record's message.
        new EslTag(mac, true, 2.8, 21);
        assertFalse(send());

        Map<String, Object> record = records(mac, 2).get(1);
        assertEquals(2, record.get("type"));
        assertEquals(1, record.get("powerOff"));
        assertEquals("GATT status " + EslTag.GATT_ERROR, record.get("message"));
        // The failed send must not copy the design's display name to the tag on the server; the
        // row is nevertheless removed.
        assertNull(repository.querySysTag(mac).blockingFirst().getBody().getDisplayName());
        assertNull(recentlyDao.load(id));
    }

    @Test
    public void unknownTag() throws Exception {
        TestServer.login(TestServer.repository());
        Recently recently = new Recently();
        // This MAC was never uploaded, so the server does not know the tag. The row carries only
        // its MAC.
        recently.setMac("21B1E50000FF");
        id = recentlyDao.insert(recently);
        assertFalse(send());

        Recently kept = recentlyDao.load(id);
        // An unknown tag leaves the row in place, marked with status 3 and a send count of 1.
        assertEquals(3, kept.getStatus());
        assertEquals(1, kept.getSendCount());
    }
}
