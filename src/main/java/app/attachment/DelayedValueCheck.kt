package app.attachment

import app.net.AttemptCounter
import yl.n0

class DelayedValueCheck(private val expected: Int) {
	
	/**
	 * True once the counter differs from the value captured at construction.
	 */
	fun isMismatch(value: Int): Boolean =
		(value != expected)
	
	// Suspends until the attempt counter holds a value other than the expected one.
	suspend fun awaitAttempts(): Any? =
		n0.k(AttemptCounter.attemptFlow) { isMismatch((it as Number).toInt()) }
}
