package com.jallaza.cockpit.biz.common.onboarding

import app.kvstore.MmkvStorage
import com.google.gson.Gson
import com.jallaza.cockpit.biz.common.bean.LocalMessageInfo

/**
 * Onboarding state kept per VIN: whether the delivery guide was shown, and the local onboarding
 * message of a car.
 */
class OnBoardingStorage private constructor() {

    private val storage by lazy { MmkvStorage.getOrCreate(STORAGE_ID) }

    fun isDeliveryGuideShown(vin: String?): Boolean =
        !vin.isNullOrEmpty() && storage.getBoolean(OnboardingKeys.DELIVERY_GUIDE_SHOWN_KEY + "_" + vin, false)

    fun markDeliveryGuideShown(vin: String?) {
        if (vin.isNullOrEmpty()) return
        storage.putBoolean(OnboardingKeys.DELIVERY_GUIDE_SHOWN_KEY + "_" + vin, true)
    }

    companion object {
        private const val STORAGE_ID = "on_boarding_storage"
        private const val LOCAL_MESSAGE_KEY = "key_on_boarding_local_message"

        @JvmStatic
        val instance: OnBoardingStorage by lazy { OnBoardingStorage() }

        /** The local onboarding message saved for [vin], or null when there is none. */
        @JvmStatic
        fun loadLocalMessage(vin: String?): LocalMessageInfo? {
            if (vin.isNullOrEmpty()) return null
            val json = instance.storage.getString(LOCAL_MESSAGE_KEY + "_" + vin, null) ?: return null
            return runCatching { Gson().fromJson(json, LocalMessageInfo::class.java) }.getOrNull()
        }
    }
}
