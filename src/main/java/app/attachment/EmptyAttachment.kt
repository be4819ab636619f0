package app.attachment

/** What an attachment shows when it names no attachment id: nothing to load or render. */
object EmptyAttachment : ContentKind {
    override fun toString(): String = "EmptyAttachment"
}
