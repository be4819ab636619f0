package res

/**
 * The text of a string resource, from the application context set at start (AppStrings.appContext),
 * or from the running application when that isn't set yet.
 */
fun appString(id: Int): String =
    (app.strings.AppStrings.appContext ?: android.app.ActivityThread.currentApplication()).getString(id)
