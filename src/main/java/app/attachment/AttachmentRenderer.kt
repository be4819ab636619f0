/*
 * Loads attachment resources and program source, then turns them into content a view can show.
 * fetchResource looks first in an in-memory cache and then, under retry, in a disk cache. Failing
 * both, it runs a verified download, and every outcome is stored back in memory. loadProgram
 * follows the same memory, disk and download order for runtime program text. The render methods
 * theme SVG through CSS custom properties and wrap SVG, HTML or image bytes in an inline page
 * carrying a Content-Security-Policy meta tag. One mutex serializes these loads, and retries back
 * off on a schedule that a change of RetryTrigger.generation can cut short.
 */
package app.attachment

import sh.ResourceCleaner
import android.content.Context
import android.os.SystemClock
import android.util.Base64
import android.util.Log

import com.bravitro.android.R
import client.ApiConfig

import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject
import app.scroll.ThemeMode

/**
 * Holds process-wide state: the mutex and the retry schedule here, plus the external SharedCaches
 * and BitmapCache that its methods read and write.
 */
object AttachmentRenderer {
    /**
     * Serializes the whole body of every fetchResource call and the miss path of loadProgram, so
     * at most one of these loads runs at a time. A kotlinx Mutex is not reentrant, so code running
     * under it must not call fetchResource again.
     */
    val lock = Mutex()
    /**
     * Waits used by retryWithBackoff: 1 s after the first failure, 2 s after the second and 4 s
     * after the third. A fourth failure finds nothing at index 3 and ends the backoff.
     */
    val RETRY_DELAYS_MS = longArrayOf(1_000L, 2_000L, 4_000L)

    /**
     * Fetches with requireSha256 false, so a disk-cache hit is not re-verified, then decodes the
     * bytes as text. The expected size is checked only when the bytes come from a fresh download.
     */
    @JvmStatic suspend fun loadAttachmentText(
        context: Context,
        url: String,
        expectedSha256: String?,
        expectedSizeBytes: Int?,
        accept: String,
        contentSecurityPolicy: ContentSecurityPolicy,
        explicitHeaders: Map<String, String>,
        refererUrl: String?,
        bindOriginWithoutHeaders: Boolean,
        appApiOrigin: String?
    ): String {
        val fetched = fetchResource(
            context = context,
            url = url,
            expectedSha256 = expectedSha256,
            expectedSizeBytes = expectedSizeBytes,
            accept = accept,
            contentSecurityPolicy = contentSecurityPolicy,
            requireSha256 = false,
            explicitHeaders = explicitHeaders,
            refererUrl = refererUrl,
            bindOriginWithoutHeaders = bindOriginWithoutHeaders,
            appApiOrigin = appApiOrigin
        )
        // decodeText returns null when every candidate charset yields blank text, and error() then
        // throws IllegalStateException.
        return decodeText(fetched.bytes, fetched.charset) ?: error("附件运行资源不是有效文本")
    }

    /**
     * Runs on Dispatchers.IO and holds the lock for the whole lookup, backoff waits included. It
     * checks the memory cache under a key built without expectedSha256, and on a miss retries a
     * disk-cache lookup followed by a download. Results are stored under a copy of that key that
     * carries expectedSha256.
     */
    suspend fun fetchResource(
        context: Context,
        url: String,
        expectedSha256: String?,
        expectedSizeBytes: Int? = null,
        accept: String,
        contentSecurityPolicy: ContentSecurityPolicy,
        requireSha256: Boolean = false,
        explicitHeaders: Map<String, String> = emptyMap(),
        refererUrl: String? = null,
        bindOriginWithoutHeaders: Boolean = true,
        appApiOrigin: String? = null
    ): FetchedBytes = withContext(Dispatchers.IO) {
        lock.withLock {
            // Every logTiming call below passes this same value as both start times, so each
            // logged duration equals the total.
            val startedAt = SystemClock.uptimeMillis()
            // Only a short label for timing logs; a null hash gives an empty label.
            val assetId = expectedSha256.orEmpty().take(12)
            // Takes a copy so the memory key, the disk key and the download all use the same
            // header set.
            val headersSnapshot = explicitHeaders.toMap()
            // The key includes the current API base URL, so changing the configured base URL makes
            // earlier entries miss.
            val loaderKey = ResourceCacheKey(
                url = url,
                apiBaseUrl = ApiConfig.loadBaseUrl(context),
                explicitHeaders = headersSnapshot,
                refererUrl = refererUrl,
                appApiOrigin = appApiOrigin,
                bindOriginWithoutHeaders = bindOriginWithoutHeaders
            )
            // A memory hit returns the stored bytes without hash, size or policy checks.
            SharedCaches.retainResource(loaderKey)?.let { loaded ->
                logTiming(startedAt, startedAt, assetId, "loaderBytesHit")
                return@withContext loaded
            }
            // With no exhaustion callback, retryable failures are retried after 1, 2 and 4 s, and
            // the fourth failure is rethrown. Each attempt repeats the disk lookup as well as the
            // download.
            retryWithBackoff(null) {
                // Adds the hash, Accept value, byte limit and SVG permission, so a request under a
                // different policy or Accept header does not reuse the disk entry.
                val materializedKey = AttachmentResourceCache.MaterializedKey(
                    url = url,
                    apiBaseUrl = ApiConfig.loadBaseUrl(context),
                    explicitHeaders = headersSnapshot,
                    refererUrl = refererUrl,
                    appApiOrigin = appApiOrigin,
                    bindOriginWithoutHeaders = bindOriginWithoutHeaders,
                    expectedSha256 = expectedSha256,
                    accept = accept,
                    maxBytes = contentSecurityPolicy.maxBytes,
                    allowSvg = contentSecurityPolicy.allowSvg
                )
                // The charset is parsed from the stored content type. For "text/plain;
                // charset=UTF-8" everything after "charset=" is "UTF-8", which resolves. A missing
                // parameter, an unknown name, or extra text after the name that Charset.forName
                // rejects leaves null.
                AttachmentResourceCache.readFreshMaterialized(context, materializedKey)?.use { materialized ->
                    val cachedCharset = materialized.contentType
                        ?.substringAfter("charset=", "")
                        ?.trim()
                        ?.takeIf { it.isNotBlank() }
                        ?.let { runCatching { Charset.forName(it) }.getOrNull() }
                    // Reads the whole file inside use, before the cache handle is closed.
                    val cached = FetchedBytes(
                        materialized.file.readBytes(),
                        materialized.contentType,
                        cachedCharset
                    )
                    logTiming(startedAt, startedAt, assetId, "materializedHit")
                    // Disk hits are verified only when requireSha256 is set, with the policy's
                    // allowSvg. The expected size is not checked on this path.
                    if (requireSha256) {
                        ContentSecurity.verifyPayload(cached.bytes, expectedSha256, contentSecurityPolicy, allowSvg = contentSecurityPolicy.allowSvg)
                    }
                    // Puts the disk hit into memory under the hash-qualified key unless an entry
                    // is already there, then records a cache hit.
                    loaderKey.copy(expectedSha256 = expectedSha256).let { cacheKey ->
                        SharedCaches.retainResource(cacheKey)?.let { existing ->
                            existing.bytes
                        } ?: run {
                            SharedCaches.storeResource(cacheKey, cached)
                        }
                        SharedCaches.noteResourceHit()
                    }
                    // Returns from the retry block, not from fetchResource; the value passes out
                    // through withLock and withContext.
                    return@retryWithBackoff cached
                }
                // Reached only when both caches miss; the hash and policy go to the download, and
                // the resulting file is read and closed right away.
                val verifiedDownload = ContentSecurity.downloadVerifiedAttachmentToCache(
                    context = context,
                    requestedUrl = url,
                    expectedSha256 = expectedSha256,
                    accept = accept,
                    contentSecurityPolicy = contentSecurityPolicy,
                    explicitHeaders = headersSnapshot,
                    refererUrl = refererUrl,
                    bindOriginWithoutHeaders = bindOriginWithoutHeaders,
                    appApiOrigin = appApiOrigin
                )
                val loaded = verifiedDownload.use { download ->
                    val file = download.file
                    logTiming(startedAt, startedAt, assetId, "diskHit")
                    FetchedBytes(file.readBytes(), download.contentType, download.charset)
                }
                // A size mismatch throws IllegalStateException, which isNonRetryable classes as
                // final, so it escapes at once and the bytes are not stored in memory.
                if (expectedSizeBytes != null && loaded.bytes.size != expectedSizeBytes) {
                    error("Attachment size 不匹配")
                }
                loaderKey.copy(expectedSha256 = expectedSha256).let { cacheKey ->
                    SharedCaches.storeResource(cacheKey, loaded)
                }
                loaded
            }
        }
    }

    /**
     * Tries the declared charset, then UTF-8, UTF-16 and US-ASCII, with duplicates removed, so a
     * declared UTF-8 is tried once. String(bytes, charset) replaces malformed input rather than
     * throwing, so the first charset with non-blank trimmed output wins. Empty or all-whitespace
     * bytes give null.
     */
    fun decodeText(bytes: ByteArray, declaredCharset: Charset?): String? {
        return listOfNotNull(declaredCharset, Charsets.UTF_8, Charsets.UTF_16, Charsets.US_ASCII)
            .distinct()
            .firstNotNullOfOrNull { charset ->
                runCatching { String(bytes, charset) }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
            }
    }

    /**
     * Streams the file through the digest, so memory stays at one buffer whatever the file size.
     * The result is 64 lowercase hex digits, the same form normalizeSha256 produces.
     */
    @JvmStatic fun hashFile(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return toHex(digest.digest())
    }

    /**
     * Checks the manifest against the runtime and returns the manifest's program hash as written,
     * with any prefix or upper case kept. Missing string fields read as "" and a missing size as
     * -1. Any mismatch throws IllegalStateException.
     */
    fun verifyManifest(manifestJson: String, runtime: RuntimeModuleUi): String {
        val manifest = JSONObject(manifestJson)
        val schemaVersion = manifest.optString("schemaVersion")
        val attachmentId = manifest.optString("attachmentId")
        val program = manifest.optJSONObject("program")
        val programSha256 = program?.optString("sha256") ?: ""
        val programSizeBytes = program?.optInt("sizeBytes", -1) ?: -1
        if (schemaVersion != runtime.schemaVersion) {
            error("Attachment manifest schemaVersion 不匹配")
        }
        if (attachmentId != runtime.attachmentId) {
            error("Attachment manifest attachmentId 不匹配")
        }
        // Both hashes are normalized before comparing, so "sha256:ABC…" matches "abc…". A manifest
        // hash that fails normalization is rejected even when the runtime's hash is also missing.
        val normalizedSha256 = normalizeSha256(programSha256)
        val expectedSha256 = normalizeSha256(runtime.programSha256)
        if (normalizedSha256 == null || normalizedSha256 != expectedSha256) {
            error("Attachment manifest program sha256 不匹配")
        }
        // The size is compared only when the runtime gives a non-negative size; in that case a
        // manifest without sizeBytes (-1) fails.
        val expectedSizeBytes = runtime.programSizeBytes?.takeIf { it >= 0 }
        if (expectedSizeBytes != null && programSizeBytes != expectedSizeBytes) {
            error("Attachment manifest program sizeBytes 不匹配")
        }
        return if (programSha256.isBlank()) runtime.programSha256 else programSha256
    }

    /**
     * Decodes the bytes as UTF-8 and finds the first <svg root tag. It adds the theme's --mk-*
     * custom properties to that tag's style attribute, plus a default colour when none is set.
     * Only the root tag changes, and the result is re-encoded as UTF-8.
     */
    fun applyThemeToSvg(bytes: ByteArray, theme: PublishedAttachmentSvgTheme): ByteArray {
        val svg = String(bytes, StandardCharsets.UTF_8)
        // The \b makes "<svg>" and "<SVG width=…" match but not "<svgx".
        val rootStart = Regex("<svg\\b", RegexOption.IGNORE_CASE).find(svg, 0)?.range?.first
            ?: error("附件 SVG 缺少根节点")
        // Find the closing '>' of the root tag, ignoring any inside quoted attribute values
        var quote: Char? = null
        var rootEnd: Int? = null
        // For <svg title="a>b">, the '>' inside the quotes is skipped and rootEnd lands on the
        // final '>'.
        for (index in rootStart until svg.length) {
            val char = svg[index]
            if (quote != null) {
                if (char == quote) quote = null
            } else if (char == '"' || char == '\'') {
                quote = char
            } else if (char == '>') {
                rootEnd = index
                break
            }
        }
        // Input that never closes its root tag is rejected rather than edited.
        if (rootEnd == null) error("附件 SVG 根节点不完整")
        val tagEnd = rootEnd + 1
        // rootTag includes the closing '>', and the style match below runs on this substring, so
        // group ranges are relative to it.
        val rootTag = svg.substring(rootStart, tagEnd)
        // Group 1 holds a double-quoted value and group 2 a single-quoted one. An empty style=""
        // still matches, with an empty group.
        val styleMatch = Regex("(?is)\\bstyle\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')").find(rootTag, 0)
        val existingStyle = styleMatch?.let { it.groups[1]?.value ?: it.groups[2]?.value } ?: ""
        // Detects a colour already set as a style property at the start or after ';', or as a
        // color attribute. "background-color:" does not count, because "-" precedes "color".
        val hasColor = Regex("(?i)(?:^|;)\\s*color\\s*:").containsMatchIn(existingStyle) ||
            Regex("(?i)\\bcolor\\s*=").containsMatchIn(rootTag)
        // The eighteen properties are always added in this order; color:ink is added only when no
        // colour was found.
        val declarations = buildList {
            add("--mk-paper:" + theme.paper)
            add("--mk-paper-elevated:" + theme.paperElevated)
            add("--mk-ink:" + theme.ink)
            add("--mk-ink-muted:" + theme.inkMuted)
            add("--mk-slate:" + theme.slate)
            add("--mk-grid:" + theme.grid)
            add("--mk-blue:" + theme.blue)
            add("--mk-blue-soft:" + theme.blueSoft)
            add("--mk-orange:" + theme.orange)
            add("--mk-orange-soft:" + theme.orangeSoft)
            add("--mk-violet:" + theme.violet)
            add("--mk-violet-soft:" + theme.violetSoft)
            add("--mk-pink:" + theme.pink)
            add("--mk-pink-soft:" + theme.pinkSoft)
            add("--mk-green:" + theme.green)
            add("--mk-green-soft:" + theme.greenSoft)
            add("--mk-amber:" + theme.amber)
            add("--mk-amber-soft:" + theme.amberSoft)
            if (!hasColor) {
                add("color:" + theme.ink)
            }
        }
        // Joins with ';' and ends with ';', giving for example
        // "--mk-paper:#ffffff;…;--mk-amber-soft:#fef3c7;color:#0f172a;".
        val themeStyle = declarations.joinToString(separator = ";", postfix = ";")
        // With no style attribute, a new double-quoted one is inserted before the '>', with &, ",
        // < and > escaped so the value cannot end the attribute early.
        val newRootTag = if (styleMatch == null) {
            val escapedStyle = themeStyle
                .replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
            rootTag.dropLast(1) + " style=\"" + escapedStyle + "\">"
        } else {
            // With an existing style, the theme is appended after the current value inside the
            // same quotes.
            val styleGroup = styleMatch.groups[1] ?: styleMatch.groups[2] ?: error("附件 SVG style 属性无效")
            // Adds ';' only when the current style is non-blank and lacks one: "fill:red" becomes
            // "fill:red;--mk-paper:…", while "fill:red;" and "" get no extra separator.
            val separator = if (!existingStyle.isBlank() && !existingStyle.trimEnd().endsWith(';')) ";" else ""
            rootTag.replaceRange(styleGroup.range.first, styleGroup.range.last + 1, existingStyle + separator + themeStyle)
        }
        // Splices the rewritten root tag back at its original offsets; text before and after it is
        // untouched.
        return svg.replaceRange(rootStart, tagEnd, newRootTag).toByteArray(StandardCharsets.UTF_8)
    }

    // Retries on retryable failures; a change of the retry generation cuts a backoff delay short and restarts the attempts
    @JvmStatic suspend fun <T> retryWithBackoff(
        onRetriesExhausted: ((Throwable) -> Any?)?,
        block: suspend () -> T
    ): T {
        // Counts failures since the last reset and indexes RETRY_DELAYS_MS.
        var attempt = 0
        while (true) {
            // Read before each attempt. If the generation changes while the block runs, the
            // following wait sees the new value and ends at once.
            val generation = RetryTrigger.generation.value
            try {
                return block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                if (isNonRetryable(error)) throw error
                // Trace with no callback and constant IOException: attempts 1 to 3 wait 1 s, 2 s
                // and 4 s; attempt 4 reads index 3, gets null, and the error is thrown.
                val delayMs = RETRY_DELAYS_MS.getOrNull(attempt)
                attempt++
                if (delayMs == null) {
                    if (onRetriesExhausted == null) throw error
                    onRetriesExhausted(error)
                    RetryTrigger.generation.first { it != generation }
                    attempt = 0
                } else {
                    // Waits the delay or until the generation changes, whichever comes first.
                    // Either way the next attempt starts immediately, and a change also resets the
                    // schedule.
                    val changed = withTimeoutOrNull(delayMs) {
                        RetryTrigger.generation.first { it != generation }
                    }
                    if (changed != null) {
                        attempt = 0
                    }
                }
            }
        }
    }

    /**
     * HTTP 4xx is final except 401, 408 and 429, and any other status is retried: 404 stops, 429
     * and 503 retry. Beyond HTTP status errors, only IOException is retried, so
     * IllegalStateException from error() stops at once.
     */
    fun isNonRetryable(error: Throwable): Boolean {
        if (error is HttpStatusException) {
            val statusCode = error.statusCode
            return statusCode in 400..499 && statusCode != 401 && statusCode != 408 && statusCode != 429
        }
        return error !is IOException
    }

    /**
     * Returns cached program text when possible. Otherwise it takes the source file from the disk
     * cache, a local runner file or a verified download, materializes it, and stores the UTF-8
     * text in memory. Unlike fetchResource, the retry loop sits outside the lock, so the lock is
     * released during backoff waits.
     */
    suspend fun loadProgram(
        context: Context,
        runtime: RuntimeModuleUi,
        explicitHeaders: Map<String, String>,
        refererUrl: String?,
        bindOriginWithoutHeaders: Boolean,
        appApiOrigin: String?
    ): String {
        val startedAt = SystemClock.uptimeMillis()
        val assetId = runtime.programSha256.take(12)
        val cacheKey = NativeCacheKey(
            runtime,
            ApiConfig.loadBaseUrl(context),
            explicitHeaders.toMap(),
            refererUrl,
            appApiOrigin,
            bindOriginWithoutHeaders
        )
        // A fast path without the lock.
        SharedCaches.retainProgram(cacheKey)?.let { cached ->
            logTiming(startedAt, startedAt, assetId, "programMemoryHit")
            return cached
        }
        return retryWithBackoff(null) {
            lock.withLock {
                // Checked again under the lock, so callers queued behind a load that just finished
                // reuse its result instead of loading again.
                SharedCaches.retainProgram(cacheKey)?.let { cached ->
                    logTiming(startedAt, startedAt, assetId, "programMemoryHit")
                    return@withLock cached
                }
                // The disk key includes the expected hash, so a new program hash misses entries
                // stored for the old one.
                val programSourceKey = ProgramSourceCache.Key(
                    url = runtime.programUrl,
                    apiBaseUrl = ApiConfig.loadBaseUrl(context),
                    explicitHeaders = explicitHeaders.toMap(),
                    refererUrl = refererUrl,
                    appApiOrigin = appApiOrigin,
                    bindOriginWithoutHeaders = bindOriginWithoutHeaders,
                    expectedSha256 = runtime.programSha256
                )
                val programHit = ProgramSourceCache.readFreshProgram(context, programSourceKey)
                val sourceFile = programHit?.file ?: run {
                    // A local runner file found for this runtime name and hash takes the place of
                    // the download; either file is then passed to admitDownloadedProgram, whose
                    // result becomes the source file.
                    val localRunner = AppConfig.findLocalRunnerFile(
                        context = context,
                        runtimeName = "attachment/runtimes/${runtime.runtime}",
                        sha256 = runtime.programSha256,
                        entrypoint = "program"
                    )
                    val localFile = localRunner ?: ContentSecurity.downloadVerifiedAttachmentToCache(
                        context = context,
                        requestedUrl = runtime.programUrl,
                        expectedSha256 = runtime.programSha256,
                        accept = "text/javascript,application/javascript,text/plain;q=0.8,*/*;q=0.5",
                        contentSecurityPolicy = ContentSecurity.textPolicy,
                        explicitHeaders = explicitHeaders,
                        refererUrl = refererUrl,
                        bindOriginWithoutHeaders = bindOriginWithoutHeaders,
                        appApiOrigin = appApiOrigin
                    )
                    ProgramSourceCache.admitDownloadedProgram(
                        context = context,
                        key = programSourceKey,
                        downloadedFile = localFile
                    )
                }
                // The materialized bytes are decoded as UTF-8 whatever their declared encoding.
                val cacheBytes = AttachmentNativeRuntime.materializeProgram(sourceFile)
                val source = String(cacheBytes, StandardCharsets.UTF_8)
                // Stored under the same key that both memory checks above read.
                SharedCaches.storeProgram(cacheKey, source)
                logTiming(startedAt, startedAt, assetId, "programRetained")
                source
            }
        }
    }

    /**
     * Both durations come from SystemClock.uptimeMillis, which does not advance in deep sleep. The
     * clock is read twice, so the two values can differ by a millisecond.
     */
    fun logTiming(startedAt: Long, phaseStartedAt: Long, assetId: String, phase: String) {
        val durationMs = SystemClock.uptimeMillis() - phaseStartedAt
        val totalMs = SystemClock.uptimeMillis() - startedAt
        Log.i("RaldefenStartup", "asset=$assetId phase=$phase durationMs=$durationMs totalMs=$totalMs")
    }

    @JvmStatic suspend fun loadImageResource(
        context: Context,
        poster: PublishedAttachmentPosterUi,
        contentSecurityPolicy: ContentSecurityPolicy,
        explicitHeaders: Map<String, String>,
        refererUrl: String?,
        bindOriginWithoutHeaders: Boolean,
        appApiOrigin: String?
    ): ByteArray {
        val url = poster.url
        val sha256 = poster.sha256
        val mimeType = poster.mimeType?.takeIf { it.isNotBlank() } ?: "image/*"
        return fetchResource(
            context = context,
            url = url,
            expectedSha256 = sha256,
            expectedSizeBytes = null,
            accept = mimeType,
            contentSecurityPolicy = contentSecurityPolicy,
            requireSha256 = true,
            explicitHeaders = explicitHeaders,
            refererUrl = refererUrl,
            bindOriginWithoutHeaders = bindOriginWithoutHeaders,
            appApiOrigin = appApiOrigin
        ).bytes
    }

    /**
     * Serves themed SVG bytes from BitmapCache, keyed by attachment and theme; otherwise it
     * fetches, themes and stores them. The fetch sends no explicit headers, referer or app origin.
     * Disk-cache hits are verified only when allowRemoteFallback is true.
     */
    @JvmStatic suspend fun renderSvgCached(
        context: Context,
        attachment: PublishedAttachmentUi,
        contentSecurityPolicy: ContentSecurityPolicy,
        theme: PublishedAttachmentSvgTheme,
        allowRemoteFallback: Boolean
    ): PublishedAttachmentStaticImage {
        // Any non-SVG attachment throws IllegalArgumentException before any cache or network
        // access.
        require(attachment.isSvg) { "静态图片缓存当前仅支持 SVG 附件" }
        val cacheKey = buildCacheKey(
            attachment = attachment,
            theme = theme
        )
        // Every BitmapCache read and write here synchronizes on BitmapCache.instance.
        synchronized(BitmapCache.instance) {
            BitmapCache.entries[cacheKey] as PublishedAttachmentStaticImage?
        }?.let { return it }
        val url = attachment.getEffectiveUrl()?.takeIf { it.isNotBlank() } ?: error("附件缺少 URL")
        val fetched = fetchResource(
            context = context,
            url = url,
            expectedSha256 = attachment.sha256,
            expectedSizeBytes = null,
            accept = "image/svg+xml,text/plain;q=0.8,*/*;q=0.5",
            contentSecurityPolicy = contentSecurityPolicy,
            requireSha256 = allowRemoteFallback
        )
        val themed = applyThemeToSvg(fetched.bytes, theme)
        val replacements = listOf(
            "--mk-paper" to theme.paper,
            "--mk-paper-elevated" to theme.paperElevated,
            "--mk-ink" to theme.ink,
            "--mk-ink-muted" to theme.inkMuted,
            "--mk-slate" to theme.slate,
            "--mk-grid" to theme.grid,
            "--mk-blue" to theme.blue,
            "--mk-blue-soft" to theme.blueSoft,
            "--mk-orange" to theme.orange,
            "--mk-orange-soft" to theme.orangeSoft,
            "--mk-violet" to theme.violet,
            "--mk-violet-soft" to theme.violetSoft,
            "--mk-pink" to theme.pink,
            "--mk-pink-soft" to theme.pinkSoft,
            "--mk-green" to theme.green,
            "--mk-green-soft" to theme.greenSoft,
            "--mk-amber" to theme.amber,
            "--mk-amber-soft" to theme.amberSoft
        )
        // Replaces each var(--mk-x) with the theme's literal value. The pattern requires ')' after
        // the name, so the --mk-paper pass leaves var(--mk-paper-elevated) for its own pass. A
        // var() with a fallback, such as var(--mk-ink, #000), stays as written.
        val bytes = replacements.fold(themed.toString(StandardCharsets.UTF_8)) { content, (variable, value) ->
            content.replace(Regex("var\\(\\s*${Regex.escape(variable)}\\s*\\)"), value)
        }.toByteArray(StandardCharsets.UTF_8)
        val cachedImage = PublishedAttachmentStaticImage(
            cacheKey,
            bytes
        )
        // Any previous entry for this key is removed and its size subtracted first, so totalSize
        // counts each key once.
        synchronized(BitmapCache.instance) {
            (BitmapCache.entries.remove(cacheKey) as PublishedAttachmentStaticImage?)?.let { previous ->
                BitmapCache.totalSize -= previous.bytes.size.toLong()
            }
            // The cap is 8,388,608 bytes. An image larger than that is returned but not stored,
            // and its old entry, if any, is already gone.
            if (bytes.size.toLong() <= 8_388_608L) {
                BitmapCache.entries[cacheKey] = cachedImage
                BitmapCache.totalSize += bytes.size.toLong()
                @Suppress("UNCHECKED_CAST")
                val iterator = (BitmapCache.entries as MutableMap<Any?, Any?>).entries.iterator()
                // Evicts entries in the map's iteration order until the total is back under the
                // cap. For example, a 3 MB insert into a 7 MB cache removes entries until at most
                // 8 MB remain.
                while (BitmapCache.totalSize > 8_388_608L && iterator.hasNext()) {
                    val eldest = iterator.next()
                    BitmapCache.totalSize -= (eldest.value as PublishedAttachmentStaticImage).bytes.size.toLong()
                    iterator.remove()
                }
                ResourceCleaner.clean()
                return cachedImage
            }
        }
        return cachedImage
    }

    /**
     * Fetches the attachment and wraps it as an inline page. A hash check on disk-cache hits is
     * required only for SVG when allowRemoteFallback is true. The result pairs the page with the
     * URL it was fetched from.
     */
    @JvmStatic suspend fun renderHtmlAttachment(
        context: Context,
        attachment: PublishedAttachmentUi,
        contentSecurityPolicy: ContentSecurityPolicy,
        theme: PublishedAttachmentSvgTheme,
        allowRemoteFallback: Boolean,
        explicitHeaders: Map<String, String>,
        refererUrl: String?,
        bindOriginWithoutHeaders: Boolean,
        appApiOrigin: String?
    ): InlineHtml {
        val url = attachment.getEffectiveUrl()
            ?.takeIf { it.isNotBlank() } ?: error("附件缺少 URL")
        val fetched = fetchResource(
            context = context,
            url = url,
            expectedSha256 = attachment.sha256,
            expectedSizeBytes = null,
            accept = "text/html,application/xhtml+xml,image/svg+xml,text/plain;q=0.8,*/*;q=0.5",
            contentSecurityPolicy = contentSecurityPolicy,
            requireSha256 = allowRemoteFallback && attachment.isSvg,
            explicitHeaders = explicitHeaders,
            refererUrl = refererUrl,
            bindOriginWithoutHeaders = bindOriginWithoutHeaders,
            appApiOrigin = appApiOrigin
        )
        val mimeType = attachment.mimeType
        val html = when {
            // SVG is themed, then embedded as a base64 data URL in an img element; the CSS
            // variables are not substituted on this path.
            attachment.isSvg -> {
                val themed = applyThemeToSvg(fetched.bytes, theme)
                buildHtmlPage(
                    attachment = attachment,
                    mimeType = "image/svg+xml",
                    base64 = Base64.encodeToString(themed, Base64.NO_WRAP),
                    contentSecurityPolicy = contentSecurityPolicy.buildContentSecurityPolicy()
                )
            }

            attachment.isHtml || attachment.isInteractive -> {
                // HTML is passed on as text; the only change is a CSP meta tag, escaped for the
                // attribute value.
                val text = decodeText(fetched.bytes, fetched.charset) ?: error("附件运行资源不是有效文本")
                val cspMeta = """<meta http-equiv="Content-Security-Policy" content="${escapeHtml(contentSecurityPolicy.buildContentSecurityPolicy())}">"""
                // Matches "<head>" or "<head lang=…>" but not "<header>", since "head" must be
                // followed by whitespace or '>'.
                val headRegex = Regex("""<head(?:\s[^>]*)?>""", setOf(RegexOption.IGNORE_CASE))
                val match = headRegex.find(text)
                if (match != null) {
                    // The meta tag goes on a new line right after the first matching head tag,
                    // ahead of anything else in the head.
                    text.substring(0, match.range.last + 1) + "\n$cspMeta" + text.substring(match.range.last + 1)
                } else {
                    """<!doctype html><html><head>$cspMeta</head><body>$text</body></html>"""
                }
            }

            // Reached only for attachments that are neither SVG, HTML nor interactive.
            mimeType != null && mimeType.startsWith("image/", ignoreCase = true) -> {
                val mime = mimeType.trim().lowercase(Locale.ROOT)
                // The whole trimmed, lowercased type must match: " Image/PNG" becomes "image/png"
                // and passes, while "image/svg+xml" and "image/bmp" throw.
                val safeMime = Regex("image/(png|jpeg|jpg|webp|gif|avif)").matches(mime)
                    .takeIf { it }
                    ?.let { mime }
                    ?: error("附件图片 MIME 不在安全范围")
                // The fetched bytes are embedded unchanged under the checked MIME type.
                buildHtmlPage(
                    attachment = attachment,
                    mimeType = safeMime,
                    base64 = Base64.encodeToString(fetched.bytes, Base64.NO_WRAP),
                    contentSecurityPolicy = contentSecurityPolicy.buildContentSecurityPolicy()
                )
            }
            else -> error("当前附件类型不支持安全本地渲染")
        }
        return InlineHtml(
            html,
            url
        )
    }

    /**
     * Points an image attachment view at its current source (ImageLoadCoroutine.observeImage): an SVG
     * or an image goes into its state with its cache path; no source clears both; any other source
     * is reported as an error. The selection, message cache and policy are left as they are.
     */
    fun resolveCachePath(
        source: Any?,
        pendingSelection: Any?,
        messageCache: Any?,
        flowAdapter: Any?,
        cachePathState: androidx.compose.runtime.MutableState<String?>,
        policyState: androidx.compose.runtime.MutableState<ContentSecurityPolicy?>,
        svgState: androidx.compose.runtime.MutableState<PublishedAttachmentSvg?>,
        imageState: androidx.compose.runtime.MutableState<PublishedAttachmentImage?>,
        errorState: androidx.compose.runtime.MutableState<String?>,
        image: Any?,
        allowCache: Boolean,
    ) {
        // Cleared first, so a supported source replaces an earlier error; the unsupported branch
        // changes only the error and leaves the other states as they were.
        errorState.value = null
        when (source) {
            is PublishedAttachmentSvg -> {
                svgState.value = source
                imageState.value = null
                cachePathState.value = source.cacheKey
            }
            is PublishedAttachmentImage -> {
                imageState.value = source
                svgState.value = null
                // The image's cache path is its hash when present, otherwise its URL.
                cachePathState.value = source.sha256 ?: source.url
            }
            null -> {
                svgState.value = null
                imageState.value = null
                cachePathState.value = null
            }
            else -> errorState.value = "Unsupported attachment: " + source.javaClass.simpleName
        }
    }

    @JvmStatic fun normalizeSha256(value: String?): String? {
        // Trims, strips one lower-case "sha256:" prefix, then lowercases. " sha256:ABC…" becomes
        // "abc…", but "SHA256:abc…" keeps its prefix and fails the check.
        val normalized = value?.trim()?.removePrefix("sha256:")?.lowercase(Locale.ROOT) ?: return null
        // Exactly 64 hex digits are required; any other length or character gives null.
        return normalized.takeIf { Regex("[a-f0-9]{64}").matches(it) }
    }

    // Forwards the trimmed, non-empty headers only when the request targets the same origin
    fun headersForOrigin(requestUrl: String, trustedOrigin: String?, headers: Map<String, String>): Map<String, String> {
        // Empty headers, a null or blank origin, or any mismatch return an empty map.
        if (!headers.isEmpty() && trustedOrigin != null) {
            val origin = trustedOrigin.trim().takeIf { it.isNotEmpty() }
            if (origin != null) {
                val sameOrigin = runCatching {
                    val request = URL(requestUrl)
                    val allowed = URL(origin)
                    val requestPort = if (request.port >= 0) request.port else request.defaultPort
                    val allowedPort = if (allowed.port >= 0) allowed.port else allowed.defaultPort
                    request.protocol.equals(allowed.protocol, ignoreCase = true) &&
                        request.host.equals(allowed.host, ignoreCase = true) &&
                        requestPort == allowedPort
                }.getOrDefault(false)
                if (sameOrigin) {
                    // An entry whose trimmed name or value is empty is dropped.
                    return headers.mapNotNull { (key, value) ->
                        val name = key.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                        val headerValue = value.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                        name to headerValue
                    }.toMap()
                }
            }
        }
        return emptyMap()
    }

    fun buildCacheKey(attachment: PublishedAttachmentUi, theme: PublishedAttachmentSvgTheme): String {
        // Identity is the hash when present, otherwise the URL, otherwise cacheFallbackKey. The
        // hash is only trimmed and lowercased, so "sha256:"-prefixed and bare forms give different
        // keys.
        val identity = attachment.sha256?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            ?: attachment.getEffectiveUrl()?.trim()?.takeIf { it.isNotEmpty() }
            ?: attachment.cacheFallbackKey()
        // For example "published-static-image/v1/<hash>/theme:dark", so each theme of the same
        // attachment is cached separately.
        return "published-static-image/v1/" + identity + "/theme:" + theme.key
    }

    /**
     * The when has no else and is used as an expression, so adding a ThemeMode fails to compile
     * until it gets a palette here. Arguments are positional: each value's place decides which
     * colour it supplies, and the leading string is the name used in the theme key.
     */
    fun svgThemeFor(mode: ThemeMode): PublishedAttachmentSvgTheme = when (mode) {
        ThemeMode.Light -> PublishedAttachmentSvgTheme(
            "light", "#ffffff", "#ffffff", "#0f172a", "#64748b", "#334155", "#cbd5e1", "#2b7fff",
            "rgba(224,242,254,.98)", "#ea580c", "#ffedd5", "#7d53dc", "#ede9fe", "#d34080", "rgba(252,231,243,.98)",
            "#259f56", "#d9f8e0", "#dd9314", "#fef3c7"
        )
        ThemeMode.Dark -> PublishedAttachmentSvgTheme(
            "dark", "#0b0e13", "#0f172a", "#e2e8f0", "#94a3b8", "#e2e8f0", "#334155", "#5598f9",
            "rgba(8,47,73,.78)", "#fb923c", "#7c2d12", "#a787f6", "#4c1d95", "#f175a4", "rgba(80,7,36,.76)",
            "#58c97d", "#1a3e26", "#fbbf24", "#78350f"
        )
        ThemeMode.EyeCare -> PublishedAttachmentSvgTheme(
            "eye-care", "#f6efd9", "#fff8e7", "#3f382d", "#7c735f", "#5a4f38", "#c9baa0", "#2b7fff",
            "rgba(224,242,254,.95)", "#ea580c", "#ffe7cf", "#7d53dc", "#ede7ff", "#d34080",
            "rgba(252,231,243,.95)", "#259f56", "#d3f1d9", "#b7791f", "#f8e7b6"
        )
        ThemeMode.Celadon -> PublishedAttachmentSvgTheme(
            "celadon", "#eef3ef", "#f7faf8", "#1d2b25", "#5c7066", "#34493f", "#b8c9be",
            "#2272ee", "rgba(214, 232, 250, 0.95)", "#dc5410", "#f8e3d2", "#7d53dc", "#e8e3fa",
            "#d34080", "rgba(248, 226, 238, 0.95)", "#2a9754", "#cfebdd", "#b7791f", "#f3e6be"
        )
        ThemeMode.Starry -> PublishedAttachmentSvgTheme(
            "starry", "#0f1a3c", "#15214a", "#e3e8f7", "#9aa8cf", "#c7d0ee", "#2b3a6c",
            "#6ea8ff", "rgba(36, 64, 128, 0.78)", "#ff9a55", "#4a2a1c", "#b39dff", "#2f2766",
            "#f47fb8", "rgba(84, 24, 64, 0.76)", "#4fd9a0", "#0f3b36", "#f4d35e", "#4a3c14"
        )
    }

    /** scopedCacheKey under the name the Java resource loaders call. */
    @JvmStatic fun hashText(scope: String?, key: String): String = scopedCacheKey(scope, key)

    /** headersForOrigin under the names the Java resource loaders call. */
    @JvmStatic fun sameOriginHeaders(requestUrl: String, trustedOrigin: String?, headers: Map<String, String>): Map<String, String> =
        headersForOrigin(requestUrl, trustedOrigin, headers)

    /**
     * Does the same as sameOriginHeaders; both pass their arguments unchanged to headersForOrigin.
     */
    @JvmStatic fun requestHeaders(requestUrl: String, trustedOrigin: String?, headers: Map<String, String>): Map<String, String> =
        headersForOrigin(requestUrl, trustedOrigin, headers)

    // Hashes the key together with a non-blank scope; without a scope the key is used as is
    fun scopedCacheKey(scope: String?, key: String): String {
        // A blank or null scope returns the key unchanged, unhashed. Otherwise scope " user " and
        // key "k" hash the text "user\nk" to 64 lowercase hex digits.
        val trimmedScope = scope?.trim()?.takeIf { it.isNotEmpty() } ?: return key
        return sha256Hex((trimmedScope + "\n" + key).toByteArray(StandardCharsets.UTF_8))
    }

    @JvmStatic fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val builder = StringBuilder(digest.size * 2)
        for (byte in digest) {
            // Masking with 0xff turns a signed byte into 0 to 255, and padding keeps two digits:
            // byte 10 gives "0a", byte -1 gives "ff".
            builder.append((byte.toInt() and 0xff).toString(16).padStart(2, '0'))
        }
        return builder.toString()
    }

    /**
     * Produces the same lowercase two-digit hex as sha256Hex, for bytes already digested.
     */
    fun toHex(bytes: ByteArray): String {
        val builder = StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            builder.append((byte.toInt() and 0xff).toString(16).padStart(2, '0'))
        }
        return builder.toString()
    }

    /**
     * The page holds one img filling the viewport, scaled with object-fit: contain. The CSP and
     * display name are escaped. mimeType and base64 go in as given; callers pass a fixed or
     * allowlisted type and NO_WRAP base64, which has no quotes.
     */
    fun buildHtmlPage(
        attachment: PublishedAttachmentUi,
        mimeType: String,
        base64: String,
        contentSecurityPolicy: String
    ): String =
        """
        <!doctype html>
        <html>
        <head>
          <meta charset="utf-8">
          <meta http-equiv="Content-Security-Policy" content="${escapeHtml(contentSecurityPolicy)}">
          <meta name="viewport" content="width=device-width,initial-scale=1">
          <style>html,body,img{width:100%;height:100%;margin:0}img{object-fit:contain}</style>
        </head>
        <body><img alt="${escapeHtml(attachment.displayName)}" src="data:$mimeType;base64,$base64"></body>
        </html>
    """.trimIndent()

    /**
     * Escapes the five characters that can end an attribute or start markup: a"b< becomes
     * a&quot;b&lt;.
     */
    fun escapeHtml(value: String): String = buildString(value.length) {
        for (char in value) {
            when (char) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                else -> append(char)
            }
        }
    }

    /**
     * Out-of-memory errors map to the low-memory string, other errors to their trimmed message,
     * and errors with no message to the generic failure string.
     */
    @JvmStatic fun errorMessage(e: Throwable): String =
        (e as? OutOfMemoryError)
            ?.let { MaterialApp.getString(R.string.chat_attachment_low_memory) }
            ?: e.message?.trim()?.takeIf { it.isNotEmpty() }
            ?: MaterialApp.getString(R.string.chat_attachment_resources_failed)

}
