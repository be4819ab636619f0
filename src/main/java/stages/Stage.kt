package stages

import pipeline.Session

/** One stage of a pipeline, run within a session. */
fun interface Stage {
    suspend fun run(session: Session)
}
