/*
 * Declares a BaseService contract that autowires a given object instance.
 */
package com.jallaza.cockpit.framework.router.facade.service

import app.service.BaseService

interface AutowiredService : BaseService {
    fun autowire(instance: Any)
}
