/*
 * Lists the login validation failures, each constant returning its own fixed user-facing text from
 * msg().
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

enum class ValidationErrorMsg {
    LOCKED_MSG {
        override fun msg(): String {
            return "You are not allowed to sign on at this time. Please try again later."
        }
    },
    ACCOUNT_WRONG_MSG {
        override fun msg(): String {
            return "We didn't recognize the username or password you entered. Please try again."
        }
    }

    ;

    /**
     * Every constant must override this, so a new constant needs its own message body.
     */
    abstract fun msg(): String
}
