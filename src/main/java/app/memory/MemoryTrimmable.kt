package app.memory

/**
 * A cache under the shared memory budget ([sh.Trimmable]) that names its members trim, size and
 * type.
 */
interface MemoryTrimmable : sh.Trimmable {
    val type: sh.CacheKind

    fun trim(targetBytes: Long)

    fun size(): Long

    override fun trimTo(targetBytes: Long) = trim(targetBytes)

    override fun sizeBytes(): Long = size()

    override fun getKind(): sh.CacheKind = type
}
