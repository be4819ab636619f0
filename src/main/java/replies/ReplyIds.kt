package replies

import api.SendMessageResponse

/** Reads ids out of send replies. */
object ReplyIds {
    fun messageIdOf(response: SendMessageResponse): String? = response.messageId
}
