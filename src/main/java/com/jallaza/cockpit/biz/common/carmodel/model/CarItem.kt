/*
 * Describes one drawable part of the car at one position, and builds image lookup keys from the
 * part's own status and, when it has a parent, the parent's status as well. A part joins a model
 * through attachToCarModel, which also sets how a VehicleStatus maps to the part's status. Until
 * that mapping is set, or when it returns nothing, the default status is used. getStatusKey gives
 * the key for a live status, while the two build methods collect keys for every status combination
 * or for the defaults only.
 */
package com.jallaza.cockpit.biz.common.carmodel.model

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.status.CarItemStatus
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelUtil

open class CarItem<T: CarItemStatus>(
    val itemType : CarItemType,
    val position :CarItemPosition,
    private val defaultStatus : T,
    // 父项的状态也参与生成图片名称
    val parent: CarItem<out CarItemStatus>? = null
) {

    // 将车辆状态[VehicleStatus]转化为[T: CarItemStatus],如果函数为null则返回默认值 defaultStatus
    private var statusTransformer:(( status : VehicleStatus)-> T)? = null

    open fun getAllStatus() : List<T>{
        @Suppress("UNCHECKED_CAST")
        return defaultStatus.getAllStatus().mapNotNull { it as? T }
    }

    private fun getItemTypeKey(status: CarItemStatus?): String?{
        // A null status gives no key.
        status?: return null
        return CarModelUtil.concatFileName(itemType.fileNameCompose(),status.fileNameCompose())
    }

    private fun getOnlySelfStatusKey(item : CarItem<out CarItemStatus> , status: VehicleStatus?) :CarItemStatus{
        return if (status != null){
            // Uses the given item's transformer, not this one's, so a parent maps the status with
            // its own function; a null result falls back to that item's default.
            item.statusTransformer?.invoke(status) ?: item.defaultStatus
        }else {
            item.defaultStatus
        }
    }

    fun getStatusKey(vehicleStatus: VehicleStatus?): String?{

        val selfStatus = getOnlySelfStatusKey(this , vehicleStatus)
        val parentStatus = parent?.let { it -> getOnlySelfStatusKey(it , vehicleStatus) }

        // Passes the position fragment, this item's type-and-status key and the parent's key to
        // concatFileName in that order; the parent's key is null when there is no parent.
        return CarModelUtil.concatFileName(position.fileNameCompose(),getItemTypeKey(selfStatus),parent?.getItemTypeKey(parentStatus))
    }


    fun attachToCarModel(carModel:CarModel, composable : Boolean = true, statusTransformer:(VehicleStatus.()->T)? = null):CarItem<T>{
        carModel.addItem(this,composable)
        // The item is registered before its transformer is set, and each call replaces any earlier
        // transformer.
        this.statusTransformer = statusTransformer
        return this
    }

    /**
     * 使用车辆的所有状态去构建查询用的Key
     * **/
    fun buildAllStatusKey(allStatusKeyList : MutableSet<String>){
        val keySet = mutableSetOf<String>()
        // With a parent, every child status is paired with every parent status, so 2 child and 2
        // parent statuses give up to 4 keys; the set drops duplicates.
        parent?.let { p ->
            p.getAllStatus().forEach { pStatus->
                this.getAllStatus().forEach { cStatus->
                    CarModelUtil.concatFileName(this.getItemTypeKey(cStatus),p.getItemTypeKey(pStatus))?.let {
                        keySet.add(it)
                    }
                }
            }
        } ?: let{
            this.getAllStatus().forEach { cStatus->
                this.getItemTypeKey(cStatus)?.let {
                    keySet.add(it)
                }
            }
        }
        // Prefixes each key with the position fragment; the !! throws if concatFileName returns
        // null here.
        allStatusKeyList += keySet.map {
            CarModelUtil.concatFileName(position.fileNameCompose(),it)!!
        }
    }

    /**
     * 使用车辆的默认状态去构建查询用的Key
     * **/
    fun buildDefaultStatusKey(defaultStatusKeyList : MutableSet<String>){
        val keySet = mutableSetOf<String>()
        val p = parent
        // Only the single default pairing is used, so this adds at most one key.
        if (p != null) {
            val cStatus = this.defaultStatus
            val pStatus = p.defaultStatus
            CarModelUtil.concatFileName(this.getItemTypeKey(cStatus),p.getItemTypeKey(pStatus))?.let {
                keySet.add(it)
            }
        } else {
            this.getItemTypeKey(this.defaultStatus)?.let {
                keySet.add(it)
            }
        }
        defaultStatusKeyList += keySet.map {
            CarModelUtil.concatFileName(position.fileNameCompose(),it)!!
        }
    }
}
