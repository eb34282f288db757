/*
 * Builds CarShareInfo values from hand-made invitations and linked accounts and checks which
 * summary text is chosen for each mix, plus the order of the display list. Summaries are compared
 * with the app's own formatted strings, so only the chosen message and its count matter, not the
 * wording.
 */
package com.jallaza.cockpit.volvo.biz.car

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarShareInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The car-sharing row: who else drives the car, else what its invitations are doing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarShareSummaryTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Only the expiry is set; 0 lies in the past, so such an invitation counts as expired.
     */
    private fun invitation(expires: Long) = InvitationInfo().apply { expirationTimestamp = expires }

    @Test
    fun pendingInvitationsWinOverExpiredOnesAndDriversWinOverBoth() {
        // One hour ahead keeps these invitations pending while the test runs.
        val future = System.currentTimeMillis() + 3_600_000
        val invites = listOf(invitation(0), invitation(future), invitation(future))
        // Two of the three are pending, so the pending message with count 2 is chosen over the
        // single expired one.
        assertEquals(context.getString(R.string.car_share_manage_pending_invites, 2),
            CarShareInfo(invitations = invites).getSummaryText(context))
        assertEquals(context.getString(R.string.car_share_manage_expired_invite, 1),
            CarShareInfo(invitations = listOf(invitation(0))).getSummaryText(context))

        val anna = LinkedAccountInfo("u2", "anna", "Anna", "Berg")
        val shared = CarShareInfo(linkedUsers = listOf(anna), invitations = invites)
        // With a linked driver the drivers' message wins although invitations exist; its count 1
        // is the number of other drivers.
        assertEquals(context.getString(R.string.car_share_manage_you_and_other_driver, 1), shared.getSummaryText(context))
        // Drivers first, then the invitation count as the header of the invitations.
        assertEquals(listOf<Any>(anna, 3) + invites, shared.toDisplayList())
    }
}
