package tracking

/**
 * The analytics service's remote-command reporter: request, success with its duration, failure
 * with code, message and duration.
 */
typealias ReportListener = elle.RemoteControl
