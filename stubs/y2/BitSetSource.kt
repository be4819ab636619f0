// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (y2.BitSetSource): the fields bitSetIterationJob reads.
package y2

/** A set of snapshot ids: ids below base in chunks, base..base+63 in secondWord, base+64..base+127 in firstWord. */
class BitSetSource(val firstWord: Long, val secondWord: Long, val base: Long, val chunks: LongArray?)
