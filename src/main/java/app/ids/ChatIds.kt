package app.ids

import java.util.UUID

/** New ids of chat items (a kept voice clip, ...). */
object ChatIds {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}
