package res

/** String resources by id, as the handoff upload and board steps read their messages. */
object StringResolver {
    @JvmStatic
    fun get(id: Int): String = appString(id)
}
