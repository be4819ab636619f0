package app.actions

import com.bravitro.android.data.auth.ClearSessionAction
import com.bravitro.android.data.auth.SaveSessionAction

/*
 * The session store's commands under the member name SuspendActions' persist body (kind 13) reads
 * them by: a command's key is the environment its stored session belongs to (the store keys each
 * environment's session payload by it). Views only.
 */

/** The environment whose stored session is written. */
val SaveSessionAction.key: String get() = environment

/** The environment whose stored session is removed. */
val ClearSessionAction.key: String get() = environment
