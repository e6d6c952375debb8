/*
 * One shared instance holds the target path and the overwrite flag, which setDirectory and
 * setOverwrite set before download. download copies both when it is called, so later setter calls
 * do not change a download already under way. The work runs on an io thread and is observed on the
 * main thread: fetch streams the body to the file with percent updates below 100, then download
 * emits 100 and completes. Errors, HTTP failures included, reach the observer's onError.
 */
package app.network;

import app.http.HeaderInterceptor;

import com.norbenix.bluetooth.mvp.model.entity.DownloadInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file, reporting the progress in percent on the main thread. Set the file
 * and the overwrite rule before each download.
 */
public class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();

    /**
     * Each request carries the token and language headers that HeaderInterceptor adds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new HeaderInterceptor())
            .build();

    private boolean overwrite;
    private String filePath;

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    /**
     * When false, an existing file counts as downloaded.
     */
    public FileDownloader setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
        return this;
    }

    /**
     * The file the download is written to.
     */
    public FileDownloader setDirectory(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public void download(String url, DownloadObserver observer) {
        // Taken on the caller's thread now, since the emitter runs later on an io thread.
        File file = new File(filePath);
        boolean replace = overwrite;
        Observable.create((ObservableEmitter<DownloadInfo> emitter) -> {
            // When the file exists and overwrite is false, no request is made and only the final
            // 100 is emitted.
            if (replace || !file.exists()) {
                fetch(url, file, emitter);
            }
            DownloadInfo done = new DownloadInfo();
            done.setProgress(100);
            emitter.onNext(done);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void fetch(String url, File file, ObservableEmitter<DownloadInfo> emitter) throws IOException {
        // try-with-resources closes the response, and with it the body, on every exit.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // An IOException thrown here leaves the emitter through Observable.create and arrives
            // at onError.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // contentLength is -1 when the server sends no length; then each update computes 0, so
            // 0 is emitted once and nothing more until the final 100.
            long length = body.contentLength();
            long read = 0;
            int percent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    // For example 2500 of 10000 bytes gives 25; read * 100 is computed in long, so
                    // large files do not overflow.
                    int now = length > 0 ? (int) (read * 100 / length) : 0;
                    // Only changes are sent, and 100 is held back so that the one from download is
                    // the last update.
                    if (now != percent && now < 100) {
                        percent = now;
                        DownloadInfo info = new DownloadInfo();
                        info.setProgress(now);
                        emitter.onNext(info);
                    }
                }
            } catch (IOException e) {
                // The partial file is removed so that a later download without overwrite does not
                // take it as finished.
                file.delete();
                throw e;
            }
        }
    }
}
