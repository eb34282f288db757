package com.salesforce.androidsdk.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to manage files - file listing, file deleting, etc.
 */
public class ManagedFilesHelper {

    /**
     * Deletes the given file/folder, recursively.
     *
     * @param file File.
     * @return True if delete was successful, false otherwise.
     */
    public static boolean deleteFile(File file) {
        boolean deleteSucceeded = true;
        // A null or missing file counts as success, so deleting the same path twice reports no
        // failure.
        if (file == null || !file.exists()) return deleteSucceeded;
        if (file.isFile()) return file.delete();
        // Children go first because a non-empty directory cannot be deleted; if any child fails,
        // && skips deleting the directory.
        deleteSucceeded = deleteFiles(file.listFiles()) && file.delete();
        return deleteSucceeded;
    }

    /**
     * Utility method to delete files. Will recursively delete if file is a directory.
     *
     * @param files Array of files.
     */
    public static boolean deleteFiles(File[] files) {
        boolean deleteSucceeded = true;
        if (files == null) return deleteSucceeded;
        for (final File file : files) {
            // &= does not stop at a failure, so every file is still tried and the result is false
            // if any one failed.
            deleteSucceeded &= deleteFile(file);
        }
        return deleteSucceeded;
    }

    /**
     * Returns an array of files in the matching directory.
     *
     * @param ctx Context.
     * @param dirName Directory name.
     * @param containsMatch Matching string.
     * @param endsWithMatch Trailing string.
     * @param doesNotContain Non-matching string.
     * @return List of files.
     */
    public static File[] getFiles(Context ctx, String dirName, final String containsMatch,
                                  final String endsWithMatch, final String doesNotContain) {
        // The path is resolved under the app's data directory, not its files directory.
        final File filesDir = new File(ctx.getApplicationInfo().dataDir, dirName);
        final File[] files = filesDir.listFiles(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String filename) {
                // Empty containsMatch or endsWithMatch match every name, but a null one throws
                // when a file is checked.
                return (filename.contains(containsMatch)
                        && filename.endsWith(endsWithMatch)
                        && (TextUtils.isEmpty(doesNotContain) || !filename.contains(doesNotContain)));
            }
        });
        // listFiles gives null for a missing or unreadable directory; an empty array lets callers
        // loop without a null check.
        return (files == null ? new File[0] : files);
    }

    /**
     * Retrieve the list of prefixes from filenames in the matching directory.
     *
     * @param ctx Context.
     * @param dirName Directory name.
     * @param containsMatch Matching string.
     * @param endsWithMatch Trailing string.
     * @param doesNotContain Non-matching string.
     * @return List of prefixes.
     */
    public static List<String> getPrefixList(Context ctx, String dirName,
                                             final String containsMatch, final String endsWithMatch,
                                             final String doesNotContain) {
        final List<String> prefixList = new ArrayList<String>();
        final File[] files = getFiles(ctx, dirName, containsMatch, endsWithMatch, doesNotContain);
        for (final File file : files) {
            final String fileName = file.getName();
            // The prefix ends at the first occurrence of the match string, e.g. "user1_db.sqlite"
            // with containsMatch "_db" gives "user1".
            final String fileNamePrefix = fileName.substring(0,
                    (TextUtils.isEmpty(containsMatch) ? fileName.indexOf(endsWithMatch)
                            : fileName.indexOf(containsMatch)));
            prefixList.add(fileNamePrefix);
        }
        return prefixList;
    }
}
