package raldefen.render

import com.bravitro.android.mathkitnative.NativeBridge
import org.json.JSONObject
import raldefen.render.ChatFrameScheduler.bundleLoaded
import raldefen.render.ChatFrameScheduler.scheduleFrame
import raldefen.render.ChatFrameScheduler.suspendedKeys

// Kind 0 releases the scene in the native runtime; any other kind un-suspends it and schedules a frame.
class ReleaseTask(val payload: String?, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            // A null payload, or a bundle not yet loaded, makes release a no-op.
            if (bundleLoaded) {
                payload?.let {
                    NativeBridge.evaluate("__xixiNativeChat.release(${JSONObject.quote(it)})")
                }
            }
            return
        }
        // Removing the key lets the next frame draw this scene again.
        suspendedKeys.remove(payload)
        scheduleFrame()
    }
}
