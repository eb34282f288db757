package com.jallaza.cockpit.libs.interfaces.services.login

/**
 * Enum constants are process-wide singletons, so this mutable flag is shared by every caller.
 */
enum class AuthorizeMethod(var oneTimeUsable: Boolean = true) {
    AccountPwd,
    RefreshToken;

    /**
     * Returns the same constant after setting oneTimeUsable, so the call can be chained.
     */
    fun consume () = this.also{
        this.oneTimeUsable = true
    }
}
