package app.flow

import app.chat3.ConversationReadingPosition

/*
 * The conversation list's reading position under the names SuspendJob's restore body reads it by:
 * the keyed anchor is the item (itemKey, itemOffset), the fallback the message (messageKey,
 * messageOffset), the same pairing RotatePhotoTask.resolveSize uses. Views only.
 */

val ConversationReadingPosition.key: String get() = itemKey

val ConversationReadingPosition.keyOffset: Int get() = itemOffset

val ConversationReadingPosition.fallbackKey: String get() = messageKey

val ConversationReadingPosition.fallbackOffset: Int get() = messageOffset
