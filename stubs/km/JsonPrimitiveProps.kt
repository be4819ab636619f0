// Stand-in for kotlinx.serialization.json's JsonPrimitive.contentOrNull extension (alias km): the Java stubs' getter as a Kotlin property.
package km

val JsonPrimitive.contentOrNull: String?
    get() = JsonElementKt.getContentOrNull(this)
