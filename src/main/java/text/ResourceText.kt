@file:JvmName("ResourceText")

package text

import app.strings.AppStrings

/** The app's string resource [id] in the current locale. */
fun resourceText(id: Int): String = AppStrings.get(id)
