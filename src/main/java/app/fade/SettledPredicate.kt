package app.fade


/**
 * The predicate a refresh loop waits on (app.actions.SuspendActions: `first(snapshotFlow { ... }, SettledPredicate(2))`),
 * in compiled form (value, continuation). Kind 2: the observed value has settled when it is true, a non-zero number,
 * or any other non-null value.
 */
class SettledPredicate(private val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (value) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        else -> value != null
    }
}
