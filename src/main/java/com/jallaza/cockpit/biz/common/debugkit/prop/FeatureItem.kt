/*
 * Row model for the sectioned feature list: header rows carry only category, and value rows carry
 * a feature with a mutable enable flag.
 */
package com.jallaza.cockpit.biz.common.debugkit.prop

import com.chad.library.adapter.base.entity.SectionEntity

data class FeatureItem(
    override val isHeader: Boolean,
    val category: String = "",
    val feature: IFeatureProp? = null,
    var enable: Boolean = false,
) : SectionEntity
