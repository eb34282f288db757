package tracing

private const val COROUTINE_SUFFIX = "_COROUTINE"

val coroutineSuffix: String get() = COROUTINE_SUFFIX

fun createTrace(e: Throwable, s: String): StackTraceElement = buildTrace(e, s)

// Builds an artificial frame named after the marker, placed at the throwable's top frame location.
fun buildTrace(e: Throwable, s: String): StackTraceElement {
    // Throws if the throwable has an empty stack trace. For marker "X" the result has class name
    // "_COROUTINE.X" and method "_".
    val st = e.stackTrace[0]
    return StackTraceElement(COROUTINE_SUFFIX + "." + s, "_", st.fileName, st.lineNumber)
}
