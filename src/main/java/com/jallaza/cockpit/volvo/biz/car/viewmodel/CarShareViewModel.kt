/*
 * Provides the car-sharing screen with its data and actions. carShareInfo merges the
 * linked-account and invitation providers into one state that the UI observes. The pull, clear and
 * remove methods write to those same providers, so their effects reach the UI through
 * carShareInfo. Each vin-based method returns a cold flow: the repository call runs only when the
 * flow is collected, and it then emits once or throws.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.bean.invitation.GenerateInvitationInfo
import com.jallaza.cockpit.biz.common.bean.invitation.GenerateInvitationResponse
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.repository.account.UserManageRepository
import com.jallaza.cockpit.biz.common.repository.invitation.InvitationRepository
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.EncodeUtils
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 车辆共享viewModel
 */
class CarShareViewModel : ViewModel() {
    /**
     * 监听车辆共享信息，用于显示界面
     */
    val carShareInfo =
        combine(
            DataProviderRegistry.linkedAccountsProvider.asFlow(),
            DataProviderRegistry.invitationProvider.asFlow()
        ) { linkedAccountsProvider, invitationProvider ->
            CarShareInfo(
                linkedAccountsProvider.orEmpty(),
                invitationProvider.orEmpty()
            )
        }
            .stateIn(viewModelScope, sharingStarted, CarShareInfo())
    
    /**
     * 生成外部邀请链接
     */
    fun buildInvitationUrl(invitationInfo: GenerateInvitationInfo): String {
        // Query parameters are added in this order: invitation code, car name, expiration
        // timestamp.
        val uriBuilder =
            Uri.parse("https://www.carshare.example/car/accept-invite").buildUpon()
        uriBuilder.appendQueryParameter("invitation_code", invitationInfo.invitationCode)
        val carName = VehicleProfileManager.getDefaultVehicle().showName()
        // The car name goes through EncodeUtils before appendQueryParameter. If the encoder
        // returns null, orEmpty turns it into an empty value, so the parameter is still present.
        uriBuilder.appendQueryParameter("invitation_car_name", EncodeUtils.urlEncodeUtf8(carName).orEmpty())
        uriBuilder.appendQueryParameter(
            "expiration_timestamp",
            invitationInfo.expirationTimestamp.toString()
        )
        val url = uriBuilder.build().toString()
        // The whole URL, including the invitation code, is written to the log.
        GeLog.infoMsg("build external invitation: $url")
        return url
    }
    
    /**
     * 使用vin查询某车辆的邀请数据
     */
    suspend fun getInvitationsByVin(vin: String) = flow {
        // This call runs each time the flow is collected, not when getInvitationsByVin is called.
        val result = InvitationRepository.getInvitationsByVin(vin)
        if (result.isSuccess) {
            // A successful result with null data still emits once, as an empty list, so collectors
            // get a value on every success.
            emit(result.data ?: emptyList())
        }
        if (!result.isSuccess) {
            // Failure reaches the collector as an exception. If a failed result carries no
            // exception, the !! operator throws a NullPointerException instead.
            throw result.exception!!
        }
    }
    
    /**
     * 获取最新的车辆共享数据
     */
    fun getLatestCarShareInfo() {
        viewModelScope.launch {
            // Both pulls run one after the other in a single coroutine, so the invitations refresh
            // starts only after the linked-accounts pull returns.
            DataProviderRegistry.linkedAccountsProvider.pullData()
            DataProviderRegistry.invitationProvider.pullData()
        }
    }
    
    /**
     * 获取最新的邀请数据
     */
    fun getLatestInvitations() {
        viewModelScope.launch {
            DataProviderRegistry.invitationProvider.pullData()
        }
    }
    
    /**
     * 使用vin查询某车辆的账号绑定（共享）数据
     */
    suspend fun getAccountLinksByVin(vin: String) = flow {
        val result = UserManageRepository.getAccountLinksByVin(vin)
        if (result.isSuccess) {
            emit(result.data ?: emptyList())
        }
        if (!result.isSuccess) {
            throw result.exception!!
        }
    }
    
    /**
     *  清空邀请数据
     */
    fun clearInvitations() {
        // An empty list is written locally without a repository call, and it reaches carShareInfo
        // as an empty invitation list.
        DataProviderRegistry.invitationProvider.setValue(emptyList())
    }
    
    /**
     * 根据userId移除账号绑定数据并更新DataProvider
     */
    fun removeAccountLink(userInfo: LinkedAccountInfo) {
        val newList = ArrayList<LinkedAccountInfo>()
        val existStates = ArrayList<LinkedAccountInfo>()
        val oldList = DataProviderRegistry.linkedAccountsProvider.value
        // Every entry with a matching userId is dropped, duplicates included. For example, users
        // [A, B, A] minus A gives [B]. If nothing matches, the same contents are set again.
        existStates.addAll(oldList.filter { it.userId != userInfo.userId })
        newList.addAll(existStates)
        // Only the local provider changes. Deleting on the server is done separately through
        // deleteAccountLinkByVin.
        DataProviderRegistry.linkedAccountsProvider.setValue(newList)
    }
    
    /**
     * 使用vin和userId删除账号绑定
     */
    suspend fun deleteAccountLinkByVin(vin: String, userId: String) = flow {
        val result = UserManageRepository.deleteAccountLinkByVin(vin, userId)
        if (result.isSuccess) {
            // With null data, a plain Any() is emitted, so collectors should only treat the
            // emission as a success signal.
            emit(result.data ?: Any())
        }
        if (!result.isSuccess) {
            throw result.exception!!
        }
    }
    
    /**
     * 使用vin生成邀请
     */
    suspend fun generateInvitation(vin: String) = flow {
        val result = InvitationRepository.generateInvitation(vin)
        if (result.isSuccess) {
            // With null data, a response is created by reflection, which needs
            // GenerateInvitationResponse to have a no-argument constructor.
            emit(result.data ?: GenerateInvitationResponse::class.java.newInstance())
        }
        if (!result.isSuccess) {
            throw result.exception!!
        }
    }
    
    /**
     * 使用vin撤销邀请
     */
    suspend fun revokeInvitationsByVin(vin: String) = flow {
        val result = InvitationRepository.revokeInvitationsByVin(vin)
        if (result.isSuccess) {
            // As with deleting, null data becomes Any(), so the single emission only marks that
            // revocation succeeded.
            emit(result.data ?: Any())
        }
        if (!result.isSuccess) {
            throw result.exception!!
        }
    }
}
