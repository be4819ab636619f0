package config

/** The client's fixed settings the direct message send reads. */
object ClientConfig {
    /** The prefix of the conversation cache keys ("<prefix>|<conversation>"). */
    const val keyPrefix: String = "conversation"
}
