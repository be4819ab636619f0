package app.ui

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows [text] as a short toast from the application context (AppStrings.appContext, else the running
 * application), posted to the main thread so callers on background dispatchers can use it.
 */
fun showToast(text: String) {
    val context = app.strings.AppStrings.appContext ?: android.app.ActivityThread.currentApplication() ?: return
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}
