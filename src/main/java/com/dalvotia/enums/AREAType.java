package com.dalvotia.enums;

/**
 * Region codes; each constant's string is the same as its name.
 */
public enum AREAType {
        //CN 中国
        CN("CN"),
        //EU 欧洲
        EU("EU"),
        //APAC 亚太
        APAC("APAC"),
        //NA 北美
        NA("NA");
        public String areaType;

        AREAType(String areaType) {
            this.areaType = areaType;
        }

        public String getAreaType() {
            return areaType;
        }
}
