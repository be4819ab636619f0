/*
 * Reshapes each incoming value before it reaches a downstream collector, using the index fixed at
 * construction to pick one of twenty-two numbered branches in emit, plus a fallback. The invoke, m
 * and transform entry points all go through emit, so every path uses the same dispatch. Most
 * branches cast the value to a chat, preference or layout type, derive a smaller value and forward
 * it, and some drop values instead. The downstream collector is cast without a check in each
 * branch, so the caller must pair the index with a collector of the matching type.
 */
package app.chat

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.chat2.ChatUiState
import app.chat5.SidebarState
import app.scroll.AppTheme
import app.settings.ThemeKeys
import app.store.ChatThreadEntity
import app.chat.ChatMessageUtils.normalizeText
import app.sidebar.AppThemeUiState
import app.util2.AppUtilsKt.toPublishedState as checkString
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import qa.QaProblemWorkspaceReadingPreferences
import qa.ReadingPreferences
import qa.WorkspaceReadingPreferences

// Transforms each value as selected by [index] and forwards the result to [collector].
class ValueTransform(val collector: FlowCollector<*>, val index: Int) : FlowCollector<Any?> {
  /** emit under the names its orphan frames re-enter (OwnerContinuation/RetryContinuation, SendContinuation, ValueTransformContinuation). */
  suspend fun invoke(value: Any?): Any? {
    // Unit is returned only after emit finishes, and an exception thrown inside a branch
    // propagates instead.
    emit(value)
    return Unit
  }

  /**
   * Alias for invoke; transform below does the same.
   */
  suspend fun m(value: Any?): Any? = invoke(value)

  suspend fun transform(value: Any?): Any? = invoke(value)

  override suspend fun emit(value: Any?) {
    // Each branch assumes the value type that matches index; a mismatched value throws
    // ClassCastException before anything is emitted.
    when (index) {
      0 -> {
        // Fields are passed positionally, so their order must match the CachedThread constructor;
        // swapping two arguments of the same type would still compile.
        val entities = value as List<ChatThreadEntity>
        val cached = entities.map {
          CachedThread(
              it.id,
              it.title,
              it.lastMessagePreview,
              it.updatedAt,
              it.lastMessageAt,
              it.source,
              it.lastSyncedSeq,
              it.syncSeq,
              it.pinnedAt,
              it.turnCount,
          )
        }
        (collector as FlowCollector<List<CachedThread>>).emit(cached)
      }
      1 -> {
        val grouped = value as Map<*, *>
        // True if any inner map has entries; an empty outer map gives false, and a null or non-map
        // inner value throws on the cast.
        val hasReactions = grouped.values.any { (it as Map<*, *>).isNotEmpty() }
        (collector as FlowCollector<Boolean>).emit(hasReactions)
      }
      2 -> {
        // Branches 2 and 3 behave identically.
        val normalized = normalizeText(value as String)
        (collector as FlowCollector<String>).emit(normalized)
      }
      3 -> {
        val normalized = normalizeText(value as String)
        (collector as FlowCollector<String>).emit(normalized)
      }
      4 -> {
        val state = value as AssistantDraft
        (collector as FlowCollector<Map<*, *>>).emit(state.attributes)
      }
      5 -> {
        // Only true is forwarded; false values are dropped, so downstream never receives false
        // from this branch.
        if (value as Boolean) {
          (collector as FlowCollector<Boolean>).emit(value)
        }
      }
      6 -> {
        val count = value as Number
        // toInt truncates, so 0.9 is dropped while 1.5 passes; the original Number, not the
        // truncated value, is what gets emitted.
        if (count.toInt() > 0) {
          (collector as FlowCollector<Number>).emit(count)
        }
      }
      7 -> {
        val raw = value as String
        // The result of checkString is discarded: the constant is emitted whenever the call
        // returns, and nothing is emitted if it throws.
        checkString(raw)
        (collector as FlowCollector<String>).emit("published")
      }
      8 -> {
        val prefs = value as Preferences
        // Each preference is read by its key and handed with a default, "system" for font family
        // and "lg" for scale, to fallbackIfBlank; the two results build the emitted value.
        val next = QaProblemWorkspaceReadingPreferences(
            WorkspaceReadingPreferences.fallbackIfBlank(
                prefs[ReadingPreferences.fontFamilyKey],
                "system",
            ),
            WorkspaceReadingPreferences.fallbackIfBlank(
                prefs[ReadingPreferences.fontScaleKey],
                "lg",
            ),
        )
        (collector as FlowCollector<QaProblemWorkspaceReadingPreferences>).emit(next)
      }
      9 -> {
        val prefs = value as Preferences
        val stored = prefs[ThemeKeys.themeName]
        // A stored theme name wins; otherwise fall back to the dark mode flag.
        val next = if (stored != null) {
          // A stored name that no AppTheme key equals yields System without consulting themeNew.
          AppTheme.values().find { it.key == stored } ?: AppTheme.System
        } else {
          when (prefs[ThemeKeys.themeNew]) {
            true -> AppTheme.Dark
            false -> AppTheme.Light
            null -> AppTheme.System
          }
        }
        (collector as FlowCollector<AppTheme>).emit(next)
      }
      10 -> {
        // Of the listed subtypes, one rethrows the throwable it carries, one forwards its payload,
        // and three end in an IllegalStateException raised by error.
        when (val result = value as v5.q0_2) {
          is v5.k0_2 -> throw result.b
          is v5.d_2 -> (collector as FlowCollector<Any?>).emit(result.b)
          is v5.h0_2,
          is v5.r0_2,
          is v5.j0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          else -> throw NoWhenBranchMatchedException()
        }
      }
      11 -> {
        val theme = value as AppTheme
        (collector as FlowCollector<AppThemeUiState>).emit(AppThemeUiState(theme))
      }
      12 -> {
        // Emits true only while no thread is selected.
        val state = value as ChatUiState
        (collector as FlowCollector<Boolean>).emit(state.selectedThreadId == null)
      }
      13 -> {
        val size = value as Size
        // Unspecified maps to the original size; sizes below half a pixel are skipped.
        val component = if (size == Size.Unspecified) {
          jb.g_2.c
        } else if (size.width >= 0.5 && size.height >= 0.5) {
          jb.g_2(
              if (size.width.isFinite()) jb.a_2(size.width.roundToInt()) else jb.b_2.h,
              if (size.height.isFinite()) jb.a_2(size.height.roundToInt()) else jb.b_2.h,
          )
        } else {
          null
        }
        if (component != null) (collector as FlowCollector<jb.g_2>).emit(component)
      }
      14 -> {
        val constraints = value as Constraints
        // Zero constraints give no size; unbounded sides stay undefined.
        val component = if (constraints.isZero) {
          null
        } else {
          // Only the maximum values are used; maxWidth 300 with unbounded height gives width 300
          // and the b_2.h fallback for height.
          jb.g_2(
              if (constraints.hasBoundedWidth) jb.a_2(constraints.maxWidth) else jb.b_2.h,
              if (constraints.hasBoundedHeight) jb.a_2(constraints.maxHeight) else jb.b_2.h,
          )
        }
        if (component != null) (collector as FlowCollector<jb.g_2>).emit(component)
      }
      15 -> {
        val state = value as ChatUiState
        (collector as FlowCollector<Boolean?>).emit(state.isLoadingThreadMessages)
      }
      16 -> {
        val state = value as ChatUiState
        // Copies five fields positionally into a SidebarState, so their order must match its
        // constructor.
        val sidebar = SidebarState(
            state.threads,
            state.selectedThreadId,
            state.isSyncing,
            state.chatError,
            state.isAuthenticated,
        )
        (collector as FlowCollector<SidebarState>).emit(sidebar)
      }
      17 -> {
        val state = value as ChatUiState
        (collector as FlowCollector<Any?>).emit(state.messages)
      }
      18 -> {
        val state = value as ChatUiState
        (collector as FlowCollector<Boolean?>).emit(state.isSending)
      }
      19 -> {
        val state = value as ChatUiState
        (collector as FlowCollector<Pair<String?, Boolean>>).emit(state.selectedThreadId to state.inputText.isNotEmpty())
      }
      20 -> {
        val raw = value as String
        // "  hi " becomes "hi"; all-blank input becomes an empty string, which is still emitted.
        val next = raw.trim()
        (collector as FlowCollector<String>).emit(next)
      }
      21 -> {
        val state = value as ChatUiState
        (collector as FlowCollector<String?>).emit(state.selectedThreadId)
      }
      else -> {
        // Indexes outside 0..21 pass non-null values through unchanged and drop nulls.
        if (value != null) (collector as FlowCollector<Any>).emit(value)
      }
    }
  }
}
