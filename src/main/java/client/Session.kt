package client

/** The key of the session whose data may be cached now; null while signed out. */
object Session {
    @JvmField
    @Volatile
    var activeKey: String? = null
}
