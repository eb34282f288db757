/*
 * Holds the trace name string for login timing.
 */
package app.trace

object TraceNames {
    const val LOGIN_TIME_TRACE = "login_time_trace"
}
