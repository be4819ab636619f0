package app.ui

/**
 * A snapshotFlow block over one state (app.attachment.ReviewTask variant 3): kind 0 reads the state's value, so the
 * flow emits it each time it changes.
 */
class StateSnapshotLambda(private val state: m2.a1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
