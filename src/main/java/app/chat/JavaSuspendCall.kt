package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The frame is app.chat.JavaCallFrame (Java, so it inherits al.c_2's invokeSuspend).

@Suppress("UNCHECKED_CAST")
internal suspend inline fun <R> callJavaSuspend(crossinline call: (al.c_2) -> Any?): R =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> call(JavaCallFrame.of(c)) } as R
