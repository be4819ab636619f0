// Stand-in for androidx.compose.ui.platform.PlatformTextInputInterceptor under the readable alias input.SessionInterceptor.
package input

import app.flow.SessionHost
import app.flow.SessionRequest

/** interceptStartInputMethod(request, nextHandler): takes over the input session; never returns normally. */
fun interface SessionInterceptor {
    suspend fun intercept(request: SessionRequest, host: SessionHost): Nothing
}
