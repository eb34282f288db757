package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.bean.iitc.IITCStatus
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo

/**
 * grouping setup option state
 */
data class SetupOptionState(
    val targetCarVin: String,
    val iitcStatusInfo: IITCStatus,
    val autoUpdateInfo: AutoUpdateInfo,
)
