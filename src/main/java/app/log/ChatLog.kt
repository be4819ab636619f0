package app.log

import android.util.Log

/** Chat's quiet diagnostics: a notice that needs no screen (for example "sign in first") goes to the log. */
object ChatLog {
    private const val TAG = "XixiChat"

    @JvmStatic
    fun report(message: String) {
        Log.w(TAG, message)
    }
}
