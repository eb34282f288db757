/*
 * Keeps the user's analytics consent in MMKV storage and a StateFlow, and reconciles it with the
 * server's privacy setting. saveAnalyticsStatusAsync writes locally first and sends the request
 * afterwards; a failed request sets a per-user sync-fail flag. saveAnalyticsStatusRemote commits
 * locally only after the server succeeds. pullPrivacySetting fetches the server record and, while
 * the sync-fail flag exists, re-sends the local choice instead of adopting the server's.
 */
package com.jallaza.cockpit.biz.common.analytics

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.bean.config.PrivacySettingBean
import com.jallaza.cockpit.biz.common.repository.config.ConfigRepository
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.google.gson.JsonArray
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import quadadex.ServiceLocator
import app.kvstore.MmkvStorage

object PrivacySettingHelper {
  private const val analyticsStatusKey = "KEY_ANALYTICS_STATUS"
  private const val analyticsDisplayedKey = "KEY_ANALYTICS_DISPLAYED"
  private const val analyticsStatusSyncFailKey = "KEY_ANALYTICS_STATUS_SYNC_FAIL"

  private const val defaultStatus = false
  /**
   * Reads country from the bound login service once. A thrown lookup, a null service or a null
   * country yields an empty string, so the per-user keys fall back to the bare key names.
   */
  private val userIdLazy = lazy {
    runCatching {
      ServiceLocator.getBoundService(IVolvoLoginService::class.java)
    }.getOrNull()?.country ?: ""
  }

  // 延迟初始化，只在第一次访问时调用一次
  val userId: String get() = userIdLazy.value


  private val privacySettingMutable = MutableStateFlow<PrivacySettingBean?>(null)

  val privacySettingState: StateFlow<PrivacySettingBean?> = privacySettingMutable.asStateFlow()

  /**
   * Seeded from storage when the object is first initialized, so it starts with whatever was saved
   * before this process began.
   */
  private val analyticsStatusFlow: MutableStateFlow<Boolean> =
    MutableStateFlow(isAnalyticsEnabled())

  private val analyticsStatusStateFlow: StateFlow<Boolean> = analyticsStatusFlow.asStateFlow()

  val analyticsStatusState: StateFlow<Boolean> get() = analyticsStatusStateFlow

  /** Whether an analytics choice is stored on this phone. */
  fun hasAnalyticsStatus(): Boolean = MmkvStorage.getInstance().contains(analyticsStatusKey)

  /**
   * Returns false as written, so isLocked() is false, isAnalyticsSupported() is true and
   * isAnalyticsEnabled() reads storage.
   */
  private val isBlocked: Boolean get() = false

  /**
   * Whether the analytics choice is locked on this phone; the analytics setting page then shows
   * it as disabled and offers no switch.
   */
  fun isLocked(): Boolean = isBlocked

  /** Whether the analytics choice can be changed here (it is not locked). */
  fun isAnalyticsSupported(): Boolean = !isBlocked

  /**
   * With userId "AB", the displayed key becomes "KEY_ANALYTICS_DISPLAYEDAB"; the analytics status
   * key itself is never suffixed.
   */
  private fun userKey(preKey: String): String {
    return preKey + userId
  }

  fun markDisplayed() {
    MmkvStorage.getInstance().putBoolean(userKey(analyticsDisplayedKey), true)
  }

  /**
   * Checks only that the key exists, not the boolean stored under it.
   */
  fun isDisplayed(): Boolean =
    MmkvStorage.getInstance().contains(userKey(analyticsDisplayedKey))

  // 读取本地保存的数据分析开关状态
  fun isAnalyticsEnabled(): Boolean {
    return when {
      isBlocked -> false
      else -> readAnalyticsStatus()
    }
  }

  fun saveAnalyticsStatusLocal(enable: Boolean) {
    MmkvStorage.getInstance().putBoolean(analyticsStatusKey, enable)
  }

  fun saveAnalyticsStatusAsync(status: Boolean) {
    saveAnalyticsStatusLocal(status)
    analyticsStatusFlow.value = status

    // Runs after the local write, so the flow already shows the new value. A failed request leaves
    // that value in place and sets the sync-fail flag for pullPrivacySetting to act on.
    ProcessLifecycleOwner.get().lifecycleScope.launch {
      val response = ConfigRepository.setAnalyticsPrivacy(status)
      if (!response.isSuccess) {
        setSyncFail(true)
      }
    }
  }

  suspend fun saveAnalyticsStatusRemote(status: Boolean): VolvoBaseResponse<Boolean> {
    val response = ConfigRepository.setAnalyticsPrivacy(status)
    // Storage and the flow change only on success; on failure the caller still gets the response
    // and local state stays as it was.
    if (response.isSuccess) {
      response.data ?: false
      saveAnalyticsStatusLocal(status)
      analyticsStatusFlow.value = status
    }
    return response
  }

  private fun readAnalyticsStatus(): Boolean {
    return MmkvStorage.getInstance().getBoolean(analyticsStatusKey, defaultStatus)
  }

  fun setSyncFail(isSyncFail: Boolean) {
    if (isSyncFail) {
      MmkvStorage.getInstance()
        .putBoolean(userKey(analyticsStatusSyncFailKey), true)
    } else {
      MmkvStorage.getInstance().remove(userKey(analyticsStatusSyncFailKey))

    }
  }

  suspend fun pullPrivacySetting() {
    val response = ConfigRepository.getPrivacyLegal()
    if (response.isSuccess) {
      val dataResponse = response.data ?: JsonArray()
      if (dataResponse.size() > 0) {
        val json = dataResponse.get(0)
        if (!json.isJsonNull) {
          val bean =
            JsonUtils.fromJson(json.asJsonObject.toString(), PrivacySettingBean::class.java)
          // Reconciliation runs when the bean failed to parse or its enabled value differs from
          // the flow, e.g. local true and server false.
          if (bean == null || analyticsStatusFlow.value != bean.enabled) {
            // While a sync failure is pending, the local value wins: it is re-sent in the
            // background and copied into the bean, so the published setting matches it.
            if (isSyncFailed()) {
              ProcessLifecycleOwner.get().lifecycleScope.launch {
                val syncResponse = ConfigRepository.setAnalyticsPrivacy(analyticsStatusFlow.value)
                if (syncResponse.isSuccess) {
                  syncResponse.data ?: false
                  setSyncFail(false)
                }
              }
              bean?.enabled = analyticsStatusFlow.value
            } else {
              // Otherwise the server value is adopted, or false when the bean is null, and the
              // flow is re-read through isAnalyticsEnabled.
              saveAnalyticsStatusLocal(bean?.enabled ?: defaultStatus)
              analyticsStatusFlow.value =
                isAnalyticsEnabled()
            }
          }
          // Published even when nothing changed, and null when parsing failed.
          privacySettingMutable.value = bean
        }
      }
    }
  }

  private fun isSyncFailed(): Boolean {
    return MmkvStorage.getInstance().contains(userKey(analyticsStatusSyncFailKey))
  }
}
