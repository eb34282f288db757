/*
 * Reads device and system facts for the HTTP layer: build fields, Android ID, telephony values,
 * locale language and a hex mobile id, plus ordered broadcasts to other parts of the app. The
 * telephony methods and getUUID take their data from the CommonOpenApi singleton, so it must be
 * set up before they run. getDeviceString packs brand, model and SDK level into one JSON object.
 */
package com.jallatec.open.http.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.HexUtil;
import com.jallatec.open.http.enums.LogoutType;

import java.util.Locale;

import org.json.JSONObject;

public class SystemUtil {
    private static boolean isAreadyRequest = false;

    @SuppressLint({"HardwareIds"})
    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Returns an empty string when no telephony service is found or any call throws; a null id
     * from the service is returned as is.
     */
    @SuppressLint({"MissingPermission"})
    public static String getDeviceId() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) CommonOpenApi.getInstance().getContext().getSystemService("phone");
            if (telephonyManager == null) {
                return "";
            }
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Yields a JSON string with brand, model and osVersion, where osVersion is the SDK level as a
     * number; returns null if building it fails.
     */
    public static String getDeviceString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("brand", getDeviceBrand());
            jsonObject.put("model", AppUtils.getDeviceModel());
            jsonObject.put("osVersion", AppUtils.getSdkVersion());
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint({"MissingPermission"})
    public static String getLine1Number() {
        TelephonyManager telephonyManager = (TelephonyManager) CommonOpenApi.getInstance().getContext().getSystemService("phone");
        if (telephonyManager == null) {
            return "";
        }
        // Prefixing an empty string turns a null number into the text null rather than a null
        // reference.
        return "" + telephonyManager.getLine1Number();
    }

    public static String getPhoneProduct() {
        new Build();
        return Build.PRODUCT;
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Hex text of the mobile id bytes held by CommonOpenApi.
     */
    public static String getUUID() {
        return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }

    /**
     * Sends an ordered broadcast carrying only the action, with no receiver permission.
     */
    public static void sendReceiver(Context context, String str) {
        Intent intent = new Intent();
        intent.setAction(str);
        context.sendOrderedBroadcast(intent, null);
    }

    public static void sendReceiver(Context context, String str, LogoutType logoutType) {
        Intent intent = new Intent();
        intent.setAction(str);
        // The logout kind travels in the extra named type, taken from logoutType.getType();
        // logoutType must not be null.
        intent.putExtra("type", logoutType.getType());
        context.sendOrderedBroadcast(intent, null);
    }
}
