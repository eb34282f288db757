/*
 * Builds a path list from three parallel arrays that hold scope type codes, names and indices.
 * Only the first stackSize entries are read, so all three arrays must be at least that long.
 */
package solsaza

object JsonPathBuilder {

    const val TYPE_ARRAY_START = 1
    const val TYPE_ARRAY_END = 2
    const val TYPE_OBJECT_START = 3
    const val TYPE_OBJECT_END = 4
    const val TYPE_STRING = 5
    const val TYPE_NAME = 6
    const val TYPE_NUMBER = 7
    const val TYPE_NULL = 8

    fun buildPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): List<Any> {
        val path = ArrayList<Any>()
        // Array codes add their index. Object and string codes add their name only when it is
        // non-null. TYPE_NAME, TYPE_NUMBER, TYPE_NULL and unknown codes add nothing. For example,
        // stack [3, 1] with names ["a", null] and indices [0, 2] gives ["a", 2].
        for (i in 0 until stackSize) {
            when (stack[i]) {
                TYPE_ARRAY_START -> path.add(pathIndices[i])
                TYPE_ARRAY_END -> path.add(pathIndices[i])
                TYPE_OBJECT_START -> {
                    if (pathNames[i] != null) {
                        path.add(pathNames[i]!!)
                    }
                }
                TYPE_OBJECT_END -> {
                    if (pathNames[i] != null) {
                        path.add(pathNames[i]!!)
                    }
                }
                TYPE_STRING -> {
                    if (pathNames[i] != null) {
                        path.add(pathNames[i]!!)
                    }
                }
            }
        }
        return path
    }
}
