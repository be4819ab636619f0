/*
 * Lazily yields a bit set's values: every entry of chunks first, then base plus each set bit of
 * secondWord, then base plus 64 plus each set bit of firstWord, lowest bit first.
 */
package y2

internal suspend fun SequenceScope<Long>.bitSetIterationJob(bitSet: BitSetSource) {
    var bit: Int
    val upperWord = bitSet.firstWord
    val base = bitSet.base
    val lowerWord = bitSet.secondWord
    val chunks = bitSet.chunks
    if (chunks != null) {
        for (element in chunks) {
            yield(element)
        }
    }
    if (lowerWord != 0L) {
        bit = 0
        while (bit < 64) {
            // For example, secondWord 0b101 with base 10 yields 10 then 12.
            if ((lowerWord and (1L shl bit)) != 0L) {
                yield(base + bit)
            }
            bit += 1
        }
    }
    // Bits of the upper word stand for values 64 above the base.
    if (upperWord != 0L) {
        bit = 0
        while (bit < 64) {
            if ((upperWord and (1L shl bit)) != 0L) {
                yield(base + bit + 64)
            }
            bit += 1
        }
    }
}
