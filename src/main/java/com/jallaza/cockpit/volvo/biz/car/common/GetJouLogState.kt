/*
 * Enumerates four loading stages: idle, loading, failed and succeeded.
 */
package com.jallaza.cockpit.volvo.biz.car.common

enum class GetJouLogState {
    IDLE, LOADING, FAILURE, SUCCESS
}
