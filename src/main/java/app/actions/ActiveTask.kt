package app.actions

import kotlinx.coroutines.Job

/**
 * The task a single-slot launcher keeps in its reference (SuspendActions kind 0): the job it runs
 * under, which the next start cancels and joins, and the value the factory made for the scope,
 * which the block receives.
 */
class ActiveTask(val job: Job, val value: Any?)
