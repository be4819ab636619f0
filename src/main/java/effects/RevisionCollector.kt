package effects

import app.chat5.SessionViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** On a revision other than the last one seen: remember it and reload the view model's session. */
class RevisionCollector(
    @JvmField val kind: Int,
    @JvmField val lastRevision: Ref.ObjectRef<Any?>,
    @JvmField val viewModel: SessionViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == lastRevision.element) return
        lastRevision.element = value
        viewModel.session.reload()
    }
}
