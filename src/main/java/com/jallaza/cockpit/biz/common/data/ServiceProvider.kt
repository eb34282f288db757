/*
 * Resolves the login service from ServiceLocator once and caches it for later callers.
 */
package com.jallaza.cockpit.biz.common.data

import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import quadadex.ServiceLocator

object ServiceProvider {


    private val loginServer: IVolvoLoginService by lazy {
        // If no service is bound, !! throws NullPointerException, and lazy runs this block again
        // on the next access.
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }

    val loginService: IVolvoLoginService
        get() = loginServer
}
