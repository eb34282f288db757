/*
 * Implements the upload step of LogUploadTask by sending a log file through LogUploadApi and
 * handling the asynchronous result. upload checks that the file exists, starts the request in
 * uploadFile, then calls notifyFailure. The observer passes the response to the optional
 * UploadResultListener and deletes files. The source file is deleted on success or on codes 1453
 * and 1449, and a ".copy" file is deleted once any response or error arrives.
 */
package app.logupload;

import android.content.Context;

import app.logging5.LogUploadApi;

import com.telsalio.smartlog.logsend.http.reponse.BaseObserver;
import com.telsalio.smartlog.logsend.http.reponse.BaseResult;
import com.telsalio.smartlog.logsend.http.reponse.UploadLogResponse;

import java.io.File;

public class LogUploader extends LogUploadTask {

    public final Context context;
    public UploadResultListener resultListener;

    public LogUploader(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void upload(String url, String path, String name, String uploadUrl, String cloudVersion, String envType) {
        File logfile = new File(path);
        // A missing file returns silently, with no status or result callback.
        if (!logfile.exists()) {
            return;
        }

        // Only starts the request; the outcome is handled later in the observer callbacks.
        uploadFile(url, logfile, name, uploadUrl, cloudVersion, envType);

        notifyFailure();

    }


    /**
     * 上传文件
     *
     * @param filePath 文件绝对路径
     */
    public final void uploadFile(String realUploadUrl, File filePath, String dataJsonString, String uploadUrl, String cloudVersion, String envType) {
        new StringBuilder().append("日志上传，上传文件：").append(filePath.getName()).append(" ,上传的url路径：").append(realUploadUrl);
        LogUploadApi.getInstance(context).uploadLog(realUploadUrl, uploadUrl, dataJsonString, cloudVersion, envType, filePath).subscribe(new BaseObserver<BaseResult<UploadLogResponse>>() {

            @Override
            public void _onNext(BaseResult<UploadLogResponse> response) {
                // With a null response or no result listener nothing is reported or deleted here,
                // but the copy is still removed below.
                if (response != null && resultListener != null) {
                    boolean success = response.isSuccess();
                    File copySource;
                    // For a copy such as "/logs/a.log.copy" the source is "/logs/a.log", the path
                    // up to the first ".copy"; any other file is its own source.
                    if (filePath.getPath().contains(".copy")) {
                        String trueName = filePath.getPath().substring(0, filePath.getPath().indexOf(".copy"));
                        copySource = new File(trueName);
                    } else {
                        copySource = new File(filePath.getPath());
                    }
                    // A success flag without data is treated as a failure and goes to onError.
                    if (success && response.getData() != null) {
                        new StringBuilder().append("日志上传：").append(filePath.getName()).append("上传成功！");
                        resultListener.onSuccess(response.getData().getUrl());
                        if (copySource.exists()) {
                            new StringBuilder().append("上传成功，源文件存在，执行删除操作：").append(copySource.getPath());
                            copySource.delete();
                        } else {
                            new StringBuilder().append("上传成功，源文件不存在，无法执行删除操作：").append(copySource.getPath());
                        }

                    } else {
                        // Codes 1453 and 1449 also delete the source file; other failure codes
                        // keep it on disk.
                        if ((response.getCode() == 1453 || response.getCode() == 1449) && copySource.exists()) {
                            copySource.delete();
                        }
                        new StringBuilder().append("日志上传：").append(filePath.getName()).append("上传失败！");
                        resultListener.onError(response.getCode(), response.getMessage());
                    }
                }
                // Runs after every response, null ones included, so a temporary copy is removed
                // whatever the outcome.
                deleteIfCopy(filePath);
            }

            @Override
            public void _onError(String message) {
                new StringBuilder().append("日志上传：").append(filePath.getName()).append("上传失败！");
                if (resultListener != null) {
                    // Transport or observer errors are reported with the fixed code 4100 and the
                    // observer's message.
                    resultListener.onError(4100, message);
                }
                deleteIfCopy(filePath);
            }
        });
    }

    public void setResultListener(UploadResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public final void deleteIfCopy(File filePath) {
        // Matches on the name alone, so a name like "a.copy.log" also counts as a copy and is
        // deleted.
        if (filePath.getName().contains(".copy")) {
            if (filePath.exists()) {
                filePath.delete();
            }
        }
    }
}
