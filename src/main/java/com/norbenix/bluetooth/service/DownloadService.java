/*
 * Started service that downloads fonts named in the "autoInstall" extra, with optional MD5s in
 * "fontMd5". Each font is tracked as a LocalFont row: state 1 while downloading, 200 when done,
 * 500 on failure. The row id doubles as the font's notification id. Progress is also broadcast
 * inside the app under ACTION_PROGRESS.
 */
package com.norbenix.bluetooth.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.DBManager;
import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.gen.DaoSession;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.model.entity.DownloadInfo;

import common.AppConfig;

import app.network.DownloadObserver;
import app.network.FileDownloader;
import app.util2.FileUtils;

import java.io.File;
import java.util.List;

import notification.NotificationHelper;

public class DownloadService extends Service {
    /**
     * Broadcast extras are "fontName" (String) and "progress" (int); setPackage keeps the
     * broadcast within this app.
     */
    public static final String ACTION_PROGRESS = "etag.DownloadService.Progress";
    private LocalFontDao localFontDao;

    @Override
    public void onCreate() {
        super.onCreate();

        DaoSession session = DBManager.getInstance(this).getDaoSession();
        localFontDao = session.getLocalFontDao();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart brings no intent.
        String[] autoInstall = intent == null ? null : intent.getStringArrayExtra("autoInstall");
        String[] fontMd5 = intent == null ? null : intent.getStringArrayExtra("fontMd5");
        // Each name is paired with the MD5 at the same index; when no MD5 array is given, every
        // font is downloaded unverified.
        if (autoInstall != null && autoInstall.length > 0) {
            int index = 0;
            for (String fileName : autoInstall) {
                if (fontMd5 == null || fontMd5.length <= 0) {
                    downloadFont(fileName, null);
                } else {
                    downloadFont(fileName, fontMd5[index]);
                }
                index++;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    private static final int FOREGROUND_ID = 0x3D6;

    private void downloadFont(String fontName, String md5) {
        // Only the first row that is complete (200) or downloading (1) is checked. If its file
        // exists, the font is skipped. Otherwise the stale row and any partial file are removed
        // and the download starts fresh.
        List<LocalFont> localFonts = localFontDao.queryBuilder()
                .where(LocalFontDao.Properties.FontName.eq(fontName),
                        LocalFontDao.Properties.State.in(200, 1))
                .list();

        if (localFonts.size() > 0) {
            LocalFont localFont = localFonts.get(0);
            if (FileUtils.fileExists(localFont.getPath())) {
                return;
            } else {
                //没有下载完成的，就将之前的数据表都删掉。
                localFontDao.delete(localFont);
                FileUtils.deleteFile(localFont.getPath());
            }
        }
        File fontFile = getExternalFilesDir("fonts");
        String savePath = fontFile.getPath() + File.separator + fontName + ".ttf";
        // A file already on disk whose MD5 matches is registered as complete without downloading.
        // The inserted row id is used for its notification.
        if (FileUtils.fileExists(savePath) && !TextUtils.isEmpty(md5) && FileUtils.getFileMd5(savePath).equals(md5)) {
            LocalFont localFont = new LocalFont();
            localFont.setFontName(fontName);
            localFont.setPath(savePath);
            localFont.setState(200);
            localFont.setProgress(100);
            localFont.setMd5(md5);
            long id = localFontDao.insert(localFont);
            NotificationHelper.showCompleteNotification(this, getString(R.string.download_complete),
                    getString(R.string.install_font1) + fontName, (int) id, 100, true);
            return;
        }
        // The new row starts at state 1 and progress 0. The id from insert is set back on the
        // entity and captured by the observer below.
        LocalFont localFont = new LocalFont();
        localFont.setFontName(fontName);
        localFont.setPath(savePath);
        localFont.setState(1);
        localFont.setProgress(0);
        long rowId = localFontDao.insert(localFont);
        localFont.setId(rowId);

        // Narrowing the row id to int gives each font its own notification slot.
        int notificationId = (int) rowId;

        NotificationHelper.showNotification(this, getString(R.string.download),
                getString(R.string.install_font1) + fontName, notificationId, 0);
        String url = TextUtils.concat(AppConfig.serverUrl, "api/SysFont/downloadFont?fontName=", fontName)
                .toString();
        FileDownloader.getInstance()
                .setOverwrite(true)
                .setDirectory(savePath)
                .download(url, new DownloadObserver() {
                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        this.downloadInfo = downloadInfo;
                        NotificationHelper.showNotification(DownloadService.this, getString(R.string.download),
                                getString(R.string.install_font1) + fontName, notificationId, downloadInfo.getProgress());
                        sendDownloadProgress(fontName, downloadInfo.getProgress());
                    }

                    @Override
                    public void onComplete() {
                        // The row is reloaded by id. Its MD5 is computed from the downloaded file,
                        // not taken from the intent.
                        LocalFont loadedFont = localFontDao.load(rowId);
                        loadedFont.setState(200);
                        loadedFont.setProgress(100);
                        loadedFont.setMd5(FileUtils.getFileMd5(savePath));
                        localFontDao.update(loadedFont);
                        NotificationHelper.showNotification(DownloadService.this, getString(R.string.download_complete),
                                getString(R.string.install_font1) + fontName, notificationId, 100);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed download marks the row 500 with progress 0. Because 500 is not
                        // in the (200, 1) filter, the next request for this font downloads it
                        // again.
                        LocalFont loadedFont = localFontDao.load(rowId);
                        loadedFont.setState(500);
                        loadedFont.setProgress(0);
                        localFontDao.update(loadedFont);
                        NotificationHelper.showNotification(DownloadService.this, getString(R.string.download_failed),
                                getString(R.string.install_font1) + fontName, notificationId, 0);
                    }
                });
    }


    private void sendDownloadProgress(String fontName, int progress) {
        Intent intent = new Intent(ACTION_PROGRESS);
        intent.setPackage(getPackageName());
        intent.putExtra("fontName", fontName);
        intent.putExtra("progress", progress);
        sendBroadcast(intent);
    }

    /**
     * Binding is not supported; the service works only through startService intents.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
