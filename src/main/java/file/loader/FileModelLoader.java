package file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import q.i_2;
import q.k_2;

import s.v_2;

/**
 * Returns the File model as its own data through a FileFetcher; the requested width, height and
 * options are not used.
 */
public class FileModelLoader implements k_2<File, File> {


    @Override
    public v_2<File> a(@NonNull File model, int imageWidth, int imageHeight, @NonNull i_2 options) {
        return new FileFetcher(model);
    }

    /**
     * Accepts every File with any options; nothing is filtered here.
     */
    @Override
    public boolean b(@NonNull File model, @NonNull i_2 options) {
        return true;
    }
}
