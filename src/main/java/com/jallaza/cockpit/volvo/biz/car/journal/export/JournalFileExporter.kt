/*
 * Turns each JouLog into a JournalExportRow through JournalExportColumns.fillRow. It then picks
 * the CSV, Excel or HTML exporter from the file type and writes the rows on Dispatchers.IO. The
 * caller stays suspended until the file, or null, comes back.
 */
package com.jallaza.cockpit.volvo.biz.car.journal.export

import com.jallatec.open.http.response.JouLog
import export.format.CsvExporter
import export.format.ExcelExporter
import export.format.HtmlExporter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 导出驾驶日记
 * @param fileType [JournalFileType] 导出文件类型
 * @param records [JouLog] 要导出的数据记录
 * @param fileName [String] 导出文件的名称
 * @return [File?] 导出文件对象
 */
suspend fun asyncExportDrivingJournal(
    fileType: JournalFileType, records: List<JouLog>, fileName: String
): File? = coroutineScope {
    // Starting async and awaiting it at once runs the work on the IO pool. Inside coroutineScope,
    // any exception is passed on to the caller.
    async(Dispatchers.IO) {
        val recordList = records.map { record ->
            val mapping = JournalExportRow()
            return@map JournalExportColumns.fillRow(mapping, record)
        }
        // This when covers every enum constant, so a new JournalFileType needs a branch here.
        val exporter = when (fileType) {
            JournalFileType.CSV -> CsvExporter(fileName)
            JournalFileType.EXCEL -> ExcelExporter(fileName)
            JournalFileType.HTML -> HtmlExporter(fileName)
        }
        return@async exporter.exportRecords(recordList)
    }
}.await()
