/*
 * Checks the server for a newer app version and offers it in a dialog. check(showMessage) starts
 * the query. A server versionCode of 37 or below is treated as current by clearing its download
 * path, and then a toast is the only output. Otherwise UpdateDialog is shown, and its confirm
 * button starts download. download reuses an already verified APK or fetches it, updating one
 * notification, then checks the MD5 and opens the system package installer.
 */
package com.norbenix.bluetooth.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.AppUpdateEntity;
import com.norbenix.bluetooth.mvp.model.entity.DownloadInfo;
import com.norbenix.bluetooth.ui.dialog.UpdateDialog;

import app.network.DownloadObserver;
import app.network.FileDownloader;
import app.network.RemoteRepository;
import app.util2.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import notification.NotificationHelper;

import common.AppConfig;
import common.ResponseObserver;

public class CheckUpdateService {
    private final FragmentManager manager;
    private final Context context;
    private final RemoteRepository repositoryManager;
    /**
     * A single fixed id, so the progress, complete and failed notifications replace each other
     * instead of stacking.
     */
    private static final int manageId = 189;

    /**
     * Set on each check call; it only decides whether the "latest version" toast appears.
     */
    private boolean showMessage;


    public CheckUpdateService(Context context, FragmentManager manager, RemoteRepository repositoryManager) {
        this.manager = manager;
        this.context = context;
        this.repositoryManager = repositoryManager;
    }


    private void getServerVersion() {
        repositoryManager.queryAppUpdate()
                .flatMap(new Function<AppUpdateEntity, ObservableSource<AppUpdateEntity>>() {
                    @Override
                    public ObservableSource<AppUpdateEntity> apply(@NonNull AppUpdateEntity appUpdateEntity) throws Exception {
                        // Example: versionCode 37 has its download cleared and leads to
                        // latestVersion; 38 keeps it and opens the dialog.
                        if (appUpdateEntity.getVersionCode() <= 37) {
                            appUpdateEntity.setDownload(null);
                        }
                        return Observable.just(appUpdateEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AppUpdateEntity>() {
                    @Override
                    public void onNext(@NonNull AppUpdateEntity appUpdateEntity) {
                        if (appUpdateEntity.getDownload() == null) {
                            latestVersion();
                        } else {
                            showUI(appUpdateEntity);
                        }
                    }
                });
    }

    public void check(boolean showMessage) {
        this.showMessage = showMessage;
        getServerVersion();
    }

    private void showUI(AppUpdateEntity appUpdateEntity) {
        // showNow after state is saved throws IllegalStateException, so the dialog is skipped when
        // the FragmentManager is destroyed or has saved its state.
        if (manager.isDestroyed() || manager.isStateSaved()) {
            return;
        }
        UpdateDialog updateDialog = new UpdateDialog();
        updateDialog.confirmListener = v -> download(appUpdateEntity);
        updateDialog.apkSize = appUpdateEntity.getLength();
        updateDialog.updateContent = appUpdateEntity.getUpdateLog();
        updateDialog.showNow(manager, "updateDialog");
    }

    private void download(AppUpdateEntity appUpdateEntity) {
        // The file is named after the version string inside the app's external "apk" directory, so
        // each version has its own file.
        File apkFile = new File(context.getExternalFilesDir("apk"), appUpdateEntity.getVersion() + ".apk");
        String savePath = apkFile.getPath();
        // An existing file is reused only when the server gave an MD5 and it matches. Without an
        // MD5 the APK is always downloaded again.
        if (FileUtils.fileExists(savePath) && !TextUtils.isEmpty(appUpdateEntity.getMD5()) && FileUtils.getFileMd5(savePath).equals(appUpdateEntity.getMD5())) {
            installAPK(apkFile);
            return;
        }
        // The server returns a relative path, which is appended to the configured base URL.
        String url = TextUtils.concat(AppConfig.serverUrl, appUpdateEntity.getDownload()).toString();
        FileDownloader.getInstance()
                .setOverwrite(true)
                .setDirectory(savePath)
                .download(url, new DownloadObserver() {
                    @Override
                    public void onNext(@NonNull DownloadInfo downloadInfo) {
                        this.downloadInfo = downloadInfo;
                        NotificationHelper.showNotification(context, context.getString(R.string.download), context.getString(R.string.Install_updates), manageId, downloadInfo.getProgress());
                    }

                    @Override
                    public void onComplete() {
                        String expectedMd5 = appUpdateEntity.getMD5();
                        // An empty expected MD5 skips verification. On a mismatch the file is
                        // deleted and a failure notice is shown instead of installing.
                        if (!TextUtils.isEmpty(expectedMd5) && !expectedMd5.equals(FileUtils.getFileMd5(savePath))) {
                            FileUtils.deleteFile(savePath);
                            NotificationHelper.showNotification(context, context.getString(R.string.download_failed), context.getString(R.string.Install_updates), manageId, 0);
                            return;
                        }
                        installAPK(apkFile);
                        NotificationHelper.showNotification(context, context.getString(R.string.download_complete), context.getString(R.string.Install_updates), manageId, 100);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        NotificationHelper.showNotification(context, context.getString(R.string.download_failed), context.getString(R.string.Install_updates), manageId, 0);
                    }
                });

    }

    private void installAPK(File apkFile) {
        // Nothing is opened when the context is missing or the file is absent.
        if (context == null) {
            return;
        }
        if (apkFile.exists()) {
            openInstallPage(context, apkFile);
        }
    }

    private static void openInstallPage(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, "com.norbenix.bluetooth.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }


    private void latestVersion() {
        if (showMessage) {
            Toast.makeText(context, context.getString(R.string.latest_version), Toast.LENGTH_SHORT).show();
        }
    }
}
