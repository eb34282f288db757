/*
 * Drives the onboarding delivery list in a RecyclerView. updateItems replaces the whole list of
 * ViewTypeProvider rows and rebinds everything. getItemViewType reads each row's own viewType, and
 * onCreateViewHolder maps it to one of six data-binding layouts. onBindViewHolder picks its branch
 * from the binding's runtime class, casts the row to the matching info type and wires clicks.
 * Every click goes to the single listener set by setOnItemClickListener; until one is set, clicks
 * do nothing.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.lib.common.util.extension.dpToPx
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainArticleBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainConnectBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainHeaderBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainOrderBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainSetupBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainSubtitleBinding

class DeliveryMainAdapter : RecyclerView.Adapter<DeliveryMainAdapter.ViewHolder>() {

    /**
     * onItemClick receives the row's view type, so the receiver tells setup (2), connect (3) and
     * order (5) taps apart by that number.
     */
    interface OnItemClickListener {
        fun onMoreCarClick()
        fun onItemClick(viewType: Int)
        fun onArticleClick(articleInfo: DeliveryHomeArticleInfo)
        fun onCarImageClick(carImage: WholeCarType)
    }
    /**
     * Stays null until setOnItemClickListener is called; each handler calls it with ?. so earlier
     * taps are dropped.
     */
    private var listener: OnItemClickListener? = null

    /**
     * A row's ViewTypeProvider.viewType must equal one of these values to get its own layout.
     */
    private val ITEM_VIEW_TYPE_HEADER = 1
    private val ITEM_VIEW_TYPE_SETUP = 2
    private val ITEM_VIEW_TYPE_CONNECT = 3
    private val ITEM_VIEW_TYPE_SUBTITLE = 4
    private val ITEM_VIEW_TYPE_ORDER = 5
    private val ITEM_VIEW_TYPE_ARTICLE = 6

    /**
     * Owned by the adapter: updateItems copies the caller's elements in, so later changes to the
     * caller's list do not reach it.
     */
    private val itemList = mutableListOf<ViewTypeProvider>()

    /**
     * One holder class serves all rows; the concrete binding inside tells onBindViewHolder which
     * layout it holds.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> { // Handle header layout
                HomeItemDeliveryMainHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            ITEM_VIEW_TYPE_SETUP -> { // Handle setup layout
                HomeItemDeliveryMainSetupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            ITEM_VIEW_TYPE_CONNECT -> {
                HomeItemDeliveryMainConnectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            ITEM_VIEW_TYPE_SUBTITLE -> {
                HomeItemDeliveryMainSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            ITEM_VIEW_TYPE_ORDER -> {
                HomeItemDeliveryMainOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            ITEM_VIEW_TYPE_ARTICLE -> {
                HomeItemDeliveryMainArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> { // Handle article layout
                HomeItemDeliveryMainArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        return ViewHolder(binding)
    }

    /**
     * The list is cleared and refilled, not merged; with no diff computed, notifyDataSetChanged
     * rebinds every visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<ViewTypeProvider>) {
        this.itemList.clear()
        this.itemList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int {
        // The layout choice comes from the row object itself, not from its position.
        return itemList[position].viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Read once so the click lambdas below capture this position's type at bind time.
        val viewType = getItemViewType(position)
        when (holder.binding) {
            is HomeItemDeliveryMainHeaderBinding -> { // Bind header data
                // The as? cast yields null for a mismatched row, and the return leaves the holder
                // showing whatever it bound before.
                val data = itemList[position] as? DeliveryHomeHeaderInfo ?: return
                holder.binding.info = data

                holder.binding.homeDeliveryCarName.apply {
                    setCarName(data.carName)
                    // Hidden when the profile manager lists one car or none; a size of 1 hides the
                    // button, a size of 2 shows it.
                    viewBind.btnMoreCar.isGone = VehicleProfileManager.getCarInformationList().size <= 1

                    viewBind.clickArea.setOnClickListener {
                        listener?.onMoreCarClick()
                    }
                }
                // The banner always loads the three-quarter front-left exterior, whatever the
                // header data holds.
                holder.binding.topCarBanner.ivCarModel.loadCarImage(WholeCarType.exterior_threeQuartersFrontLeft)
            }
            is HomeItemDeliveryMainSubtitleBinding -> { // Bind subtitle data
                val data = itemList[position] as? DeliveryHomeSubtitleInfo ?: return
                holder.binding.info = data
            }
            is HomeItemDeliveryMainSetupBinding -> { // Bind setup data
                val data = itemList[position] as? DeliveryHomeSetupInfo ?: return
                holder.binding.info = data

                holder.binding.root.setOnClickListener {
                    listener?.onItemClick(viewType)
                }

                holder.binding.homeDeliverySetupCover.apply {
                    // Passes the 467 x 263 design frame and its crop rectangle to the cover before
                    // the front exterior image loads.
                    setCropRectF(ImageCropSpec.CarExteriorFront.designWidth, ImageCropSpec.CarExteriorFront.designHeight, ImageCropSpec.CarExteriorFront.cropRect)
                }.loadCarImage(WholeCarType.exterior_front)

            }
            is HomeItemDeliveryMainOrderBinding -> { // Bind order data
                val data = itemList[position] as? DeliveryHomeOrderInfo ?: return
                // Hands the three fixed image views, the overflow view and the order's car images
                // to bindImages; the lambda forwards the tapped WholeCarType to onCarImageClick.
                listOf(holder.binding.homeDeliveryOrderImg1, holder.binding.homeDeliveryOrderImg2, holder.binding.homeDeliveryOrderImg3).bindImages(
                    imageList = data.carImageList,
                    reminder = holder.binding.homeDeliveryOrderImgMore
                ) {
                    listener?.onCarImageClick(it)
                }

                // Only the details view is clickable here, not the whole row.
                holder.binding.homeDeliveryOrderDetails.setOnClickListener {
                    listener?.onItemClick(viewType)
                }
            }
            is HomeItemDeliveryMainConnectBinding -> { // Bind connect item click
                // The connect row binds no data; only the tap on the whole row is wired.
                holder.binding.root.setOnClickListener {
                    listener?.onItemClick(viewType)
                }
            }
            is HomeItemDeliveryMainArticleBinding -> { // Bind article data
                val data = itemList[position] as? DeliveryHomeArticleInfo ?: return
                holder.binding.info = data

                holder.binding.root.setOnClickListener {
                    listener?.onArticleClick(data)
                }

                // True only for the last row: with 8 items, position 7 gets 24 dp of bottom
                // padding and positions 0–6 get 16 dp.
                val itemType = position == itemCount - 1
                holder.binding.root.setPadding(
                    0, 0, 0, (if (itemType) 24 else 16).dpToPx()
                )
            }
        }
    }

    /**
     * Replaces any listener set before; only one is kept.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
