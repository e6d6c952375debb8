/*
 * Connects uCrop to the picture selector as its crop step. onStartCrop turns the media's path into
 * an input URI and names a new JPEG in the app's external "Image" directory as the output. It
 * collects every path in the data source for uCrop and launches the crop screen from the fragment
 * with options from buildOptions. The aspect ratio fields are read only when buildOptions runs.
 * They must be set before a crop starts, since the one-argument constructor leaves both at zero.
 */
package app.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.lib.camerax.utils.DateUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

public class CropImageEngine implements CropEngine {

    public Context context;
    public int aspectRatioX;
    public int aspectRatioY;

    public CropImageEngine(Context context) {
        this.context = context;
    }

    public CropImageEngine(Context context, int aspectRatioX, int aspectRatioY) {
        this.context = context;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
    }

    /**
     * Locks cropping to aspectRatioX:aspectRatioY with free-style cropping off. The same two
     * numbers are also passed to withMaxResultSize as the output size limit.
     */
    public final UCrop.Options buildOptions() {
        // UCrop裁剪参数设置
        UCrop.Options options = new UCrop.Options();
        options.setCropOutputPathDir(getOutputDirectory());
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.isDragCropImages(true);
        options.withAspectRatio(aspectRatioX, aspectRatioY);
        options.withMaxResultSize(aspectRatioX, aspectRatioY);
        options.isDarkStatusBarBlack(true);
        return options;
    }

    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia,
                            ArrayList<LocalMedia> dataSource, int requestCode) {
        String currentEditPath = currentLocalMedia.getAvailablePath();
        Uri inputUri;
        if (PictureMimeType.isContent(currentEditPath) || PictureMimeType.isHasHttp(currentEditPath)) {
            inputUri = Uri.parse(currentEditPath);
        } else {
            inputUri = Uri.fromFile(new File(currentEditPath));
        }
        // The output name comes from DateUtils.getCreateFileName with prefix CROP_ and always ends
        // in .jpg, whatever the input format.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getOutputDirectory(), fileName));
        // Every path in the data source is passed to UCrop.of, not only the one being edited.
        ArrayList<String> dataCropSource = new ArrayList<>();
        for (int i = 0; i < dataSource.size(); i++) {
            LocalMedia media = dataSource.get(i);
            dataCropSource.add(media.getAvailablePath());
        }
        UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
        // Path-based image loads on the crop screen go through Glide.
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
            }
        });
        uCrop.withOptions(buildOptions());
        // Passing both the activity and the fragment lets the crop result come back to the
        // fragment under requestCode.
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }

    /**
     * 裁剪输出目录
     */
    public final String getOutputDirectory() {
        // Both buildOptions and onStartCrop use this app-specific external directory named "Image"
        // as the crop output folder.
        File externalFilesDir = context.getExternalFilesDir("Image");
        return externalFilesDir.getPath();
    }
}
