/*
 * Makes synthetic stack frames named by a marker class, pointing at their creating line.
 */
package tracing

class StackTraceLocator {

    fun getBaseTrace(): StackTraceElement =
        createTrace(Exception(), DefaultRouteMarker::class.java.simpleName)

    fun getFragmentTrace(): StackTraceElement =
        createTrace(Exception(), FragmentRouteMarker::class.java.simpleName)
}
