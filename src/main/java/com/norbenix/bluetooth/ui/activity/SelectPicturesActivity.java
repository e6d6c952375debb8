/*
 * Opens the gallery picker for images and returns the chosen file paths to the caller.
 * onPermissionComplete reads the settings from intent extras and then opens the picker; the
 * read-storage permission is named in getPermission. Selection mode 2 returns the whole list of
 * picked media. Other modes return only the first item's path, and a crop sized to the requested
 * width and height is attached when both are set. Each outcome either sets RESULT_OK with
 * KEY_RES_PATH and the channel id, or sets RESULT_CANCELED for an empty pick or a cancel, then
 * finishes.
 */
package com.norbenix.bluetooth.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.norbenix.bluetooth.databinding.ActivitySelectPicturesBinding;
import com.norbenix.core.ui.base.SuperActivity;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.picker.CropImageEngine;
import app.picker.GlideImageEngine;

import java.util.ArrayList;

public class SelectPicturesActivity extends SuperActivity {
    private ActivitySelectPicturesBinding binding;
    /**
     * These keys are the caller contract: four configure the picker, KEY_RES_PATH carries the
     * result, and KEY_channelId is echoed back unchanged.
     */
    public static final String KEY_SelectionMode= "SelectionMode";
    public static final String KEY_maxSelectNum= "maxSelectNum";
    public static final String KEY_WIDTH = "imageWidth";
    public static final String KEY_Height = "imageHeight";
    public static final String KEY_RES_PATH = "res_path";
    public static final String KEY_channelId = "channelId";
    private int selectionMode;
    private int maxSelectNum;
    /**
     * When the extras are missing, the size defaults to 400 by 300; -1 in a dimension turns
     * cropping off.
     */
    private int imageWidth, imageHeight;
    private int channelId;

    private void openImagePicker() {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(selectionMode)
                .setMaxSelectNum(maxSelectNum)
                .isPreviewImage(true)
                .isGif(false);
        // Width 400 and height 300 attach a 400 by 300 crop, while a width of -1 skips cropping.
        if (imageWidth > -1 && imageHeight > -1) {
            pictureSelectionModel.setCropEngine(new CropImageEngine(this, imageWidth, imageHeight));
        }
        pictureSelectionModel.setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    // Mode 2 returns every picked item as a parcelable list under KEY_RES_PATH, so
                    // the caller must read a list rather than a string.
                    if(selectionMode==2){
                        Intent data = new Intent();
                        data.putParcelableArrayListExtra(KEY_RES_PATH, result);
                        data.putExtra(KEY_channelId, channelId);
                        setResult(RESULT_OK, data);
                        finish();
                    } else {
                        // Only the first item is used here, even if more were picked.
                        LocalMedia localMedia = result.get(0);
                        String path;
                        // A crop yields the cut file path. Without a crop the compressed path is
                        // used when present, else the original file path.
                        if(imageWidth != -1 && imageHeight != -1){
                            path = localMedia.getCutPath();
                        } else {
                            path = localMedia.getCompressPath();
                            if (path == null) {
                                path = localMedia.getRealPath();
                            }
                        }
                        Intent data = new Intent();
                        data.putExtra(KEY_RES_PATH, path);
                        data.putExtra(KEY_channelId, channelId);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                } else {
                    // An empty pick is reported the same way as a cancel.
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }

            @Override
            public void onCancel() {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    public View bindView() {
        this.binding = ActivitySelectPicturesBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the inflated view tree is not kept past the activity's
        // end.
        binding = null;
    }

    @Override
    public void onPermissionComplete() {
        Intent intent = getIntent();
        // The defaults are width 400, height 300, channel 0, selection mode 1 and up to 20 items.
        // These fields must be set before openImagePicker reads them.
        imageWidth = intent.getIntExtra(KEY_WIDTH, 400);
        imageHeight = intent.getIntExtra(KEY_Height, 300);
        channelId = intent.getIntExtra(KEY_channelId, 0);
        selectionMode = intent.getIntExtra(KEY_SelectionMode, 1);
        maxSelectNum = intent.getIntExtra(KEY_maxSelectNum, 20);
        openImagePicker();
    }

    @Override
    public String[] getPermission() {
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
    }
}
