/*
 * Shows a bottom sheet that offers to open a location in external map apps or to copy a piece of
 * text. The map service is looked up through ServiceLocator, and its URL provider lists the
 * supported maps. onContentReady turns each of these into a MapItem and shows them in a horizontal
 * list, or hides the list when there are none. Choosing a map or tapping copy does its action and
 * then dismisses the sheet.
 */
package com.jallaza.cockpit.biz.map.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.biz.map.BR
import com.jallaza.cockpit.biz.map.databinding.MapDialogDisplayMapBinding
import com.jallaza.cockpit.biz.map.widget.SpaceDividerItemDecoration
import com.jallaza.cockpit.lib.common.util.ClipboardUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.IURLProvider
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.selteNor.R
import quadadex.ServiceLocator

class DisplayThirdMapDialog() : BottomDialogFragment<MapDialogDisplayMapBinding>() {

    /**
     * The place and the text to copy go in the arguments, so a dialog recreated by the system
     * still has them.
     */
    constructor(location: LatLng, copyText: String?) : this() {
        arguments = Bundle().also {
            it.putParcelable("key_location", location)
            it.putString("key_copy_text", copyText)
        }
    }

    /**
     * Read from the arguments on every access. It throws if the dialog was built without the
     * two-argument constructor, because requireArguments and !! both fail then.
     */
    private val location: LatLng get() = requireArguments().getParcelable<LatLng>("key_location")!!

    private val copyText: String? get() = arguments?.getString("key_copy_text")

    private val mapServer: IMapService? by lazy {
        ServiceLocator.getBoundService(IMapService::class.java)
    }

    /**
     * This initializer runs when the fragment is constructed, so it forces the lazy mapServer
     * lookup at that moment. It stays null when no service is bound.
     */
    private val urlProvider: IURLProvider? = mapServer?.getUrlProvider()

    override fun onContentReady() {
        // A null provider and an empty list of maps both fall through to the branch that hides the
        // list.
        urlProvider?.getSupportMaps()
            ?.map {
                it.toMapItem()
            }
            ?.takeIf { it.isNotEmpty() }
            ?.let { items ->
                contentView.mapRvThird.visibility = View.VISIBLE
                contentView.mapRvThird.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                DisplayMapAdapter(requireContext(), items, BR.info).apply {
                    setItemClickListener { item ->
                        runCatching {
                            // runCatching absorbs any failure to open the map, and the sheet is
                            // dismissed either way.
                            urlProvider?.openMap(requireContext(), item.value.map, location)
                        }

                        this@DisplayThirdMapDialog.dismiss()
                    }
                }.let {
                    contentView.mapRvThird.adapter = it
                }

                // Each call to onContentReady adds one more decoration to the same RecyclerView.
                contentView.mapRvThird.addItemDecoration(
                    SpaceDividerItemDecoration(
                        0,
                        22.dpToPxInt()
                    )
                )
            } ?: also {
            // `also` here runs on the fragment itself, and its result is unused. It runs whenever
            // any step of the chain above gives null.
            contentView.mapRvThird.visibility = View.GONE
        }

        contentView.mapLayerCopy.setOnClickListener(this::onCopyClicked)
    }

    private fun onCopyClicked(view: View) {
        // The text is copied only when a context exists and copyText is non-empty. For example, a
        // copyText of "" or null gives the failure prompt.
        context?.takeIf { copyText.isNullOrEmpty().not() }?.let {
            ClipboardUtil.copyToClipboard(it, copyText)
            LocalMessageCenter.updateBottomPrompt(BottomShowMeta.COPIED_TO_CLIPBOARD_SUCCESS)
        } ?: also {
            LocalMessageCenter.updateBottomPrompt(BottomShowMeta.COPIED_TO_CLIPBOARD_FAIL)
        }

        dismiss()
    }

    /**
     * Always returns true.
     */
    fun isContentEnabled() = true

    /**
     * The when has no else branch, so every new SupportMap value needs its own branch here with a
     * title and an icon, or the code will not compile.
     */
    private fun IURLProvider.SupportMap.toMapItem(): MapItem {
        return when (this) {
            IURLProvider.SupportMap.Waze -> {
                MapItem(
                    this,
                    getString(R.string.waze),
                    imgRes = com.jallaza.cockpit.biz.map.R.mipmap.map_waze
                )
            }
            IURLProvider.SupportMap.Google -> {
                MapItem(
                    this,
                    getString(R.string.maps),
                    imgRes = com.jallaza.cockpit.biz.map.R.mipmap.map_google
                )
            }
        }
    }
}
