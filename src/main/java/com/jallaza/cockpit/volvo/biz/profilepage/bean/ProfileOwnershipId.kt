package com.jallaza.cockpit.volvo.biz.profilepage.bean

/**
 * <p>
 *     Profile - Ownership change or Transfer 卡片对应   Id
 * </p>
 */
enum class ProfileOwnershipId {
    /**
     * Ids of the steps on the ownership change or transfer card.
     */
    CAR_DEACTIVATED, // deactivate your connected car
    DIGITAL_KEYS, // remove digital keys from the app
    APP_DATA, // delete your app data and login credentials
    FACTORY_RESET, // factory reset your infotainment system
}
