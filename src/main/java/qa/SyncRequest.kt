package qa

/** A learner-progress sync asked for: the stable ids of the questions to sync. */
class SyncRequest(val questionIds: List<String>)
