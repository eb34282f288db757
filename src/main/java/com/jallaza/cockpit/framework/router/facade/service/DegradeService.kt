/*
 * Declares a BaseService contract for degrading a postcard, where the context and postcard may be
 * null.
 */
package com.jallaza.cockpit.framework.router.facade.service

import android.content.Context
import app.service.BaseService
import route.postcard.Postcard

interface DegradeService : BaseService {
    fun degrade(context: Context?, postcard: Postcard?)
}
