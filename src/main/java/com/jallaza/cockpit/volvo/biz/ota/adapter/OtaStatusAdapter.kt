/*
 * Shows the OTA page as a RecyclerView with a single item whose view depends on the current
 * OtaAppStatus. The status ordinal is the view type, so holders are reused only within one status,
 * and a status change makes onCreateViewHolder build the matching view: latest, downloaded,
 * install progress or failure. Binding only asks the existing view to refresh itself.
 */
package com.jallaza.cockpit.volvo.biz.ota.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.views.FailureType
import com.jallaza.cockpit.volvo.biz.ota.views.OtaBaseStatusView
import com.jallaza.cockpit.volvo.biz.ota.views.OtaStatusViewDownloaded
import com.jallaza.cockpit.volvo.biz.ota.views.OtaStatusViewFailure
import com.jallaza.cockpit.volvo.biz.ota.views.OtaStatusViewInstall
import com.jallaza.cockpit.volvo.biz.ota.views.OtaStatusViewLatest
import com.jallaza.cockpit.volvo.biz.ota.views.customize.ProcessBarModel

/**
 * otaUiStatus is read when a holder is created, and the status views receive that same instance.
 * Assigning a new one changes what is shown only after the adapter is notified.
 */
class OtaStatusAdapter(val fragment: OtaMainFragment, var otaUiStatus: OtaUiStatus) :
    RecyclerView.Adapter<OtaStatusAdapter.ViewHolder>() {

    override fun getItemCount() = 1

    /**
     * For example, PREPARE and INSTALLING give different types, so switching between them creates
     * a new OtaStatusViewInstall with the other progress bar model.
     */
    override fun getItemViewType(position: Int): Int = otaUiStatus.otaAppStatus.ordinal

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.statusView.refreshView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        GeLog.i("module_ota", "newOtaStatus: $otaUiStatus")

        // The when is an expression with no else, so every OtaAppStatus constant needs a branch
        // here; adding a status without one fails to compile.
        val viewLayout = when (otaUiStatus.otaAppStatus) {
            OtaAppStatus.LATEST,
            OtaAppStatus.FINISHED,
            OtaAppStatus.SKIP_FAILURE -> {
                OtaStatusViewLatest(fragment, parent, otaUiStatus)
            }
            // DEFERRED gets the same view as LATEST, FINISHED and SKIP_FAILURE.
            OtaAppStatus.DEFERRED -> {
                OtaStatusViewLatest(fragment, parent, otaUiStatus)
            }

            // 已下载待安装
            OtaAppStatus.DOWNLOADED,
            OtaAppStatus.SCHEDULED,
            OtaAppStatus.INSTALL_COMMAND_SENDED -> {
                OtaStatusViewDownloaded(fragment, parent, otaUiStatus)
            }

            // 初始化中...
            OtaAppStatus.PREPARE ->
                OtaStatusViewInstall(fragment, parent, otaUiStatus, ProcessBarModel.INITIALIZE)

            // 安装中...
            OtaAppStatus.INSTALLING ->
                OtaStatusViewInstall(fragment, parent, otaUiStatus, ProcessBarModel.INSTALLING)

            // 失败状态
            OtaAppStatus.GENERAL_FAILURE -> {
                OtaStatusViewFailure(fragment, parent, otaUiStatus, FailureType.GENERAL)
            }
            OtaAppStatus.CRITICAL_FAILURE -> {
                OtaStatusViewFailure(fragment, parent, otaUiStatus, FailureType.CRITICAL)
            }
        }

        return ViewHolder(viewLayout)
    }


    /**
     * The status view's binding root is the item view that RecyclerView lays out, and
     * onBindViewHolder reaches the view through this field.
     */
    class ViewHolder(val statusView: OtaBaseStatusView<*>) :
        RecyclerView.ViewHolder(statusView.viewBind.root)

}
