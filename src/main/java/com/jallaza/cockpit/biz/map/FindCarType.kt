/*
 * Lists the two find-car modes, FLASH and FLASHHONK.
 */
package com.jallaza.cockpit.biz.map

enum class FindCarType {
	FLASH, FLASHHONK
}
