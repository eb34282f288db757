/*
 * Supplies content for the guide and manage screens. getGuideInfos turns a guide type into an
 * ordered list of step cards whose texts are resolved from the given context, and buildManageInfo
 * builds a label for the user's device. The class holds no state, so calls can be repeated and
 * each one returns new objects.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jallaza.cockpit.lib.common.util.VehicleInfoUtil
import com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo
import com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep
import com.jallaza.cockpit.volvo.biz.car.bean.EvreZaManageInfo
import com.jallaza.cockpit.volvo.biz.car.fragment.evreza.EvreZaGuideType
import com.selteNor.R

class EvreZaViewModel : ViewModel() {

    /**
     * Texts come from two resource classes, the app-wide R and the car module's R. They are
     * resolved with the passed context, so they follow that context's locale. Every step uses the
     * same background mipmap.
     */
    fun getGuideInfos(context: Context, guideType: EvreZaGuideType): List<EvreZaGuideInfo> {
        // The when is used as a value with no else branch, so adding a guide type requires a new
        // branch here.
        return when (guideType) {
            EvreZaGuideType.Create -> {
                // Create yields three cards in the order Start, Continue, Creation, so each step's
                // list index matches its position in the flow.
                listOf(
                        EvreZaGuideInfo(
                                step = EvreZaGuideStep.Start,
                                title = context.getString(R.string.com_digital_keys_title),
                                desc = context.getString(R.string.car_dk_guide_start_desc),
                                action = context.getString(R.string.car_dk_guide_start_action),
                                image = com.jallaza.cockpit.volvo.biz.car.R.mipmap.car_bg_digital_key_guide
                        ),
                        EvreZaGuideInfo(
                                step = EvreZaGuideStep.Continue,
                                title = context.getString(R.string.car_dk_guide_continue_title),
                                desc = context.getString(com.jallaza.cockpit.volvo.biz.car.R.string.car_dk_guide_share_desc),
                                action = context.getString(R.string.com_btn_title_continue),
                                image = com.jallaza.cockpit.volvo.biz.car.R.mipmap.car_bg_digital_key_guide
                        ),
                        EvreZaGuideInfo(
                                step = EvreZaGuideStep.Creation,
                                title = context.getString(R.string.car_dk_guide_creation_title),
                                desc = context.getString(com.jallaza.cockpit.volvo.biz.car.R.string.car_dk_guide_creation_desc),
                                action = context.getString(R.string.car_dk_guide_creation_action),
                                image = com.jallaza.cockpit.volvo.biz.car.R.mipmap.car_bg_digital_key_guide
                        )
                )
            }
            EvreZaGuideType.Share -> {
                // Share yields a single card. It reuses the car_dk_guide_share_desc text that the
                // Continue step of Create also shows.
                listOf(
                        EvreZaGuideInfo(
                                step = EvreZaGuideStep.Share,
                                title = context.getString(R.string.car_dk_manage_share_title),
                                desc = context.getString(com.jallaza.cockpit.volvo.biz.car.R.string.car_dk_guide_share_desc),
                                action = context.getString(R.string.car_dk_manage_action),
                                image = com.jallaza.cockpit.volvo.biz.car.R.mipmap.car_bg_digital_key_guide
                        )
                )

            }
        }
    }

    fun buildManageInfo(userName: String): EvreZaManageInfo {
        // This is plain concatenation: userName "X" and vehicle name "V" give "X's V". An empty
        // name leaves "'s V".
        return EvreZaManageInfo(userDevice = userName + "'s " + VehicleInfoUtil.getVehicleName())
    }
}
