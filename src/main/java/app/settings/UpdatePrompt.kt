@file:JvmName("UpdatePromptKt")

package app.settings

/**
 * The colour filter the settings screen's logo is drawn with in a dark theme (SettingsContent),
 * made once. The plain tree draws no pixels, so it carries no colour of its own.
 */
@JvmField
val logoFilter: graphics.ColorFilter = graphics.ColorFilter()
