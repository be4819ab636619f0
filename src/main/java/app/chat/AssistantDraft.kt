package app.chat

/**
 * An assistant reply while it is drafted, as the draft state flow hands it on: ValueTransform's
 * mode 4 passes its attributes to the collector.
 */
class AssistantDraft(val attributes: Map<*, *>)
