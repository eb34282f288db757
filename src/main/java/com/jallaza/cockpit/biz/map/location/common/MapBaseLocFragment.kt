package com.jallaza.cockpit.biz.map.location.common

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.map.createLocationDisabledDialog
import com.jallaza.cockpit.biz.map.hasCoarseLocationPermission
import com.jallaza.cockpit.biz.map.hasFineLocationPermission
import com.jallaza.cockpit.lib.common.util.extension.requestPermissionsCombined
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import kotlinx.coroutines.launch
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import mapapi.LocationProvider
import mapapi.ResolutionResult

/**
 * App端定位控制封装
 *
 */
abstract class MapBaseLocFragment: MapBaseContainerFragment(){

    var permissionRequested = false
    private var locationClient: LocationProvider? =null
    var masterLocStarted = false

    companion object {
        const val TAG = "MapBaseLocFragment"
    }

    /**
     * 持续定位
     */
    @SuppressLint("MissingPermission")
    private fun startLocationPersistent() {
        val flow = this.locationClient?.getLocationFlow()
        // Without a flow nothing is monitored, so the flag is reset to let a later
        // loadMasterLocation try again.
        if (flow == null) {
            this.masterLocStarted = false
            return
        }
        AppLogger.i(TAG, "开始持续定位车主")
        startMonitor(flow) { location ->
            if (location != null) {
                // 获取到精度
                val accuracy: Double = location.accuracy.toDouble()
                this.mapViewModel.setMasterLocation(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ),
                    accuracy
                )
            }
        }
    }

    /**
     * 快速获取一次当前的定位信息
     */
    @SuppressLint("MissingPermission")
    private fun updateCurrentLocationOnce() {
        // Without coarse permission the one-shot request is skipped silently; onResume handles
        // asking for permission.
        if (hasCoarseLocationPermission().not()) return
        val provider = locationClient ?: return
        provider.checkLocationSetting(
            success = {
                AppLogger.i(TAG, "首次定位成功获取定位能力")
                locationClient?.requestCurrentLocation { location ->
                    if (location != null) {
                        this.mapViewModel.setMasterLocation(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        )
                        AppLogger.i(TAG, "首次定位成功")
                    } else {
                        AppLogger.i(TAG, "首次定位失败")
                    }
                }
            },
            fail = {
                AppLogger.i(TAG, "首次定位无法获取定位能力")
            }
        )
    }

    /**
     * 请求定位权限
     */
    @SuppressLint("CheckResult")
    fun requestLocationPermission() {
        AppLogger.i(TAG, "开始请求定位权限")
        requestPermissionsCombined(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe {
            if (it.granted) {
                AppLogger.i(TAG, "成功请求到精准定位权限")
                loadMasterLocation()
            } else if (it.shouldShowRequestPermissionRationale) {
                AppLogger.i(TAG, "用户拒绝给定位权限")
            } else if (hasCoarseLocationPermission().not()) {
                AppLogger.i(TAG, "用户拒绝给定位权限，禁止再询问")
                showDialog(createLocationDisabledDialog())
            }
        }
    }

    /**
     * 显示弹窗
     */
    fun showDialog(dialog: BaseDialogFragment, tag: String? = null) {
        // The dialog class name is the default tag when none is given.
        dialog.show(childFragmentManager, tag ?: dialog.javaClass.name)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        val hasCoarsePermission = hasCoarseLocationPermission()
        val hasFinePermission = hasFineLocationPermission()
        // Coarse permission alone is enough to start persistent location; fine permission is still
        // requested below when missing.
        if (hasCoarsePermission) {
            loadMasterLocation()
        }
        if (!permissionRequested) {
            AppLogger.i(TAG, "App定位权限. 粗略=$hasCoarsePermission 精=$hasFinePermission")
            if (!hasFinePermission) {
                requestLocationPermission()
            }
            // The permission prompt runs on the first resume only; later resumes only start
            // location if coarse permission has since been granted.
            permissionRequested = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client must exist before the one-shot request below, which returns early when it is
        // null.
        locationClient = mapService?.bindLifecycle(lifecycle)
        updateCurrentLocationOnce() //每次都请求一下
    }

    /**
     * 加载"master位置"关联定位
     */
    @SuppressLint("MissingPermission")
    private fun loadMasterLocation() {
        // The flag is set before the settings check completes, so onResume and the permission
        // callback cannot start a second check or a second monitor; it is only cleared again when
        // the client has no location flow.
        if (masterLocStarted) return
        masterLocStarted = true
        AppLogger.i(TAG, "持续定位前检验定位能力")
        locationClient?.checkLocationSetting(success = {
            AppLogger.i(TAG, "持续定位前成功获取定位能力")
            startLocationPersistent()
        },
            fail = { code ->
                lifecycleScope.launch {
                    AppLogger.i(TAG, "持续定位前获取定位能力失败，code=${code::class.simpleName}")
                    // Only a resolvable status prompts the user; any other error just logs and
                    // leaves masterLocStarted true, so persistent location will not be retried in
                    // this fragment.
                    if (code is ResolutionResult.Resolution) { // 需要用户提权
                        // 弹窗提示
                        val ac = activity
                        // With no attached activity the prompt cannot be shown and the result
                        // counts as declined.
                        val result: Boolean =
                            if (ac != null) code.resolvable.resolve(ac) else false
                        AppLogger.i(
                            TAG,
                            "已提示用户修改定位配置，用户选择${result} ,Is activity empty?${ac == null}"
                        )
                        // After the user accepts, settings are checked once more rather than
                        // assumed fixed; a second failure is only logged.
                        if (result) { // 用户重新设置一次定位
                            locationClient?.checkLocationSetting(
                                success = {
                                    AppLogger.i(TAG, "用户重新设置定位配置后，成功获取定位能力")
                                    startLocationPersistent()
                                },
                                fail = {
                                    AppLogger.i(TAG, "该设备可能与google定位不兼容，无法开启定位")
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}
