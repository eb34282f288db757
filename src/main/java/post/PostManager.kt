package post

import java.io.File

/**
 * Uploads finished log files; true means they arrived and may be deleted.
 */
interface PostManager {
    fun uploadLogFiles(logFiles: Set<File>): Boolean
}
