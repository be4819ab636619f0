package app.chat

import java.util.concurrent.CancellationException

/**
 * The guard of a stream subscription: [check] (or invoking it) throws once the subscription is
 * over, so a late batch can't write over a newer one.
 */
class Completable(private val isActive: () -> Boolean) : () -> Unit {
    fun check() {
        if (!isActive()) throw CancellationException("Chat subscription ended")
    }

    override fun invoke() = check()
}
