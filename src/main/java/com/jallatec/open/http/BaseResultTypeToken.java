/*
 * Captures the raw BaseResult type so Gson can read it through getType().
 */
package com.jallatec.open.http;

import com.jallatec.open.http.response.BaseResult;
import com.google.gson.reflect.TypeToken;

class BaseResultTypeToken extends TypeToken<BaseResult> {
    public BaseResultTypeToken() {
    }
}
