package app.chat3;

/**
 * The content source a prewarm page load keeps in its frame (RepositoryLoadState.chunkSource). The
 * frame only holds it between suspensions and nothing reads a member of it, so it carries none.
 */
public final class ProductCoreContentRepository {
}
