/*
 * Wraps a File as a Glide resource through SimpleResource, without conversion.
 */
package app.fileloader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {

    public FileResource(File model) {
        super(model);
    }

}
