/*
 * Writes entity rows into SQLite tables through prepared INSERT statements, and holds unrelated
 * static helpers for outgoing chat attachments, Sentry event output, camera frame conversion,
 * device info, hand-written protobuf readers and cached vector icons. An EntityInserter is built
 * for one kind. createQuery gives that kind's SQL and bind fills the matching placeholders, and
 * the insert methods prepare, bind, step and close in that order. The companion object holds
 * shared state: a lock for device info, lazily filled icon fields and volatile flags. parseEntries
 * reads embedded messages by calling parseRecordHeader and parseExtras on nested readers.
 */
package app.store

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.YuvImage
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.camera.core.ImageProcessingUtil
import app.bundle.BundleState
import app.bytes.Lazies
import app.callbacks.ImageProxy as CameraFrame
import app.chat.ImagePreviewCache
import app.chat.saveImage
import app.chat.MessageCanvasPart
import app.chat.MessageFilePart
import app.chat.OutgoingAttachment
import app.chat.OutgoingCanvasAttachment
import app.chat.PreparedLocalOutgoingMessageParts
import app.collections.ListUtils
import app.auth.AuthHelper
import app.auth.ChatSupport
import app.auth.CommonHelpers
import app.auth.DimenRes
import app.device.DeviceInfo
import app.deviceid.DeviceIdStore
import app.encoding.EncodedPayload
import app.errors.InstantiationException
import app.format.FormatChecker
import app.graphics.ColorFormat
import app.graphics.ColorValues
import app.graphics.SolidFill
import app.imaging.ImageEncodeException
import app.loading.LoadingIcon
import crypto.kms.aead.Logger2
import app.media.PickerConfig
import app.mediatypes.DefaultMediaType
import app.mediatypes.DefaultTab
import app.mediatypes.SelectedMediaType
import app.paint.TileModeKind
import app.path.PathDataBuilder
import app.core2.MultiAdapter
import app.proto.ProtoReader
import app.qacontent.QaContentSnapshotEntity
import app.quiz.QuizParser
import app.records.RecordBody
import app.records.RecordEntry
import app.records.RecordHeader
import app.session.CapabilityParser
import app.session.ChatIconConstants
import androidx.sqlite.SQLiteConnection as SqlConnection
import androidx.sqlite.SQLiteStatement as SqlStatement
import app.strings.StringResources
import app.telemetry.ExifAttributes
import app.telemetry.ExifBuilder
import app.telemetry.ExifEnumeration
import app.telemetry.ExifWriter
import app.text.LimitUtils
import sl.f_2 as RegexMatch
import app.text.StringUtils
import android.text.TextUtils as TextUtil
import uk.l_2 as Pair2
import app.vector.ArcNode
import app.vector.CloseNode
import app.vector.HorizontalLineNode
import app.vector.MoveNode
import app.vector.RelativeLineNode
import app.vector.VectorIcon
import app.vector.VectorIconBuilder
import io.sentry.ILogger
import io.sentry.SentryBaseEvent
import io.sentry.internal.debugmeta.c_2
import io.sentry.w3_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.Random
import java.util.UUID
import java.util.regex.Matcher
import java.util.zip.Adler32
import kotlin.jvm.Volatile
import qa.LearnerProgressScope

/**
 * kind picks both the SQL text and the bind branch, and the two must agree. Kinds 0 to 9 each name
 * one table, and any other value falls through to qa_content_snapshots. The entity passed in must
 * be the type that kind's branch casts to, or the cast throws ClassCastException before anything
 * is bound.
 */
class EntityInserter(val kind: Int) {

  /**
   * Positions are 1-based and follow the column order of createQuery for the same kind. Every
   * nullable field gets an explicit bindNull, so a reused statement never keeps a value from the
   * previous row. For example, kind 0 binds environmentScope to 1, payloadJson to 2, etag or NULL
   * to 3, and updatedAt to 4. That matches the four columns and four placeholders of its INSERT.
   */
  fun bind(statement: SqlStatement, entity: Any) {
    when (kind) {
      0 -> {
        // The unchecked cast here is the only type check, so a wrong entity type fails before any
        // position is bound.
        entity as PublicKnowledgeCatalogSnapshotEntity
        statement.bindText(1, entity.environmentScope)
        statement.bindText(2, entity.payloadJson)
        val txid = entity.etag
        if (txid == null) statement.bindNull(3) else statement.bindText(3, txid)
        statement.bindLong(4, entity.updatedAt)
      }
      1 -> {
        entity as PublicKnowledgeDetailSnapshot
        statement.bindText(1, entity.environmentScope)
        statement.bindText(2, entity.userScope)
        statement.bindText(3, entity.pointId)
        statement.bindText(4, entity.pointRef)
        val txid = entity.contentHash
        if (txid == null) statement.bindNull(5) else statement.bindText(5, txid)
        statement.bindText(6, entity.payloadJson)
        statement.bindLong(7, entity.updatedAt)
      }
      2 -> {
        entity as ChatThreadEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userScope)
        statement.bindText(3, entity.title)
        statement.bindLong(4, entity.updatedAt)
        val txid = entity.lastMessageAt
        if (txid == null) statement.bindNull(5) else statement.bindLong(5, txid)
        statement.bindText(6, entity.lastMessagePreview)
        statement.bindText(7, entity.source)
        val txid2 = entity.lastSyncedSeq
        if (txid2 == null) statement.bindNull(8) else statement.bindLong(8, txid2)
        val txid3 = entity.syncSeq
        if (txid3 == null) statement.bindNull(9) else statement.bindLong(9, txid3)
        val txid4 = entity.pinnedAt
        if (txid4 == null) statement.bindNull(10) else statement.bindLong(10, txid4)
        val txid5 = entity.turnCount
        // turnCount is an Int and is widened because the statement takes integers only as Long. A
        // turnCount of 7 is stored as the integer 7, and null stores NULL.
        if (txid5 == null) statement.bindNull(11) else statement.bindLong(11, txid5.toLong())
      }
      3 -> {
        entity as ChatThreadTombstoneEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userScope)
        val txid = entity.deletedAt
        if (txid == null) statement.bindNull(3) else statement.bindLong(3, txid)
        // sync_seq is always written as NULL
        statement.bindNull(4)
      }
      4 -> {
        entity as ChatNodeEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userScope)
        statement.bindText(3, entity.threadId)
        statement.bindText(4, entity.role)
        statement.bindText(5, entity.text)
        statement.bindText(6, entity.reasoning)
        statement.bindText(7, entity.contentJson)
        statement.bindText(8, entity.runtimeJson)
        val txid = entity.seq
        if (txid == null) statement.bindNull(9) else statement.bindLong(9, txid)
        statement.bindLong(10, entity.createdAt)
        val txid2 = entity.parentId
        if (txid2 == null) statement.bindNull(11) else statement.bindText(11, txid2)
        val txid3 = entity.variantOf
        if (txid3 == null) statement.bindNull(12) else statement.bindText(12, txid3)
        val txid4 = entity.clientMutationId
        if (txid4 == null) statement.bindNull(13) else statement.bindText(13, txid4)
        statement.bindText(14, entity.deliveryStatus)
        statement.bindText(15, entity.localRevision)
      }
      5 -> {
        entity as ChatSyncStateEntity
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.userScope)
        val txid = entity.value
        if (txid == null) statement.bindNull(3) else statement.bindText(3, txid)
      }
      6 -> {
        entity as ChatThreadMaterializationEntity
        statement.bindText(1, entity.environmentScope)
        statement.bindText(2, entity.userScope)
        statement.bindText(3, entity.threadId)
        statement.bindText(4, entity.status)
        // nodeCount is a non-null Int, widened to Long for the same reason as other Int fields.
        statement.bindLong(5, entity.nodeCount.toLong())
        val txid = entity.latestSeq
        if (txid == null) statement.bindNull(6) else statement.bindLong(6, txid)
        val txid2 = entity.lastError
        if (txid2 == null) statement.bindNull(7) else statement.bindText(7, txid2)
        val txid3 = entity.lastSyncedAt
        if (txid3 == null) statement.bindNull(8) else statement.bindLong(8, txid3)
        statement.bindLong(9, entity.updatedAt)
      }
      7 -> {
        entity as ChatRunTimelineContextEntity
        statement.bindText(1, entity.environmentScope)
        statement.bindText(2, entity.userScope)
        statement.bindText(3, entity.threadId)
        statement.bindText(4, entity.sourceNodeId)
        statement.bindText(5, entity.turnId)
        statement.bindText(6, entity.assistantNodeId)
        val txid = entity.runId
        if (txid == null) statement.bindNull(7) else statement.bindText(7, txid)
        statement.bindText(8, entity.status)
        val txid2 = entity.requestedAt
        if (txid2 == null) statement.bindNull(9) else statement.bindLong(9, txid2)
        val txid3 = entity.startedAt
        if (txid3 == null) statement.bindNull(10) else statement.bindLong(10, txid3)
        val txid4 = entity.completedAt
        if (txid4 == null) statement.bindNull(11) else statement.bindLong(11, txid4)
        val txid5 = entity.elapsedMilliseconds
        // elapsedMilliseconds goes in through bindDouble as a floating value, unlike the
        // timestamps around it, which are bound as Long.
        if (txid5 == null) statement.bindNull(12) else statement.bindDouble(12, txid5)
        statement.bindLong(13, entity.updatedAt)
      }
      8 -> {
        entity as ChatComposerDraftEntity
        statement.bindText(1, entity.userScope)
        statement.bindText(2, entity.threadId)
        statement.bindText(3, entity.text)
        statement.bindLong(4, entity.updatedAt)
      }
      9 -> {
        entity as ChatOutboxEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userScope)
        statement.bindText(3, entity.threadId)
        statement.bindText(4, entity.operationType)
        statement.bindText(5, entity.payloadJson)
        val txid = entity.localUserNodeId
        if (txid == null) statement.bindNull(6) else statement.bindText(6, txid)
        statement.bindText(7, entity.localAssistantNodeId)
        statement.bindText(8, entity.status)
        // attemptCount is a non-null Int widened to Long, so a count of 0 is stored as 0, not
        // NULL.
        statement.bindLong(9, entity.attemptCount.toLong())
        val txid2 = entity.lastError
        if (txid2 == null) statement.bindNull(10) else statement.bindText(10, txid2)
        statement.bindLong(11, entity.createdAt)
        statement.bindLong(12, entity.updatedAt)
        val txid3 = entity.nextRetryAt
        if (txid3 == null) statement.bindNull(13) else statement.bindLong(13, txid3)
      }
      else -> {
        // Every kind outside 0 to 9, including negatives, lands here, so the entity must then be a
        // QaContentSnapshotEntity.
        entity as QaContentSnapshotEntity
        statement.bindText(1, entity.scopeId)
        statement.bindText(2, entity.resourceType)
        statement.bindText(3, entity.resourceKey)
        statement.bindText(4, entity.payloadJson)
        statement.bindLong(5, entity.updatedAtMillis)
      }
    }
  }

  /**
   * Each string has exactly as many placeholders as its bind branch sets. For example, kind 2
   * lists 11 columns with 11 question marks, and bind fills positions 1 through 11. Kinds 0 to 9
   * use INSERT OR REPLACE, so a row that clashes on a unique or primary key replaces the old one.
   * The fallback uses plain INSERT, so such a clash makes step fail with an error instead.
   */
  fun createQuery(): String = when (kind) {
    0 -> "INSERT OR REPLACE INTO `public_knowledge_catalog_snapshots` (`environment_scope`,`payload_json`,`etag`,`updated_at`) VALUES (?,?,?,?)"
    1 -> "INSERT OR REPLACE INTO `public_knowledge_detail_snapshots` (`environment_scope`,`user_scope`,`point_id`,`point_ref`,`content_hash`,`payload_json`,`updated_at`) VALUES (?,?,?,?,?,?,?)"
    2 -> "INSERT OR REPLACE INTO `chat_threads` (`id`,`user_scope`,`title`,`updated_at`,`last_message_at`,`last_message_preview`,`source`,`last_synced_seq`,`sync_seq`,`pinned_at`,`turn_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    3 -> "INSERT OR REPLACE INTO `chat_thread_tombstones` (`id`,`user_scope`,`deleted_at`,`sync_seq`) VALUES (?,?,?,?)"
    4 -> "INSERT OR REPLACE INTO `chat_nodes` (`id`,`user_scope`,`thread_id`,`role`,`text`,`reasoning`,`content_json`,`runtime_json`,`seq`,`created_at`,`parent_id`,`variant_of`,`client_mutation_id`,`delivery_status`,`local_revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    5 -> "INSERT OR REPLACE INTO `chat_sync_state` (`key`,`user_scope`,`value`) VALUES (?,?,?)"
    6 -> "INSERT OR REPLACE INTO `chat_thread_materialization` (`environment_scope`,`user_scope`,`thread_id`,`status`,`node_count`,`latest_seq`,`last_error`,`last_synced_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)"
    7 -> "INSERT OR REPLACE INTO `chat_run_timeline_contexts` (`environment_scope`,`user_scope`,`thread_id`,`source_node_id`,`turn_id`,`assistant_node_id`,`run_id`,`status`,`requested_at`,`started_at`,`completed_at`,`elapsed_milliseconds`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
    8 -> "INSERT OR REPLACE INTO `chat_composer_drafts` (`user_scope`,`thread_id`,`text`,`updated_at`) VALUES (?,?,?,?)"
    9 -> "INSERT OR REPLACE INTO `chat_outbox` (`id`,`user_scope`,`thread_id`,`operation_type`,`payload_json`,`local_user_node_id`,`local_assistant_node_id`,`status`,`attempt_count`,`last_error`,`created_at`,`updated_at`,`next_retry_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
    else -> "INSERT INTO `qa_content_snapshots` (`scope_id`,`resource_type`,`resource_key`,`payload_json`,`updated_at_millis`) VALUES (?,?,?,?,?)"
  }

  /**
   * A null entity returns -1 without preparing anything. Otherwise a fresh statement is prepared
   * on each call, bound, stepped once and closed. On any Throwable the statement is closed with
   * that error passed along and the error is rethrown, so the caller sees the original failure.
   * The returned id is read from the connection after the statement is closed.
   */
  fun insertAndReturnId(db: SqlConnection, entity: Any?): Long {
    if (entity == null) return -1
    val statement = db.prepare(this.createQuery())
    try {
      bind(statement, entity)
      statement.step()
    } catch (error: Throwable) {
      AuthHelper.closeResourceQuietly(statement, error)
      throw error
    }
    AuthHelper.closeResourceQuietly(statement, null)
    return LimitUtils.lastInsertRowId(db)
  }

  /**
   * One prepared statement is reused for every entry, and reset after each step readies it for the
   * next bind. The result has one id per input entry, in input order, so the ids line up with the
   * entities by index. For example, [a, null, b] gives [idA, -1, idB]. A null collection returns
   * an empty list without preparing a statement. If an entry fails, the statement is closed and
   * the error rethrown, and rows stepped before it are not undone here.
   */
  fun insertAll(db: SqlConnection, entities: Collection<Any?>?): List<Long> {
    if (entities == null) return emptyList()
    val ids = AuthHelper.newListBuilder()
    val statement = db.prepare(this.createQuery())
    try {
      for (e in entities) {
        if (e != null) {
          bind(statement, e)
          statement.step()
          // reset puts the statement back to its start so the next loop can bind again. Each bind
          // branch sets every position it declares, so no value carries over from the entry
          // before.
          statement.reset()
          ids.add(LimitUtils.lastInsertRowId(db))
        } else {
          // null entries keep their position with id -1
          ids.add(-1L)
        }
      }
    } catch (error: Throwable) {
      AuthHelper.closeResourceQuietly(statement, error)
      throw error
    }
    AuthHelper.closeResourceQuietly(statement, null)
    return AuthHelper.finishList(ids) as List<Long>
  }

  companion object {
    /**
     * Monitor held for the whole of getDeviceInfo, so only one thread at a time builds device info
     * through it.
     */
    val lock: Any = Any()

    // Assigns local ids to the outgoing files and caches image bytes for preview; cache failures are ignored.
    @JvmStatic
    suspend fun uploadLocalAttachments(attachments: List<OutgoingAttachment>, canvas: OutgoingCanvasAttachment?, previewStore: ImagePreviewCache): PreparedLocalOutgoingMessageParts {
      // One part is made per attachment, in the same order. Each part's file id is "local-upload-"
      // plus a random UUID, and only image attachments get an extension, which is derived from
      // their bytes rather than the filename. A non-image attachment gets just the prefix and
      // UUID.
      val fileParts = ArrayList<MessageFilePart>(attachments.size)
      for (att in attachments) {
        val ext = if (CommonHelpers.isImageFile(att)) LoadingIcon.imageExtension(att.bytes) else ""
        fileParts.add(MessageFilePart(null, null, "local-upload-" + UUID.randomUUID() + ext, att.mime, att.filename))
      }
      // The zip pairs each part with the attachment at the same index. fileParts was filled in
      // attachment order, so each pair is a part and the attachment it was made from.
      for (item in ListUtils.zip(fileParts, attachments)) {
        val pair = item as Pair2
        val part = pair.first as MessageFilePart
        val att = pair.second as OutgoingAttachment
        if (CommonHelpers.isImageFile(att)) {
          // Only image attachments are cached, keyed by the same fileId placed in the message
          // part. A preview looked up by that id therefore finds these bytes.
          runCatching { previewStore.saveImage(part.fileId, att.bytes) }
        }
      }
      // A canvas takes three fresh UUIDs. The preview id gets the preview bytes' extension and the
      // second id has no extension. A display id is made only when canvas.display exists, and
      // display mime and filename are null otherwise. A null canvas gives a null canvasPart.
      val canvasPart = canvas?.let { c ->
        MessageCanvasPart(
          "local-upload-${UUID.randomUUID()}${LoadingIcon.imageExtension(c.preview.bytes)}",
          "local-upload-${UUID.randomUUID()}",
          c.editorPlatform,
          c.preview.mime,
          c.preview.filename,
          c.display?.let { "local-upload-${UUID.randomUUID()}${LoadingIcon.imageExtension(it.bytes)}" },
          c.display?.mime,
          c.display?.filename
        )
      }
      // canvasPart is non-null exactly when canvas is non-null, so this branch runs for every
      // canvas. The preview bytes are always cached under previewFileId.
      if (canvas != null && canvasPart != null) {
        runCatching { previewStore.saveImage(canvasPart.previewFileId, canvas.preview.bytes) }
        val displayFileId = canvasPart.displayFileId
        // displayFileId exists only when canvas.display was present, so the display bytes are
        // cached only in that case.
        if (displayFileId != null && !StringUtils.isBlank(displayFileId)) {
          val display = canvas.display
          if (display != null) {
            runCatching { previewStore.saveImage(displayFileId, display.bytes) }
          }
        }
      }
      return PreparedLocalOutgoingMessageParts(fileParts, canvasPart)
    }

    @Volatile
    var ready: Boolean = false

    var cachedDeviceInfo: DeviceInfo? = null

    @Volatile
    var cachedDeviceId: String? = null

    /**
     * A field's key name goes to the writer only when its value is non-null, so absent fields
     * leave no key at all. contexts is the one field written without a check. Tags, breadcrumbs
     * and extras are also skipped when empty, and extras goes out under the key "extra". Plain
     * string fields use a different writer call from object fields, and only the object fields
     * pass the logger. Keys are emitted in the order of the code.
     */
    @Throws(IOException::class)
    fun writeSentryEvent(event: SentryBaseEvent, writer: c_2, logger: ILogger) {
      event.eventId?.let { writer.G("event_id"); writer.a0(logger, it) }
      writer.G("contexts")
      writer.a0(logger, event.contexts)
      event.sdk?.let { writer.G("sdk"); writer.a0(logger, it) }
      event.request?.let { writer.G("request"); writer.a0(logger, it) }
      if (!event.tags.isNullOrEmpty()) {
        writer.G("tags")
        writer.a0(logger, event.tags)
      }
      event.release?.let { writer.G("release"); writer.d0(it) }
      event.environment?.let { writer.G("environment"); writer.d0(it) }
      event.platform?.let { writer.G("platform"); writer.d0(it) }
      event.user?.let { writer.G("user"); writer.a0(logger, it) }
      event.serverName?.let { writer.G("server_name"); writer.d0(it) }
      event.dist?.let { writer.G("dist"); writer.d0(it) }
      if (!event.breadcrumbs.isNullOrEmpty()) {
        writer.G("breadcrumbs")
        writer.a0(logger, event.breadcrumbs)
      }
      event.debugMeta?.let { writer.G("debug_meta"); writer.a0(logger, it) }
      if (!event.extras.isNullOrEmpty()) {
        writer.G("extra")
        writer.a0(logger, event.extras)
      }
    }

    /**
     * repeated, mirror and clamp map to REPEAT, MIRROR and CLAMP. Any other enum value falls back
     * to REPEAT, the same as repeated.
     */
    fun toTileMode(mode: TileModeKind): Shader.TileMode {
      return when (mode) {
        TileModeKind.repeated -> Shader.TileMode.REPEAT
        TileModeKind.mirror -> Shader.TileMode.MIRROR
        TileModeKind.clamp -> Shader.TileMode.CLAMP
        else -> Shader.TileMode.REPEAT
      }
    }

    // Packs a YUV_420_888 frame as NV21 and encodes it to JPEG with generated EXIF data.
    @Throws(ImageEncodeException::class)
    fun yuvToJpeg(image: CameraFrame, cropRect: Rect?, jpegQuality: Int, rotationDegrees: Int): ByteArray? {
      // Only format code 35 is converted. Any other format goes to FormatChecker.invalidFormat,
      // and if that call returns, the result is null.
      return if (image.getFormat() == 35) {
        val yPlane = image.getPlanes()[0]
        val uPlane = image.getPlanes()[1]
        val vPlane = image.getPlanes()[2]
        val yBuffer = yPlane.getBuffer()
        val uBuffer = uPlane.getBuffer()
        val vBuffer = vPlane.getBuffer()
        // Rewinding makes every read start at offset 0, even if the buffers were read before.
        yBuffer.rewind()
        uBuffer.rewind()
        vBuffer.rewind()
        val ySize = yBuffer.remaining()
        // The output size is the full remaining Y size plus width*height/2 for the interleaved
        // chroma. For example, a 640x480 frame with an unpadded Y plane of 307200 bytes gives
        // 307200 + 153600 = 460800 bytes.
        val imageBytes = ByteArray(ySize + image.getWidth() * image.getHeight() / 2)
        var position = 0
        // Each row copies exactly width bytes and then moves the buffer to the start of the next
        // row by rowStride, which drops any row padding. With width 640 and rowStride 704, the
        // position after row 0 is 640 and is reset to 640 - 640 + 704 = 704. minOf caps the
        // position at ySize, so the last row cannot move past the limit, which would throw.
        for (i in 0 until image.getHeight()) {
          yBuffer.get(imageBytes, position, image.getWidth())
          position += image.getWidth()
          val savedPosition = yBuffer.position()
          yBuffer.position(minOf(ySize, savedPosition - image.getWidth() + yPlane.getRowStride()))
        }
        val halfHeight = image.getHeight() / 2
        val halfWidth = image.getWidth() / 2
        val vRowStride = vPlane.getRowStride()
        val uRowStride = uPlane.getRowStride()
        val vPixelStride = vPlane.getPixelStride()
        val uPixelStride = uPlane.getPixelStride()
        val vRow = ByteArray(vRowStride)
        val uRow = ByteArray(uRowStride)
        // For each of height/2 chroma rows, one V row and one U row are read. Every pixelStride-th
        // byte is then taken, and each pair is written V first, then U, after the luma. With
        // pixelStride 2 the samples come from offsets 0, 2, 4 and so on, up to (halfWidth - 1) *
        // 2.
        for (row in 0 until halfHeight) {
          // The final chroma row can be shorter than the row stride. Reading min(stride,
          // remaining) keeps get from throwing BufferUnderflowException there.
          vBuffer.get(vRow, 0, minOf(vRowStride, vBuffer.remaining()))
          uBuffer.get(uRow, 0, minOf(uRowStride, uBuffer.remaining()))
          var vPos = 0
          var uPos = 0
          for (col in 0 until halfWidth) {
            imageBytes[position++] = vRow[vPos]
            imageBytes[position++] = uRow[uPos]
            vPos += vPixelStride
            uPos += uPixelStride
          }
        }
        // No strides are passed, so YuvImage treats the packed array as rows of exactly width
        // bytes, which is how the loops above laid it out.
        val yuvImage = YuvImage(imageBytes, 17, image.getWidth(), image.getHeight(), null)
        val output = ByteArrayOutputStream()
        // The builder starts from fixed defaults and the device make and model. The frame's own
        // image info, the rotation and the width and height are applied afterward, so they can
        // overwrite those earlier values. Moving the defaults below these calls would reverse
        // which values win.
        val builder = ExifBuilder()
        val attributes = builder.attributes
        builder.setAttribute(attributes, "Orientation", 1.toString())
        builder.setAttribute(attributes, "XResolution", "72/1")
        builder.setAttribute(attributes, "YResolution", "72/1")
        builder.setAttribute(attributes, "ResolutionUnit", 2.toString())
        builder.setAttribute(attributes, "YCbCrPositioning", 1.toString())
        builder.setAttribute(attributes, "Make", Build.MANUFACTURER)
        builder.setAttribute(attributes, "Model", Build.MODEL)
        val imageInfo = image.getImageInfo()
        if (imageInfo != null) {
          imageInfo.populateExifData(builder)
        }
        builder.setOrientationDegrees(rotationDegrees)
        builder.setAttribute(attributes, "ImageWidth", image.getWidth().toString())
        builder.setAttribute(attributes, "ImageLength", image.getHeight().toString())
        // attrList is taken as a list snapshot after all the direct settings. The group at index 1
        // gets the exposure and version fill-ins and the group at index 2 the GPS reference
        // fill-ins, each only when that group already holds at least one entry. An empty group
        // stays empty.
        val attrList = Collections.list(ExifEnumeration(builder))
        if (!(attrList[1] as Map<*, *>).isEmpty()) {
          builder.setAttributeIfMissing("ExposureProgram", 0.toString(), attrList)
          builder.setAttributeIfMissing("ExifVersion", "0230", attrList)
          builder.setAttributeIfMissing("ComponentsConfiguration", ExifAttributes.componentsConfiguration, attrList)
          builder.setAttributeIfMissing("MeteringMode", 0.toString(), attrList)
          builder.setAttributeIfMissing("LightSource", 0.toString(), attrList)
          builder.setAttributeIfMissing("FlashpixVersion", "0100", attrList)
          builder.setAttributeIfMissing("FocalPlaneResolutionUnit", 2.toString(), attrList)
          builder.setAttributeIfMissing("FileSource", 3.toString(), attrList)
          builder.setAttributeIfMissing("SceneType", 1.toString(), attrList)
          builder.setAttributeIfMissing("CustomRendered", 0.toString(), attrList)
          builder.setAttributeIfMissing("SceneCaptureType", 0.toString(), attrList)
          builder.setAttributeIfMissing("Contrast", 0.toString(), attrList)
          builder.setAttributeIfMissing("Saturation", 0.toString(), attrList)
          builder.setAttributeIfMissing("Sharpness", 0.toString(), attrList)
        }
        if (!(attrList[2] as Map<*, *>).isEmpty()) {
          builder.setAttributeIfMissing("GPSVersionID", "2300", attrList)
          builder.setAttributeIfMissing("GPSSpeedRef", "K", attrList)
          builder.setAttributeIfMissing("GPSTrackRef", "T", attrList)
          builder.setAttributeIfMissing("GPSImgDirectionRef", "T", attrList)
          builder.setAttributeIfMissing("GPSDestBearingRef", "T", attrList)
          builder.setAttributeIfMissing("GPSDestDistanceRef", "K", attrList)
        }
        // compressToJpeg writes into this ExifWriter, which wraps output and carries the
        // attributes built above. The bytes collected in output are the returned JPEG.
        val exif = ExifWriter(output, ExifAttributes(builder.byteOrder, attrList))
        // A null crop encodes the whole frame, from (0,0) to (width,height).
        val rect = cropRect ?: Rect(0, 0, image.getWidth(), image.getHeight())
        // compressToJpeg reports failure by returning false, and that becomes an
        // ImageEncodeException, so callers never get a partial array.
        if (!yuvImage.compressToJpeg(rect, jpegQuality, exif)) {
          throw ImageEncodeException("YuvImage failed to encode jpeg.")
        }
        output.toByteArray()
      } else {
        FormatChecker.invalidFormat(image.getFormat(), "Incorrect image format of the input image proxy: ")
        null
      }
    }

    /**
     * maxItems comes from the first readLimit call, and the results of the other two calls are not
     * kept. mediaType is set twice, so the returned config holds SelectedMediaType, with tab set
     * to DefaultTab.
     */
    @JvmStatic
    fun createConfig(): PickerConfig {
      val imei = BundleState.readLimit()
      BundleState.readLimit()
      val builder = PickerConfig()
      builder.mediaType = DefaultMediaType.instance
      BundleState.readLimit()
      builder.mediaType = SelectedMediaType.instance
      builder.maxItems = imei
      builder.tab = DefaultTab.instance
      return builder
    }

    /**
     * On success the header is tagged "NP" and carries the current time, a payload built from the
     * id string and a stored sequence number. The sequence number is narrowed to Short, so 70000
     * becomes 70000 - 65536 = 4464. Any exception switches to an "EX" header with time 0, an empty
     * payload and sequence 0. If that also throws, the result is null.
     */
    fun createResultRecord(): MultiAdapter? {
      return try {
        val timestamp = System.currentTimeMillis()
        val payload = EncodedPayload(ChatIconConstants.getInstance().idString())
        val ctx = ChatIconConstants.getInstance().context
        var seq = 0L
        // The read is synchronized on the DimenRes class object, so it is serialized with any
        // other code that locks the same class.
        synchronized(DimenRes::class.java) { seq = ChatSupport.readLong(ctx, "alipay_cashier_ap_seq_v") }
        MultiAdapter.buildHeader("NP", timestamp, payload, seq.toInt().toShort(), CapabilityParser())
      } catch (e: Exception) {
        try { MultiAdapter.buildHeader("EX", 0L, EncodedPayload(""), 0.toShort(), CapabilityParser()) } catch (e2: Exception) { null }
      }
    }

    /**
     * The status code and message both come from the object returned by w3_2.a(6001), and the
     * result part is always empty.
     */
    fun formatCurrentResult(): String {
      val info = w3_2.a(6001)
      return formatResultString(w3_2.b(info), w3_2.c(info), "")
    }

    /**
     * Null arguments become the text "null" through string concatenation. For example, (1, "ok",
     * "x") gives resultStatus={1};memo={ok};result={x}.
     */
    fun formatResultString(statusCode: Int, statusMsg: String?, result: String?): String {
      return "resultStatus={" + statusCode + "};memo={" + statusMsg + "};result={" + result + "}"
    }

    /**
     * A null context returns null. Under lock, the DeviceIdStore singleton is created and loaded
     * at most once, with the check repeated inside DeviceIdStore.lock. The id is taken from the
     * store's cached value, or else read, while holding the store's monitor. An empty id returns
     * null. Otherwise a new DeviceInfo is filled: uuid from getDeviceUuid, cloudUuid copied from
     * it, createdAt set to now and reserved left empty. updateChecksum then runs over the finished
     * fields.
     */
    fun getDeviceInfo(context: Context?): DeviceInfo? {
      if (context == null) return null
      synchronized(lock) {
        if (DeviceIdStore.instance == null) {
          synchronized(DeviceIdStore.lock) {
            if (DeviceIdStore.instance == null) {
              DeviceIdStore.instance = DeviceIdStore(context)
              DeviceIdStore.instance!!.load()
            }
          }
        }
        val store = DeviceIdStore.instance!!
        val deviceModel = synchronized(store) {
          store.cachedId ?: store.readId()
        }
        if (TextUtil.isEmpty(deviceModel)) return null
        val info = DeviceInfo()
        info.uuid = ""
        info.reserved = ""
        info.cloudUuid = ""
        info.deviceId = ""
        info.createdAt = 0L
        val now = System.currentTimeMillis()
        info.uuid = getDeviceUuid()
        info.cloudUuid = info.uuid
        info.createdAt = now
        info.reserved = ""
        // removeSuffix strips at most one trailing newline: "abc\n" becomes "abc", but "abc\n\n"
        // becomes "abc\n".
        info.deviceId = deviceModel.removeSuffix("\n")
        updateChecksum(info)
        return info
      }
    }

    /**
     * The fields are joined in a fixed order: deviceId, cloudUuid, createdAt, reserved, uuid. Null
     * strings appear as "null". The Adler-32 is computed over the platform-default encoding of
     * that text, so changing the field order or the encoding changes the value.
     */
    fun updateChecksum(model: DeviceInfo) {
      val checksum = (model.deviceId as String?) + (model.cloudUuid as String?) + model.createdAt + (model.reserved as String?) + (model.uuid as String?)
      if (!TextUtil.isEmpty(checksum)) {
        val adler = Adler32()
        adler.reset()
        adler.update(checksum.toByteArray())
        adler.value
      }
    }

    /**
     * Two system properties are tried in order, then a static no-argument method found by
     * reflection. Any exception there yields an empty string. Each step runs only if the one
     * before gave null or empty. When all three give nothing, a new id is built locally, so the
     * result is non-empty on that path.
     */
    fun getDeviceUuid(): String? {
      var uuid: String? = QuizParser.getSystemProperty("ro.aliyun.clouduuid")
      if (TextUtils.isEmpty(uuid)) uuid = QuizParser.getSystemProperty("ro.sys.aliyun.clouduuid")
      if (TextUtils.isEmpty(uuid)) {
        uuid = try {
          Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", *arrayOfNulls<Class<*>>(0)).invoke(null, *arrayOfNulls<Any>(0)) as String?
        } catch (e: Exception) {
          ""
        }
      }
      if (TextUtil.isEmpty(uuid)) {
        // No cloud id available: build one from time and random values
        val timestamp = (System.currentTimeMillis() / 1000).toInt()
        val nano = System.nanoTime().toInt()
        val rand1 = Random().nextInt()
        val rand2 = Random().nextInt()
        val timeBytes = Lazies.toBytes(timestamp)
        val nanoBytes = Lazies.toBytes(nano)
        val randBytes1 = Lazies.toBytes(rand1)
        val randBytes2 = Lazies.toBytes(rand2)
        val combined = ByteArray(16)
        // Byte layout: 0 to 3 hold the time, 4 to 7 the nanoTime bits, 8 to 11 and 12 to 15 the
        // two random ints. Each copy takes the first 4 bytes that Lazies.toBytes returns. Sixteen
        // bytes encode to 24 Base64 characters ending in "==".
        System.arraycopy(timeBytes, 0, combined, 0, 4)
        System.arraycopy(nanoBytes, 0, combined, 4, 4)
        System.arraycopy(randBytes1, 0, combined, 8, 4)
        System.arraycopy(randBytes2, 0, combined, 12, 4)
        // The 16 bytes as Base64 without line breaks (the SDK's id string).
        uuid = android.util.Base64.encodeToString(combined, android.util.Base64.NO_WRAP)
      }
      return uuid
    }

    @JvmStatic
    fun findMatch(matcher: Matcher, input: Int, filename: CharSequence): RegexMatch? {
      return if (matcher.find(input)) RegexMatch(matcher, filename) else null
    }

    /**
     * Breakpoint 2 gives 900, 1 gives 480, and every other value, including 0 and negatives, gives
     * 0.
     */
    fun getBreakpointWidth(breakpoint: Int): Float {
      return when (breakpoint) {
        2 -> 900f
        1 -> 480f
        else -> 0f
      }
    }

    /**
     * Format 1 copies plane 0 into a new ARGB_8888 bitmap using the plane's row stride. Format 35
     * is handed to ImageProcessingUtil. Formats 256 and 4101 are decoded as compressed bytes, and
     * a decode that returns null is logged and gives null. Any other format throws
     * IllegalArgumentException with the format in its message.
     */
    @JvmStatic
    fun toBitmap(image: CameraFrame): Bitmap? {
      val bytes: ByteArray
      when (image.getFormat()) {
        1 -> {
          val bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
          image.getPlanes()[0].getBuffer().rewind()
          ImageProcessingUtil.e(bitmap, image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride())
          return bitmap
        }
        35 -> {
          return ImageProcessingUtil.b(image)
        }
        256, 4101 -> {
          if (this.isDecodableFormat(image.getFormat())) {
            val buffer = image.getPlanes()[0].getBuffer()
            // The array is sized to the buffer's capacity and filled from position 0 after rewind,
            // so the whole backing buffer is decoded, not just what remained.
            bytes = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer.get(bytes)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, null)
            if (bitmap != null) return bitmap
            Logger2.logError("Decode jpeg byte array failed")
          } else {
            FormatChecker.invalidFormat(image.getFormat(), "Incorrect image format of the input image proxy: ")
          }
          return null
        }
        else -> throw IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported")
      }
    }

    /**
     * Tags are read until readTag returns 0. Each tag splits into a field number (tag >>> 3) and a
     * wire type (tag & 7). For example, tag 34 gives field 4 and wire type 2. The wire type is
     * checked before each read. Fields 3, 5 and 7 are read and discarded. Unknown numbers are
     * skipped by wire type, so they do not stop the loop. Missing fields keep their defaults of 0
     * or "", and a repeated field keeps its last value.
     */
    @Throws(IOException::class)
    fun parseRecordHeader(reader: ProtoReader): RecordHeader {
      var o365XmlData = ""
      var entryCount = 0L
      var md5 = ""
      var deviceId = ""
      var version = 0L
      while (true) {
        val tag = reader.readTag()
        if (tag == 0) break
        val fieldNumber = tag ushr 3
        val wireType = tag and 7
        when (fieldNumber) {
          1 -> { ProtoReader.checkWireType(fieldNumber, 0, wireType); version = reader.readVarint() }
          2 -> { ProtoReader.checkWireType(fieldNumber, 0, wireType); entryCount = reader.readVarint() }
          3 -> { ProtoReader.checkWireType(fieldNumber, 0, wireType); reader.readVarint() }
          4 -> { ProtoReader.checkWireType(fieldNumber, 2, wireType); o365XmlData = reader.readString() }
          5 -> { ProtoReader.checkWireType(fieldNumber, 0, wireType); reader.readVarint() }
          6 -> { ProtoReader.checkWireType(fieldNumber, 2, wireType); md5 = reader.readString() }
          7 -> { ProtoReader.checkWireType(fieldNumber, 0, wireType); reader.readVarint() }
          8 -> { ProtoReader.checkWireType(fieldNumber, 2, wireType); deviceId = reader.readString() }
          else -> reader.skipField(wireType)
        }
      }
      return RecordHeader(version, entryCount, o365XmlData, md5, deviceId)
    }

    // Reads past the message fields; only an empty instance is returned.
    @Throws(IOException::class)
    fun parseExtras(reader: ProtoReader): CapabilityParser {
      // The loop uses the same tag handling as parseRecordHeader. Field 5 and any field number not
      // listed are skipped by wire type. Field 6 is read as a nested message whose own field 1
      // bytes are read and dropped.
      while (true) {
        val tag = reader.readTag()
        if (tag == 0) break
        val fieldNumber = tag ushr 3
        val wireType = tag and 7
        when (fieldNumber) {
          1 -> { ProtoReader.checkWireType(fieldNumber, 2, wireType); reader.readString() }
          2 -> { ProtoReader.checkWireType(fieldNumber, 2, wireType); reader.readString() }
          3 -> { ProtoReader.checkWireType(fieldNumber, 0, wireType); reader.readVarint() }
          4 -> { ProtoReader.checkWireType(fieldNumber, 2, wireType); reader.readBytes() }
          6 -> {
            ProtoReader.checkWireType(fieldNumber, 2, wireType)
            val nestedReader = reader.readMessage()
            while (true) {
              val nestedTag = nestedReader.readTag()
              if (nestedTag == 0) break
              val nestedField = nestedTag ushr 3
              val nestedWire = nestedTag and 7
              when (nestedField) {
                1 -> { ProtoReader.checkWireType(nestedField, 2, nestedWire); nestedReader.readBytes() }
                else -> nestedReader.skipField(nestedWire)
              }
            }
          }
          else -> reader.skipField(wireType)
        }
      }
      return CapabilityParser()
    }

    /**
     * Field 1 sets entryId and field 2 builds a body. The body is stored only after the loop, so
     * the two fields can arrive in either order. With no field 2 nothing is stored, and a missing
     * field 1 stores under key 0. If field 2 repeats, the last body wins, and an existing map
     * entry with the same key is overwritten.
     */
    @Throws(IOException::class)
    fun parseEntries(reader: ProtoReader, results: HashMap<Int, RecordBody>) {
      var entryId = 0
      var data: RecordBody? = null

      while (true) {
        val tag = reader.readTag()
        if (tag == 0) break
        val fieldNumber = tag ushr 3
        val wireType = tag and 7
        when (fieldNumber) {
          1 -> { ProtoReader.checkWireType(fieldNumber, 0, wireType); entryId = reader.readVarint().toInt() }
          2 -> {
            ProtoReader.checkWireType(fieldNumber, 2, wireType)
            val nestedReader = reader.readMessage()
            var o365XmlData = ""
            var version = 0
            // Repeated fields append in the order they appear: field 3 to osName, field 7 to name,
            // field 9 to extras, field 4 to headers, field 5 to batches. Scalars keep their last
            // value.
            val osName = ArrayList<RecordEntry>()
            val name = ArrayList<String>()
            val extras = ArrayList<String>()
            val headers = ArrayList<RecordHeader>()
            val batches = ArrayList<CapabilityParser>()
            while (true) {
              val nestedTag = nestedReader.readTag()
              if (nestedTag == 0) break
              val fieldNumber2 = nestedTag ushr 3
              val wireType2 = nestedTag and 7
              when (fieldNumber2) {
                1 -> { ProtoReader.checkWireType(fieldNumber2, 0, wireType2); version = nestedReader.readVarint().toInt() }
                2 -> { ProtoReader.checkWireType(fieldNumber2, 2, wireType2); o365XmlData = nestedReader.readString() }
                3 -> {
                  ProtoReader.checkWireType(fieldNumber2, 2, wireType2)
                  val batchReader = nestedReader.readMessage()
                  var batchName = ""
                  var batchTs = 0L
                  while (true) {
                    val batchTag = batchReader.readTag()
                    if (batchTag == 0) break
                    val bf = batchTag ushr 3
                    val bw = batchTag and 7
                    when (bf) {
                      1 -> { ProtoReader.checkWireType(bf, 2, bw); batchName = batchReader.readString() }
                      2 -> { ProtoReader.checkWireType(bf, 0, bw); batchTs = batchReader.readVarint() }
                      else -> batchReader.skipField(bw)
                    }
                  }
                  // One RecordEntry is added per field 3 message, holding its field 1 string and
                  // field 2 number. If either is missing, it stays "" or 0.
                  osName.add(RecordEntry(batchName, batchTs))
                }
                // Each field 4 message is fully parsed by parseRecordHeader on the reader returned
                // by readMessage.
                4 -> { ProtoReader.checkWireType(fieldNumber2, 2, wireType2); val h = nestedReader.readMessage(); headers.add(parseRecordHeader(h)) }
                5 -> {
                  ProtoReader.checkWireType(fieldNumber2, 2, wireType2)
                  val extraReader = nestedReader.readMessage()
                  batches.add(parseExtras(extraReader))
                }
                6 -> { ProtoReader.checkWireType(fieldNumber2, 0, wireType2); nestedReader.readVarint() }
                7 -> { ProtoReader.checkWireType(fieldNumber2, 2, wireType2); val e = nestedReader.readString(); name.add(e) }
                8 -> { ProtoReader.checkWireType(fieldNumber2, 0, wireType2); nestedReader.readVarint() }
                9 -> { ProtoReader.checkWireType(fieldNumber2, 2, wireType2); val x = nestedReader.readString(); extras.add(x) }
                else -> nestedReader.skipField(wireType2)
              }
            }
            // A new body is made from this field 2 message alone, so lists from an earlier field 2
            // are not merged into it.
            data = RecordBody(version, o365XmlData, osName, name, extras, headers, batches)
          }
          else -> reader.skipField(wireType)
        }
      }
      if (data != null) {
        results[entryId] = data
      }
    }

    /**
     * The first call builds the icon and stores it, and later calls return that stored instance.
     * The first path draws a circle of radius 10 in a 24 by 24 viewport. It goes from (22,12) to
     * (12,22), then to (2,12), then back to (22,12): two quarter turns and a half turn make the
     * full circle around (12,12). The two later paths sit on x = 12, one between y = 8 and 12 and
     * one near y = 16.
     */
    @JvmStatic
    fun getCircleAlertIcon(): VectorIcon {
      if (circleAlertIcon != null) return circleAlertIcon!!
      val icon = VectorIconBuilder("circle-alert", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
      val left = SolidFill(ColorValues.fromArgb(4278190080L)); val sc = ArrayList<Any?>(32)
      sc.add(MoveNode(22f, 12f))
      sc.add(ArcNode(10f, 10f, 0f, false, true, 12f, 22f))
      sc.add(ArcNode(10f, 10f, 0f, false, true, 2f, 12f))
      sc.add(ArcNode(10f, 10f, 0f, false, true, 22f, 12f))
      sc.add(CloseNode.instance)
      VectorIconBuilder.addPath(icon, sc, 0, null, left, 2f, 1, 1, 1f, 14336)
      val right = SolidFill(ColorValues.fromArgb(4278190080L)); val rc = ArrayList<Any?>(32)
      w3_2.s(12f, 8f, rc, 12f, 12f)
      VectorIconBuilder.addPath(icon, rc, 0, null, right, 2f, 1, 1, 1f, 14336)
      val hex = SolidFill(ColorValues.fromArgb(4278190080L)); val lc = ArrayList<Any?>(32)
      w3_2.s(12f, 16f, lc, 12.01f, 16f)
      VectorIconBuilder.addPath(icon, lc, 0, null, hex, 2f, 1, 1, 1f, 14336)
      return icon.build().also { circleAlertIcon = it }
    }

    private var circleAlertIcon: VectorIcon? = null

    /**
     * Built once and then returned from hardDriveIcon. The outline starts at (5.45,5.11), goes
     * down to (2,12) and then to (2,18), and rounds the corner to (4,20). It crosses 16 units to
     * (20,20), rounds to (22,18) and rises to (22,12). The last relative arc moves from x 7.24 by
     * (-1.79,1.11), which lands back at x 5.45 before close. Two further paths sit at y = 16 near
     * x = 6 and x = 10.
     */
    fun getHardDriveIcon(): VectorIcon {
      if (hardDriveIcon != null) return hardDriveIcon!!
      val icon = VectorIconBuilder("hard-drive", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
      val top = SolidFill(ColorValues.fromArgb(4278190080L)); val tc = ArrayList<Any?>(32)
      w3_2.s(22f, 12f, tc, 2f, 12f)
      VectorIconBuilder.addPath(icon, tc, 0, null, top, 2f, 1, 1, 1f, 14336)
      val mid = SolidFill(ColorValues.fromArgb(4278190080L)); val pb = PathDataBuilder(0.toByte(), 9)
      pb.moveTo(5.45f, 5.11f)
      pb.lineTo(2f, 12f)
      pb.verticalLineToRelative(6f)
      pb.arcToRelative(2f, 2f, false, false, 2f, 2f)
      pb.horizontalLineToRelative(16f)
      pb.arcToRelative(2f, 2f, false, false, 2f, -2f)
      pb.verticalLineToRelative(-6f)
      pb.lineToRelative(-3.45f, -6.89f)
      pb.arcTo(2f, 2f, 16.76f, 4f, false)
      pb.horizontalLineTo(7.24f)
      pb.arcToRelative(2f, 2f, false, false, -1.79f, 1.11f)
      pb.close()
      VectorIconBuilder.addPath(icon, pb.nodes, 0, null, mid, 2f, 1, 1, 1f, 14336)
      val dot1 = SolidFill(ColorValues.fromArgb(4278190080L)); val dc1 = ArrayList<Any?>(32)
      w3_2.s(6f, 16f, dc1, 6.01f, 16f)
      VectorIconBuilder.addPath(icon, dc1, 0, null, dot1, 2f, 1, 1, 1f, 14336)
      val dot2 = SolidFill(ColorValues.fromArgb(4278190080L)); val dc2 = ArrayList<Any?>(32)
      w3_2.s(10f, 16f, dc2, 10.01f, 16f)
      VectorIconBuilder.addPath(icon, dc2, 0, null, dot2, 2f, 1, 1, 1f, 14336)
      return icon.build().also { hardDriveIcon = it }
    }

    private var hardDriveIcon: VectorIcon? = null

    /**
     * Built once and then returned from messageSquareTextIcon. From the point given to w3_2.h, the
     * bubble moves by relative arcs and lines: an arc of (-2,2), across to x = 7, a (-4,4) line
     * for the tail, up to y = 5, an arc of (2,-2), 14 units right, and an arc of (2,2). close then
     * returns to the start. The two text lines run leftward to x = 7 from (13,8) and from (17,12).
     */
    fun getMessageSquareTextIcon(): VectorIcon {
      if (messageSquareTextIcon != null) return messageSquareTextIcon!!
      val icon = VectorIconBuilder("message-square-text", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
      val bubble = SolidFill(ColorValues.fromArgb(4278190080L)); val pb = w3_2.h(21f, 15f)
      pb.arcToRelative(2f, 2f, false, true, -2f, 2f)
      pb.horizontalLineTo(7f)
      pb.lineToRelative(-4f, 4f)
      pb.verticalLineTo(5f)
      pb.arcToRelative(2f, 2f, false, true, 2f, -2f)
      pb.horizontalLineToRelative(14f)
      pb.arcToRelative(2f, 2f, false, true, 2f, 2f)
      pb.close()
      VectorIconBuilder.addPath(icon, pb.nodes, 0, null, bubble, 2f, 1, 1, 1f, 14336)
      val line1 = SolidFill(ColorValues.fromArgb(4278190080L)); val lc1 = ArrayList<Any?>(32)
      lc1.add(MoveNode(13f, 8f))
      lc1.add(HorizontalLineNode(7f))
      VectorIconBuilder.addPath(icon, lc1, 0, null, line1, 2f, 1, 1, 1f, 14336)
      val line2 = SolidFill(ColorValues.fromArgb(4278190080L)); val lc2 = ArrayList<Any?>(32)
      lc2.add(MoveNode(17f, 12f))
      lc2.add(HorizontalLineNode(7f))
      VectorIconBuilder.addPath(icon, lc2, 0, null, line2, 2f, 1, 1, 1f, 14336)
      return icon.build().also { messageSquareTextIcon = it }
    }

    private var messageSquareTextIcon: VectorIcon? = null

    /**
     * Returns the nested Bundle stored under key. If it is absent or not a Bundle, the key is
     * built into the message passed to InstantiationException.fail, and null is returned if that
     * call returns.
     */
    fun getRequiredBundle(bundle: Bundle, key: String): Bundle? {
      val sub = bundle.getBundle(key)
      if (sub != null) return sub
      InstantiationException.fail(StringResources.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
      return null
    }

    /**
     * Built once and then returned from shieldCheckIcon. The shield outline is made of relative
     * curves and small arcs and ends with close. The check mark starts at (9,12) and moves by
     * (2,2) to (11,14), then takes the w3_2.q(4,-4) segment.
     */
    @JvmStatic
    fun getShieldCheckIcon(): VectorIcon {
      if (shieldCheckIcon != null) return shieldCheckIcon!!
      val icon = VectorIconBuilder("shield-check", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
      val shield = SolidFill(ColorValues.fromArgb(4278190080L)); val pb = w3_2.h(20f, 13f)
      pb.curveToRelative(0f, 5f, -3.5f, 7.5f, -7.66f, 8.95f)
      pb.arcToRelative(1f, 1f, false, true, -0.67f, -0.01f)
      pb.curveTo(7.5f, 20.5f, 4f, 18f, 4f, 13f)
      pb.verticalLineTo(6f)
      pb.arcToRelative(1f, 1f, false, true, 1f, -1f)
      pb.curveToRelative(2f, 0f, 4.5f, -1.2f, 6.24f, -2.72f)
      pb.arcToRelative(1.17f, 1.17f, false, true, 1.52f, 0f)
      pb.curveTo(14.51f, 3.81f, 17f, 5f, 19f, 5f)
      pb.arcToRelative(1f, 1f, false, true, 1f, 1f)
      pb.close()
      VectorIconBuilder.addPath(icon, pb.nodes, 0, null, shield, 2f, 1, 1, 1f, 14336)
      val check = SolidFill(ColorValues.fromArgb(4278190080L)); val cc = ArrayList<Any?>(32)
      cc.add(MoveNode(9f, 12f))
      cc.add(RelativeLineNode(2f, 2f))
      w3_2.q(4f, -4f, cc)
      VectorIconBuilder.addPath(icon, cc, 0, null, check, 2f, 1, 1, 1f, 14336)
      return icon.build().also { shieldCheckIcon = it }
    }

    private var shieldCheckIcon: VectorIcon? = null

    /**
     * The comparison uses the normalized scope and is an exact, case-sensitive match against
     * "anonymous".
     */
    fun isAnonymous(p: LearnerProgressScope): Boolean = p.normalized().userId == "anonymous"

    /**
     * toBitmap uses this for formats 256 and 4101, which are the only two values it accepts.
     */
    fun isDecodableFormat(format: Int): Boolean = format == 256 || format == 4101

    /**
     * Both environmentId and userId must pass StringUtils.isBlank as not blank. If either one
     * fails, the scope counts as incomplete.
     */
    fun isComplete(p: LearnerProgressScope): Boolean = !StringUtils.isBlank(p.environmentId) && !StringUtils.isBlank(p.userId)

    // Scales the color's alpha by the given factor; NaN or factors of 1 and above leave it unchanged.
    fun applyAlpha(alpha: Float, color: Long): Long {
      // For example, a color whose alpha is 0.8 with a factor of 0.5 gets alpha 0.4. A factor of
      // 1.0 or more, or NaN, returns the color unchanged without calling ColorFormat.
      return if (alpha.isNaN() || alpha >= 1.0f) color else ColorFormat.copyWithAlpha(ColorFormat.alphaOf(color) * alpha, color)
    }
  }
}
