/*
 * Maps journal export rows to CSV columns by position, but takes the header line from
 * JournalExportColumns instead of from the bean's fields. getColumnName separately reads the
 * column named in a field's first CsvBindByName annotation.
 */
package export.format

import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExportColumns
import com.opencsv.bean.BeanField
import com.opencsv.bean.ColumnPositionMappingStrategy
import com.opencsv.bean.CsvBindByName

/**
 * ColumnNameMappingStrategy is a strategy that writes the journal export column headers
 **/
class ColumnNameMappingStrategy<T> : ColumnPositionMappingStrategy<T>() {
    override fun generateHeader(bean: T): Array<String>? {

        // The column mapping is set to one null entry per header, so it has as many positions as
        // the fixed header list before that list is returned.
        val columns: Array<String?> =
            arrayOfNulls(JournalExportColumns.getHeaders().size)
        super.setColumnMapping(*columns)
        return JournalExportColumns.getHeaders()
    }

    /**
     * returns the column of the field's first CsvBindByName annotation, or an empty string
     */
    fun getColumnName(beanField: BeanField<*, *>?): String {
        return if (beanField != null && beanField.field != null) {
            val bindByNameAnnotations: Array<CsvBindByName> =
                beanField.field.getDeclaredAnnotationsByType(
                    CsvBindByName::class.java
                )

            if (bindByNameAnnotations.isNotEmpty()) {
                beanField.field.getDeclaredAnnotationsByType(
                    CsvBindByName::class.java
                )[0].column
            } else {
                ""
            }
        } else {
            ""
        }
    }
}
