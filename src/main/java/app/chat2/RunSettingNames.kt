package app.chat2

// The composer's run settings under the names the chat screens import; each is the one enum the
// chat state (ChatUiState) holds.

/** The agent mode of a run (STANDARD or AGENTSDK). */
typealias AgentMode = ExecutionMode

/** The reasoning effort of a run. */
typealias ReasoningEffort = app.chat.ReasoningEffort
