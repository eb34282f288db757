/*
 * Declares a BaseService contract that intercepts a non-null postcard and reports through a
 * PostcardCallback.
 */
package com.jallaza.cockpit.framework.router.facade.service

import callback.PostcardCallback
import app.service.BaseService
import route.postcard.Postcard

interface InterceptorService : BaseService {
    fun intercept(postcard: Postcard, callback: PostcardCallback)
}
