/*
 * Wraps creating a java.io.File from a path string, checking that it exists, and reading its
 * length.
 */
package veltefen;

import java.io.File;

public class FileUtils {
	public boolean fileExists(File file) {
      return file.exists();
    }

    public long fileLength(File file){
      return file.length();
    }

    public File toFile(String uri){
      return new File(uri);
    }
}
