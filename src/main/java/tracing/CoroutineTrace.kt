package tracing

private const val COROUTINE_SUFFIX = "_COROUTINE"

val coroutineSuffix: String get() = COROUTINE_SUFFIX

fun createTrace(e: Throwable, marker: String): StackTraceElement = buildTrace(e, marker)

// Builds an artificial frame named after the marker, placed at the throwable's top frame location.
fun buildTrace(e: Throwable, marker: String): StackTraceElement {
    // Throws if the throwable has an empty stack trace. For marker "X" the result has class name
    // "_COROUTINE.X" and method "_".
    val topFrame = e.stackTrace[0]
    return StackTraceElement(COROUTINE_SUFFIX + "." + marker, "_", topFrame.fileName, topFrame.lineNumber)
}
