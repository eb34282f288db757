/*
 * Builds a row with a command button and a cancel button over a loading view, filling the button
 * and loading texts from XML attributes. The buttons forward clicks to whichever listeners the
 * chainable setters last stored, so listeners can be set or replaced at any time after
 * construction. Showing loading or a result hides the button row and hands over to the loading
 * view; enableCommand, disableCommand and hideLoading bring the row back and stop the loading,
 * differing only in what they do to the command button's enabled state.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.jallaza.cockpit.biz.common.R

/**
 * 命令按钮和取消按钮
 *
 */
class CommandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val llCommandParent//按钮父容器
            : LinearLayoutCompat
    private val loadingView: LoadingView
    val btnCommand: Button
    val btnCancel: Button
    private var commandListener: OnClickListener? = null
    private var cancelListener: OnClickListener? = null

    /**
     * 初始化控件
     */
    init {
        val commandView = LayoutInflater.from(context)
            .inflate(R.layout.com_layout_command, this, true)
        btnCommand = commandView.findViewById(R.id.btn_command)
        btnCancel = commandView.findViewById(R.id.btn_cancel)
        llCommandParent = commandView.findViewById(R.id.ll_command_parent)
        loadingView = commandView.findViewById(R.id.view_loading)
        //加载默认值
        val styleable: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomizeStyleable, 0, 0
        )
        // The finally block recycles the typed array even if one of the setters throws.
        try {
            styleable.getString(R.styleable.CustomizeStyleable_cancelText)?.let {
                setCancelText(it)
            }
            styleable.getString(R.styleable.CustomizeStyleable_commandText)?.let {
                setCommandText(it)
            }
            // Unlike the button texts, the loading text is passed on even when the attribute is
            // absent, as null.
            setLoadingText(styleable.getString(R.styleable.CustomizeStyleable_loadingText))
        } finally {
            styleable.recycle()
        }
        setupClickListeners()
    }

    /**
     * 显示加载动画
     */
    fun showLoading(loadingTextId: Int? = null) {
        // A null id keeps the loading view's current text.
        loadingTextId?.let { loadingView.setLoadingTextRes(it) }
        // INVISIBLE rather than GONE keeps the row's space, so the view does not change size while
        // loading.
        llCommandParent.visibility = INVISIBLE
        loadingView.showLoading()
    }

    /** Lays the buttons out again after one of them was shown or hidden. */
    fun updateButtonLayout() {
        llCommandParent.requestLayout()
    }

    fun setCommandText(commandBtnText: String): CommandView {
        btnCommand.text = commandBtnText
        return this
    }

    fun setLoadingTextId(@StringRes loadingTextId: Int): CommandView {
        loadingView.setLoadingTextRes(loadingTextId)
        return this
    }

    fun setCancelText(cancelBtnText: String): CommandView {
        btnCancel.text = cancelBtnText
        return this
    }

    fun setCommandClickListener(listener: OnClickListener?): CommandView {
        commandListener = listener
        return this
    }

    fun setCancelClickListener(listener: OnClickListener?): CommandView {
        cancelListener = listener
        return this
    }

    fun setLoadingText(loadingText: String?): CommandView {
        loadingView.setLoadingText(loadingText)
        return this
    }

    /**
     * 显示结果和结果图片
     */
    fun showResult(resultMessage: Int?,
    resultImage: Int? = null) {
        // As in showLoading, the row keeps its space; a null message or image is passed on to the
        // loading view as it is.
        llCommandParent.visibility = INVISIBLE
        loadingView.showResult(resultMessage, resultImage)
    }

    /**
     * 注册按钮点击事件
     */
    fun setupClickListeners() {
        // The lambdas read the listener fields at click time, so a null listener makes the click
        // do nothing.
        btnCancel.setOnClickListener { v -> cancelListener?.onClick(v) }
        btnCommand.setOnClickListener { v -> commandListener?.onClick(v) }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the command button follows the enabled state; the cancel button stays clickable.
        super.setEnabled(enabled)
        btnCommand.isEnabled = enabled
    }

    fun setCancelTextRes(@StringRes cancelTextId: Int): CommandView {
        btnCancel.setText(cancelTextId)
        return this
    }

    fun enableCommand() {
        llCommandParent.visibility = VISIBLE
        loadingView.stopLoading()
        btnCommand.isEnabled = true
    }

    /**
     * Stops the loading and brings the buttons back, leaving their enabled state as it is.
     */
    fun hideLoading() {
        llCommandParent.visibility = VISIBLE
        loadingView.stopLoading()
    }

    fun disableCommand() {
        llCommandParent.visibility = VISIBLE
        loadingView.stopLoading()
        btnCommand.isEnabled = false
    }

    fun setCommandTextRes(@StringRes cmdTextId: Int): CommandView {
        btnCommand.setText(cmdTextId)
        return this
    }

    /**
     * Centres the command button in the row, for screens that hide the cancel button.
     */
    fun centerCommand() {
        // Sets gravity on the row only; the cancel button's visibility is left to the caller.
        llCommandParent.gravity = android.view.Gravity.CENTER_HORIZONTAL
    }
}
