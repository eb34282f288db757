/*
 * Turns a vehicle charge status plus the current charge UI state into the title, subtitle, hint,
 * button and icon that a home-page charge card shows. The when in toCardState picks one builder
 * per status. Several builders then compare the battery level with the charge limit (socValue):
 * they check for a full battery first, then for a reached limit, and otherwise fall back to a
 * start action. Strings are read through the context returned by AppContextHolder.get(), so that
 * holder must be ready before any mapping runs.
 */
package charge.card

import androidx.annotation.StringRes
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeConnectType
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeUiState
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ChargeCommandType
import com.selteNor.R

/** The mapper as its callers name it: the card state of a charge status, and resource texts. */
object ChargeCardMapper {
    /**
     * Delegates to the extension function below, so callers using the object and callers using the
     * extension get the same card.
     */
    fun toCardState(status: ChargeStatus, uiState: ChargeUiState): ChargeShowStatus = status.toCardState(uiState)

    /**
     * Does the same lookup as the private top-level resText, but callers outside this file can use
     * it.
     */
    fun resText(@StringRes resId: Int): String = AppContextHolder.get().getString(resId)
}

/**
 * 顶层映射入口：将充电状态映射为充电卡片的显示状态。
 */
fun ChargeStatus.toCardState(uiState: ChargeUiState): ChargeShowStatus {
    // The when is exhaustive over ChargeStatus, so adding an enum value fails compilation until it
    // is mapped here; PAUSED shares the unplugged card.
    return when (this) {
        ChargeStatus.UNKNOWN -> unknownState()
        ChargeStatus.UNPLUGGED -> unpluggedState(uiState)
        ChargeStatus.AC_PLUGGED -> acPluggedState(uiState)
        ChargeStatus.AC_SWIPED -> acSwipedState(uiState)
        ChargeStatus.AC_CHARGE_DONE -> acDoneState(uiState)
        ChargeStatus.AC_SCHEDULED -> scheduledState(uiState)
        ChargeStatus.DC_PLUGGED -> dcPluggedState(uiState)
        ChargeStatus.DC_CHARGE_DONE -> dcDoneState(uiState)
        ChargeStatus.CHARGING -> chargingState(uiState)
        ChargeStatus.ERROR -> errorState(uiState)
        ChargeStatus.PAUSED -> unpluggedState(uiState)
    }
}

/**
 * Depends on no UI state, so it takes no parameter and always gives the same unknown-service text.
 */
private fun unknownState(): ChargeShowStatus =
    ChargeShowStatus(
        mainTitle = resText(R.string.car_status_unknown_service),
        subTitle = resText(R.string.com_unknown_flag),
    )

private fun unpluggedState(uiState: ChargeUiState): ChargeShowStatus =
    ChargeShowStatus(
        mainTitle = resText(R.string.home_charge_status_unplugged),
        subTitle = resText(R.string.home_charge_status_check_cable),
    )

private fun acPluggedState(uiState: ChargeUiState): ChargeShowStatus =
    ChargeShowStatus()

private fun acSwipedState(uiState: ChargeUiState): ChargeShowStatus {
    // The checks run in order, so a full battery wins even when socValue is lower: batteryLevel
    // 100 with socValue 80 gives the default card, not the continue hint.
    return if (uiState.batteryLevel == 100) {
        ChargeShowStatus()
    } else if (uiState.socValue != null && uiState.batteryLevel != null && uiState.batteryLevel >= uiState.socValue) {
        ChargeShowStatus(
            hintTextId = R.string.home_charge_hint_continue,
        )
    } else {
        // Reached when the battery is below the limit, for example 60 against 80, or when
        // batteryLevel or socValue is null; it offers a START command.
        ChargeShowStatus(
            buttonType = ChargeCommandType.START,
        )
    }
}

/**
 * Uses the same order of checks as acSwipedState, but the first two branches also set a finished
 * title that tells a full charge apart from a reached limit.
 */
private fun acDoneState(uiState: ChargeUiState): ChargeShowStatus =
    when {
        uiState.batteryLevel == 100 -> {
            ChargeShowStatus(
                mainTitle = resText(R.string.home_charge_status_finish_fully),
            )
        }

        uiState.socValue != null && uiState.batteryLevel != null && uiState.batteryLevel >= uiState.socValue -> {
            ChargeShowStatus(
                mainTitle = resText(R.string.home_charge_status_finish_limit),
                hintTextId = R.string.home_charge_hint_continue,
            )
        }

        else -> {
            ChargeShowStatus(
                buttonType = ChargeCommandType.START,
            )
        }
    }

/**
 * Offers START whatever the battery level; the title embeds the scheduled start time text from
 * chargeScheduleTimerInfo.
 */
private fun scheduledState(uiState: ChargeUiState): ChargeShowStatus =
    ChargeShowStatus(
        mainTitle =
            formatText(
                R.string.home_charge_schedule_start_time,
                uiState.chargeScheduleTimerInfo.getStartLocaleShowText(),
            ),
        buttonType = ChargeCommandType.START,
    )

/**
 * The DC version of the full, limit and otherwise ladder gives hints only, never sets buttonType,
 * and uses home_charge_hint_continue2 in place of the AC continue hint.
 */
private fun dcPluggedState(uiState: ChargeUiState): ChargeShowStatus =
    when {
        uiState.batteryLevel == 100 -> {
            // A full battery yields a card built only from the constructor defaults.
            ChargeShowStatus(
            )
        }

        uiState.socValue != null && uiState.batteryLevel != null && uiState.batteryLevel >= uiState.socValue -> {
            ChargeShowStatus(
                hintTextId = R.string.home_charge_hint_continue2,
            )
        }

        else -> {
            ChargeShowStatus(
                hintTextId = R.string.home_charge_hint_start,
            )
        }
    }

/**
 * Mirrors the titles of acDoneState, but its fallback shows a start hint in place of a START
 * button.
 */
private fun dcDoneState(uiState: ChargeUiState): ChargeShowStatus =
    when {
        uiState.batteryLevel == 100 -> {
            ChargeShowStatus(
                mainTitle = resText(R.string.home_charge_status_finish_fully),
            )
        }

        uiState.socValue != null && uiState.batteryLevel != null && uiState.batteryLevel >= uiState.socValue -> {
            ChargeShowStatus(
                mainTitle = resText(R.string.home_charge_status_finish_limit),
                hintTextId = R.string.home_charge_hint_continue2,
            )
        }

        else -> {
            ChargeShowStatus(
                hintTextId = R.string.home_charge_hint_start,
            )
        }
    }

private fun chargingState(uiState: ChargeUiState): ChargeShowStatus {
    val remainTime = uiState.timeToFullyChargedStr
    val timerInfo = uiState.chargeScheduleTimerInfo
    val connectType = uiState.chargeConnectType
    val timeToFullyCharged = uiState.timeToFullyCharged
    // A pair of main title and subtitle, chosen in order: an AC scheduled stop time, then an
    // unknown remaining time, then the remaining time text.
    val supplementInfo =
        if (connectType == ChargeConnectType.AC && timerInfo.enable && timerInfo.getTimeToFullyCharged() in 1..<timeToFullyCharged) {
            formatText(R.string.home_charge_schedule_stop_time, uiState.chargeScheduleTimerInfo.getEndLocaleShowText()) to
                resText(R.string.home_charge_status_cable_connected)
        } else if (remainTime.isNullOrEmpty()) {
            resText(R.string.home_charge_status_charging) to
                resText(R.string.home_charge_status_remain_time_unknown)
        } else {
            formatText(R.string.home_charge_status_remain_time, remainTime) to
                resText(R.string.home_charge_status_cable_connected)
        }
    // Every charging card gets the charging icon and a STOP command, whichever pair was chosen.
    return ChargeShowStatus(
        funImageId = com.jallaza.cockpit.volvo.biz.homepage.R.mipmap.home_icon_fun_charge_charging,
        mainTitle = supplementInfo.first,
        subTitle = supplementInfo.second,
        buttonType = ChargeCommandType.STOP,
    )
}

/**
 * Only the subtitle is set; all other fields take their constructor defaults.
 */
private fun errorState(uiState: ChargeUiState): ChargeShowStatus =
    ChargeShowStatus(
        subTitle = resText(R.string.home_charge_status_failure_check),
    )

// ========== Resource Helpers ==========

private fun resText(
    @StringRes resId: Int,
): String = AppContextHolder.get().getString(resId)

/**
 * Substitutes param into the resource's format placeholder through Context.getString(int,
 * Object...).
 */
private fun formatText(
    @StringRes resId: Int,
    param: String,
): String =
    AppContextHolder.get().getString(resId, param)
