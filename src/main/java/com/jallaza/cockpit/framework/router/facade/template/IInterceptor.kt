/*
 * Declares the contract for router interceptors: each is a BaseService that receives a Postcard
 * and reports through the given callback.
 */
package com.jallaza.cockpit.framework.router.facade.template

import callback.PostcardCallback
import app.service.BaseService
import route.postcard.Postcard

interface IInterceptor : BaseService {
    /**
     * The operation of this interceptor.
     */
    fun intercept(postcard: Postcard, callback: PostcardCallback)
}
