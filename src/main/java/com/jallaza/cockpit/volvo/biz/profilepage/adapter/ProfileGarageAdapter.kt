/*
 * Lists CarInformation vehicles with one ProfileGarageItemBinding row each, through
 * SingleTypeListAdapter and without a variableId. Each bind titles the row with the VIN and shows
 * the image only for the default vehicle.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import android.view.View
import com.jallaza.cockpit.biz.common.adapter.BaseListAdapter
import com.jallaza.cockpit.biz.common.adapter.SingleTypeListAdapter
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGarageItemBinding

class ProfileGarageAdapter (
    context: Context,
    vehicleList: List<CarInformation>) :
    SingleTypeListAdapter<CarInformation, ProfileGarageItemBinding>(context, vehicleList) {


        override fun onBindItem(
            holder: BaseListAdapter.ViewHolder,
            bindView: ProfileGarageItemBinding,
            bindData: CarInformation,
            position: Int
        ) {
            super.onBindItem(holder, bindView, bindData, position)
            bindView.profileGarageTextTitle.text = bindData.vin
            // Visibility is set on every bind, not only when true, because a recycled row would
            // otherwise keep the previous vehicle's state.
            bindView.profilePrivacyDrivingJournalItemImg.visibility =
                if (bindData.defaultVehicle) View.VISIBLE else View.GONE
        }

}
