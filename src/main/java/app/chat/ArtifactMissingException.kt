package app.chat

/** A chat figure (artifact) the server no longer has: its metadata request answered 400 or 404. */
class ArtifactMissingException(message: String) : Exception(message)
