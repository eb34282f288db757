package app.checks

/** Argument checks that fail with the caller's message. */
object Preconditions {
    fun <T> checkNotNullWithMessage(value: T?, message: String): T {
        if (value == null) throw NullPointerException(message)
        return value
    }

    fun checkState(expression: Boolean, message: String) {
        if (!expression) throw IllegalStateException(message)
    }
}
