package graphql.api

import com.jallaza.cockpit.biz.common.bookservices.BookServicesQuery
import com.jallaza.cockpit.biz.common.callus.CallUsQuery
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.graphql.client.CASClient
import com.jallaza.cockpit.biz.common.graphql.client.CustomerClient
import com.jallaza.cockpit.biz.common.graphql.client.SupportClient
import com.jallaza.cockpit.lib.common.environment.AppEnvManager

/**
 * The app's GraphQL queries (car pictures, call-us channels, the book-services link), sent to the
 * GraphQL endpoint under the environment's cloud root URL. Each gives null when the query fails.
 */
object VehicleQueries {

    private val graphqlUrl: String
        get() = AppEnvManager.appEnvConfig.volvoC3RootUrl.trimEnd('/') + "/graphql"

    private object CarPictures : CASClient() {
        override val serverUrl: String get() = graphqlUrl
    }

    private object SupportContent : SupportClient() {
        override val serverUrl: String get() = graphqlUrl
    }

    private object Customer : CustomerClient() {
        override val serverUrl: String get() = graphqlUrl
    }

    suspend fun fetchVisualizations(vin: String, country: String): CarByVinVisualizationsQuery.Data? =
        CarPictures.queryCarImages(vin, country)

    suspend fun fetchCallUs(market: String): CallUsQuery.Data? = SupportContent.queryCallUsInfo(market)

    suspend fun fetchBookServices(market: String): BookServicesQuery.Data? = Customer.queryBookServices(market)
}
