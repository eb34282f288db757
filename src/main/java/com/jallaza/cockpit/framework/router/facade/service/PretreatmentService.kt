package com.jallaza.cockpit.framework.router.facade.service

import android.content.Context
import app.service.BaseService
import route.postcard.Postcard

/**
 * Runs on a postcard before routing; the boolean result decides whether routing goes on.
 */
interface PretreatmentService : BaseService {
    /**
     * @param context context, may be null
     * @param postcard route meta
     */
    fun pretreat(context: Context?, postcard: Postcard?): Boolean
}
