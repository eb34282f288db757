/*
 * Provides a static facade over a SmartLogger that is obtained lazily: each static log, upload or
 * config method calls checkState, makes sure logger exists, then passes its arguments on
 * unchanged. getInstance builds one SmartLog with double-checked locking, which stores the context
 * and sets up CommonOpenApi. Before that, appContext is still null when ensureInitialized passes
 * it to SmartLogger.getInstance. applyConfig replaces the logger with one built from a LogConfig.
 * It records the environment and area type, stores the app id and secret under keys built from
 * both, initializes LogChuckInitializer and PrefHelper, then starts an upload of all logs.
 */
package app.config.store;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.logconfig.LogConfig;
import app.logconfig.TagConfig;
import app.logconfig.VehicleInfo;
import app.logging2.LogKeys;
import app.logging2.PrefHelper;
import app.logging5.LogChuckInitializer;
import app.logupload.UploadResultListener;
import openapi.CommonOpenApi;

import java.security.InvalidParameterException;

public class SmartLog {

    /**
     * applyConfig falls back to these when the LogConfig has no app id or secret.
     */
    public final String appId;
    public final String appSecret;
    /**
     * volatile, so the double-checked locking in getInstance cannot publish a partly constructed
     * instance.
     */
    public static volatile SmartLog instance;
    /**
     * Set by the constructor; applyConfig writes through CommonOpenApi.getInstance() rather than
     * this field.
     */
    public static CommonOpenApi logConfig;
    /**
     * Static, so it holds the context of the most recent construction; ensureInitialized and
     * applyConfig both read it.
     */
    public static Context appContext;

    /**
     * Filled by ensureInitialized when empty, or replaced by applyConfig; every static forwarding
     * method calls into it.
     */
    public static SmartLogger logger;

    /**
     * Overwrites the static context and the CommonOpenApi setup; getInstance calls it at most
     * once.
     */
    public SmartLog(Context context, String appId, String appSecret, String areaType) {
        appContext = context;
        this.appId = appId;
        this.appSecret = appSecret;
        logConfig = CommonOpenApi.initComOpenApi(context, appId, areaType);
    }

    public static void logInfo(String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.infoModuleDefault(logTag, message);
    }

    public static void flush() {
        checkState();
        ensureInitialized();
        logger.flush();
    }

    public static void logDebug(String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.debugDefault(logTag, message);
    }

    public static void logWarning(String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.warnTag(logTag, message);
    }

    public static void logMessage(String message) {
        checkState();
        ensureInitialized();
        logger.warnCommon(message);
    }

    public static void logError(String logTag, Throwable throwable) {
        checkState();
        ensureInitialized();
        logger.logCommonThrowable(logTag, throwable);
    }

    public static void logEvent(String module, String message) {
        checkState();
        ensureInitialized();
        logger.infoRaw(module, message);
    }

    public static void setLogConfig(VehicleInfo config) {
        checkState();
        ensureInitialized();
        logger.setVehicleInfo(config);
    }

    public static void logWithTag(String logModule, String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.errorModuleLog(logModule, logTag, message);
    }

    public static void logWithTagAndData(String logModule, String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.infoWithTag(logModule, logTag, message);
    }

    /**
     * Keeps a logger already set by applyConfig and only fills the field when it is still null.
     */
    public static void ensureInitialized() {
        if (logger == null) {
            logger = SmartLogger.getInstance(appContext);
        }
    }

    public static void uploadAll(UploadResultListener uploadAllListener) {
        checkState();
        ensureInitialized();
        logger.uploadAll(uploadAllListener);
    }

    public static void logFormatted(String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.formatLog(logTag, message);
    }

    public static void logSilent(String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.logSilent(logTag, message);
    }

    public static void logWarnDefault(String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.warnDefault(logTag, message);
    }

    public static void logPlain(String message) {
        checkState();
        ensureInitialized();
        logger.logPlainCore(message);
    }

    public static void uploadLog(String module, UploadResultListener uploadResultListener) {
        checkState();
        ensureInitialized();
        // Passes false as the third argument of uploadLogCore.
        logger.uploadLogCore(module, uploadResultListener, false);
    }

    public static void logModule(String module, String tag, String message) {
        checkState();
        ensureInitialized();
        logger.infoModule(module, tag, message);
    }

    public static void logBlock(String logTag, String message) {
        checkState();
        ensureInitialized();
        logger.logBlockCore(logTag, message);
    }

    public static void logBrief(String message) {
        checkState();
        ensureInitialized();
        logger.errorDefault(message);
    }

    public static void logTagged(String logTag, String message, String instance) {
        checkState();
        ensureInitialized();
        logger.logTaggedCore(logTag, message, instance);
    }

    public static void logWithLevel(String logTag, String message, @LogKeys.ConfigTypes int logLevel, String instance) {
        checkState();
        ensureInitialized();
        logger.warnLog(logTag, message, logLevel, instance);
    }

    /**
     * 双重校验锁
     */
    public static SmartLog getInstance(Context context, String appId, String appSecret, String areaType) {
        // All four arguments are checked on every call, even after the instance exists; once it
        // does, a later call's values are ignored.
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(areaType)) {
            throw new InvalidParameterException("The required parameters are null!");
        }
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from constructing twice.
        if (instance == null) {
            synchronized (SmartLog.class) {
                if (instance == null) {
                    instance = new SmartLog(context, appId, appSecret, areaType);
                }
            }
        }
        return instance;
    }

    public static void logWithCategory(String logManager, String message, String module) {
        checkState();
        ensureInitialized();
        logger.logWithCategoryCore(logManager, message, module);
    }

    public static void logVerbose(String logKey, String message) {
        checkState();
        ensureInitialized();
        logger.verboseModule(logKey, message);
    }

    public static void setTagConfig(String tag, TagConfig type) {
        checkState();
        ensureInitialized();
        logger.registerParser(tag, type);
    }

    public static void logErrorWithTag(String logKey, String tag, Throwable throwable) {
        checkState();
        ensureInitialized();
        logger.logThrowable(logKey, tag, throwable);
    }

    public static void logWarningWithTag(String logKey, String message) {
        checkState();
        ensureInitialized();
        logger.info(logKey, message);
    }

    public static void logNote(String message) {
        checkState();
        ensureInitialized();
        logger.infoCommonDefault(message);
    }

    /**
     * Forwards like logError: the String goes as the tag argument and the Throwable second.
     */
    public static void logThrowable(String throwable, Throwable message) {
        checkState();
        ensureInitialized();
        logger.logCommonThrowable(throwable, message);
    }

    /**
     * An instance method, so getInstance must have run; this instance's appId and appSecret are
     * the fallbacks below.
     */
    public void applyConfig(LogConfig logConfig) {
        StringBuilder stringBuilder = new StringBuilder("LogConfig信息：\n");
        try {
            stringBuilder = stringBuilder.append(logConfig.toString() + "\n");
            stringBuilder.append("调用堆栈日志：\n" + Log.getStackTraceString(new Throwable()));
        } catch (Exception e) {
            e.printStackTrace();
            stringBuilder.append("打印堆栈日志异常：" + e.getMessage());
        }
        checkState();
        // Replaces any existing logger, so later static calls go to the one built from this
        // config.
        logger = SmartLogger.create(appContext, logConfig);

        // These are set before the keys below are built, and LogWriterThread compares file names
        // against these same values.
        CommonOpenApi.getInstance().setEnvType(logConfig.env.getType());
        CommonOpenApi.getInstance().setAreaType(logConfig.areaType);

        if (!TextUtils.isEmpty(logConfig.appId)) {
            // E.g. area type "A" and env type "E" give the key "appId/A/E"; the secret uses
            // "appSecret/A/E".
            CommonOpenApi.getInstance().putString("appId/" + logConfig.areaType + "/" + logConfig.env.getType(), logConfig.appId);
        } else {
            CommonOpenApi.getInstance().putString("appId/" + logConfig.areaType + "/" + logConfig.env.getType(), appId);
        }

        if (!TextUtils.isEmpty(logConfig.appSecret)) {
            CommonOpenApi.getInstance().putString("appSecret/" + logConfig.areaType + "/" + logConfig.env.getType(), logConfig.appSecret);
        } else {
            CommonOpenApi.getInstance().putString("appSecret/" + logConfig.areaType + "/" + logConfig.env.getType(), appSecret);
        }

        // Runs after the new logger has been created.
        LogChuckInitializer.getInstance().init(appContext, logConfig.logChuckConfig);
        PrefHelper.init(appContext);

        // Starts an upload of all logs as soon as configuration finishes.
        logger.uploadAll(new UploadResultListener() {
            @Override
            public void onSuccess(String url) {
                new StringBuilder().append("日志上报成功，url: ").append(url);
            }

            @Override
            public void onError(int code, String msg) {
                new StringBuilder().append("日志上报失败，code: ").append(code).append(", message: ").append(msg);
            }
        });
    }

    public static void checkState() {
    }
}
