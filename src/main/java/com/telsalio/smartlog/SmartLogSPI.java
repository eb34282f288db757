/*
 * Bridges a generic Logger contract onto the SmartLog library. The constructor creates a SmartLog
 * instance from app credentials. initLogModule then turns a LogConfig into a SmartLogConfig and
 * hands it to that instance, and setLogStore later changes the same config and pushes it again.
 * Per-level log calls, tag templates, remote uploads and extra config go straight to static
 * SmartLog methods, while the HTTP interceptor comes from LogManager.
 */
package com.telsalio.smartlog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hf.log.base.LogConfig;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;
import com.telsalio.smartlog.enums.ENVType;

import app.logging.RemoteLogCallback;
import app.logging.Logger;

import java.security.InvalidParameterException;

import logtemplate.BleLogTemplate;
import logtemplate.DefaultLogTemplate;
import logtemplate.HttpLogTemplate;

import logcore.SmartLog;

import app.logupload.UploadResultListener;

import app.logging5.LogManager;

import okhttp3.Interceptor;

import logconfig.EnumParser;
import logconfig.SmartLogConfig;

/**
 * Adapts the Logger interface onto SmartLog. The instance keeps the context and the built
 * config, while every log call goes to static SmartLog methods.
 */
public class SmartLogSPI implements Logger {
    /**
     * Set once in the constructor. It is used only for setConfig calls in initLogModule and
     * setLogStore, since logging itself goes through static SmartLog methods.
     */
    private final SmartLog mSmartLog;
    private Context mContext;
    /**
     * Stays null until initLogModule matches a known environment, and setLogStore does nothing
     * while it is null.
     */
    private SmartLogConfig mSmartLogConfig;

    public SmartLogSPI(Context context, String appId, String appSecret, String pkgName) {
        this.mContext = context;
        mSmartLog = SmartLog.create(context, appId, appSecret, pkgName);
    }

    @Override
    public void initLogModule(LogConfig logConfig) {
        // SmartLog.create may return null. In that case initialization is refused with an
        // exception rather than leaving a module without a backing log.
        if (mSmartLog == null) {
            throw new InvalidParameterException("CreatSmartLog fail!");
        }

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("InitLogModule LogConfig信息：\n");
        try {
            logBuilder.append("envType:" + logConfig.envType + "\n");
            logBuilder.append("appId:" + logConfig.appId + "\n");
            logBuilder.append("appSecret:" + logConfig.appSecret + "\n");
            String stackTraceString = Log.getStackTraceString(new Throwable());
            logBuilder.append("调用堆栈日志：\n" + stackTraceString);
        } catch (Exception e) {
            e.printStackTrace();
            logBuilder.append("打印堆栈日志异常：" + e.getMessage());
        }
        if (logConfig == null) {
            return;
        }
        // An unknown environment leaves the module unconfigured
        ENVType envType;
        // The enum constant's name is the receiver of equals, so a null env type string fails
        // every match and reaches the early return instead of throwing.
        if (ENVType.TESTING.getEnvName().equals(logConfig.getEnvType())) {
            envType = ENVType.TESTING;
        } else if (ENVType.STAGING.getEnvName().equals(logConfig.getEnvType())) {
            envType = ENVType.STAGING;
        } else if (ENVType.PRODUCTION.getEnvName().equals(logConfig.getEnvType())) {
            envType = ENVType.PRODUCTION;
        } else {
            return;
        }
        mSmartLogConfig = new SmartLogConfig.Builder()
                .appSecret(logConfig.defaultAppSecret)
                .appId(logConfig.defaultAppId)
                .debug(logConfig.debug || logConfig.forceDebug)
                .logLevel(logConfig.logLevel)
                .filePath(logConfig.filePath)
                .envType(envType)
                .remote(logConfig.remote)
                .build();

        // Explicit credentials replace the defaults when present
        if (!TextUtils.isEmpty(logConfig.appId)) {
            mSmartLogConfig.appId(logConfig.appId);
        }
        if (!TextUtils.isEmpty(logConfig.appSecret)) {
            mSmartLogConfig.appSecret(logConfig.appSecret);
        }
        // The config is pushed only after the credential overrides, so SmartLog receives the final
        // appId and appSecret.
        mSmartLog.setConfig(mSmartLogConfig);
    }

    @Override
    public void setLogStatusModule(String hflogKey, boolean isLogEnable, boolean isFileEnable, boolean isRemoteEnable, int logLevel) {

    }

    @Override
    public void setLogStore(String appSecret, String instanceId) {
        if (mSmartLogConfig == null || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(instanceId)) {
            return;
        }
        // For example, instanceId "ABC123" gives "log_android_abc123", and appSecret "s" then
        // yields the store path "slog_android_abc123". The lowercasing uses the default locale.
        String storeName = "log_" + "android" + "_" + instanceId.toLowerCase();
        String appSecretPath = appSecret + storeName;
        // This changes the config object built by initLogModule and sets it again, so the other
        // settings from that call are kept.
        mSmartLogConfig.setStorePath(appSecretPath);
        mSmartLog.setConfig(mSmartLogConfig);
    }

    @Override
    public void setTagLogTemplate(String tag, LogTemplateEnum templateEnum) {
        // Each template gets the context stored at construction. Enum values are compared by
        // reference, so a null or any other value registers nothing and does not throw.
        if (LogTemplateEnum.BLE == templateEnum) {
            SmartLog.setTagLogTemplate(tag, new BleLogTemplate(mContext));
        } else if (LogTemplateEnum.DEFAULT == templateEnum) {
            SmartLog.setTagLogTemplate(tag, new DefaultLogTemplate(mContext));
        } else if (LogTemplateEnum.HTTP == templateEnum) {
            SmartLog.setTagLogTemplate(tag, new HttpLogTemplate(mContext));
        }
    }

    @Override
    public void v(String tag, String msg) {
        // Each single-level method forwards tag and message unchanged to the matching static
        // SmartLog level and uses no instance state.
        SmartLog.verbose(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        SmartLog.debug(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        SmartLog.info(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        SmartLog.warn(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        SmartLog.error(tag, msg);
    }

    @Override
    public void d(String tag, String msg, String sourceEncrypted) {
        // These overloads pass sourceEncrypted through untouched to the SmartLog overload of the
        // same level.
        SmartLog.debug(tag, msg, sourceEncrypted);
    }

    @Override
    public void i(String tag, String msg, String sourceEncrypted) {
        SmartLog.info(tag, msg, sourceEncrypted);
    }

    @Override
    public void w(String tag, String msg, String sourceEncrypted) {
        SmartLog.warn(tag, msg, sourceEncrypted);
    }

    @Override
    public void v(String tag, String msg, String sourceEncrypted) {
        SmartLog.verbose(tag, msg, sourceEncrypted);
    }

    @Override
    public void e(String tag, String msg, String sourceEncrypted) {
        SmartLog.error(tag, msg, sourceEncrypted);
    }

    @Override
    public void sendLogRemote(String brand, RemoteLogCallback remoteLogCallback) {
        // An empty brand or a null callback returns before any upload is requested, so the
        // callback is never invoked in that case.
        if (TextUtils.isEmpty(brand) || remoteLogCallback == null) {
            return;
        }
        SmartLog.uploadLog(brand, new UploadResultListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Failure results are passed on to onResult with their code and message unchanged.
                remoteLogCallback.onResult(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(String cosFileUrl) {
                remoteLogCallback.onError(cosFileUrl);
            }
        });
    }

    @Override
    public void sendLogRemote(RemoteLogCallback remoteLogCallback) {
        // This overload takes no brand and performs no argument check. It registers a listener
        // through setUploadListener instead of calling uploadLog.
        SmartLog.setUploadListener(new UploadResultListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                remoteLogCallback.onResult(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(String cosFileUrl) {
                remoteLogCallback.onError(cosFileUrl);
            }
        });
    }

    @Override
    public Interceptor getLogInterceptor(String header) {
        // The interceptor is looked up in LogManager by header, using the stored context, and does
        // not depend on the SmartLog config.
        return LogManager.getInstance(mContext).getLogger(header);
    }

    @Override
    public String getLogBuild(String header) {
        return null;
    }

    @Override
    public void setOtherConfig(OtherConfig config) {
        if (config == null) {
            return;
        }
        // Only appId and appKey are carried over to the SmartLog config.
        EnumParser smartConfig = new EnumParser();
        smartConfig.appId = config.appId;
        smartConfig.appKey = config.appKey;
        // A fresh holder is built on each call and handed to SmartLog statically, so nothing from
        // it is kept on this instance.
        SmartLog.setOtherConfig(smartConfig);
    }
}
