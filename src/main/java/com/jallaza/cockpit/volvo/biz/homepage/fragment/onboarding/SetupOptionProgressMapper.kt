/*
 * Maps setup statuses to SetupOptionProgress. A null or unmatched IITC status gives NotSet, and
 * activation is checked before in-progress. Auto update counts as Completed only when auto
 * download is on.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.bean.iitc.IITCStatus
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo

fun IITCStatus?.iitcStatusToProgress(): SetupOptionProgress = when {
    this == null -> SetupOptionProgress.NotSet
    this.isActivated() -> SetupOptionProgress.Completed
    this.isInProgress() -> SetupOptionProgress.InProgress
    else -> SetupOptionProgress.NotSet
}

fun AutoUpdateInfo.autoUpdateToProgress(): SetupOptionProgress =
    if (this.autoDownloadFlag) SetupOptionProgress.Completed else SetupOptionProgress.NotSet
