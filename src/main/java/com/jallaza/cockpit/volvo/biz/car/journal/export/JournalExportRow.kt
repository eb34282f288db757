/*
 * Holds one exported trip as eleven preformatted strings. OpenCSV's CsvBindByPosition maps each
 * property to column index 0 to 10, and these indexes must follow the header order and
 * toStringArray.
 */
package com.jallaza.cockpit.volvo.biz.car.journal.export

import com.opencsv.bean.CsvBindByPosition

class JournalExportRow {

    @CsvBindByPosition(position = 0)
    var category: String = ""

    @CsvBindByPosition(position = 1)
    var startTime: String = ""

    @CsvBindByPosition(position = 2)
    var startOdometer: String = ""

    @CsvBindByPosition(position = 3)
    var startAddress: String = ""

    @CsvBindByPosition(position = 4)
    var endTime: String = ""

    @CsvBindByPosition(position = 5)
    var endOdometer: String = ""

    @CsvBindByPosition(position = 6)
    var endAddress: String = ""

    @CsvBindByPosition(position = 7)
    var duration: String = ""

    @CsvBindByPosition(position = 8)
    var distance: String = ""

    @CsvBindByPosition(position = 9)
    var batteryConsumption: String = ""

    @CsvBindByPosition(position = 10)
    var userNotes: String = ""
}
