/*
 * Keeps one cancellation fence entry per normalized thread key and moves it through a stop
 * handshake. put records a run, get marks the matching entry as cancellation requested,
 * updateEntry binds the server run id and sets serverStarted, and confirm then claims the single
 * dispatch. Within this class every read and write of entries happens under the one mutex, so each
 * check-then-update is atomic across coroutines. Methods that normalize ignore an empty key, and
 * the aliased methods forward to others.
 */
package app.chat

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EntryCache {
	val mutex = Mutex()
	/**
	 * Keyed by normalized thread id, so there is at most one entry per thread, and a later put
	 * replaces the earlier one.
	 */
	val entries = LinkedHashMap<String, ChatRunCancellationFenceState>()

	suspend fun get(threadId: String, threadIdFilter: String?, assistantNodeIdFilter: String?): ChatRunCancellationFenceState? {
		val key = threadId.normalizeThreadScopeKey()
		if (key.isEmpty()) return null
		// A blank filter becomes null and then matches any entry, so " " behaves like passing no
		// filter.
		val threadIdFilterNormalized = threadIdFilter?.trim()?.takeIf(String::isNotEmpty)
		val assistantNodeIdFilterNormalized = assistantNodeIdFilter?.trim()?.takeIf(String::isNotEmpty)
		return mutex.withLock {
			val current = entries[key] ?: return@withLock null
			if (threadIdFilterNormalized != null && current.threadId != threadIdFilterNormalized) return@withLock null
			if (assistantNodeIdFilterNormalized != null && current.assistantNodeId != assistantNodeIdFilterNormalized) return@withLock null
			// Despite the read-style name, a match is stored back with cancellationRequested =
			// true, and that updated copy is returned; repeated calls keep the flag true.
			current.copy(cancellationRequested = true).also { newEntry ->
				entries[key] = newEntry
			}
		}
	}

	suspend fun put(
		rawThreadId: String,
		threadId: String,
		provisionalRunId: String,
		assistantNodeId: String,
		runId: String
	) {
		val key = rawThreadId.normalizeThreadScopeKey()
		if (key.isEmpty()) return
		mutex.withLock {
			val current = entries[key]
			// The last two arguments carry over the stored cancellationRequested and
			// cancellationDispatched only when the provisional run id is unchanged, so a stop
			// requested earlier for that run survives the re-put; with no entry or a different
			// provisional id both are false.
			entries[key] = ChatRunCancellationFenceState(
				threadId,
				provisionalRunId,
				runId,
				assistantNodeId,
				false,
				current?.provisionalRunId == provisionalRunId && current.cancellationRequested,
				current?.provisionalRunId == provisionalRunId && current.cancellationDispatched
			)
		}
	}

	suspend fun find(threadId: String, provisionalRunId: String, runId: String): ChatRunCancellationFenceState? {
		val key = threadId.normalizeThreadScopeKey()
		if (key.isEmpty()) return null
		return mutex.withLock {
			// Both ids must match exactly, so after updateEntry rebinds the run id, the entry is
			// found only with the new run id.
			entries[key]?.takeIf {
				it.provisionalRunId == provisionalRunId && it.runId == runId
			}
		}
	}

	suspend fun updateEntry(
		threadId: String,
		provisionalRunId: String,
		runId: String
	): ChatRunCancellationFenceState? {
		val key = threadId.normalizeThreadScopeKey()
		if (key.isEmpty()) return null
		return mutex.withLock {
			val current = entries[key] ?: return@withLock null
			// If the entry belongs to a different provisional run, null is returned and the entry
			// is left unchanged.
			if (current.provisionalRunId != provisionalRunId) return@withLock null
			// Only the provisional run id must match. The run id is rebound, and serverStarted
			// is set to true, which confirm requires.
			current.copy(runId = runId, serverStarted = true).also { newEntry ->
				entries[key] = newEntry
			}
		}
	}

	suspend fun confirm(
		threadId: String,
		provisionalRunId: String,
		runId: String
	): Boolean {
		val key = threadId.normalizeThreadScopeKey()
		if (key.isEmpty()) return false
		return mutex.withLock {
			val current = entries[key] ?: return@withLock false
			// Succeeds once per requested stop: it needs the ids bound by updateEntry,
			// serverStarted, a pending request and no earlier dispatch. For example, a second call
			// returns false because cancellationDispatched is already true.
			if (
				current.provisionalRunId != provisionalRunId ||
				current.runId != runId ||
				!current.serverStarted ||
				!current.cancellationRequested ||
				current.cancellationDispatched
			) {
				return@withLock false
			}
			entries[key] = current.copy(cancellationDispatched = true)
			true
		}
	}

	suspend fun remove(threadId: String) {
		val key = threadId.normalizeThreadScopeKey()
		if (key.isEmpty()) return
		mutex.withLock {
			entries.remove(key)
		}
	}

	suspend fun isFinishedForAssistant(threadId: String, assistantNodeId: String): Boolean {
		return mutex.withLock {
			// Looks up the entry by the trimmed id rather than the normalized key and compares its
			// stored threadId with the given id; a missing entry gives false.
			entries[threadId.trim()]?.threadId == assistantNodeId
		}
	}

	suspend fun isStopRequestedFor(threadId: String, assistantNodeId: String): Boolean {
		return mutex.withLock {
			val current = entries[threadId.trim()] ?: return@withLock false
			// True only while a stop is requested and the given id equals either the bound run id
			// or the provisional run id.
			current.cancellationRequested && (
				current.runId == assistantNodeId || current.provisionalRunId == assistantNodeId
			)
		}
	}

	/**
	 * The thread's entry while it is bound to [runId] (as its run id or its provisional run id), read
	 * under the lock; null otherwise (the stream continuation's re-entry, app.chat.ChatStreamContinuation).
	 */
	suspend fun getEntry(threadId: String, runId: String): ChatRunCancellationFenceState? {
		return mutex.withLock {
			entries[threadId.trim()]?.takeIf { it.runId == runId || it.provisionalRunId == runId }
		}
	}

	/** isStopRequestedFor under the name the stream sync calls; without a run id nothing matches. */
	suspend fun isActive(threadId: String, runId: String?): Boolean =
		runId != null && isStopRequestedFor(threadId, runId)

	/** isFinishedForAssistant under the name the stream sync calls: the entry is bound to that server thread. */
	suspend fun hasValue(threadId: String, actualThreadId: String): Boolean =
		isFinishedForAssistant(threadId, actualThreadId)

	/** removeIfMatches under the name the stream sync calls. */
	suspend fun removeMatching(threadId: String, runId: String) = removeIfMatches(threadId, runId)

	suspend fun removeIfMatches(threadId: String, assistantNodeId: String) {
		val key = threadId.normalizeThreadScopeKey()
		// A blank id returns early, so an empty id never removes an entry.
		val expectedAssistantNodeId = assistantNodeId.trim()
		if (key.isEmpty() || expectedAssistantNodeId.isEmpty()) return
		mutex.withLock {
			val current = entries[key] ?: return@withLock
			if (current.runId == expectedAssistantNodeId || current.provisionalRunId == expectedAssistantNodeId) {
				entries.remove(key)
			}
		}
	}

	suspend fun reset(
		threadId: String,
		provisionalRunId: String,
		runId: String
	) {
		val key = threadId.normalizeThreadScopeKey()
		if (key.isEmpty()) return
		mutex.withLock {
			val current = entries[key] ?: return@withLock
			// Clears both flags only for the exact run pair, so a reset carrying an earlier run's
			// ids leaves a newer entry's request intact.
			if (current.provisionalRunId == provisionalRunId && current.runId == runId) {
				entries[key] = current.copy(
					cancellationRequested = false,
					cancellationDispatched = false
				)
			}
		}
	}
}
