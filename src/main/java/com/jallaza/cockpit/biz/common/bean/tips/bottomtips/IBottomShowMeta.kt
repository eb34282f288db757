/*
 * Minimal prompt contract: the text to show plus its tip type.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

interface IBottomShowMeta {

    val defaultType: IBottomTipType

    val message: String
}
