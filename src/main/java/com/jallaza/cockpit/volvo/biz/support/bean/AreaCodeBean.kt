/*
 * Holds an area name with its code and a mutable isShow flag, observable for data binding.
 */
package com.jallaza.cockpit.volvo.biz.support.bean

import androidx.databinding.BaseObservable
import com.jallaza.cockpit.biz.common.bean.DynamicImageBean

class AreaCodeBean(
    val area: String,
    val code: String,
    var isShow: Boolean
) : BaseObservable() ,DynamicImageBean
