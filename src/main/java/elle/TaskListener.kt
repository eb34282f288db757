package elle

interface TaskListener {
    fun onTaskStart()
    fun onTaskPause()
    fun tapGuides()
    fun onTaskRetry()
    fun onTaskSkip()
    /**
     * Both errCode and errDesc are nullable, as in onTaskFailure and onTaskWarning.
     */
    fun onTaskError(errCode: String?, errDesc: String?)
    fun tapRoadAssistance()
    fun onTaskPrepared()
    fun onTaskProgress()
    fun succChatConnectedToAgent()
    fun onTaskBlocked(reason: String)
    fun onTaskIdle()
    fun onTaskBegin()
    fun onTaskSelected(name: String)
    fun onTaskWaiting()
    /**
     * The duration here is an Int, as in onTaskDuration, paired with a status string.
     */
    fun onTaskStatus(duration: Int, status: String)
    fun onTaskFinish()
    fun onTaskSuspended()
    fun onTaskRestore()
    fun onTaskFailure(errCode: String?, errDesc: String?)
    /**
     * The where string names the failing step; both error fields may be null.
     */
    fun onTaskStepFailed(where: String, errCode: String?, errDesc: String?)
    fun onTaskAbort()
    fun onTaskDone()
    fun onTaskInfo(name: String, description: String)
    fun onTaskCleanup()
    fun tapChatTermsConditions()
    fun onTaskDuration(duration: Int)
    fun onTaskTagged(name: String)
    fun onTaskSkipped()
    fun onTaskLocked()
    fun onTaskUnlocked()
    fun onTaskQueuedAgain()
    fun onTaskWarning(errCode: String?, errDesc: String?)
}
