package app.pins

import app.chat.ChatDao

/** Drops a pinned thread from the local store (the same removal as any thread of that user scope). */
suspend fun ChatDao.deletePinnedThread(userScope: String, threadId: String) = deleteThread(userScope, threadId)
