/*
 * Onboarding list item with view type 5, holding an order id and its car image types.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType

data class DeliveryHomeOrderInfo(
    override val viewType: Int = 5,
    val orderId: String,
    val carImageList: List<WholeCarType>,
) : ViewTypeProvider
