package app.attachment

import app.strings.AppStrings

/**
 * The application's string lookup under the name AttachmentRenderer reads it by (its error
 * messages): the app's own string resources, as AppStrings resolves them.
 */
object MaterialApp {
    @JvmStatic fun getString(id: Int): String = AppStrings.getString(id)
}
