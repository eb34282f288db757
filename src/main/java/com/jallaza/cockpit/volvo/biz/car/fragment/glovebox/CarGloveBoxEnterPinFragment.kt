/*
 * Runs the first PIN step of the glove box flow. When the code field reports complete input, it
 * clears the field and moves forward, passing the entered value in a Bundle under "key_glove_box".
 * The confirm fragment reads that key back from its arguments. Back on this step's title bar calls
 * setLocked(false) instead of going back.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.glovebox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.volvo.biz.car.databinding.CarGloveBoxEnterPinBinding

class CarGloveBoxEnterPinFragment(navigateDialog: NavigateController) : NavigateSubFragment(navigateDialog) {
    private val contentViewBind: CarGloveBoxEnterPinBinding by lazy {
        CarGloveBoxEnterPinBinding.inflate(layoutInflater)
    }

    private fun bindListeners() {
        contentViewBind.run {
            carGloveEnterPinTitlebar.onBackClickListener = {
                navigateController.setLocked(false)
            }
            vtCarGloveEnterPin.setInputCompleteListener(object : VerifyEditText.OnInputCompleteListener{
                override fun onInputComplete(content: String?) {
                    // Cleared before navigating, so the field is empty if the user comes back to
                    // this step.
                    vtCarGloveEnterPin.clearContent()
                    val bundle = Bundle()
                    // A null content is stored as-is; the confirm fragment's getter then turns it
                    // into its empty-string fallback.
                    bundle.putString("key_glove_box",content)
                    navigateController.goForwardWithArgs(bundle)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindListeners()
        return contentViewBind.root
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the PIN field each time the fragment resumes.
        contentViewBind.vtCarGloveEnterPin.getEditFocus()
    }
}
