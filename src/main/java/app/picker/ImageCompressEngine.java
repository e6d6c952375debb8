/*
 * Compresses selected images with Luban and records each result on the matching LocalMedia entry.
 * Each entry's available path becomes one URI, added in list order. The listener looks entries up
 * by Luban's index, which relies on that order. Each success or error sets the entry's compressed
 * flag, compress path and sandbox path.
 */
package app.picker;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.lib.camerax.utils.DateUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Compresses picked images with Luban and hands the same list back once the last index
 * reports.
 */
public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
        ArrayList<Uri> compress = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            String availablePath = media.getAvailablePath();
            Uri resourceUri;
            if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                resourceUri = Uri.parse(availablePath);
            } else {
                resourceUri = Uri.fromFile(new File(availablePath));
            }
            compress.add(resourceUri);
        }
        // Every entry adds one URI, so only an empty list gets here, and it is returned at once.
        if (compress.size() == 0) {
            call.onCall(list);
            return;
        }
        Luban.with(context)
                .load(compress)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String source) {
                        return PictureMimeType.isUrlHasImage(source)
                                && !PictureMimeType.isHasHttp(source);
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // Keeps the source extension from the last dot, so /x/photo.png yields a
                        // CMP_ name ending in .png. A path with no dot gets .jpg.
                        int indexOf = filePath.lastIndexOf(".");
                        String image = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + image;
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(int index, Throwable error) {
                        // An index of -1 cannot be matched to an entry, so nothing is reset and
                        // the callback is not fired from this error.
                        if (index != -1) {
                            LocalMedia media = list.get(index);
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            // A failed entry has its compression fields reset, so its earlier
                            // compress and sandbox paths are no longer used.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia media = list.get(index);
                        // If the output file is missing, the entry keeps its previous values, but
                        // the last-index check below still runs.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                            // The sandbox path copies the compressed path only when
                            // SdkVersionUtils.isQ() is true; otherwise it is set to null.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        if (index == list.size() - 1) {
                            call.onCall(list);
                        }
                    }
                }).launch();
    }


}
