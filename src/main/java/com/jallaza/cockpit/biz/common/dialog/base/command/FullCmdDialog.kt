/*
 * Base for full-screen command dialogs whose content binding type comes from the subclass's VDB
 * argument and is created by ViewDataBindingHelper from the runtime class. onCreateView inflates a
 * fixed container, then onViewCreated inflates the subclass binding and calls setupContentView.
 * That call adds the binding, wires the cancel button and starts monitoring executeHolder. Task
 * callbacks update the command bar and prompt and route into the onCmdCleanup, showErrorMessage
 * and onTaskStatusChanged hooks, while dismissal resets the holder to idle.
 */
package com.jallaza.cockpit.biz.common.dialog.base.command

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import app.task.TaskCallback
import com.jallaza.cockpit.biz.common.databinding.ComCommandFullDialogBinding
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView
import com.jallaza.cockpit.biz.common.view.customize.CommandView
import com.jallaza.cockpit.biz.common.view.fragment.ViewDataBindingHelper
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.util.extension.startMonitor

/**
 * 全屏操作行为弹窗
 * 子类通过泛型[VDB]指定内容布局，由基类负责实例化并添加到容器中
 */
abstract class FullCmdDialog<VDB : ViewDataBinding> : FullScreenDialogFragment() {
    /**
     * 容器View
     */
    private lateinit var cmdContainerView: ComCommandFullDialogBinding

    /**
     * 用于子类实现具体功能的ViewBinding
     */
    lateinit var cmdContextView: VDB

    /**
     * 命令栏
     */
    val commandView: CommandView get() = cmdContainerView.viewCommand

    /**
     * 底部提示栏
     */
    val bottomPrompt: BottomPromptView get() = cmdContainerView.bottomPrompt

    /**
     * 当前命令状态管理，由子类实现
     */
    abstract val executeHolder: AsyncTaskStatusHolder<*>

    /**
     * 创建Dialog容器
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // commandView and bottomPrompt read this lateinit binding, so using them before
        // onCreateView throws UninitializedPropertyAccessException; the layout is inflated without
        // a parent, and the container argument is unused.
        cmdContainerView = ComCommandFullDialogBinding.inflate(layoutInflater)
        return cmdContainerView.root
    }

    /**
     * Running after super makes every dismissal, whether from cancel, dismissCommand or the
     * system, reset executeHolder to idle.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 重置命令状态
        executeHolder.resetToIdle()
    }

    /**
     * This method is final, so subclasses customise through setupContentView; the subclass binding
     * is created only after the container exists, and a null result from the helper throws on the
     * non-null assertion.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 子类ViewBinding
        cmdContextView = ViewDataBindingHelper.inflateBinding(LayoutInflater.from(requireContext()), javaClass)!!
        // 设置内容
        setupContentView()
    }

    /**
     * 对实际命令执行的行为做监听，子类可以重写，增加自己的实现
     */
    protected open fun observeExecuteData() {
        // The holder's type argument is unknown, so it is cast to Any? to match startMonitor; only
        // responseData is read, and only as an untyped value.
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
                handleTaskStatus(executeData)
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
     * @note 子类在重写该方法时，必须调用super.setupContentView()方法。
     * 该方法作为子类初始化调用时机的回调。
     */
    @CallSuper
    open fun setupContentView() {
        // Outside touches are disabled before content is added. Overrides must call super, and
        // cmdContextView is already inflated when this runs, so it can be used either before or
        // after that call.
        dialog?.setCanceledOnTouchOutside(false)
        // 添加内容
        cmdContainerView.llContent.addView(cmdContextView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 关闭按钮绑定
        bindCloseListener()
        // 命令状态监听
        observeExecuteData()
    }
    //region 内部API
    /**
     * 关闭命令栏
     */
    private fun finishCommand() {
        onCmdCleanup()
    }

    /**
     * 处理当前命令的状态执行行为
     */
    private fun handleTaskStatus(asyncTaskStatus: AsyncTaskStatusInfo<*>) {
        onTaskStatusChanged(asyncTaskStatus)
    }

    /**
     * 关闭命令栏
     */
    protected open fun dismissCommand() {
        // Cleanup precedes dismissal so the hook still sees live views; allowing state loss keeps
        // dismissal from throwing after state has been saved.
        onCmdCleanup()
        dismissAllowingStateLoss()
    }

    /**
     * 对应子类订阅命令状态实现
     */
    protected open fun onTaskStatusChanged(executeData: AsyncTaskStatusInfo<*>) {

    }

    /**
     * 命令执行清理
     */
    protected open fun onCmdCleanup() {}

    /**
     * 命令执行失败
     */
    private fun onCmdFailure(response: Any? = null) {
        // responseData is forwarded only when it is a String; otherwise showErrorMessage receives
        // null.
        onCmdCleanup()
        showErrorMessage(response as? String)
    }

    /**
     * 显示错误信息，子类需要实现内容时，重写该方法
     */
    protected open fun showErrorMessage(reason: String?) {

    }

    /**
     * 绑定关闭监听
     */
    @CallSuper
    protected open fun bindCloseListener() {
        // Cancel only dismisses, after which onDismiss resets executeHolder; this listener itself
        // does not call onCmdCleanup.
        commandView.setCancelClickListener {
            dismissAllowingStateLoss()
        }
    }
    //endregion
}
