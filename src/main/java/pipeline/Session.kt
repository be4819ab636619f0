package pipeline

/** A run of a pipeline stage, with what runs before and after it. */
open class Session(
    @JvmField val before: (() -> Unit)? = null,
    @JvmField val after: (() -> Unit)? = null,
)
