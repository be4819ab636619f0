package core

/**
 * A content block whose elements are listed by id in its source (SuspendLambdaHost kind 2 fetches
 * them): its id, the source, the revision it was read at, and the resolved elements (a JSON array,
 * null until they are resolved).
 */
data class ElementsBlock(
    @JvmField val id: String?,
    @JvmField val source: String,
    @JvmField val revision: Long,
    @JvmField val elements: km.e_2? = null,
)
