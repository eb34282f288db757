/*
 * The second step of the end-ownership guidance, shown inside a NavigateController. The default
 * vehicle's market decides both the step label and what the action button does. For "KR" this is
 * the last step, so the action exits and confirms. For any other market, goForward moves on to the
 * third step. Close asks for confirmation first and then exits with false, without calling
 * guidanceCallback.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerInformationGuidanceBinding

/**
 * 第二步：退车设置指引
 *
 */
@StabilityInferred(parameters = 0)
class EndOwnershipStepTwoFragment(
    navigateDialog: NavigateController,
    private val guidanceCallback:GoodbyeActions
) : NavigateSubFragment(navigateDialog) {
    private lateinit var contentViewBind: ProfileEndOwnerInformationGuidanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentViewBind = ProfileEndOwnerInformationGuidanceBinding.inflate(inflater)
        return contentViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        contentViewBind.profileEndOwnershipAction.setOnClickListener(::onActionClicked)
        contentViewBind.profileEndOwnershipStepClose.setOnClickListener(::onCloseClicked)
        //根据market控制步骤显示：KR 市场共两步，其他市场共三步
        if (VehicleProfileManager.getDefaultVehicle()?.market?.uppercase() == "KR") {
            contentViewBind.profileEndOwnershipStepVal.text = "2/2"
        } else {
            contentViewBind.profileEndOwnershipStepVal.text = "2/3"
        }
    }

    private fun onCloseClicked(view: View) {
        // 弹出确认弹窗，确认后关闭引导
        EndOwnershipCloseAlertDialog().also { dialog ->
            dialog.show(childFragmentManager, EndOwnershipCloseAlertDialog::class.java.name)
        }.setCallbackNonNull(object : EndOwnershipCloseAlertDialog.OnConfirmListener{
            override fun onConfirm() {
                // Exits with false and skips guidanceCallback.onConfirm, unlike the "KR" action
                // path.
                navigateController.navigateExit(false)
            }
        })
    }


    private fun onActionClicked(view: View) {
        // The market is read again at click time, so the label and the action only agree if the
        // default vehicle's market hasn't changed since onViewCreated.
        if (VehicleProfileManager.getDefaultVehicle()?.market?.uppercase() == "KR"){
            navigateController.navigateExit()
            guidanceCallback.onConfirm()
        }else{
            // 跳转到第三步
            navigateController.goForward()
        }
    }
}
