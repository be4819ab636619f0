package app.scroll

import app.strings.AppStrings

/** The string resource [id] of the app's current resources (AppStrings' lookup, under the name its callers use). */
fun textResource(id: Int): String = AppStrings.getString3(id)
