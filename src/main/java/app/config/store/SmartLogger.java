/*
 * Turns calls from many logging shortcuts into per-module decisions and hands the resulting work
 * to one background LogWriterThread. Each request becomes a SmartLogModel marked PRINT, WRITE,
 * FLUSH or SEND. It is added to the shared pendingQueue, and the thread is then woken. Print and
 * write items are dropped once the queue already holds maxQueueSize items, while flush and send
 * items are added without that check. Store configs, level masks and tag filters live in static
 * maps shared by every instance. Uploads pick files in logDir whose name encodes a store name, and
 * the writer thread reports oversized files back through a FileListener that queues them for
 * sending.
 */
package app.config.store;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.telsalio.smartlog.common.bean.SmartLogModel;
import com.jallatec.open.http.enums.ENVType;

import app.logging2.PrefHelper;
import app.logging2.StackTraceUtil;
import app.logging2.UrlProvider;
import app.logupload.LogUploader;
import app.logupload.UploadParams;
import app.logupload.UploadResultListener;
import logconfig.LogFilter;
import logconfig.LogStoreConfig;
import logconfig.VehicleInfo;
import logfilter.DefaultLogFilter;
import logprint.PrintEntry;
import logwrite.WriteEntry;
import openapi.CommonOpenApi;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SmartLogger {

    /**
     * Volatile so that the double-checked locking in init and getInstance never hands out a partly
     * constructed logger.
     */
    private volatile static SmartLogger instance = null;

    /**
     * Handed to the writer thread when it is created; producers on any calling thread add to it,
     * which is why a concurrent queue is used.
     */
    private ConcurrentLinkedQueue<SmartLogModel> pendingQueue = new ConcurrentLinkedQueue<>();
    /**
     * Keyed by module name; filled by init and lazily by findStoreConfig with a default config.
     */
    private static HashMap<String, LogStoreConfig> storeConfigs = new HashMap<>();
    /**
     * Keyed by a tag fragment; every read and write synchronizes on this map itself.
     */
    private static HashMap<String, LogFilter> logFilters = new HashMap<>();
    private final String logDir, internalDir;
    private final long maxAge, maxSize, uploadSizeLimit, maxCopySize;
    private final int maxQueueSize;
    private LogWriterThread uploadThread;
    private final Context context;
    private VehicleInfo vehicleInfo;

    /**
     * Maps a logStore name to a mask whose bit 0x1 is set once any registered config for that
     * store has saveLog enabled; upload proceeds only when the mask equals exactly 0x1.
     */
    private static HashMap<String, Integer> levelMasks = new HashMap<>();

    /**
     * Returns the live static map, not a copy, so callers see later init calls.
     */
    public static HashMap getLevelMasks() {
        return levelMasks;
    }

    /**
     * The saveLog bit is ORed into any existing mask, so it never clears again. For example,
     * module A (saveLog false) and then module B (saveLog true) on the same store give 0, then 0|1
     * = 1. The context is used only by the call that creates the singleton; later calls just
     * register the config and return the existing instance.
     */
    public static SmartLogger init(Context context, LogStoreConfig store) {
        storeConfigs.put(store.module, store);
        int logMode = 0;
        if (store.saveLog) {
            logMode = 0x1;
        }
        if (SmartLogger.levelMasks.containsKey(store.logStore)) {
            logMode = logMode | SmartLogger.levelMasks.get(store.logStore);
        }
        SmartLogger.levelMasks.put(store.logStore, logMode);
        if (instance == null) {
            synchronized (SmartLogger.class) {
                if (instance == null) {
                    instance = new SmartLogger(context);
                }
            }
        }
        return instance;
    }

    /**
     * Same lazy creation as init, but registers no config, so modules are then resolved only
     * through findStoreConfig defaults.
     */
    public static SmartLogger getInstance(Context context) {
        if (instance == null) {
            synchronized (SmartLogger.class) {
                if (instance == null) {
                    instance = new SmartLogger(context);
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so extra instances can be made, each with its own queue and
     * writer thread but sharing the static maps.
     */
    public SmartLogger(Context context) {
        this.context = context;
        // getExternalFilesDir may return null when external storage is unavailable; logDir is then
        // left empty.
        File externalDir = context.getExternalFilesDir(null);
        logDir = externalDir == null ? "" : externalDir.getAbsolutePath() + File.separator + "smartLog";
        internalDir = context.getFilesDir().getAbsolutePath();
        maxAge = LogWriterThread.ONE_DAY_MILLIS;
        // Byte sizes: 50 MiB for maxSize, 50 KiB for uploadSizeLimit and 100 KiB for maxCopySize,
        // all passed to the writer thread.
        maxSize = 1024 * 1024 * 50;
        uploadSizeLimit = 1024 * 50;
        maxCopySize = 1024 * 100;
        maxQueueSize = 500;
        // Runs last because it passes the directory and size fields set above to the thread's
        // constructor.
        startUploader();
    }

    /**
     * The first filter registered for a key wins; later registrations with the same key are
     * ignored.
     */
    public void registerParser(String key, LogFilter parser) {
        synchronized (logFilters) {
            if (!logFilters.containsKey(key)) {
                logFilters.put(key, parser);
            }
        }
    }

    private void writeEntry(String module, String tag, String msg, int level,
                            int logLevel, String logStore) {
        // enqueueWrite takes level before msg, so the arguments are reordered here; the throwable
        // is always null on this path.
        enqueueWrite(module, tag, level, msg, null, logLevel, logStore);
    }

    public void infoTag(@NonNull String tag, @NonNull String msg) {
        infoLog("log_common", tag, 1, msg);
    }

    public void errorTag(@NonNull String tag, @NonNull String msg) {
        errorLog("log_common", tag, 1, msg);
    }

    public void debugCommon(@NonNull String msg) {
        debugLogCommon("log_common", 1, msg);
    }

    public void warnTag(@NonNull String tag, @NonNull String msg) {
        warnLog("log_common", tag, 1, msg);
    }

    /**
     * Goes through the raw path, so this is emitted at severity 6 and passes any store level up to
     * 6; the 3 only ends up in the entry's level field.
     */
    public void infoCommon(@NonNull String msg) {
        logRawCommon("log_common", 3, msg);
    }

    public void warnCommon(@NonNull String msg) {
        warnLogCommon("log_common", 1, msg);
    }

    public void logCommon(@NonNull String msg, @Nullable Throwable e) {
        logRawThrowable("log_common", "common_log", 3, msg, e);
    }

    public void logCommonThrowable(@NonNull String module, @Nullable Throwable e) {
        logRawThrowable(module, "common_log", 3, "", e);
    }

    public void warnDefault(@NonNull String module, @NonNull String msg) {
        warnLogCommon(module, 1, msg);
    }

    public void warnLogCommon(@NonNull String module, int level, @NonNull String msg) {
        warnLog(module, "common_log", level, msg);
    }

    public void warnModule(@NonNull String module, @NonNull String tag, @NonNull String msg) {
        warnLog(module, tag, 1, msg);
    }

    /**
     * Severity is fixed per method (debug 2, info 3, warn 4, error 5, raw 6) and compared against
     * store.level; the level argument does not gate anything and is only recorded on the entry.
     * With store.level 3, debug calls are dropped while info, warn, error and raw pass. Unknown
     * modules for which findStoreConfig returns null are ignored silently.
     */
    public void warnLog(@NonNull String module, @NonNull String tag, int level, @NonNull String msg) {
        LogStoreConfig store = findStoreConfig(module);
        if (store == null) {
            return;
        }
        final boolean print = store.print;
        final boolean saveLog = store.saveLog;
        final int smartLogLevel = store.level;
        final String logModule = store.module;
        // Printing and saving are decided independently, so a config can print without saving or
        // save without printing.
        if (print && smartLogLevel <= 4) {
            printLog(tag, msg, 4);
        }
        if (saveLog && smartLogLevel <= 4) {
            writeEntry(logModule, tag, msg, level, 4, store.logStore);
        }
    }

    public void infoDefault(@NonNull String msg) {
        infoLogCommon("log_common", 1, msg);
    }

    public void debugLogCommon(@NonNull String module, int level, @NonNull String msg) {
        debugLog(module, "common_log", level, msg);
    }

    public void debugLog(@NonNull String module, @NonNull String tag, int level, @NonNull String msg) {
        LogStoreConfig store = findStoreConfig(module);
        if (store == null) {
            return;
        }
        final boolean print = store.print;
        final boolean saveLog = store.saveLog;
        final int smartLogLevel = store.level;
        final String logModule = store.module;
        if (print && smartLogLevel <= 2) {
            printLog(tag, msg, 2);
        }
        if (saveLog && smartLogLevel <= 2) {
            writeEntry(logModule, tag, msg, level, 2, store.logStore);
        }
    }

    public void errorLog(@NonNull String module, @NonNull String tag, int level, @NonNull String msg) {
        LogStoreConfig store = findStoreConfig(module);
        if (store == null) {
            return;
        }
        final boolean print = store.print;
        final boolean saveLog = store.saveLog;
        final String logModule = store.module;
        final int smartLogLevel = store.level;
        if (print && smartLogLevel <= 5) {
            printLog(tag, msg, 5);
        }
        if (saveLog && smartLogLevel <= 5) {
            writeEntry(logModule, tag, msg, level, 5, store.logStore);
        }
    }

    public void errorModule(@NonNull String module, @NonNull String msg) {
        logErrorDefault(module, 1, msg);
    }

    public void logErrorDefault(@NonNull String module, int level, @NonNull String msg) {
        errorLog(module, "common_log", level, msg);
    }

    /**
     * Needs a non-empty logDir, a config for the key, and a level mask of exactly 0x1 for its
     * store. A mask of 0, which means no registered config for that store saves logs, ends the
     * call silently. Each matching file in logDir becomes a SEND item.
     */
    public void upload(@NonNull final String key, @Nullable UploadResultListener uploadResultListener, boolean orderly) {
        if (TextUtils.isEmpty(logDir)) {
            return;
        }
        LogStoreConfig store = findStoreConfig(key);
        if (store == null) {
            return;
        }

        HashMap<String, Integer> tempLevelMasks = levelMasks;
        String logStore = store.logStore;
        if (!tempLevelMasks.containsKey(logStore)) {
            // Logged through the raw path under the "SmartLog" module, which findStoreConfig may
            // resolve to a default config.
            logRaw("SmartLog", "upload log", 1, "未查询到module: " + key + ", 所对应的logStore!");
            return;
        }
        if (tempLevelMasks.get(logStore) == 0x1) {
            LogUploader uploader = new LogUploader(context);
            uploader.setResultListener(uploadResultListener);
            File targetDir = new File(logDir);
            if (targetDir.isDirectory()) {
                String[] array = targetDir.list();
                if (array != null) {
                    for (String str : array) {
                        try {
                            // A file belongs to this store when the module part that extractModule
                            // takes from its name equals store.logStore.
                            if (!TextUtils.isEmpty(str) && logStore.equals(extractModule(str))) {
                                File temp = new File(logDir + File.separator + str);
                                boolean exist = temp.exists();
                                long size = temp.length();
                                // in orderly mode, existing small files that are not copies are skipped
                                if (orderly && exist && size < uploadSizeLimit && !str.contains(".copy")) {
                                    continue;
                                }
                                SmartLogModel dataItem = new SmartLogModel();
                                UploadParams params = new UploadParams();
                                dataItem.action = SmartLogModel.Action.SEND;
                                params.areaType = str;
                                params.task = uploader;
                                // Without vehicleInfo, values saved earlier by setVehicleInfo are
                                // read back from PrefHelper, with an empty string when none were
                                // stored.
                                if (null != vehicleInfo) {
                                    params.cloudVersion = vehicleInfo.vin;
                                    params.envType = vehicleInfo.gid;
                                } else {
                                    params.cloudVersion = PrefHelper.getInstance().getString(
                                            "LOG_OTHER_VIN", "");
                                    params.envType = PrefHelper.getInstance().getString(
                                            "LOG_OTHER_GID", "");
                                }
                                params.uploadUrl = UrlProvider.getUploadUrl(context);
                                params.logName = extractModule(str);
                                dataItem.uploadParams = params;
                                // SEND items are queued without the maxQueueSize check that print
                                // and write items get.
                                pendingQueue.add(dataItem);
                                if (uploadThread != null) {
                                    uploadThread.wakeWriter();
                                }
                            }

                        } catch (Exception e) {
                            // Exceptions are caught per file, so one bad name does not stop the
                            // rest of the directory listing.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    // file names are split by "---"; the module is the first or, with five parts, the third part
    private String extractModule(String path) {
        // Example: "a---b---c---d---e" has five parts and gives "c"; "a---b" gives "a"; a
        // four-part name also keeps "a" from the first check; a name without the separator is
        // returned whole.
        String module = "";
        try {
            String[] split = path.split("---");
            if (split.length > 0) {
                module = split[0];
            }
            if (split.length > 1 && split.length < 4) {
                module = split[0];
            } else if (split.length == 5) {
                module = split[2];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return module;
    }

    public void debugModuleLog(@NonNull String tag, @NonNull String msg) {
        debugLog("log_common", tag, 1, msg);
    }

    public void verboseModule(@NonNull String module, @NonNull String msg) {
        debugLogCommon(module, 1, msg);
    }

    public void debugModule(@NonNull String module, @NonNull String tag, @NonNull String msg) {
        debugLog(module, tag, 1, msg);
    }

    public void infoModule(@NonNull String module, @NonNull String tag, @NonNull String msg) {
        infoLog(module, tag, 1, msg);
    }

    public void errorModuleLog(@NonNull String module, @NonNull String tag, @NonNull String msg) {
        errorLog(module, tag, 1, msg);
    }

    public void infoLog(@NonNull String module, @NonNull String tag, int level, @NonNull String msg) {
        LogStoreConfig store = findStoreConfig(module);
        if (store == null) {
            return;
        }
        boolean print = store.print;
        boolean saveLog = store.saveLog;
        final int smartLogLevel = store.level;
        final String logModule = store.module;
        if (print && smartLogLevel <= 3) {
            printLog(tag, msg, 3);
        }
        if (saveLog && smartLogLevel <= 3) {
            writeEntry(logModule, tag, msg, level, 3, store.logStore);
        }
    }

    public void infoLogCommon(@NonNull String module, int level, @NonNull String msg) {
        infoLog(module, "common_log", level, msg);
    }

    public void infoModuleDefault(@NonNull String extra, @NonNull String msg) {
        infoLogCommon(extra, 1, msg);
    }

    public void info(@NonNull String module, @NonNull String msg) {
        logRawCommon(module, 3, msg);
    }

    public void infoRaw(@NonNull String tag, @NonNull String msg) {
        logRaw("log_common", tag, 3, msg);
    }

    private void printLog(@NonNull String tag, @NonNull String msg, int level) {
        printConsole(tag, msg, null, level);
    }

    private void printConsole(@NonNull String tag, @NonNull String msg,
                              @Nullable Throwable throwable, int level) {
        SmartLogModel dataItem = new SmartLogModel();
        dataItem.action = SmartLogModel.Action.PRINT;
        dataItem.printEntry = buildPrintEntry(msg, throwable, level, tag);
        // When the queue already holds maxQueueSize items the print request is discarded with no
        // signal to the caller.
        if (pendingQueue.size() < maxQueueSize) {
            pendingQueue.add(dataItem);
            if (uploadThread != null) {
                uploadThread.wakeWriter();
            }
        }
    }

    private void enqueueWrite(@NonNull String module, @NonNull String tag, int level, @NonNull String msg,
                              @Nullable Throwable throwable, int logLevel, @NonNull String logStore) {
        SmartLogModel dataItem = new SmartLogModel();
        dataItem.action = SmartLogModel.Action.WRITE;
        dataItem.writeEntry = buildWriteEntry(module, msg, throwable, logLevel, tag, level, logStore);
        // Same limit as printing: a full queue drops the write request silently.
        if (pendingQueue.size() < maxQueueSize) {
            pendingQueue.add(dataItem);
            if (uploadThread != null) {
                uploadThread.wakeWriter();
            }
        }
    }

    private WriteEntry buildWriteEntry(@NonNull String module, @NonNull String msg,
                                       @Nullable Throwable throwable, int logLevel, @NonNull String tag,
                                       int level, @Nullable String logStore) {
        WriteEntry log = new WriteEntry();
        // Thread details and time are captured on the calling thread, before the entry reaches the
        // writer thread, so they describe the code that logged.
        boolean isMain = Looper.getMainLooper() == Looper.myLooper();
        String threadName = Thread.currentThread().getName();
        long threadId = Thread.currentThread().getId();
        long time = System.currentTimeMillis();
        log.time = time;
        log.mainThread = isMain;
        log.threadId = threadId;
        log.threadName = threadName;
        log.tag = tag;
        log.logLevel = logLevel;
        log.logStore = logStore;
        log.level = level;
        log.module = module;
        msg = preprocessThrowableMessage(msg, throwable);
        if (TextUtils.isEmpty(msg)) {
            msg = "Empty/NULL log message";
        }
        // preprocess the filter
        LogFilter logFilter = null;
        // Picks the first key, in HashMap iteration order, where the tag contains the key or the
        // key contains the tag; with overlapping keys, which filter wins is not fixed. For
        // example, tag "net_http" matches a key "net". An empty tag matches any key, because every
        // string contains "".
        synchronized (logFilters) {
            for (String key : logFilters.keySet()) {
                if (tag.contains(key) || key.contains(tag)) {
                    logFilter = logFilters.get(key);
                    break;
                }
            }
        }
        if (logFilter == null) {
            // A new DefaultLogFilter is created for each entry whose tag matches no registered
            // key.
            logFilter = new DefaultLogFilter(context);
        }
        Object filteredMsg = logFilter.filter(msg);
        // Whatever the filter returns is serialized with fastjson, so a plain String result is
        // stored as a quoted JSON string.
        log.message = JSON.toJSONString(filteredMsg);
        return log;
    }

    private PrintEntry buildPrintEntry(@NonNull String msg, @Nullable Throwable throwable, int level,
                                       @NonNull String tag) {
        final PrintEntry entry = new PrintEntry();
        final long time = System.currentTimeMillis();
        entry.time = time;
        entry.level = level;
        entry.tag = tag;
        msg = preprocessThrowableMessage(msg, throwable);
        entry.message = TextUtils.isEmpty(msg) ? "Empty/NULL log message" : msg;
        return entry;
    }

    /**
     * With a throwable, its stack trace is appended after " : ", or used alone when msg is null.
     * For example, logThrowableWithLevel passes "" and yields " : " followed by the trace.
     */
    private String preprocessThrowableMessage(@NonNull String msg, @Nullable Throwable throwable) {
        String result = msg;
        if (throwable != null && msg != null) {
            result += " : " + StackTraceUtil.getStackTraceString(throwable);
        }
        if (throwable != null && msg == null) {
            result = StackTraceUtil.getStackTraceString(throwable);
        }
        return result;
    }

    public void logThrowable(@NonNull String module, @NonNull String msg, @Nullable Throwable e) {
        logRawThrowable(module, "common_log", 3, msg, e);
    }

    public void errorDefault(@NonNull String msg) {
        logErrorDefault("log_common", 1, msg);
    }

    public void logRawCommon(@NonNull String module, int level, @NonNull String msg) {
        logRaw(module, "common_log", level, msg);
    }

    public void logRaw(@NonNull String module, @NonNull String tag, int level, @NonNull String msg) {
        logRawThrowable(module, tag, level, msg, null);
    }

    /**
     * Raw logging uses severity 6 for both printing and writing, so it passes unless store.level
     * is above 6; the throwable reaches both the printed and the written entry.
     */
    public void logRawThrowable(@NonNull String module, @NonNull String tag, int level, @NonNull String msg,
                                @Nullable Throwable throwable) {
        LogStoreConfig store = findStoreConfig(module);
        if (store == null) {
            return;
        }
        final boolean print = store.print;
        final boolean saveLog = store.saveLog;
        final int smartLogLevel = store.level;
        final String logModule = store.module;
        if (print && smartLogLevel <= 6) {
            printConsole(tag, msg, throwable, 6);
        }
        if (saveLog && smartLogLevel <= 6) {
            enqueueWrite(logModule, tag, level, msg, throwable, 6, store.logStore);
        }
    }

    public void logThrowableWithLevel(@NonNull String module, @NonNull String tag,
                                      int level, @Nullable Throwable throwable) {
        logRawThrowable(module, tag, level, "", throwable);
    }

    public void infoRawModule(@NonNull String module, @NonNull String tag, @NonNull String msg) {
        logRaw(module, tag, 3, msg);
    }

    /**
     * Synchronized on the logger instance. A null or empty module falls back to "log_common". An
     * unregistered module gets a default config only when the environment type from CommonOpenApi
     * is testing, staging or production; otherwise null is returned and callers drop the log.
     */
    private synchronized LogStoreConfig findStoreConfig(@Nullable String module) {
        if (module == null || module.length() <= 0) {
            module = "log_common";
        }
        if (storeConfigs.containsKey(module)) {
            return storeConfigs.get(module);
        }
        String instance = CommonOpenApi.getInstance().getEnvType();
        if (!ENVType.TESTING.envType.equals(instance) &&
                !ENVType.STAGING.envType.equals(instance) &&
                !ENVType.PRODUCTION.envType.equals(instance)) {
            return null;
        }
        // TESTING is the starting value and is kept unless the reported type matches staging or
        // production.
        ENVType envType = ENVType.TESTING;
        if (ENVType.STAGING.envType.equals(instance)) {
            envType = ENVType.STAGING;
        } else if (ENVType.PRODUCTION.envType.equals(instance)) {
            envType = ENVType.PRODUCTION;
        }
        final LogStoreConfig config = new LogStoreConfig.Builder()
                .module(module)
                .enableLog(true)
                .enableLog(true)
                .logStore("commom_store")
                .level(3)
                .envType(envType)
                .build();
        // Cached, so later lookups for this module skip the environment check and keep using the
        // default config.
        storeConfigs.put(module, config);
        return config;
    }

    /**
     * Unlike upload, this checks no logDir emptiness, level mask, store match or size; every
     * non-empty file name in logDir is queued for sending with the name's module part as its log
     * name.
     */
    public void uploadAll(UploadResultListener uploadResultListener) {
        LogUploader uploader = new LogUploader(context);
        uploader.setResultListener(uploadResultListener);
        File targetDir = new File(logDir);
        if (targetDir.isDirectory()) {
            String[] array = targetDir.list();
            if (array != null) {
                for (String str : array) {
                    try {
                        if (!TextUtils.isEmpty(str)) {
                            SmartLogModel dataItem = new SmartLogModel();
                            UploadParams params = new UploadParams();
                            dataItem.action = SmartLogModel.Action.SEND;
                            params.areaType = str;
                            params.task = uploader;
                            if (null != vehicleInfo) {
                                params.cloudVersion = vehicleInfo.vin;
                                params.envType = vehicleInfo.gid;
                            } else {
                                params.cloudVersion = PrefHelper.getInstance().getString(
                                        "LOG_OTHER_VIN", "");
                                params.envType = PrefHelper.getInstance().getString(
                                        "LOG_OTHER_GID", "");
                            }
                            params.uploadUrl = UrlProvider.getUploadUrl(context);
                            params.logName = extractModule(str);
                            dataItem.uploadParams = params;
                            pendingQueue.add(dataItem);
                            if (uploadThread != null) {
                                uploadThread.wakeWriter();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The FLUSH item is added regardless of queue size, then the writer thread is woken.
     */
    public void flush() {
        if (TextUtils.isEmpty(logDir)) {
            return;
        }
        SmartLogModel dataItem = new SmartLogModel();
        dataItem.action = SmartLogModel.Action.FLUSH;
        pendingQueue.add(dataItem);
        if (uploadThread != null) {
            uploadThread.wakeWriter();
        }
    }

    private void startUploader() {
        // The thread is created and started at most once per instance; the file listener is set
        // after start().
        if (uploadThread == null) {
            uploadThread = new LogWriterThread(pendingQueue,
                    internalDir, logDir, maxAge, maxSize, uploadSizeLimit, maxCopySize);
            uploadThread.setName("Smart-log-thread");
            uploadThread.start();
        }

        uploadThread.setFileListener(new LogWriterThread.FileListener() {
            @Override
            public void onFileOversized(String areaType) {
                // Oversized copies are not sent again from here.
                if (areaType.contains(".copy")) {
                    return;
                }
                try {
                    File temp = new File(logDir + File.separator + areaType);
                    boolean exist = temp.exists();
                    if (TextUtils.isEmpty(areaType) || !exist) {
                        new StringBuilder()
                                .append("上传的目标文件为空， 空文件名：")
                                .append(areaType);
                        return;
                    }
                    String candidate = extractModuleOf(areaType);
                    // Unlike upload, any key present in levelMasks qualifies, whatever its mask
                    // value.
                    if (getLevelMasks().containsKey(candidate)) {
                        LogUploader uploader = new LogUploader(getContext());
                        uploader.setResultListener(new UploadResultListener() {
                            @Override
                            public void onError(int code, String msg) {
                                new StringBuilder().append("上传失败: ").append(code).append(", message: ")
                                        .append(msg);
                            }

                            @Override
                            public void onSuccess(String msg) {
                                new StringBuilder().append("上传成功： ").append(msg);
                            }
                        });
                        SmartLogModel dataItem = new SmartLogModel();
                        UploadParams params = new UploadParams();
                        dataItem.action = SmartLogModel.Action.SEND;
                        params.areaType = areaType;
                        params.task = uploader;
                        // Uses the same vehicle and PrefHelper fallback as upload for the VIN and
                        // GID fields.
                        if (getVehicleInfo() != null) {
                            params.cloudVersion = getVehicleInfo().vin;
                            params.envType = getVehicleInfo().gid;
                        } else {
                            params.cloudVersion = PrefHelper.getInstance().getString(
                                    "LOG_OTHER_VIN", "");
                            params.envType = PrefHelper.getInstance().getString(
                                    "LOG_OTHER_GID", "");
                        }
                        params.uploadUrl = UrlProvider.getUploadUrl(getContext());
                        params.logName = candidate;
                        dataItem.uploadParams = params;
                        getQueue().add(dataItem);
                        if (getUploadThread() != null) {
                            getUploadThread().wakeWriter();
                        }
                    } else {
                        new StringBuilder()
                                .append("文件满需要上传， 但是文件名不包含：")
                                .append(areaType).append(", 停止上报");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        // A null argument is ignored. Only non-empty vin and gid values are persisted in
        // PrefHelper, which upload paths read back when vehicleInfo is unset.
        if (null != vehicleInfo) {
            this.vehicleInfo = vehicleInfo;
            if (!TextUtils.isEmpty(vehicleInfo.vin)) {
                PrefHelper.getInstance().putString("LOG_OTHER_VIN", vehicleInfo.vin);
            }
            if (!TextUtils.isEmpty(vehicleInfo.gid)) {
                PrefHelper.getInstance().putString("LOG_OTHER_GID", vehicleInfo.gid);
            }
        }
    }

    /**
     * These private accessors are what the anonymous FileListener in startUploader uses to reach
     * the logger's state.
     */
    private ConcurrentLinkedQueue getQueue() {
        return pendingQueue;
    }

    private LogWriterThread getUploadThread() {
        return uploadThread;
    }

    private Context getContext() {
        return context;
    }

    private String extractModuleOf(String areaType) {
        return extractModule(areaType);
    }

    private VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }
}
