package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The chat's coroutine scope (the voice clips' deletes and loads run in it). */
class ChatCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope
