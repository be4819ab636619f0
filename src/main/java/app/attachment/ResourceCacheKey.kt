package app.attachment

/**
 * What one fetched attachment resource is kept under in memory (AttachmentRenderer.fetchResource):
 * the URL, the API base it was resolved against, the request headers, referer and app origin, and
 * the expected content hash once it is known.
 */
data class ResourceCacheKey(
    val url: String,
    val apiBaseUrl: String?,
    val explicitHeaders: Map<String, String>,
    val refererUrl: String?,
    val appApiOrigin: String?,
    val bindOriginWithoutHeaders: Boolean,
    val expectedSha256: String? = null,
)
