package screens

import app.handoff.SuspendBlock
import chat.BlobStore

/** Writes a staged attachment's bytes into the chat's blob store under its key (SuspendLambdaHost kind 6 runs it on IO). */
class AttachmentBlobWrite(
    private val store: BlobStore,
    private val chatId: String,
    private val key: String,
    private val bytes: ByteArray,
    completion: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        store.put(chatId, key, bytes)
        return Unit
    }
}
