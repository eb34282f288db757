/*
 * Turns journey logs into exported text rows. fillRow formats each JouLog field into a
 * JournalExportRow, using localized strings and the user's distance unit setting. toStringArray
 * flattens a row into eleven columns, and buildHeaders builds localized labels for those columns,
 * putting the distance unit label into the two odometer headers and the distance header. The
 * top-level headers value is built when this file's class loads and is overwritten on each
 * buildHeaders call, so getHeaders returns the labels from the most recent build.
 * JournalExportColumns exposes the same helpers as object members.
 */
package com.jallaza.cockpit.volvo.biz.car.journal.export

import com.jallatec.open.http.response.JouLog
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.volvo.biz.car.common.UnitDisplayFormatter
import com.selteNor.R
import lordania.AppContextHolder as GlobalContext
import java.math.BigDecimal

/**
 * Evaluated at class load, so GlobalContext must already hold a context by then; buildHeaders also
 * writes this field itself.
 */
var headers: Array<String> = buildHeaders()

fun JournalExportRow.fillRow(journeyLog: JouLog): JournalExportRow {

    category =
        getLabelName(journeyLog.getTripLabel())
    startTime =
        DateTimeUtils.formatDateYmdHm(journeyLog.startTime.toLong())

    // The unit flag is true for every distanceVolumeUnits value except 2, and the same flag is
    // used for both odometers and the distance.
    startOdometer =
        UnitDisplayFormatter.formatDistanceValue(
            journeyLog.startOdometer.toDouble(),
            DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2
        )

    startAddress = journeyLog.tripStartAddr ?: ""

    endTime = DateTimeUtils.formatDateYmdHm(journeyLog.endTime.toLong())

    endOdometer = UnitDisplayFormatter.formatDistanceValue(
        journeyLog.endOdometer.toDouble(),
        DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2
    )

    endAddress = journeyLog.tripEndAddr ?: ""

    duration = DateTimeUtils.formatDuration(journeyLog.startTime, journeyLog.endTime)

    // A null or empty distance yields the placeholder "-- ", with its trailing space, instead of a
    // formatted number.
    distance = if (journeyLog.traveledDistance.isNullOrEmpty()) "-- " else UnitDisplayFormatter.formatDistanceValue(
        journeyLog.traveledDistance.toDouble(),
        DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2
    )

    // Consumption is formatted only when both the traveled distance and the electric consumption
    // are non-empty; BigDecimal throws NumberFormatException if either string is not numeric.
    batteryConsumption = if (!journeyLog.traveledDistance.isNullOrEmpty()) {
        if (!journeyLog.electricConsumption.isNullOrEmpty()) {
            UnitDisplayFormatter.formatEnergyConsumption(
                BigDecimal(journeyLog.electricConsumption),
                BigDecimal(journeyLog.traveledDistance)
            )
        } else {
            "-- "
        }
    } else {
        "-- "
    }
    // Null addresses and remarks become empty strings, so every exported cell is non-null.
    userNotes = journeyLog.tripRemark ?: ""

    return this
}

/**
 * 构建导出表头（里程列带距离单位），并保存到 headers。
 */
fun buildHeaders(): Array<String> {
    // Headers are listed in the same order as toStringArray and the CsvBindByPosition indexes; the
    // unit label is read from the current setting on each call.
    val result = arrayOf(
        getString(R.string.car_journal_edit_category),
        getString(R.string.car_journal_header_column_start_time),
        getFormattedString(
            R.string.car_journal_header_column_start_odometer,
            UnitDisplayFormatter.getUnitLabel(UnitDisplayFormatter.getDistanceUnitSetting())
        ),
        getString(R.string.car_journal_header_column_start_address),
        getString(R.string.car_journal_header_column_stopped_times),
        getFormattedString(
            R.string.car_journal_header_column_end_odometer,
            UnitDisplayFormatter.getUnitLabel(UnitDisplayFormatter.getDistanceUnitSetting())
        ),
        getString(R.string.car_journal_header_column_end_address),
        getString(R.string.car_journal_header_column_duration),
        getFormattedString(
            R.string.car_journal_header_column_distance,
            UnitDisplayFormatter.getUnitLabel(UnitDisplayFormatter.getDistanceUnitSetting())
        ),
        getString(R.string.car_journal_header_column_battery_consumption),
        getString(R.string.car_journal_header_column_user_notes)
    )
    headers = result
    return result
}

/**
 * Only "1" and "2" map to specific labels, and any other value, including null, gets the
 * unassigned label.
 */
fun getLabelName(label: String?): String = when (label) {
    "1" -> getString(R.string.car_journal_private)
    "2" -> getString(R.string.car_journal_business)
    else -> getString(R.string.car_journal_unassigned)
}

private fun getString(res: Int): String = GlobalContext.get().getString(res)

private fun getFormattedString(res: Int, unit: String): String = GlobalContext.get().getString(res, unit)

/**
 * The array order mirrors positions 0 to 10 of JournalExportRow and the header array, so all three
 * must change together.
 */
fun JournalExportRow.toStringArray(): Array<String> {
    return arrayOf(
        category,
        startTime,
        startOdometer,
        startAddress,
        endTime,
        endOdometer,
        endAddress,
        duration,
        distance,
        batteryConsumption,
        userNotes
    )
}

/**
 * The column helpers above under the one name the exporters call them by.
 */
object JournalExportColumns {
    /**
     * Returns the cached array without rebuilding it, so it reflects the unit setting at the last
     * build.
     */
    fun getHeaders(): Array<String> = headers
    fun buildHeaders(): Array<String> = com.jallaza.cockpit.volvo.biz.car.journal.export.buildHeaders()
    fun toStringArray(row: JournalExportRow): Array<String> = row.toStringArray()
    fun fillRow(row: JournalExportRow, journeyLog: JouLog): JournalExportRow = row.fillRow(journeyLog)
}
