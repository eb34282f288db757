package galderia

/**
 * @Description 筛选参数实体类
 */
data class FilterDataModel(
    val fast: Boolean,
    val app: Boolean,
    val available: Boolean
)
