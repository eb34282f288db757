/*
 * Static facade over the single logging service held by LogManager. creatLogOpenApi picks and
 * creates that service once. Each level method and config method then looks the service up again
 * and forwards to it, doing nothing when there is none. Calls made before a service exists are
 * dropped, not queued. initLogModule also fills in a missing environment type from CommonOpenApi
 * and routes the iWall SDK's own log output back through the level methods here, so that SDK logs
 * reach the same service.
 */
package com.dalvotia.log;

import android.content.Context;
import android.text.TextUtils;

import log.service.type.LogServiceType;

import com.dalvotia.CommonOpenApi;
import com.jallatec.iwallsdk.entity.IWallLogCommon;
import com.jallatec.iwallsdk.entity.WallLogCommon;
import com.hf.log.base.LogConfig;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;

import app.logging.LogManager;
import app.logging.Logger;
import app.logging.RemoteLogCallback;

import java.security.InvalidParameterException;

import okhttp3.Interceptor;

public class CommonLogApi {

    public static final String TAG = "log_common_iov";
    public static String ERROR = "logError";

    /**
     * 尚无日志服务时，按 ALIYUN、NEWALIYUN、TELSALIO 的顺序，用第一个能加载到的实现类创建日志服务
     * */
    public synchronized static void creatLogOpenApi(Context context, String isLog, String url, String extraUrl) {
        // A null context is rejected before anything else, even when a service already exists and
        // nothing would be created.
        if (context == null) {
            throw new InvalidParameterException("param Context is null!");
        }
            Class aliyun = null;
            // A service is created only when none exists yet, so a later call with other arguments
            // keeps the first service. Because the method is static synchronized, two callers of
            // this method cannot both see null here and each create a service.
            if (CommonLogApi.getLogBaseApi() == null) {
                try {
                    // Each lookup only probes whether the class can be loaded; a missing class
                    // prints a stack trace and leaves its variable null without stopping the
                    // method.
                    aliyun = Class.forName(LogServiceType.ALIYUN.getClassName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                Class newAliyun = null;
                try {
                    newAliyun = Class.forName(LogServiceType.NEWALIYUN.getClassName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                Class telsalio = null;
                try {
                    telsalio = Class.forName(LogServiceType.TELSALIO.getClassName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                // Order sets the priority: ALIYUN wins over NEWALIYUN, and NEWALIYUN over TELSALIO.
                // If none loads, no service is made and all log calls stay no-ops.
                if (aliyun != null) {
                    LogManager.getInstance().createService(context, LogServiceType.ALIYUN.getClassName());
                } else if (newAliyun != null) {
                    LogManager.getInstance().createService(context, LogServiceType.NEWALIYUN.getClassName());
                } else if (telsalio != null) {
                    // Only TELSALIO gets isLog, url and extraUrl; the other two get only the
                    // context.
                    LogManager.getInstance().createServiceWithConfig(context, isLog, url, extraUrl, LogServiceType.TELSALIO.getClassName());
                }
            }
    }

    /**
     * Returns whatever LogManager holds now, which is null until a service has been created; every
     * forwarding method re-reads it instead of caching it.
     */
    public static Logger getLogBaseApi() {
        return LogManager.getInstance().getService();
    }

    /**
     * i级别日志
     */
    public static void i(String tag, String msg) {
        // With no service the message is lost, not buffered; every level method below follows the
        // same pattern.
        if (getLogBaseApi() != null) {
            getLogBaseApi().i(tag, msg);
        }
    }
    /**
     * The merge argument is passed through unchanged along with tag and msg; the same holds for
     * the other three-argument level methods.
     */
    public static void i(String tag, String msg, String merge) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().i(tag, msg, merge);
        }
    }

    /**
     * d级别日志
     */
    public static void d(String tag, String msg) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().d(tag, msg);
        }
    }
    public static void d(String tag, String msg, String merge) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().d(tag, msg, merge);
        }
    }

    /**
     * e级别日志
     */
    public static void e(String tag, String msg) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().e(tag, msg);
        }
    }
    public static void e(String tag, String msg, String merge) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().e(tag, msg, merge);
        }
    }

    /**
     * w级别日志
     */
    public static void w(String tag, String msg) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().w(tag, msg);
        }
    }
    public static void w(String tag, String msg, String merge) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().w(tag, msg, merge);
        }
    }

    /**
     * v级别日志
     */
    public static void v(String tag, String msg) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().v(tag, msg);
        }
    }
    public static void v(String tag, String msg, String merge) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().v(tag, msg, merge);
        }
    }

    /**
     * 初始化日志模块，未设置环境类型时使用当前环境
     */
    public static void initLogModule(LogConfig config) {
        // Without a service the whole method is skipped, including the iWall hook, so
        // creatLogOpenApi has to run first.
        if (getLogBaseApi() != null) {
            String envType = "";
            try {
                // A non-empty config.envType is kept; otherwise CommonOpenApi supplies it, and if
                // that lookup throws, envType stays the empty string.
                envType = TextUtils.isEmpty(config.envType) ? CommonOpenApi.getInstance().getEnvType() : config.envType;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Writes into the caller's config object, so that same LogConfig carries the resolved
            // value afterwards.
            config.envType = envType;
            getLogBaseApi().initLogModule(config);

            // 将 iWall SDK 的日志转发到本类
            WallLogCommon.getInstance().setLogCommon(new IWallLogCommon() {
                @Override
                public void ilog_debug(String tag, String msg) {
                    CommonLogApi.d(tag, msg);
                }

                @Override
                public void ilog_info(String tag, String msg) {
                    CommonLogApi.i(tag, msg);
                }

                @Override
                public void ilog_warn(String tag, String msg) {
                    CommonLogApi.w(tag, msg);
                }

                @Override
                public void ilog_error(String tag, String msg) {
                    CommonLogApi.e(tag, msg);
                }
            });
        }
    }

    public static void setOtherConfig(OtherConfig config) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().setOtherConfig(config);
        }
    }

    public static void setTagLogTemplate(final String tag, final LogTemplateEnum logTemplateEnum) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().setTagLogTemplate(tag, logTemplateEnum);
        }
    }

    /**
     * Both sendLogRemote forms do nothing, and never invoke the callback, when no service exists.
     */
    public static void sendLogRemote(String tag, RemoteLogCallback callback) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().sendLogRemote(tag, callback);
        }
    }

    public static void sendLogRemote(RemoteLogCallback callback) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().sendLogRemote(callback);
        }
    }

    /**
     * 仅仅设置存储空间
     */
    public static void setLogStore(String project, String logStore) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().setLogStore(project, logStore);
        }
    }

    public static void setLogStatusModule(String tag, boolean recordLogcat, boolean recordLocal, boolean rocordRemote, int merge) {
        if (getLogBaseApi() != null) {
            getLogBaseApi().setLogStatusModule(tag, recordLogcat, recordLocal, rocordRemote, merge);
        }
    }

    /**
     * 获取 OkHttp 日志拦截器，无日志服务时返回 null
     */
    public static Interceptor getLogInterceptor(String oldTag) {

        // Stays null without a service, so a caller adding it to an OkHttp client must check for
        // null first.
        Interceptor interceptor = null;
        if (getLogBaseApi() != null) {
            interceptor = getLogBaseApi().getLogInterceptor(oldTag);
        }
        return interceptor;
    }

    /**
     * 无日志服务时返回 "{}"
     */
    public static String getLogBuild(String tag) {
        String url = "{}";
        if (getLogBaseApi() != null) {
            url = getLogBaseApi().getLogBuild(tag);
        }
        return url;
    }

    /**
     * Builds a config with only module, log store and tags set and hands it to
     * initLogModule(LogConfig), which resolves envType if the builder left it empty and does
     * nothing without a service.
     */
    public static void initLogModule(String tag, String logstore, String... addition) {
        LogConfig.Builder builder = new LogConfig.Builder();
        builder.module(tag);//模块
        builder.logStore(logstore);//日志库
        builder.tags(addition);//附加参数
        LogConfig logConfig = builder.build();
        initLogModule(logConfig);
    }
}
