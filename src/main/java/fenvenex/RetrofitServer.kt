package fenvenex

import tortevel.ServiceMarker

/** 服务器--组合映射 */
data class RetrofitServer(
    val serverType: ServiceMarker,
    val baseUrl: String?
)
