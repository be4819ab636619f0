/*
 * Loads a program's text for a NativeCacheKey, returning it from sharedCache when present.
 * Otherwise it fetches and verifies the manifest, downloads the program file, reads it and stores
 * the text under that key. The whole sequence runs while holding AttachmentRenderer.lock, so
 * concurrent loads are serialized and a load that waited can find the text the previous holder
 * stored. Each stage's elapsed time is passed to AttachmentRenderer.logTiming under a stage label.
 */
package app.attachment

import sh.ResourceCleaner
import android.content.Context
import android.os.SystemClock
import app.knowledge.AttachmentDownloader
import app.attachment.SharedCaches.sharedCache
import client.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgramLoadTask(
    private val config: NativeCacheKey,
    private val context: Context,
    private val requestInfo: RuntimeModuleUi,
    private val params: Map<String, String>,
    private val cacheKeyBase: String,
    private val useCache: Boolean,
    private val variantName: String,
    private val fileName: String,
    private val expiryMillis: Long
) {
    suspend operator fun invoke(): String {
        val start = SystemClock.uptimeMillis()
        val lock = AttachmentRenderer.lock
        lock.lock()
        try {
            // The assetQueue timing is measured from before lock(), so it includes time spent
            // waiting for the lock.
            AttachmentRenderer.logTiming(expiryMillis, start, fileName, "assetQueue")
            sharedCache.get(config)?.let {
                AttachmentRenderer.logTiming(expiryMillis, expiryMillis, fileName, "programMemoryHit")
                return it
            }

            // The resolver is built from the configured base URL and only the manifest and program
            // URLs; if it cannot be created, the load fails before any fetch.
            val csp = SvgAttachmentSupport.createAssetResolver(
                ApiConfig.loadBaseUrl(context),
                linkedSetOf(requestInfo.manifestUrl, requestInfo.programUrl)
            ) ?: throw IllegalArgumentException("Required value was null.")
            var timestamp = SystemClock.uptimeMillis()
            val manifestText = AttachmentRenderer.loadAttachmentText(
                context,
                requestInfo.manifestUrl,
                requestInfo.manifestSha256,
                requestInfo.manifestSizeBytes,
                "application/json",
                csp,
                params,
                cacheKeyBase,
                useCache,
                variantName
            )
            // The download below receives what verifyManifest returns, not the raw manifest text.
            val resolved = AttachmentRenderer.verifyManifest(manifestText, requestInfo)
            AttachmentRenderer.logTiming(expiryMillis, timestamp, fileName, "manifestFetchVerify")
            timestamp = SystemClock.uptimeMillis()
            val programFile = withContext(Dispatchers.IO) {
                AttachmentDownloader(
                    resolved,
                    requestInfo.programUrl,
                    csp,
                    variantName,
                    useCache,
                    context,
                    requestInfo.programSizeBytes,
                    cacheKeyBase,
                    params
                ).download()
            }
            AttachmentRenderer.logTiming(expiryMillis, timestamp, fileName, "programFetchVerify")
            timestamp = SystemClock.uptimeMillis()
            val text = withContext(Dispatchers.IO) {
                SuspendTask(programFile, null).invoke()
            }
            AttachmentRenderer.logTiming(expiryMillis, timestamp, fileName, "programRead")
            sharedCache.put(config, text)
            ResourceCleaner.clean()
            return text
        } finally {
            // Runs on every exit, including the cache-hit return and any thrown exception, so the
            // lock is released whichever way the load ends.
            lock.unlock()
        }
    }
}
