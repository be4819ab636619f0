/*
 * Collects helpers that the chat code shares, exposed as static methods on a companion object.
 * Error handling forms a chain: a JSON error body is searched depth first by three mutually
 * recursive finders for a message and a code. Failures are then mapped to ApiException values,
 * user-facing text and retry decisions. Other helpers cover ASCII case handling, JSON number
 * reading, bidi-aware selection offsets in a text layout, table observation and the rewrite of a
 * thread's materialization row. The only shared state is a set of companion fields: icon vectors
 * built on first use and then cached, plus two volatile flags.
 */
package app.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraDevice
import android.text.Layout
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.assets.AssetCollector
import app.workspace.LessonContent
import app.net.ErrorCategory
import app.net.ParsedApiError
import app.store.ChatNodeStatistics
import app.store.ChatThreadMaterializationEntity
import app.store.KnowledgeRepository
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.study.ChatStoreOperation
import java.io.IOException
import java.math.RoundingMode
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

abstract class AppUtils {

    abstract fun intValue(): Int

    abstract fun booleanValue(): Boolean

    companion object {
        /** A sync failure as the thread sync reports it (the app's API error of [error]). */
        @JvmStatic
        fun wrapSyncError(error: Throwable): Throwable = CoroutineErrors.toApiException(error)

        /** The body of a successful response; a failed one throws the server's error (responses.AppUtils does the work). */
        @JvmStatic
        fun <T> unwrapResponseBody(response: retrofit2.Response<T>?, json: Json, fallbackMessage: String): T =
            responses.AppUtils.unwrapResponseBody<T>(requireNotNull(response) { fallbackMessage }, json, fallbackMessage)

        /** Only checks that the response succeeded (calls whose body the caller doesn't read). */
        @JvmStatic
        fun unwrapResponseBodyDefault(response: retrofit2.Response<*>?, json: Json) {
            // Fails with IllegalArgumentException when the response is null, before any status
            // check; a non-null response goes straight to responses.AppUtils.throwIfUnsuccessful
            // with the same Json instance.
            responses.AppUtils.throwIfUnsuccessful(requireNotNull(response), json)
        }

        /**
         * Filled by getArrowUpIcon on its first call and returned as is afterwards; circleXIcon
         * and squarePlayIcon are filled the same way by their own getters.
         */
        @JvmField var arrowUpIcon: ImageVector? = null

        @JvmField var circleXIcon: ImageVector? = null

        @JvmField var secondaryIcon: ImageVector? = null

        @JvmField var tertiaryIcon: ImageVector? = null

        @JvmField var squarePlayIcon: ImageVector? = null

        /** The "monitor-smartphone" icon, built once by AuthMethodsContent (the devices card). */
        @JvmField var cachedIconD: n3.e_2? = null

        @Volatile @JvmField var initialized: Boolean = false

        /** Set once crash reporting has started; the first report after it clears it again. */
        @Volatile @JvmField var flagReady: Boolean = false

        /**
         * Normalizes a configured base address so that it ends in exactly one slash. Surrounding
         * whitespace is dropped, a blank value falls back to the built-in default, and any run of
         * trailing slashes is collapsed. For example " abc// " becomes "abc/" and "abc" becomes
         * "abc/".
         */
        @JvmStatic
        fun resolveApiBaseUrl(raw: String): String {
            val normalized = (raw.trim().takeIf { it.isNotEmpty() } ?: "https://api.service.example/").trimEnd('/') + "/"
            return normalized
        }

        @JvmStatic
        fun findParentView(outAttrs: EditorInfo, connection: InputConnection?, textView: TextView) {
            if (connection != null && outAttrs.hintText == null) {
                var parent: ViewParent? = textView.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Returns null for a blank body, a body that is not JSON, or JSON carrying neither a
         * message nor a code; the recommended action alone never produces a result.
         */
        @JvmStatic
        fun parseApiError(body: String?, payloadParser: Json): ParsedApiError? {
            if (body.isNullOrBlank()) return null
            val root = runCatching { payloadParser.parseToJsonElement(body) }.getOrNull() ?: return null
            // Both lookups search the whole tree depth first; for a body that is a bare JSON
            // primitive, each returns that primitive's text, so message and code come out equal.
            val message = findErrorMessage(root, setOf("message", "error_message", "msg"))
            val code = findErrorMessage(root, setOf("code", "error_code", "errorCode"))
            // The action is read only from the fixed path details.presentation.action at the top
            // level; any step that is missing or of another JSON type gives null, as does a blank
            // string.
            val recommendedAction = ((root as? JsonObject)?.get("details") as? JsonObject)
                ?.let { details -> details["presentation"] as? JsonObject }
                ?.let { presentation -> presentation["action"] as? JsonPrimitive }
                ?.contentOrNull
                ?.trim()
                ?.takeIf(String::isNotBlank)
            if (message.isNullOrBlank() && code.isNullOrBlank()) return null
            return ParsedApiError(code, message, recommendedAction)
        }

        /**
         * Gathers every piece of lesson content into one collector and loads it all in the single
         * collect call at the end, after every add has been made.
         */
        @JvmStatic
        suspend fun preloadAssets(lesson: LessonContent, scale: Float?, context: Context, targetWidthPx: Int?) {
            val collector = AssetCollector(10)
            collector.addLesson(lesson)
            collector.addText(lesson.analysisMarkdown)
            collector.addText(lesson.analysisText)
            for (tab in lesson.analysisMarkdownTabs as List<app.workspace.AnalysisMarkdownTabUi>) {
                collector.addText(tab.markdown)
            }
            collector.addNodes(lesson.approachNodes)
            // A lesson without a projection skips this block; with one, the projection is added,
            // then each of its tabs' markdown and approach nodes.
            lesson.brimeRiaProjection?.let { brimeRia ->
                collector.addProjection(brimeRia)
                for (tab in brimeRia.tabs as List<app.workspace.BrimeRiaTab>) {
                    collector.addText(tab.markdown)
                    collector.addNodes(tab.approachNodes)
                }
            }
            collector.collect(scale, context, targetWidthPx)
        }

        /**
         * Reads a non-negative whole number from [payload]. A missing key, a non-primitive value,
         * text that is not a number, NaN and infinities all give 0; negatives are clamped to 0 and
         * fractions are truncated, so 12.9 gives 12 and -3 gives 0. Because doubleOrNull parses
         * the primitive's content, a quoted "12" reads the same as 12.
         */
        @JvmStatic
        fun getLongField(key: String, payload: JsonObject): Long {
            val primitive = payload[key] as? JsonPrimitive ?: return 0L
            val parsed = primitive.doubleOrNull ?: return 0L
            return if (parsed.isFinite()) parsed.coerceAtLeast(0.0).toLong() else 0L
        }

        /**
         * Passes an ApiException through unchanged. Serialization and I/O failures get a fixed
         * code and a localized message, and any other throwable keeps its own message, falling
         * back to a generic one. Status code 0 is used for every wrapped case, and the original
         * throwable is kept as the cause.
         */
        @JvmStatic
        fun toApiException(error: Throwable): ApiException = when (error) {
            is ApiException -> error
            is SerializationException -> ApiException(
                statusCode = 0,
                code = "SERIALIZATION_ERROR",
                message = AppStrings.get(R.string.common_data_parse_failed),
                errorType = ErrorCategory.Serialization,
                cause = error,
            )
            is IOException -> ApiException(
                statusCode = 0,
                code = "NETWORK_ERROR",
                message = AppStrings.get(R.string.common_network_error),
                errorType = ErrorCategory.Network,
                cause = error,
            )
            else -> ApiException(
                statusCode = 0,
                code = "UNKNOWN_ERROR",
                message = error.message ?: AppStrings.get(R.string.common_request_failed),
                errorType = ErrorCategory.Unexpected,
                cause = error,
            )
        }

        /**
         * Matching ignores surrounding whitespace and case, so " Complete " gives COMPLETE; any
         * other text, including the empty string, gives ABSENT. Values written by toLowerName read
         * back to the same state.
         */
        @JvmStatic
        fun parseStatus(value: String): CompletionState = when (value.trim().lowercase()) {
            "complete" -> CompletionState.COMPLETE
            "partial" -> CompletionState.PARTIAL
            "failed" -> CompletionState.FAILED
            else -> CompletionState.ABSENT
        }

        /** Lowercases ASCII letters; returns the same instance when nothing changes. */
        @JvmStatic
        fun invertAsciiUppercase(s: String): String {
            // Scans without allocating until the first uppercase letter, then copies once and
            // converts from that index on. XOR with 0x20 flips the ASCII case bit, so 'A' (0x41)
            // becomes 'a' (0x61); non-ASCII letters are left as they are.
            val length = s.length
            var i = 0
            while (i < length) {
                if (isAsciiUpperCase(s[i])) {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (isAsciiUpperCase(c)) {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /**
         * Gives the lowercase enum name, for example PARTIAL becomes "partial", which is the form
         * parseStatus accepts.
         */
        @JvmStatic
        fun toLowerName(enum: CompletionState): String = enum.name.lowercase()

        /**
         * [radius] packs two float bit patterns: the high 32 bits hold x and the low 32 bits hold
         * y. Equal halves print as a circular radius with one value and different ones as
         * elliptical with both, each formatted through fc.b_2.A.
         */
        @JvmStatic
        fun cornerRadiusToString(radius: Long): String {
            val x = Float.fromBits((radius shr 32).toInt())
            val y = Float.fromBits((radius and 0xffffffffL).toInt())
            return if (x == y) "CornerRadius.circular(${fc.b_2.A(x)})"
            else "CornerRadius.elliptical(${fc.b_2.A(x)}, ${fc.b_2.A(y)})"
        }

        /** Uppercases ASCII letters; returns the same instance when nothing changes. */
        @JvmStatic
        fun toAsciiUpperCase(s: String): String {
            // Uses the same single-copy scan as invertAsciiUppercase in the other direction: only
            // 'a'..'z' are changed, and a string with none of them is returned as the same
            // instance.
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
                if (charAt in 'a'..'z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c in 'a'..'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /** XORs every byte under the cursor with the repeating key, segment by segment. */
        @JvmStatic
        fun applyXorKey(array: fn.f_2, keyBytes: ByteArray) {
            // The key index carries over from one segment to the next, so the key stays aligned
            // with the byte stream across segment boundaries. It is reduced modulo the key size at
            // each byte, which keeps it from growing without bound.
            val keySize = keyBytes.size
            var keyIndex = 0
            do {
                val buffer = array.e
                var pos = array.f
                val end = array.g
                // A segment with no buffer is skipped without moving the key index.
                if (buffer != null) {
                    while (pos < end) {
                        val effectiveKeyIndex = keyIndex % keySize
                        buffer[pos] = (buffer[pos].toInt() xor keyBytes[effectiveKeyIndex].toInt()).toByte()
                        pos++
                        keyIndex = effectiveKeyIndex + 1
                    }
                }
                // Throws with "no more bytes" when array.d equals array.a!!.b. Otherwise the loop
                // passes array.m array.d plus the length of the segment just processed, or 0 when
                // d is -1, and ends when m returns -1.
                check(array.d != array.a!!.b) { "no more bytes" }
                val consumed = array.d
            } while (array.m(if (consumed == -1L) 0L else consumed + (array.g - array.f)) != -1)
        }

        /**
         * Returns null on any failure, from reading the value through rc.a_2.c to decoding; the
         * finally block closes the stream whether or not decoding succeeds.
         */
        @JvmStatic
        fun decodeBitmapDrawable(context: Context, value: String?): BitmapDrawable? = try {
            val raw = rc.a_2.c(value).inputStream()
            try {
                val s = BitmapFactory.Options()
                // BitmapFactory scales the decoded bitmap from inDensity to inTargetDensity, so
                // the source is treated as 480 dpi and resized to the device's screen density.
                s.inDensity = 480
                s.inTargetDensity = context.resources.displayMetrics.densityDpi
                BitmapDrawable(context.resources, BitmapFactory.decodeStream(raw, null, s))
            } finally {
                raw.close()
            }
        } catch (e: Throwable) {
            null
        }

        /**
         * Any non-positive input, and any result outside 1..Int.MAX_VALUE, gives the same sentinel
         * Int.MIN_VALUE + 1, so the return value does not tell these cases apart. The value itself
         * comes from n7.j0_2.L with a, 8000000 and b, rounded half up.
         */
        @JvmStatic
        fun safeDivideToInt(a: Long, b: Long): Int {
            if (a <= 0 || b <= 0) return Int.MIN_VALUE + 1
            val result = n7.j0_2.L(a, 8000000L, b, RoundingMode.HALF_UP)
            return if (result > 0 && result <= Int.MAX_VALUE) result.toInt() else (Int.MIN_VALUE + 1)
        }

        /**
         * With no callbacks a new t.d1_2 is returned. A single callback is returned directly
         * without a wrapper, and two or more are handed together to t.c1_2.
         */
        @JvmStatic
        fun combineStateCallbacks(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback =
            when (callbacks.size) {
                0 -> t.d1_2()
                1 -> callbacks[0]
                else -> t.c1_2(callbacks)
            }

        /**
         * Table names are matched case-insensitively. A name found in tableRegistry.c is replaced
         * by the set stored for it, other names are kept, and the set drops duplicates, so ["a",
         * "A"] yields one entry. Every resulting name needs an id in tableRegistry.f, or an
         * IllegalArgumentException naming it is thrown before any flow is built.
         */
        @JvmStatic
        fun observeTables(db: x9.t_2, names: Array<String>, transform: jl.l_2): yi.z3_2 {
            val tracker = db.e()
            val copyOf = names.copyOf()
            val tableRegistry = tracker.b
            // view names expand to the tables they read from
            val expandedNames = buildSet {
                for (name in copyOf) {
                    val viewTables = tableRegistry.c[name.lowercase()] as Set<String>?
                    if (viewTables != null) addAll(viewTables) else add(name)
                }
            }.toTypedArray()
            val ids = IntArray(expandedNames.size)
            for (index in expandedNames.indices) {
                val id = tableRegistry.f[expandedNames[index].lowercase()] as Int?
                    ?: throw IllegalArgumentException("There is no table with name " + expandedNames[index])
                ids[index] = id
            }
            // The expanded names and their ids, in matching order, are what the returned flow is
            // built from.
            val flow = yl.n0.e(kh.g10(fj.s0_2(tableRegistry, ids, expandedNames, null, 25)), -1)
            return yi.z3_2(flow, db, transform, 2)
        }

        /** True when [current] equals [other], also after removing one pair of enclosing parentheses. */
        @JvmStatic
        fun equalsIgnoringParentheses(current: String, other: String?): Boolean {
            // Identical strings, including two empty ones, match at once. Otherwise [current] must
            // start with '(' and that first '(' may only close at the last character.
            if (current == other) return true
            if (current.isEmpty()) return false
            var depth = 0
            // The depth count rejects strings whose outer pair closes early, such as "(a)(b)",
            // where depth returns to 0 at index 2. It also rejects strings with unbalanced
            // parentheses.
            current.forEachIndexed { index, ch ->
                if (index == 0 && ch != '(') return false
                if (ch == '(') {
                    depth++
                } else if (ch == ')') {
                    depth--
                    if (depth == 0 && index != current.length - 1) return false
                }
            }
            if (depth != 0) return false
            // Only [current]'s inner text is trimmed, so "( a )" matches "a" but not " a". A lone
            // "(" keeps depth 1 and is rejected before this point.
            return current.substring(1, current.length - 1).trim() == other
        }

        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        /**
         * Identical references skip the scan. For differing characters, OR with 32 folds ASCII
         * uppercase onto lowercase, and subtracting 'a' maps letters to 0..25. Any other character
         * lands outside that range, since a negative result wraps to a large Char, so it only
         * matches itself. For example, 'Q' and 'q' both map to 16, while '@' and '`' both give 96
         * - 97 and are rejected.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(a: String, b: String): Boolean {
            val m = a.length
            if (a !== b) {
                if (m != b.length) return false
                for (i in 0 until m) {
                    val ca = a[i]
                    val cb = b[i]
                    if (ca != cb) {
                        val lowerA = ((ca.code or 32) - 97).toChar()
                        if (lowerA < '\u001a' && lowerA == ((cb.code or 32) - 97).toChar()) continue else return false
                    }
                }
            }
            return true
        }

        /**
         * Searches depth first in element order and returns the first hit; primitives directly
         * inside an array are never taken, since a match needs a key.
         */
        @JvmStatic
        fun findErrorInArray(array: JsonArray, validKeys: Set<String>): String? {
            for (element in array) {
                when (element) {
                    is JsonObject -> {
                        val err = findErrorInObject(element, validKeys)
                        if (err != null) return err
                    }
                    is JsonArray -> {
                        val err = findErrorInArray(element, validKeys)
                        if (err != null) return err
                    }
                    else -> Unit
                }
            }
            return null
        }

        /**
         * Dispatches on the element's JSON type; a primitive at the entry point is itself the
         * answer, with blank or JSON null content giving null.
         */
        @JvmStatic
        fun findErrorMessage(element: JsonElement, keyOrder: Set<String>): String? = when (element) {
            is JsonObject -> findErrorInObject(element, keyOrder)
            is JsonArray -> findErrorInArray(element, keyOrder)
            is JsonPrimitive -> element.contentOrNull?.trim()?.takeIf(String::isNotBlank)
        }

        /**
         * Checks this object's own primitive fields before descending, so a shallow match always
         * wins over a nested one. Keys are tried in the object's iteration order, not in the order
         * of [keyOrder], so for {"msg":"a","message":"b"} the result is "a". Blank or null values
         * are passed over and the search goes on.
         */
        @JvmStatic
        fun findErrorInObject(obj: JsonObject, keyOrder: Set<String>): String? {
            for ((key, value) in obj) {
                if (key !in keyOrder) continue
                val primitive = value as? JsonPrimitive ?: continue
                val trimmed = primitive.contentOrNull?.trim()?.takeIf(String::isNotBlank)
                if (trimmed != null) return trimmed
            }
            // Nested objects and arrays are searched only after no direct field matched, each one
            // fully before the next.
            for ((_, value) in obj) {
                when (value) {
                    is JsonObject -> {
                        val nested = findErrorInObject(value, keyOrder)
                        if (nested != null) return nested
                    }
                    is JsonArray -> {
                        val nested = findErrorInArray(value, keyOrder)
                        if (nested != null) return nested
                    }
                    else -> Unit
                }
            }
            return null
        }

        /**
         * An empty collection gives " }". Otherwise the items are joined one per line with a
         * leading and trailing newline, passed through sl.k.t, and followed by "},".
         */
        @JvmStatic
        fun formatCollection(collection: Collection<*>): String =
            if (collection.isNotEmpty()) sl.k.t(collection.joinToString(",\n", "\n", "\n")) + "},"
            else " }"

        /**
         * Built on the first call and stored in arrowUpIcon; later calls return that same
         * instance. Two round-capped strokes on a 24 by 24 viewport draw the chevron and the
         * vertical shaft.
         */
        @JvmStatic
        fun getArrowUpIcon(): ImageVector {
            val existing = arrowUpIcon
            if (existing != null) return existing
            val icon = ImageVector.Builder(name = "arrow-up", defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
                path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 1f) { moveTo(5f, 12f); lineToRelative(7f, -7f); lineToRelative(7f, 7f) }
                path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 1f) { moveTo(12f, 19f); verticalLineTo(5f) }
            }.build()
            arrowUpIcon = icon
            return icon
        }

        /**
         * [arr] holds two floats per character, start then end, indexed from [runStart]; this
         * returns the end of character [i]. For i = 5 and runStart = 3 it reads index 5.
         */
        @JvmStatic
        fun getRunEnd(i: Int, runStart: Int, arr: FloatArray): Float = arr[((i - runStart) * 2) + 1]

        /**
         * Cached like getArrowUpIcon: a circle of radius 10 around (12, 12), drawn as three arcs,
         * then the two diagonal strokes of the cross.
         */
        @JvmStatic
        fun getCircleXIcon(): ImageVector {
            val existing = circleXIcon
            if (existing != null) return existing
            val icon = ImageVector.Builder(name = "circle-x", defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
                path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 1f) { moveTo(22f, 12f); arcTo(10f, 10f, 0f, false, true, 12f, 22f); arcTo(10f, 10f, 0f, false, true, 2f, 12f); arcTo(10f, 10f, 0f, false, true, 22f, 12f); close() }
                path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 1f) { moveTo(15f, 9f); lineToRelative(-6f, 6f) }
                path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 1f) { moveTo(9f, 9f); lineToRelative(6f, 6f) }
            }.build()
            circleXIcon = icon
            return icon
        }

        /**
         * Cached like getArrowUpIcon: an 18 by 18 square with corner radius 2, and a closed
         * triangle inside it.
         */
        @JvmStatic
        fun getSquarePlayIcon(): ImageVector {
            val existing = squarePlayIcon
            if (existing != null) return existing
            val icon = ImageVector.Builder(name = "square-play", defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
                path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 1f) {
                    moveTo(5f, 3f); horizontalLineTo(19f); arcTo(2f, 2f, 0f, false, true, 21f, 5f)
                    verticalLineTo(19f); arcTo(2f, 2f, 0f, false, true, 19f, 21f)
                    horizontalLineTo(5f); arcTo(2f, 2f, 0f, false, true, 3f, 19f)
                    verticalLineTo(5f); arcTo(2f, 2f, 0f, false, true, 5f, 3f)
                    close()
                }
                path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 1f) { moveTo(9f, 8f); lineToRelative(6f, 4f); lineToRelative(-6f, 4f); close() }
            }.build()
            squarePlayIcon = icon
            return icon
        }

        /**
         * Walks the bidi runs of line [i] (first to last when [isForward], else last to first) and returns
         * the first segment boundary whose segment bounds are accepted by [callback], or -1.
         */
        @JvmStatic
        fun findOffsetForRect(
            layoutInfo: l4.j_2,
            selectionLayout: Layout,
            flingHelper: ei.w_2,
            i: Int,
            rectF: RectF,
            runStartIndex: m4.d_2,
            callback: ah.a_2,
            isForward: Boolean,
        ): Int {
            val lineTop = selectionLayout.getLineTop(i)
            val lineBottom = selectionLayout.getLineBottom(i)
            val lineStart = selectionLayout.getLineStart(i)
            val lineEnd = selectionLayout.getLineEnd(i)
            // An empty line has no characters to test.
            if (lineStart == lineEnd) return -1
            // Holds two floats per character in text order, so index (offset - lineStart) * 2 is a
            // character's start edge and the next slot is its end edge.
            val size = (lineEnd - lineStart) * 2
            val fArr = FloatArray(size)
            val layout = layoutInfo.f
            val lineStartLayoutOffset = layout.getLineStart(i)
            val lineEndLayoutOffset = layoutInfo.f(i)
            // The size check uses line bounds taken from layoutInfo, while the array was sized
            // from selectionLayout's bounds; q4.a_2.a is called with the message when the array is
            // too small.
            if (size < (lineEndLayoutOffset - lineStartLayoutOffset) * 2) {
                q4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val horizontalPositions = g4.f_2(layoutInfo)
            val isParagraphLtr = layout.getParagraphDirection(i) == 1
            var j = lineStartLayoutOffset
            var k = 0
            while (j < lineEndLayoutOffset) {
                val isRtlCharAt = layout.isRtlCharAt(j)
                val startHorizontal: Float
                val endHorizontal: Float
                // Which offset fills which slot depends on the paragraph direction and the
                // character's own direction. Offset j supplies the end slot and j + 1 the start
                // slot exactly when the character is RTL.
                if (isParagraphLtr && !isRtlCharAt) {
                    startHorizontal = horizontalPositions.a(j, false, false, true)
                    endHorizontal = horizontalPositions.a(j + 1, true, true, true)
                } else if (isParagraphLtr && isRtlCharAt) {
                    endHorizontal = horizontalPositions.a(j, false, false, false)
                    startHorizontal = horizontalPositions.a(j + 1, true, true, false)
                } else if (isRtlCharAt) {
                    endHorizontal = horizontalPositions.a(j, false, false, true)
                    startHorizontal = horizontalPositions.a(j + 1, true, true, true)
                } else {
                    startHorizontal = horizontalPositions.a(j, false, false, false)
                    endHorizontal = horizontalPositions.a(j + 1, true, true, false)
                }
                fArr[k] = startHorizontal
                fArr[k + 1] = endHorizontal
                j++
                k += 2
            }
            // Runs are taken from flingHelper's layout for line [i], with the bidi offsets shifted
            // from the paragraph block back to text offsets.
            val helperLayout = flingHelper.a_4 as Layout
            val lineStart2 = helperLayout.getLineStart(i)
            val lineEnd2 = helperLayout.getLineEnd(i)
            val findLineStart = flingHelper.B(lineStart2, false)
            val blockOffset = flingHelper.C(findLineStart)
            val bidi = flingHelper.q(findLineStart)?.createLineBidi(lineStart2 - blockOffset, lineEnd2 - blockOffset)
            val bidiRuns = if (bidi != null) {
                Array(bidi.runCount) { runIndex ->
                    l4.e_2(
                        bidi.getRunStart(runIndex) + lineStart2,
                        bidi.getRunLimit(runIndex) + lineStart2,
                        bidi.getRunLevel(runIndex) % 2 == 1,
                    )
                }
            } else {
                // Without bidi information the whole line is one run, whose direction is taken
                // from its first character.
                arrayOf(l4.e_2(lineStart2, lineEnd2, helperLayout.isRtlCharAt(lineStart2)))
            }
            // A forward search walks runs from first to last and a backward one from last to
            // first; the first run that yields a segment ends the search.
            val progression: IntProgression = if (isForward) 0..bidiRuns.size - 1 else (bidiRuns.size - 1).downTo(0)
            for (runIndexToCheck in progression) {
                val run = bidiRuns[runIndexToCheck]
                val isRtlRun = run.c
                val runStart = run.a
                val runEnd = run.b
                // For an RTL run the leftmost character is its last one, so the run's left edge
                // comes from runEnd - 1 and its right edge from runStart.
                val runLeft = if (isRtlRun) fArr[(runEnd - 1 - lineStart) * 2] else fArr[(runStart - lineStart) * 2]
                val runRight = if (isRtlRun) getRunEnd(runStart, lineStart, fArr) else getRunEnd(runEnd - 1, lineStart, fArr)
                val rectLeft = rectF.left
                var found = -1
                // Runs that do not overlap the rectangle horizontally are skipped.
                if (runRight >= rectLeft) {
                    val rectRight = rectF.right
                    if (runLeft <= rectRight) {
                        if (isForward) {
                            // If the rectangle reaches past the run's leading side, the search
                            // starts at the run's first character; otherwise a binary search finds
                            // the character under the rectangle's leading edge. For an LTR run
                            // with character starts 0, 10, 20, 30, 40 and rect.left = 25, (low,
                            // high) moves from (0, 5) to (2, 5) and then to (2, 3), giving
                            // character 2.
                            val characterIndex = if (!isRtlRun && rectLeft <= runLeft || isRtlRun && rectRight >= runRight) {
                                runStart
                            } else {
                                var high = runEnd
                                var low = runStart
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val position = fArr[(mid - lineStart) * 2]
                                    if (!isRtlRun && position > rectF.left || isRtlRun && position < rectF.right) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (isRtlRun) high else low
                            }
                            // A result of -1 from runStartIndex.o means no segment and leaves
                            // found at -1. A segment starting at or beyond runEnd is also dropped,
                            // and any other segment is clamped to the run.
                            var segmentEnd = runStartIndex.o(characterIndex)
                            if (segmentEnd != -1) {
                                var segmentStart = runStartIndex.n(segmentEnd)
                                if (segmentStart < runEnd) {
                                    if (segmentStart < runStart) segmentStart = runStart
                                    if (segmentEnd > runEnd) segmentEnd = runEnd
                                    // Only left and right change for each candidate; top and
                                    // bottom stay fixed at the line's vertical bounds.
                                    val selectionRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                    while (true) {
                                        selectionRect.left = if (isRtlRun) fArr[(segmentEnd - 1 - lineStart) * 2] else fArr[(segmentStart - lineStart) * 2]
                                        selectionRect.right = if (isRtlRun) getRunEnd(segmentStart, lineStart, fArr) else getRunEnd(segmentEnd - 1, lineStart, fArr)
                                        // The first segment that [callback] accepts gives its
                                        // start offset as the result. Otherwise the loop moves on
                                        // through runStartIndex.d and stops at -1 or at the run's
                                        // end.
                                        if (callback.h(selectionRect, rectF) as Boolean) {
                                            found = segmentStart
                                            break
                                        }
                                        segmentStart = runStartIndex.d(segmentStart)
                                        if (segmentStart == -1 || segmentStart >= runEnd) break
                                        segmentEnd = runStartIndex.o(segmentStart)
                                        if (segmentEnd > runEnd) segmentEnd = runEnd
                                    }
                                }
                            }
                        } else {
                            // Mirrors the forward case: if the rectangle reaches past the run's
                            // trailing side the search starts at its last character, otherwise the
                            // binary search uses the rectangle's trailing edge.
                            val characterIndex = if (!isRtlRun && rectRight >= runRight || isRtlRun && rectLeft <= runLeft) {
                                runEnd - 1
                            } else {
                                var high = runEnd
                                var low = runStart
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val position = fArr[(mid - lineStart) * 2]
                                    if (!isRtlRun && position > rectF.right || isRtlRun && position < rectF.left) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (isRtlRun) high else low
                            }
                            // Segments are looked up from the offset after the found character,
                            // and a segment ending at or before runStart is dropped.
                            var segmentStart = runStartIndex.n(characterIndex + 1)
                            if (segmentStart != -1) {
                                var segmentEnd = runStartIndex.o(segmentStart)
                                if (segmentEnd > runStart) {
                                    if (segmentStart < runStart) segmentStart = runStart
                                    if (segmentEnd > runEnd) segmentEnd = runEnd
                                    val selectionRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                    while (true) {
                                        selectionRect.left = if (isRtlRun) fArr[(segmentEnd - 1 - lineStart) * 2] else fArr[(segmentStart - lineStart) * 2]
                                        selectionRect.right = if (isRtlRun) getRunEnd(segmentStart, lineStart, fArr) else getRunEnd(segmentEnd - 1, lineStart, fArr)
                                        // A backward search returns the accepted segment's end,
                                        // not its start, and steps through runStartIndex.i until
                                        // it gets -1 or reaches the run's start.
                                        if (callback.h(selectionRect, rectF) as Boolean) {
                                            found = segmentEnd
                                            break
                                        }
                                        segmentEnd = runStartIndex.i(segmentEnd)
                                        if (segmentEnd == -1 || segmentEnd <= runStart) break
                                        segmentStart = runStartIndex.n(segmentEnd)
                                        if (segmentStart < runStart) segmentStart = runStart
                                    }
                                }
                            }
                        }
                    }
                }
                // A run that yields nothing falls through to the next run in the chosen order.
                if (found >= 0) return found
            }
            return -1
        }

        /**
         * Service-unavailable failures always show the generic network message, even when the
         * server sent its own text. Otherwise the server's message is used, or a message built
         * from the status code when there is none.
         */
        @JvmStatic
        fun getErrorMessage(statusCode: Int, parsedError: ParsedApiError?): String = when {
            isServiceUnavailable(statusCode, parsedError?.code) -> AppStrings.get(R.string.common_network_error)
            else -> parsedError?.message ?: AppStrings.format(R.string.common_http_request_failed, statusCode)
        }

        /**
         * 302 and 307 are cacheable unless the Expires header is missing and response.g() has c ==
         * -1 with e and f both false. The other listed codes are always cacheable, and any status
         * not listed never is. In every case, a true b flag on response.g() or request.f() rules
         * caching out.
         */
        @JvmStatic
        fun isResponseCacheable(response: nm.j0_2, request: t.s1_2): Boolean {
            val cacheable = when (response.d) {
                302, 307 -> !(response.f.a("Expires") == null && response.g().c == -1 && !response.g().f && !response.g().e)
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> true
                else -> false
            }
            return cacheable && !response.g().b && !request.f().b
        }

        /**
         * Network failures are retried, and HTTP failures only when isServiceUnavailable accepts
         * them. Raw IOExceptions count too, while serialization, unexpected and other HTTP errors
         * do not.
         */
        @JvmStatic
        fun isRetryableError(error: Throwable): Boolean = when (error) {
            is ApiException -> error.errorType == ErrorCategory.Network ||
                (error.errorType == ErrorCategory.Http && isServiceUnavailable(error.statusCode, error.code))
            is IOException -> true
            else -> false
        }

        /**
         * AUTH_SESSION_UNAVAILABLE counts whatever the status. 502, 503 and 504 count only when
         * the server gave no code, so a 503 with code "X" is not treated as unavailable.
         */
        @JvmStatic
        fun isServiceUnavailable(statusCode: Int, code: String?): Boolean =
            code == "AUTH_SESSION_UNAVAILABLE" ||
                ((code == null || code.isBlank()) && (statusCode == 503 || statusCode == 502 || statusCode == 504))

        @JvmStatic
        fun isAsciiUpperCase(c: Char): Boolean = c in 'A'..'Z'

        /**
         * Joins the items with commas and no spaces and appends " }", passing each of the two
         * parts through sl.k.t separately.
         */
        @JvmStatic
        fun formatAsList(items: Collection<*>): String = sl.k.t(items.joinToString(",")) + sl.k.t(" }")

        /**
         * Joins the same way as formatAsList, but closes with "}," instead.
         */
        @JvmStatic
        fun formatAsBlock(items: Collection<*>): String = sl.k.t(items.joinToString(",")) + sl.k.t("},")

        /**
         * Rewrites the thread's materialization row with the partial status; a thread for which
         * countEntries returns null is left untouched.
         */
        @JvmStatic
        suspend fun refreshFileStatus(
            answer: KnowledgeRepository,
            scopeId: String,
            threadId: String,
            localThreadId: String,
            messageId: Long,
        ) {
            if (answer.countEntries(scopeId, threadId) == null) return
            // The row key is [localThreadId] normalized by resolveApiBaseUrl, so it always ends
            // with exactly one slash.
            val dbUrl = resolveApiBaseUrl(localThreadId)
            val statistics = x9.u_2.u(ChatStoreOperation(24, scopeId, threadId), answer.store, true, false) as ChatNodeStatistics
            val existingParsed = answer.updateTriple(dbUrl, scopeId, threadId)
            // Read again after updateTriple; only its lastSyncedSeq is used.
            val latestEntry = answer.countEntries(scopeId, threadId)
            // The saved sequence is the largest non-null value among the entry's lastSyncedSeq,
            // the previous row's latestSeq and the statistics' latestSeq; for example, 4, null and
            // 7 give 7, and it stays null only when all three are null. The node count comes from
            // the fresh statistics, and lastSyncedAt is carried over from the previous row.
            answer.saveAnswer(
                ChatThreadMaterializationEntity(
                    dbUrl,
                    scopeId,
                    threadId,
                    toLowerName(CompletionState.PARTIAL),
                    statistics.nodeCount,
                    listOfNotNull(latestEntry?.lastSyncedSeq, existingParsed?.latestSeq, statistics.latestSeq).maxOrNull(),
                    null,
                    existingParsed?.lastSyncedAt,
                    messageId,
                ),
            )
        }
    }
}
