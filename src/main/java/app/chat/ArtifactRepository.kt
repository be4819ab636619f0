/*
 * Loads chat artifacts and library questions for the signed-in account. It layers in-memory caches
 * keyed "accountKey|id" over a persisted metadata cache, on-disk presentation files and
 * authenticated API calls. Remote reads take one of four semaphore permits. Each path reads the
 * credentials first and calls verifyAccountUnchanged after its fetch or write. Artifacts flow
 * fetchArtifact → fetchCached (memory, then an IO task) → network, then a write task. Questions
 * are written by fetchProblem and read back by findQuestion, with prefetch loading the account
 * record first.
 */
package app.chat

import android.content.Context
import app.auth.ChatSupport
import cache.CacheListener
import app.chatutil.ChatUtils
import app.knowledge.CoroutineTask
import app.knowledge.FunctionFactory
import app.knowledge.WorkspaceActionContinuation
import app.markdown.MarkdownImages
import app.strings.AppStrings
import app.ui.LambdaDispatch
import app.ui2.EditorTask
import app.ui2.TaskLambda
import com.bravitro.android.R
import java.io.File
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class ArtifactRepository(
    @JvmField val api: ApiClient,
    private val cache: MetadataCache,
    @JvmField internal val context: Context
) {
    @Volatile var revision = 0
    // Allows up to four reads at the same time.
    private val semaphore = Semaphore(4)
    /**
     * Values go in with put(value, key), value first; keys are the account key, "|", then the
     * artifact id.
     */
    @JvmField val artifactCache = CacheListener<JsonObject>(64)
    /**
     * Holds QuestionInfo per "accountKey|libraryId", filled by fetchProblem and read first by
     * findQuestion.
     */
    private val problemCache = CacheListener<QuestionInfo>(64)
    /**
     * Holds only titles, keyed by account key plus the raw problem URI given to
     * loadQuestionSummary.
     */
    private val questionCache = CacheListener<String>(64)
    /**
     * Lenient parser handed to ChatUtils.parseLearningRating, so extra fields are ignored and
     * mistyped values fall back to defaults.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /** Artifact writes since the artifact directory was last trimmed (the writer trims every 64). */
    @JvmField
    var putCount: Int = 0

    companion object {
        /**
         * Used with matches(), so the whole id must be 16–64 hex digits or hyphens; a 36-character
         * UUID passes, "abc" fails.
         */
        @JvmField val idPattern = Regex("[0-9a-fA-F-]{16,64}")
        /**
         * The lookahead rejects an id followed by another id-like character, so a run of 70 hex
         * digits yields no match at all, since every backtracked length still sees a hex digit
         * next.
         */
        @JvmField val artifactRefPattern = Regex("""(?:xixi-artifact://|/chat/attachments/)([0-9a-fA-F-]{16,64})(?![0-9a-zA-Z_-])""")
        /**
         * Lowercase hex, always 64 characters, so any account key becomes a fixed-length directory
         * name.
         */
        private fun sha256Hex(value: String): String = MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

        /** The presentation file of artifact [id] for account key [hash] in the compiled static form the Java callers use. */
        @JvmStatic
        fun presentationFile(repository: ArtifactRepository, id: String, hash: String): File = repository.presentationFile(id, hash)

        /**
         * Same static form as presentationFile, resolving under the cache directory instead of the
         * files directory.
         */
        @JvmStatic
        fun presentationCacheFile(repository: ArtifactRepository, id: String, hash: String): File = repository.presentationCacheFile(id, hash)

        /** [presentationFile] under the name the artifact writer (knowledge CoroutineTask kind 3) calls. */
        @JvmStatic
        fun file(repository: ArtifactRepository, id: String, hash: String): File = repository.presentationFile(id, hash)
    }

    // Stored presentation JSON of one artifact, grouped by the hashed account key.
    fun presentationFile(id: String, hash: String) = File(context.filesDir, "artifact-presentation/"+sha256Hex(hash)+"/$id.json")
    /**
     * Mirrors presentationFile's relative path under cacheDir, so both trees share one layout and
     * totalBytes can sum them alike.
     */
    fun presentationCacheFile(id: String, hash: String) = File(context.cacheDir, "artifact-presentation/"+sha256Hex(hash)+"/$id.json")

    /** Bytes of the stored presentations (files and cache directories). */
    fun totalBytes(): Long = listOf(File(context.filesDir, "artifact-presentation"), File(context.cacheDir, "artifact-presentation"))
        .sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }

    /**
     * The IO clear task finishes before the three memory caches are emptied.
     */
    suspend fun clearCaches() { withContext(Dispatchers.IO, CacheClearTask(this@ArtifactRepository, null, 0)); artifactCache.clear(); problemCache.clear(); questionCache.clear() }

    /**
     * A cache hit inside withPermit returns straight from this function; withPermit still releases
     * the permit on that return. It also releases it on every exception below.
     */
    suspend fun fetchArtifact(id: String): JsonObject? {
        return semaphore.withPermit {
            // Throws IllegalArgumentException for a malformed id; loadLocalArtifact returns null
            // in that case instead.
            require(idPattern.matches(id))
            val credentials = checkNotNull(api.currentCredentials())
            val hash = credentials.toKey()
            fetchCached(id, hash)?.also { api.verifyAccountUnchanged(credentials) }?.let { return it }
            val response = checkNotNull(api.sendWithAuth("/harness/client/artifacts/$id")); api.verifyAccountUnchanged(credentials)
            // Both 400 and 404 count as a missing figure; any other failing status raises
            // IllegalStateException with the code.
            if (response.code() == 400 || response.code() == 404) throw ArtifactMissingException(AppStrings.getFormattedString(R.string.chat_figure_missing_code, response.code()))
            if (!response.isSuccessful) error("图解元信息读取失败（"+response.code()+"）"); val meta = checkNotNull(response.body()); artifactCache.put(meta, credentials.toKey()+"|"+id)
            // Metadata is cached in memory before the write task runs, and the account is checked
            // again after the write.
            withContext(Dispatchers.IO, CoroutineTask(this@ArtifactRepository, id, Scope2(credentials.environment, credentials.account), meta, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?); api.verifyAccountUnchanged(credentials); meta
        }
    }

    /** Refreshes artifact [id]'s data (what ChatStateContinuation3 re-enters): fetched again, null for a missing id. */
    suspend fun updateData(id: String?): JsonObject? = id?.let { fetchArtifact(it) }

    /** The stored metadata of artifact [id] (what ChatSessionContinuation2 re-enters): its local copy, null when none. */
    suspend fun fetchMeta(id: String?): JsonObject? = id?.let { loadLocalArtifact(it) }

    /**
     * Never throws for a bad id or absent credentials; it returns null and reads only through
     * fetchCached, without a semaphore permit.
     */
    suspend fun loadLocalArtifact(id: String): JsonObject? {
        if (!idPattern.matches(id)) return null
        val credentials = api.currentCredentials() ?: return null
        val artifact = fetchCached(id, credentials.toKey())
        api.verifyAccountUnchanged(credentials)
        return artifact
    }

    /**
     * Null results are not cached, so a miss is retried on every later call.
     */
    suspend fun fetchCached(id: String, hash: String): JsonObject? {
        if (!idPattern.matches(id)) return null
        val cacheKey = hash + "|" + id; artifactCache.get(cacheKey)?.let { return it }
        val result: JsonObject? = withContext(Dispatchers.IO, WorkspaceActionContinuation(this@ArtifactRepository, id, hash, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> JsonObject?)
        result?.let { artifactCache.put(it, cacheKey) }; return result
    }

    /**
     * The library question [id] as a card, fetched again (fetchProblem) on the caller's thread: the
     * search screen's loader calls it off the main thread and caches the card.
     */
    fun loadQuestion(id: String): LibraryQuestionCard? = kotlinx.coroutines.runBlocking {
        // runBlocking parks the calling thread until the network read and cache updates finish.
        fetchProblem(id)?.let { LibraryQuestionCard(it.rating, it.title, it.markdown, it.questionXml) }
    }

    /**
     * Missing title or markdown become "" and a missing questionXml stays null. A field holding an
     * object or array makes textOrNull throw.
     */
    suspend fun fetchProblem(id: String): QuestionInfo? {
        val (credentials, question) = semaphore.withPermit {
            val account = checkNotNull(api.currentCredentials()); val response = checkNotNull(api.sendWithAuth("/problem-search/questions/$id"))
            if (!response.isSuccessful) error(AppStrings.getString3(R.string.chat_problem_read_failed)); val body = checkNotNull(response.body())
            api.verifyAccountUnchanged(account)
            val title = body.get("title").textOrNull ?: ""; val markdown = body.get("markdown").textOrNull ?: ""; val questionXml = body.get("questionXml").textOrNull
            account to QuestionInfo(ChatUtils.parseLearningRating(body, json), title, markdown, questionXml)
        }
        // The value cached and returned is read back from ref.element after the update, not from
        // the local question.
        val ref = Ref.ObjectRef<QuestionInfo>(); ref.element = question
        cache.update(credentials.toKey(), FunctionFactory("question:$id", credentials.toKey(), EditorTask(22, ref, question)))
        problemCache.put(ref.element, credentials.toKey() + "|" + id)
        api.verifyAccountUnchanged(credentials); return ref.element
    }

    /**
     * Works without suspending: memory first, then the persisted "question:<id>" entry, which must
     * carry markdown or questionXml to count.
     */
    fun findQuestion(id: String): QuestionInfo? {
        val account = api.currentCredentials() ?: return null
        val hash = account.toKey(); val cacheKey = "$hash|$id"; problemCache.get(cacheKey)?.let { return it }
        val record = cache.getCached(hash) ?: return null
        val questions = record.entries ?: return null
        val entry = questions["question:$id"] ?: return null
        val markdown = entry.markdown; val latex = entry.questionXml
        if (markdown != null || latex != null) return QuestionInfo(entry.rating, entry.title ?: "", markdown ?: "", latex)
        return null
    }

    suspend fun prefetch(id: String): QuestionInfo? {
        val credentials = api.currentCredentials() ?: return null
        // Loads the account's record on IO only when none is cached yet, so findQuestion below can
        // see persisted entries.
        if (cache.getCached(credentials.toKey()) == null) withContext(Dispatchers.IO, androidx.lifecycle.q_2(cache, credentials.toKey(), null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        return findQuestion(id)
    }

    suspend fun isQuestionReady(cacheKey: String, uri: String, summary: ProblemSummary): Boolean {
        // The result reports whether this first update returned non-null. The second update below
        // does not affect it.
        val active = cache.update(cacheKey, TaskLambda(uri, summary, cacheKey, 10)) != null
        val id = ChatSupport.parseProblemUri(uri)?.libraryId
        // Only URIs carrying a library id, with a non-blank title, get a "question:<id>" entry.
        if (id != null && !summary.title.isBlank()) {
            cache.update(cacheKey, FunctionFactory("question:"+id, cacheKey, LambdaDispatch(16, summary)))
        }
        return active
    }

    /**
     * Library URIs are always fetched again and never served from questionCache. Other URIs use
     * the cached title when present, else POST /problem-search/read.
     */
    suspend fun loadQuestionSummary(id: String): ProblemSummary? {
        return semaphore.withPermit {
            val ref = requireNotNull(ChatSupport.parseProblemUri(id)); val credentials = checkNotNull(api.currentCredentials())
            val key = credentials.toKey()+"|"+id; ref.libraryId?.let { libraryId ->
                val response = checkNotNull(api.sendWithAuth("/problem-search/questions/$libraryId")); if (!response.isSuccessful) error(AppStrings.getString3(R.string.chat_problem_read_failed)); val body = checkNotNull(response.body())
                api.verifyAccountUnchanged(credentials); val title = requireNotNull(body.get("title").textOrNull); val generation = body.get("generation") as? JsonObject
                val state = generation?.get("status").textOrNull; val answer = body.get("answer") as? JsonObject; val approach = answer?.get("approachMarkdown").textOrNull
                questionCache.put(title, key)
                // hasApproach is true only when approachMarkdown exists and is not blank.
                return ProblemSummary(title, state, approach?.isNotBlank() == true, ChatUtils.parseLearningRating(body, json))
            }; questionCache.get(key)?.let { return ProblemSummary(it, null, false, null) }
            val response = checkNotNull(api.sendWithAuthBody("/problem-search/read", JsonObject(mapOf("id" to JsonPrimitive(id))))); if (!response.isSuccessful) error(AppStrings.getString3(R.string.chat_problem_read_failed))
            val body = checkNotNull(response.body()); api.verifyAccountUnchanged(credentials)
            // The title is the first capture of MarkdownImages.imageRegex in "reference", with
            // brackets unescaped. No match throws IllegalArgumentException.
            val title = requireNotNull(body.get("reference").textOrNull?.let { reference -> MarkdownImages.imageRegex.find(reference)?.groupValues?.get(1)?.let { MarkdownImages.unescapeBrackets(it) } })
            questionCache.put(title, key); ProblemSummary(title, null, false, null)
        }
    }

    /**
     * Absent keys and JSON null give null. A non-primitive element makes jsonPrimitive throw
     * IllegalArgumentException.
     */
    private val JsonElement?.textOrNull: String? get() = this?.jsonPrimitive?.contentOrNull
}
