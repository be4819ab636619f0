package services

/** A piece of chat text in its markup form (markdown with inline emoji and image tokens), as the quote layout renders it. */
class RichText(@JvmField val content: String)
