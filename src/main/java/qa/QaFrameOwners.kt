package qa

import app.chat.AttachmentUploader
import app.chat.OutgoingAttachment
import app.chat.UploadResult

/*
 * The owners (and their value types) that the first commit's qa continuation frames re-enter and
 * that nothing else in the tree names: each member has the frame's call shape and hands on to the
 * gaokao repository or the attachment uploader.
 */

/** A gaokao question to open: its paper, its id and the content source. */
class GaokaoQuestionSource(val paperId: String, val questionId: String, val source: String?)

/** A section of a gaokao paper: its title and the ids of its questions. */
class GaokaoQuestionSection(val title: String, val questionIds: List<String>)

/** A group of questions inside a section (shared stem): its id and the ids of its questions. */
class GaokaoQuestionGroup(val id: String, val questionIds: List<String>)

/** A loaded gaokao question: its id and its node JSON. */
class GaokaoQuestionNode(val questionId: String, val json: km.z_2)

/** A question with its resolution manifest (null when the question has none yet). */
class QuestionBundle(val question: km.z_2, val resolution: ResolutionManifest?)

/** One source GaokaoContentRepository.fetchWithFallback reads: the cached endpoint and content id, and the fetch. */
class ProblemLoadContinuation(val endpoint: String, val contentId: String, val fetch: suspend () -> Any?)

/** A question of a study list: its id and its JSON. */
class QuestionEntry(val id: String, val json: km.z_2?)

/** The questions whose models are loaded. */
class ModelRequest(val entries: List<QuestionEntry>)

/** The questions whose content is loaded under [key]. */
class ContentRequest(val key: String, val entries: List<QuestionEntry>)

/** What the study screens load through the gaokao repository: entry lists, a paper's directory and its primary question. */
class StudySettingsStore(val repository: GaokaoContentRepository) {
    /** The request's entries ([refresh] is accepted for the frame's shape; the entries are already loaded). */
    suspend fun loadModels(request: ModelRequest, refresh: Boolean): List<QuestionEntry> = request.entries

    suspend fun loadContent(request: ContentRequest, refresh: Boolean): List<QuestionEntry> = request.entries

    /** The published version of [node] when there is one, else the directory's question JSON. */
    suspend fun loadPrimaryContent(node: ResolutionNode?, directory: PaperDirectory, directoryQuestion: km.z_2?): km.z_2? =
        if (node != null) GaokaoContentRepository.fetchPublishedNodeVersion(repository, node) else directoryQuestion

    /** The paper's directory read again from the server for the content source [source]. */
    suspend fun loadDirectory(directory: PaperDirectory, source: String?): PaperDirectory =
        repository.loadPaperDirectory(directory.routePaperId ?: directory.paperId, source)
}

/** Uploads the files of a question answer through the chat attachment uploader. */
class QaAttachmentUploader(val uploader: AttachmentUploader) {
    /** Uploads each attachment in order (null for one the uploader did not take). */
    suspend fun uploadAttachments(attachments: List<OutgoingAttachment>): List<UploadResult?> =
        attachments.map { uploader.uploadAttachment(it) }

    /** Uploads the parts of one answer. */
    suspend fun uploadParts(parts: List<OutgoingAttachment>): List<UploadResult?> = uploadAttachments(parts)

    /** Uploads one file (its display name replaces the attachment's when given). */
    suspend fun uploadFile(attachment: OutgoingAttachment, filename: String?): UploadResult? =
        uploader.uploadAttachment(if (filename == null) attachment else OutgoingAttachment(attachment.bytes, attachment.mime, filename, attachment.metadata))
}

/** Resolves a gaokao question to its resolution manifest. */
class QuestionResolver(val repository: GaokaoContentRepository) {
    /** [cursor] (the reading position) is accepted for the frame's shape; the manifest does not depend on it. */
    suspend fun resolve(paperId: String, questionId: String, source: String?, cursor: Any?): ResolutionManifest =
        repository.loadQuestionResolution(paperId, questionId, source)
}
