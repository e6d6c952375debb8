/*
 * Wraps a File as a Glide resource so a decoder can return that same file.
 */
package file.loader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileFetcher extends SimpleResource<File> {

    public FileFetcher(File data) {
        super(data);
    }
}
