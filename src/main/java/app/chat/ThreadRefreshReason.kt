package app.chat

/** The reason a thread reload passes after the composer's submit (membership2 WorkspaceEffect): a marker, it carries nothing. */
object ThreadRefreshReason
