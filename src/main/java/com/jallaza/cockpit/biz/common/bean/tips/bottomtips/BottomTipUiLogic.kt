/*
 * Picks a bottom prompt, the pending item first and else a debug fake, and passes it to the caller
 * two seconds later.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import celi.SingleItemHolder

import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val pendingRemovedPrompt = SingleItemHolder<IBottomShowMeta>()

fun ContentBaseFragment<out ViewDataBinding>.checkBottomPrompt(showBlock: (IBottomShowMeta) -> Unit) {
   // If both sources yield null, this returns without launching anything.
   val showData = pendingRemovedPrompt.take() ?: getDebugError() ?: return
    lifecycleScope.launch {
        // The delay runs in the owner's lifecycle scope, so if that scope is cancelled first,
        // showBlock is skipped.
        delay(2000L)
        showBlock(showData)
    }
}

private fun getDebugError(): FakeRemovedShowMeta? {
    return FakeRemovedShowMeta.takeIf { EX30Prop.UXTest.MockRemovedCarBottomPrompt.isEnable() }
}
