/*
 * Bound service that pushes stored images to Bluetooth tags. pushTask runs send on a background
 * thread; send looks up the tag on the server and either packs and sends the image (type 2) or
 * first sends a key update (type 1) through BleSendManager. BleSendManager reports back through
 * onSendSuccessfully/onSendFail. A successful type 1 task chains into the image send. A finished
 * type 2 task, or any failed task, deletes the local Recently row and posts a task record to the
 * server. Outcomes reach the bound ComponentView through a main-looper handler. Injection in
 * onCreate must happen before any of this, since every path uses recentlyDao and
 * repositoryManager.
 */
package com.norbenix.bluetooth.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.dao.entity.Recently;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.norbenix.bluetooth.mvp.model.entity.BleData;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import app.bitmap.encode.DeviceStatus;
import app.di.component.AppComponent;
import app.di.component.DaggerBleComponent;
import app.network.RemoteRepository;
import app.util2.ThreadUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import ble.BleManager;
import ble.BleSendManager;
import ble.SendTask;

import callback.ComponentView;
import callback.SendCallback;

import common.ResponseObserver;

import javax.inject.Inject;

public class BleService extends Service implements SendCallback {
    @Inject
    public RemoteRepository repositoryManager;
    @Inject
    public RecentlyDao recentlyDao;

    /**
     * May be null until a client sets it; the handler checks it before every call.
     */
    private ComponentView onTaskSendListener;

    private BleManager bleManager;
    private BleSendManager sendManager;

    private LocalService localService;

    /**
     * The binder simply returns this service instance, so it only works for callers in the same
     * process.
     */
    public class LocalService extends Binder {
        public BleService getService() {
            return BleService.this;
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // One binder is created lazily and handed to every bind.
        if (localService == null) {
            localService = new LocalService();
        }
        return localService;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Fields are injected before the send manager starts, because its callbacks immediately
        // rely on recentlyDao and repositoryManager.
        setupComponent(MyApplication.getComponent());
        bleManager = BleManager.getInstance();
        sendManager = new BleSendManager(this);
        sendManager.setOnBleCallbackListener(this);
        sendManager.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        bleManager.stop();
        bleManager.release();
        bleManager = null;
        super.onDestroy();
    }

    @Override
    public void onSendingChange() {

    }

    @Override
    public void onSendFail(SendTask task, String message) {
        long templateId = task.getId();
        createTask(templateId, null, task.getType(), message);
        handler.sendEmptyMessage(-1);
    }

    /**
     * Tied to the main looper, so the listener is always called on the main thread, whichever
     * thread posted the message. what -1 means failure and 1 means success; any other value is
     * ignored.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case -1:
                    if (onTaskSendListener != null) {
                        onTaskSendListener.onSendFail();
                    }
                    break;
                case 1:
                    if (onTaskSendListener != null) {
                        onTaskSendListener.onSendSuccessfully();
                    }
                    break;
            }
        }
    };

    @Override
    public void onSendSuccessfully(SendTask task, DeviceStatus status) {
        // A type 1 task is a key update. It is recorded under a fixed name with templateId 0, and
        // the same Recently row is then packed and sent as an image. The row is not deleted here,
        // so the later type 2 result settles it.
        if (task.getType() == 1) {
            Recently recently = recentlyDao.load(task.getId());
            String name = "修改密钥";
            saveTask(status, 1, recently.getMac(), name, 0, null);
            createSendTask(recently);
        } else {
            long templateId = task.getId();
            createTask(templateId, status, task.getType(), null);
            handler.sendEmptyMessage(1);
        }
    }

    private void updateKey(Recently recently, String secretKey) {
        // The Recently id goes into the task so that onSendSuccessfully can reload the same row.
        SendTask task = new SendTask();
        task.type = 1;
        task.mac = recently.getMac();
        task.secretKey = secretKey;
        task.id = recently.getId();
        sendManager.sendTask(task);
    }

    private void saveTask(DeviceStatus status, int type, String mac, String name, int templateId, String message) {
        // With a null status: powerOff=1, temperature=0, power=0. With a status: powerOff=0 and
        // the device's readings are used. The server's answer is only logged.
        int powerOff = status == null ? 1 : 0;
        double temperature = status == null ? 0 : status.getTemperature();
        double power = status == null ? 0 : status.getPower();
        repositoryManager.createTagTask(type, mac, powerOff, temperature, power, name, templateId, message)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(@NonNull ResponseBase<String> stringResponseBase) {
                        Log.e("YUAN", "提交任务记录：" + stringResponseBase.getMessage());
                    }
                });
    }

    /**
     * 开始传输
     */
    private void send(long id) {
        // Runs on the background thread from pushTask. With no observeOn, onNext also runs on an
        // io thread. A missing body marks the row failed. An activated tag goes straight to image
        // packing; an inactive one first receives the secret key from the server.
        Recently recently = recentlyDao.load(id);
        repositoryManager.querySysTag(recently.getMac())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResponseObserver<ResponseBase<SysTag>>() {
                    @Override
                    public void onNext(@NonNull ResponseBase<SysTag> stringResponseBase) {
                        if (stringResponseBase.getBody() == null) {
                            Log.e("YUAN", "获取标签信息失败：" + stringResponseBase.getMessage());
                            sendFail(recently);
                            return;
                        }
                        final boolean isActivated = stringResponseBase.getBody().isActivate();
                        if (isActivated) {
                            createSendTask(recently);
                        } else {
                            updateKey(recently, stringResponseBase.getBody().getSecretKey());
                        }
                    }
                });
    }

    private void createSendTask(Recently recently) {
        // The stored Base64 image is decoded and packed by the server for this MAC address. Code 0
        // yields a type 2 task carrying the packed data; anything else marks the row failed.
        byte[] buffer = Base64.decode(recently.getBase64Image(), Base64.NO_WRAP);
        repositoryManager.uploadTagImage(buffer, recently.getMac())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResponseObserver<ResponseBase<BleData>>() {
                    @Override
                    public void onNext(@NonNull ResponseBase<BleData> dataResponseBase) {
                        if (dataResponseBase.getCode() == 0) {
                            int type = 2;
                            SendTask task = new SendTask();
                            task.type = type;
                            task.mac = recently.getMac();
                            task.id = recently.getId();
                            task.data = dataResponseBase.getBody().getData();
                            sendManager.sendTask(task);
                        } else {
                            Log.e("YUAN", "打包失败：" + dataResponseBase.getMessage());
                            sendFail(recently);
                        }
                    }
                });

    }

    private void createTask(long id, DeviceStatus status, int type, String errMessage) {
        // The row is loaded and then deleted before the null check, so it is removed even when
        // nothing is reported. If no row existed, no server record is made.
        Recently recently = recentlyDao.load(id);
        recentlyDao.deleteByKey(id);
        if (recently == null) {
            return;
        }
        saveTask(status, type, recently.getMac(), recently.getDisplayName(), recently.getTemplateId(), errMessage);
    }


    private void setupComponent(AppComponent appComponent) {
        // Builds the BLE component on top of the application component and fills the two @Inject
        // fields.
        DaggerBleComponent.builder().appComponent(appComponent).build().inject(this);
    }


    public void setOnTaskSendListener(ComponentView onTaskSendListener) {
        this.onTaskSendListener = onTaskSendListener;
    }

    /**
     * 通过recently id添加任务到服务中。
     */
    public void pushTask(long id) {
        // id is the Recently primary key; send runs off the caller's thread.
        ThreadUtils.runInBackground(() -> send(id));
    }

    private void sendFail(Recently recently) {
        // Used for failures before any Bluetooth transfer. The row is kept and stamped with the
        // current time, its send count goes up by one (e.g. 2 becomes 3), and its status is set to
        // 3 (failed). The listener is then notified through message -1.
        recently.setSendTime(new Date(System.currentTimeMillis()));
        //发送失败次数
        int sendCount = recently.getSendCount() + 1;
        recently.setSendCount(sendCount);
        //推送状态为失败
        int status = 3;
        recently.setStatus(status);
        recentlyDao.update(recently);
        handler.sendEmptyMessage(-1);
    }
}
