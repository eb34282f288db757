/*
 * Builds one plain track point from three kinds of source position, keeping latitude, longitude,
 * altitude and the two position flags.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

import com.jallatec.open.http.entity.JourneyLog
import com.jallatec.open.http.response.JourneyLogTrack
import com.jallatec.open.http.response.Position

data class JournalTrackBean(val latitude: Float = 0f, val longitude: Float = 0f,
        val altitude: Float = 0f, val posCanBeTrusted: Boolean = false,
        val marsCoordinates: Boolean = false) {
    companion object{
        /**
         * Waypoint values are passed through without scaling, and altitude is widened to Float.
         */
        fun convert(waypoint: JourneyLog.Waypoint): JournalTrackBean {
            return JournalTrackBean(waypoint.getLatitudeFix(),//纬度，以为单位，取值范围为-90度到+90度，分别对应南极[SOUTHPOLE]和北极[NORTHPOLE]。
                waypoint.getLongitudeFix(),//经度，以为单位，取值范围为-180度到+180度，分别对应180度经线。
                waypoint.getAltitude().toFloat(),//海拔，以米为单位。
                waypoint.isPosCanBeTrusted(),
                waypoint.isMarsCoordinates())
        }
        /**
         * Raw latitude and longitude are divided by 3600000, so 108000000 becomes 30.0.
         */
        fun convert(position: JourneyLogTrack.BasicVehicleStatusBean.PositionBean): JournalTrackBean {
            return JournalTrackBean(position.latitude / 3600000f, position.longitude / 3600000f,
                position.altitude.toFloat(), position.posCanBeTrusted, position.marsCoordinates)
        }
        /**
         * Uses the same scaling as above, but altitude is always 0 and each flag is true only for
         * the exact string "true", so "TRUE" gives false.
         */
        fun convert(position: Position): JournalTrackBean {
            return JournalTrackBean(position.latitude.toDouble().toFloat() / 3600000f, position.longitude.toDouble().toFloat() / 3600000f,
                    0f, position.posCanBeTrusted == "true", position.marsCoordinates == "true")
        }
    }
}
