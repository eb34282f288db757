/*
 * Glide decoder that turns a File model into a resource holding that same File, ignoring the
 * requested width, height and options.
 */
package app.fileloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {


    @Override
    public Resource<File> decode(@NonNull File model, int width, int height, @NonNull Options options) {

        return new FileResource(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        // Returning true accepts every File model.
        return true;
    }
}
