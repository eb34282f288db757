/*
 * Runs one consumer thread that takes log models from a shared queue and handles each one by its
 * action: it prints it, appends it to a log file under logPath, uploads a file or flushes the
 * appender. Before each write it deletes files dated at or before today minus validTerm. It then
 * picks or builds a file name of the form source---env---logKey---version---time, and checks free
 * disk space at most once a minute. Uploads run on a single-thread executor created on first use;
 * while one is running (state 10001), later SEND models are parked in uploadQueue and moved back
 * onto logQueue when the task reports 10002. Producers add to logQueue and call wakeWriter to
 * notify emptyLock; stopWriter clears isWork and notifies so run can exit.
 */
package app.config.store;

import android.os.StatFs;
import android.text.TextUtils;

import app.appender.LogAppender;
import app.logging2.DateUtil;
import app.logging2.LogPrinter;
import logprint.PrintEntry;
import app.logupload.LogUploadTask;
import app.logupload.UploadParams;
import app.logwrite.WriteListener;
import logwrite.WriteEntry;
import app.printing.PrinterProvider;
import com.telsalio.smartlog.common.bean.SmartLogModel;
import openapi.CommonOpenApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 日志写入线程
 */
public class LogWriterThread extends Thread {

    /**
     * Cached result of the last disk-space check; writes are skipped while it is false, and it
     * stays false until writeLog first checks.
     */
    public boolean hasEnoughSpace;
    /**
     * Epoch millis of the last disk-space check; 0 means no check has run yet.
     */
    public long lastSpaceCheckMillis;

    // 处理中的标记：为false时线程可能正在等待，此时才需要notify唤醒
    public volatile boolean isWaiting;
    /**
     * Loop flag for run; once stopWriter clears it, run exits after the current iteration.
     */
    public volatile boolean isWork = true;
    /**
     * Shared with producers; the upload callback also puts parked SEND models back here.
     */
    public final ConcurrentLinkedQueue<SmartLogModel> logQueue;
    /**
     * Holds SEND models that arrive while an upload is running; guarded by uploadLock and drained
     * on status 10002.
     */
    public ConcurrentLinkedQueue<SmartLogModel> uploadQueue = new ConcurrentLinkedQueue<>();
    public final String appId;
    public final String logPath;
    /**
     * Subtracted from DateUtil.today() to form the expiry cutoff, so it must be in the same unit
     * as that value.
     */
    public final long validTerm;
    /**
     * Minimum free bytes needed on the log directory's filesystem; writes stop when available
     * space is not greater than this.
     */
    public final long minSdSpace;
    /**
     * Files whose length reaches this value are not reused and are reported through fileListener.
     */
    public final long maxLogSize;
    /**
     * Narrowed to int when passed to logAppender.init.
     */
    public final long mode;

    /**
     * Both are created lazily by handleModel on the first loggable model.
     */
    public LogPrinter logPrinter;
    public LogAppender logAppender;

    public File dirFile;
    public static final String THREAD_NAME = "SmartLogThread";
    /**
     * Start of the session in epoch millis, compared with the current time by isWithinOneDay.
     */
    public long sessionStartMillis;

    public static final int BUFFER_SIZE = 1024;
    public static final int ONE_MINUTE_MILLIS = 60 * 1000;
    /**
     * The product 86,400,000 fits in an int, so the int arithmetic does not overflow before it
     * widens to long.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * Monitor that run waits on when logQueue is empty; wakeWriter and stopWriter notify it.
     */
    public final Object emptyLock = new Object();

    public FileListener fileListener;
    /**
     * Guards uploadState and uploadQueue, which both this thread and the upload status callback
     * touch.
     */
    public final Object uploadLock = new Object(); //上传锁对象
    /**
     * 10001 while an upload task is running, otherwise the last status the task reported (0 before
     * any upload).
     */
    public int uploadState;
    /**
     * Created on the first send and then reused; its single thread runs upload tasks one at a
     * time.
     */
    public ExecutorService uploadExecutor;

    /**
     * Only stores settings; the printer and appender are created later in handleModel, and the
     * thread still has to be started.
     */
    public LogWriterThread(ConcurrentLinkedQueue<SmartLogModel> logQueue, String appId, String logPath,
                    long validTerm, long minSdSpace, long maxLogSize, long mode) {
        this.logQueue = logQueue;
        this.appId = appId;
        this.logPath = logPath;
        this.validTerm = validTerm;
        this.minSdSpace = minSdSpace;
        this.maxLogSize = maxLogSize;
        this.mode = mode;
    }

    @Override
    public void run() {
        super.run();
        // Each pass polls one model while holding emptyLock; on an empty queue it checks isWork
        // and emptiness again before waiting, so it does not block when a stop or a new item is
        // already visible.
        while (isWork) {
            synchronized (emptyLock) {
                isWaiting = true;
                try {
                    SmartLogModel logModel = logQueue.poll();
                    if (logModel == null) {
                        isWaiting = false;
                        if (isWork && logQueue.isEmpty()) emptyLock.wait();
                        isWaiting = true;
                    } else {
                        handleModel(logModel);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    isWaiting = false;
                }
            }
        }
    }

    /**
     * 处理日志模型
     */
    public final void handleModel(SmartLogModel model) {
        // Null or non-loggable models are dropped before any printer or appender is created.
        if (model == null || !model.isLoggable()) return;
        if (logPrinter == null) {
            logPrinter = PrinterProvider.getPrinter();
        }
        if (logAppender == null) {
            logAppender = LogAppender.getInstance();
            // The listener ignores every write status.
            logAppender.setWriteListener(new WriteListener() {
                @Override
                public void onWriteStatus(String file, int resultCode) {
                }
            });
            // init runs once, before the first open or write on the appender.
            logAppender.init(appId, logPath, (int) mode);
        }

        if (model.action == SmartLogModel.Action.PRINT) {
            printEntry(model.printEntry);
        } else if (model.action == SmartLogModel.Action.WRITE) {
            writeLog(model.writeEntry);
        } else if (model.action == SmartLogModel.Action.SEND) {
            // A SEND model without a task is dropped.
            if (model.uploadParams.task == null) return;
            synchronized (uploadLock) {
                // While an upload is running the model is parked, to be replayed later through
                // logQueue, instead of starting a second upload.
                if (uploadState == 10001) {
                    uploadQueue.add(model);
                } else {
                    sendRecord(model.uploadParams);
                }
            }
        } else if (model.action == SmartLogModel.Action.FLUSH) {
            flush();
        }
    }

    /**
     * Relies on logPrinter, which handleModel sets before it dispatches.
     */
    public final void printEntry(PrintEntry entry) {
        this.logPrinter.print(entry.tag, entry.level, entry.message);
    }

    /**
     * 记录日志
     */
    public final void writeLog(WriteEntry writeChecker) {
        if (dirFile == null) {
            dirFile = new File(logPath);
        }
        // Expiry runs on every write, by listing the directory, before the target file is chosen.
        deleteExpiredFiles(DateUtil.today() - validTerm);
        // logStore is used as the logKey; an empty result means there is no key or logPath is not
        // a directory.
        String fileName = findFileName(writeChecker.logStore);
        if (TextUtils.isEmpty(fileName)) {
            new StringBuilder().append("出错！可写入文件为空！，module name:").append(writeChecker.module);
            return;
        }
        // The file is opened before the space check, so the appender switches files even when the
        // write is then skipped.
        this.logAppender.open(fileName);

        // 每隔1分钟判断一次磁盘空间
        if ((System.currentTimeMillis() - lastSpaceCheckMillis) > ONE_MINUTE_MILLIS) {
            hasEnoughSpace = hasEnoughSpace();
            lastSpaceCheckMillis = System.currentTimeMillis();
        }
        // This is reset only when space is checked, so disk space is re-read at most once a
        // minute. The first write always checks, because the field starts
        // at 0.

        if (!hasEnoughSpace) return;

        // 写日志入口
        this.logAppender.write(writeChecker.message, writeChecker.logLevel, writeChecker.time, writeChecker.tag,
                writeChecker.threadName, writeChecker.threadId, writeChecker.level,
                writeChecker.mainThread ? 1 : 0);
    }

    /**
     * Does nothing until a first loggable model has created the appender.
     */
    public final void flush() {
        if (logAppender != null) {
            logAppender.flush();
        }
    }

    /**
     * Returns without effect when logPath is empty, params are null, nothing is pending or the
     * file cannot be prepared; otherwise it marks the upload as running and submits the task.
     */
    public final void sendRecord(UploadParams uploadParams) {
        if (!TextUtils.isEmpty(logPath)) {
            if (uploadParams == null || !uploadParams.hasPendingUpload()) return;

            if (!prepareUploadFile(uploadParams)) return;

            uploadParams.task.setUploadParams(uploadParams);
            // The callback takes uploadLock, the lock handleModel holds while parking, so no SEND
            // model can be added between addAll and clear.
            uploadParams.task.setCallBackListener(new LogUploadTask.StatusListener() {
                //status 10001 上传中; 10002 上传成功
                @Override
                public void onStatus(int status) {
                    synchronized (uploadLock) {
                        uploadState = status;
                        if (status == 10002) {//上传成功，读取待上传队列
                            logQueue.addAll(uploadQueue);
                            uploadQueue.clear();
                            wakeWriter();
                        }
                    }
                }
            });
            // Set while the caller holds uploadLock and before the task is submitted, so SEND
            // models that arrive in the meantime are parked.
            uploadState = 10001;
            if (uploadExecutor == null) {
                uploadExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        // A stack size of 0 leaves the choice to the VM; the thread is then forced
                        // to be non-daemon with normal priority.
                        Thread thread = new Thread(Thread.currentThread().getThreadGroup(), r, "smartLog-thread-send-log", 0);
                        if (thread.isDaemon()) thread.setDaemon(false);
                        if (thread.getPriority() != Thread.NORM_PRIORITY) thread.setPriority(Thread.NORM_PRIORITY);
                        return thread;
                    }
                });
            }
            uploadExecutor.execute(uploadParams.task);
        }
    }

    /**
     * 唤醒写入线程
     */
    public void wakeWriter() {
        // run sets isWaiting to false just before it blocks; taking emptyLock means the notify
        // cannot fall between run's emptiness check and its wait, because run holds the lock
        // across both.
        if (!isWaiting) {
            synchronized (emptyLock) {
                emptyLock.notify();
            }
        }
    }

    /**
     * @param uploadParams 上传参数
     * @return 上传文件是否准备好
     * 不是当前运行的文件，不进行copy
     */
    public final boolean prepareUploadFile(UploadParams uploadParams) {
        // A file dated today whose path has no .copy is copied to name.copy, and the copy is
        // uploaded; e.g. src---env---k---2.0---<today> uploads src---env---k---2.0---<today>.copy.
        // Older files and existing copies are uploaded in place.
        if (hasFile(uploadParams.areaType)) {
            String filePath = this.logPath + File.separator + uploadParams.areaType;
            long logOldDate = parseTimestamp(uploadParams.areaType);
            boolean today = logOldDate == DateUtil.today();
            boolean fileNameSuffix = filePath.contains(".copy");
            if (logOldDate != 0 && today && !fileNameSuffix) { //当前运行的文件才会copy
                String uploadFilePath = this.logPath + File.separator + uploadParams.areaType + ".copy";
                if (copyFile(filePath, uploadFilePath)) {
                    uploadParams.filePath = uploadFilePath;
                } else {
                    // 复制失败时不上传
                    return false;
                }
            } else {
                uploadParams.filePath = filePath;
            }
        } else {
            // When the file is missing, filePath is cleared and the upload is refused.
            uploadParams.filePath = "";
            return false;
        }
        return true;
    }

    /**
     * 删除过期的文件
     */
    public final void deleteExpiredFiles(long week) {
        // week is the cutoff value compared with each file's parsed date, not a length of time.
        File dirFile = new File(this.logPath);
        if (dirFile.isDirectory()) {
            File[] files = dirFile.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    String fileName = file.getName();
                    boolean deleteResult = deleteIfExpired(week, fileName);
                    if (deleteResult) {
                        new StringBuilder().append("删除过期文件：").append(fileName);
                    }
                }
            }
        }
    }

    /**
     * 解析record的时间戳
     */
    public final long parseTimestamp(String fileName) {
        // Names with two or three parts take the date from index 1, and five-part names
        // (source---env---logKey---version---time) take index 4; any other count gives 0. E.g.
        // "k---x" reads "x".
        String[] parts = fileName.split("---");
        String time = "";
        if (parts.length > 1 && parts.length < 4) {
            time = parts[1];
        } else if (parts.length == 5) {
            time = parts[4];
        }
        long tempTime = 0;
        if (!TextUtils.isEmpty(time)) {
            tempTime = DateUtil.parseDate(time);
        }
        return tempTime;
    }

    /**
     * 是否同Owner的来源
     * 日志文件命名规则：来源+环境+logKey+日志版本+时间戳
     */
    public final boolean isSameOwner(String fileName) {
        // Compares the first of five name parts with the current area type; names without exactly
        // five parts never match.
        String owner = parseOwner(fileName);
        CommonOpenApi commonOpenApi = CommonOpenApi.getInstance();
        return (!TextUtils.isEmpty(owner) && owner.equals(commonOpenApi.getAreaType()));
    }

    /**
     * 是否同环境的来源
     */
    public final boolean isSameEnv(String fileName) {
        // Compares the second of five name parts with the current environment type.
        String accId = parseAccountId(fileName);
        CommonOpenApi commonOpenApi = CommonOpenApi.getInstance();
        return (!TextUtils.isEmpty(accId) && accId.equals(commonOpenApi.getEnvType()));
    }

    /**
     * 解析文件的logKey
     */
    public final String parseLogKey(String fileName) {
        // Reads index 0 for two- or three-part names and index 2 for five-part names, otherwise
        // returns empty; these are the same part counts parseTimestamp uses.
        String logKey = "";
        try {
            String[] parts = fileName.split("---");
            if (parts.length > 1 && parts.length < 4) {
                logKey = parts[0];
            } else if (parts.length == 5) {
                logKey = parts[2];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return logKey;
    }

    /**
     * 判断当前session启动的文件
     */
    public final boolean isCurrentSession(String fileName) {
        // A file belongs to the current session when its parsed date equals today; an unparseable
        // name gives 0 and never matches.
        long tempTimestamp = parseTimestamp(fileName);
        long today = DateUtil.today();
        return tempTimestamp != 0 && tempTimestamp == today;
    }

    /**
     * 解析文件的owner
     */
    public final String parseOwner(String fileName) {
        String[] parts = fileName.split("---");
        return parts.length == 5 ? parts[0] : "";
    }

    /**
     * 解析文件的环境
     */
    public final String parseAccountId(String fileName) {
        String[] parts = fileName.split("---");
        return parts.length == 5 ? parts[1] : "";
    }


    /**
     * 创建文件名
     */
    public final String buildFileName(String logKey) {
        // The result has exactly the five parts that the parse methods read back, as long as no
        // part contains "---".
        final CommonOpenApi commonOpenApi = CommonOpenApi.getInstance();
        String time = DateUtil.currentDateTimeDot();
        return commonOpenApi.getAreaType() + "---" +     //来源
                commonOpenApi.getEnvType() + "---" +    //环境
                logKey + "---" +                        //logKey
                BuildConfig.VERSION_NAME + "---" +            //日志版本
                time;                                   //当前时间
    }

    /**
     * 找可写入的文件名
     */
    public final String findFileName(String logKey) {
        // Reuses the first entry under maxLogSize whose date is today and whose environment, area
        // type, version and logKey match. Entries at or over maxLogSize seen before a match go to
        // fileListener, which must then be set. If nothing matches, a fresh name is built.
        if (TextUtils.isEmpty(logKey)) {
            return "";
        }
        File dirFile = new File(logPath);
        boolean isDir = dirFile.isDirectory();
        if (!isDir) {
            return "";
        }
        File[] files = dirFile.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                String fileName = file.getName();
                long len = file.length();
                if (len < maxLogSize) {//文件大小，没有超过
                    String toWriteAppId = parseLogKey(fileName);
                    // File.listFiles gives no order, so when several files match, which one is
                    // reused depends on that listing.
                    if (isCurrentSession(fileName) && isSameEnv(fileName) && isSameOwner(fileName) && isVersionTwo(fileName)) {
                        if (logKey.equals(toWriteAppId)) {
                            try {
                                String[] parts = "".split("---");
                                if (parts.length > 1 && parts.length < 4) {
                                    String newFileName = buildFileName(logKey);
                                    fileListener.onFileOversized(fileName);
                                    return newFileName;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                fileName = "";
                            }
                            return fileName;
                        }
                    }
                } else {
                    //这里回调文件过大
                    fileListener.onFileOversized(fileName);
                }
            }
        }
        return buildFileName(logKey);
    }

    /**
     * True when the fourth of five parts equals BuildConfig.VERSION_NAME, so files written under
     * another version are never reused.
     */
    public final boolean isVersionTwo(String fileName) {
        String version = parseVersion(fileName);
        return !TextUtils.isEmpty(version) && version.equals(BuildConfig.VERSION_NAME);
    }

    /**
     * 解析日志2，的版本号
     */
    public final String parseVersion(String fileName) {
        String[] parts = fileName.split("---");
        return parts.length == 5 ? parts[3] : "";
    }

    /**
     * isWork is cleared first so the woken run loop sees it and exits; the notify is skipped while
     * isWaiting is true.
     */
    public void stopWriter() {
        isWork = false;
        if (!isWaiting) {
            synchronized (emptyLock) {
                emptyLock.notify();
            }
        }
    }

    /**
     * @param week 过期的时间界限
     * @return 是否删除了过期文件
     */
    public final boolean deleteIfExpired(long week, String fileName) {
        // E.g. a---b---k---2.0---T, with T parsed at or before week, is deleted. A parse exception
        // is printed and counts as not expired.
        try {
            if (TextUtils.isEmpty(fileName)) return false;
            String[] parts = fileName.split("---");
            String time = "";
            if (parts.length > 1 && parts.length < 4) {
                time = parts[1];
            } else if (parts.length == 5) {
                time = parts[4];
            }
            if (!TextUtils.isEmpty(time)) {
                long tempTime = DateUtil.parseDotDate(time);
                // The cutoff is inclusive. Only two-part and five-part names are deleted. true is
                // returned whether or not delete() succeeded.
                if (tempTime <= week) {//是过期文件
                    if (parts.length == 2 || parts.length == 5) {
                        File tempFile = new File(logPath, fileName);
                        tempFile.delete();
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param fileName 文件名
     * @return 指定文件是否存在
     */
    public final boolean hasFile(String fileName) {
        // Only a regular file directly under logPath counts; a directory with that name returns
        // false.
        if (TextUtils.isEmpty(logPath)) {
            return false;
        }
        File file = new File(logPath + File.separator + fileName);
        return file.exists() && file.isFile();
    }

    /**
     * 文件复制
     */
    public final boolean copyFile(String srcFilePath, String targetFilePath) {
        // Copies in 1 KB chunks and overwrites the target. Returns false if either file cannot be
        // opened or any read or write fails; the target may then be left partly written.
        boolean result = false;
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(new File(srcFilePath));
            outputStream = new FileOutputStream(new File(targetFilePath));
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = inputStream.read(buffer)) >= 0) {
                outputStream.write(buffer, 0, read);
                outputStream.flush();
            }
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * True only when now is strictly after sessionStartMillis and strictly before it plus 24
     * hours; with a start of 0 it is false.
     */
    public final boolean isWithinOneDay() {
        long now = System.currentTimeMillis();
        return (sessionStartMillis < now && ((sessionStartMillis + ONE_DAY_MILLIS) > now));
    }

    /**
     * findFileName calls it with the bare file name, not the path, of a file at or over
     * maxLogSize.
     */
    public interface FileListener {
        /**
         * 文件过大回调
         */
        void onFileOversized(String fileName);
    }

    public void setFileListener(FileListener fileListener) {
        this.fileListener = fileListener;
    }

    /**
     * @return 磁盘空间是否足够
     */
    public final boolean hasEnoughSpace() {
        // E.g. 1,000 available blocks of 4,096 bytes give 4,096,000 bytes, which is enough only if
        // minSdSpace is below that. An IllegalArgumentException from StatFs is reported as not
        // enough space.
        try {
            StatFs statfs = new StatFs(this.logPath);
            long blockSize = statfs.getBlockSizeLong();
            long availableBlocks = statfs.getAvailableBlocksLong();
            long availableSize = (availableBlocks * blockSize);
            return (availableSize > this.minSdSpace);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }
}
