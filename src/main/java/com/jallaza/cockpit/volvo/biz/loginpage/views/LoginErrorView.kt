/*
 * Renders a login error panel whose icon, title, description, button text and forgot-password
 * visibility all come from a LoginErrorType. The type is taken from the loginErrorType XML
 * attribute at construction, later from an int through setErrorType, or directly through
 * applyErrorType. The host supplies button handlers with setOkListener and setLinkListener. The
 * companion adds a data-binding adapter for a hintMessage attribute on CommonHintView.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView
import com.jallaza.cockpit.volvo.biz.loginpage.base.LoginErrorType
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginViewErrorBinding
import app.webview.ActivityLauncher

class LoginErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Readable from outside but set only here; left uninitialized in edit mode.
     */
    lateinit var viewBind: LoginViewErrorBinding
        private set

    init {
        if (!isInEditMode) {
            viewBind = LoginViewErrorBinding.inflate(LayoutInflater.from(context), this, true)
            // The TypedArray must be recycled even if reading fails, hence the finally block.
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomizeStyleable,
                0,
                0
            ).apply {
                try {
                    // Defaults to 1 when the attribute is absent; the int goes through
                    // LoginErrorType.fromValue, so construction already installs the
                    // forgot-password click handler from applyErrorType.
                    setErrorType(
                        getInteger(
                            R.styleable.CustomizeStyleable_loginErrorType,
                            1
                        )
                    )
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setErrorType(errorTypeValue: Int) {
        applyErrorType(errorType = LoginErrorType.fromValue(errorTypeValue))
    }

    /**
     * applyErrorType replaces this button's click listener, so call this after setting the error
     * type or the listener is lost.
     */
    fun setLinkListener(listener: () -> Unit) {
        viewBind.btnForgotPassword.setOnClickListener {
            listener()
        }
    }

    /**
     * Overrides the button text chosen by applyErrorType until the next applyErrorType call.
     */
    fun setOkBtnText(textResId: Int) {
        viewBind.btnOk.text = context.getString(textResId)
    }

    fun setOkListener(listener: () -> Unit) {
        viewBind.btnOk.setOnClickListener {
            listener()
        }
    }


    fun applyErrorType(errorType: LoginErrorType) {
        viewBind.ivErrorType.setImageResource(errorType.iconRes)
        viewBind.tvTitle.setText(errorType.titleRes)
        viewBind.tvDescription.setText(errorType.descriptionRes)
        viewBind.btnOk.setText(errorType.buttonTextRes)

        // Handle forgot password visibility
        viewBind.btnForgotPassword.visibility =
            if (errorType.showForgotPassword) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Installed on every apply, even when the button is hidden, and replaces any listener set
        // earlier through setLinkListener.
        viewBind.btnForgotPassword.setOnClickListener {
            ActivityLauncher.openUrl(
                this.context,
                "https://accounts.example/Account/resetpassword?language=en&market=GB"
            )
        }
    }

    companion object {
        /**
         * Lets layouts bind hintMessage on a CommonHintView; the nullable String is passed
         * straight to setMessageText.
         */
        @BindingAdapter("hintMessage")
        @JvmStatic
        fun CommonHintView.setHintMessage(hintMessage: String?) {
            this.setMessageText(hintMessage)
        }
    }
}
