/*
 * Crops on the calling thread and calls the fragment's onActivityResult itself before start()
 * returns, whereas uCrop's start() only launches its crop activity through the fragment, and the
 * result arrives later once that activity finishes.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for uCrop's UCrop (io.github.lucksiege:ucrop, which no registry here serves), without the crop screen:
 * start() cuts the largest centred piece of the source picture that has the requested aspect ratio, scales it down
 * to the maximum result size, writes it to the destination as a JPEG and answers the fragment as the crop screen
 * does (RESULT_OK with the output's Uri and size, or 96 with the error). The options that style the crop screen are
 * accepted and ignored.
 */
public class UCrop {
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            if (picture == null) {
                throw new IOException("Not a picture: " + source);
            }
            Bitmap cropped = crop(picture);
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            result.putExtra("com.yalantis.ucrop.OutputUri", destination)
                    .putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth())
                    .putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight());
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (IOException e) {
            result.putExtra("com.yalantis.ucrop.Error", e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, result);
        }
    }

    private Bitmap crop(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            height = Math.min(picture.getHeight(), Math.round(width * options.aspectRatioY / options.aspectRatioX));
            width = Math.min(picture.getWidth(), Math.round(height * options.aspectRatioX / options.aspectRatioY));
        }
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
                (picture.getHeight() - height) / 2, width, height);
        if (options.maxWidth > 0 && options.maxHeight > 0
                && (width > options.maxWidth || height > options.maxHeight)) {
            float scale = Math.min((float) options.maxWidth / width, (float) options.maxHeight / height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        return cropped;
    }

    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;
        private int maxWidth;
        private int maxHeight;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void withMaxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
        }

        public void setCropOutputPathDir(String dir) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void isDragCropImages(boolean drag) {
        }

        public void isDarkStatusBarBlack(boolean black) {
        }
    }
}
