/*
 * Exposes the knowledge screen state held in config, starts config.load when the view model is
 * created, and triggers config.sync for the signed-in user. It also builds attachment request
 * access from the current token and base URL, and loads single knowledge points through the
 * repository, mapping each one to a list card. syncIfNeeded compares the user key with lastTarget
 * so that repeated calls for the same user do nothing unless forced.
 */
package app.knowledge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthRepository
import com.bravitro.android.data.study.KnowledgePointRepository
import com.bravitro.android.data.study.StudyKnowledgePointDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import access.state.KnowledgeConfig
import app.knowledge.ui.KnowledgeCardsScreenState
import app.knowledge.ui.KnowledgePointUi
import app.attachment.PublishedAttachmentRequestAccess
import client.ApiConfig

class KnowledgeViewModel(
    private val auth: AuthManager,
    private val session: AuthRepository,
    private val studyRepo: KnowledgePointRepository,
    private val config: KnowledgeConfig
) : ViewModel(), KnowledgeCardController {

    private val stateFlow = config.state
    val stateHolder: StateFlow<KnowledgeCardsScreenState> = stateFlow.asStateFlow()

    /**
     * This is recomputed whenever the user or the base URL emits; a null session gives a request
     * with no Authorization header.
     */
    val requestAccess = combine(auth.userFlow, ApiConfig.baseUrlFlow) { session, baseUrl ->
        buildRequest(session?.token, baseUrl as String)
    }

    /**
     * This holds the user key of the last sync that returned, and is set only after config.sync
     * completes, so a sync that throws leaves it unchanged and a later call tries again.
     */
    private var lastTarget: String? = null

    init {
        viewModelScope.launch { config.load(this) }
    }

    override fun syncIfNeeded(force: Boolean) {
        // The target is the signed-in user's key: a sync runs once per user unless forced.
        val target = auth.currentUserKey()?.trim()?.takeIf { it.isNotEmpty() } ?: return
        // Having a key is not enough on its own; the user state must also be non-null.
        if (auth.userState.value == null) return
        if (!force && lastTarget == target) return
        // No new sync starts while the screen state still reports knowledge points loading.
        if (stateFlow.value.isKnowledgePointsLoading) return
        viewModelScope.launch {
            config.sync(target)
            lastTarget = target
        }
    }

    fun buildRequest(token: String?, baseUrl: String): PublishedAttachmentRequestAccess {
        val headers = if (token != null) mapOf("Authorization" to "Bearer $token") else emptyMap()
        val owner = auth.currentUserKey() ?: "anonymous"
        // The cache key joins the base URL, stripped of trailing slashes, with the untrimmed user
        // key, so "base/" and user "u1" give "base|u1"; with no key the owner is "anonymous".
        return PublishedAttachmentRequestAccess(baseUrl, "${baseUrl.trimEnd('/')}|$owner", headers)
    }

    /**
     * A blank or whitespace-only key falls back to "anonymous", so " " becomes "anonymous", while
     * " u1 " becomes "u1".
     */
    private fun currentUserId(): String = auth.currentUserKey()?.trim()?.takeIf { it.isNotEmpty() } ?: "anonymous"

    /**
     * This returns null when the repository finds no point; otherwise it returns a
     * KnowledgePointUi.
     */
    suspend fun loadRecord(id: String): Any? =
        studyRepo.fetchKnowledgePoint(currentUserId(), id)?.let { toKnowledgeCard(it) }

    suspend fun loadRecordWithKey(id: String, key: String): Any? =
        studyRepo.loadKnowledgePoint(currentUserId(), id, key)?.let { toKnowledgeCard(it) }

    /** The loaded point as the card the knowledge list shows (counts as plain labels). */
    private fun toKnowledgeCard(detail: StudyKnowledgePointDetail): KnowledgePointUi {
        val point = detail.item
        // The problem counts appear both as strings and summed as an Int, so 2 own and 3 public
        // problems give "2", "3" and 5.
        return KnowledgePointUi(
            point.id, point.ref, point.title, point.summary, point.markdown, point.subject, point.grade,
            point.visibility, point.source, detail.myProblems.size.toString(),
            detail.publicRelatedProblems.size.toString(), "", "", point.canEdit,
            detail.contentVersion?.contentHash, null,
            detail.myProblems.size + detail.publicRelatedProblems.size, point.updatedAt,
        )
    }
}
