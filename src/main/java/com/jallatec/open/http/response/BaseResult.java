package com.jallatec.open.http.response;

/**
 * Result envelope of the open API (code, message, data); the same envelope as
 * {@link com.dalvotia.BaseResult}, whose rules (success code, message lookup) it keeps.
 */
public class BaseResult<T> extends com.dalvotia.BaseResult<T> {
}
