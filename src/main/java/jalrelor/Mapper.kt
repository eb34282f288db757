package jalrelor

import coil.request.Options

/**
 * A fun interface, so a lambda can implement it. Returning null means the data is not usable, even
 * though its type matches.
 */
fun interface Mapper<T : Any, V : Any> {

    /**
     * 将数据 [data] 转换为受支持的类型 [V].
     * 如果 Mapper 可以处理 [T] 但数据不适用，则返回 `null`.
     */
    fun map(data: T, options: Options): V?
}
