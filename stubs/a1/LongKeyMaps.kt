// Stand-ins for androidx.collection's MutableLongObjectMap and emptyLongObjectMap under readable names (a1.LongKeyMap is the one map class a1.d0_2; LongKeyMaps.EMPTY an empty one).
package a1

/** MutableLongObjectMap: the one map class a1.d0_2. */
typealias LongKeyMap = d0_2

object LongKeyMaps {
    /** emptyLongObjectMap(): a map with no entries. */
    @JvmField
    val EMPTY: d0_2 = d0_2()
}
