package app.attachment

/**
 * The keys of the list items whose attachments are held while they are on screen (chat3
 * DeferredKeyRelease drops a key two frames after its item left, unless the list is still
 * scrolling): the key set, and the owner's hook run whenever the set changed.
 */
class KeyRegistry(private val onChanged: () -> Unit) {
    @JvmField val keys: MutableSet<Any> = LinkedHashSet()

    fun onKeysChanged() = onChanged()
}
