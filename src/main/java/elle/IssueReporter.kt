/*
 * Declares car tab events for vehicle details, statistics, software, manual and maintenance;
 * several pass the current issue severity and count.
 */
package elle

interface IssueReporter {
    fun viewCarTab(severity: String, issuesCount: Int)
    fun viewVehicleStatistics()
    fun tapSwitchCar()
    fun viewSoftware()
    fun tapOpenManual()
    fun tapMaintenanceOpenManual(severity: String, issuesCount: Int)
    fun tapDrivingJournal()
    fun tapMaintenance(severity: String, issuesCount: Int)
    fun tapTapEvreZa(active: Boolean)
    fun couldNotSwitchCar(errCode: String?, errDesc: String?)
    fun viewVehicleDetails()
    fun tapCarSoftware()
    fun tapStatistics()
    fun viewMaintenance(severity: String, issuesCount: Int)
    fun tapMaintenanceBookService(severity: String, issuesCount: Int)
    fun tapVehicleDetailsCopyVIN()
    fun tapCarDetails()
    fun tapMaintenanceManualItem(item: String, severity: String)
    /**
     * autoLogin defaults to false, so callers may report a manual-open failure with only the
     * nullable code and description.
     */
    fun failMaintenanceOpenManual(errCode: String?, errDesc: String?, autoLogin: Boolean = false)
    fun tapManageDrivers(driversNum: Int)
}
