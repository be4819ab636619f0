package app.chat5

import app.scroll.ThemeMode

/** Where the theme the user picks is kept (the appearance menu's ThemeOptions sets it). */
fun interface ThemePreferences {
    fun setThemeMode(mode: ThemeMode)
}
