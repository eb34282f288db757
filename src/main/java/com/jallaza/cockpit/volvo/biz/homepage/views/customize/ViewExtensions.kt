/*
 * Extensions giving a view's horizontal centre and a SOC value parsed from its tag, or 90
 * otherwise.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize

import android.view.View

private const val DEFAULT_SOC = 90


/**
 * View 的 x轴中心点坐标
 */
fun View.centerX(): Float = computeCenterX(this)

fun View.getSocValue(): Int {
    return tag?.toString()?.toIntOrNull() ?: DEFAULT_SOC
}

//获取view的中心点x；
private fun computeCenterX(view: View): Float {
    return view.x + view.width / 2
}
