/*
 * Lists the journal export formats; asyncExportDrivingJournal maps each one to its own exporter.
 */
package com.jallaza.cockpit.volvo.biz.car.journal.export

enum class JournalFileType {

    CSV, EXCEL, HTML;
}
