package a4

import app.knowledge.KnowledgeUtils
import app.knowledge.ReadingPreferences
import app.knowledge.ThemeViewModel
import app.scroll.FontFamilyName
import app.scroll.FontSettings
import qa.QaProblemWorkspaceReadingPreferences

/**
 * The merged flow collectors that R8 placed in package a4 (kind picks the body, captured is what it
 * collects into). Kind 2 is the reading-theme collector that AppSuspendAction kind 9 runs for a
 * ThemeViewModel (launched once by SuspendTask): every stored reading-preferences value becomes the
 * theme state, mapped as the view model's constructor seeds it (font family by name, falling back
 * to the system family; font scale to its size index). The other kinds (0, 6 and 13, built by
 * AppSuspendAction 2/15 and chat3 SuspendTask) collect into library internals whose bodies no caller
 * reveals.
 */
class w3_2(private val kind: Int, private val captured: Any?) : yl.j_2 {
    override suspend fun m(value: Any?): Any? {
        when (kind) {
            2 -> {
                val viewModel = captured as ThemeViewModel
                val preferences = value as QaProblemWorkspaceReadingPreferences
                val family = FontSettings.parseFontFamily(preferences.fontFamily) ?: FontFamilyName.SYSTEM
                viewModel.themeState.value = ReadingPreferences(family, KnowledgeUtils.themeIndexOf(preferences.fontScale))
            }
            else -> throw IllegalStateException("a4.w3_2 kind $kind has no body")
        }
        return Unit
    }
}
