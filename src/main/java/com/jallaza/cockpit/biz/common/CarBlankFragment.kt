/*
 * Placeholder content fragment for the car tab, bound to the blank layout, that always reports
 * back presses as intercepted.
 */
package com.jallaza.cockpit.biz.common

import com.jallaza.cockpit.biz.common.databinding.ComFragmentBlankBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType

class CarBlankFragment : ContentBaseFragment<ComFragmentBlankBinding>(TabType.CAR){

    override fun isBackPressIntercepted(): Boolean = true
}
