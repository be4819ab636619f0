/*
 * Measures and clears stored content across several repositories. measureTotal first collects
 * local-upload ids found in the knowledge texts and passes them to localStore, then sums the other
 * four stores separately. syncAll clears five stores one after another and swallows each failure
 * so the later clears still run.
 */
package app.chat

import app.store.KnowledgeRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PhotoUploadSync(
  private val localStore: ImagePreviewCache,
  private val remoteClient: MetadataCache,
  private val mediaStore: ArtifactRepository,
  private val settings: PersonalContentRepository,
  private val quotaChecker: VideoLessonRepository,
  private val fileScanner: KnowledgeRepository,
) {
  /**
   * The escape keeps the prefix literal, and the id part ends at the first character that is not a
   * letter, digit, dot, underscore or hyphen.
   */
  public companion object {
    // Matches local upload ids embedded in stored text.
    public val localUploadPattern: Regex = Regex(Regex.escape("local-upload-") + "[A-Za-z0-9._-]+")
  }

  // The first value comes from localStore; the second sums the other stores.
  public suspend fun measureTotal(): StorageUsage {
    // If scanning fails, the local total is measured with an empty id set instead of aborting the
    // whole measurement.
    val skipIds = try {
      findLocalUploadIds()
    } catch (ex: Exception) {
      if (ex is CancellationException) throw ex
      emptySet()
    }
    val localBytes = withContext(Dispatchers.IO) { localStore.totalBytes(skipIds) }
    // Each store is read on the IO dispatcher in turn, never in parallel.
    val otherBytes = withContext(Dispatchers.IO) { remoteClient.totalBytes() } +
      withContext(Dispatchers.IO) { mediaStore.totalBytes() } +
      withContext(Dispatchers.IO) { settings.totalBytes() } +
      withContext(Dispatchers.IO) { quotaChecker.totalBytes() }
    return StorageUsage(localBytes, otherBytes)
  }

  public suspend fun syncAll(): Unit {
    runIgnoringErrors { fileScanner.clear() }
    runIgnoringErrors { remoteClient.clear() }
    runIgnoringErrors { mediaStore.clearCaches() }
    runIgnoringErrors { settings.clear() }
    runIgnoringErrors { quotaChecker.clearCache() }
  }

  // Runs the block, swallowing any failure except cancellation.
  public suspend fun runIgnoringErrors(block: suspend () -> Unit): Unit {
    try {
      block()
    } catch (ex: Exception) {
      if (ex is CancellationException) throw ex
    }
  }

  /**
   * For example, the text "see local-upload-a1.png, local-upload-a1.png" yields one id,
   * local-upload-a1.png, because the HashSet drops duplicates.
   */
  public suspend fun findLocalUploadIds(): Set<String> {
    val paths = fileScanner.loadAllTexts()
    val ids = HashSet<String>()
    for (path in paths) {
      ids.addAll(localUploadPattern.findAll(path).map { match -> match.value }.toList())
    }
    return ids
  }
}
