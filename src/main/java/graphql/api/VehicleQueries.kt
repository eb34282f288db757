package graphql.api

import com.jallaza.cockpit.biz.common.bookservices.BookServicesQuery
import com.jallaza.cockpit.biz.common.callus.CallUsQuery
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.graphql.client.CasClients
import com.jallaza.cockpit.biz.common.graphql.client.CustomerClients
import com.jallaza.cockpit.biz.common.graphql.client.SupportClients

/**
 * The vehicle GraphQL queries the screens make, each sent through its own content client. Every
 * call gives null when the query fails or the reply has no data.
 */
object VehicleQueries {

    /** Where the service-booking page of a market is (osbtUrl). */
    suspend fun fetchBookServices(market: String): BookServicesQuery.Data? =
        CustomerClients.ProdCustomerClient.queryBookServices(market)

    /** The support phone numbers and hours of a market. */
    suspend fun fetchCallUs(market: String): CallUsQuery.Data? =
        SupportClients.ProdSupportClient.queryCallUsInfo(market)

    /** The rendered views of one car, by VIN and market. */
    suspend fun fetchVisualizations(vin: String, market: String): CarByVinVisualizationsQuery.Data? =
        CasClients.ProdCasClient.queryCarImages(vin, market)
}
