/*
 * Lets a page report the FragmentMetaData that describes it.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import com.jallaza.cockpit.biz.common.config.FragmentMetaData

interface FragmentMetaDataProvider {

    /**
     * 获取当前页面的元数据
     */
    fun getFragmentMetaData(): FragmentMetaData

}
