/*
 * Static access point for SDK settings, split two ways. Plain boolean and int switches live
 * directly in public static fields with fixed defaults. Account and app values are not stored
 * here: each accessor fetches the CommonOpenApi singleton on every call and reads or writes
 * through it, so nothing is cached in this class. Typed setters take an enum and pass on only its
 * string field.
 */
package com.jallatec.open.http.base;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.AREAType;
import com.jallaza.cockpit.lib.common.environment.AppEnvManager;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.InterfaceVer;
import com.jallatec.open.http.enums.LanguageType;

/**
 * Settings of the open API SDK. Switches are plain static flags; the app and account values are
 * kept by {@link CommonOpenApi}, which stores them.
 */
public class AppConfig {
    /** Sources a request can come from; index 5 is the one that sends a device UUID. */
    public static final String[] FROM_TYPES = {"app", "web", "h5", "mini", "ihu", "uuid"};

    /**
     * Public and mutable; any code can flip these, and they hold the defaults shown until it does.
     */
    public static boolean enabled = true;
    public static boolean debugMode = false;
    public static boolean openSign = true;
    public static boolean pushEnabled = true;
    public static boolean deviceConfigEnabled = true;
    /**
     * Two separate fields that this class never links: setting one leaves the other unchanged.
     */
    public static boolean isLeftHandDrive = true;
    public static boolean leftHandDrive = true;
    public static int sdkVersion = 0;
    /**
     * Null until some code assigns it.
     */
    public static InterfaceVer interfaceVer;

    private static final String BRAND = "VOLVO";
    private static final String DEFAULT_LOG_STORE = "mobile";

    /**
     * Calls getInstance on every access, so it always reflects the singleton's current value.
     */
    public static String getAppId() {
        return CommonOpenApi.getInstance().getAppId();
    }

    public static void setAppId(String appId) {
        CommonOpenApi.getInstance().setAppId(appId);
    }

    /**
     * Write-only here: this class offers no getter for the secret.
     */
    public static void setAppSecret(String appSecret) {
        CommonOpenApi.getInstance().setAppSecret(appSecret);
    }

    public static String getOperator() {
        return CommonOpenApi.getInstance().getOperator();
    }

    public static void setOperator(String operator) {
        CommonOpenApi.getInstance().setOperator(operator);
    }

    public static String getDeviceType() {
        return CommonOpenApi.getInstance().getDeviceType();
    }

    public static void setDeviceType(String deviceType) {
        CommonOpenApi.getInstance().setDeviceType(deviceType);
    }

    public static String getAreaType() {
        return CommonOpenApi.getInstance().getAreaType();
    }

    /**
     * Passes only the enum's areaType string, so a null argument throws NullPointerException
     * before anything is stored.
     */
    public static void setAreaType(AREAType areaType) {
        CommonOpenApi.getInstance().setAreaType(areaType.areaType);
    }

    public static String getEnvType() {
        return CommonOpenApi.getInstance().getEnvType();
    }

    /**
     * Stores envType's string field, and getEnvType returns that string rather than the enum.
     */
    public static void setEnvType(ENVType envType) {
        CommonOpenApi.getInstance().setEnvType(envType.envType);
    }

    public static String getLanguage() {
        return CommonOpenApi.getInstance().getLanguage();
    }

    /**
     * Forwards the enum's lanuage field, so getLanguage returns a string, not a LanguageType.
     */
    public static void setLanguage(LanguageType languageType) {
        CommonOpenApi.getInstance().setLanguage(languageType.lanuage);
    }

    /**
     * Fixed constants that no setter changes.
     */
    public static String getBrand() {
        return BRAND;
    }

    public static String getDefaultLogStore() {
        return DEFAULT_LOG_STORE;
    }

    /** The open API's base URL: the current area's TSP base URL from the app's environment settings. */
    public static String getBaseUrl() {
        // Reads AppEnvManager's current area config, not CommonConfig.baseurl, so a base URL put
        // into the stored config does not change this result.
        return AppEnvManager.INSTANCE.getCurAreaConfig().getTspBaseUrl();
    }

    public static boolean isHttpsEnabled() {
        // Reports the stored config's mutual-auth flag, which is false unless it was set.
        return CommonOpenApi.getInstance().getCommonConfig().isHttpsMutualAuth();
    }
}
