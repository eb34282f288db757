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

    /**
     * True from a sign-in (consume) until the first screen after it has been chosen, so a choice
     * asked for once after a password sign-in is not asked again on later vehicle updates.
     */
    fun needShowSelectVehicle(): Boolean = oneTimeUsable

    fun setLoginInProgress(inProgress: Boolean) {
        oneTimeUsable = inProgress
    }
}
