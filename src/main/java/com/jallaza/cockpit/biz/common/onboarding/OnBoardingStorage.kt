package com.jallaza.cockpit.biz.common.onboarding

import app.kvstore.MmkvStorage
import com.jallaza.cockpit.biz.common.bean.LocalMessageInfo
import com.jallaza.cockpit.lib.common.util.JsonUtils

/**
 * Onboarding state kept per vehicle VIN: whether the delivery guide was shown, and the local
 * message the onboarding left for the message centre.
 */
class OnBoardingStorage private constructor(private val store: MmkvStorage) {

    fun isDeliveryGuideShown(vin: String): Boolean =
        store.getBoolean(OnboardingKeys.DELIVERY_GUIDE_SHOWN_KEY + "_" + vin, false)

    fun markDeliveryGuideShown(vin: String) {
        store.putBoolean(OnboardingKeys.DELIVERY_GUIDE_SHOWN_KEY + "_" + vin, true)
    }

    companion object {
        private const val LOCAL_MESSAGE_KEY = "key_on_boarding_local_message"

        val instance: OnBoardingStorage by lazy { OnBoardingStorage(MmkvStorage.getOrCreate("on_boarding_storage")) }

        /** The local message stored for [vin], or null when there is none. */
        fun loadLocalMessage(vin: String): LocalMessageInfo? =
            JsonUtils.fromJson(instance.store.getString(LOCAL_MESSAGE_KEY + "_" + vin), LocalMessageInfo::class.java)
    }
}
