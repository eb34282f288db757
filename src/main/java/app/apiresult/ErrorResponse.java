package app.apiresult;

/**
 * The code and message every server answer carries.
 */
public class ErrorResponse {
    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
