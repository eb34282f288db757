/*
 * Holds a mutable list of components and drives them through the config, start and terminate
 * stages by calling each component's lifecycle callback with the given Context. Starting splits
 * the list by priority. Kernel-group components start first, in ascending priority, on the calling
 * thread. Enabled non-kernel components are then handed to a shared thread pool, and disabled
 * non-kernel components start synchronously in ascending priority.
 */
package com.jallaza.cockpit.framework.component

import android.content.Context
import com.jallaza.cockpit.framework.component.stage.ComponentStage
import com.jallaza.cockpit.framework.logger.GeLog
import oypov.IComponent
import thread.SharedThreadPool

/**
 * Component Manager
 *
 */
abstract class ComponentManager {

    /**
     * Config and terminate stages visit components in this list's order, while startAll reorders
     * them by priority.
     */
    val components: MutableList<IComponent> = mutableListOf<IComponent>()


    /**
     * run different stages
     *
     * @param context context
     * @param stage stage to run
     */
    fun runStage(context: Context, stage: ComponentStage) {
        // Any stage other than these three does nothing.
        when (stage) {
            ComponentStage.CONFIG -> configAll(context)
            ComponentStage.START -> startAll(context)
            ComponentStage.TERMINATE -> destroyAll(context)
            else -> {}
        }
    }

    fun destroyAll(context: Context) {
        for (it in components) {
            it.onDestroy(context)
        }
    }

    fun configAll(context: Context) {
        for (it in components) {
            it.onConfig(context)
        }
    }

    /**
     * start kernel priority components first,
     * then start enabled normal components asynchronously
     * and the remaining normal components synchronously
     *
     */
    fun startAll(context: Context) {

        // sortedWith is stable, so kernel components with equal priority keep their list order;
        // for example, priorities 5, 2, 5 start as 2, 5, 5.
        components.filter { isKernelPriority(it.priority) }
                .sortedWith(KernelPriorityComparator())
                .forEach {
                    GeLog.log(TAG, "kernel module[${it.name}] init with priority: ${it.priority}")
                    it.onStart(context)
                }


        val normalPriorityComponent = components.filter { !isKernelPriority(it.priority) }

        normalPriorityComponent.filter { it.isEnabled() }.forEach {
            GeLog.log(TAG, "async module[${it.name}] init with priority: ${it.priority}")
            // These run without being awaited, so their onStart calls may still be running after
            // startAll returns, and they may finish in any order.
            SharedThreadPool.threadPool.executor.execute {
                it.onStart(context)
            }
        }


        normalPriorityComponent.filter { !it.isEnabled() }
                .sortedWith(SyncPriorityComparator())
                .forEach {
                    GeLog.log(TAG, "sync module[${it.name}] init with priority: ${it.priority}")
                    it.onStart(context)
                }
    }


    private class KernelPriorityComparator : Comparator<IComponent> {
        override fun compare(o1: IComponent, o2: IComponent): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }

    private class SyncPriorityComparator : Comparator<IComponent> {
        override fun compare(o1: IComponent, o2: IComponent): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }

    companion object {
        const val TAG = "Component::Compiler "
    }

}
