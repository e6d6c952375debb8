package app.network;

import com.norbenix.bluetooth.mvp.model.entity.DownloadInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the progress of a {@link FileDownloader} download, then its completion or error.
 */
public abstract class DownloadObserver implements Observer<DownloadInfo> {
    /**
     * The last progress received; subclasses keep it here.
     */
    protected DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
    }
}
