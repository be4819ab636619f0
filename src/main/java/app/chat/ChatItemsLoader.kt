package app.chat

import kotlinx.serialization.json.JsonObject

/**
 * Loads the signed-in user's personal content page ("/harness/client/personal-content", the page
 * the notes screen shows) for the chat sidebar's search (chat5 ChatListViewModel). With
 * [includeQuestions] false the question items are left out. The page lands in [Items.items].
 */
class ChatItemsLoader private constructor(
    private val repository: PersonalContentRepository?,
    val includeQuestions: Boolean,
    @Suppress("unused") private val effectArguments: Array<Any?>?,
) : jl.p_2 {
    constructor(learningRepository: PersonalContentRepository, includeQuestions: Boolean) :
        this(learningRepository, includeQuestions, null)

    /**
     * The first commit's other use of this name: the attachment image's load effect (AsyncImageKt builds it
     * with the context, runtime module, headers, keys, states, attachment and runtime, and runs it as a
     * LaunchedEffect block). Its body was not kept: as a block it loads nothing (a guess).
     */
    constructor(
        appContext: Any?, runtimeModule: Any?, headers: Any?, primaryKey: Any?, keyFlag: Boolean, secondaryKey: Any?,
        currentOnPreview: Any?, descriptorState: Any?, shouldRunState: Any?, ownerKey: Any?, cacheKey: Any?,
        attachment: Any?, state: Any?, activeRuntime: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(null, false, arrayOf(appContext, runtimeModule, headers, primaryKey, keyFlag, secondaryKey, currentOnPreview,
        descriptorState, shouldRunState, ownerKey, cacheKey, attachment, state, activeRuntime))

    /** The personal-content repository of the page loader form. */
    val learningRepository: PersonalContentRepository get() = checkNotNull(repository)

    /** The load effect form run as a block (scope, continuation): nothing to load, so Unit. */
    override fun h(p1: Any?, p2: Any?): Any? = Unit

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
