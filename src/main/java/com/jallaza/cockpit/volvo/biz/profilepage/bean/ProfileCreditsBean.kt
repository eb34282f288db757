package com.jallaza.cockpit.volvo.biz.profilepage.bean

/**
 * <p>
 *     Profile - Credits - version
 * </p>
 */
class ProfileCreditsBean(
    val itemID: Int,
    val itemName: String,
    val itemContent: String
)
