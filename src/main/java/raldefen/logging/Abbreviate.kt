package raldefen.logging

/** The first [maxLength] characters of [text] (all of it when shorter), as the startup logs print ids. */
fun abbreviate(maxLength: Int, text: String): String = text.take(maxLength)
