/*
 * Supplies an abstract activity-result contract whose intent and result come from subclasses, plus
 * a companion of static helpers used elsewhere in the app. The only state the helpers share is the
 * five icon cache fields: each icon getter reads its field and builds and stores the icon on the
 * first call. The other helpers are independent entry points: cause-chain retry classification and
 * a fixed backoff loop, coroutine start and intercept shims, parsing of JSON knowledge objects
 * into QaLibraryKnowledge and its points, and Compose-side helpers for result launchers,
 * constraint packing and per-index item caching. Parsing runs top-down, with toSearchResult
 * handing each point map to toKnowledgeItem, which in turn builds that point's artifact assets.
 */
package qa

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.compose.runtime.Composer
import app.chat.ChatSendingStoppedException
import app.chat.RetryWithBackoff
import app.content.ContentHelpers
import app.core2.MultiAdapter
import app.crypto.KeyValidator
import app.net.ErrorCategory
import client.ApiException
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import app.scroll.IconFilters
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The input and output types are both Any?, so each subclass decides what it accepts and returns,
 * and callers must cast the result of handleResult themselves.
 */
abstract class SearchSupport : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {

    /** The contract's intent: [buildIntent]. */
    override fun createIntent(context: Context, input: Any?): Intent = buildIntent(context, input)

    /** The contract's result: [handleResult]. */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = handleResult(intent, resultCode)

    abstract fun isEnabled(): Boolean
    abstract fun setCurrentPage(pageId: Int)
    abstract fun getRepository(): KeyValidator?
    abstract fun buildIntent(context: Context?, input: Any?): Intent
    abstract fun handleResult(intent: Intent?, resultCode: Int): Any?
    abstract fun setSelected(enabled: Boolean)
    abstract fun getRequestCode(): Int?
    abstract fun reset()
    abstract fun refresh()

    /**
     * Defaults to false, so a subclass that does not override this is reported as unavailable.
     */
    open fun isAvailable(): Boolean = false

    open fun onEnabledChanged(enabled: Boolean) {}

    /**
     * Defaults to null; only subclasses that override it supply a navigator for the given context
     * and input.
     */
    open fun provideNavigator(context: Context?, input: Any?): MultiAdapter? = null

    companion object {

        /**
         * Icon cache: stays null until getCameraIcon first runs, and assigning null makes the next
         * call build the icon again.
         */
        @JvmField
        var cameraIcon: n3.e_2? = null

        /**
         * Icon cache filled by getFileTextIcon; same rules as cameraIcon.
         */
        @JvmField
        var fileTextIcon: n3.e_2? = null

        /**
         * Icon cache filled by getLockIcon; same rules as cameraIcon.
         */
        @JvmField
        var lockIcon: n3.e_2? = null

        /**
         * Icon cache filled by getRefreshIcon; same rules as cameraIcon.
         */
        @JvmField
        var refreshIcon: n3.e_2? = null

        /**
         * Cache slot with no getter in this class, so it stays null unless it is set from outside.
         */
        @JvmField
        var extraIcon: n3.e_2? = null

        @JvmStatic
        fun getCameraIcon(): n3.e_2 {
            // Returns the cached icon when there is one, so the path building below runs only once
            // per cache lifetime.
            val existing = cameraIcon
            if (existing != null) return existing

            // The builder is named "camera", and both stroked parts below are added to it before
            // e() produces the finished icon.
            val colored = n3.d_2("camera", 24f, 24f, 24.0f, 24.0f)
            val bodyStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val path = b8.d_2(0.toByte(), 9)
            path.F(14.5f, 4.0f)
            path.C(-5.0f)
            path.D(7.0f, 7.0f)
            path.B(4.0f)
            path.o(2.0f, 2.0f, false, false, -2.0f, 2.0f)
            path.N(9.0f)
            path.o(2.0f, 2.0f, false, false, 2.0f, 2.0f)
            path.C(16.0f)
            path.o(2.0f, 2.0f, false, false, 2.0f, -2.0f)
            path.M(9.0f)
            path.o(2.0f, 2.0f, false, false, -2.0f, -2.0f)
            path.C(-3.0f)
            path.E(-2.5f, -3.0f)
            path.q()
            n3.d_2.d(colored, path.b, 0, null, bodyStroke, 2.0f, 1, 1, 1.0f, 14336)
            val lensStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val lens = ArrayList<Any>(32)
            lens.add(n3.m_2(15.0f, 13.0f))
            lens.add(n3.h_2(3.0f, 3.0f, 0.0f, false, true, 12.0f, 16.0f))
            lens.add(n3.h_2(3.0f, 3.0f, 0.0f, false, true, 9.0f, 13.0f))
            lens.add(n3.h_2(3.0f, 3.0f, 0.0f, false, true, 15.0f, 13.0f))
            lens.add(n3.i_2.c)
            n3.d_2.d(colored, lens, 0, null, lensStroke, 2.0f, 1, 1, 1.0f, 14336)
            // Stores the finished icon in cameraIcon as it is returned, so the caller and the
            // cache hold the same instance.
            return colored.e().also { cameraIcon = it }
        }

        @JvmStatic
        fun getFileTextIcon(): n3.e_2 {
            // Same caching pattern as getCameraIcon: a non-null field short-circuits the whole
            // build.
            val existing = fileTextIcon
            if (existing != null) return existing

            // Five stroked parts are added, each with its own stroke object, before e() finishes
            // the icon.
            val colored = n3.d_2("file-text", 24f, 24f, 24.0f, 24.0f)
            val pageStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val path = io.sentry.w3_2.i(15.0f, 2.0f, 6.0f)
            path.o(2.0f, 2.0f, false, false, -2.0f, 2.0f)
            path.N(16.0f)
            path.o(2.0f, 2.0f, false, false, 2.0f, 2.0f)
            path.C(12.0f)
            path.o(2.0f, 2.0f, false, false, 2.0f, -2.0f)
            path.M(7.0f)
            path.q()
            n3.d_2.d(colored, path.b, 0, null, pageStroke, 2.0f, 1, 1, 1.0f, 14336)
            val cornerStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val corner = ArrayList<Any>(32)
            corner.add(n3.m_2(14.0f, 2.0f))
            corner.add(n3.y_2(4.0f))
            corner.add(n3.q_2(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f))
            corner.add(n3.s_2(4.0f))
            n3.d_2.d(colored, corner, 0, null, cornerStroke, 2.0f, 1, 1, 1.0f, 14336)
            val firstLineStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val firstLine = ArrayList<Any>(32)
            firstLine.add(n3.m_2(10.0f, 9.0f))
            firstLine.add(n3.k(8.0f))
            n3.d_2.d(colored, firstLine, 0, null, firstLineStroke, 2.0f, 1, 1, 1.0f, 14336)
            val secondLineStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val secondLine = ArrayList<Any>(32)
            secondLine.add(n3.m_2(16.0f, 13.0f))
            secondLine.add(n3.k(8.0f))
            n3.d_2.d(colored, secondLine, 0, null, secondLineStroke, 2.0f, 1, 1, 1.0f, 14336)
            val thirdLineStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val thirdLine = ArrayList<Any>(32)
            thirdLine.add(n3.m_2(16.0f, 17.0f))
            thirdLine.add(n3.k(8.0f))
            n3.d_2.d(colored, thirdLine, 0, null, thirdLineStroke, 2.0f, 1, 1, 1.0f, 14336)
            // The result is cached in fileTextIcon, so later calls skip every add above.
            return colored.e().also { fileTextIcon = it }
        }

        @JvmStatic
        fun getLockIcon(): n3.e_2 {
            // A cached icon is returned at once; otherwise the two stroked parts below are built.
            val existing = lockIcon
            if (existing != null) return existing

            val colored = n3.d_2("lock", 24f, 24f, 24.0f, 24.0f)
            val bodyStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val path = io.sentry.w3_2.i(5.0f, 11.0f, 19.0f)
            path.n(2.0f, 2.0f, 21.0f, 13.0f, true)
            path.M(20.0f)
            path.n(2.0f, 2.0f, 19.0f, 22.0f, true)
            path.B(5.0f)
            path.n(2.0f, 2.0f, 3.0f, 20.0f, true)
            path.M(13.0f)
            path.n(2.0f, 2.0f, 5.0f, 11.0f, true)
            path.q()
            n3.d_2.d(colored, path.b, 0, null, bodyStroke, 2.0f, 1, 1, 1.0f, 14336)
            val shackleStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val shackle = ArrayList<Any>(32)
            shackle.add(n3.m_2(7.0f, 11.0f))
            shackle.add(n3.z_2(7.0f))
            shackle.add(n3.q_2(5.0f, 5.0f, 0.0f, false, true, 10.0f, 0.0f))
            shackle.add(n3.y_2(4.0f))
            n3.d_2.d(colored, shackle, 0, null, shackleStroke, 2.0f, 1, 1, 1.0f, 14336)
            // The result is cached in lockIcon for later calls.
            return colored.e().also { lockIcon = it }
        }

        @JvmStatic
        fun getRefreshIcon(): n3.e_2 {
            // Same caching pattern as the other getters, covering four stroked parts under the
            // name "refresh-cw".
            val existing = refreshIcon
            if (existing != null) return existing

            val colored = n3.d_2("refresh-cw", 24f, 24f, 24.0f, 24.0f)
            val upperArcStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val upperArc = ArrayList<Any>(32)
            upperArc.add(n3.m_2(3.0f, 12.0f))
            upperArc.add(n3.q_2(9.0f, 9.0f, 0.0f, false, true, 9.0f, -9.0f))
            upperArc.add(n3.q_2(9.75f, 9.75f, 0.0f, false, true, 6.74f, 2.74f))
            upperArc.add(n3.l_2(21.0f, 8.0f))
            n3.d_2.d(colored, upperArc, 0, null, upperArcStroke, 2.0f, 1, 1, 1.0f, 14336)
            val upperArrowStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val upperArrow = ArrayList<Any>(32)
            upperArrow.add(n3.m_2(21.0f, 3.0f))
            upperArrow.add(n3.y_2(5.0f))
            upperArrow.add(n3.s_2(-5.0f))
            n3.d_2.d(colored, upperArrow, 0, null, upperArrowStroke, 2.0f, 1, 1, 1.0f, 14336)
            val lowerArcStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val lowerArc = ArrayList<Any>(32)
            lowerArc.add(n3.m_2(21.0f, 12.0f))
            lowerArc.add(n3.q_2(9.0f, 9.0f, 0.0f, false, true, -9.0f, 9.0f))
            lowerArc.add(n3.q_2(9.75f, 9.75f, 0.0f, false, true, -6.74f, -2.74f))
            lowerArc.add(n3.l_2(3.0f, 16.0f))
            n3.d_2.d(colored, lowerArc, 0, null, lowerArcStroke, 2.0f, 1, 1, 1.0f, 14336)
            val lowerArrowStroke = h3.z0_2(h3.g0_2.e(0xff000000L))
            val lowerArrow = ArrayList<Any>(32)
            lowerArrow.add(n3.m_2(8.0f, 16.0f))
            lowerArrow.add(n3.k(3.0f))
            lowerArrow.add(n3.y_2(5.0f))
            n3.d_2.d(colored, lowerArrow, 0, null, lowerArrowStroke, 2.0f, 1, 1, 1.0f, 14336)
            // The result is cached in refreshIcon for later calls.
            return colored.e().also { refreshIcon = it }
        }

        @JvmStatic
        fun isRetryable(error: Throwable): Boolean {
            var cause: Throwable? = error
            // Reaching a ChatSendingStoppedException anywhere in the chain ends the walk with
            // false, even if an IOException lies deeper in the chain.
            while (cause != null && cause !is ChatSendingStoppedException) {
                // An ApiException always settles the answer: a Network error type, a reason listed
                // in RetryWithBackoff.retryableErrorCodes, or a status listed in
                // retryableStatusCodes gives true, and anything else gives false without looking
                // at deeper causes.
                if (cause is ApiException) {
                    if (cause.errorType == ErrorCategory.Network) return true
                    val httpCode = cause.statusCode
                    if (cause.reason in RetryWithBackoff.retryableErrorCodes) return true
                    if (RetryWithBackoff.retryableStatusCodes.contains(httpCode)) return true
                    return false
                }
                // Any IOException, including subclasses, counts as transient.
                if (cause is IOException) return true
                val next = cause.cause
                // A throwable whose cause is itself ends the walk here instead of looping forever
                // on the same object.
                cause = if (next !== cause) next else null
            }
            return false
        }

        /**
         * Runs [action], retrying after 1s, 2s and 4s while [shouldRetry] allows it and the
         * failure is not a client error; the last attempt is not guarded.
         */
        @JvmStatic
        suspend fun <T> retryWithBackoff(
            shouldRetry: () -> Boolean,
            action: suspend () -> T
        ): T {
            // Each delay is used after one failed attempt, so action runs at most four times:
            // three guarded tries and the final unguarded call at the end.
            val delays = longArrayOf(1000L, 2000L, 4000L)
            for (backoffMs in delays) {
                try {
                    return action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // For HTTP ApiExceptions, 4xx codes are final except 401, 408 and 429; for
                    // example 404 is thrown at once, while 429 or 503 waits and retries. Non-HTTP
                    // ApiExceptions always count as retryable.
                    val retryable = if (e is ApiException) {
                        val errorType = e.errorType
                        val statusCode = e.statusCode
                        errorType != ErrorCategory.Http
                            || statusCode !in 400..499
                            || statusCode in setOf(401, 408, 429)
                    } else {
                        // Other exceptions are retried unless they are IllegalArgumentException,
                        // which is treated as a caller error.
                        e !is IllegalArgumentException
                    }
                    // shouldRetry is asked only after a failure, so a caller can stop the loop
                    // between attempts; either a false answer or a non-retryable error rethrows
                    // the current exception.
                    if (!shouldRetry() || !retryable) throw e
                    delay(backoffMs)
                }
            }
            // After the 4s delay, one last attempt runs with no catch, so its failure reaches the
            // caller unchanged.
            return action()
        }

        /** Suspends until [lifecycle] has reached at least the started state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.p_2) {
            // Returns without suspending when the lifecycle state already compares at or above
            // STARTED.
            if (lifecycle.b() >= androidx.lifecycle.o_2.STARTED) return
            // Held outside the suspension so the finally block can reach the object that was
            // handed to lifecycle.a.
            var observer: androidx.lifecycle.v_2? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = mb.c_2(continuation)
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                // Runs both on normal resumption and on cancellation, so the registered object is
                // always passed to lifecycle.d once it was added; if suspension never got that
                // far, observer is still null and nothing is passed.
                val added = observer
                if (added != null) {
                    lifecycle.d(added)
                }
            }
        }

        @JvmStatic
        fun createIcon(name: String, paths: Array<String>, removeAlpha: Boolean): n3.e_2 {
            // Builds an icon from path strings; all paths share one stroke brush and are added in
            // array order, so an empty array yields an icon with no parts.
            var colored = n3.d_2(name, 24f, 24f, 24.0f, 24.0f)
            val strokeBrush = h3.z0_2(h3.w_2.b)
            for (path in paths) {
                n3.d_2.d(colored, n3.g0_2.a(path), 0, null, strokeBrush, 2.0f, 1, 1, 0.0f, 15446)
            }
            val icon = colored.e()
            // When removeAlpha is true the finished icon goes through IconFilters.removeAlpha
            // before it is returned.
            return if (removeAlpha) IconFilters.removeAlpha(icon) else icon
        }

        @JvmStatic
        fun findComponent(owner: Any, cls: Class<*>): Any? {
            // cls.cast throws ClassCastException when the holder is not actually an instance of
            // cls.
            if (owner is rk.a_2) return cls.cast(owner)
            // Recurses on c(), so a chain of holders is followed to its end; a non-holder anywhere
            // in the chain ends in the IllegalStateException below.
            if (owner is rk.b_2) return findComponent(owner.c(), cls)
            throw IllegalStateException(
                "Given component holder ${owner.javaClass} does not implement ${rk.a_2::class.java} or ${rk.b_2::class.java}"
            )
        }

        @JvmStatic
        fun readFileText(path: String, fileName: String): String? {
            val text = StringBuilder()
            var reader: BufferedReader? = null
            return try {
                val file = File(path, fileName)
                if (!file.exists()) return null
                reader = BufferedReader(
                    InputStreamReader(FileInputStream(file), "UTF-8")
                )
                while (true) {
                    // readLine drops the line terminators and nothing is added back, so "a\nb" on
                    // disk comes back as "ab".
                    val line = reader.readLine() ?: break
                    text.append(line)
                }
                text.toString()
            } catch (e: IOException) {
                text.toString()
            } finally {
                // Errors while closing are swallowed so they cannot replace the text already
                // chosen as the return value.
                try {
                    reader?.close()
                } catch (_: Throwable) {
                }
            }
        }

        /**
         * Builds a block-sized key: random bytes that are then overwritten with the upper half
         * of a buffer derived from [seed] (a random seed is used when none is given).
         */
        @JvmStatic
        fun buildCipherKey(cipher: Cipher, seed: String?): ByteArray {
            // The key length equals the cipher's block size; for a 16-byte block, scratch holds 32
            // bytes and the key 16.
            val rng = SecureRandom()
            val blockSize = cipher.blockSize
            // TextUtils.isEmpty covers both null and "", so seedString is never empty and the
            // modulo below cannot divide by zero.
            val seedString = if (TextUtils.isEmpty(seed)) rng.nextDouble().toString() else seed!!
            val scratch = ByteArray(blockSize * 2)
            val key = ByteArray(blockSize)
            rng.nextBytes(key)
            // Index 0 of scratch is never written, so it keeps its initial zero value. Each later
            // index takes the seed character at i modulo the seed length, masked to 7 bits; with
            // seed "ab" and index 3, that is the character 'b'.
            for (i in 1 until scratch.size) {
                val charIndex = i % seedString.length
                scratch[i] = (seedString.codePointAt(charIndex) and 0x7F).toByte()
                // For indices in the upper half, the stored byte is then ANDed with scratch[0].
                if (i >= blockSize) {
                    scratch[i] = (scratch[0].toInt() and scratch[i].toInt()).toByte()
                }
            }
            // Copies scratch's upper half over all of key, replacing every random byte written by
            // nextBytes.
            System.arraycopy(scratch, blockSize, key, 0, blockSize)
            return key
        }

        @Throws(IOException::class)
        @JvmStatic
        fun readAllBytes(input: InputStream): ByteArray {
            // Starts the buffer at 8192 bytes or at the stream's available() estimate, whichever
            // is larger; the buffer still grows if the stream holds more.
            val buffer = ByteArrayOutputStream(maxOf(8192, input.available()))
            // Reads to end of stream; input is not closed here, so closing it stays with the
            // caller.
            copyStream(input, buffer)
            return buffer.toByteArray()
        }

        @JvmStatic
        fun copyStream(src: InputStream, dst: OutputStream): Long {
            val buf = ByteArray(8192)
            var n = src.read(buf)
            var count = 0L
            // A read that returns 0 writes nothing and loops again; only a negative count ends the
            // copy.
            while (n >= 0) {
                dst.write(buf, 0, n)
                count += n.toLong()
                n = src.read(buf)
            }
            return count
        }

        @JvmStatic
        fun runSuspend(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            // The branch depends on whether completion's context is the very EmptyCoroutineContext
            // object, which is an identity test rather than an equality test.
            val context = completion.context
            val cont: al.a_2 = if (context === EmptyCoroutineContext) {
                zk.d_2(completion)
            } else {
                zk.e_2(completion, context)
            }
            // Whatever block returns is passed straight back, so a caller gets either its value or
            // the marker a suspend lambda returns when it suspends.
            return block.invoke(receiver, cont)
        }

        @JvmStatic
        fun createCoroutine(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Continuation<*>,
            completion: Continuation<Any?>
        ): Continuation<*> {
            // Blocks that are al.a_2 instances use the standard createCoroutineUnintercepted path;
            // other Function2 values go to one of the zk wrappers chosen by context below.
            if (block is al.a_2) {
                return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
            }
            val context = completion.context
            // As in runSuspend, only the identical EmptyCoroutineContext object selects zk.b_2;
            // any other context selects zk.c_2.
            if (context === EmptyCoroutineContext) {
                return zk.b_2(block, completion, receiver)
            }
            return zk.c_2(completion, context, block, receiver)
        }

        @JvmStatic
        fun interceptedContinuation(continuation: Continuation<*>): Continuation<*> {
            // Only al.c_2 continuations can supply an intercepted form; any other continuation is
            // returned unchanged.
            val impl = continuation as? al.c_2
            if (impl != null) {
                val intercepted = impl.v()
                // A null result from v() also falls back to the original continuation.
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        /** interceptedContinuation under the name Room's transaction path (app.quiz.QuizParser.runTransaction) calls. */
        @JvmStatic
        fun intercepted(continuation: Continuation<*>): Continuation<*> = interceptedContinuation(continuation)

        /** parseLibraryKnowledge, the name the function references use: the same parse as toSearchResult. */
        @JvmStatic
        fun parseLibraryKnowledge(obj: json.JsonObject): QaLibraryKnowledge = toSearchResult(obj as km.z_2)

        /**
         * Builds a QaLibraryKnowledge from a JSON object; a missing "generation" map leaves both
         * its status and error null.
         */
        @JvmStatic
        fun toSearchResult(obj: km.z_2): QaLibraryKnowledge {
            val points = ArrayList<QaLibraryKnowledgePoint>()
            // Point maps that toKnowledgeItem rejects, because they have no "id", are dropped
            // silently, so the points list can be shorter than the input.
            for (pointMap in ContentHelpers.getMapList(obj, "points")) {
                val point = SearchSupport.toKnowledgeItem(pointMap)
                if (point != null) {
                    points.add(point)
                }
            }

            val generation = ContentHelpers.getMap(obj, "generation")
            val generationStatus = if (generation != null) ContentHelpers.getString2(generation, "status") else null
            // Looks up "generation" a second time to read "error" from the same map whose "status"
            // was read above.
            val secondGeneration = ContentHelpers.getMap(obj, "generation")
            val generationError = if (secondGeneration != null) ContentHelpers.getString2(secondGeneration, "error") else null
            return QaLibraryKnowledge(
                generationStatus,
                generationError,
                points
            )
        }

        /** parseLibraryKnowledgePoint, the name the function references use: the same parse as toKnowledgeItem. */
        @JvmStatic
        fun parseLibraryKnowledgePoint(obj: json.JsonObject): QaLibraryKnowledgePoint? = toKnowledgeItem(obj as km.z_2)

        @JvmStatic
        fun toKnowledgeItem(obj: km.z_2): QaLibraryKnowledgePoint? {
            val id = ContentHelpers.getString2(obj, "id") ?: return null
            val card = ContentHelpers.getMap(obj, "card")
            // Missing title and summary become empty strings, so the point never carries null for
            // either.
            var title = ContentHelpers.getString2(obj, "title")
            if (title == null) {
                title = ""
            }
            var summary = ContentHelpers.getString2(obj, "summary")
            if (summary == null) {
                summary = ""
            }
            // published is true only when the value's text is exactly "true"; a missing key gives
            // null and therefore false.
            val publishedValue = obj["published"] as km.m_2?
            val published = publishedValue?.toString() == "true"
            // cardId, markdown and artifacts are all read from the "card" map, so a point without
            // a card has null text fields and no artifacts.
            val cardId = if (card != null) ContentHelpers.getString2(card, "id") else null
            val markdown = if (card != null) ContentHelpers.getString2(card, "markdown") else null
            val generation = ContentHelpers.getMap(obj, "generation")
            val generationStatus = if (generation != null) ContentHelpers.getString2(generation, "status") else null
            val artifacts = if (card != null) ContentHelpers.getMapList(card, "artifacts") else emptyList()
            val artifactList = mutableListOf<QaCatalogAsset>()
            for (artifactMap in artifacts) {
                // Artifacts without an "id" are skipped, not failed.
                val artifactId = ContentHelpers.getString2(artifactMap, "id") ?: continue
                // The artifact id fills both of the first two asset fields, and the kind and type
                // are fixed to "attachment" and "text/html".
                artifactList.add(
                    QaCatalogAsset(
                        artifactId,
                        artifactId,
                        "attachment",
                        ContentHelpers.getString2(artifactMap, "title"),
                        "text/html",
                        null,
                        null,
                        "/problem-search/knowledge/" + Uri.encode(id) + "/artifacts/" + artifactId + "/preview",
                        ContentHelpers.createContentRepository(artifactMap),
                        null,
                        null,
                        null, null, 0
                    )
                )
            }

            val subject = ContentHelpers.getString2(obj, "subject")
            return QaLibraryKnowledgePoint(
                id,
                title,
                summary,
                published,
                cardId,
                markdown,
                generationStatus,
                artifactList,
                subject
            )
        }

        @JvmStatic
        fun isUnknownCode(obj: Int): Boolean {
            return obj != 0 && 1 != obj && 2 != obj && 3 != obj
        }

        @JvmStatic
        fun rememberResultLauncher(
            contract: SearchSupport,
            onResult: (Any?) -> Unit,
            composer: m2.m_2,
            changed: Int
        ): d.h_2 {
            m2.s_2.L(contract, composer)
            // The returned currentOnResult is what the effect below captures, and it is part of
            // the change check at the end.
            val currentOnResult = m2.s_2.L(onResult, composer)
            val noInputs = arrayOf<Any?>()
            val composerImpl = composer as m2.r_2
            var keyFactory = composerImpl.R()
            val empty = Composer.Empty
            // The key factory is stored the first time R() yields Composer.Empty, so one factory
            // instance serves every recomposition.
            if (keyFactory === empty) {
                keyFactory = com.bravitro.android.core.release.RandomUuidKeyFactory(8)
                composerImpl.n0(keyFactory)
            }
            @Suppress("UNCHECKED_CAST")
            val key = x2.j_2.c(noInputs, keyFactory as () -> Any?, composerImpl, 48) as String

            // A value found in the composition local takes priority; only when it is null is the
            // owner looked for through the Context.
            var owner = composerImpl.j(d.f_2.a) as g.g_2?
            if (owner == null) {
                composerImpl.d0(1213380307)
                var context = composerImpl.j(a4.v0_2.b) as Context?
                // Walk the wrapper chain until a registry owner is found
                while (context is ContextWrapper && context !is g.g_2) {
                    context = context.baseContext
                }
                // When the walk ends on a context that is not a ContextWrapper, owner stays null
                // and the exception below is thrown.
                owner = if (context is ContextWrapper) context as g.g_2 else null
            } else {
                composerImpl.d0(1213379439)
            }
            // Closes the group that was opened with d0 in either branch, so both paths leave the
            // group nesting balanced.
            composerImpl.p(false)
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }

            val activityResultRegistry = owner.f()
            var holderValue = composerImpl.R()
            // The holder and the launcher are each created once; the launcher wraps that same
            // holder, so both keep their identity across recompositions.
            if (holderValue === empty) {
                holderValue = d.a_2()
                composerImpl.n0(holderValue)
            }
            val launcherHolder = holderValue as d.a_2
            var launcherValue = composerImpl.R()
            if (launcherValue === empty) {
                launcherValue = d.h_2(launcherHolder)
                composerImpl.n0(launcherValue)
            }
            val launcher = launcherValue as d.h_2

            // Non-short-circuit or makes every change check run on each composition, so all five
            // compared values get recorded even after the first one reports a change.
            val shouldUpdate = composerImpl.h(launcherHolder) or
                composerImpl.h(activityResultRegistry) or
                composerImpl.f(key) or
                composerImpl.h(contract) or
                composerImpl.f(currentOnResult)
            var effect = composerImpl.R()
            // A new effect object is stored when any input changed or none was stored yet;
            // otherwise the stored one is reused.
            if (shouldUpdate || effect === empty) {
                effect = aj.k(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 5)
                composerImpl.n0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            m2.s_2.c(activityResultRegistry, key, contract, effect as (Any?) -> Any?, composerImpl)
            // This is the same launcher object on every call at this position in the composition.
            return launcher
        }

        @JvmStatic
        fun instantiateViewModel(type: Class<*>): androidx.lifecycle.w0_2? {
            val constructor: Constructor<*>
            try {
                constructor = type.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                a0.l0_2.o("Cannot create an instance of ", type, e)
                return null
            }
            // A constructor that exists but is not public fails hard with RuntimeException instead
            // of returning null.
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of " + type)
            }
            // Exceptions thrown inside the constructor itself arrive wrapped in
            // InvocationTargetException, which is not caught here and reaches the caller.
            try {
                val instance = constructor.newInstance()
                return instance as androidx.lifecycle.w0_2
            } catch (e: InstantiationException) {
                a0.l0_2.o("Cannot create an instance of ", type, e)
                return null
            } catch (e: IllegalAccessException) {
                a0.l0_2.o("Cannot create an instance of ", type, e)
                return null
            }
        }

        /** Packs constraints, clamping the height first and giving the width the remaining range. */
        @JvmStatic
        fun calculateMinLimit(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Heights are capped at 262142 unless maxHeight is Int.MAX_VALUE, which stays
            // unbounded.
            val clampedMinHeight = minOf(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else
                minOf(maxHeight, 262142)

            // An unbounded max height makes the min height choose the width tier. With minHeight
            // 100 and maxHeight 10000, the bound is 10000, which is below 32767, so widthLimit is
            // 65534.
            val heightBound = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            val widthLimit = if (heightBound < 8191) {
                262142
            } else if (heightBound < 32767) {
                65534
            } else if (heightBound < 65535) {
                32766
            } else if (heightBound < 262143) {
                8190
            } else {
                w4.b_2.l(heightBound)
                u9.e_2.f()
                return 0L
            }

            // An unbounded maxWidth stays unbounded, and any other value is capped at widthLimit;
            // minWidth is also capped at widthLimit in the call below.
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(widthLimit, maxWidth) else Int.MAX_VALUE

            return w4.b_2.a(
                minOf(widthLimit, minWidth),
                clampedMaxWidth,
                clampedMinHeight,
                clampedMaxHeight
            )
        }

        /** Packs constraints, clamping the width first and giving the height the remaining range. */
        @JvmStatic
        fun calculateMaxLimit(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Widths are capped at 262142 unless maxWidth is Int.MAX_VALUE, which stays unbounded.
            val clampedMinWidth = minOf(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else
                minOf(maxWidth, 262142)

            // Mirrors calculateMinLimit with the axes swapped: a bound of 40000 falls below 65535,
            // so heightLimit is 32766.
            val widthBound = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            val heightLimit = if (widthBound < 8191) {
                262142
            } else if (widthBound < 32767) {
                65534
            } else if (widthBound < 65535) {
                32766
            } else if (widthBound < 262143) {
                8190
            } else {
                w4.b_2.l(widthBound)
                u9.e_2.f()
                return 0L
            }

            // Only the height side is capped at heightLimit; the width values pass through after
            // their 262142 cap.
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE

            return w4.b_2.a(
                clampedMinWidth,
                clampedMaxWidth,
                minOf(heightLimit, minHeight),
                clampedMaxHeight
            )
        }

        @JvmStatic
        fun createLazyListItem(
            content: o1.r0_2,
            index: Int,
            constraints: Long,
            keyIndexMap: p1.o_2,
            parentConstraints: Long,
            placeableOrder: a3.j_2,
            contentType: w4.m_2,
            isVertical: Boolean,
            hook: Int,
            placeablesCache: a1.z_2
        ): p1.e_2 {
            // The key comes from keyIndexMap for this index and is stored with the item.
            val key = keyIndexMap.b(index)
            @Suppress("UNCHECKED_CAST")
            var placeable = placeablesCache.b(index) as List<Any?>?
            if (placeable == null) {
                val listPlaceables = content.b(index)
                val size = listPlaceables.size
                val arr = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    // Each element of the content list is passed through E with the given
                    // constraints, and the results keep the content's order.
                    val rawPlaceable = listPlaceables[i] as x3.o0_2
                    arr.add(rawPlaceable.E(constraints))
                }
                placeablesCache.j(index, arr)
                placeable = arr
            }

            // The cached or new list is bundled with the index, key and layout arguments into the
            // returned item.
            return p1.e_2(index, hook, placeable, parentConstraints, key, placeableOrder, contentType, isVertical)
        }
    }
}
