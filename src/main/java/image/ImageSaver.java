/*
 * Inserts a MediaStore gallery row, then writes the compressed bitmap into the stream the resolver
 * opens for that row.
 */
package image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures to the device's gallery.
 */
public class ImageSaver {
    /** Writes the bitmap as a new gallery picture, and recycles it when asked to. */
    public static void saveToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The name is stamped with the current milliseconds, so two saves in the same millisecond
        // get the same display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                bitmap.compress(format, quality, out);
            } catch (IOException e) {
                // Removes the empty row the insert left behind when writing fails.
                resolver.delete(uri, null, null);
            }
        }
        // Recycling happens even when the insert returned null or the write failed, so the caller
        // must not use the bitmap afterwards when recycle is true.
        if (recycle) {
            bitmap.recycle();
        }
    }
}
