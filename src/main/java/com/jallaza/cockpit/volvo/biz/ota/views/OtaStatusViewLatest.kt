/*
 * Renders the up-to-date OTA state, which shows only the current-version card. refreshView passes
 * that card to the inherited bindVersionView, and the binding is inflated lazily without being
 * attached to the parent.
 */
package com.jallaza.cockpit.volvo.biz.ota.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewLatestBinding
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus

open class OtaStatusViewLatest(
    fragment: OtaMainFragment,
    parent: ViewGroup,
    otaInfo: OtaUiStatus
) : OtaBaseStatusView<OtaStatusViewLatestBinding>(fragment, parent, otaInfo) {

    override val viewBind: OtaStatusViewLatestBinding by lazy {
        OtaStatusViewLatestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun refreshView() {
        viewBind.clCurrentVersion.let {
            bindVersionView(it)
        }
    }

}
