/*
 * Drives a send button row through its send states. bindState decides whether the button is usable
 * and then calls applyState, which switches between the plain button and a status layout holding a
 * loading animation, a done icon and a text. Click handling is attached separately through
 * setSenderClickListener, so the caller decides what a tap does.
 */
package com.jallaza.cockpit.biz.map.query.normal.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderLocDetailSendBinding
import com.jallaza.cockpit.biz.map.ui.state.SendState
import com.selteNor.R

class MapLocDetailSendHolder(private val binding: MapHolderLocDetailSendBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun inflate(inflater: LayoutInflater, parent: ViewGroup): MapLocDetailSendHolder {
            return MapLocDetailSendHolder(
                MapHolderLocDetailSendBinding.inflate(inflater, parent, false)
            )
        }
    }

    fun bindState(state: SendState, enable: Boolean) {
        binding.sendButton.isEnabled = enable
        // When the button is disabled, the row is forced to the IDLE look whatever state is passed
        // in, so a disabled row never shows sending or sent status.
        if (enable) {
            applyState(state)
        } else {
            applyState(SendState.IDLE)
        }
    }

    fun setSenderClickListener(l: View.OnClickListener) {
        binding.sendButton.setOnClickListener(l)
    }

    fun applyState(state: SendState) {
        when (state) {
            SendState.IDLE -> {
                binding.sendLayout.visibility = View.GONE
                binding.sendButton.visibility = View.VISIBLE

                // The animation is cancelled only while it runs, and in SENDING it is started only
                // when not already running, so binding the same state again does not restart it.
                if (binding.loadingAnim.isAnimating) {
                    binding.loadingAnim.cancelAnimation()
                }
            }

            SendState.SENDING -> {
                binding.sendLayout.visibility = View.VISIBLE
                binding.sendButton.visibility = View.GONE

                binding.loadingAnim.visibility = View.VISIBLE
                binding.doneIcon.visibility = View.GONE
                if (!binding.loadingAnim.isAnimating) {
                    binding.loadingAnim.playAnimation()
                }
                binding.sendText.text =
                    binding.sendText.context.resources.getString(R.string.map_loc_sending_with_dot)
            }

            // DONE and FAIL share one look, with the done icon and the sent text, so a failure is
            // shown the same way as a success.
            SendState.DONE, SendState.FAIL -> {
                binding.sendLayout.visibility = View.VISIBLE
                binding.sendButton.visibility = View.GONE

                binding.loadingAnim.visibility = View.GONE
                binding.doneIcon.visibility = View.VISIBLE

                if (binding.loadingAnim.isAnimating) {
                    binding.loadingAnim.cancelAnimation()
                }
                binding.sendText.text =
                    binding.sendText.context.resources.getString(R.string.map_loc_sent)
            }

            else -> {}
        }
    }

}
