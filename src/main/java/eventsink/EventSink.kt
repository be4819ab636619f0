package eventsink

/**
 * The hooks AuthRepository runs on sign-out, in order, while the access token is still valid
 * (push device unregistration and the like). A hook that throws does not stop the others.
 */
class EventSink(private val hooks: List<Hook>) : Iterable<EventSink.Hook> {
    constructor(vararg hooks: Hook) : this(hooks.toList())

    fun interface Hook {
        suspend fun unregisterDevice(accessToken: String)
    }

    override fun iterator(): Iterator<Hook> = hooks.iterator()
}
