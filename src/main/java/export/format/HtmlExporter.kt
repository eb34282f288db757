/*
 * Renders journal export rows as an HTML table and writes it to a file named after the
 * constructor's name plus .html. Header names become th cells. Each row's values come from
 * JournalExportColumns.toStringArray and become right-aligned td cells, all gathered in one
 * StringBuilder. The finished rows replace the single %s in the template, and any exception yields
 * null.
 */
package export.format

import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExportColumns
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExportRow
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExporter
import java.io.File
import java.io.FileWriter
import okhttp3.internal.closeQuietly

/**
 * HtmlExporter is a class to export the data to html file
 *
 * This class is responsible for exporting the data to html file
 **/
class HtmlExporter(private val name: String) : JournalExporter {

    /**
     * The only format specifier is %s, which receives all the generated table rows at once.
     */
    private val htmlTemplate = "<html>\n" +
            "<head>\n" +
            "\n" +
            "    <title>Journal for your Nordstar</title>\n" +
            "\n" +
            "    <meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" />\n" +
            "\n" +
            "</head>\n" +
            "<body marginheight=\"0\" topmargin=\"0\" marginwidth=\"0\" leftmargin=\"0\">\n" +
            "<p>Driving Journal for your Nordstar.</p>\n" +
            "<table cellspacing=\"0\" cellpadding=\"10\" border=\"0\">\n" +
            "%s" +
            "</table>\n" +
            "</body>\n" +
            "</html>"

    override fun exportRecords(mappingList: List<JournalExportRow>): File? {
        val createExportFile: File
        var fileWriter: FileWriter? = null
        try {

            createExportFile = createOutputFile("$name.html")
            fileWriter = FileWriter(createExportFile)
            val stringBuilder = StringBuilder()
            // Header cells are written as th elements in the first table row.
            stringBuilder.append("<tr>")
            for (key in JournalExportColumns.getHeaders()) {
                stringBuilder
                    .append("<th align=\"left\" valign=\"top\">")
                    .append(key)
                    .append("</th>")
            }
            stringBuilder.append("</tr>")

            // An empty list still produces a table that holds just the header row.
            for (journalItem in mappingList) {
                val valuesString: Array<String> = JournalExportColumns.toStringArray(journalItem)
                stringBuilder.append("<tr>")

                for (value in valuesString) {
                    stringBuilder
                        .append("<td align=\"right\">")
                        .append(value)
                        .append("</td>")
                }
                stringBuilder.append("</tr>")
            }
            stringBuilder.append("\n")
            // The rows go in as a format argument, so a '%' inside a value is not read as a
            // specifier. Only the template itself is parsed.
            val toWriteInFile = java.lang.String.format(htmlTemplate, stringBuilder.toString())
            fileWriter.write(toWriteInFile)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        } finally {
            // The writer is closed quietly in finally, so a close failure neither throws nor
            // changes the returned file.
            if (fileWriter != null) {
                fileWriter.closeQuietly()
            }
        }
        return createExportFile
    }
}
