package file.loader;

import java.io.File;

/**
 * Hands the File straight to its superclass and adds no behaviour of its own.
 */
public class FileFetcher extends z.b_2<File> {

    public FileFetcher(File data) {
        super(data);
    }
}
