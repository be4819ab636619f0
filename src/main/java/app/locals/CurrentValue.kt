package app.locals

/** A value that a place in the UI tree may provide, with [defaultValue] where none is provided. */
class UiLocal<T>(@JvmField val defaultValue: T)

/** Something that can answer the value of a [UiLocal] at its place in the tree. */
interface LocalReader {
    fun <T> readLocal(local: UiLocal<T>): T?
}

/** The value of [local] where [node] sits, or the local's default when the node provides none. */
fun <T> currentValue(node: Any?, local: UiLocal<T>): T =
    (node as? LocalReader)?.readLocal(local) ?: local.defaultValue
