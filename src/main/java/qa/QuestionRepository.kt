package qa

/**
 * The question content repository as the knowledge view sees it: [cache] reads the payloads kept
 * offline. GaokaoContentRepository is the one concrete repository.
 */
abstract class QuestionRepository(@JvmField val cache: QuestionCache)

/** The offline payloads by endpoint and content id ([QaSyncRepository.loadRecord]). */
class QuestionCache(private val store: QaSyncRepository) {
    fun read(endpoint: String, id: String): CachedJson? =
        store.loadRecord(endpoint, id)?.let { CachedJson(it.payload as km.z_2) }
}

/** Reads a knowledge payload (the library's knowledge points of a question). */
object KnowledgeDecoder {
    @JvmStatic
    fun decode(json: km.z_2): QuestionKnowledge = SearchSupport.parseLibraryKnowledge(json)
}
