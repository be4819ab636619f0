package app.chat3

/**
 * Finds the resource links in an assistant message's markdown (MessageFlattener turns each into a
 * ResourceCard between the text runs): markdown links whose target is a xixi question, knowledge
 * point, card or video reference. Group 1 is the link text, group 2 the referenced id, so a
 * "[…](xixi-question://ID)" link gives the question id.
 */
object ConversationLayoutUtils {
    private val resourceLink = Regex("""\[([^\]\n]*)\]\(xixi-(?:question|knowledge|card|video)://([^)\s]+)\)""")

    @JvmStatic
    fun findResourceLinks(markdown: String): List<MatchResult> = resourceLink.findAll(markdown).toList()

    /**
     * The index range of the messages on screen (LayoutComputation's flatten window): from the
     * first to the last index whose normalized id is among the visible keys, both inclusive; empty
     * when none is. Messages between two visible ones count as visible. windowed does not change
     * the range: the caller adds the nearby messages outside it itself.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun visibleRange(normalizedIds: List<*>, visibleIds: Set<*>, windowed: Boolean): IntRange {
        val first = normalizedIds.indexOfFirst { it in visibleIds }
        if (first < 0) return IntRange.EMPTY
        val last = normalizedIds.indexOfLast { it in visibleIds }
        return first..last
    }
}
