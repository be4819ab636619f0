package app.chat5

/** The combined flow of two flows under the name bj's CardLoadStep imports (one class: viewmodel.CombinedFlow). */
typealias CombinedFlow = viewmodel.CombinedFlow
