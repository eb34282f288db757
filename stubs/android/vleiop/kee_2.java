// Stand-in for the disk cache library the offline resource cache uses (outside library, named
// as the callers name it): one file a key in a directory, oldest files dropped past the size cap.
// oit opens, vlk reads (snapshot vlgkoy: stream), lloooy edits (editor poto: stream, c3gi0o:
// commit, kee: abort), kvi removes, oovxic deletes all.
package vleiop;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

public final class kee_2 {
    private final File mDir;
    private final long mMaxSize;

    private kee_2(File dir, long maxSize) {
        mDir = dir;
        mMaxSize = maxSize;
    }

    public static kee_2 oit(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        return new kee_2(directory, maxSize);
    }

    public synchronized xpopx_2 vlk(String key) throws IOException {
        File file = new File(mDir, key);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return new xpopx_2(file);
    }

    public synchronized vlgkoy_2 lloooy(String key) {
        return new vlgkoy_2(key);
    }

    public synchronized boolean kvi(String key) {
        return new File(mDir, key).delete();
    }

    public synchronized long size() {
        long size = 0;
        File[] files = mDir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (!f.getName().endsWith(".tmp")) {
                    size += f.length();
                }
            }
        }
        return size;
    }

    public synchronized void oovxic() throws IOException {
        File[] files = mDir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (!f.delete()) {
                    throw new IOException("Cannot delete " + f);
                }
            }
        }
    }

    private synchronized void trim() {
        File[] files = mDir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        long size = size();
        for (File f : files) {
            if (size <= mMaxSize) {
                break;
            }
            size -= f.length();
            f.delete();
        }
    }

    public final class xpopx_2 {
        private final File mFile;

        xpopx_2(File file) {
            mFile = file;
        }

        public InputStream vlgkoy(int index) throws FileNotFoundException {
            return new FileInputStream(mFile);
        }
    }

    public final class vlgkoy_2 {
        private final String mKey;
        private final File mTemp;

        vlgkoy_2(String key) {
            mKey = key;
            mTemp = new File(mDir, key + ".tmp");
        }

        public OutputStream poto(int index) throws FileNotFoundException {
            return new FileOutputStream(mTemp);
        }

        public void c3gi0o() throws IOException {
            if (!mTemp.renameTo(new File(mDir, mKey))) {
                throw new IOException("Cannot commit " + mKey);
            }
            trim();
        }

        public void kee() throws IOException {
            mTemp.delete();
        }
    }
}
