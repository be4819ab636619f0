package qa

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.brimeria.BrimeRiaBridge
import app.brimeria.BrimeRiaPaperEntryDiagnostic
import app.brimeria.BrimeRiaPaperEntryProjection
import app.brimeria.BrimeRiaPaperReadingCursor
import app.brimeria.BrimeRiaPresentation
import app.brimeria.BrimeRiaReason
import app.brimeria.ContinuePaperIntent
import app.brimeria.EntryIntent
import app.brimeria.OpenDirectoryIntent
import app.brimeria.OpenQuestion
import app.brimeria.QuestionNumber
import app.brimeria.RestartPaperIntent
import app.brimeria.RuntimeQuestionId
import app.brimeria.StableQuestionId
import app.brimeria.BrimeRiaInvalidResultException
import app.brimeria.BrimeRiaRuntimeException
import app.strings.AppStrings
import app.workspace.HomeRefreshResult
import app.workspace.QaGaokaoPaperSummaryUi
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.brimeria.BrimeRiaNativeBridge
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.qa.remote.QaApiService
import common.toApiException
import java.time.Instant
import java.util.concurrent.CancellationException
import app.knowledge.ContentSyncCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import network.unwrapResponseBody
import retrofit2.Response

/**
 * The question bank's content: the home lists (recent items, collections, exam papers), exam
 * papers (directory, entry and projection through the problem core, question nodes and their
 * resolution), library questions with their AI answer and knowledge points, collections, and
 * error reports. Payloads are the API's JSON objects, read into the qa models; what the home shows
 * is also kept offline through [remoteCache] for the signed-in user.
 *
 * The component hands in the chat service, attachment uploader, image preview cache, chat HTTP
 * client and the exam API as well; the calls here don't need them.
 */
class GaokaoContentRepository(
    val qaApi: QaApiService,
    val authManager: AuthManager,
    val chatApi: Any?,
    val attachmentUploader: Any?,
    val imagePreviewCache: Any?,
    val json: km.c_2,
    val httpClient: Any?,
    val gaokaoApi: Any?,
    val remoteCache: QaSyncRepository,
) : QuestionRepository(QuestionCache(remoteCache)) {
    /** The JSON binding the responses are read with (the callers' names for [json]). */
    val gson: km.c_2 get() = json
    val serializer: km.c_2 get() = json
    /** The offline payload store ([remoteCache]) under the name the study view model reads. */
    val problemStore: QaSyncRepository get() = remoteCache

    // ------------------------------------------------------------------ home

    /** What the user read or bookmarked lately (GET qa/recent-items, 30 at most). */
    suspend fun fetchRecentItems(): List<QaHomeRecentEntry> =
        fetchWithCache("recent_items", "limit=30", true, { loadRecentItemsPage(this) }, ::parseRecentItemsPayload)

    /** The user's collections, own and official (GET qa/collections?scope=all). */
    suspend fun fetchCollections(): List<QaCollectionSummary> =
        fetchWithCache("collections", allScopeQuery(), true, { loadCollectionsPage(this) }, ::parseCollectionsPayload)

    /** The published exam papers (GET content/exams/papers); a blank source asks for all. */
    suspend fun fetchGaokaoPaperSummaries(source: String?): List<QaGaokaoPaperSummaryUi> {
        val key = source?.trim().orEmpty().ifEmpty { "all" }
        return fetchWithCache("gaokao_paper_summaries", key, true, {
            CollectionLoader(1, this, normalizeSource(source)).invoke()
        }, ::parseGaokaoPaperSummariesPayload)
    }

    /**
     * The home lists together. A failed paper list is reported as [HomeRefreshResult.gaokaoPapersError]
     * with an empty list; without a session the collections stay empty (they are per user).
     */
    suspend fun loadHome(source: String?): HomeRefreshResult {
        val signedIn = authManager.session.value != null
        val recent = if (signedIn) runCatchingNonCancel { fetchRecentItems() } ?: emptyList() else emptyList()
        val collections = if (signedIn) runCatchingNonCancel { fetchCollections() } ?: emptyList() else emptyList()
        var papersError: String? = null
        val papers = try {
            fetchGaokaoPaperSummaries(source)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            papersError = error.message ?: AppStrings.get(R.string.gaokao_load_failed)
            emptyList()
        }
        return HomeRefreshResult(recent, collections, papers, papersError)
    }

    /** The lists last saved for the signed-in user, before any network call (null: none saved). */
    fun peekCachedCollections(): List<QaCollectionSummary>? = peekCached("collections", allScopeQuery(), ::parseCollectionsPayload)

    fun peekRecentHistory(): List<QaHomeRecentEntry>? = peekCached("recent_items", "limit=30", ::parseRecentItemsPayload)

    fun peekCachedGaokaoPaperSummaries(): List<QaGaokaoPaperSummaryUi>? =
        peekCached("gaokao_paper_summaries", "all", ::parseGaokaoPaperSummariesPayload)

    /**
     * Fetches the payload, keeps it offline for the signed-in user and reads it with [parse]. With
     * [forceRefresh] false a saved payload is used without a network call.
     */
    suspend fun <T> fetchWithCache(
        endpoint: String,
        contentId: String,
        forceRefresh: Boolean,
        fetch: suspend () -> Any?,
        parse: (km.z_2) -> T,
    ): T {
        if (!forceRefresh) {
            remoteCache.loadRecord(endpoint, contentId)?.let { return parse(it.payload as km.z_2) }
        }
        val payload = asObject(fetch())
        try {
            remoteCache.saveForCurrentUser(endpoint, contentId, km.JsonTrees.toReal(payload).jsonObject)
        } catch (error: Throwable) {
            // The offline copy is a convenience; a failed write leaves the fresh payload in use.
            if (error is CancellationException) throw error
        }
        return parse(payload)
    }

    fun <T> peekCached(endpoint: String, contentId: String, parse: (km.z_2) -> T): T? {
        val record = remoteCache.loadRecord(endpoint, contentId) ?: return null
        return runCatching { parse(record.payload as km.z_2) }.getOrNull()
    }

    /** [fetchWithCache] and [peekCached] under the names the knowledge refresh calls them. */
    suspend fun <T> loadKnowledge(
        endpoint: String,
        contentId: String,
        forceRefresh: Boolean,
        fetch: suspend () -> Any?,
        parse: (km.z_2) -> T,
    ): T = fetchWithCache(endpoint, contentId, forceRefresh, fetch, parse)

    fun <T> loadCachedKnowledge(endpoint: String, contentId: String, parse: (km.z_2) -> T): T? =
        peekCached(endpoint, contentId, parse)

    fun parseRecentItemsPayload(payload: km.z_2): List<QaHomeRecentEntry> =
        payload.objects("items").mapIndexedNotNull { index, item ->
            val id = item.str("id") ?: return@mapIndexedNotNull null
            val problemId = item.str("problemId", "problem_id") ?: id
            val title = item.str("title") ?: item.str("questionText") ?: ""
            // The summary's title, question text and OCR preview are never null (the home's search reads each).
            val summary = QaJobSummary(
                item.str("jobId") ?: id,
                problemId,
                item.str("currentStep", "readState", "kind"),
                title,
                item.str("questionText") ?: "",
                item.str("subject"),
                item.str("grade"),
                item.str("ocrPreview") ?: "",
                millis(item.str("updatedAt", "updated_at")),
            )
            QaHomeRecentEntry(
                id,
                summary,
                HomeEntryRoute(problemId, item.str("versionId", "version_id")),
                item.str("sourceCollectionTitle"),
                item.int("sortOrder") ?: index,
            )
        }

    fun parseCollectionsPayload(payload: km.z_2): List<QaCollectionSummary> =
        payload.objects("items").mapNotNull { parseCollectionSummary(it) }

    fun parseCollectionSummary(item: km.z_2): QaCollectionSummary? {
        val id = item.str("id") ?: return null
        return QaCollectionSummary(
            id,
            item.str("title", "name").orEmpty(),
            ownerKind(item.str("kind")),
            item.str("description"),
            item.int("itemCount", "item_count") ?: 0,
            millis(item.str("updatedAt", "updated_at")),
            item.bool("hasAccess", "has_access") ?: true,
            item.str("iconEmoji", "icon_emoji"),
            item.str("themeColorHex", "theme_color_hex"),
        )
    }

    fun parseGaokaoPaperSummariesPayload(payload: km.z_2): List<QaGaokaoPaperSummaryUi> =
        payload.objects("items", "papers").mapNotNull { paper ->
            val paperId = paper.str("paperId", "id") ?: return@mapNotNull null
            QaGaokaoPaperSummaryUi(
                paperId,
                paper.str("routePaperId", "route_paper_id") ?: paperId,
                paper.str("title") ?: paperId,
                paper.str("description"),
                paper.str("subject"),
                paper.int("year"),
                paper.int("questionCount", "question_count") ?: paper.objects("questions").size,
            )
        }

    // ------------------------------------------------------------------ exam papers

    /**
     * The paper's directory (GET content/exams/papers/{paperId}/directory): its revision, the paper
     * and its questions in paper order. The server names the content source it answered from in
     * X-Exam-Content-Source, which must be the one asked for.
     */
    suspend fun loadPaperDirectory(paperId: String, source: String?): PaperDirectory {
        val requested = normalizeSource(source)
        val response = call { qaApi.getGaokaoPaperDirectory(paperId, requested) }
        val payload: km.z_2 = unwrapContentResponse(
            response, "X-Exam-Content-Source", requested, "高考卷目录",
            AppStrings.getString(R.string.gaokao_directory_load_failed),
        )
        return parseGaokaoPaperDirectoryPayload(payload)
    }

    /**
     * The body of a content response whose [header] must name [requestedSource] when present; a
     * different source means the server answered from other content than asked for.
     */
    fun <T> unwrapContentResponse(response: Response<T>, header: String, requestedSource: String?, label: String, emptyMessage: String): T {
        val body = response.unwrapResponseBody(json, emptyMessage)
        val answered = response.headers()[header]?.trim()?.takeIf { it.isNotEmpty() }
        if (answered != null && requestedSource != null && answered != requestedSource) {
            throwApiError(502, "EXAM_CONTENT_SOURCE_MISMATCH", "$label 内容来源不一致：$answered")
        }
        return body
    }

    /** One question of a paper (GET content/exams/papers/{paperId}/questions/{questionId}). */
    suspend fun fetchQuestionNode(paperId: String, questionId: String, source: String?): km.z_2 =
        call { qaApi.getGaokaoQuestionNode(paperId, questionId, normalizeSource(source)) }
            .unwrapResponseBody(json, AppStrings.getString(R.string.gaokao_load_failed))

    /**
     * Where to enter the paper, decided by the problem core from the directory and the intent
     * (open a question, open the directory, restart, or continue at [cursor], the saved reading
     * position). The core's answer must carry this core's exact version, a known presentation and
     * the paper's route id.
     */
    fun resolvePaperEntry(directory: PaperDirectory, intent: EntryIntent, cursor: BrimeRiaPaperReadingCursor?): BrimeRiaPaperEntryProjection {
        val request = buildJsonObject {
            put("routePaperId", directory.routePaperId)
            put("intent", buildJsonObject {
                when (intent) {
                    ContinuePaperIntent.INSTANCE -> put("kind", "continue_paper")
                    OpenDirectoryIntent.INSTANCE -> put("kind", "open_directory")
                    RestartPaperIntent.INSTANCE -> put("kind", "restart_paper")
                    is OpenQuestion -> {
                        put("kind", "open_question")
                        put("reference", buildJsonObject {
                            when (val reference = intent.reference) {
                                is RuntimeQuestionId -> { put("kind", "runtime_question_id"); put("questionId", reference.value) }
                                is StableQuestionId -> { put("kind", "stable_question_id"); put("stableQuestionId", reference.value) }
                                is QuestionNumber -> { put("kind", "question_number"); put("questionNumber", reference.value) }
                                else -> throw IllegalArgumentException("unsupported question reference $reference")
                            }
                        })
                    }
                    else -> throw IllegalArgumentException("unsupported paper entry intent $intent")
                }
            })
            if (cursor != null) {
                put("cursor", buildJsonObject {
                    cursor.stableQuestionId?.let { put("stableQuestionId", it) }
                    cursor.questionId?.let { put("questionId", it) }
                    put("questionNumber", cursor.questionNumber)
                })
            }
            put("questions", kotlinx.serialization.json.JsonArray(directory.questions.map { question ->
                val q = question as km.z_2
                buildJsonObject {
                    put("id", q.str("id"))
                    put("stableQuestionId", q.str("stableQuestionId"))
                    put("number", q.int("number"))
                    put("kind", q.str("kindLabel", "kind"))
                    put("title", q.str("title"))
                }
            }))
        }
        BrimeRiaBridge.requireNativeBridge("problem paper entry resolution")
        val result = try {
            BrimeRiaBridge.json.parseToJsonElement(BrimeRiaNativeBridge.INSTANCE.resolveProblemPaperEntryJson(request.toString())).jsonObject
        } catch (error: BrimeRiaRuntimeException) {
            throw error
        } catch (error: Throwable) {
            throw BrimeRiaInvalidResultException("$ENTRY_INVALID", error)
        }
        fun invalid(message: String): Nothing = throw BrimeRiaInvalidResultException(ENTRY_INVALID, IllegalStateException(message))
        if (result.bool("ok") == false) {
            invalid(result.str("error") ?: "Problem Core paper entry resolution failed")
        }
        val version = result.str("version") ?: invalid("version is missing")
        if (version != PROBLEM_CORE_VERSION) invalid("version mismatch expected=$PROBLEM_CORE_VERSION actual=$version")
        val presentationValue = result.str("presentation") ?: invalid("presentation is missing")
        val presentation = BrimeRiaPresentation.entries.firstOrNull { it.value == presentationValue }
            ?: invalid("unknown presentation '$presentationValue'")
        val reason = result.str("reason")?.let { value ->
            BrimeRiaReason.entries.firstOrNull { it.value == value } ?: invalid("unknown reason '$value'")
        }
        val routePaperId = result.str("routePaperId") ?: invalid("routePaperId is missing")
        val questionCount = result.int("questionCount") ?: invalid("questionCount is missing")
        val diagnostics = ArrayList<Any>()
        (result["diagnostics"] as? kotlinx.serialization.json.JsonArray)?.forEach { element ->
            val diagnostic = element as? JsonObject ?: return@forEach
            diagnostics.add(BrimeRiaPaperEntryDiagnostic(diagnostic.str("code"), diagnostic.str("message")))
        }
        return BrimeRiaPaperEntryProjection(
            version, routePaperId, presentation, reason, questionCount,
            result.str("selectedQuestionId"), result.str("selectedStableQuestionId"), result.int("selectedQuestionNumber"),
            diagnostics,
        )
    }

    /**
     * The paper state the problem core works on: the paper, its release (the directory revision),
     * its questions and the selected question; [workspace] carries the operation pane and settings.
     */
    fun paperState(directory: PaperDirectory, selectedQuestionId: String?, workspace: JsonObject? = null): JsonObject = buildJsonObject {
        put("paper", km.JsonTrees.toReal(directory.paper))
        directory.revision?.let { put("release", km.JsonTrees.toReal(it)) }
        put("questions", kotlinx.serialization.json.JsonArray(directory.questions.map { km.JsonTrees.toReal(it) }))
        put("selectedQuestionId", selectedQuestionId)
        workspace?.let { put("workspace", it) }
    }

    /**
     * The problem core's projection of the paper with [selectedQuestionId] selected: navigation,
     * question card, tabs and workspace actions (BrimeRiaBridge.projectProblemPaper).
     */
    fun projectPaper(directory: PaperDirectory, selectedQuestionId: String?, workspace: JsonObject? = null): JsonObject =
        BrimeRiaBridge.projectProblemPaper(paperState(directory, selectedQuestionId, workspace))

    /**
     * Runs one workspace action of a projection (select a question, a tab, a setting, fold the
     * question card, ...) on the paper state through the problem core. The answer holds the new
     * state, its projection and the effects to carry out (an AI thread to open, ...).
     */
    fun reduceWorkspaceAction(state: JsonObject, action: JsonObject): JsonObject {
        BrimeRiaBridge.ensureAvailable("problem workspace action reduction")
        val request = buildJsonObject {
            put("state", state)
            put("action", action)
        }
        val result = try {
            BrimeRiaBridge.json.parseToJsonElement(BrimeRiaNativeBridge.INSTANCE.reduceProblemWorkspaceActionJson(request.toString())).jsonObject
        } catch (error: BrimeRiaRuntimeException) {
            throw error
        } catch (error: Throwable) {
            throw BrimeRiaInvalidResultException(ACTION_INVALID, error)
        }
        if (result.bool("ok") == false) {
            throw BrimeRiaInvalidResultException(ACTION_INVALID,
                IllegalStateException(result.str("error") ?: "Problem Core workspace action reduction failed"))
        }
        val version = result.str("version")
        if (version != PROBLEM_CORE_VERSION) {
            throw BrimeRiaInvalidResultException(ACTION_INVALID,
                IllegalStateException("version mismatch expected=$PROBLEM_CORE_VERSION actual=$version"))
        }
        return result
    }

    // ------------------------------------------------------------------ question resolution

    /**
     * The resolution manifest of a question (GET .../questions/{questionId}/resolution): the
     * question node and its method nodes, each with the URL of its published version.
     */
    suspend fun loadQuestionResolution(paperId: String, questionId: String, source: String?): ResolutionManifest {
        val payload = call { qaApi.getGaokaoQuestionResolution(paperId, questionId, normalizeSource(source)) }
            .unwrapResponseBody(json, AppStrings.getString(R.string.gaokao_load_failed))
        val question = payload.obj("question")?.let(::parseResolutionNode)
            ?: throwResolutionMismatch(this, "GAOKAO_RESOLUTION_INVALID", "高考题目解析清单缺少题目节点")
        if (question.nodeId != questionId && payload.str("questionId") != questionId) {
            throwResolutionMismatch(this, "GAOKAO_RESOLUTION_QUESTION_MISMATCH", "高考题目解析清单与题目不一致")
        }
        val methods = ArrayList<ResolutionNode>()
        payload.objects("methods").forEach { methods.add(parseResolutionNode(it)) }
        return ResolutionManifest(
            payload.str("paperId") ?: paperId,
            payload.str("questionId") ?: questionId,
            payload.str("resolutionHash", "contentHash"),
            question,
            methods,
        )
    }

    /** A knowledge node of the exam content (GET content/knowledge/{ref}). */
    suspend fun fetchKnowledgeNode(ref: String, source: String?): km.z_2 =
        call { qaApi.getGaokaoKnowledgeNode(ref, normalizeSource(source)) }
            .unwrapResponseBody(json, "响应数据为空")

    // ------------------------------------------------------------------ library questions

    /** A library question (GET problem-search/questions/{id}). */
    suspend fun loadLibraryProblem(id: String): km.z_2 = CollectionLoaderFetch.libraryQuestion(this, id)

    /**
     * Asks for the question's AI answer (POST problem-search/questions/{id}/answer) and, while its
     * generation is still queued or running, polls the question until it is ready or failed.
     */
    suspend fun ensureLibraryAnswer(id: String, force: Boolean = false): km.z_2 {
        val body = km.z_2(linkedMapOf<String, Any?>("force" to km.JsonLiteral(force.toString(), false)))
        var question = call { qaApi.ensureLibraryAnswer(id, body) }.unwrapResponseBody(json, "响应数据为空")
        var attempts = 0
        while (generationStatus(question) in PENDING_STATUSES && attempts < ANSWER_POLL_ATTEMPTS) {
            delay(ANSWER_POLL_MILLIS)
            attempts++
            question = loadLibraryProblem(id)
        }
        if (generationStatus(question) == "failed") {
            val error = question.obj("generation")?.str("error")
            throwApiError(502, "LIBRARY_ANSWER_FAILED", error ?: AppStrings.get(R.string.common_request_failed))
        }
        return question
    }

    /** The knowledge points linked to a library question (GET .../questions/{id}/knowledge). */
    suspend fun fetchPublicQuestionKnowledge(id: String): QaLibraryKnowledge =
        parseLibraryKnowledge(CollectionLoader(2, this, id).invoke() as km.z_2)

    /**
     * Asks the server to link the library question's knowledge points again (POST .../questions/{id}/knowledge
     * with no ids of its own) before the caller's forced reload (app/chat/ActionCoroutine's study refresh).
     */
    suspend fun requestKnowledgeUpdate(id: String) {
        associateLibraryKnowledge(id)
    }

    /** Links knowledge points to a library question (POST .../questions/{id}/knowledge). */
    suspend fun associateLibraryKnowledge(questionId: String, knowledgeIds: List<String>): QaLibraryKnowledge {
        val ids = knowledgeIds.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val body = km.z_2(linkedMapOf<String, Any?>(
            "knowledgeIds" to km.e_2(ids.map { km.JsonLiteral(it, true) }),
        ))
        return parseLibraryKnowledge(call { qaApi.associateLibraryKnowledge(questionId, body) }.unwrapResponseBody(json, "响应数据为空"))
    }

    /** A public knowledge point reached from a problem (GET problem-search/knowledge/{id}). */
    suspend fun fetchLibraryKnowledgePoint(id: String): QaLibraryKnowledgePoint =
        parseLibraryKnowledgePoint(CollectionLoader(3, this, id).invoke() as km.z_2)

    fun parseLibraryKnowledge(payload: km.z_2): QaLibraryKnowledge {
        val points = ArrayList<QaLibraryKnowledgePoint>()
        payload.objects("points", "items").forEach { points.add(parseLibraryKnowledgePoint(it)) }
        val generation = payload.obj("generation")
        // No generation yet (nothing was ever linked) leaves the status null, which the panel offers to link.
        return QaLibraryKnowledge(generation?.str("status"), generation?.str("error"), points)
    }

    fun parseLibraryKnowledgePoint(item: km.z_2): QaLibraryKnowledgePoint {
        val card = item.obj("card")
        return QaLibraryKnowledgePoint(
            item.str("id").orEmpty(),
            item.str("title").orEmpty(),
            item.str("summary"),
            item.bool("published") ?: false,
            card?.str("id"),
            card?.str("markdown") ?: item.str("markdown"),
            item.obj("generation")?.str("status") ?: item.str("status"),
            ArrayList<Any>(),
            item.str("subject"),
        )
    }

    // ------------------------------------------------------------------ collections

    /**
     * Creates a collection (POST qa/collections) with the create action's rules: the title is
     * trimmed and must not be empty (problem_folder_name_required); a colour, when given, is
     * written as upper-case #RRGGBB ("ff8800" gives "#FF8800") and anything else is refused
     * (problem_folder_color_format). The description and emoji are sent only when given.
     */
    suspend fun createCollection(title: String, description: String?, iconEmoji: String?, themeColorHex: String?): QaCollectionSummary {
        val trimmedTitle = title.trim()
        if (trimmedTitle.isEmpty()) {
            throwApiError(400, "COLLECTION_TITLE_REQUIRED", AppStrings.fromResource(R.string.problem_folder_name_required))
        }
        val colour = themeColorHex?.trim().orEmpty()
        val normalizedColour = if (colour.isEmpty()) null else {
            (if (colour.startsWith("#")) colour else "#$colour").uppercase(java.util.Locale.ROOT).takeIf { HEX_COLOUR.matches(it) }
                ?: throwApiError(400, "COLLECTION_COLOR_INVALID", AppStrings.fromResource(R.string.problem_folder_color_format))
        }
        val fields = linkedMapOf<String, Any?>("title" to km.JsonLiteral(trimmedTitle, true))
        description?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["description"] = km.JsonLiteral(it, true) }
        iconEmoji?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["iconEmoji"] = km.JsonLiteral(it, true) }
        normalizedColour?.let { fields["themeColorHex"] = km.JsonLiteral(it, true) }
        val payload = call { qaApi.createCollection(km.z_2(fields)) }
            .unwrapResponseBody(json, AppStrings.getString(R.string.problem_collections_load_failed))
        return parseCollectionSummary(payload.obj("item") ?: payload)
            ?: throwApiError(502, "INVALID_RESPONSE", AppStrings.getString(R.string.problem_collections_load_failed))
    }

    /** One collection (GET qa/collections/{id}). */
    suspend fun fetchCollection(collectionId: String): QaCollectionDetail {
        val payload = CollectionLoader(0, this, collectionId).invoke() as km.z_2
        val item = payload.obj("item") ?: payload
        val summary = parseCollectionSummary(item)
            ?: throwApiError(502, "INVALID_RESPONSE", AppStrings.getString(R.string.problem_collection_detail_load_failed))
        return QaCollectionDetail(summary.id, summary.title, summary.kind, summary.description, summary.itemCount,
            summary.updatedAtMillis, summary.hasAccess, summary.iconEmoji, summary.themeColorHex)
    }

    /** A page of a collection's items from [offset] (20 a page), with the next offset if any. */
    suspend fun fetchCollectionItems(collectionId: String, offset: Int): QaCollectionItemsPage =
        parseCollectionItemsPayload(CollectionItemsLoader(offset, this, collectionId).invoke() as km.z_2)

    fun parseCollectionItemsPayload(payload: km.z_2): QaCollectionItemsPage {
        val items = ArrayList<QaCollectionItem>()
        payload.objects("items").forEach { item -> parseKnowledgeCollectionItem(item)?.let(items::add) }
        return QaCollectionItemsPage(items, payload.int("nextOffset", "next_offset"))
    }

    /** One item of a collection (null without a problem id). */
    fun parseKnowledgeCollectionItem(item: km.z_2): QaCollectionItem? {
        val problemId = item.str("problemId", "problem_id") ?: return null
        return QaCollectionItem(
            item.str("itemId", "id") ?: problemId,
            item.str("collectionId", "collection_id").orEmpty(),
            problemId,
            item.str("versionId", "version_id"),
            item.str("title"),
            item.str("questionText", "question_text"),
            millis(item.str("addedAt", "createdAt", "created_at")),
        )
    }

    /** A problem's detail payload (the library question's parse). */
    fun parseProblemDetailPayload(payload: km.z_2): QaProblemDetail? = AppUtils.parseQuestion(payload)

    /** The problem ids a collection routes to: its "routes", else its items' problem ids. */
    fun parseCollectionRoutes(payload: km.z_2): List<String> {
        val routes = (payload.field("routes") as? Iterable<*>)?.mapNotNull { (it as? json.JsonPrimitive)?.content }
        return routes ?: payload.objects("items").mapNotNull { it.str("problemId", "problem_id") }
    }

    /** Deletes a collection (DELETE qa/collections/{id}). */
    /**
     * The workspace's hand-off of its loaded primary question content (chat3 SuspendTask kind 24, a hand-written state
     * machine passing its own continuation): the repository keeps nothing more than it already cached while loading, so
     * the content comes back as the result.
     */
    @Suppress("UNUSED_PARAMETER")
    fun submit(content: PrimaryQuestionContent, continuation: Any?): Any? = content

    /** [deleteCollection] for hand-written state machines that pass their own continuation (chat3 SuspendTask's folder deletion). */
    @Suppress("UNCHECKED_CAST")
    fun deleteFolder(id: String, continuation: Any?): Any? =
        (suspend { deleteCollection(id) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun deleteCollection(collectionId: String) {
        call { qaApi.deleteCollection(collectionId) }.let { responses.AppUtils.throwIfUnsuccessful(it, json.real) }
    }

    /** Removes one problem from a collection (DELETE qa/collections/{id}/items/{problemId}). */
    suspend fun deleteCollectionItem(collectionId: String, problemId: String) {
        call { qaApi.deleteCollectionItem(collectionId, problemId) }.let { responses.AppUtils.throwIfUnsuccessful(it, json.real) }
    }

    // ------------------------------------------------------------------ error reports

    /** Reports an error in a library question (POST problem-search/questions/{id}/feedback). */
    suspend fun submitLibraryQuestionFeedback(questionId: String, category: String, message: String, context: String?): km.z_2 =
        call { qaApi.submitLibraryQuestionFeedback(questionId, feedbackBody(category, message, null, context)) }
            .unwrapResponseBody(json, AppStrings.get(R.string.common_request_failed))

    /** Reports an error in a knowledge point (POST problem-search/knowledge/{id}/feedback). */
    suspend fun submitKnowledgeFeedback(knowledgeId: String, category: String, message: String, questionId: String?, context: String?): km.z_2 =
        call { qaApi.submitKnowledgeFeedback(knowledgeId, feedbackBody(category, message, questionId, context)) }
            .unwrapResponseBody(json, AppStrings.get(R.string.common_request_failed))

    private fun feedbackBody(category: String, message: String, questionId: String?, context: String?): km.z_2 {
        val text = message.trim()
        val fields = linkedMapOf<String, Any?>("category" to km.JsonLiteral(category, true), "message" to km.JsonLiteral(text, true))
        questionId?.let { fields["questionId"] = km.JsonLiteral(it, true) }
        context?.let { fields["context"] = km.JsonLiteral(it, true) }
        return km.z_2(fields)
    }

    // ------------------------------------------------------------------ helpers

    private suspend fun <T> call(block: suspend () -> T): T = try {
        block()
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        throw error.toApiException()
    }

    private inline fun <T> runCatchingNonCancel(block: () -> T): T? = try {
        block()
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        null
    }

    private fun generationStatus(question: km.z_2): String? = question.obj("generation")?.str("status")

    private fun parseResolutionNode(node: km.z_2): ResolutionNode = ResolutionNode(
        node.str("contentHash"),
        node.str("kind"),
        node.str("nodeId", "id"),
        node.str("ref"),
        node.str("url", "versionUrl"),
        node.str("versionId"),
    )


    // ------------------------------------------------------------------ the suspend shapes the qa frames re-enter
    // (MContinuation, FetchWithFallbackContinuation, LoadGaokaoResolvedQuestionContinuation, ...): each hands on to
    // the loaders above.

    /** [fetchWithCache] with the saved copy used when [forceRefresh] is false (MContinuation). */
    suspend fun cachedFetch(endpoint: String, contentId: String, forceRefresh: Boolean, fetch: suspend () -> Any?, parse: (km.z_2) -> Any?): Any? =
        fetchWithCache(endpoint, contentId, forceRefresh, fetch, parse)

    /** Loads [primary]; when it fails (not by cancellation) the [fallback] source is read instead. */
    suspend fun fetchWithFallback(primary: ProblemLoadContinuation, fallback: ProblemLoadContinuation?, parse: (km.z_2) -> Any?): Any? =
        try {
            fetchWithCache(primary.endpoint, primary.contentId, true, primary.fetch, parse)
        } catch (error: Throwable) {
            if (error is CancellationException || fallback == null) throw error
            fetchWithCache(fallback.endpoint, fallback.contentId, false, fallback.fetch, parse)
        }

    /** The selected question of a gaokao paper's load context (LoadGaokaoResolvedQuestionContinuation). */
    suspend fun loadGaokaoResolvedQuestion(context: QuestionLoadContext): GaokaoQuestionNode =
        GaokaoQuestionNode(context.selectedQuestionId, loadResolvedQuestion(context))

    /**
     * The selected question of a load context, resolved (LoadResolvedQuestionContinuation): its node with the
     * explanation of the published question version its resolution names, and as knowledge points the explanation's
     * knowledge refs in order, each read as its method node (ContentSyncCoroutine's manifest kind: the manifest's
     * method at that place, or the knowledge node by ref while the question has no resolution).
     */
    suspend fun loadResolvedQuestion(context: QuestionLoadContext): km.z_2 {
        val bundle = loadResolvedQuestionBundle(context)
        val manifest = bundle.resolution
        val published = manifest?.let { fetchPublishedNodeVersion(this, it.question) }
        val explanation = LinkedHashMap<Any?, Any?>((published?.obj("explanation") ?: bundle.question.obj("explanation"))?.a ?: emptyMap<Any?, Any?>())
        val refs = ((explanation["knowledgeRefs"] ?: explanation["knowledge_refs"]) as? json.JsonArray)
            ?.let { array -> (0 until array.size).mapNotNull { (array.get(it) as? json.JsonPrimitive)?.content } }.orEmpty()
        val nodes = coroutineScope {
            refs.mapIndexed { index, ref -> async(block = ContentSyncCoroutine(manifest, index, ref, this@GaokaoContentRepository, normalizeSource(context.source))) }.awaitAll()
        }
        explanation["knowledgePoints"] = km.e_2(refs.mapIndexed { index, ref ->
            val node = asObject(nodes[index])
            val point = LinkedHashMap<Any?, Any?>()
            point["ref"] = km.JsonLiteral(ref, true)
            listOf("id" to node.str("id", "nodeId"), "title" to node.str("title"), "summary" to node.str("summary"),
                "markdown" to node.str("markdown"), "contentVersionId" to node.str("versionId"), "contentHash" to node.str("contentHash"))
                .forEach { (key, value) -> if (value != null) point[key] = km.JsonLiteral(value, true) }
            km.z_2(point)
        })
        return km.z_2(LinkedHashMap<Any?, Any?>(bundle.question.a).apply { put("explanation", km.z_2(explanation)) })
    }

    /** The selected question with its resolution manifest (null when the question has none yet). */
    suspend fun loadResolvedQuestionBundle(context: QuestionLoadContext): QuestionBundle {
        val question = fetchQuestionNode(context.directory.paperId, context.selectedQuestionId, context.source)
        val resolution = try {
            loadQuestionResolution(context.directory.paperId, context.selectedQuestionId, context.source)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            null
        }
        return QuestionBundle(question, resolution)
    }

    /** A paper's directory as paper content (LoadPaperDirectoryAndContentContinuation). */
    suspend fun loadPaperDirectoryAndContent(routePaperId: String, source: String?): PaperContent =
        paperContent(loadPaperDirectory(routePaperId, source), emptyList())

    /**
     * The directory as paper content; each loaded question node (its problem and explanation) stands in place of that
     * question's directory entry, so the workspace builds its runtime questions from their full payloads.
     */
    fun paperContent(directory: PaperDirectory, nodes: List<km.z_2>): PaperContent {
        val byId = nodes.associateBy { it.str("id") }
        val questions = ArrayList<Any?>(directory.questions.map { question ->
            val node = byId[(question as km.z_2).str("id")]
            if (node != null) km.z_2(LinkedHashMap<Any?, Any?>(question.a).apply { putAll(node.a as Map<Any?, Any?>) }) else question
        })
        return PaperContent(directory.revision, directory.paper, questions, directory.paperId, directory.routePaperId,
            directory.title, directory.subject, directory.year, directory.questionIds, directory.raw)
    }

    /** A library problem by id (LoadProblemLibraryEntryContinuation, ContinuationForR). */
    suspend fun loadProblemLibraryEntry(id: String): km.z_2 = loadLibraryProblem(id)

    suspend fun load(id: String): km.z_2 = loadLibraryProblem(id)

    /** The published version of a paper's node (ExamContentDirectoryContinuation). */
    suspend fun loadPublishedDetail(node: ResolutionNode): km.z_2 = fetchPublishedNodeVersion(this, node)

    /** A knowledge node read again from the server (ExamContentLoadContinuation). */
    suspend fun refreshKnowledgeIndex(ref: String): km.z_2 = fetchKnowledgeNode(ref, null)

    /** The names of knowledge nodes by reference (their title, or the reference when the node has none). */
    suspend fun resolveKnowledgeNames(refs: List<String>): Map<String, String> =
        refs.associateWith { ref -> fetchKnowledgeNode(ref, null).str("name", "title") ?: ref }

    /** Links knowledge points to a library question by its id alone (ContinuationForI): the server picks them. */
    suspend fun associateLibraryKnowledge(questionId: String): QaLibraryKnowledge = associateLibraryKnowledge(questionId, emptyList())

    /** [ensureLibraryAnswer] without forcing a new answer (EnsureLibraryAnswerContinuation). */
    suspend fun ensureLibraryAnswer(id: String): km.z_2 = ensureLibraryAnswer(id, false)

    companion object {
        const val PROBLEM_CORE_VERSION = "xixi-problem-core/0.1.11"
        private const val ACTION_INVALID = "xixi-problem-core returned an invalid result for problem workspace action reduction"
        private const val ENTRY_INVALID = "xixi-problem-core returned an invalid result for problem paper entry resolution"
        private val HEX_COLOUR = Regex("^#[0-9A-F]{6}$")
        private val PENDING_STATUSES = setOf("idle", "queued", "pending", "running", "generating")
        private const val ANSWER_POLL_ATTEMPTS = 30
        private const val ANSWER_POLL_MILLIS = 1000L

        /** A gaokao question id as it appears in references ("paper_math_2024_a_q2", "gaokao-2024-math-a-2"). */
        @JvmField
        val QUESTION_ID = Regex("[A-Za-z0-9][A-Za-z0-9_.:-]{0,127}")

        /** The content source asked for: the given one trimmed, "published" when blank. */
        @JvmStatic
        fun normalizeSource(source: String?): String = source?.trim()?.takeIf { it.isNotEmpty() } ?: "published"

        /** The collections query of the home list: every scope, first page of 30. */
        @JvmStatic
        fun allScopeQuery(): String = "scope=all&limit=30&offset=0"

        /** The key a problem's question is cached under. */
        @JvmStatic
        fun cacheKey(problemId: String, questionId: String?): String =
            if (questionId.isNullOrBlank()) problemId else "$problemId#$questionId"

        /** The static accessors the merged parse callbacks (app.membership2.CallbackAdapter kinds 11-18) call. */
        @JvmStatic
        @JvmName("access\$parseKnowledgeCollectionItem")
        fun accessParseKnowledgeCollectionItem(repository: GaokaoContentRepository, json: km.z_2): QaCollectionItem? =
            repository.parseKnowledgeCollectionItem(json)

        @JvmStatic
        @JvmName("access\$parseProblemDetailPayload")
        fun accessParseProblemDetailPayload(repository: GaokaoContentRepository, json: km.z_2): QaProblemDetail? =
            repository.parseProblemDetailPayload(json)

        @JvmStatic
        @JvmName("access\$parseCollectionRoutes")
        fun accessParseCollectionRoutes(repository: GaokaoContentRepository, json: km.z_2): List<String> =
            repository.parseCollectionRoutes(json)

        @JvmStatic
        fun throwApiError(status: Int, code: String, message: String): Nothing =
            throw ApiException(status, code, message, null, null, null, 0x38)

        /** A resolution or cache that doesn't match the directory it belongs to. */
        @JvmStatic
        fun throwResolutionMismatch(repository: GaokaoContentRepository?, code: String, message: String): Nothing =
            throw ApiException(502, code, message, null, null, null, 0x38)

        /**
         * The directory of a paper: revision, paper, its questions (objects with an id, in paper
         * order) and their ids. A payload without paper or questions is not a directory.
         */
        @JvmStatic
        fun parseGaokaoPaperDirectoryPayload(payload: km.z_2): PaperDirectory {
            val paper = payload.obj("paper")
                ?: throwApiError(502, "GAOKAO_DIRECTORY_INVALID", "高考卷目录缺少试卷信息")
            val questions = ArrayList<Any>()
            val questionIds = ArrayList<Any>()
            (payload.objects("questions").ifEmpty { paper.objects("questions") }).forEach { question ->
                val id = question.str("id") ?: return@forEach
                questions.add(question)
                questionIds.add(id)
            }
            if (questions.isEmpty()) {
                throwApiError(502, "GAOKAO_DIRECTORY_INVALID", "高考卷目录缺少题目")
            }
            val paperId = paper.str("id", "paperId") ?: throwApiError(502, "GAOKAO_DIRECTORY_INVALID", "高考卷目录缺少试卷信息")
            return PaperDirectory(
                payload.str("schemaVersion"),
                payload.obj("revision"),
                paper,
                questions,
                paperId,
                paper.str("routePaperId") ?: paperId,
                paper.str("title") ?: paperId,
                paper.str("subject"),
                paper.int("year"),
                questionIds,
                payload,
            )
        }

        /** The published version of a resolution node (GET its url). */
        @JvmStatic
        suspend fun fetchPublishedNodeVersion(repository: GaokaoContentRepository, node: ResolutionNode): km.z_2 {
            val url = node.url ?: throwResolutionMismatch(repository, "GAOKAO_RESOLUTION_NODE_INVALID", "高考题目解析节点缺少版本地址")
            return CollectionLoader(4, repository, url).invoke() as km.z_2
        }

        internal fun ownerKind(kind: String?): OwnerKind =
            if (kind.equals("official", ignoreCase = true) || kind.equals("system", ignoreCase = true)) OwnerKind.Official else OwnerKind.User

        internal fun millis(text: String?): Long =
            text?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() ?: it.toLongOrNull() } ?: 0L

        internal fun asObject(value: Any?): km.z_2 = when (value) {
            is km.z_2 -> value
            is json.JsonObject -> km.z_2(value.a)
            is kotlinx.serialization.json.JsonObject -> km.JsonTrees.fromReal(value) as km.z_2
            else -> throwApiError(502, "INVALID_RESPONSE", "响应数据为空")
        }
    }
}

/** The library-question fetch the repository shares with its loaders. */
internal object CollectionLoaderFetch {
    suspend fun libraryQuestion(repository: GaokaoContentRepository, id: String): km.z_2 {
        val response = try {
            repository.qaApi.getLibraryQuestion(id)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw error.toApiException()
        }
        return response.unwrapResponseBody(repository.json, "响应数据为空")
    }
}
