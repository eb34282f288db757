/*
 * Declares how an action is run for an area, plus an optional suspending pre-check that passes
 * unless an implementation overrides it.
 */
package com.jallaza.cockpit.services.controlservice.executor

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.services.controlservice.action.BaseAction

	interface Executor {
	    suspend fun <T> execute(areaType: AREAType, action: BaseAction<T>)
	
	    /**
	     * 執行前的準備與檢查。
	     *
	     * @return 預設返回 true
	     */
	    suspend fun prepareAndCheck(areaType: AREAType? = null, reason: String? = null): Boolean = true
}
