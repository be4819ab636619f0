@file:JvmName("PageFetchSteps")

package steps

/**
 * The check a wait for a popup page request ends on: kind 8 accepts a request that is there
 * (one was made), kind 9 (and any other) accepts none left (the request was handled).
 */
fun PageFetchStep(kind: Int): suspend (Any?) -> Boolean = { request ->
    if (kind == 8) request != null else request == null
}
