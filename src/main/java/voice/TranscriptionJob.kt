package voice

import kotlinx.coroutines.Deferred

/**
 * A voice clip's transcription as the send step awaits it: [result] completes with the final
 * transcript (or fails), [partialText] is what was heard before it finished.
 */
class TranscriptionJob(val result: Deferred<String?>, val partialText: String)
