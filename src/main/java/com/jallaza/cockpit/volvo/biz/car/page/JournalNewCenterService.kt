/*
 * Fetches one page of journey logs for the current vehicle and reshapes it into a flat list for a
 * sectioned view. Trips are grouped by a relative date built from each trip's end time. Each group
 * becomes a header bean followed by its trip item beans, and the header carries the trip count and
 * a summed, rounded-up distance. Success depends on the response type, and a separate failure
 * check afterwards can clear a success set earlier.
 */
package com.jallaza.cockpit.volvo.biz.car.page

import carcontrol.CarControlManager
import com.jallatec.open.http.response.JouLog
import com.jallatec.open.http.response.JouLogResponse
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveHeaderBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveItemBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalBaseBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalLogInfo
import java.util.Locale
import kotlin.math.ceil

class JournalNewCenterService {

    suspend fun getJouLogList(
        startTime: Long?,
        endTime: Long?,
        pageIndex: Int?,
        pageSize: Int?,
        tripLabel: String?
    ): JournalLogInfo {
        val pager = JournalLogInfo()
        val result = CarControlManager.getApi().iovJouLogTermQuery(
            Ge_JallaTecManager.getCurrentVin(),
            startTime,
            endTime,
            pageIndex,
            pageSize,
            tripLabel
        )
        val response = result.data
        // A RemoteControlResponse decides success with its own check; any other payload falls back
        // to the call's isSuccess flag.
        if (
            if (response is RemoteControlResponse) response.isSuccessResponse()
            else result.isSuccess
        ) {
            // On success, data is cast to JouLogResponse, so any other payload type throws
            // ClassCastException here.
            val body = result.data as JouLogResponse
            pager.newItems = buildItems(body.list)
            pager.pageIndex = body.pagination.pageIndex.toDouble().toInt()
            pager.pageSize = body.pagination.pageSize.toDouble().toInt()
            pager.itemSize = body.pagination.totleSize.toDouble().toInt()
            pager.success = true
        }
        // Failure is read from result.result.data rather than result.data; if it fires, it forces
        // success to false even after the block above set it.
        val failed = result.result.data.let {
            if (it is RemoteControlResponse) {
                it.isFailureResponse()
            } else {
                !result.isSuccess
            }
        }
        if (failed) {
            pager.success = false
        }
        return pager
    }

    private fun buildItems(segments: List<JouLog>): List<JournalBaseBean> {
        // LinkedHashMap keeps dates in the order they first appear, and later trips with an
        // already-seen date are appended to that earlier group rather than starting a new section.
        val dateGroups = LinkedHashMap<String, MutableList<JouLog>>()
        for (segment in segments) {
            val dateKey = DateTimeUtils.formatRelativeDate(segment.endTime.toLong())
            var bucket = dateGroups[dateKey]
            // A missing bucket gets a new list; an existing one is mutated in place and stored
            // again under the same key.
            if (bucket.isNullOrEmpty()) {
                bucket = ArrayList()
                bucket.add(segment)
            } else {
                bucket.add(segment)
            }
            dateGroups[dateKey] = bucket
        }
        val sections = ArrayList<JournalBaseBean>()
        for (dateKey in dateGroups.keys) {
            val header = CarDriveHeaderBean().apply {
                mId = dateKey
                date = dateKey
                type = JournalBaseBean.DRIVING_LOGS_HEADER_TYPE
            }
            sections.add(header)
            // Each trip's distance is rounded up before summing, so trips of 3.2 and 4.1 give 4 +
            // 5 = 9 rather than ceil(7.3) = 8.
            var totalKm = 0
            var tripCount = 0
            dateGroups[dateKey]?.let { tripList ->
                for (segment in tripList) {
                    val item = CarDriveItemBean().apply {
                        // Items point back to their header through the date key, which also serves
                        // as the header's id.
                        mParentId = header.mId
                        type = JournalBaseBean.DRIVING_LOGS_ITEM_TYPE
                        avgSpeed = segment.avgSpeed
                        startTime = segment.startTime
                        endTime = segment.endTime
                        // Uppercasing with Locale.ROOT keeps the result independent of the
                        // device's locale casing rules.
                        endTimeStr = DateTimeUtils.formatTimeOfDay(segment.endTime.toLong()).uppercase(Locale.ROOT)
                        startTimeStr = DateTimeUtils.formatTimeOfDay(segment.startTime.toLong()).uppercase(Locale.ROOT)
                        tripEndAddr = segment.tripEndAddr
                        tripStartAddr = segment.tripStartAddr
                        endOdometer = segment.endOdometer
                        startOdometer = segment.startOdometer
                        electricConsumption = segment.electricConsumption
                        fuelConsumption = segment.fuelConsumption
                        trackpoints = segment.trackpoints
                        traveledDistance = segment.traveledDistance
                        tripId = segment.tripId
                        tripLabel = segment.tripLabel
                        tripRemark = segment.tripRemark
                        // The display distance is rounded up, so 12.3 becomes 13.0, matching the
                        // per-trip amount added to the header total.
                        distance = ceil(traveledDistance.toDouble()).toFloat()
                    }
                    sections.add(item)
                    totalKm += ceil(item.traveledDistance.toDouble()).toInt()
                    tripCount++
                }
            }
            header.tripMeter = totalKm
            // Set only after every trip is added, so the header values cover exactly the items
            // that follow it.
            header.childrenItemSize = tripCount
        }
        return sections
    }
}
