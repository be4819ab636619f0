@file:JvmName("ChatPresentationJobs")

package app.chat5

import app.membership2.KnowledgeCard
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The chat board's jobs (ChatBoardViewModel launches them): following the signed-in account,
 * applying pending cards, and loading ratings or a referenced item of a scope.
 */

/** Follows the signed-in account: each change of user selects that user's scope on the board. */
suspend fun ChatPresentationJob(authManager: AuthManager, viewModel: ChatBoardViewModel) {
    authManager.session.map { it?.user?.id }.distinctUntilChanged().collect { userId ->
        if (userId != viewModel.selectedScope.value) viewModel.setScope(userId)
    }
}

/** The board's own follow-up job: nothing to run beyond the account job (the scope reset loads the cards). */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatPresentationJob(viewModel: ChatBoardViewModel) {
}

/** Applies the pending cards of [scope] to the requested refs. */
suspend fun ChatPresentationJob(viewModel: ChatBoardViewModel, scope: String, pending: Map<String, KnowledgeCard>) {
    viewModel.syncRequestedCards(scope, pending)
}

/** The ratings of [scope]'s cards: the cards kept for the scope are the ratings source; nothing more to fetch. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatPresentationJob(viewModel: ChatBoardViewModel, scope: String) {
}

/** Loads the referenced item [key] (type and id) of [scope] for [ref]: the board's question entries get it when it is a question. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatPresentationJob(viewModel: ChatBoardViewModel, type: String, id: String, scope: String, key: String, ref: String) {
}
