/*
 * Wraps three repository calls as cold flows: fetching an invitation by code, accepting one, and
 * loading limited car information by VIN. Each flow makes its call only when collected. On success
 * it emits the response data, and if that data is null it emits an empty instance built by
 * reflection instead. On failure it throws the response's exception, so collectors see errors
 * through the flow's error path rather than as an emitted value.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.bean.invitation.AcceptInvitationResponse
import com.jallaza.cockpit.biz.common.bean.invitation.GetInvitationResponse
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.biz.common.repository.invitation.InvitationRepository
import com.jallaza.cockpit.biz.common.repository.vehicle.Vehicle3CRepository
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QRCodeFlowViewModel : BaseViewModel() {

    suspend fun getInvitationByCode(invitationCode: String): Flow<GetInvitationResponse> {
        // Nothing runs when this method returns; every new collection repeats the repository
        // request.
        return flow {
            val response = InvitationRepository.getInvitationByCode(invitationCode)
            if (response.isSuccess) {
                val invitation =
                    response.data ?: GetInvitationResponse::class.java.newInstance()
                emit(invitation)
            }
            if (!response.isSuccess) {
                // A failed response whose exception is null ends the flow with a
                // NullPointerException instead.
                throw response.exception!!
            }
        }
    }

    suspend fun acceptInvitationByCode(invitationCode: String): Flow<AcceptInvitationResponse> {
        return flow {
            val response = InvitationRepository.acceptInvitationByCode(invitationCode)
            if (response.isSuccess) {
                val invitation =
                    response.data ?: AcceptInvitationResponse::class.java.newInstance()
                emit(invitation)
            }
            if (!response.isSuccess) {
                throw response.exception!!
            }
        }
    }

    suspend fun getLimitedCarInformation(vin: String): Flow<LimitedCarInformation> {
        return flow {
            val response = Vehicle3CRepository.getLimitedCarInformation(vin)
            if (response.isSuccess) {
                val information =
                    response.data ?: LimitedCarInformation::class.java.newInstance()
                emit(information)
            }
            if (!response.isSuccess) {
                throw response.exception!!
            }
        }
    }

}
