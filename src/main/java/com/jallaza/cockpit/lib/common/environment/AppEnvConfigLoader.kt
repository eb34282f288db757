/*
 * Loads environment configurations from an XML asset into a set of AppEnvConfig. loadEnvConfigs
 * parses the asset with the DOM parser and passes each envConfig element to addEnvConfig.
 * addEnvConfig reads the environment-wide attributes, then builds one AppAreaConfig per nested
 * site element, keyed by areaKey(). When no file name is given, a flag from a property service
 * looked up through ServiceLocator picks the asset. Failures are caught per file, per envConfig
 * and per site, so a bad entry is skipped, later ones still load, and an unreadable file yields an
 * empty set.
 */
package com.jallaza.cockpit.lib.common.environment

import android.content.Context
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.libs.interfaces.services.IEX30PropService
import quadadex.ServiceLocator
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

object AppEnvConfigLoader {

    /**
     * The lookup runs once; if getBoundService throws, null is cached and never retried.
     */
    private val propServiceLazy = lazy {
        kotlin.runCatching {
            ServiceLocator.getBoundService(IEX30PropService::class.java)
        }.getOrNull()
    }

    /**
     * 延迟获取属性服务，获取失败时为 null。
     */
    private val propService get() = propServiceLazy.value


    /**
     * A missing service or any flag value other than true selects env_config.xml. As a default
     * argument, this is evaluated on each call that omits fileName.
     */
    private fun defaultConfigFileName(): String {
        return if (propService?.enableSCServerConfig() == true) {
            "env_config_sc.xml"
        } else {
            "env_config.xml"
        }
    }

    /**
     * Attributes are scanned linearly by exact name. A missing attribute gives an empty string, so
     * every field built from it is non-null text, and an absent attribute looks the same as an
     * empty one.
     */
    private fun Element.readAttribute(name: String): String {
        val attributes = attributes
        for (index in 0 until attributes.length) {
            val attr = attributes.item(index)
            if (name == attr.nodeName) {
                return attr.nodeValue
            }
        }
        return ""
    }

    private fun MutableSet<AppEnvConfig>.addEnvConfig(envConfigNode: Element) {
        // Names are matched exactly, including the tspEvnType spelling. The parsed envType is
        // shared by the environment config and all of its area configs.
        val envTypeName = envConfigNode.readAttribute("tspEvnType")
        val envType = envTypeName.parseEnvType()
        val volvoClientId = envConfigNode.readAttribute("volvoClientId")
        val volvoClientSecret = envConfigNode.readAttribute("volvoClientSecret")
        val volvoIDBaseUrl = envConfigNode.readAttribute("volvoIDBaseUrl")
        val volvoC3RootUrl = envConfigNode.readAttribute("volvoC3RootUrl")
        val volvoPrivacySecret = envConfigNode.readAttribute("logSecret")

        // DOM getElementsByTagName searches all descendants, so site elements nested at any depth
        // under this envConfig are included.
        val siteNodes = envConfigNode.getElementsByTagName("site")
        val appAreaConfigMap = mutableMapOf<AREAType, AppAreaConfig>()
        for (siteIndex in 0 until siteNodes.length) {
            // Any exception while building one site drops only that site; the other sites and the
            // environment still load.
            kotlin.runCatching<Unit> {
                val siteNode = siteNodes.item(siteIndex) as Element
                val areaTypeName = siteNode.readAttribute("areaType")
                val areaType = areaTypeName.parseAreaType()
                val appId = siteNode.readAttribute("appId")
                val appSecret = siteNode.readAttribute("appSecret")
                val volvoC3BaseUrl = siteNode.readAttribute("volvoC3BaseUrl")
                val appServerBaseUrl = siteNode.readAttribute("appServerBaseUrl")
                val logServerBaseUrl = siteNode.readAttribute("logServerBaseUrl")
                val volvoPCBaseUrl = siteNode.readAttribute("volvoPCBaseUrl")
                val volvoPCNewBaseUrl = siteNode.readAttribute("volvoPCNewBaseUrl")
                val volvoPCCreateAccount = siteNode.readAttribute("volvoPCCreateAccount")
                val volvoPCManageAccount = siteNode.readAttribute("volvoPCManageAccount")
                val volvoPCManageCard = siteNode.readAttribute("volvoPCManageCard")
                val volvoEmailBaseUrl = siteNode.readAttribute("volvoEmailBaseUrl")
                val volvoSignSecret = siteNode.readAttribute("signSecret")
                val volvoSignAppId = siteNode.readAttribute("signAppId")
                val volvoCareBaseUrl = siteNode.readAttribute("volvoCareBaseUrl")
                val volvoInboxBaseUrl = siteNode.readAttribute("volvoInboxBaseUrl")
                val volvoSubscriptionKey = siteNode.readAttribute("subscriptionKey")
                val tspBaseUrl = siteNode.readAttribute("tspBaseUrl")
                val mapApiBaseUrl = siteNode.readAttribute("mapApiBaseUrl")
                val appAreaConfig = AppAreaConfig(
                    tspEvnType = envType,
                    areaType = areaType,
                    appId = appId,
                    appSecret = appSecret,
                    appServerBaseUrl = appServerBaseUrl,
                    logServerBaseUrl = logServerBaseUrl,
                    volvoC3BaseUrl = volvoC3BaseUrl,
                    volvoPCBaseUrl = volvoPCBaseUrl,
                    volvoPCNewBaseUrl = volvoPCNewBaseUrl,
                    volvoPCCreateAccount = volvoPCCreateAccount,
                    volvoPCManageAccount = volvoPCManageAccount,
                    volvoPCManageCard = volvoPCManageCard,
                    volvoEmailBaseUrl = volvoEmailBaseUrl,
                    signAppId = volvoSignAppId,
                    signSecret = volvoSignSecret,
                    volvoCareBaseUrl = volvoCareBaseUrl,
                    volvoInboxBaseUrl = volvoInboxBaseUrl,
                    subscriptionKey = volvoSubscriptionKey,
                    tspBaseUrl = tspBaseUrl,
                    mapApiBaseUrl = mapApiBaseUrl,
                )
                // Sites with the same area key overwrite each other, so the last one in document
                // order is kept.
                val areaKey = appAreaConfig.areaKey()
                appAreaConfigMap[areaKey] = appAreaConfig
            }

        }
        // Built even when every site failed, in which case appAreaConfigMap is empty.
        val appEnvConfig = AppEnvConfig(
            tspEnvType = envType,
            volvoClientId = volvoClientId,
            volvoClientSecret = volvoClientSecret,
            volvoIDBaseUrl = volvoIDBaseUrl,
            volvoC3RootUrl = volvoC3RootUrl,
            volvoPrivacySecret = volvoPrivacySecret,
            appAreaConfigMap = appAreaConfigMap
        )
        add(appEnvConfig)

    }


    fun loadEnvConfigs(
        context: Context,
        fileName: String = defaultConfigFileName()
    ): Set<AppEnvConfig> {
        val environmentConfigs = mutableSetOf<AppEnvConfig>()
        // A missing asset or malformed XML ends here silently, and the empty set is returned.
        runCatching<Unit> {
            val inputStream = context.assets.open(fileName)
            // use closes the asset stream after parsing, even when parse throws.
            val envConfigNodes = inputStream.use {
                DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder()
                    .parse(it)
            }
                .documentElement
                .getElementsByTagName("envConfig")
            // Each envConfig gets its own catch, so one that fails does not stop the ones after
            // it; entries added before a failure stay in the set.
            for (i in 0 until envConfigNodes.length) {
                runCatching<Unit> {
                    environmentConfigs.addEnvConfig(envConfigNodes.item(i) as org.w3c.dom.Element)
                }
            }
        }
        return environmentConfigs
    }
}
