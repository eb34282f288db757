/*
 * Turns each LogRecord into a JSON string for upload. It masks personal data with a regex-driven
 * redactor and AES-encrypts values with a key from the app config. fillDeviceInfo must run first:
 * it encrypts the app version, OS version, model and device id once and caches them in fields that
 * formatLogRecord copies into every record. The user id is re-encrypted only when the login
 * service's country changes. A two-digit salt, fixed when the instance is built, is prepended to
 * the device fields and the user id.
 */
package com.jallaza.cockpit.biz.common.log

import com.jallaza.cockpit.biz.common.analytics.data.PersonalInfoRegexType
import com.jallaza.cockpit.framework.logger.config.Level
import com.jallaza.cockpit.framework.logger.util.DeviceIdUtil
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.EncryptUtil
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import collector.ExtraCollector
import model.LogRecord
import org.json.JSONObject
import app.privacy.redact.forType
import app.privacy.redact.createRedactor
import vlte.RegexProvider
import vlte.TextNormalizer
import quadadex.ServiceLocator
import java.text.DecimalFormat
import javax.crypto.spec.SecretKeySpec
import kotlin.Lazy

/**
 * - 添加时间aes加密
 */
class CustomLogAdapter : ExtraCollector {

    /**
     * Resolved on first use; a lookup failure leaves it null, so userId is then left out rather
     * than breaking formatting.
     */
    private val loginServiceLazy: Lazy<IVolvoLoginService?> = lazy {
        kotlin.runCatching {
            ServiceLocator.getBoundService(IVolvoLoginService::class.java)
        }.getOrNull()
    }
    private inline val loginService: IVolvoLoginService? get() = loginServiceLazy.value

    private val logDataStore =
        RegexProvider.forType(PersonalInfoRegexType.Log)

    private val logEncoder = TextNormalizer.createRedactor(logDataStore)

    private val twoDigitFormat: DecimalFormat = DecimalFormat("00")

    private val millisPerSecond = 1000

    private val millisPerMinute = millisPerSecond * 60

    private val secretKey: SecretKeySpec = SecretKeySpec(
        AppEnvManager.appEnvConfig.volvoPrivacySecret.toByteArray(), "AES"
    )

    /**
     * Computed once per instance, so every salted value from this instance shares the same prefix;
     * e.g. 3,725,000 ms gives 62 minutes, 62 % 60 = 2, formatted as "02".
     */
    private val sessionSalt = formatMinuteSecond(System.currentTimeMillis())

    /**
     * 当前小时内的分钟数（两位）
     */
    private inline fun formatMinuteSecond(timestamp: Long): String {
        return twoDigitFormat.format(timestamp / millisPerMinute % 60)
    }

    /**
     * 获取用户Id
     */
    @Volatile
    private var lastCountry: String? = null

    @Volatile
    private var encryptedUserId: String? = null

    /**
     * Double-checked: the lock-free volatile read skips locking while the country is unchanged,
     * and the reread inside the lock lets only one thread re-encrypt; a null or blank country
     * clears the cached id.
     */
    private fun getUserId(): String? {
        val lastCountry = lastCountry
        if (lastCountry != loginService?.country) {
            synchronized(this@CustomLogAdapter) {
                val newLastCountry = loginService?.country
                if (this.lastCountry != newLastCountry) {
                    this.lastCountry = newLastCountry
                    encryptedUserId = if (newLastCountry.isNullOrBlank()) {
                        null
                    } else {
                        encryptMessage(newLastCountry, sessionSalt)
                    }
                }
            }
        }
        return encryptedUserId
    }

    private fun encryptMessage(message: String, salt: String? = null): String {
        // A non-blank salt is prepended, e.g. salt "02" and message "abc" encrypt "02abc"; a null
        // or blank salt encrypts the message alone.
        val textToEncrypt = salt.takeIf { !it.isNullOrBlank() }?.let { "$it$message" } ?: message
        val encryptBytes = EncryptUtil.encryptAes(textToEncrypt.toByteArray(), secretKey.encoded)
        // A null cipher result becomes an empty string.
        return encryptBytes?.let { String(it) } ?: ""
    }

    private fun encryptSafely(value: String): String {
        // If redaction throws, an empty string is returned, so the raw value is not passed on.
        return runCatching { logEncoder.normalize(value) }.getOrDefault("")
    }

    private var encryptedAppVersion: String? = null
    private var encryptedOsVersion: String? = null
    private var encryptedModel: String? = null
    private var encryptedDeviceId: String? = null

    /**
     * Always returns an empty string; its effect is the four cached fields, and missing map
     * entries are encrypted as "UNKNOW".
     */
    override fun fillDeviceInfo(map: Map<Any, Any>): String {
        encryptedAppVersion = encryptMessage(
            map["appV"]?.toString() ?: "UNKNOW", sessionSalt
        )
        encryptedOsVersion = encryptMessage(
            map["osV"]?.toString() ?: "UNKNOW", sessionSalt
        )
        encryptedModel = encryptMessage(
            map["brand"]?.toString() + " " + map["model"]?.toString(),
            sessionSalt
        )
        encryptedDeviceId = encryptMessage(
            DeviceIdUtil.getDeviceId() ?: "UNKNOW", sessionSalt
        )
        return ""
    }

    override fun formatLogRecord(log: LogRecord): String {
        // Any exception while building the record yields an empty string instead of propagating.
        return kotlin.runCatching {
            // 构建单条日志数据
            val item = JSONObject().apply {
                // The message is redacted and then encrypted without the session salt, while the
                // tag below is only redacted.
                put("msg", encryptMessage(encryptSafely(log.message)))
                log.tag?.let { put("tag", encryptSafely(it)) }

                // FATAL folds into "error", and any other unlisted level becomes "debug".
                val levelString = when (log.level) {
                    Level.INFO -> "info"
                    Level.WARNING -> "warning"
                    Level.ERROR, Level.FATAL -> "error"
                    else -> "debug"
                }
                put("time", log.time)
                put("level", levelString)
                // These stay null until fillDeviceInfo has run, and org.json's put with a null
                // value leaves the key out.
                put("appV", encryptedAppVersion)
                put("osV", encryptedOsVersion)
                put("model", encryptedModel)
                put("deviceId", encryptedDeviceId)
                getUserId()?.let { encodeUserID -> put("userId", encodeUserID) }

                log.extras?.toMutableMap()?.let {
                    // Works on a copy so the record's own extras stay unchanged; "module" is
                    // lifted to the top level.
                    it.remove("module")?.let { module ->
                        put("module", module)
                    }
                    val extendObj = JSONObject()
                    (it.remove("extends") as? Map<*, *>)?.forEach { entry ->
                        extendObj.put(
                            entry.key.toString(), encryptSafely(entry.value.toString())
                        )
                    }
                    // Remaining extras go in unredacted and overwrite any same-named key taken
                    // from "extends".
                    it.forEach { iter ->
                        extendObj.put(iter.key.toString(), iter.value)
                    }
                    put("extend", extendObj)
                }
            }
            // 返回
            item.toString()
        }.getOrDefault("")
    }
}
