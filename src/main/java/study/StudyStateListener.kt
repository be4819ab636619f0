package study

/** Told when a thread's study state was fetched (app.flow.SuspendJob's study state fetch): the number of records. */
fun interface StudyStateListener {
    fun onStudyStateFetched(count: Int)
}
