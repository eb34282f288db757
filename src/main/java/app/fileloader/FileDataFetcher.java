package app.fileloader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * Resource that simply holds the given File.
 */
public class FileDataFetcher extends SimpleResource<File> {

    public FileDataFetcher(File model) {
        super(model);
    }

}
