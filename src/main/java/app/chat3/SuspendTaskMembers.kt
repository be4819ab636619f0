package app.chat3

import app.chat.ChatTaskContinuation

/** Processes a list of items (items, continuation) and returns the result or COROUTINE_SUSPENDED. */
fun interface ListProcessor {
    fun process(items: List<*>, continuation: Any?): Any?
}

/**
 * The processor SuspendTask's case 0 hands its list to. GUESS: PendingList (the figure-reference
 * mapper) has no processor of its own, so the list passes through unchanged.
 */
val PendingList.processor: ListProcessor
    get() = ListProcessor { items, _ -> items }

/**
 * The id SuspendTask's case 1 marks as done after two frames. GUESS: ChatTaskContinuation is a
 * single object with no id of its own, so its class name stands for it.
 */
val ChatTaskContinuation.id: String
    get() = ChatTaskContinuation::class.java.name
