package app.attachment

import android.content.Context
import client.ApiConfig
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

/*
 * The verified fetches behind AttachmentRenderer.fetchResource and loadProgram: a download is
 * checked against its content security policy (allowed origin on every hop, size limit, SVG or
 * not) and its expected sha256, and kept in a file under the app's cache directory, keyed by the
 * request, so a later fetch of the same request with the same hash reads it from disk.
 */

/** The disk copies of fetched attachment resources. */
object AttachmentResourceCache {
    /** Everything a resource fetch depends on; equal keys share one file. */
    data class MaterializedKey(
        val url: String,
        val apiBaseUrl: String,
        val explicitHeaders: Map<String, String>,
        val refererUrl: String?,
        val appApiOrigin: String?,
        val bindOriginWithoutHeaders: Boolean,
        val expectedSha256: String?,
        val accept: String,
        val maxBytes: Long,
        val allowSvg: Boolean,
    )

    /** A cached resource: its file and the content type it was served with. */
    class Materialized(val file: File, val contentType: String?) : Closeable {
        override fun close() {}
    }

    fun fileFor(context: Context, key: MaterializedKey): File {
        val dir = File(context.cacheDir, "attachment-resources")
        dir.mkdirs()
        return File(dir, AttachmentRenderer.sha256Hex(key.toString().toByteArray()) + ".bin")
    }

    /**
     * The cached copy when it still has the expected sha256. Without an expected hash nothing
     * counts as fresh, so such resources are always fetched again.
     */
    fun readFreshMaterialized(context: Context, key: MaterializedKey): Materialized? {
        val expected = AttachmentRenderer.normalizeSha256(key.expectedSha256) ?: return null
        val file = fileFor(context, key)
        if (!file.isFile || AttachmentRenderer.hashFile(file) != expected) return null
        val typeFile = File(file.path + ".type")
        return Materialized(file, if (typeFile.isFile) typeFile.readText() else null)
    }

    /** Writes the bytes (through a temporary file, so a reader never sees half of them) and the content type beside them. */
    fun store(context: Context, key: MaterializedKey, bytes: ByteArray, contentType: String?): File {
        val file = fileFor(context, key)
        val temp = File(file.path + ".tmp")
        temp.writeBytes(bytes)
        if (!temp.renameTo(file)) {
            file.writeBytes(bytes)
            temp.delete()
        }
        val typeFile = File(file.path + ".type")
        if (contentType != null) typeFile.writeText(contentType) else typeFile.delete()
        return file
    }
}

/** A verified download: the cached file itself, with the content type and charset it was served with. */
class VerifiedDownload(val file: File, val contentType: String?, val charset: Charset?) : File(file.path), Closeable {
    override fun close() {}
}

object ContentSecurity {
    /** The policy of runtime programs (text): the API's origin, at most 5 MiB (a plain limit), no SVG. */
    val textPolicy: ContentSecurityPolicy
        get() {
            val origins = SvgAttachmentSupport.createAssetResolver(ApiConfig.baseUrl, emptySet<Any>())
            return ContentSecurityPolicy(origins.environmentOrigin, origins.cdnOrigins, 5L * 1024 * 1024, false)
        }

    /** Throws unless the payload fits the policy's size, has the expected sha256 (when one is given) and, unless allowed, is no SVG. */
    fun verifyPayload(bytes: ByteArray, expectedSha256: String?, policy: ContentSecurityPolicy, allowSvg: Boolean) {
        if (bytes.size > policy.maxBytes) {
            error("Attachment size 超过限制")
        }
        if (expectedSha256 != null) {
            val expected = AttachmentRenderer.normalizeSha256(expectedSha256)
            if (expected == null || AttachmentRenderer.sha256Hex(bytes) != expected) {
                error("Attachment sha256 不匹配")
            }
        }
        if (!allowSvg && isSvg(bytes)) {
            error("Attachment SVG 不被允许")
        }
    }

    private fun isSvg(bytes: ByteArray): Boolean {
        val head = String(bytes, 0, minOf(bytes.size, 1024), Charsets.UTF_8).trimStart().lowercase()
        return head.startsWith("<svg") || (head.startsWith("<?xml") && head.contains("<svg"))
    }

    /**
     * Fetches the URL (redirects followed by hand, at most 5, each hop checked against the policy),
     * sends the explicit headers only to the app's API origin, verifies the body and stores it
     * under the same key AttachmentRenderer.fetchResource reads back.
     */
    fun downloadVerifiedAttachmentToCache(
        context: Context,
        requestedUrl: String,
        expectedSha256: String?,
        accept: String,
        contentSecurityPolicy: ContentSecurityPolicy,
        explicitHeaders: Map<String, String>,
        refererUrl: String?,
        bindOriginWithoutHeaders: Boolean,
        appApiOrigin: String?,
    ): VerifiedDownload {
        var url = ApiConfig.absoluteUrl(requestedUrl)
        for (attempt in 0..5) {
            if (!contentSecurityPolicy.isAllowed(url)) {
                error("Attachment 地址不在允许的来源内")
            }
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("Accept", accept)
            if (refererUrl != null) {
                connection.setRequestProperty("Referer", refererUrl)
            }
            for ((name, value) in AttachmentRenderer.headersForOrigin(url, appApiOrigin, explicitHeaders)) {
                connection.setRequestProperty(name, value)
            }
            try {
                val code = connection.responseCode
                if (code in 300..399) {
                    if (attempt == 5) {
                        error("附件运行资源重定向次数过多")
                    }
                    url = Redirects.resolveLocation(url, connection.getHeaderField("Location"), contentSecurityPolicy)
                    continue
                }
                if (code !in 200..299) {
                    throw HttpStatusException(code)
                }
                val bytes = readLimited(connection.inputStream, contentSecurityPolicy.maxBytes)
                verifyPayload(bytes, expectedSha256, contentSecurityPolicy, contentSecurityPolicy.allowSvg)
                val contentType = connection.contentType
                val key = AttachmentResourceCache.MaterializedKey(
                    requestedUrl, ApiConfig.loadBaseUrl(context), explicitHeaders, refererUrl, appApiOrigin,
                    bindOriginWithoutHeaders, expectedSha256, accept, contentSecurityPolicy.maxBytes, contentSecurityPolicy.allowSvg,
                )
                val file = AttachmentResourceCache.store(context, key, bytes, contentType)
                return VerifiedDownload(file, contentType, charsetOf(contentType))
            } finally {
                connection.disconnect()
            }
        }
        error("附件运行资源重定向次数过多")
    }

    /** Reads at most maxBytes + 1 bytes, so an oversized body fails verifyPayload without being read whole. */
    private fun readLimited(input: InputStream, maxBytes: Long): ByteArray = input.use { stream ->
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (total <= maxBytes) {
            val read = stream.read(buffer)
            if (read < 0) break
            out.write(buffer, 0, read)
            total += read
        }
        out.toByteArray()
    }

    private fun charsetOf(contentType: String?): Charset? = contentType
        ?.substringAfter("charset=", "")
        ?.trim()
        ?.takeIf { it.isNotBlank() }
        ?.let { runCatching { Charset.forName(it) }.getOrNull() }
}

/** The disk copies of attachment runtime programs. */
object ProgramSourceCache {
    data class Key(
        val url: String,
        val apiBaseUrl: String,
        val explicitHeaders: Map<String, String>,
        val refererUrl: String?,
        val appApiOrigin: String?,
        val bindOriginWithoutHeaders: Boolean,
        val expectedSha256: String,
    )

    class Hit(val file: File)

    fun fileFor(context: Context, key: Key): File {
        val dir = File(context.cacheDir, "attachment-programs")
        dir.mkdirs()
        return File(dir, AttachmentRenderer.sha256Hex(key.toString().toByteArray()) + ".js")
    }

    /** The cached program when it still has the expected sha256. */
    fun readFreshProgram(context: Context, key: Key): Hit? {
        val expected = AttachmentRenderer.normalizeSha256(key.expectedSha256) ?: return null
        val file = fileFor(context, key)
        return if (file.isFile && AttachmentRenderer.hashFile(file) == expected) Hit(file) else null
    }

    /** Copies a verified program (downloaded or bundled) into the program cache and gives its cached file. */
    fun admitDownloadedProgram(context: Context, key: Key, downloadedFile: File): File {
        val file = fileFor(context, key)
        if (downloadedFile.path != file.path) {
            downloadedFile.copyTo(file, overwrite = true)
        }
        return file
    }
}

object AppConfig {
    /**
     * A runner bundled with the app (assets under runtimeName, the file named entrypoint) when its
     * sha256 is the expected one, copied out to the cache; null when none is bundled.
     */
    fun findLocalRunnerFile(context: Context, runtimeName: String, sha256: String, entrypoint: String): File? {
        val expected = AttachmentRenderer.normalizeSha256(sha256) ?: return null
        val names = runCatching { context.assets.list(runtimeName) }.getOrNull() ?: return null
        val name = names.firstOrNull { it == entrypoint || it.startsWith("$entrypoint.") } ?: return null
        val bytes = runCatching { context.assets.open("$runtimeName/$name").use { it.readBytes() } }.getOrNull() ?: return null
        if (AttachmentRenderer.sha256Hex(bytes) != expected) return null
        val dir = File(context.cacheDir, "attachment-runners")
        dir.mkdirs()
        val file = File(dir, "$expected-$name")
        file.writeBytes(bytes)
        return file
    }
}

object AttachmentNativeRuntime {
    /** The program's source bytes as the web view runs them. */
    fun materializeProgram(sourceFile: File): ByteArray = sourceFile.readBytes()
}
