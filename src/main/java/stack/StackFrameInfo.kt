package stack

/**
 * One caller frame attached to a log record.
 */
data class StackFrameInfo(
    val className: String,
    val methodName: String,
    val fileName: String?,
    val lineNumber: Int
)
