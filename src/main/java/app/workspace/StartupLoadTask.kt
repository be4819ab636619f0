/*
 * Runs one startup coroutine picked by kind. Kind 0 feeds auth session changes into
 * WorkspaceSyncTask. Kind 1 merges four sources into a preview snapshot. Kind 2 syncs reading
 * preferences and swallows their failures. Any other kind prewarms markdown rendering after a
 * short delay.
 */
package app.workspace

import app.chat3.ChatInputKt
import app.flow2.SnapshotCollector
import client.ApiConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

class StartupLoadTask(private val owner: ProblemWorkspaceViewModel, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Mode 0 of WorkspaceSyncTask receives each session value, including null on
                // sign-out.
                owner.authSession.sessionFlow.collect(WorkspaceSyncTask(owner, 0))
            }
            1 -> {
                // combine recomputes through PreviewSnapshotLoader whenever any of the four flows
                // emits, using the latest value of each.
                yl.n0.h(combine(ApiConfig.changes, owner.contentSourceUpdates, owner.authSession.sessionFlow, owner.uiState, PreviewSnapshotLoader(owner, null) as suspend (Any?, Any?, Any?, Any?) -> Any?))
                    .collect(SnapshotCollector(13, kl.x_2(0), owner))
            }
            2 -> {
                try {
                    // Mode 1 copies font family and scale from each preferences value into
                    // uiState.
                    owner.workspaceLoader.preferences.collect(WorkspaceSyncTask(owner, 1))
                } catch (e: Throwable) {
                    // Failures are ignored; cancellation still propagates.
                    if (e is CancellationException) throw e
                }
            }
            else -> {
                // Warm up formula rendering shortly after start.
                delay(900L)
                ChatInputKt.prewarmMarkdown("公式 \$x\$", owner.convertBodyFontSizeToPx(), owner.context, (-14342875))
            }
        }
    }
}
