package kgeig

import android.content.DialogInterface

/**
 * Button callbacks of a choose dialog: the positive button confirms, the negative one cancels.
 */
interface DialogClickListener {
    fun onDialogConfirmed(dialog: DialogInterface)

    fun onDialogCancelled(dialog: DialogInterface)
}
