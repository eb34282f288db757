/*
 * Builds an xlsx workbook in memory with one sheet, a header row from JournalExportColumns and one
 * row per export item. It then writes the workbook to the file from createOutputFile. Every cell
 * shares one cell style with one font, and any Throwable yields null.
 */
package export.format

import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExportColumns
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExportRow
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExporter
import java.io.File
import java.io.FileOutputStream
import okhttp3.internal.closeQuietly
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.Font
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * ExcelExporter is a class to export the data to excel file
**/
class ExcelExporter(private val name: String) : JournalExporter {
    /**
     * Widths are in characters, one per header position. setColumnWidth takes units of 1/256 of a
     * character, so 16 becomes 16 * 256 = 4096. More headers than the 14 entries here would throw
     * an index error, which the catch turns into null.
     */
    private val columnWidths = arrayOf(16, 20, 12, 30, 20, 20, 30, 20, 10, 10, 10, 20, 20, 40)

    override fun exportRecords(mappingList: List<JournalExportRow>): File? {
        val createExportFile: File
        var outputStream: FileOutputStream? = null
        var workbook: Workbook? = null
        val excelFileName = "$name.xlsx"

        try {
            createExportFile = createOutputFile(excelFileName)
            workbook = XSSFWorkbook()

            val sheet: Sheet = workbook.createSheet()
            val cellStyle: CellStyle = workbook.createCellStyle()
            val font: Font = workbook.createFont()

            font.fontName = "宋体"
            cellStyle.setFont(font)

            val headerRow = sheet.createRow(0)
            JournalExportColumns.getHeaders().forEachIndexed { index, value ->
                sheet.setColumnWidth(index, columnWidths[index] * 256)
                val cell: Cell = headerRow.createCell(index)
                cell.cellStyle = cellStyle
                cell.setCellValue(value)
            }

            // Data rows start at 1 because row 0 holds the headers, so the item at idx 0 goes to
            // row 1.
            mappingList.forEachIndexed { idx, journalItem ->
                val rowIndex = idx + 1
                val row: Row = sheet.createRow(rowIndex)

                JournalExportColumns.toStringArray(journalItem).forEachIndexed { cellIndex, value ->
                    val cell = row.createCell(cellIndex)
                    cell.cellStyle = cellStyle
                    cell.setCellValue(value)
                }

            }
            // The file is opened only after the whole workbook is built, and the stream is flushed
            // after writing. In finally, the stream is closed before the workbook.
            outputStream = FileOutputStream(createExportFile)
            workbook.write(outputStream)
            outputStream.flush()
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        } finally {
            outputStream?.closeQuietly()
            workbook?.closeQuietly()
        }

        return createExportFile
    }
}
