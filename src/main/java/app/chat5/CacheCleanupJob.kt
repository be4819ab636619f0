/*
 * Builds one of several coroutine bodies for a SessionViewModel, picked by variant; nothing runs
 * until the returned lambda is invoked in a CoroutineScope. Variants 0, 2 and 3 collect flows, and
 * every other variant, 1 included, commits the active item once.
 */
package app.chat5

import common.ChatDefaults
import data.RevisionFlow
import effects.RevisionCollector
import events.SessionEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref
import session.DefaultChatSession
import settings.SettingsCombiner

internal fun cacheCleanupJob(
    viewModel: SessionViewModel,
    variant: Int,
): suspend CoroutineScope.() -> Unit = when (variant) {
    0 -> {
        {
            (viewModel.session as DefaultChatSession).events
                .collect(SessionEventCollector(22, viewModel))
        }
    }
    2 -> {
        {
            // Only distinct combined values pass, and collectLatest cancels a running block when a
            // newer value arrives, so a reload in progress can be abandoned.
            combine(viewModel.settings.changes, ChatDefaults.settingsFlow, SettingsCombiner(4))
                .distinctUntilChanged()
                .collectLatest {
                    viewModel.setRefreshing(false)
                    viewModel.session.reload()
                }
        }
    }
    3 -> {
        {
            val uiState = viewModel.uiState
            // Last seen revision, shared with the collector.
            val lastRevision = Ref.ObjectRef<Any?>()
            // Seeded before collection starts, so the collector begins with the revision present
            // when the job started.
            lastRevision.element = uiState.value.revision
            RevisionFlow(uiState, 10)
                .distinctUntilChanged()
                .collect(RevisionCollector(15, lastRevision, viewModel))
        }
    }
    else -> {
        {
            val session = viewModel.session as DefaultChatSession
            val item = session.activeItem()
            // With no active item nothing happens; otherwise the item is marked pending before it
            // is committed.
            if (item != null) {
                session.setPending(item, true)
                session.commit(item)
            }
        }
    }
}
