/*
 * Holds canned OTA status responses, each parsed lazily from an inline JSON sample, and can replay
 * them into OtaStatusProvider on a timer. Each sample property parses its JSON on first read and
 * falls back to a default-constructed OtaStatusResponse when parsing yields nothing. statusMap
 * ties each OtaAppStatus to one sample, and allStatus exposes those samples in map order.
 * startTest and startTestSingle share the private started flag, so only the first call of either
 * one ever launches a replay loop.
 */
package com.jallaza.cockpit.volvo.biz.ota.test

import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.volvo.biz.ota.OtaStatusProvider
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object StatusData {
    /**
     * Lazy parse: runCatching turns any exception thrown by JsonUtils.fromJson into null through
     * getOrNull, and the elvis then yields an empty OtaStatusResponse, so a parse exception does
     * not escape when this property is read.
     */
    val LATEST_VERSION by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"DOWNLOAD-STARTED","reason":"ASSIGN-BOOT-ACCEPTED","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * Same payload as LATEST_VERSION except newStatus, which is DOWNLOAD-COMPLETED here. Parsing
     * and fallback work the same way.
     */
    val DOWNLOAD_COMPLETED by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"DOWNLOAD-COMPLETED","reason":"ASSIGN-BOOT-ACCEPTED","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * Differs from DOWNLOAD_COMPLETED only in scheduledTimeStamp, which is non-zero here, while
     * every other sample carries 0.
     */
    val SCHEDULE by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"DOWNLOAD-COMPLETED","reason":"ASSIGN-BOOT-ACCEPTED","scheduledTimeStamp":1678623300000,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * This sample and INSTALL_DEFERRED also carry a pullType field. Their parse is not wrapped in
     * runCatching, so only a null result from fromJson falls back to the default. An exception
     * would surface at the first read of the property, for example from statusMap's initializer.
     */
    val INSTALL_PENDING by lazy {
        """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"INSTALLATION-PENDING","reason":"ASSIGN-BOOT-ACCEPTED","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"pullType":"NOTIFY_TRIGGER","synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
            JsonUtils.fromJson(it, OtaStatusResponse::class.java) ?: OtaStatusResponse()
        }
    }

    /**
     * Same as INSTALL_PENDING apart from newStatus, which is INSTALLATION-DEFERRED.
     */
    val INSTALL_DEFERRED by lazy {
        """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"INSTALLATION-DEFERRED","reason":"ASSIGN-BOOT-ACCEPTED","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"pullType":"NOTIFY_TRIGGER","synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
            JsonUtils.fromJson(it, OtaStatusResponse::class.java) ?: OtaStatusResponse()
        }
    }

    /**
     * From here on the samples set reason to "60" instead of ASSIGN-BOOT-ACCEPTED. This one
     * reports INSTALLATION-PROGRESS.
     */
    val INSTALLING by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"INSTALLATION-PROGRESS","reason":"60","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * Identical to INSTALLING except newStatus, which is INSTALLATION-COMPLETED.
     */
    val INSTALL_SUCCESS by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"INSTALLATION-COMPLETED","reason":"60","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * Identical to INSTALLING except newStatus INSTALLATION-ABORTED. statusMap files it under
     * OtaAppStatus.SKIP_FAILURE.
     */
    val INSTALL_SKIP_FAILURE by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"INSTALLATION-ABORTED","reason":"60","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * Identical to INSTALLING except newStatus INSTALLATION-FAILED. statusMap files it under
     * GENERAL_FAILURE.
     */
    val INSTALL_NORMAL_FAILURE by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"INSTALLATION-FAILED","reason":"60","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * Identical to INSTALLING except newStatus INSTALLATION-FAILED-CRITICAL. statusMap uses it for
     * both CRITICAL_FAILURE and INSTALL_COMMAND_SENDED, so the same instance appears twice in
     * allStatus.
     */
    val INSTALL_CRITICAL_FAILURE by lazy {
        kotlin.runCatching {
            """{"assignmentInfo":{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"INSTALLATION-FAILED-CRITICAL","reason":"60","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}""".let{
                JsonUtils.fromJson(it, OtaStatusResponse::class.java)
            }
        }.getOrNull() ?: OtaStatusResponse()
    }

    /**
     * Snapshot of the statusMap values, taken once on first read. mutableMapOf keeps insertion
     * order, and entries are put while walking OtaAppStatus.values(), so the list follows enum
     * declaration order. startTest replays it in that order.
     */
    val allStatus by lazy {
        statusMap.values.toList()
    }

    /**
     * Built once on first access. Reading it forces each referenced sample property to parse, so
     * the cost of the JSON parses lands on the first call to statusOf or the first read of
     * allStatus.
     */
    private val statusMap: Map<OtaAppStatus, OtaStatusResponse> by lazy {
        mutableMapOf<OtaAppStatus, OtaStatusResponse>().apply {
            // Each enum constant gets at most one put. A constant with no branch in this when
            // would simply be left out of the map.
            OtaAppStatus.values().forEach {
                when (it) {
                    OtaAppStatus.LATEST -> put(it, LATEST_VERSION)
                    OtaAppStatus.DOWNLOADED -> put(it, DOWNLOAD_COMPLETED)
                    OtaAppStatus.SCHEDULED -> put(it, SCHEDULE)
                    OtaAppStatus.PREPARE -> put(it, INSTALL_PENDING)
                    OtaAppStatus.DEFERRED -> put(it, INSTALL_DEFERRED)
                    OtaAppStatus.INSTALLING -> put(it, INSTALLING)
                    OtaAppStatus.FINISHED -> put(it, INSTALL_SUCCESS)

                    OtaAppStatus.SKIP_FAILURE -> put(it, INSTALL_SKIP_FAILURE)
                    OtaAppStatus.GENERAL_FAILURE -> put(it, INSTALL_NORMAL_FAILURE)
                    OtaAppStatus.CRITICAL_FAILURE -> put(it, INSTALL_CRITICAL_FAILURE)
                    OtaAppStatus.INSTALL_COMMAND_SENDED -> put(it, INSTALL_CRITICAL_FAILURE)
                }
            }
        }
    }

    /**
     * The !! throws NullPointerException if the map has no entry for the given status.
     */
    fun statusOf(otaAppStatus: OtaAppStatus) = statusMap[otaAppStatus]!!

    private var started = false

    // Feeds every sample status to the provider in turn, one every 5 seconds.
    @Synchronized
    fun startTest() {
        if (started)return
        started = true
        // A fresh MainScope is created and its Job is discarded, so nothing here can cancel the
        // loop. Dispatchers.IO overrides MainScope's main dispatcher, so the delays and setValue
        // calls run on an IO thread.
        MainScope().launch(Dispatchers.IO) {
            // Runs 1000 rounds. Each sample is preceded by a 5 second delay, so one round over N
            // samples takes 5·N seconds; for example, 11 samples would take 55 seconds per round.
            repeat(1000) {
                allStatus.forEach {
                    // The delay comes before setValue, so the first status is published 5 seconds
                    // after startTest is called, not immediately.
                    delay(5000)
                    OtaStatusProvider.setValue(it)
                }
            }
        }
    }

    // Feeds the given status to the provider repeatedly, every 5 seconds.
    @Synchronized
    fun startTestSingle(status:OtaStatusResponse) {
        // Shares the started flag with startTest, so calling this after startTest, or startTest
        // after this, does nothing.
        if (started)return
        started = true
        // Like startTest, launches on Dispatchers.IO in an unretained MainScope, so the loop runs
        // to completion unless the process ends.
        MainScope().launch(Dispatchers.IO) {
            // 1000 iterations of 5 seconds each: the same status is republished for about 5000
            // seconds, roughly 83 minutes, starting 5 seconds after the call.
            repeat(1000) {
                    delay(5000)
                    OtaStatusProvider.setValue(status)
            }
        }
    }
}
