package app.chat

// The run settings as the preferences store keeps them: the same enums the run-settings
// preference (ChatComposerRunSettingsPreference) and the board background key hold.

/** Stored thinking mode: the preference's ThinkingMode. */
typealias StoredThinkingMode = ThinkingMode

/** Stored reasoning effort: the preference's ReasoningEffort. */
typealias StoredReasoningEffort = ReasoningEffort

/** Stored board paper style ("blank", "ruled", "grid"). */
typealias StoredPaperStyle = app.chat2.PaperStyle

/** Stored agent mode (STANDARD or AGENTSDK). */
typealias StoredAgentMode = app.chat2.ExecutionMode
