/*
 * Defines the contract that LogManager builds by reflection: level methods taking a header with
 * either a tag and message or one value, setup calls for configuration, output switches and file
 * storage, and remote upload whose outcome arrives through RemoteLogCallback. It also exposes a
 * build string and an OkHttp Interceptor per header.
 */
package app.logging;

import com.hf.log.base.LogConfig;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;

import okhttp3.Interceptor;

public interface Logger {

    void d(String header, String tag, String msg);

    void e(String header, String tag, String msg);

    void v(String header, String tag, String msg);

    void v(String header, String value);

    void d(String header, String value);

    void w(String header, String value);

    void i(String header, String value);

    void i(String header, String tag, String msg);

    void e(String header, String value);

    void w(String header, String tag, String msg);


    /**
     * 初始化
     */
    void initLogModule(LogConfig logConfig);

    /**
     * 打印日志等级设置
     */
    void setLogStatusModule(String allLevel, boolean console, boolean file, boolean remote, int logLevel);


    void setLogStore(String logDirPath, String logFileName);

    void setTagLogTemplate(String tag, LogTemplateEnum templateEnum);


    void setOtherConfig(OtherConfig otherConfig);

    void sendLogRemote(RemoteLogCallback callback);

    /**
     * Same upload, but to a url the caller gives.
     */
    void sendLogRemote(String url, RemoteLogCallback callback);

    String getLogBuild(String header);

    Interceptor getLogInterceptor(String header);

}
