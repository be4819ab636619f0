// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (readable alias app.flow.FlowRunner; app.flow.SessionHost is the same session under its other name, a supertype): startInputMethod(request).
package app.flow

interface FlowRunner : SessionHost {
    /** startInputMethod(request): runs the input method for the request until cancelled. */
    suspend fun runAction(request: PenKind): Nothing
}
