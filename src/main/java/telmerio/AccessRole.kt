/*
 * Derives the user's access role from the default vehicle.
 */
package telmerio

import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.features.AppAccessRole

/** 兜底：取不到车辆信息 → Shared 最小权限 */
fun currentAccessRole(): AppAccessRole {
    // A missing vehicle, or a null or false flag, gives Shared. Only an explicit true gives Owner.
    return if (VehicleProfileManager.getDefaultVehicle()?.userIsOwner == true) {
        AppAccessRole.Owner
    } else {
        AppAccessRole.Shared
    }
}
