/*
 * Defines integer result codes for log uploads, counting up by one from CODE_BASE plus one.
 */
package app.result;

public class ResultCodes {
    public final static int CODE_BASE = 10000;
    public final static int CODE_BASE_SHORT = 1000;
    public final static int CODE_ONE = 1;
    //上传相关
    public final static int CODE_UPLOAD_START = CODE_BASE + CODE_ONE;
    public final static int CODE_FILE_ERROR = CODE_UPLOAD_START + 1;
    public final static int CODE_UPLOAD_SUCCESS = CODE_FILE_ERROR + 1;
    public final static int CODE_10004 = CODE_UPLOAD_SUCCESS + 1;
    public final static int CODE_UPLOAD_FAILED = CODE_10004 + 1;
    public final static int CODE_10006 = CODE_UPLOAD_FAILED + 1;
    public final static int CODE_TIMEOUT = CODE_10006 + 1;
    public final static int CODE_CONFIG_ERROR = CODE_TIMEOUT + 1;

}
