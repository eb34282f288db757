/*
 * Hilt-injectable abstract base for the common alert dialogs, adding no members.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class AlertDialogFragment : Hilt_AlertDialogFragment() {

}
