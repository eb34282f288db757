/*
 * Generic serializable envelope for one response: a numeric code, a server message and a typed
 * payload. Success means code 1000. getMessage turns the code into display text through the shared
 * CommonOpenApi context instead of returning the stored message.
 */
package com.dalvotia;

import android.content.Context;

import java.io.Serializable;

/**
 * @description: 返回数据类
 */
public class BaseResult<T> implements Serializable {
    /**
     * 错误码
     */
    public int code;
    /**
     * 附加信息（可能包含错误码的文案）
     */
    public String message;

    /**
     * 请求的数据
     */
    public T data;

    /**
     * 请求是否成功
     *
     * @return 成功true，失败false
     */
    public boolean isSuccess() {
        // Only 1000 counts as success, so an unset code (0) reads as failure.
        return 1000 == code;
    }

    /**
     * 获取返回项的错误码
     *
     * @return int类型错误码
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 获取错误码对应的文案
     *
     * @return String类型的错误码文案
     */
    public String getMessage() {
        // The stored message only shows when no string resource matches the code.
        return code2Msg();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String code2Msg() {
        Context context = null;
        // getInstance throws before initialization; the catch keeps the null context, so the raw
        // message is returned.
        try {
            context = CommonOpenApi.getInstance().getContext();
        } catch (Exception e) {
        }
        if (context != null) {
            // For example, code 1005 looks up the string resource "error_1005". A result of 0
            // means no such resource exists.
            int idRes = context.getResources().getIdentifier("error_" + code, "string", context.getPackageName());
            String result;
            if (idRes == 0) {
                if (message == null || message.length() <= 0) {
                    // This runs when there is no resource and the message is null or empty; the
                    // code fills the unknown-code template.
                    result = context.getString(R.string.error_code_unknown, code);
                } else {
                    result = this.message;
                }
            } else {
                result = context.getString(idRes);
            }
            return result;
        } else {
            return message;
        }
    }

    /**
     * 获取请求到的数据
     *
     * @return T类型的数据
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


}
