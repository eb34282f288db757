/*
 * Enumerates the deployment environments, each with a numeric index and a name, and maps a name or
 * an index back to a constant.
 */
package com.jallatec.iwallsdk.entity;

/**
 * 0 development;
 * 1 testing;
 * 2 staging;
 * 3 production;
 */
public enum EnvType {
    DEV(0, "development"),
    TEST(1, "testing"),
    STAGE(2, "staging"),
    PRODUCT(3, "production");

    public int idx;
    public String name;

    EnvType(int idx, String name) {
        this.idx = idx;
        this.name = name;
    }

    public int getIdx() {
        return idx;
    }


    public String getName() {
        return name;
    }

    /**
     * Exact, case-sensitive match on the full name, so "dev" or null misses; any miss yields DEV,
     * whereas IWallConfig.getEnvType treats an unset environment as PRODUCT.
     */
    public static EnvType fromName(String name) {
        for (EnvType item : values()) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return DEV;
    }

    /**
     * Indexes outside 0 to 3 likewise fall back to DEV.
     */
    public static EnvType fromVal(int idx) {
        for (EnvType item : values()) {
            if (item.getIdx() == idx) {
                return item;
            }
        }
        return DEV;
    }

}
