package serverconfig

import com.jallaza.cockpit.libs.network.manager.HttpServerType
import httpconfig.HttpServerConfig
import okhttp3.Interceptor

/** Clients of the e-mail server: case creation sends JSON, attachments send their own type. */
object EmailApiClients {

    private val jsonHeaders = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    fun createCaseCreatedClient(serverType: HttpServerType): HttpServerConfig =
        HttpServerConfig.ConfigBuilder(serverType).addInterceptor(jsonHeaders).build()

    fun createAttachmentClient(serverType: HttpServerType): HttpServerConfig =
        HttpServerConfig.ConfigBuilder(serverType).build()
}
