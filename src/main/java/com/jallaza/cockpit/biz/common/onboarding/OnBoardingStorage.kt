package com.jallaza.cockpit.biz.common.onboarding

import app.kvstore.MmkvStorage

/**
 * Onboarding flags per car (VIN), kept across launches.
 */
class OnBoardingStorage private constructor() {

    private val kvHolder by lazy {
        runCatching {
            MmkvStorage.getOrCreate(MMKV_ID)
        }.getOrNull()
    }

    private fun deliveryGuideKey(vin: String) = "${vin}_${OnboardingKeys.DELIVERY_GUIDE_SHOWN_KEY}"

    /**
     * Whether the delivery guide was already shown for the car; false when the store cannot be
     * opened.
     */
    fun isDeliveryGuideShown(vin: String): Boolean =
        kvHolder?.getBoolean(deliveryGuideKey(vin), false) ?: false

    fun markDeliveryGuideShown(vin: String) {
        kvHolder?.putBoolean(deliveryGuideKey(vin), true)
    }

    companion object {
        private const val MMKV_ID = "on_boarding_mmkv_id"

        val instance: OnBoardingStorage by lazy { OnBoardingStorage() }
    }
}
