package com.jallaza.cockpit.biz.map

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.Size
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import lordania.AppContextHolder as GlobalContext
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipType
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipUiStatus
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.CommonChooseDialog
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.map.ui.state.MapState
import com.jallaza.cockpit.biz.map.ui.state.SearchBarStyle
import com.jallaza.cockpit.biz.map.ui.state.SearchKeyType
import com.jallaza.cockpit.biz.map.ui.state.Tagged
import com.jallaza.cockpit.biz.map.widget.CusTypefaceSpan
import com.jallaza.cockpit.lib.common.util.PackageIntentHelper
import com.jallaza.cockpit.lib.common.util.UnitConversion
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.selteNor.R
import kgeig.DialogClickListener

/** 应用名称，在定位禁用弹窗标题中以加粗字体显示 */
const val APP_NAME = "Sample Car"

/** 充电关键字（小写） */
@JvmField
val chargingKeyword =
    GlobalContext.get().getString(R.string.map_charging).lowercase()

/** 停车场关键字（小写） */
@JvmField
val parkingKeyword = GlobalContext.get().getString(R.string.map_parking).lowercase()

/** 将关键字转换为对应的[SearchKeyType] */
fun String.toSearchKeyType(): SearchKeyType {
    // Matching is case-insensitive because both keywords are stored lowercased and the input is
    // lowercased here; if the two keywords are equal, the charging branch wins.
    return when (lowercase()) {
        chargingKeyword -> SearchKeyType.Charging
        parkingKeyword -> SearchKeyType.Parking
        else -> SearchKeyType.Normal
    }
}

/**
 * 格式化导航检索路线结果的距离
 */
fun Tagged.RouteResult.formatDistance(
    default: String = "--"
): String {
    // A null distance gets the placeholder instead of being passed to the unit formatter.
    if (distance == null) {
        return default
    }
    // The distance is read as meters and formatted using the current profile settings, so the text
    // follows the user's unit preference.
    return DataProviderRegistry.profileSettingFlow.value.getPoiDistanceShowText(
        distance,
        UnitConversion.UnitsEnum.LG_M
    )
}

/** 格式化 [NearbyPlace] 的距离，距离为空时返回默认值 */
fun NearbyPlace.formatNearbyDistance(
    default: String = "--"
): String {
    // The distance is widened to Long so it matches the same formatter used for route results.
    val placeDistance = distance ?: return default
    return DataProviderRegistry.profileSettingFlow.value.getPoiDistanceShowText(
        placeDistance.toLong(),
        UnitConversion.UnitsEnum.LG_M
    )
}

/**
 * 判断当前显示的顶部TopTip是否满足[isLocationBlockingTip]
 */
internal val TopTipUiStatus.isTopTipBlocking: Boolean
    get() {
        // A null show status gives a null type, which is outside the excluded set, so the tip
        // counts as blocking.
        return messagePacket.showStatus?.type.isLocationBlockingTip()
    }

/**
 * 判断TopTip不属于准备、安装、车辆使用中、无网络，且不是定位禁用提示
 */
fun TopTipType?.isLocationBlockingTip(): Boolean =
    this !in setOf(
        BuiltInTopTipType.PREPARE,
        BuiltInTopTipType.INSTALLING,
        BuiltInTopTipType.CAR_IN_USE,
        BuiltInTopTipType.NO_INTERNET
    ) && this?.showMeta != BuiltInTopTipShowMeta.LOCATION_DISABLE

/**
 * 判断TopTip不属于准备、安装、车辆使用中、无网络
 */
fun TopTipType?.isNotSetupTip(): Boolean {
    return this !in setOf(
        BuiltInTopTipType.PREPARE,
        BuiltInTopTipType.INSTALLING,
        BuiltInTopTipType.CAR_IN_USE,
        BuiltInTopTipType.NO_INTERNET
    )
}

/**
 * 判断TopTip不是无网络提示
 */
fun TopTipType?.isNotNoInternet(): Boolean {
    return this != BuiltInTopTipType.NO_INTERNET
}

/**
 * 根据当前缩放级别返回对应的目标缩放级别
 */
fun CameraPosition?.snapZoomLevel(): Float {
    // A missing camera is treated as zoom 0, which snaps to 5.
    val curZoomLevel = this?.zoom ?: 0f
    // Ranges share their endpoints and the first match wins, so 4 gives 5 and 6 gives 7. Negative
    // values and values above 14 give 17.
    return when (curZoomLevel) {
        in 0f..4f -> 5f
        in 4f..6f -> 7f
        in 6f..9f -> 10f
        in 9f..11f -> 13f
        in 11f..14f -> 15f
        else -> 17f
    }
}

/** (0, 0), which a missing vehicle position reads as, and out-of-range coordinates are no real place. */
private val LatLng.isInvalid: Boolean
    get() = (latitude == 0.0 && longitude == 0.0) || latitude !in -90.0..90.0 || longitude !in -180.0..180.0

/**
 * 如果经纬度合法则返回[this], 否则返回空
 */
fun LatLng.nullIfInvalid(): LatLng? {
    return if (isInvalid) {
        null
    } else {
        this
    }
}
/**
 * 检查是否已获取全部指定权限
 */
@Throws(IllegalStateException::class)
fun Fragment.hasAllPermissions(
    @Size(min = 1) vararg permission: String
) = permission.all {
    ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED
}

/** 创建拨打电话确认弹窗，确认后打开拨号界面 */
fun Fragment.createCallDialog(phone: String): BaseDialogFragment {
    val title = resources.getString(R.string.map_call_title)
    val content = resources.getString(R.string.map_call_message, phone)
    val call = resources.getString(R.string.support_call)
    val cancel = resources.getString(R.string.support_cancel)
    val chooeseDialog = CommonChooseDialog(title, content, call, cancel)
    chooeseDialog.setListener(object : DialogClickListener {
        override fun onDialogConfirmed(dialog: DialogInterface) {
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call, so no call permission is checked.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
            // If the fragment is no longer attached, the context is null and nothing happens.
            context?.startActivity(intent)
        }

        override fun onDialogCancelled(dialog: DialogInterface) {
        }
    })
    return chooeseDialog
}

/** 创建定位禁用提示弹窗，确认后跳转到应用设置页 */
fun Fragment.createLocationDisabledDialog(): BaseDialogFragment {
    val title = resources.getString(R.string.map_setting_location_disabled,APP_NAME)
    val remind = resources.getString(R.string.map_setting_location_remind)
    val open = resources.getString(R.string.map_setting_open)
    val later = resources.getString(R.string.map_setting_later)
    val ctx = context

    // If the context is null the typeface is null, and the span is still built with it.
    val mediumTypeface = ctx?.let { ResourcesCompat.getFont(it, com.jallaza.cockpit.biz.common.R.font.volvo_medium) }


    // If the title does not contain APP_NAME, indexOf returns -1 and setSpan throws. The plain
    // title is then used instead.
    val mapTitle = runCatching {
        SpannableStringBuilder(title).apply {
            val curIndex = title.indexOf(APP_NAME)
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span gets the
            // medium font but text inserted at the end does not.
            this.setSpan(CusTypefaceSpan(mediumTypeface), curIndex, curIndex + APP_NAME.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }.getOrDefault(title)
    val openTitle  = runCatching {
        SpannableStringBuilder(open).apply {
            this.setSpan(
                CusTypefaceSpan(mediumTypeface),
                0,
                this.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }.getOrDefault(open)
    val laterTitle  = runCatching {
        SpannableStringBuilder(later).apply {
            this.setSpan(
                CusTypefaceSpan(mediumTypeface),
                0,
                this.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }.getOrDefault(later)

    val dialog = CommonChooseDialog(
        title = mapTitle,
        content = remind,
        positiveBtnText = openTitle,
        negativeBtnText = laterTitle
    )

    dialog.setListener(object : DialogClickListener {
        override fun onDialogConfirmed(dialog: DialogInterface) {
            // The dialog does nothing when the activity is gone or no settings intent exists for
            // the package.
            val intent = PackageIntentHelper.getSettingsIntent(activity?.packageName ?: return) ?: return
            startActivity(intent)
        }

        override fun onDialogCancelled(dialog: DialogInterface) {

        }
    })
    return dialog
}

/**
 * 只有[SearchBarStyle.HIGHLIGHT_HAS_TEXT], [SearchBarStyle.NORMAL_HAS_TEXT] 才有检索词
 */
fun SearchBarStyle.hasSearchText(): Boolean {
    return this in setOf(SearchBarStyle.HIGHLIGHT_HAS_TEXT, SearchBarStyle.NORMAL_HAS_TEXT)
}

/**
 * 检查是否获取了精确定位权限
 */
fun Fragment.hasFineLocationPermission(): Boolean {
    return try {
        hasAllPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    } catch (ex: IllegalStateException) {
        // 如果没有绑定状态，忽略错误
        ex.printStackTrace()
        // A detached fragment is reported as lacking the permission.
        false
    }
}

/**
 * 检查是否获取了粗略定位权限
 */
fun Fragment.hasCoarseLocationPermission(): Boolean {
    return try {
        hasAllPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    } catch (ex: IllegalStateException) {
        // 如果没有绑定状态，忽略错误
        ex.printStackTrace()
        // As above, a detached fragment is reported as lacking coarse location.
        false
    }
}

/**
 * 查找最近的父级 ContentBaseFragment
 */
fun Fragment.getContentBaseFragment(): ContentBaseFragment<*>? {
    // The search starts at the parent, so the fragment itself is never returned even if it is a
    // ContentBaseFragment.
    var fg: Fragment? = parentFragment
    while (null != fg) {
        if (fg is ContentBaseFragment<*>) {
            return fg
        }
        fg = fg.parentFragment
    }
    return null
}

/** 非加载中且检索结果既无位置也无聚合数据 */
fun MapState.ChargingList.isSearchResultEmpty(): Boolean =
    !loading && searchEvse?.locations.isNullOrEmpty() && searchEvse?.aggregates.isNullOrEmpty()

/** 非加载中且检索结果只有聚合数据 */
fun MapState.ChargingList.hasOnlyAggregates(): Boolean =
    !loading && searchEvse?.locations.isNullOrEmpty() && !searchEvse?.aggregates.isNullOrEmpty()

/** 非加载中且检索结果包含位置 */
fun MapState.ChargingList.hasSearchLocations(): Boolean =
    !loading && !searchEvse?.locations.isNullOrEmpty()

/**
 * The id is appended directly with no separator, which gives one tag per charging location.
 */
fun EvseLocationModel.directionsPoiTag() = "TAG_DIRECTIONS_POI_DETAIL$id"
