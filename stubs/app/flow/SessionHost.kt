// Stand-ins for compose-ui's platform text input session types (package a4, renamed app.flow): PlatformTextInputMethodRequest (SessionRequest), PlatformTextInputSession (SessionHost), ChainedPlatformTextInputInterceptor (InterceptorChain) and the session it hands the block (ChainedHost).
package app.flow

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import input.SessionInterceptor
import java.util.concurrent.atomic.AtomicReference

/** PlatformTextInputMethodRequest: what an input session is started with. */
interface SessionRequest

/** PlatformTextInputSession: where an input session runs. */
interface SessionHost

/** ChainedPlatformTextInputInterceptor: the interceptor in effect, a snapshot state so a change restarts the session. */
class InterceptorChain(initial: SessionInterceptor) {
    var activeInterceptor: SessionInterceptor by mutableStateOf(initial)
}

/** The session a chained interceptor hands its block: the parent session, the running request and the chain. */
class ChainedHost(
    @JvmField val host: SessionHost,
    @JvmField val reference: AtomicReference<Any?>,
    @JvmField val chain: InterceptorChain,
) : SessionHost
