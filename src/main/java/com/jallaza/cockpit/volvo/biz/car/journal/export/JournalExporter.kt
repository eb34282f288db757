/*
 * Declares the export contract. createOutputFile is a shared default that makes sure an "export"
 * directory exists under the app files directory and returns a new empty file with the given name
 * inside it.
 */
package com.jallaza.cockpit.volvo.biz.car.journal.export

import lordania.AppContextHolder
import java.io.File
import java.io.IOException

interface JournalExporter {
    fun exportRecords(mappingList: List<JournalExportRow>): File?

    @Throws(IOException::class)
    fun createOutputFile(fileName: String): File {
        val loc =
            AppContextHolder.context.filesDir?.absolutePath + File.separator + "export"
        val file = File(loc)
        if (file.exists()) {
            // A plain file with that name is deleted and replaced by a directory.
            if (!file.isDirectory) {
                file.delete()
                file.mkdirs()
            }
        } else {
            file.mkdirs()
        }
        val outputFile = File(loc + File.separator + fileName)
        // A leftover file with the same name is deleted, so each export starts from an empty file.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        outputFile.createNewFile()
        return outputFile
    }
}
