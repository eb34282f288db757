/*
 * Writes journal export rows to a CSV file named after the constructor's name plus .csv. The file
 * from createOutputFile is wrapped in a PrintWriter, then a CSVWriter and a StatefulBeanToCsv.
 * Both of these use ';' with no quote or escape character, and ColumnNameMappingStrategy supplies
 * the header line. Any exception yields null instead of the file.
 */
package export.format

import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExportRow
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExporter
import com.opencsv.CSVWriter
import com.opencsv.bean.StatefulBeanToCsv
import com.opencsv.bean.StatefulBeanToCsvBuilder
import java.io.File
import java.io.PrintWriter
import okhttp3.internal.closeQuietly

/**
 * CsvExporter is an implementation of JournalExporter
 *
 * This class is responsible for exporting the Journal to CSV format
 **/
class CsvExporter(private val name:String) : JournalExporter {

      override fun exportRecords(mappingList: List<JournalExportRow>): File? {
        val createExportFile: File
        var csvWriter: CSVWriter? = null
        var fileWriter: PrintWriter? = null
        try {
            createExportFile = createOutputFile("$name.csv")
            fileWriter = PrintWriter(createExportFile.absoluteFile)
            val mappingStrategy =
                ColumnNameMappingStrategy<JournalExportRow>()
            mappingStrategy.setType(JournalExportRow::class.java)
            csvWriter = CSVWriter(
                fileWriter,
                ';',
                CSVWriter.NO_QUOTE_CHARACTER,
                CSVWriter.NO_ESCAPE_CHARACTER, "\n"
            )

            val builder: StatefulBeanToCsv<JournalExportRow> =
                StatefulBeanToCsvBuilder<JournalExportRow>(csvWriter)
                    .withMappingStrategy(mappingStrategy)
                    .withSeparator(';')
                    .withQuotechar(CSVWriter.NO_QUOTE_CHARACTER)
                    .withEscapechar(CSVWriter.NO_ESCAPE_CHARACTER)
                    .build()

            builder.write(mappingList)

        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        } finally {
            csvWriter?.closeQuietly()
            fileWriter?.closeQuietly()
        }

        // This is reached only when writing finished without an exception.
        return createExportFile
    }

}
