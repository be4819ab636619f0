package util

import java.util.UUID

/** A new random id (a UUID string) for a locally created record. */
fun generateId(): String = UUID.randomUUID().toString()
