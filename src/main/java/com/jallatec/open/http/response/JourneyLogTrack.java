/*
 * Holds one track sample: an update time, a basic vehicle status with a position and an extended
 * position, and two further status members. Those two, like several fields of the basic status,
 * are typed as Object, so any value shape can be held without a dedicated class.
 */
package com.jallatec.open.http.response;

public class JourneyLogTrack {
    public Object additionalVehicleStatus;

    public static class BasicVehicleStatusBean {

        public Object direction;

        public Object distanceToEmpty;

        public Object engineBlockedStatus;

        public Object engineStatus;

        public Object keyStatus;

        public Object speed;

        public Object extSpeed;

        public ExtPositionBean extPosition;

        public Object usageMode;

        public PositionBean position;

        /**
         * Altitude, latitude and longitude are ints, and no scaling is applied here, so any
         * conversion must happen where they are read.
         */
        public static class PositionBean {
            public String direction;
            public String updateTime;
            public int altitude;
            public int latitude;
            public int longitude;
            public String speed;
            public boolean carLocatorStatUploadEn;
            public boolean marsCoordinates;
            public boolean posCanBeTrusted;
        }
        /**
         * Unlike PositionBean, carries a long sysTimestamp in place of the string direction, speed
         * and update time.
         */
        public static class ExtPositionBean {
            public int altitude;
            public int latitude;
            public int longitude;
            public boolean carLocatorStatUploadEn;
            public boolean marsCoordinates;
            public boolean posCanBeTrusted;
            public long sysTimestamp;
        }

    }

    public Object temStatus;

    public long updateTime;

    public BasicVehicleStatusBean basicVehicleStatus;
}
