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
}
