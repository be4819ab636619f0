package app.util

import java.util.UUID

/** New random ids (a board session's id when the board changes). */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}
