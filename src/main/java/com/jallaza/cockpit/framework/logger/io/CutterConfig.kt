/*
 * Holds two size limits for log files, one per file and one for the whole directory, with a
 * chainable builder that falls back to LogDefaults values.
 */
package com.jallaza.cockpit.framework.logger.io

class CutterConfig(
    /**
     *一个文件的日志大小
     */
    val fileSize: Int,
    /**
     * 最大目录大小
     */
    val maxDirSize: Int
) {

    class CutterConfigBuilder(
        private var fileSize: Int = LogDefaults.DEFAULT_FILE_SIZE,
        private var maxDirSize: Int = LogDefaults.DEFAULT_MAX_DIR_SIZE
    ) {

        /**
         * Any size not set through the setters keeps its LogDefaults value.
         */
        fun build() = CutterConfig(fileSize, maxDirSize)

        fun setFileSize(fileSize: Int): CutterConfigBuilder {
            this.fileSize = fileSize
            return this
        }

        fun setMaxDirSize(maxDirSize: Int): CutterConfigBuilder {
            this.maxDirSize = maxDirSize
            return this
        }
    }
}
