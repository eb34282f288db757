/*
 * Collects up to a requested number of the current thread's stack frames as StackFrameInfo, in
 * stack order. shouldSkipFrame decides which frames to drop before they count toward the limit.
 */
package com.jallaza.cockpit.framework.logger.util

import stack.StackFrameInfo

class StackUtil {
    companion object StackTraceCollector {
        // Native frames, Thread frames, the logger's own frames and frames of ignored class prefixes are skipped
        fun shouldSkipFrame(ste: StackTraceElement, ignoreClassName: Array<out String>?): Boolean {
            // Dropping Thread frames removes the getStackTrace call itself.
            if (ste.isNativeMethod || ste.className == Thread::class.java.name) {
                return true
            }
            val cls = ste.className
            // This prefix also covers StackUtil's own package, so the collector never reports its
            // own frames.
            if (cls.startsWith("com.jallaza.cockpit.framework.logger")) {
                return true
            }
            // A null ignore list adds no extra skips.
            return ignoreClassName?.any { cls.startsWith(it) } ?: false
        }

        fun collectStackFrames(
            stacklayerNum: Int,
            ignoreClassName: Array<out String>? = null
        ): ArrayList<StackFrameInfo>? {
            // A negative count never reaches zero: -1 becomes -2 and so on, so every frame that is
            // not skipped is collected.
            if (stacklayerNum == 0) return null
            val stack = ArrayList<StackFrameInfo>()
            try {
                var remaining = stacklayerNum
                // The return inside this inline forEach exits collectStackFrames as soon as the
                // limit is reached.
                Thread.currentThread().stackTrace.forEach { ste ->
                    if (remaining == 0) return stack
                    if (!shouldSkipFrame(ste, ignoreClassName)) {
                        stack.add(
                            StackFrameInfo(
                                ste.className,
                                ste.methodName,
                                ste.fileName,
                                ste.lineNumber
                            )
                        )
                        remaining--
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
            return stack
        }
    }
}
