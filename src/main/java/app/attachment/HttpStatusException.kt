package app.attachment

import java.io.IOException

/**
 * A failed attachment request with its HTTP status (AttachmentRenderer.isNonRetryable ends the
 * retries on a 4xx status other than 401, 408 and 429).
 */
class HttpStatusException @JvmOverloads constructor(@JvmField val statusCode: Int, message: String? = "HTTP $statusCode") : IOException(message)
