package common

/** A request to open a conversation: the thread (null: a new one) and a text to start with. */
class OpenRequest(@JvmField val threadId: String? = null, @JvmField val text: String? = null)
