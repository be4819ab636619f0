package app.chat

/**
 * A block run as a snapshot-free read (app.flow.AppSuspendAction variant 15 hands kind 17 to
 * m2.s_2.S). What kind 17 read is not kept, so the block reads nothing and answers Unit.
 */
class StatelessLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
