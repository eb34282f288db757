/*
 * Binds a row of image views to a list of car image types. View i loads type i and reports taps on
 * it through tapEvent. Views without a type are made invisible, and the reminder text counts the
 * types that found no view. An empty list hides all views and the reminder.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.view.CustomCropImageView

fun List<AppCompatImageView>.bindImages(
    imageList: List<WholeCarType>,
    reminder: AppCompatTextView,
    tapEvent: (WholeCarType) -> Unit,
) {
    val carImageList = this
    if (imageList.isEmpty()) {
        // if the WholeCarType is empty, hide car image
        carImageList.forEach {
            it.visibility = View.INVISIBLE
            it.setOnClickListener(null)
        }
        reminder.visibility = View.GONE
        return
    }
    // When there are more views than types, the extra views are hidden. For example, 4 views and 2
    // types make views 0 and 1 visible and views 2 and 3 invisible.
    if (carImageList.size > imageList.size) {
        carImageList.forEachIndexed { index, view ->
            if (index < imageList.size) {
                view.visibility = View.VISIBLE
                view.loadCarImage(imageList[index])
            } else {
                view.visibility = View.INVISIBLE
            }
        }
    } else {
        carImageList.forEachIndexed { index, view ->
            if (index < imageList.size) {
                view.visibility = View.VISIBLE
                val wholeCarType = imageList[index]
                // The rear exterior type gets its crop rectangle set before loading, and only on
                // views that support cropping.
                if (wholeCarType == WholeCarType.exterior_rear_opaque && view is CustomCropImageView) {
                    val spec = ImageCropSpec.CarExteriorRear
                    view.setCropRectF(spec.designWidth, spec.designHeight, spec.cropRect)
                }

                view.loadCarImage(wholeCarType)
            }
        }
    }
    // show how many images did not fit into the available views
    val remainingCount = imageList.size - carImageList.size
    // For example, 5 types and 3 views show "+2"; without overflow the reminder is hidden.
    if (remainingCount > 0) {
        reminder.visibility = View.VISIBLE
        reminder.text = "+$remainingCount"
    } else {
        reminder.visibility = View.GONE
    }
    // Each tap passes the type at the view's own index, and views past the list lose any earlier
    // listener.
    carImageList.forEachIndexed { index, view ->
        if (index < imageList.size) {
            view.setOnClickListener {
                tapEvent(imageList[index])
            }
        } else {
            view.setOnClickListener(null)
        }
    }
}
