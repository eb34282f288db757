/*
 * Lists three car model display states; declaration order sets each ordinal, starting at zero.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment

//车模效果
enum class CarModelShowModel {
    COLLAPSE_TO_DISABLE,
    EXPAND_TO_DISABLE,
    NORMAL,                     //正常状态
}
