/*
 * Declares a Retrofit endpoint that uploads one log file as the raw request body in a POST to a
 * fixed path. Every call adds the static X-LogUpload header and sends each String argument as its
 * own named header. The server reply comes back as an RxJava Observable of BaseResult wrapping
 * UploadLogResponse.
 */
package app.logging5;

import com.telsalio.smartlog.logsend.http.reponse.BaseResult;
import com.telsalio.smartlog.logsend.http.reponse.UploadLogResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation. The header names come from the annotations, so the uid
 * argument is sent as X-GID.
 */
public interface LogUploadService {


    /**
     * 上传日志
     *
     * @param appVersion  app版本号
     * @param logstoreName logstoreName
     * @param vin      vin
     * @param uid         gid
     * @param fileName    文件名
     * @param filePath    文件路径
     * @param logFile     logFile
     * @return BaseResult
     */
    @Headers("X-LogUpload:logUpload")
    @POST("/jallatec-terminal-service/logan/upload.json")
    Observable<BaseResult<UploadLogResponse>> uploadLog(@Header("X-APP-VERSION") String appVersion,
                                               @Header("X-LOGSTORE-NAME") String logstoreName,
                                               @Header("X-VIN") String vin,
                                               @Header("X-GID") String uid,
                                               @Header("X-FileName") String fileName,
                                               @Header("X-FilePath") String filePath,
                                               @Body RequestBody logFile

    );

}
