/*
 * Reads newline-delimited UTF-8 text from an OkHttp source and passes each line to a suspend
 * callback. It uses a client derived from the injected one, with a 45-second call timeout.
 */
package app.net

import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import km.c_2
import nm.y_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okio.BufferedSource

open class ApiClient(
    val config: y_2,
    val clientFactory: OkHttpClient,
    val scope: c_2
) {
    companion object {
        private val jsonMediaType = "application/json; charset=UTF-8".toMediaType()
    }

    /**
     * Only the derived client gets the timeout, and clientFactory stays as it was passed in.
     */
    val client: OkHttpClient = clientFactory.newBuilder()
        .callTimeout(45, TimeUnit.SECONDS)
        .build()

    /**
     * 逐行读取 [source] 并交给 [onLine]，直到数据读完或协程不再活跃。
     */
    suspend fun readLines(source: BufferedSource, onLine: suspend (String) -> Unit) {
        while (coroutineContext.isActive && !source.exhausted()) {
            // A null from readUtf8Line means the stream ended, so the loop stops here too.
            val line = source.readUtf8Line() ?: break
            onLine(line)
        }
    }
}
