/*
 * Queues send tasks and runs them one at a time on a daemon worker thread. For each task the
 * worker notifies the callback, connects through BleManager, writes the key or packets, reads the
 * status, disconnects and reports success or failure. Connection turns the asynchronous GATT
 * callbacks into blocking steps: each operation is started, then its status is awaited from a
 * queue. The callback must be set before the first task reaches the worker, and start must be
 * called for any queued task to run.
 */
package ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.bitmap.encode.DeviceStatus;
import app.bitmap.encode.FrameEncoder;
import bluetooth.error.BleConnectionException;
import bluetooth.error.BleNotConnectedException;
import callback.SendCallback;
import util.HexCodec;

/**
 * Sends the tasks given to it one after another on a thread of its own: connects to the tag, writes
 * its key (type 1) or the image packets the server made (type 2), each a write of at most 20 bytes,
 * then reads the tag's answer, its battery and temperature.
 */
@SuppressLint("MissingPermission")
public class BleSendManager {
    /**
     * The tag's service: keys and packets are written to WRITE, its answer is read from STATUS.
     */
    public static final UUID SERVICE = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb");
    public static final UUID STATUS = UUID.fromString("0000fee2-0000-1000-8000-00805f9b34fb");
    /**
     * The longest wait in milliseconds for any one step: the connection, discovery, each write or
     * the read.
     */
    private static final long TIMEOUT = 15000;

    private final Context context;
    /**
     * Unbounded, so sendTask never blocks; tasks run in the order they were added.
     */
    private final BlockingQueue<SendTask> tasks = new LinkedBlockingQueue<>();
    private SendCallback callback;

    public BleSendManager(Context context) {
        this.context = context;
    }

    public void setOnBleCallbackListener(SendCallback callback) {
        this.callback = callback;
    }

    public void start() {
        Thread worker = new Thread(() -> {
            // take() blocks until a task arrives. Interrupting the worker ends the loop.
            while (true) {
                try {
                    send(tasks.take());
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "BleSendManager");
        // As a daemon, the worker does not keep the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    public void sendTask(SendTask task) {
        tasks.add(task);
    }

    private void send(SendTask task) {
        callback.onSendingChange();
        DeviceStatus status;
        try {
            status = write(task, new Connection());
        } catch (RuntimeException e) {
            callback.onSendFail(task, e.getMessage());
            return;
        } finally {
            // Runs on success and failure alike, so each task leaves no open connection behind.
            BleManager.getInstance().stop();
        }
        callback.onSendSuccessfully(task, status);
    }

    private DeviceStatus write(SendTask task, Connection connection) {
        BluetoothGatt gatt = BleManager.getInstance().connect(context, task.mac, connection);
        // Waits for onConnectionStateChange before asking for services.
        connection.await();
        connection.start(gatt.discoverServices());
        BluetoothGattService service = gatt.getService(SERVICE);
        if (service == null) {
            throw new BleConnectionException("not a tag: " + task.mac);
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(WRITE);
        // Type 1 sends the key in a single write. Any other type writes the packets in order,
        // waiting for each write's callback before starting the next.
        if (task.type == 1) {
            characteristic.setValue(HexCodec.hexToBytes(task.secretKey));
            connection.start(gatt.writeCharacteristic(characteristic));
        } else {
            for (String packet : task.data) {
                characteristic.setValue(HexCodec.hexToBytes(packet));
                connection.start(gatt.writeCharacteristic(characteristic));
            }
        }
        connection.start(gatt.readCharacteristic(service.getCharacteristic(STATUS)));
        byte[] answer = connection.answer;
        // A read that gives fewer than 4 bytes counts as no answer.
        if (answer == null || answer.length < 4) {
            throw new BleConnectionException("no answer from " + task.mac);
        }
        return FrameEncoder.parseStatus(answer);
    }

    /**
     * The callbacks of one connection, each step's result queued for the sending thread.
     */
    private static class Connection extends BluetoothGattCallback {
        /**
         * Filled on the Bluetooth callback thread and drained by the worker, one status for each
         * step.
         */
        private final BlockingQueue<Integer> results = new LinkedBlockingQueue<>();
        /**
         * Volatile because the read callback sets it on another thread before its status is
         * queued.
         */
        private volatile byte[] answer;

        void start(boolean started) {
            // False means the operation was never queued, so no callback will come; failing now
            // avoids waiting out the timeout.
            if (!started) {
                throw new BleNotConnectedException();
            }
            await();
        }

        void await() {
            Integer status;
            try {
                // Returns null if no status arrives within TIMEOUT.
                status = results.poll(TIMEOUT, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new BleConnectionException(e);
            }
            if (status == null) {
                throw new BleConnectionException("timed out");
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                throw new BleConnectionException("GATT status " + status);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // A disconnect reported with a success status would otherwise pass await; for example,
            // disconnected with status 0 is queued as GATT_FAILURE.
            boolean lost = newState != BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS;
            results.add(lost ? BluetoothGatt.GATT_FAILURE : status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            results.add(status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            results.add(status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Stored before the status is queued, so await returns only once the value is set.
            answer = characteristic.getValue();
            results.add(status);
        }
    }
}
