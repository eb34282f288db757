package elle

interface IssueReporter {
    fun reportIssueError(errCode: String?, errDesc: String?)
    fun reportIssueNone()
    fun reportIssuePending()
    fun reportIssueStart()
    /**
     * The severity string is passed together with the issue count, as in the warning, error, info
     * and critical reports.
     */
    fun reportIssues(severity: String, issuesCount: Int)
    fun reportItem(item: String, severity: String)
    fun reportIssueClear()
    /**
     * autoLogin defaults to false; both error fields are nullable.
     */
    fun failMaintenanceOpenManual(errCode: String?, errDesc: String?, autoLogin: Boolean = false)
    fun reportIssueSummary()
    fun reportWarnings(severity: String, issuesCount: Int)
    /**
     * The only count given without a severity.
     */
    fun reportDrivers(driversNum: Int)
    fun reportErrors(severity: String, issuesCount: Int)
    fun reportIssueDone()
    fun reportIssueOpen()
    fun reportInfos(severity: String, issuesCount: Int)
    fun reportIssueClosed()
    fun reportCritical(severity: String, issuesCount: Int)
    fun reportIssueReset()
    fun setActive(active: Boolean)
    fun reportIssueRetry()
}
