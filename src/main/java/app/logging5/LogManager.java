/*
 * Turns captured HTTP transactions into JSON log entries and writes them through SmartLogger,
 * while also serving as an HttpLogger. getInstance lazily builds one shared LogManager from the
 * first Context it receives. That object keeps a map from tag to further LogManager objects on the
 * same Context, and getCommonLogger and getLogger create an entry on first request and reuse it
 * after that. logTransaction gathers the URL, headers, bodies and timing, and derives a session
 * id, code and message from the response body.
 */
package app.logging5;

import android.content.Context;

import com.google.gson.Gson;
import com.telsalio.chuck.HttpLogger;
import com.telsalio.chuck.TransactionNotifier;
import com.telsalio.chuck.internal.data.HttpTransaction;
import com.telsalio.smartlog.logsend.http.reponse.RespHttp;
import com.telsalio.smartlog.logwrite.httplog.bean.HttpLogBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.apiresult.ErrorResponse;
import app.config.store.SmartLogger;
import app.envelope.ResponseEnvelope;
import android.text.TextUtils;
import app.logging2.DateUtil;
import app.logging2.JsonKeyFinder;
import app.util.pair.StringPair;

public class LogManager extends HttpLogger {
    /**
     * Maps each tag to its logger. createLogger builds this map on first use, and it is filled
     * only on the object whose createLogger runs; for the static paths that object is the
     * singleton.
     */
    public HashMap<String, LogManager> loggers;
    public final static boolean enabled = true;
    public final Context context;
    /**
     * Created lazily inside logTransaction, only when the parsed envelope yields no session id,
     * and then kept for later calls.
     */
    public JsonKeyFinder jsonReader;
    /**
     * Marked volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed object.
     */
    public static volatile LogManager instance;
    /**
     * When a request carries a header with this name, logTransaction skips writing it. Names are
     * compared with exact, case-sensitive equals, and a null value matches no header.
     */
    public String excludedHeader;

    public LogManager(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns the singleton's logger for the tag "log_common" and creates it on the first call.
     * The singleton is built from LogChuckInitializer's context, so that context must be set
     * first.
     */
    public static HttpLogger getCommonLogger() {
        if (LogChuckInitializer.getInstance().getContext() == null) {
            throw new RuntimeException("Please call \"SmartLog.init ()\" for initialization");
        }
        Context context = LogChuckInitializer.getInstance().getContext();
        String logTag = "log_common";
        if (getInstance(context).loggers.containsKey(logTag)) {
            return getInstance(context).loggers.get(logTag);
        } else {
            /**创建日志*/
            getInstance(context).createLogger(logTag);
            if (getInstance(context).loggers.containsKey(logTag)) {
                return getInstance(context).loggers.get(logTag);
            }
        }
        return null;
    }

    /**
     * The common HTTP logger for the upload client's network interceptors, or null while
     * LogChuckInitializer has not been initialised (no HTTP logging then).
     */
    public static okhttp3.Interceptor getNetworkInterceptor() {
        return LogChuckInitializer.getInstance().getContext() == null ? null : getCommonLogger();
    }

    /**
     * Only the call that creates the instance uses its context argument. Every later call returns
     * the same object, whatever context it passes.
     */
    public static LogManager getInstance(Context context){
        if (instance == null){//第一次判断，是否实例化完成，避免多次进入同步代码块（解决效率问题）
            synchronized (LogManager.class){//给这个类加锁
                if (instance == null){//第二次判断，仍未实例化才创建
                    instance = new LogManager(context);
                }
            }
        }
        return instance;
    }

    /**创建新的logger*/
    public void createLogger(String tag) {
        if (loggers == null) {
            loggers = new HashMap<>();
        }
        // If the tag already has a logger, that logger is kept, so repeated calls for one tag
        // never replace it.
        if (loggers.get(tag) == null) {
            LogManager logger = new LogManager(context);
            loggers.put(tag, logger);
        }
    }

    /**
     * Sets excludedHeader back to null, so logTransaction writes every request again.
     */
    public void resetExcludedHeader(String key) {
        this.excludedHeader = null;
    }

    public LogManager getLogger(String tag) {
        if (loggers.containsKey(tag)) {
            return loggers.get(tag);
        } else {
            /**创建日志*/
            createLogger(tag);
            if (loggers.containsKey(tag)) {
                return loggers.get(tag);
            }
        }
        return null;
    }

    /**
     * The first getLogger call creates the tag's logger if it is missing. The second call returns
     * the object the first one stored, and the listener is registered on it.
     */
    public void addListener(String tag, TransactionNotifier.TransactionListener listener) {
        if (getLogger(tag) != null) {
            getLogger(tag).registerListener(listener);
        }
    }

    /**
     * 设置排除的请求头
     *
     * @param excludedHeader
     */
    public void setExcludedHeader(String excludedHeader) {
        this.excludedHeader = excludedHeader;
    }

    /**
     * 收集日志，做日志接口解析，并且解析json获取sessionId和resp_code
     *
     * @param transaction
     */
    public void logTransaction(String tag, HttpTransaction transaction) {
        HttpLogBean httpLog = new HttpLogBean();
        //url
        httpLog.setUrl(transaction.getUrl());
        //时间
        httpLog.setTime(DateUtil.currentDateTime());
        //头部
        List<StringPair> requestHeaders = transaction.getRequestHeaders();
        // A LinkedHashMap keeps the headers in request order. If a header name repeats, only its
        // last value is kept. The heads field stays unset when the request has no headers.
        Map<String,String> heads = new LinkedHashMap<>();
        if (requestHeaders != null && requestHeaders.size() > 0) {
            for (StringPair stringPair : requestHeaders) {
                heads.put(stringPair.getKey(), stringPair.getValue());
            }
            httpLog.setHeads(heads);
        }
        //请求方式
        httpLog.setMethod(transaction.getMethod());
        //参数
        httpLog.setParam(transaction.getRequestBody());

        //返回内容
        httpLog.setResponseContent(transaction.getResponseBody());

        Gson gson = new Gson();
        //获取session_id,resp_code,resp_message
        RespHttp respHttp = new RespHttp();
        respHttp.setHttpcode(String.valueOf(transaction.getResponseCode()));
        if (transaction.getResponseBody() != null) {
            try {
                ErrorResponse errorResponse;
                String session_id = null;
                // ResponseEnvelope is assignable to ErrorResponse, so its code and message are
                // read below in the same way. Any failure along the result→data→sessionId chain,
                // including a missing level, falls through to plain ErrorResponse parsing.
                try {
                    //按ResponseEnvelope解析
                    ResponseEnvelope responseEnvelope = gson.fromJson(transaction.getResponseBody(), ResponseEnvelope.class);
                    session_id = responseEnvelope.getResult().getData().getSessionId();
                    errorResponse = responseEnvelope;
                } catch (Exception e) {
                    e.printStackTrace();
                    //解析失败则按ErrorResponse解析
                    errorResponse = gson.fromJson(transaction.getResponseBody(), ErrorResponse.class);
                }
                //content
                String content = transaction.getResponseBody();
                /**给session赋值，用jsonReader从内容中取值*/
                if (TextUtils.isEmpty(session_id)) {
                    if (jsonReader == null) {
                        jsonReader = new JsonKeyFinder();
                    }
                    try {
                        session_id = (String) jsonReader.findValue(content, "sessionId").getValue();
                    } catch (Exception i) {
                        i.printStackTrace();
                    }
                }
                httpLog.setSessionId(session_id);

                /**code*/
                Integer code = errorResponse.getCode();
                // A null or 0 code counts as missing, so the body is searched for a "code" key
                // instead. A value that is not an Integer fails the cast and is ignored.
                if (code == null || code == 0) {
                    try {
                        //从内容中取值
                        Object data = jsonReader.findValue(content, "code").getValue();
                        if (data != null) {
                            code = (Integer) data;
                        }
                    } catch (Exception i) {
                        i.printStackTrace();
                    }
                }
                // Success codes are normalised: a missing code, 0 and 200 all become "1000". For
                // example, 200 gives "1000", while 401 stays "401".
                if (code == null || code == 0 || code == 200) {
                    respHttp.setResp_code(String.valueOf(1000));
                } else {
                    respHttp.setResp_code(String.valueOf(code));
                }

                /**message*/
                String message = errorResponse.getMessage();
                // If the message is empty, the code falls back to a "message" key found in the
                // body and uses its toString.
                if (TextUtils.isEmpty(message)) {
                    try {
                        //从内容中取值
                        Object messageValue = jsonReader.findValue(content, "message").getValue();
                        if (messageValue != null) {
                            message = messageValue.toString();
                        }
                    } catch (Exception i) {
                        i.printStackTrace();
                    }
                }
                respHttp.setResp_message(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        httpLog.setRespHttp(respHttp);
        //错误信息
        httpLog.setResponseError(transaction.getError());

        //耗时
        httpLog.setTotalRequestTime(String.valueOf(transaction.getTookMs()));
        // A request carrying the excludedHeader name is serialized but never written; every other
        // request goes to SmartLogger.debugLog with type "http" and level 2.
        String body;
        //带有排除请求头的请求不写日志
        if (requestHeaders != null && requestHeaders.size() > 0) {
            for (StringPair headers : requestHeaders) {
                // When excludedHeader is null, equals returns false for every key, so no request
                // is skipped.
                if (headers.getKey().equals(excludedHeader)) {
                    body = gson.toJson(httpLog);
                    return;
                }
            }
        }
        body = gson.toJson(httpLog);
        // Writes through the SmartLogger obtained with this object's context, under the tag that
        // the caller passes in.
        SmartLogger.getInstance(context).debugLog(tag, "http", 2, body);
    }
}
