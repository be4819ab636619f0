/*
 * Holds top-level helpers for content loading and the app shell. The keyed-object readers try each
 * key in turn and take the first usable value. The node parsers build on them and throw
 * ApiException 500 with a code on any schema, version, provenance or missing-field failure. The
 * merge and preview functions fold node data into a KnowledgeDocument. Other helpers sort
 * component dependencies, build vector icons once into the top-level caches, parse status lines,
 * find font metadata, read and write encrypted preferences, classify camera surface sizes and
 * clamp values. Only the icon functions share state, through those caches.
 */
package app.content

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.Spanned
import android.util.Size
import androidx.compose.runtime.Composer
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.study.StudyAssetBlock
import com.bravitro.android.data.study.StudyNodeResponse
import com.bravitro.android.data.study.StudyTextBlock
import common.AppUtils
import torlenia.o_2
import qa.OwnerKind as CollectionKind
import qa.ContentProvenance
import qa.ContentVersion
import qa.KnowledgeNodeBundle as KnowledgeNode
import qa.ResolutionNode as NodeResolution
import qa.QaCollectionSummary as ProblemCollection
import qa.QuestionNodeBundle as QuestionNode
import h3.g0_2
import h3.z0_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.net.ProtocolException
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Instant
import java.util.Locale
import java.util.regex.Pattern
import json.JsonStrings
import km.e0_2
import km.n_2
import km.z_2
import knowledge.AssetBlock
import knowledge.KnowledgeAsset
import knowledge.KnowledgeDocument
import knowledge.KnowledgePreview
import knowledge.KnowledgeRoute
import knowledge.RouteSpace
import knowledge.TextBlock
import nm.f0_2
import parsing.AssetDetailsParser
import remote.RecordPayload
import app.strings.AppStrings
import stats.RecordSummary
import stats.ScoreBreakdown

/**
 * Null until apertureIcon first runs; from then on that function returns this instance instead of
 * building a new one.
 */
@JvmField
var apertureIconCache: n3.e_2? = null

@JvmField
var extraIconCache: n3.e_2? = null

/**
 * Null until historyIcon first runs; from then on that function returns this instance.
 */
@JvmField
var historyIconCache: n3.e_2? = null

@JvmField
var spareIconCache: n3.e_2? = null

/**
 * Null until smartphoneIcon first runs; from then on that function returns this instance.
 */
@JvmField
var smartphoneIconCache: n3.e_2? = null

/**
 * Copies fields b, c and d out of the v7.l0_2 builder with unchecked casts, so a field of another
 * type throws ClassCastException here. The three components are wrapped in lazy, so none is
 * created until first use. The registry starts from five empty lists.
 */
fun buildLoader(context: Context): xa.g_2 {
    val builder = v7.l0_2(context)
    val appContext = builder.b as Context
    val defaults = builder.c as ib.c_2
    val firstComponent = lazy(xa.d_2(builder, 0))
    val secondComponent = lazy(xa.d_2(builder, 1))
    val thirdComponent = lazy(wg.q1_2(27))
    val empty = emptyList<Any>()
    val registry = xa.b_2(empty, empty, empty, empty, empty)
    val options = builder.d as mb.h_2
    return xa.g_2(appContext, defaults, firstComponent, secondComponent, thirdComponent, registry, options)
}

/**
 * Topologically removes component nodes and throws uf.j_2 if any remain. Providers are indexed by
 * key plus a flag that is true when component.e is not 0. Dependencies with c == 0 become edges.
 * Nodes that nothing depends on are removed first.
 */
fun sortDependencies(components: ArrayList<uf.b_2>) {
    val providers = HashMap<uf.h_2, HashSet<uf.g_2>>(components.size)
    var sortedCount = 0

    components.forEach { component ->
        val node = uf.g_2(component)
        component.b.forEach { key ->
            val eager = component.e == 0
            val providerKey = uf.h_2(key, !eager)
            val nodes = providers.getOrPut(providerKey) { HashSet() }
            if (nodes.isNotEmpty() && eager) {
                io.sentry.z3_2.m(key, "Multiple components provide ", ".")
                return
            }
            nodes.add(node)
        }
    }
    providers.values.forEach { nodes ->
        nodes.forEach { node ->
            node.a.c.forEach hint@{ dependency ->
                if (dependency.c != 0) return@hint
                // The lookup flag is true when dependency.b is 2. Each match is linked both ways:
                // node.b lists what the node needs, and providerNode.c lists who needs the
                // provider. A dependency with no provider adds no edge.
                providers[uf.h_2(dependency.a, dependency.b == 2)]?.forEach { providerNode ->
                    node.b.add(providerNode)
                    providerNode.c.add(node)
                }
            }
        }
    }

    // Gathers every node once; a component listed under several keys has a single node, so the set
    // does not double-count it.
    val providerNodes = providers.values.fold(HashSet<uf.g_2>(), { accumulator, nodes ->
        accumulator.addAll(nodes)
        accumulator
    })
    // Only the count of removed nodes is used afterwards, so the arbitrary order of this HashSet
    // does not change the result.
    val queue = HashSet<uf.g_2>()
    providerNodes.forEach { node -> if (node.c.isEmpty()) queue.add(node) }

    while (queue.isNotEmpty()) {
        val node = queue.first()
        queue.remove(node)

        // Removing a node frees its dependencies; one whose last dependent is gone joins the
        // queue. Example: C needs B and B needs A. C is removed first, then B, then A, and the
        // count reaches 3.
        sortedCount++
        node.b.forEach { dependency ->
            dependency.c.remove(node)
            if (dependency.c.isEmpty()) queue.add(dependency)
        }
    }

    // The check passes only when every component was removed. Example: A needs B and B needs A, so
    // neither starts with empty c, the queue stays empty, the count stays at 0, and both are
    // reported.
    if (sortedCount == components.size) return
    val cycle = ArrayList<Any>()
    providerNodes.forEach { node ->
        if (!node.c.isEmpty() && !node.b.isEmpty()) {
            cycle.add(node.a)
        }
    }
    throw uf.j_2("Dependency cycle detected: " + cycle.toTypedArray().contentToString())
}

/**
 * Returns the first key whose value is an e0_2 whose trimmed text parses as a Double. A present
 * but unparsable value falls through to the next key. Example: with keys "a" and "b", a = "x" and
 * b = " 2.5 " give 2.5.
 */
fun z_2.doubleField(vararg keys: String): Double? =
    keys.firstNotNullOfOrNull { key ->
        (this[key] as? e0_2)?.let { n_2.e(it) }?.trim()?.toDoubleOrNull()
    }

/**
 * Counts down by 1 and includes both ends. Example: (5, 2) gives 5, 4, 3, 2, while (2, 5) gives an
 * empty progression.
 */
fun descendingRange(from: Int, to: Int): IntProgression = IntProgression.fromClosedRange(from, to, -1)

/**
 * Always throws with status 500. The Nothing return type lets callers put it on the right of ?: to
 * keep non-null types.
 */
fun throwError(code: String, message: String): Nothing = throw ApiException(500, code, message)

/**
 * The cache is checked first, so the paths below are built only once per process.
 */
fun apertureIcon(): n3.e_2 {
    if (apertureIconCache != null) return apertureIconCache!!
    val builder = n3.d_2("aperture", 24f, 24f, 24.0f, 24.0f, 0L, 0, false, 224)
    val circleStroke = z0_2(g0_2.e(4278190080L))
    val circle = ArrayList<Any>(32)
    circle.add(n3.m_2(22.0f, 12.0f))
    circle.add(n3.h_2(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f))
    circle.add(n3.h_2(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f))
    circle.add(n3.h_2(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f))
    circle.add(n3.i_2.c)
    // Each path list goes through n3.d_2.d with the same stroke width and trailing arguments; only
    // the points differ between the circle and the six blades.
    n3.d_2.d(builder, circle, 0, null, circleStroke, 2.0f, 1, 1, 1.0f, 14336)
    val firstBladeStroke = z0_2(g0_2.e(4278190080L))
    val firstBlade = ArrayList<Any>(32)
    firstBlade.add(n3.m_2(14.31f, 8.0f))
    firstBlade.add(n3.t_2(5.74f, 9.94f))
    n3.d_2.d(builder, firstBlade, 0, null, firstBladeStroke, 2.0f, 1, 1, 1.0f, 14336)
    val secondBladeStroke = z0_2(g0_2.e(4278190080L))
    val secondBlade = ArrayList<Any>(32)
    io.sentry.w3_2.r(9.69f, 8.0f, secondBlade, 11.48f)
    n3.d_2.d(builder, secondBlade, 0, null, secondBladeStroke, 2.0f, 1, 1, 1.0f, 14336)
    val thirdBladeStroke = z0_2(g0_2.e(4278190080L))
    val thirdBlade = ArrayList<Any>(32)
    thirdBlade.add(n3.m_2(7.38f, 12.0f))
    thirdBlade.add(n3.t_2(5.74f, -9.94f))
    n3.d_2.d(builder, thirdBlade, 0, null, thirdBladeStroke, 2.0f, 1, 1, 1.0f, 14336)
    val fourthBladeStroke = z0_2(g0_2.e(4278190080L))
    val fourthBlade = ArrayList<Any>(32)
    io.sentry.w3_2.s(9.69f, 16.0f, fourthBlade, 3.95f, 6.06f)
    n3.d_2.d(builder, fourthBlade, 0, null, fourthBladeStroke, 2.0f, 1, 1, 1.0f, 14336)
    val fifthBladeStroke = z0_2(g0_2.e(4278190080L))
    val fifthBlade = ArrayList<Any>(32)
    fifthBlade.add(n3.m_2(14.31f, 16.0f))
    fifthBlade.add(n3.k(2.83f))
    n3.d_2.d(builder, fifthBlade, 0, null, fifthBladeStroke, 2.0f, 1, 1, 1.0f, 14336)
    val sixthBladeStroke = z0_2(g0_2.e(4278190080L))
    val sixthBlade = ArrayList<Any>(32)
    sixthBlade.add(n3.m_2(16.62f, 12.0f))
    sixthBlade.add(n3.t_2(-5.74f, 9.94f))
    n3.d_2.d(builder, sixthBlade, 0, null, sixthBladeStroke, 2.0f, 1, 1, 1.0f, 14336)
    // The cache is set only after all seven paths are added, so a throw while building leaves it
    // null and the next call starts over.
    apertureIconCache = builder.e()
    return apertureIconCache!!
}

/**
 * Builds the three path groups once and then serves them from historyIconCache, in the same way as
 * apertureIcon.
 */
fun historyIcon(): n3.e_2 {
    if (historyIconCache != null) return historyIconCache!!
    val builder = n3.d_2("history", 24f, 24f, 24.0f, 24.0f, 0L, 0, false, 224)
    val arcStroke = z0_2(g0_2.e(4278190080L))
    val arc = ArrayList<Any>(32)
    arc.add(n3.m_2(3.0f, 12.0f))
    arc.add(n3.q_2(9.0f, 9.0f, 0.0f, true, false, 9.0f, -9.0f))
    arc.add(n3.q_2(9.75f, 9.75f, 0.0f, false, false, -6.74f, 2.74f))
    arc.add(n3.l_2(3.0f, 8.0f))
    n3.d_2.d(builder, arc, 0, null, arcStroke, 2.0f, 1, 1, 1.0f, 14336)
    val arrowStroke = z0_2(g0_2.e(4278190080L))
    val arrow = ArrayList<Any>(32)
    arrow.add(n3.m_2(3.0f, 3.0f))
    arrow.add(n3.y_2(5.0f))
    arrow.add(n3.s_2(5.0f))
    n3.d_2.d(builder, arrow, 0, null, arrowStroke, 2.0f, 1, 1, 1.0f, 14336)
    val handsStroke = z0_2(g0_2.e(4278190080L))
    val hands = ArrayList<Any>(32)
    hands.add(n3.m_2(12.0f, 7.0f))
    hands.add(n3.y_2(5.0f))
    io.sentry.w3_2.q(4.0f, 2.0f, hands)
    n3.d_2.d(builder, hands, 0, null, handsStroke, 2.0f, 1, 1, 1.0f, 14336)
    historyIconCache = builder.e()
    return historyIconCache!!
}

/**
 * The body path is built by chained calls on the object from io.sentry.w3_2.i, and its list b is
 * then handed to n3.d_2.d like the plain lists used for the other paths.
 */
fun smartphoneIcon(): n3.e_2 {
    if (smartphoneIconCache != null) return smartphoneIconCache!!
    val builder = n3.d_2("smartphone", 24f, 24f, 24.0f, 24.0f, 0L, 0, false, 224)
    val bodyStroke = z0_2(g0_2.e(4278190080L))
    val body = io.sentry.w3_2.i(7.0f, 2.0f, 17.0f)
    body.n(2.0f, 2.0f, 19.0f, 4.0f, true)
    body.M(20.0f)
    body.n(2.0f, 2.0f, 17.0f, 22.0f, true)
    body.B(7.0f)
    body.n(2.0f, 2.0f, 5.0f, 20.0f, true)
    body.M(4.0f)
    body.n(2.0f, 2.0f, 7.0f, 2.0f, true)
    body.q()
    n3.d_2.d(builder, body.b, 0, null, bodyStroke, 2.0f, 1, 1, 1.0f, 14336)
    val dotStroke = z0_2(g0_2.e(4278190080L))
    val dot = ArrayList<Any>(32)
    io.sentry.w3_2.r(12.0f, 18.0f, dot, 0.01f)
    n3.d_2.d(builder, dot, 0, null, dotStroke, 2.0f, 1, 1, 1.0f, 14336)
    smartphoneIconCache = builder.e()
    return smartphoneIconCache!!
}

/**
 * nextSpanTransition returns the limit when no span of the type begins or ends after the start
 * offset. Starting at -1 makes a span that begins at offset 0 count too.
 */
fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean =
    spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

/**
 * Works like doubleField but parses with toIntOrNull, so "3.0" is rejected and the next key is
 * tried.
 */
fun z_2.intField(vararg keys: String): Int? =
    keys.firstNotNullOfOrNull { key ->
        (this[key] as? e0_2)?.let { n_2.e(it) }?.trim()?.toIntOrNull()
    }

/**
 * Trims, adds a leading # if absent and upper-cases, then accepts only # followed by exactly six
 * hex digits. Example: " 1a2b3c " gives "#1A2B3C", while "abc" and "##123456" give null. Null or
 * blank input also gives null.
 */
fun normalizeThemeColor(value: String?): String? {
    val trimmed = value?.trim() ?: ""
    if (trimmed.isNotEmpty()) {
        val color = (if (!trimmed.startsWith("#")) "#$trimmed" else trimmed).uppercase(Locale.ROOT)
        val pattern = Pattern.compile("^#[0-9A-F]{6}$")
        if (pattern.matcher(color).matches()) {
            return color
        }
    }
    return null
}

/**
 * Returns the first key whose value is itself a z_2; any other value type is skipped.
 */
fun z_2.objectField(vararg keys: String): z_2? =
    keys.firstNotNullOfOrNull { key -> this[key] as? z_2 }

/**
 * Accepts three prefixes: "HTTP/1.0" or "HTTP/1.1" followed by a space, "ICY " (kept as HTTP_1_0)
 * and "SOURCETABLE " (treated as HTTP_1_1). After the prefix it needs a three-character code and
 * then either the end of the line or a space and a message.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): a8.j1_2 {
    var protocol = f0_2.HTTP_1_0
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Char minus Char gives an Int, so "HTTP/1.1" yields 1; any minor digit other than 0 or 1
        // is rejected.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = f0_2.HTTP_1_1
        }
        codeStart = 9
    } else if (statusLine.startsWith("ICY ")) {
        codeStart = 4
    } else {
        if (!statusLine.startsWith("SOURCETABLE ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 12
        protocol = f0_2.HTTP_1_1
    }
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = statusLine.substring(codeStart, codeEnd).toIntOrNull()
        ?: throw ProtocolException("Unexpected status line: $statusLine")
    val message = if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // codeStart + 4 is one past the space after the code. Example: "HTTP/1.1 200 OK" gives
        // code 200 and message "OK"; "HTTP/1.1 200" gives an empty message.
        statusLine.substring(codeStart + 4)
    } else {
        ""
    }
    return a8.j1_2(code, 16, protocol, message)
}

/**
 * Trims and lower-cases first, so " USER " maps to User. Null or any other text maps to Unknown.
 */
fun parseCollectionKind(value: String?): CollectionKind {
    val kind = value?.trim()?.lowercase()
    if (kind == "user") return CollectionKind.User
    if (kind == "official") return CollectionKind.Official
    return CollectionKind.Unknown
}

/**
 * Only a missing or blank id rejects the record (null). Every other field has a fallback: an
 * untitled string for the title, 0 for a negative or missing count, the current time for an
 * unparsable date, and true for hasAccess.
 */
fun parseProblemCollection(json: z_2): ProblemCollection? {
    val id = json.stringField("id") ?: return null
    val access = json.objectField("access")
    val metadata = json.objectField("metadata")
    val title = json.stringField("title") ?: AppStrings.get(R.string.problem_untitled_collection)
    val kind = parseCollectionKind(json.stringField("kind"))
    val description = json.stringField("description")
    val count = json.intField("itemCount", "item_count") ?: 0
    val itemCount = if (count >= 0) count else 0
    val updatedAt = parseTimestamp(json.stringField("updatedAt", "updated_at")) ?: System.currentTimeMillis()
    val hasAccess = access?.booleanField("hasAccess", "has_access") ?: true
    // The top-level key wins over the one under metadata, with both spellings tried at each level.
    val iconEmoji = json.stringField("iconEmoji", "icon_emoji")
        ?: metadata?.stringField("iconEmoji", "icon_emoji")
    // The colour is chosen before it is normalized, so an invalid top-level value gives null even
    // when metadata holds a valid one.
    val themeColor = normalizeThemeColor(
        json.stringField("themeColor", "theme_color")
            ?: metadata?.stringField("themeColor", "theme_color")
    )
    return ProblemCollection(id, title, kind, description, itemCount, updatedAt, hasAccess, iconEmoji, themeColor)
}

/**
 * Checks run in a fixed order: schema, then version, then provenance (whose hash must equal
 * version.contentHash), then knowledge ref and title. The first failure throws, and the message
 * names only that failure.
 */
fun parseKnowledgeNode(source: String, node: z_2): KnowledgeNode {
    checkSchema(node.stringField("schemaVersion", "schema_version"), "exam-content-knowledge-runtime.v1", "高考知识节点")
    val versionJson = node.objectField("version")
        ?: throwError("GAOKAO_KNOWLEDGE_NODE_INVALID", "高考知识节点缺少 version")
    val version = toVersion("高考知识节点 version", versionJson)
    val provenanceJson = node.objectField("provenance")
        ?: throwError("GAOKAO_KNOWLEDGE_NODE_INVALID", "高考知识节点缺少 provenance")
    val provenance = parseProvenance(provenanceJson, source, version.contentHash, "高考知识节点")
    val knowledge = node.objectField("knowledge")
        ?: throwError("GAOKAO_KNOWLEDGE_NODE_INVALID", "高考知识节点缺少 knowledge")
    knowledge.requireString("ref", "高考知识节点 knowledge")
    knowledge.requireString("title", "高考知识节点 knowledge")
    // The raw node is passed along with the checked parts, so callers can read fields this
    // function does not validate.
    return KnowledgeNode(version, knowledge, provenance, node)
}

/**
 * Both checks compare exactly against values the caller supplies. The response side is trimmed by
 * stringField, but source and contentHash are compared as given. inputFingerprint is optional and
 * may be null.
 */
fun parseProvenance(provenance: z_2, source: String, contentHash: String, scope: String): ContentProvenance {
    val actualSource = provenance.requireString("source", "$scope provenance")
    if (actualSource != source) {
        throwError(
            "GAOKAO_CONTENT_SOURCE_MISMATCH",
            "${scope} 来源不一致：请求 ${source}，响应 ${actualSource}"
        )
    }
    val actualHash = provenance.requireString("contentHash", "$scope provenance")
    if (actualHash != contentHash) {
        throwError("GAOKAO_CONTENT_HASH_MISMATCH", "${scope} version 与 provenance 哈希不一致")
    }
    return ContentProvenance(actualSource, actualHash, provenance.stringField("inputFingerprint"))
}

/**
 * Follows the same order as parseKnowledgeNode but with the v2 question schema. It then checks the
 * context fields, including a year that must parse as an Int, and the question fields.
 */
fun parseQuestionNode(source: String, node: z_2): QuestionNode {
    checkSchema(node.stringField("schemaVersion", "schema_version"), "exam-content-question-runtime.v2", "高考题节点")
    val versionJson = node.objectField("version")
        ?: throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点缺少 version")
    val version = toVersion("高考题节点 version", versionJson)
    val provenanceJson = node.objectField("provenance")
        ?: throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点缺少 provenance")
    val provenance = parseProvenance(provenanceJson, source, version.contentHash, "高考题节点")
    val context = node.objectField("context")
        ?: throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点缺少 context")
    context.requireString("paperId", "高考题节点 context")
    context.requireString("routePaperId", "高考题节点 context")
    if (context.intField("year") == null) {
        throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点 context 缺少 year")
    }
    val question = node.objectField("question")
        ?: throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点缺少 question")
    question.requireString("id", "高考题节点 question")
    question.requireString("stableQuestionId", "高考题节点 question")
    if (question.intField("number") == null) {
        throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点 question 缺少 number")
    }
    // problem and explanation must be objects; a string value under either key counts as missing.
    if (question.objectField("problem") == null) {
        throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点缺少 problem")
    }
    if (question.objectField("explanation") == null) {
        throwError("GAOKAO_QUESTION_NODE_INVALID", "高考题节点缺少 explanation")
    }
    return QuestionNode(version, context, question, provenance, node)
}

/**
 * A wrong kind or a URL outside /content/nodes/ throws GAOKAO_RESOLUTION_INVALID. The fields read
 * later go through requireString, so the first missing one, in argument order, throws
 * GAOKAO_CONTENT_INVALID.
 */
fun parseResolution(expectedKind: String, resolution: z_2): NodeResolution {
    val kind = resolution.requireString("kind", "高考题目解析节点")
    val url = resolution.requireString("url", "高考题目解析节点")
    if (kind != expectedKind || !url.startsWith("/content/nodes/")) {
        throwError("GAOKAO_RESOLUTION_INVALID", "高考题目解析节点类型或 URL 无效")
    }
    return NodeResolution(
        resolution.requireString("contentHash", "高考题目解析节点"),
        kind,
        resolution.requireString("nodeId", "高考题目解析节点"),
        resolution.requireString("ref", "高考题目解析节点"),
        url,
        resolution.requireString("versionId", "高考题目解析节点")
    )
}

/**
 * The scope text appears in the error message when id, contentHash or sourceFingerprint is
 * missing.
 */
fun toVersion(scope: String, version: z_2): ContentVersion =
    ContentVersion(
        version.requireString("id", scope),
        version.requireString("contentHash", scope),
        version.requireString("sourceFingerprint", scope)
    )

/**
 * Blank or null input gives null. runCatching also turns any text that Instant.parse rejects into
 * null instead of an exception.
 */
fun parseTimestamp(value: String?): Long? {
    val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
}

/**
 * Works on a duplicate, so the caller's buffer position and byte order stay untouched. It reads a
 * big-endian table directory, finds the 'meta' table, then its first 'Emji' or 'emji' entry. Any
 * other outcome returns null.
 */
fun readMetadataList(buffer: MappedByteBuffer): a6.b_2? {
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The count is read unsigned. A directory claiming more than 100 tables is rejected at once.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount <= 100) {
        (data as Buffer).position(data.position() + 6)
        var metaOffset = -1L
        // Each directory record is 16 bytes: the tag, 4 skipped bytes, the offset and 4 more
        // skipped bytes.
        for (table in 0 until tableCount) {
            val tag = data.int
            (data as Buffer).position(data.position() + 4)
            val offset = data.int.toLong() and 0xffffffffL
            (data as Buffer).position(data.position() + 4)
            // 'meta' table
            if (tag == 1835365473) {
                metaOffset = offset
                break
            }
        }
        if (metaOffset != -1L) {
            // metaOffset is measured from position 0 of the buffer, so the relative skip lands on
            // it only when the duplicate also started at 0.
            val skip = (metaOffset - data.position()).toInt()
            (data as Buffer).position(data.position() + skip)
            (data as Buffer).position(data.position() + 12)
            val groupCount = data.int.toLong() and 0xffffffffL
            var group = 0
            // Each group record is 12 bytes: the tag, an offset from the start of the meta table,
            // and a length that is read and ignored.
            while (group < groupCount) {
                val tag = data.int
                val offset = data.int.toLong() and 0xffffffffL
                data.int
                // 'Emji' or 'emji' group
                if (tag != 1164798569 && tag != 1701669481) {
                    group++
                    continue
                }
                (data as Buffer).position((offset + metaOffset).toInt())
                val metadata = a6.b_2()
                // The group payload is little-endian. The int at the payload start is the offset
                // to the root table. Example: payload at 100 with a root offset of 12 puts the
                // table at 112, and if the int at 112 is 8, field b becomes 104.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.getInt(data.position())
                val tablePosition = data.position() + rootOffset
                metadata.d = data
                metadata.a = tablePosition
                val vtable = tablePosition - data.getInt(tablePosition)
                metadata.b = vtable
                metadata.c = (metadata.d as ByteBuffer).getShort(vtable).toInt()
                return metadata
            }
        }
        // Reached when no 'meta' table or no matching group exists. The same message is logged as
        // for the too-many-tables case.
        o_2.q("Cannot read metadata.")
        return null
    }
    o_2.q("Cannot read metadata.")
    return null
}

@Throws(IOException::class)
fun readFully(stream: InputStream): ByteArray {
    ByteArrayOutputStream().use { output ->
        val chunk = ByteArray(1024)
        var read = stream.read(chunk, 0, 1024)
        while (read != -1) {
            output.write(chunk, 0, read)
            read = stream.read(chunk, 0, 1024)
        }
        return output.toByteArray()
    }
}

/**
 * Because stringField drops blank and non-text values, a key holding "  " or a number is reported
 * as missing.
 */
fun z_2.requireString(key: String, scope: String): String =
    stringField(key) ?: throwError("GAOKAO_CONTENT_INVALID", "$scope 缺少 $key")

/**
 * An exact string match is required. A null schema appears as "missing" in the message.
 */
fun checkSchema(actual: String?, expected: String, scope: String) {
    if (actual != expected) {
        throwError(
            "GAOKAO_CONTENT_SCHEMA_UNSUPPORTED",
            "${scope} schema 不受支持：${actual ?: "missing"}，需要 ${expected}"
        )
    }
}

/**
 * Search order: the top level, then artifact, then metadata, then metadata.examContent. Each step
 * tries both spellings, and the first object found wins.
 */
fun z_2.findRuntimeModule(): z_2? =
    objectField("runtimeModule", "runtime_module")
        ?: objectField("artifact")?.objectField("runtimeModule", "runtime_module")
        ?: objectField("metadata")?.objectField("runtimeModule", "runtime_module")
        ?: objectField("metadata")?.objectField("examContent", "exam_content")
            ?.objectField("runtimeModule", "runtime_module")

fun createEntry(index: Int, source: o4.s_2): o4.z_2 = o4.z_2(index, source, o4.r_2())

/**
 * Each argument owns a 3-bit slot in changed and dirty. When the caller leaves a slot as 0, it is
 * set to the changed value (4, 32, 256, 2048) or the same value (2, 16, 128, 1024) by asking the
 * composer. The third slot tracks the fixed fallback y1.g_2.a.
 */
fun provideLocalHost(target: a3.t_2, local: m2.r1_2, content: u2.c_2, composer: m2.m_2, changed: Int) {
    val restartable = composer as m2.r_2
    restartable.f0(-714464401)
    var dirty = if ((changed and 6) == 0) (if (restartable.f(target)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartable.f(local)) 32 else 16)
    }
    val fallback = y1.g_2.a
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartable.h(fallback)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartable.h(content)) 2048 else 1024)
    }
    // If all four slots read same, 2 + 16 + 128 + 1024 = 1170 and bit 0 is clear, so the second
    // argument is false. The body runs only when U returns true; otherwise X is called.
    if (restartable.U(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = restartable.R()
        // On the first pass R returns Composer.Empty, so a new m2.k1_2 is stored with n0. Later
        // passes get the stored one back.
        if (remembered === Composer.Empty) {
            val state = m2.k1_2(null, m2.e_2.d)
            restartable.n0(state)
            remembered = state
        }
        val anchor = remembered as m2.a1_2
        // Shifting right by 6 moves the fallback slot into the first slot position. Example: 256
        // becomes 4 and 128 becomes 2, as rememberLocalHost expects.
        val host = rememberLocalHost(fallback, restartable, (dirty shr 6) and 0xe)
        m2.s_2.a(
            local.a(host),
            u2.d_2.c(274270255, a2.f_2(target, anchor, content, host, 0), restartable),
            restartable,
            56
        )
    } else {
        restartable.X()
    }
    val scope = restartable.u()
    if (scope != null) {
        // The scope from u, when present, gets an a2.g_2 holding the original changed value and
        // the three parameters.
        scope.d = a2.g_2(changed, 0, target, local, content)
    }
}

/**
 * Text is trimmed, and a blank value falls through to the next key. Example: a = "  " and b = "x"
 * give "x"; no usable key gives null.
 */
fun z_2.stringField(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { key ->
        (this[key] as? e0_2)?.let { n_2.e(it) }?.trim()?.takeIf { it.isNotBlank() }
    }

/**
 * Returns "0" for a null context, no active network, or any type other than 0 or 1. Type 0 gives
 * "1". Type 1 gives "2" unless all three checks below pass, which gives "3".
 */
fun networkTypeCode(context: Context?): String {
    if (context != null) {
        val connectivity = context.getSystemService("connectivity") as ConnectivityManager
        val activeNetwork = connectivity.activeNetworkInfo
        if (activeNetwork != null) {
            val type = activeNetwork.type
            if (type == 0) {
                return "1"
            }
            if (type == 1) {
                try {
                    // The SIM state must not be 1, the permission check must return 0, and the
                    // hidden getMobileDataEnabled, called by reflection, must return true. Any
                    // throw along the way is passed to a0.e_2.b, and the result becomes "2".
                    val hasSim = 1 != (context.getSystemService("phone") as TelephonyManager).simState
                    val canChangeNetwork =
                        h0.m_2.J(context, "android.permission.CHANGE_NETWORK_STATE") == 0
                    val method = ConnectivityManager::class.java.getDeclaredMethod("getMobileDataEnabled")
                    method.isAccessible = true
                    val mobileDataEnabled = method.invoke(connectivity) as Boolean
                    if (hasSim && canChangeNetwork && mobileDataEnabled) {
                        return "3"
                    }
                } catch (e: Throwable) {
                    a0.e_2.b(e)
                }
                return "2"
            }
        }
    }
    return "0"
}

/**
 * The first key holding a km.e_2 wins even when its list ends up empty, because an empty list is
 * not null. Non-text items and blank strings are dropped, and no matching key gives an empty list.
 */
fun z_2.stringList(vararg keys: String): List<String> =
    keys.firstNotNullOfOrNull { key ->
        val array = this[key] as? km.e_2 ?: return@firstNotNullOfOrNull null
        array.mapNotNull { value -> (value as? e0_2)?.let { n_2.e(it) }?.trim() }
            .filter { it.isNotEmpty() }
    } ?: emptyList()

@Synchronized
fun readEncryptedSetting(context: Context?, key: String?): String? {
    var value: String? = null
    if (context != null && !AppUtils.isEmpty("vkeyid_settings") && !AppUtils.isEmpty(key)) {
        try {
            val stored = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "")
            if (AppUtils.isEmpty(stored)) {
                return null
            }
            value = io.sentry.config.a_2.f(io.sentry.config.a_2.c(), stored)
        } catch (e: Throwable) {
            // an unreadable value is reported as missing
        }
        return value
    }
    return null
}

/**
 * Returns null only when the node's trimmed ref is non-empty and differs from document.ref; a
 * blank node ref is accepted. Blocks are rebuilt in order, and the asset list is taken from the
 * rebuilt blocks.
 */
fun mergeKnowledgeNode(
    response: StudyNodeResponse,
    document: KnowledgeDocument,
    resolveUrl: (String) -> String?
): KnowledgeDocument? {
    val ref = document.ref
    val node = response.node
    val nodeRef = node.ref.trim().takeIf { it.isNotEmpty() }
    if ((nodeRef ?: ref) != ref) {
        return null
    }
    val blocks = response.body?.blocks?.map { block ->
        when (block) {
            is StudyTextBlock -> TextBlock(block.text)
            is StudyAssetBlock -> {
                val info = block.asset
                // An asset block with no asset info keeps its assetId but gets a null asset. Its
                // metadata is parsed only when it is a z_2, and the resolved path URL is used for
                // both URL fields.
                val asset = if (info != null) {
                    val details = (info.metadata as? z_2)?.let { AssetDetailsParser.parse(it, resolveUrl) }
                    val url = info.path?.let { resolveUrl(it) }
                    KnowledgeAsset(
                        info.id, info.id, info.kind, info.mimeType, info.fileName, info.width, info.height,
                        info.caption, info.altText, info.duration?.toFloat(), info.checksum, info.storageKey,
                        url, url, null, details
                    )
                } else {
                    null
                }
                AssetBlock(block.assetId, asset)
            }
        }
    } ?: emptyList()
    val title = node.title.trim().takeIf { it.isNotEmpty() } ?: document.title
    val summary = node.summary.trim().takeIf { it.isNotEmpty() } ?: document.summary
    // Unlike title and summary, a blank markdown does not fall back to the document; it becomes
    // null in the copy.
    val markdown = node.markdown.trim().takeIf { it.isNotEmpty() }
    val assets = blocks.filterIsInstance<AssetBlock>().mapNotNull { it.asset }
    return document.copy(title = title, summary = summary, markdown = markdown, assets = assets, blocks = blocks)
}

@Synchronized
fun saveEncryptedSetting(context: Context?, key: String?, value: String?) {
    if (AppUtils.isEmpty("vkeyid_settings") || AppUtils.isEmpty(key) || context == null) {
        return
    }
    try {
        val encrypted = io.sentry.config.a_2.d(io.sentry.config.a_2.c(), value)
        val values = HashMap<String?, String?>()
        values[key] = encrypted
        writePreferences(context, "vkeyid_settings", values)
    } catch (e: Throwable) {
        // a failed write leaves the stored value unchanged
    }
}

/**
 * Returns null when the payload is null or normalized() gives null. Otherwise nested names are
 * flattened and the breakdown is copied field by field, staying null if absent.
 */
fun toRecordSummary(payload: RecordPayload?): RecordSummary? {
    if (payload != null) {
        val record = payload.normalized()
        if (record != null) {
            val subjectName = record.subject?.name
            val chapterName = record.chapter?.name
            val sectionName = record.section?.name
            val breakdown = record.breakdown?.let {
                ScoreBreakdown(
                    it.questionCount, it.answeredCount, it.correctCount, it.wrongCount, it.skippedCount,
                    it.accuracy, it.averageSeconds, it.totalSeconds, it.streak
                )
            }
            return RecordSummary(record.id, subjectName, chapterName, sectionName, record.score, record.rank, breakdown)
        }
    }
    return null
}

/**
 * commit writes synchronously and its result is ignored. Keys are written in the map's iteration
 * order.
 */
fun writePreferences(context: Context, name: String, values: HashMap<String?, String?>) {
    val editor = context.getSharedPreferences(name, 0).edit()
    if (editor != null) {
        for (key in values.keys) {
            editor.putString(key, values[key])
        }
        editor.commit()
    }
}

/**
 * The format picks the type, defaulting to PRIV. The size category depends on configMode and
 * sourceType. Mode 1 uses two per-format thresholds, the feature table needs an exact size match,
 * and otherwise the area is compared with the VGA, PREVIEW and RECORD limits in turn before the
 * maximum checks.
 */
fun surfaceConfigFor(
    imageFormat: Int,
    size: Size,
    sizes: g0.l_2,
    configMode: Int,
    sourceType: g0.i2,
    streamUseCase: g0.f2_2
): g0.k2_2 {
    val maximumSizes = sizes.f
    val configType = g0.k2_2.h.get(imageFormat) ?: g0.j2_2.PRIV
    var configSize = g0.h2_2.NOT_SUPPORT
    val area = size.width * size.height
    // In mode 1, an area above both the b and d thresholds leaves NOT_SUPPORT.
    if (configMode == 1) {
        if (area <= o0.b_2.a(sizes.b.get(imageFormat))) {
            configSize = g0.h2_2.S720P_16_9
        } else if (area <= o0.b_2.a(sizes.d.get(imageFormat))) {
            configSize = g0.h2_2.S1440P_4_3
        }
    } else if (sourceType == g0.i2.FEATURE_COMBINATION_TABLE) {
        val maximumSize = maximumSizes.get(imageFormat)
        for (candidate in g0.k2_2.f) {
            if (size == candidate.b) {
                configSize = candidate
                break
            }
        }
        // In the feature table, a size is MAXIMUM only if it matches no listed candidate and
        // equals the format's maximum size exactly.
        if (configSize == g0.h2_2.NOT_SUPPORT && size == maximumSize) {
            configSize = g0.h2_2.MAXIMUM
        }
    } else if (area <= o0.b_2.a(sizes.a)) {
        configSize = g0.h2_2.VGA
    } else if (area <= o0.b_2.a(sizes.c)) {
        configSize = g0.h2_2.PREVIEW
    } else if (area <= o0.b_2.a(sizes.e)) {
        configSize = g0.h2_2.RECORD
    } else {
        val maximumSize = maximumSizes.get(imageFormat)
        val ultraSize = sizes.i.get(imageFormat)
        // A missing maximum size for the format counts as within the limit. configMode 2 skips
        // MAXIMUM so that larger sizes can reach ULTRA_MAXIMUM; beyond both limits the result
        // stays NOT_SUPPORT.
        if ((maximumSize == null || area <= maximumSize.width * maximumSize.height) && configMode != 2) {
            return surfaceConfigOf(configType, g0.h2_2.MAXIMUM, streamUseCase)
        }
        if (ultraSize != null && area <= ultraSize.width * ultraSize.height) {
            configSize = g0.h2_2.ULTRA_MAXIMUM
        }
    }
    return surfaceConfigOf(configType, configSize, streamUseCase)
}

/**
 * Only IOException is caught. A v5.b_2 is rethrown unchanged, any other IOException is rethrown as
 * the result of a0.e_2.g(file, e), and all other exceptions pass through.
 */
suspend fun <T> runFileOperation(file: File, block: suspend () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        if (e !is v5.b_2) {
            if (file.exists()) {
                file.isFile
                file.canRead()
                file.canWrite()
            }
            throw a0.e_2.g(file, e)
        }
        throw e
    }
}

/**
 * The upper bound is exclusive. to at Int.MIN_VALUE returns EMPTY because to - 1 would overflow.
 * Example: (0, 3) gives 0..2 and (3, 3) gives the empty 3..2.
 */
fun exclusiveRange(from: Int, to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

/**
 * Each failed check logs and returns null instead of falling back. It needs a ref equal to
 * document.ref, non-blank markdown, no asset block without an asset, and a non-empty fingerprint.
 */
fun buildLocalPreview(node: KnowledgeNode, document: KnowledgeDocument): KnowledgePreview? {
    val knowledge = node.knowledge
    val version = node.version
    val contentHash = version.contentHash
    val ref = JsonStrings.read(knowledge, "ref")?.trim()?.takeIf { it.isNotEmpty() }
    if (ref == null) {
        o_2.p("本地知识节点缺少 ref")
        return null
    }
    if (ref != document.ref) {
        h3.a_2.j("本地知识节点引用不一致：请求 ${document.ref}，响应 ${ref}")
        return null
    }
    val markdown = JsonStrings.read(knowledge, "bodyMarkdown", "markdown")?.trim()?.takeIf { it.isNotEmpty() }
    if (markdown == null) {
        o_2.l(ref, "本地知识节点 ", " 缺少正文；不会回退到发布态或缓存")
        return null
    }
    val missingAssets = document.blocks.filterIsInstance<AssetBlock>()
        .filter { it.asset == null }
        .map { it.assetId }
        .distinct()
    if (missingAssets.isNotEmpty()) {
        h3.a_2.j("本地知识节点 ${ref} 缺少附件 ${missingAssets.joinToString()}；不会回退到发布态或缓存")
        return null
    }
    // Takes the first 8 characters of the trimmed contentHash, or of sourceFingerprint when the
    // hash is blank. Example: "abcdef1234" gives "abcdef12".
    val fingerprint = (contentHash.trim().takeIf { it.isNotEmpty() } ?: version.sourceFingerprint.trim()).take(8)
    if (fingerprint.isEmpty()) {
        h3.a_2.j("本地知识节点 ${ref} 缺少内容指纹")
        return null
    }
    val badge = "本地作者态 · ${fingerprint}"
    val title = JsonStrings.read(knowledge, "title")?.trim()?.takeIf { it.isNotEmpty() } ?: document.title
    val summary = JsonStrings.read(knowledge, "summary")?.trim()?.takeIf { it.isNotEmpty() } ?: document.summary
    // Only title, summary and markdown are replaced. The document's blocks and assets are kept,
    // which the missing-asset check above relies on.
    val preview = document.copy(title = title, summary = summary, markdown = markdown)
    val note = "本地作者态内容，版本 ${fingerprint}"
    // The untrimmed contentHash is passed on, while the badge and note use the shortened
    // fingerprint.
    return KnowledgePreview(preview, contentHash, badge, note)
}

/**
 * Writes count question marks separated by commas. Example: 3 gives "?,?,?"; 0 or a negative count
 * writes nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (index in 0 until count) {
        builder.append("?")
        if (index < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Like stringList: the first key holding a km.e_2 wins even if empty, and items that are not z_2
 * are dropped.
 */
fun z_2.objectList(vararg keys: String): List<z_2> =
    keys.firstNotNullOfOrNull { key ->
        val array = this[key] as? km.e_2 ?: return@firstNotNullOfOrNull null
        array.mapNotNull { value -> value as? z_2 }
    } ?: emptyList()

/**
 * Recreates the a2.d_2 host when the fallback's slot is 4, or when it is unknown and the composer
 * reports a change. The effect is recreated when f reports the host as changed. Both remembered
 * values are read with R and stored with n0 in a fixed order.
 */
fun rememberLocalHost(fallback: u2.c_2, composer: m2.m_2, changed: Int): a2.d_2 {
    // && binds tighter than ||. Example: slot 0 gives 0 xor 6 = 6 > 4, so f is asked; slot 2 gives
    // 4 and slot 4 gives 2, so only the == 4 test can make it true.
    val keyChanged = ((changed and 0xe) xor 6) > 4 && (composer as m2.r_2).f(fallback) || (changed and 6) == 4
    val restartable = composer as m2.r_2
    var remembered = restartable.R()
    val empty = Composer.Empty
    if (keyChanged || remembered === empty) {
        remembered = a2.d_2(fallback)
        restartable.n0(remembered)
    }
    val host = remembered as a2.d_2
    val hostChanged = restartable.f(host)
    var effect = restartable.R()
    if (hostChanged || effect === empty) {
        effect = a2.e_2(0, host)
        restartable.n0(effect)
    }
    @Suppress("UNCHECKED_CAST")
    m2.s_2.e(host, effect as Function1<Any?, Any?>, restartable)
    return host
}

/**
 * Accepts only "true", "false", "1" and "0", case-insensitive after trimming. Anything else, such
 * as "yes", falls through to the next key.
 */
fun z_2.booleanField(vararg keys: String): Boolean? =
    keys.firstNotNullOfOrNull { key ->
        when ((this[key] as? e0_2)?.let { n_2.e(it) }?.trim()?.lowercase()) {
            "true", "1" -> true
            "false", "0" -> false
            else -> null
        }
    }

/**
 * The "10" prefix keeps leading zeros and a positive sign byte, and that byte is skipped. Example:
 * "00112233445566778899aabbccddeeff" gives "33221100-5544-7766-8899-aabbccddeeff". Non-hex text or
 * too few bytes give null.
 */
fun hexToGuid(hex: String): String? =
    try {
        val values = arrayOfNulls<Any>(6)
        val buffer = ByteBuffer.wrap(BigInteger("10$hex", 16).toByteArray())
        buffer.get()
        // The first three groups are read little-endian and the rest big-endian. %x on a negative
        // Short or Int prints its unsigned form, so 0x8899 still appears as "8899".
        values[0] = buffer.order(ByteOrder.LITTLE_ENDIAN).int
        values[1] = buffer.short
        values[2] = buffer.short
        values[3] = buffer.order(ByteOrder.BIG_ENDIAN).short
        values[4] = buffer.short
        values[5] = buffer.int
        String.format("%08x-%04x-%04x-%04x-%04x%08x", *values)
    } catch (e: NumberFormatException) {
        null
    } catch (e: BufferUnderflowException) {
        null
    }

/**
 * Returns null for a space other than Workspace, or when no workspace entry matches the route.
 */
fun workspaceIdFor(route: KnowledgeRoute): String? {
    if (route.space != RouteSpace.Workspace) {
        return null
    }
    val entry = AppUtils.workspaceEntryOf(route)
    if (entry != null) {
        return AppUtils.workspaceIdOf(entry)
    }
    return null
}

fun floatAtLeast(value: Float, minimum: Float): Float {
    if (value < minimum) {
        return minimum
    }
    return value
}

fun intAtLeast(value: Int, minimum: Int): Int {
    if (value < minimum) {
        return minimum
    }
    return value
}

/**
 * Returns minimum when value compares below it; equal values return value itself.
 */
fun <T : Comparable<T>> comparableAtLeast(value: T, minimum: T): T {
    if (value < minimum) {
        return minimum
    }
    return value
}

fun floatAtMost(value: Float, maximum: Float): Float {
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Throws when the range is inverted. Example: (5.0, 0.0, 1.0) gives 1.0, and (0.5, 1.0, 0.0)
 * throws.
 */
fun doubleWithin(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun floatWithin(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun intWithin(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Both ends are inclusive. Example: 5 in 0..3 gives 3. An empty range such as 3..2 from
 * exclusiveRange(3, 3) throws.
 */
fun intWithinRange(value: Int, range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (value < range.first) {
        return range.first
    }
    return if (value > range.last) range.last else value
}

fun longWithin(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Uses the range's own lessThanOrEquals. a <= b together with !(b <= a) means strictly below under
 * that order. A value that compares with neither end, such as NaN, is returned unchanged.
 */
fun <T : Comparable<T>> comparableWithinRange(value: T, range: ClosedFloatingPointRange<T>): T {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
        return range.start
    }
    return if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
        range.endInclusive
    } else {
        value
    }
}

/**
 * Checks the bounds before comparing the value, so an inverted pair throws even when value already
 * lies between them.
 */
fun <T : Comparable<T>> comparableWithin(value: T, minimum: T, maximum: T): T {
    if (minimum <= maximum) {
        if (value < minimum) {
            return minimum
        }
        if (value > maximum) {
            return maximum
        }
        return value
    }
    throw IllegalArgumentException(
        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
    )
}

fun surfaceConfigOf(configType: g0.j2_2, configSize: g0.h2_2, streamUseCase: g0.f2_2): g0.k2_2 =
    g0.k2_2(configType, configSize, streamUseCase)
