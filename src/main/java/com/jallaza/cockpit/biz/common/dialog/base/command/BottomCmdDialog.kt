/*
 * Base for bottom command dialogs that place a subclass-built content view above a command bar and
 * a prompt bar, and react to an async task's status. When content is ready, the view is added, the
 * cancel button is wired, and a monitor is started on the subclass's executeHolder. Each task
 * callback updates the command bar or prompt and then routes into the overridable hooks
 * onCmdCleanup, showErrorMessage and onTaskStatusChanged. Dismissing the dialog resets the holder
 * to idle, so the next opening starts from that state.
 */
package com.jallaza.cockpit.biz.common.dialog.base.command

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import app.task.TaskCallback
import com.jallaza.cockpit.biz.common.databinding.ComCommandBottomDialogBinding
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView
import com.jallaza.cockpit.biz.common.view.customize.CommandView
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.util.extension.startMonitor

/**
 * 弹出底部栏触发异步命令时，使用的命令栏工程Dialog
 */
abstract class BottomCmdDialog : BottomDialogFragment<ComCommandBottomDialogBinding>() {
    /**
     * 命令栏
     */
    val commandView: CommandView get() = cmdContainerView.viewCommand

    /**
     * 底部栏
     */
    val bottomPrompt: BottomPromptView get() = cmdContainerView.bottomPrompt

    /**
     * 当前异步操作状态管理
     * 必须要实现：通过当前Holder监听异步命令的状态
     */
    abstract val executeHolder: AsyncTaskStatusHolder<*>

    /**
     * 动态View内容区域显示，由子类实现
     */
    abstract fun createContentView(): View

    /**
     * Overrides must call super, because adding content, binding close and starting the status
     * monitor all happen here; createContentView is called on every run, so each call adds one
     * more child to llContent.
     */
    @CallSuper
    override fun onContentReady() {
        // 添加内容
        cmdContainerView.llContent.addView(createContentView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // 关闭按钮绑定
        bindCloseListener()
        // 命令执行状态观察
        observeExecuteData()
    }

    /**
     * Resetting after super means every dismissal path, including the cancel button and
     * dismissCommand, leaves executeHolder at idle.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 重置状态
        executeHolder.resetToIdle()
    }

    /**
     * 执行命令状态监听，子类可重写
     */
    protected open fun observeExecuteData() {
        // The holder's type argument is unknown here, so it is cast to Any? to fit startMonitor's
        // generic signature; the callbacks only read responseData as an untyped value.
        @Suppress("UNCHECKED_CAST")
        startMonitor(executeHolder as AsyncTaskStatusHolder<Any?>, object : TaskCallback<Any?> {
            override fun onPreExecute(executeData: AsyncTaskStatusInfo<*>) {
                commandView.enableCommand()
                dismissCommand()
            }

            override fun onPostExecute(executeData: AsyncTaskStatusInfo<*>) {
                commandView.disableCommand()
            }

            override fun onCancelled(executeData: AsyncTaskStatusInfo<*>) {
                bottomPrompt.hide()
                commandView.showLoading()
                dispatchStatus(executeData)
            }

            override fun onProgressUpdate(executeData: AsyncTaskStatusInfo<*>) {
                commandView.enableCommand()
                finishCommand()
            }

            override fun onResult(executeData: AsyncTaskStatusInfo<*>) {
                bottomPrompt.resetPrompt()
                commandView.enableCommand()
                onCmdFailure(executeData.responseData)
            }

            override fun onError(executeData: AsyncTaskStatusInfo<*>) {
                bottomPrompt.resetPrompt()
                commandView.enableCommand()
                onCmdFailure(null)
            }
        })
    }

    /**
     * 命令执行失败回调，错误提示
     */
    private fun onCmdFailure(response: Any? = null) {
        // The response is passed on only when it is a String; any other value, or null, reaches
        // showErrorMessage as null.
        onCmdCleanup()
        showErrorMessage(response as? String)
    }

    /**
     * 显示错误信息，子类需要实现内容时，重写该方法
     */
    protected open fun showErrorMessage(reason: String?) {

    }

    /**
     * 命令执行清理
     */
    protected open fun onCmdCleanup() {}

    //region API
    /**
     * 命令状态变化，用于子类处理一些状态
     */
    protected open fun onTaskStatusChanged(executeData: AsyncTaskStatusInfo<*>) {

    }

    private fun dispatchStatus(executeData: AsyncTaskStatusInfo<*>) {
        onTaskStatusChanged(executeData)
    }

    /**
     * 关闭命令栏，同时取消弹窗处理
     */
    protected open fun dismissCommand() {
        // Cleanup runs before dismissal so the hook still sees live views;
        // dismissAllowingStateLoss avoids the exception that a plain dismiss raises after state
        // has been saved.
        onCmdCleanup()
        dismissAllowingStateLoss()
    }

    /**
     * 关闭命令栏
     */
    private fun finishCommand() {
        onCmdCleanup()
    }

    /**
     * 绑定关闭监听
     */
    @CallSuper
    open fun bindCloseListener() {
        commandView.setCancelClickListener {
            dismissAllowingStateLoss()
        }
    }
    //endregion

    /**
     * 容器View
     */
    val cmdContainerView: ComCommandBottomDialogBinding get() = super.getContentBinding()
}
