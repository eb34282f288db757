/*
 * Builds Retrofit API instances whose base URL depends on the area of a given vehicle.
 * VinNetApiCreator finds the URL for its VIN, first from the stored vehicle profile and otherwise
 * through a limited-car-information request. The inherited creator then turns that URL into an API
 * of type T. createRequestHelper supplies that creator, which looks up the server config and
 * client for the URL and returns the client's cached API, creating it under the client's mutex on
 * a miss.
 */
package com.jallaza.cockpit.biz.common.network

import fenvenex.ApiManager as RetrofitProviderManager
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.repository.vehicle.Vehicle3CRepository
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.NetApiCreator
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import java.util.Objects

class VinNetApiCreator<T : Any>
constructor(private val vin: String?, creator: (url: String?) -> T?) :
        NetApiCreator<T>(creator) {

    override suspend fun getBaseUrl(): String? {
        return queryBaseUrlFromVin(vin)
    }

    /**
     * A null vin returns null straight away, with no profile lookup and no request.
     */
    private suspend fun queryBaseUrlFromVin(vin: String?): String? {
        if (vin == null) {
            return null
        }
        // The stored profile wins, so the network request below runs only when no profile exists
        // for this VIN or its areaType is null.
        val areaType = VehicleProfileManager.findByVin(vin)?.areaType
        if (areaType != null) {
            val appEnv = AppEnvManager.areaConfigByType(areaType)
            return appEnv.appServerBaseUrl
        }
        GeLog.infoMsg("getLimitedCarInformation executing..")
        val response = Vehicle3CRepository.getLimitedCarInformation(vin)

        // Null data fails inside requireNonNull, and a response for a different VIN throws rather
        // than yielding another area's URL.
        if (response.isSuccess) {
            val carInfoBean =
                    Objects.requireNonNull<LimitedCarInformation>(response.data, "limitCarInformation should not be null!")
            if (carInfoBean.vin != vin) {
                throw RuntimeException("limitCarInformation vin is not correct!")
            }
            val appEnv = AppEnvManager.areaConfigByType(carInfoBean.areaType)
            return appEnv.appServerBaseUrl
        } else {
            // Failures are rethrown rather than mapped to null, so getBaseUrl propagates them; the
            // !! relies on a failed response carrying an exception.
            throw response.exception!!
        }
    }

    companion object {
        /**
         * reified is what lets the lambda use T::class as the cache key and T::class.java for
         * Retrofit.
         */
        inline fun <reified T : Any> createRequestHelper(
                vin: String?,
                serverType: HttpServerType
        ): VolvoRequestHelper<T> {

            // A missing config, a missing client or a failed creation each leave api as null,
            // which is what the creator then returns.
            val creator: (url: String?) -> T? = { url ->
                val baseUrl = ApiServiceManager.resolveBaseUrl(serverType, url)
                val serverConfig = RetrofitProviderManager.findConfig(serverType, baseUrl)
                var api: T? = null
                if (serverConfig != null) {
                    val provider = RetrofitProviderManager.getOrCreateClient(serverConfig, baseUrl)
                    if (provider != null) {
                        // Api instances are cached per provider and created under its mutex on a miss
                        val cached = provider.apiCache[T::class] as? T
                        // This lock-free read is the fast path; most calls after the first
                        // creation end here.
                        if (cached != null) {
                            GeLog.d(
                                    "Multi_Area_Api_debug",
                                    "serverType: ${serverType}__${T::class.simpleName}==>$RetrofitProviderManager,  baseUrl: ${provider.baseUrl}, [cache!!!]"
                            )
                            api = cached
                        } else {
                            GeLog.i(
                                    "Multi_Area_Url2_debug",
                                    "getNetApi, serverType: $serverType, baseUrl: ${provider.baseUrl} "
                            )
                            GeLog.i(
                                    "Multi_Area_Url2_debug",
                                    "getNetApi, provider: $provider, mutexObj: ${provider.mutex}"
                            )
                            // The cache is read again under the mutex, so two threads that both
                            // miss above still create only one instance per class on this
                            // provider.
                            synchronized(provider.mutex) {
                                val cachedAgain = provider.apiCache[T::class] as? T
                                if (cachedAgain != null) {
                                    GeLog.d(
                                            "Multi_Area_Api_debug",
                                            "serverType: ${serverType}__${T::class.simpleName}==>$RetrofitProviderManager,  baseUrl: ${provider.baseUrl}, [double-check-cache!!!]"
                                    )
                                    api = cachedAgain
                                } else {
                                    // A creation failure is logged and returns null without
                                    // touching the cache, so the next call tries again.
                                    api = runCatching {
                                        val created = provider.retrofit.create(T::class.java)
                                        provider.apiCache[T::class] = created
                                        GeLog.d(
                                                "Multi_Area_Api_debug",
                                                "serverType: ${serverType}__${T::class.simpleName}==>$created, baseUrl: ${provider.baseUrl}, [create!!!]"
                                        )
                                        created
                                    }.onFailure {
                                        GeLog.i("Multi_Area_Api_debug", "serverType: ${serverType}__${T::class.simpleName}, baseUrl: ${provider.baseUrl}, create api error: $it")
                                    }.getOrNull()
                                }
                            }
                        }
                    }
                }
                api
            }
            val vinBoundCreator = VinNetApiCreator<T>(vin, creator)
            return VolvoRequestHelper(vinBoundCreator)
        }
    }
}
