package app.chat

import kotlinx.serialization.json.JsonObject

/**
 * Loads the signed-in user's personal content page ("/harness/client/personal-content", the page
 * the notes screen shows) for the chat sidebar's search (chat5 ChatListViewModel). With
 * [includeQuestions] false the question items are left out. The page lands in [Items.items].
 */
class ChatItemsLoader(
    val learningRepository: PersonalContentRepository,
    val includeQuestions: Boolean,
) {
    /** The loaded items of one page. */
    class Items(val items: List<PersonalContentItem>)

    suspend operator fun invoke(): Items {
        val body: JsonObject = learningRepository.getJson(PAGE_PATH)
        // The page is either the body itself or its "page" member, as the notes screen reads it.
        val element = body["page"] ?: body
        val page = learningRepository.json.decodeFromJsonElement(PersonalContentPage.serializer(), element)
        val items = page.items.filterIsInstance<PersonalContentItem>()
        return Items(if (includeQuestions) items else items.filter { it.kind != "question" })
    }

    private companion object {
        const val PAGE_PATH = "/harness/client/personal-content"
    }
}
