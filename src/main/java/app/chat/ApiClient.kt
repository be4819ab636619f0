package app.chat

/** The chat repositories' name for the requester that signs each call with the current account. */
typealias ApiClient = AuthenticatedRequester
