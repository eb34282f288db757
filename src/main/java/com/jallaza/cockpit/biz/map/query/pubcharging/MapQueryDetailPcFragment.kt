package com.jallaza.cockpit.biz.map.query.pubcharging

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseStatus
import com.jallaza.cockpit.biz.common.bean.publiccharging.toLatLng
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.CommonChooseDialog
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.utils.PcChargeState
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.map.BR
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.buildRouteLabel
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcQueryDetailBinding
import com.jallaza.cockpit.biz.map.dialog.DisplayThirdMapDialog
import com.jallaza.cockpit.biz.map.directionsPoiTag
import com.jallaza.cockpit.biz.map.getContentBaseFragment
import com.jallaza.cockpit.biz.map.pubcharging.PublicChargingViewModel
import com.jallaza.cockpit.biz.map.pubcharging.dialog.StartChargingDialog
import com.jallaza.cockpit.biz.map.query.pubcharging.adapter.MapChargerAdapter
import com.jallaza.cockpit.biz.map.query.pubcharging.model.MapPCDetailViewType
import com.jallaza.cockpit.biz.map.query.pubcharging.model.StateExpand
import com.jallaza.cockpit.biz.map.ui.state.MapState
import com.jallaza.cockpit.biz.map.ui.state.Tagged
import com.jallaza.cockpit.biz.map.widget.HeaderDividerItemDecoration
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.selteNor.R
import charging.ChargingData
import kgeig.DialogClickListener
import galderia.MapPCDetailModel
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class MapQueryDetailPcFragment : BaseFragment() {

    private lateinit var binding: MapFragmentPcQueryDetailBinding
    private val publicChargingViewModel: PublicChargingViewModel by activityViewModels()
    private val mapViewModel: MapViewModel by activityViewModels()
    private var selectedState: MapState.SelectOne? = null

    private val mapPCAdapter: MapChargerAdapter by lazy {
        MapChargerAdapter(requireContext(), BR.info)
    }

    /**
     * 当车机偏好变化时, 重新构建路径规划的文字
     */
    private val directionState: StateFlow<String?> by lazy {
        // Combining with the profile settings flow re-runs the label build whenever vehicle
        // preferences change, even when the route itself has not changed.
        DataProviderRegistry.vehicleStatusStore.profileSettingInfoFlow
            .combine(mapViewModel.directionsState) { _: ProfileSettingInfo, state: Tagged ->
                if (state is Tagged.RouteResult) {
                    val tag = state.tag
                    // The route label is shown only when the route result's tag matches the tag of
                    // the station currently shown here, so a route computed for another POI yields
                    // null and collapses the distance area.
                    val directionTag = selectedState?.selectedLocation?.let { directionsPoiTag(it) }
                    if (tag == directionTag) state.buildRouteLabel() else null
                } else {
                    null
                }
            }
            .stateIn(lifecycleScope, sharingStarted, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapFragmentPcQueryDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapRvCharger.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mapPCAdapter
            addItemDecoration(HeaderDividerItemDecoration(null, dpToPxInt(8)))
        }
        binding.mapIvClose.setOnClickListener {
            publicChargingViewModel.backToChargerList()
        }
        binding.mapBtnSend.setOnClickListener {
            // Sending to a third-party map needs coordinates; without them the click does nothing.
            val latLng = selectedState?.selectedLocation?.coordinates?.toLatLng()
            if (latLng != null) {
                getContentBaseFragment()?.showDialog(
                    DisplayThirdMapDialog(latLng, selectedState?.selectedLocation?.address)
                )
            }
        }
        mapPCAdapter.setItemClickListener { indexedModel ->
            val mapPCModel = indexedModel.value
            val currentSelectedLocation = selectedState?.selectedLocation

            // Clicks before any station has been rendered are ignored.
            if (currentSelectedLocation != null) {
                if (mapPCModel.type == MapPCDetailViewType.VIEW_TYPE_CHARGER_ITEM) {
                    AppLogger.getInstance().i("MapQueryDetailPcFragment", "Charge Item click")
                    onChargerItemClick(selected = currentSelectedLocation, model = mapPCModel)
                } else if (mapPCModel.type == MapPCDetailViewType.VIEW_TYPE_CHARGER_GROUP) {
                    AppLogger.getInstance().i("MapQueryDetailPcFragment", "Charge group click")
                    onChargerGroupClick(selected = currentSelectedLocation, model = mapPCModel)
                }
            }
        }
        startMonitor(publicChargingViewModel.uiContentState) {
            renderState(it)
        }
        startMonitor(publicChargingViewModel.vehicleStatusFlow) {
            val viewState = publicChargingViewModel.uiContentState.value
            // Only updates while a station is selected and the status carries charging data, and
            // only for the evse recorded in the selected state's charging data.
            if (viewState is MapState.SelectOne && it is ChargingData) {
                viewState.chargingData?.evseId?.let { evseId ->
                    updateChargerItem(evseId, it)
                }
            }
        }
        // 公共充电状态变更时, 若充电失败且会话有效, 弹出无法充电提示弹窗
        startMonitor(PublicChargingUtil.chargeState) { state ->
            if (state.chargeState == PcChargeState.FAIL && state.isSessionValid()) {
                val carName = showName(LocalDefaultVehicleManager.carInfoFlow.value)
                state.session?.evseId?.let { evseId ->
                    state.session?.station?.let { station ->
                        getContentBaseFragment()?.showDialog(
                            createUnableToChargeDialog(carName, evseId, station)
                        )
                    }
                }
            }
        }
        startMonitor(directionState) {
            // Null or empty label collapses the distance area; any text expands it after setting
            // the distance.
            if (it.isNullOrEmpty()) {
                binding.mapMlRoot.transitionToStart()
            } else {
                binding.mapTvDistance.text = it
                binding.mapMlRoot.transitionToEnd()
            }
        }
    }

    private fun renderState(mapViewState: MapState) {
        when (mapViewState) {
            //选中某个充电站
            is MapState.SelectOne -> {
                val selected = mapViewState.selectedLocation
                if (selected != null) {
                    // 不是同一个站就重设数据，否则数据一致不用调整
                    if (selected.id != selectedState?.selectedLocation?.id) {
                        // Scrolling waits until the next pre-draw so it applies after the new list
                        // has been laid out; scrolling immediately could act on the previous
                        // station's list.
                        binding.root.doOnPreDraw {
                            // 切换了站, 重置显示
                            binding.mapRvCharger.scrollToPosition(0)
                        }

                        binding.mapTvTitle.text = selected.name.orEmpty()
                        binding.mapTvDesc.text = selected.address.orEmpty()

                        // The payment method labels are shown when at least one evse supports that
                        // method, and the methods title only when either label is visible.
                        binding.mapTvChargingCard.isVisible = selected.evses?.find { evse ->
                            evse.isChargingCard == true
                        } != null

                        binding.mapTvChargingApp.isVisible = selected.evses?.find { evse ->
                            evse.isChargingApp == true
                        } != null

                        binding.mapTvMethodsTitle.isVisible = binding.mapTvChargingCard.isVisible || binding.mapTvChargingApp.isVisible
                    }

                    //统计显示快充桩（comboCount）以及充电插口（availableComboCount）数量
                    binding.mapTvFastAva.isVisible = selected.comboCount != 0
                    binding.mapTvFastAva.text = getString(
                        R.string.map_pub_charger_num_ava,
                        "${selected.availableComboCount}/${selected.comboCount}"
                    )
                    // 统计显示 Type2 桩（type2Count）以及充电插口（availableType2Count）数量
                    binding.mapTvNormalAva.isVisible = selected.type2Count != 0
                    binding.mapTvNormalAva.text = getString(
                        R.string.map_pub_charger_num_ava,
                        "${selected.availableType2Count}/${selected.type2Count}"
                    )

                    buildChargerList(selected)
                    // selectedState is updated after the list is built, so the station id
                    // comparison above always sees the previously shown station.
                    selectedState = mapViewState
                }
            }

            else -> {}
        }
    }

    private fun createUnableToChargeDialog(
        carName: String,
        evseId: String,
        location: EvseLocationModel
    ): BaseDialogFragment = CommonChooseDialog(
        title = resources.getString(R.string.map_unable_to_charge),
        content = resources.getString(R.string.map_unable_to_charge_msg, carName),
        confirmText = resources.getString(R.string.support_retry),
        cancelText = resources.getString(R.string.com_btn_title_cancel)
    ).also {
        it.setListener(object : DialogClickListener {
            override fun onDialogConfirmed(dialog: DialogInterface) {
                // Retry reuses the evse and station from the failed session rather than the
                // currently selected station.
                publicChargingViewModel.startCharging(evseId, location)
            }

            override fun onDialogCancelled(dialog: DialogInterface) {}
        })
    }

    /**
     * 组装充电桩列表
     */
    private fun buildChargerList(
        selected: EvseLocationModel?,
        avaStateExpand: StateExpand = StateExpand.EXPANDED,
        useStateExpand: StateExpand = StateExpand.EXPANDED,
        faultyStateExpand: StateExpand = StateExpand.EXPANDED
    ) {
        val currentList = mutableListOf<MapPCDetailModel>()

        // Chargers without connectors are dropped, and toChargerItem also returns null without a
        // first connector, so every listed item has a connector.
        val chargerItems = selected?.evses
            ?.filter { !it.connectors.isNullOrEmpty() }
            ?.mapNotNull { toChargerItem(it) }
            ?.toMutableList()

        // 充电桩总数
        val totalEvseSize = chargerItems?.size ?: 0

        // 仅在存在充电数据时显示正在充电item
        val chargingData = publicChargingViewModel.vehicleStatusFlow.value as? ChargingData
        val chargingEvseId = chargingData?.evseId
        if (chargingEvseId != null && chargerItems != null) {
            // Only the first item with the charging evseId is moved into the charging group; it is
            // removed from chargerItems so it does not appear again under its original status
            // group.
            chargerItems.firstOrNull { it.evseId == chargingEvseId }
                ?.let { item ->
                    // 有正在充电相关的个体
                    // 1.插入正在充电标题
                    val chargingGroup = MapPCDetailModel(
                        MapPCDetailViewType.VIEW_TYPE_CHARGER_GROUP,
                        getString(R.string.map_pub_charger_working),
                        status = EvseStatus.Charge,
                        expandState = StateExpand.GONE
                    )
                    // Its status is forced to Charge, which onChargerItemClick uses to decide
                    // between retrying a failed charge and opening the charge home page.
                    item.status = EvseStatus.Charge
                    currentList.add(chargingGroup)
                    // 2.插入正在充电列表
                    (publicChargingViewModel.vehicleStatusFlow.value as? ChargingData)?.let {
                        bindChargingData(item, it)
                    }
                    currentList.add(item)
                    // 3.移除当前充电个体
                    chargerItems.remove(item)
                }
        }

        // 是否可以选择充/停电
        val enableNoChargingWork = chargingData?.pcChargeState != PcChargeState.SENDING
            && chargingData?.vehicleCharge2 != ChargeStatus.CHARGING

        // 空闲充电桩
        chargerItems?.filter { it.status == EvseStatus.Available }
            ?.apply {
                if (isNotEmpty()) {
                    currentList.add(
                        MapPCDetailModel(
                            MapPCDetailViewType.VIEW_TYPE_CHARGER_GROUP,
                            getString(R.string.map_pub_charger_ava, size, totalEvseSize),
                            status = EvseStatus.Available,
                            expandState = avaStateExpand,
                            connectCount = size
                        )
                    )

                    // When a group is collapsed only its header is added; its items are left out
                    // of the list entirely.
                    if (avaStateExpand == StateExpand.EXPANDED) {
                        forEach { item ->
                            item.enable = enableNoChargingWork
                        }
                        currentList.addAll(this)
                    }
                }
            }
        // 使用中充电桩
        chargerItems?.filter { it.status == EvseStatus.Use }
            ?.apply {
                if (isNotEmpty()) {
                    currentList.add(
                        MapPCDetailModel(
                            MapPCDetailViewType.VIEW_TYPE_CHARGER_GROUP,
                            getString(R.string.map_pub_charger_use, size, totalEvseSize),
                            status = EvseStatus.Use,
                            expandState = useStateExpand,
                            connectCount = size
                        )
                    )

                    if (useStateExpand == StateExpand.EXPANDED) {
                        // Chargers in use and faulty chargers are always disabled, so tapping them
                        // never opens the start dialog.
                        forEach { item ->
                            item.enable = false
                        }
                        currentList.addAll(this)
                    }
                }
            }
        // 故障充电桩
        chargerItems?.filter { it.status == EvseStatus.Faulty }
            ?.apply {
                if (isNotEmpty()) {
                    currentList.add(
                        MapPCDetailModel(
                            MapPCDetailViewType.VIEW_TYPE_CHARGER_GROUP,
                            getString(R.string.map_pub_charger_fault, size, totalEvseSize),
                            status = EvseStatus.Faulty,
                            expandState = faultyStateExpand,
                            connectCount = size
                        )
                    )

                    if (faultyStateExpand == StateExpand.EXPANDED) {
                        forEach { item ->
                            item.enable = false
                        }
                        currentList.addAll(this)
                    }
                }
            }
        //设置底部空item
        currentList.add(
            MapPCDetailModel(
                type = MapPCDetailViewType.VIEW_TYPE_BLANK
            )
        )

        mapPCAdapter.submitList(currentList)
    }

    private fun onChargerItemClick(selected: EvseLocationModel, model: MapPCDetailModel) {
        val permission = PublicChargingUtil.hasPermission()
        val chargeStatus = PublicChargingUtil.chargeState.value.chargeState
        // 可以充电,正常不工作态
        val noCharge = model.status == EvseStatus.Available || model.status == EvseStatus.Use
        // 充电失败态
        val reCharge = chargeStatus == PcChargeState.FAIL && model.status == EvseStatus.Charge
        val toChargeDetail = chargeStatus == PcChargeState.CHARGING && model.status == EvseStatus.Charge

        AppLogger.getInstance().i(
            "MapQueryDetailPcFragment",
            "chargeStatus:$chargeStatus permission:$permission noCharge:$noCharge reCharge:$reCharge toChargeDetail:$toChargeDetail"
        )

        // Starting or retrying needs the item enabled and charging permission; the charge home
        // page is opened without those checks whenever a charge is running on this item.
        if (model.enable && permission && (noCharge || reCharge)) {
            StartChargingDialog(
                model.evseId,
                model.title,
                model.power,
                model.cost,
                model.chargerApp,
                selected
            ).show(childFragmentManager, "MAP_START_CHARGING")
        } else if (toChargeDetail) {
            // 跳转充电主页
            hostFragment().navigateTo(FragmentMetaData.HOME_CHARGE)
        }
    }

    private fun updateChargerItem(chargingEvseid: String, chargingData: ChargingData) {
        val newItemMutableList = mapPCAdapter.currentList.toMutableList()
        val realChargeItem = newItemMutableList.firstOrNull {
            it.type == MapPCDetailViewType.VIEW_TYPE_CHARGER_ITEM && it.evseId == chargingEvseid
        }
        // 仅有正在充电item且充电数据新旧不相同时才进行更新
        if (realChargeItem != null && realChargeItem.chargeData != chargingData) {
            val indexOfChargeItem = newItemMutableList.indexOf(realChargeItem)
            // The item is copied before binding the new charging data so the adapter sees a
            // different instance at that index; mutating the existing item in place would leave
            // the old and new lists equal and the diff would skip the rebind.
            realChargeItem.copy().apply {
                bindChargingData(this, chargingData)
                newItemMutableList.removeAt(indexOfChargeItem)
                newItemMutableList.add(indexOfChargeItem, this)
                mapPCAdapter.submitList(newItemMutableList)
            }
        }
    }

    private fun bindChargingData(model: MapPCDetailModel, chargingData: ChargingData) {
        model.apply {
            this.chargeData = chargingData
        }
    }

    /**
     * 转换获取数据
     * Model -> Item
     */
    private fun toChargerItem(origin: EvseModel): MapPCDetailModel? {
        return origin.connectors?.firstOrNull()?.let {
            MapPCDetailModel(
                status = origin.state,
                title = origin.evseId ?: "",
                imageRes = when {
                    it.isPowerType2 -> com.jallaza.cockpit.biz.map.R.drawable.map_ic_charger_type2
                    it.isPowerCombo -> com.jallaza.cockpit.biz.map.R.drawable.map_ic_charger_combo
                    else -> com.jallaza.cockpit.biz.map.R.drawable.map_trans
                },
                power = "${it.power?.toInt()?.div(1000)} kW",
                cost = origin.costDescriptor ?: "",
                evseId = origin.evseId ?: "",
                chargerApp = origin.isChargingApp,
                type = MapPCDetailViewType.VIEW_TYPE_CHARGER_ITEM
            )
        }
    }

    /**
     * 查找指定 group 的状态, 帮助控制 Group 的收起展开
     */
    private fun findGroupExpand(evseState: EvseStatus): StateExpand? {
        return mapPCAdapter.currentList.find {
            it.type == MapPCDetailViewType.VIEW_TYPE_CHARGER_GROUP && it.status == evseState
        }?.expandState
    }

    /**
     * 点击Group的时候, 切换该Group的展开/收起状态, 其他Group保持当前状态
     */
    private fun onChargerGroupClick(selected: EvseLocationModel, model: MapPCDetailModel) {
        // A group with no chargers has nothing to expand or collapse, so the click is only logged.
        if (model.connectCount == 0) {
            AppLogger.getInstance().i("MapQueryDetailPcFragment", "connectCount is 0")
        } else {
            // The clicked group's own state is flipped here; the branches below swap it into the
            // right slot and keep the other two groups at the state they currently show,
            // defaulting to EXPANDED when a group is absent.
            var currentClickAvaStateExpand = when (model.expandState) {
                StateExpand.EXPANDED -> StateExpand.COLLAPSED
                StateExpand.COLLAPSED -> StateExpand.EXPANDED
                else -> {
                    // A group whose expandState is GONE, such as the charging group, cannot be
                    // toggled, so the click is ignored.
                    return
                }
            }
            var currentClickUseStateExpand = StateExpand.EXPANDED
            var currentFaultyStateExpand = StateExpand.EXPANDED
            AppLogger.getInstance().i("MapQueryDetailPcFragment", "select group is ${model.status}")
            when (model.status) {
                EvseStatus.Available -> {
                    currentClickUseStateExpand = findGroupExpand(EvseStatus.Use) ?: StateExpand.EXPANDED
                    currentFaultyStateExpand = findGroupExpand(EvseStatus.Faulty) ?: StateExpand.EXPANDED
                }

                EvseStatus.Use -> {
                    val temp = currentClickAvaStateExpand
                    currentClickAvaStateExpand = findGroupExpand(EvseStatus.Available) ?: StateExpand.EXPANDED
                    currentClickUseStateExpand = temp
                    currentFaultyStateExpand = findGroupExpand(EvseStatus.Faulty) ?: StateExpand.EXPANDED
                }

                EvseStatus.Faulty -> {
                    val temp = currentClickAvaStateExpand
                    currentClickAvaStateExpand = findGroupExpand(EvseStatus.Available) ?: StateExpand.EXPANDED
                    currentClickUseStateExpand = findGroupExpand(EvseStatus.Use) ?: StateExpand.EXPANDED
                    currentFaultyStateExpand = temp
                }

                else -> {
                    return
                }
            }
            buildChargerList(
                selected,
                currentClickAvaStateExpand,
                currentClickUseStateExpand,
                currentFaultyStateExpand
            )
        }
    }
}
