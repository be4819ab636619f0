package app.chat

import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.CancellationException

class ChatRepository(
    private val api: ChatApiService,
    private val store: SessionActionUseCase,
    private val errorMapper: ErrorMapper,
    private val threadRepository: ChatThreadRepository,
    private val cache: ChatSession,
    private val bus: ChatThreadFeedStore,
    private val harnessClient: EntryCache,
    private val defaultDispatcher: CoroutineDispatcher,
    private val chatState: InkCameraRenderer,
) {

    suspend fun fetchModels(): ChatModelCatalog {
        val response = try {
            api.getChatModels()
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown as is, so a cancelled call is never reported as a
            // network failure.
            if (e is CancellationException) throw e
            throw networkFailure(e)
        }
        val dto = unwrap(response, errorMapper, "模型目录响应为空")
        // Items whose id is missing or blank are dropped, and one fixed model id is always
        // filtered out of the result even when the server lists it.
        val models = dto.items.mapNotNull { item ->
            val id = item.id?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val cap = item.capabilities
            val defaults = item.defaults
            val rawModes = cap?.thinkingModes ?: emptyList()
            // Modes that fail to parse are skipped, and if none remain the model is assumed to
            // offer DEFAULT, OFF and ON.
            val thinkingModes = rawModes.mapNotNull { ThinkingMode.parse(it) }.ifEmpty {
                listOf(ThinkingMode.DEFAULT, ThinkingMode.OFF, ThinkingMode.ON)
            }
            // Both the camel-case and snake-case fields are read; toSet removes duplicates and
            // keeps first-seen order, so ["fast"] plus ["fast"] yields one mode.
            val rawEfforts = (cap?.executionModes ?: emptyList()) + (cap?.executionModesSnake ?: emptyList())
            val executionModes = rawEfforts.mapNotNull { ExecutionMode.parse(it) }.toSet().toList().ifEmpty {
                listOf(ExecutionMode.STANDARD)
            }
            // An explicit default wins, then the first supported mode, then DEFAULT.
            val defaultThinking = ThinkingMode.parse(defaults?.thinkingMode ?: defaults?.thinkingModeSnake) ?: thinkingModes.firstOrNull() ?: ThinkingMode.DEFAULT
            val defaultEffort = ReasoningEffort.parse(defaults?.reasoningEffort ?: defaults?.reasoningEffortSnake)
            val constraints = item.constraints
            val webSearchThinkingOff = constraints?.webSearchRequiresThinkingOff ?: constraints?.webSearchRequiresThinkingOffSnake ?: false
            ChatModelDescriptor(
                id = id,
                displayName = item.displayName?.trim()?.takeIf { it.isNotEmpty() } ?: id,
                provider = item.provider?.trim() ?: "",
                upstreamModel = item.upstreamModel?.trim() ?: "",
                mode = item.mode?.trim()?.takeIf { it.isNotEmpty() } ?: "multimodal",
                inputModalities = item.inputModalities.mapNotNull { it.trim().takeIf { s -> s.isNotEmpty() } },
                capabilities = ChatModelCapabilities(
                    thinkingModes = thinkingModes,
                    executionModes = executionModes,
                    tools = cap?.tools.let { ChatModelToolCapabilities(
                        webSearch = it?.webSearch ?: it?.webSearchSnake ?: false,
                        raldefenFigure = it?.raldefenFigure ?: it?.raldefenFigureSnake ?: false,
                        knowledgeCard = it?.knowledgeCard ?: it?.knowledgeCardSnake ?: false,
                        choiceQuestion = it?.choiceQuestion ?: it?.choiceQuestionSnake ?: false,
                        problemSearch = it?.problemSearch ?: it?.problemSearchSnake ?: false,
                        drawingArtifact = it?.drawingArtifact ?: it?.drawingArtifactSnake ?: false,
                        attachmentV2 = it?.attachmentV2 ?: it?.attachmentV2Snake ?: false,
                        knowledgeWorkspace = it?.knowledgeWorkspace ?: it?.knowledgeWorkspaceSnake ?: false,
                        qaLessonV2 = it?.qaLessonV2 ?: it?.qaLessonV2Snake ?: false,
                    ) },
                ),
                defaults = ChatModelDefaults(
                    thinkingMode = defaultThinking,
                    maxOutputTokens = defaults?.maxOutputTokens ?: defaults?.maxOutputTokensSnake,
                    reasoningEffort = defaultEffort,
                    executionMode = ExecutionMode.parse(defaults?.executionMode ?: defaults?.executionModeSnake),
                    tools = defaults?.tools?.let { runToolSelectionOf(it) },
                ),
                constraints = ChatModelConstraints(webSearchRequiresThinkingOff = webSearchThinkingOff),
                status = item.status?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: "active",
            )
        }.filter { it.id != "doubao-seed-2-1-turbo-260628" }
        val defaultModel = dto.defaultModel?.let { raw ->
            val model = raw.model?.trim()?.takeIf { it.isNotEmpty() }
            val thinkingMode = ThinkingMode.parse(raw.thinkingMode ?: raw.thinkingModeSnake)
            val reasoningEffort = ReasoningEffort.parse(raw.reasoningEffort ?: raw.reasoningEffortSnake)
            val executionMode = ExecutionMode.parse(raw.executionMode ?: raw.executionModeSnake)
            val temperature = raw.temperature
            val maxOutputTokens = raw.maxOutputTokens ?: raw.maxOutputTokensSnake
            // A tool selection with nothing enabled counts as no selection.
            val tools = raw.tools?.let { runToolSelectionOf(it) }?.takeIf { it.hasAnyEnabled() }
            val normalizedModel = model?.trim()?.takeIf { it.isNotEmpty() }?.let { normalizeModelId(it) }
            // A selection that carries no value at all counts as absent.
            if (normalizedModel.isNullOrBlank() && thinkingMode == null && reasoningEffort == null &&
                executionMode == null && temperature == null && maxOutputTokens == null && tools == null
            ) {
                null
            } else {
                RunModelSelection(normalizedModel, thinkingMode, reasoningEffort, executionMode, temperature, maxOutputTokens, tools)
            }
        }
        return ChatModelCatalog(
            defaultModel = defaultModel,
            items = models,
            versionId = dto.version?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    suspend fun forkSession(
        sessionId: String,
        threadId: String,
        nodeId: String,
        isSessionAllowed: () -> Boolean,
    ): String? {
        val session = threadId.trim()
        val node = nodeId.trim()
        // The target thread id is trimmed and must carry the "session-" prefix, and the node id
        // must not be blank.
        if (sessionId.isBlank() || !session.startsWith("session-") || node.isBlank()) {
            throw ApiException(status = 400, code = "INVALID_INPUT", message = "分支对话参数无效")
        }
        // Access is checked before the request so a disallowed session never reaches the network.
        if (!isSessionAllowed()) return null
        val scope = threadRepository.currentScope()
        val response = try {
            api.forkThread(session, ForkThreadRequest(nodeId = node))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw networkFailure(e)
        }
        val dto = unwrap(response, errorMapper, stringRes(R.string.chat_fork_failed_short))
        // The request suspends, so the scope captured before it is checked again, along with
        // access on the next line.
        threadRepository.ensureScopeCurrent(scope)
        if (!isSessionAllowed()) return null
        val forked = normalizeSessionId(dto.thread)
        // The reply must name a new "session-" thread whose id matches threadId and differs from
        // the source, or it is rejected as a 502.
        if (forked == null || forked.id != dto.threadId || forked.id == session || !forked.id.startsWith("session-")) {
            throw ApiException(status = 502, code = "INVALID_FORK_RESPONSE", message = stringRes(R.string.chat_fork_invalid_response))
        }
        // The fork is recorded inside the captured scope, and only while access still holds.
        threadRepository.runInScope(scope) {
            if (isSessionAllowed()) {
                recordForkedThread(sessionId, forked)
            }
        }
        // Access is checked once more, so a revoked session gets null even though the fork was
        // recorded.
        return if (isSessionAllowed()) forked.id else null
    }

}
