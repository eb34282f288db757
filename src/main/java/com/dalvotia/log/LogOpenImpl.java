/*
 * Deprecated implementation that turns the old LogOpenApi calls into CommonLogApi calls. Shorter
 * overloads fill in missing arguments step by step: credentials from JniUtils, the package name
 * from the stored context, and an empty extra. They end in initLogTools, which creates the log
 * service, gathers module and tags, and builds a single LogConfig. The context lives in a second,
 * inner LogOpenImpl held in mConfig, and getContext reads it from there.
 */
package com.dalvotia.log;

import android.content.Context;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.ComUtils;
import com.evreza.jnilib.JniUtils;
import com.hf.log.base.LogConfig;

import java.util.ArrayList;

@Deprecated
public class LogOpenImpl extends LogOpenApi {

    public LogOpenImpl mConfig;
    public Context mContext;

    public LogOpenImpl() {

    }

    public LogOpenImpl(Context context) {
        // mConfig is always null at this point, so each instance built with a context gets its own
        // inner holder; getContext works only on instances made with this constructor.
        if (mConfig == null) {
            mConfig = new LogOpenImpl();
            mConfig.mContext = context;
        }
    }

    public LogOpenImpl(int i) {
    }

    public Context getContext() {
        // Runs before the service is created in initLogTools, so a null stored context stops
        // initialization with this exception.
        if (mConfig.mContext == null)
            throw new RuntimeException("Context is null! Please call the init() method");
        return mConfig.mContext;
    }

    @Override
    public String getLogBuild(String linkname) {
        return CommonLogApi.getLogBuild(linkname);
    }

    @Override
    public void initLog(String tag, String logStore, String... tags) {
        // Both switches default to false, so after this call logcat, local and remote recording
        // for log_common are all off.
        initLog(false, false, tag, logStore, tags);
    }

    @Override
    public void initLog(boolean useConsole, boolean useFileLog,
                        String tag, String logStore,
                        String accessKeyId, String accessKeySecret,
                        String packageName, String... tags) {
        // The module is fixed as log_common whatever the tag is; setLogStatus comes second because
        // it configures the service that initLogModule creates.
        initLogModule("log_common", tag, logStore, accessKeyId, accessKeySecret, packageName, tags);
        setLogStatus(useConsole, useFileLog);
    }

    @Override
    public void initLog(boolean useConsole, boolean useFileLog, String tag, String logStore, String... tags) {
        initLog(useConsole, useFileLog, tag, logStore, JniUtils.getInstance().getAccesskeyId(),
                JniUtils.getInstance().getAccesskeySecret(), getContext().getPackageName(), tags);
    }

    @Override
    public void setLogStatus(boolean usecat, boolean useDolog) {
        // usecat drives both the logcat and local switches and useDolog the remote one, with merge
        // fixed at 3; for example, setLogStatus(true, false) records to logcat and locally but not
        // remotely.
        CommonLogApi.setLogStatusModule("log_common", usecat, usecat, useDolog, 3);
    }

    @Override
    public void setLogStatusModule(String logModel, boolean useCat, boolean useConsole, boolean useDolog, int tip) {
        // setLogSwitch forwards in the same order, so useConsole lands in the local switch and
        // useDolog in the remote one.
        setLogSwitch(logModel, useCat, useConsole, useDolog, tip);
    }

    private void setLogSwitch(String logModel, boolean useCat, boolean useConsole, boolean useDolog, int tip) {


        CommonLogApi.setLogStatusModule(logModel, useCat, useConsole, useDolog, tip);

    }

    @Override
    public void initLogModule(String model, String tag, String logStore, String... tags) {
        initLogModule(model, tag, logStore, JniUtils.getInstance().getAccesskeyId(),
                JniUtils.getInstance().getAccesskeySecret(), getContext().getPackageName(), tags);
    }

    @Override
    public void initLogModule(String model, String tag, String logStore, String accessKeyId,
                              String accessKeySecret, String packageName, String... tags) {
        // Adds an empty extra and moves on to the eight-argument form.
        initLogModule(model, tag, "", logStore, accessKeyId, accessKeySecret, packageName, tags);
    }

    @Override
    public void initLog(boolean useConsole, boolean useFileLog, String tag, String extra, String logStore,
                        String accessKeyId, String accessKeySecret, String packageName, String... tags) {
    }

    @Override
    public void initLogModule(String model, String tag, String extra, String logStore, String accessKeyId,
                              String accessKeySecret, String packageName, String... tags) {
        initLogTools(model, tag, extra, logStore, accessKeyId, accessKeySecret, packageName, tags);
    }

    public void initLogTools(String model, String tag, String extra, String logStore, String accessKeyId,
                             String accessKeySecret, String packageName, String... tags) {

        // param starts with model, followed by each tag in order; with null or empty tags it holds
        // only model.
        ArrayList<String> param = new ArrayList<>();

        param.add(model);

        if (tags != null && tags.length > 0) {
            for (String key : tags) {
                param.add(key);
            }
        }


        // tag is passed as the isLog argument with empty url and extraUrl, which only the TELSALIO
        // service receives; nothing is created if a service already exists.
        CommonLogApi.creatLogOpenApi(getContext(), tag, "", "");
        String envType = "";
        try {
            // If this throws, envType stays empty, and CommonLogApi.initLogModule then asks
            // CommonOpenApi again.
            envType = CommonOpenApi.getInstance().getEnvType();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // logStore falls back to the JniUtils log store when ComUtils.checkString(logStore) is
        // false, and source is tag, a colon and the package name, with an empty tag part when the
        // tag fails the same check; for example, tag "pay" and package "a.b" give "pay:a.b".
        CommonLogApi.initLogModule(new LogConfig.Builder().envType(envType).module(model).tag(tag).extra(extra).
                endpoint(JniUtils.getInstance().getAlEndpoint()).
                logStore(ComUtils.checkString(logStore) ? logStore : JniUtils.getInstance().getAlLogstore()).
                project(JniUtils.getInstance().getAlProjectname()).accessKeyId(accessKeyId).accessKeySecret(accessKeySecret).
                source((ComUtils.checkString(tag) ? tag : "") + ":" + packageName).tags(param.toArray(new String[param.size()])).build());
    }
}
