/*
 * Models one setup card on the delivery home list: a view type (2 by default), a car image and a
 * list of setup options. It also exposes a bindable "done/total" progress string.
 * updateCompletedSteps rebuilds that string from the options and notifies data binding.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jallaza.cockpit.volvo.biz.homepage.BR

data class DeliveryHomeSetupInfo(
    override val viewType: Int = 2,
    val carFrontImg: String = "",
    val setupOptions: MutableList<DeliveryHomeSetupOption> = ArrayList()
) : BaseObservable(), ViewTypeProvider {
        @Bindable
    var completedSteps: String = ""

    /**
     * With 3 options, only "3/3" counts; with none, "0/0" matches.
     */
    fun isAllCompleted(completedSteps: String) = completedSteps == "${setupOptions.size}/${setupOptions.size}"

    fun isEmptySteps(completedSteps: String) = completedSteps == "0/0" || setupOptions.isEmpty()

    fun updateCompletedSteps() {
        // Any option with Unknown progress blanks the text; otherwise, 2 of 3 Completed gives
        // "2/3".
        completedSteps = if (setupOptions.any { it.progress == SetupOptionProgress.Unknown }) {
            ""
        } else {
            "${setupOptions.count { it.progress == SetupOptionProgress.Completed }}/${setupOptions.size}"
        }
        notifyPropertyChanged(BR.completedSteps)
    }
}
