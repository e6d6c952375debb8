package com.norbenix.bluetooth.mvp.model.entity;

/**
 * Progress of a file download, in percent (0 to 100).
 */
public class DownloadInfo {
    private int progress;

    public DownloadInfo() {
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
