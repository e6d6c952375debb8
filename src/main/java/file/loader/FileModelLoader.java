/*
 * Glide ResourceDecoder that turns a File into a resource holding the same File, with no decoding
 * step.
 */
package file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class FileModelLoader implements ResourceDecoder<File, File> {


    @Override
    public Resource<File> decode(@NonNull File model, int imageWidth, int imageHeight, @NonNull Options options) {
        // Width, height and options are ignored, and the file is not read.
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        // Accepts every file whatever the options.
        return true;
    }
}
