/*
 * Coil mapper that passes raw byte arrays on as buffers backed by the same array, without copying.
 */
package jalrelor

import coil.map.Mapper
import coil.request.Options
import java.nio.ByteBuffer

/** Converts [ByteArray]s to [ByteBuffer]s. */
internal class ByteArrayToByteBufferMapper  : Mapper<ByteArray, ByteBuffer> {
    override fun map(data: ByteArray, options: Options): ByteBuffer = ByteBuffer.wrap(data)
}
