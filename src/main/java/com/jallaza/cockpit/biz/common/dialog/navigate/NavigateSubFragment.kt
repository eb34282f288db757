/*
 * Base fragment for navigation pages; both accessors return the controller passed to the
 * constructor, through which a page moves or exits the flow.
 */
package com.jallaza.cockpit.biz.common.dialog.navigate

import androidx.fragment.app.Fragment

/** 子 Fragment, 通过 [NavigateController] 进行操作 */
abstract class NavigateSubFragment(protected val navigateController: NavigateController) :
    Fragment() {

    fun navigateController(): NavigateController = navigateController

    fun navigator(): NavigateController = navigateController
}
