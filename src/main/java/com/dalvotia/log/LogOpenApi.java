/*
 * Deprecated abstract logging entry point. getInitLogAPI lazily builds one LogOpenImpl through
 * reflection and keeps it in the static logOpenApi. The abstract initLog, initLogModule,
 * setLogStatus and getLogBuild overloads define what that implementation must provide.
 */
package com.dalvotia.log;

import android.content.Context;

import com.dalvotia.utils.CommonLogUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;

@Deprecated
public abstract class LogOpenApi {
    public static final String TAG = "log_common_iov";
    /**
     * Set once by getInitLogAPI and returned unchanged by later calls, whatever context those
     * calls pass.
     */
    public static LogOpenApi logOpenApi;

    //初始化实例方法
    public static LogOpenApi getInitLogAPI(Context context) {

        // A null context throws even when the singleton already exists.
        if (context == null) {
            throw new InvalidParameterException("param Context is null!");
        }

        try {
            if (logOpenApi == null) {
                // Uses LogOpenImpl's public Context constructor; a reflective failure, including
                // an exception thrown inside that constructor, is printed and logged, and the
                // method returns null, so callers must check for null.
                Constructor constructor = LogOpenImpl.class.getConstructor(Context.class);
                logOpenApi = (LogOpenApi) constructor.newInstance(context);
            }
            return logOpenApi;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        CommonLogUtils.e("other", "getInitLogAPI failed");
        return null;
    }


    /**
     * @param useConsole              是否使用log
     * @param useFileLog              是否使用dolog
     * @param tags                    自定义TAG
     */
    public abstract void initLog(boolean useConsole, boolean useFileLog, String tag,
                                 String logStore, String accessKeyId,
                                 String accessKeySecret, String packageName,
                                 String... tags);

    /**
     * The credential-free overload; LogOpenImpl fills in the keys from JniUtils and the package
     * name from its context.
     */
    public abstract void initLog(boolean useConsole, boolean useFileLog, String tag, String logStore, String... tags);



    public abstract void initLog(boolean useConsole, boolean useFileLog, String tag,
                                 String extra, String logStore, String accessKeyId,
                                 String accessKeySecret, String packageName,
                                 String... tags);

    public abstract void initLog(String tag, String logStore,
                                 String... tags);

    public abstract void initLogModule(String model, String tag, String logStore,
                                       String... tags);

    public abstract void initLogModule(String model, String tag, String logStore, String accessKeyId,
                                       String accessKeySecret, String packageName,
                                       String... tags);

    public abstract void initLogModule(String model, String tag, String extra, String logStore, String accessKeyId,
                                       String accessKeySecret, String packageName,
                                       String... tags);

    public abstract void setLogStatus(boolean usecat, boolean useDolog);

    /**
     * The three booleans arrive at CommonLogApi.setLogStatusModule in this order as its logcat,
     * local and remote switches.
     */
    public abstract void setLogStatusModule(String logModel, boolean useCat, boolean useConsole, boolean useDoLog, int tip);

    public abstract String getLogBuild(String linkname);

}
