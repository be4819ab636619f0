package app.catalog

import app.chat.OutgoingAttachment
import app.chat2.ImageResult

/**
 * Produces a list of strings from the values that source returns.
 */
internal suspend fun <R> ItemMapper(
    source: suspend () -> List<R?>,
): List<String> = ProblemScreenKt.nonBlankStrings(source() as List<String>)

internal suspend fun ItemMapperImages(
    source: suspend () -> List<ImageResult>,
): List<OutgoingAttachment> = source().map {
    // One attachment per result, in source order; bytes, MIME type and file name carry over
    // unchanged.
    OutgoingAttachment(it.bytes, it.mimeType, it.fileName)
}
