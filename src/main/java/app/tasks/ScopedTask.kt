package app.tasks

/**
 * The focus-change block of a text field's context menu (launched by app.membership2.ActionHandler
 * kind 10 when a focus event arrives): once the field no longer has focus, the releasable it holds
 * (the menu's session) is released.
 */
class ScopedTask(
    private val focusState: f3.y_2,
    private val releasable: app.animation.Releasable,
    private val completion: Any?,
    private val kind: Int,
) : app.handoff.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (!focusState.b()) {
            releasable.release()
        }
        return Unit
    }
}
