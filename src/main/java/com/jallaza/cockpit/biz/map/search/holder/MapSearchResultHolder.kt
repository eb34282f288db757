/*
 * Renders one row of a map search list, either a nearby place or a public charging location, into
 * the same inflated layout. create builds the row and fixes the send button's visibility for the
 * row's lifetime, and setSenderClickListener wires that button. A recycled holder may be bound to
 * either kind of row, so each bind method sets the visibility of the distance view and both
 * charger-count views itself.
 */
package com.jallaza.cockpit.biz.map.search.holder

import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.map.databinding.MapHolderSearchResultBinding
import com.jallaza.cockpit.biz.map.formatNearbyDistance
import com.jallaza.cockpit.biz.map.widget.CusTypefaceSpan
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import lordania.AppContextHolder

class MapSearchResultHolder(val binding: MapHolderSearchResultBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent because RecyclerView adds the item view itself;
         * showSend is applied only here and no bind method changes it.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, showSend: Boolean) =
            MapSearchResultHolder(
                MapHolderSearchResultBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            ).also {
                it.binding.sendButton.isVisible = showSend
            }
    }

    fun setSenderClickListener(l: View.OnClickListener) {
        binding.sendButton.setOnClickListener(l)
    }

    fun bindPlace(key: String?, data: NearbyPlace) {
        val text = data.name
        val spannable = SpannableString(text)
        // Highlights the first case-insensitive match of the search key in the name
        if (!key.isNullOrEmpty() && !text.isNullOrEmpty()) {
            // Both strings are lowercased only to find the match, and the span goes on the
            // original text; for key "par" and name "City Parking" the index is 5 and the span
            // covers 5 to 8, which is "Par".
            val index = text.lowercase().indexOf(key.lowercase())
            if (index >= 0) {
                val typeface =
                    ResourcesCompat.getFont(binding.remindTitleText.context, R.font.volvo_medium)
                spannable.setSpan(
                    CusTypefaceSpan(typeface),
                    index,
                    index + key.length,
                    SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.remindTitleText.text = spannable
        binding.descText.text = data.formattedAddress
        binding.distanceText.text = data.formatNearbyDistance()
        // A place row shows its distance and neither charger count.
        binding.distanceText.isVisible = true
        binding.fastAvaText.isVisible = false
        binding.normalAvaText.isVisible = false
    }

    fun bindEvseLocation(data: EvseLocationModel) {
        binding.remindTitleText.text = data.name
        binding.descText.text = data.address
        // Each count view is hidden when its total is 0, but its text is still set; with 2 of 4
        // combo points free, the format argument is "2/4".
        binding.fastAvaText.isVisible = data.comboCount != 0
        val context = AppContextHolder.appContext()
        binding.fastAvaText.text = context.getString(
            com.selteNor.R.string.map_pub_charger_num_ava,
            "${data.availableComboCount}/${data.comboCount}"
        )
        binding.normalAvaText.isVisible = data.type2Count != 0
        binding.normalAvaText.text = AppContextHolder.appContext().getString(
            com.selteNor.R.string.map_pub_charger_num_ava,
            "${data.availableType2Count}/${data.type2Count}"
        )
        // Charging rows show no distance.
        binding.distanceText.isVisible = false
    }

}
