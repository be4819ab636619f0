/*
 * Turns the knowledge point API's DTOs into study layer values. toStudyItem maps one catalogue
 * entry and toStudyBundle maps a detail response; the private helpers below serve both. Every
 * string passes through text(), which trims it and turns blank into null, and every timestamp
 * passes through parseInstant. For each paired field a non-null camelCase value wins, even when
 * the snake_case value differs. Asset fields are read from raw km.z_2 objects by string(), and
 * their urls are joined to baseUrl by resolve().
 */
package app.mapping;

import app.chat.remote.KnowledgePointCatalogDto2;
import app.chat.remote.KnowledgePointCatalogPublicationDto;
import app.chat.remote.KnowledgePointStatsDto;
import com.bravitro.android.data.study.StudyKnowledgePointCatalogItem;
import com.bravitro.android.data.study.StudyKnowledgePointCatalogPublication;
import com.bravitro.android.data.study.StudyKnowledgePointContentAsset;
import com.bravitro.android.data.study.StudyKnowledgePointStats;
import app.chat.remote.KnowledgePointDetailResponse;
import app.chat.remote.KnowledgePointDto;
import app.chat.remote.KnowledgePointPublishedContentVersionDto;
import app.chat.remote.KnowledgePointRelatedExamQuestionDto;
import app.chat.remote.KnowledgePointRelatedProblemDto;
import app.workspace.CatalogAssetUi;
import app.workspace.ProjectionParser;
import com.bravitro.android.data.study.StudyKnowledgePoint;
import com.bravitro.android.data.study.StudyKnowledgePointContentVersion;
import com.bravitro.android.data.study.StudyKnowledgePointDetail;
import com.bravitro.android.data.study.StudyKnowledgePointRelatedExamQuestion;
import com.bravitro.android.data.study.StudyKnowledgePointRelatedProblem;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.net.URI;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * Maps the knowledge point catalogue DTOs of the API to the study layer's values. Fields sent in
 * camelCase and snake_case are read camelCase first. An entry that lacks a field the study item
 * needs (id, ref, visibility, title, summary, source, publication) maps to null, and callers drop
 * it.
 */
public final class StudyMappersKt {
    /**
     * Holds only static mappers and is never instantiated.
     */
    private StudyMappersKt() {
    }

    /** One catalogue entry; baseUrl resolves the preview asset's relative url. */
    public static StudyKnowledgePointCatalogItem toStudyItem(KnowledgePointCatalogDto2 dto, String baseUrl) {
        // Because text() trims, an id of only spaces counts as missing.
        String id = text(dto.id);
        String ref = text(dto.ref);
        String visibility = text(dto.visibility);
        String title = text(dto.title);
        // summary skips text(), so only null fails the check below: a blank summary passes and is
        // kept untrimmed.
        String summary = dto.summary;
        String source = text(dto.source);
        StudyKnowledgePointCatalogPublication publication = toPublication(dto.publication);
        // One missing part drops the whole entry. For example, a publication without a versionId
        // makes toPublication return null, so this returns null.
        if (id == null || ref == null || visibility == null || title == null || summary == null || source == null
                || publication == null) {
            return null;
        }
        // An absent or unreadable updatedAt becomes 0L below, not null.
        String updated = dto.updatedAt != null ? dto.updatedAt : dto.updatedAtSnake;
        Long updatedAt = parseInstant(updated);
        // This is a raw element; toContentAsset gives null for anything that is not a km.z_2 with
        // a key and a type.
        km.m_2 asset = dto.previewAsset != null ? dto.previewAsset : dto.previewAssetSnake;
        // subject and grade stay null when blank, stats become zeros when absent, and rating
        // passes through unchanged.
        return new StudyKnowledgePointCatalogItem(id, ref, visibility, title, summary, text(dto.subject), text(dto.grade),
                source, toContentAsset(asset, baseUrl), updatedAt != null ? updatedAt : 0L, toStats(dto.stats),
                publication, dto.rating);
    }

    /**
     * A knowledge point's detail. The item needs id, ref and title (else the whole detail is null);
     * related problems without a problem id and exam questions without a stable question id are
     * dropped. Lists and the content version are read camelCase first, snake_case next; public
     * an empty public related problem list falls back to relatedProblems, empty exam
     * questions to relatedQuestions.
     */
    public static StudyKnowledgePointDetail toStudyBundle(KnowledgePointDetailResponse response, String baseUrl) {
        // A null item, or one without id, ref or title, makes the whole detail null before any
        // list is read.
        StudyKnowledgePoint item = toStudyPoint(response.getItem());
        if (item == null) {
            return null;
        }
        // myProblems has no snake_case or fallback source. A null list gives an empty one.
        ArrayList<StudyKnowledgePointRelatedProblem> myProblems = toProblems(response.getMyProblems());
        // Problems with no problem id are dropped only after this choice. A non-empty list of such
        // entries still wins over relatedProblems and can map to an empty list.
        ArrayList<StudyKnowledgePointRelatedProblem> publicProblems = toProblems(
                firstNonEmpty(response.getPublicRelatedProblems(), response.getRelatedProblems()));
        // Checked in this order: examRelatedQuestions, its snake form, relatedQuestions, its snake
        // form. The first non-empty list wins. If all are null or empty, the last one is returned
        // as it is, which can be null, hence the check below.
        List exams = firstNonEmpty(firstNonEmpty(response.getExamRelatedQuestions(), response.getExamRelatedQuestionsSnake()),
                firstNonEmpty(response.getRelatedQuestions(), response.getRelatedQuestionsSnake()));
        ArrayList<StudyKnowledgePointRelatedExamQuestion> examQuestions = new ArrayList<>();
        if (exams != null) {
            for (Object element : exams) {
                // Each element is cast to the exam question DTO. Entries without a stable id,
                // paper or question are skipped.
                StudyKnowledgePointRelatedExamQuestion question = toExamQuestion((KnowledgePointRelatedExamQuestionDto) element);
                if (question != null) {
                    examQuestions.add(question);
                }
            }
        }
        // A missing or id-less content version gives null in the detail; the detail itself is
        // still built.
        KnowledgePointPublishedContentVersionDto version = response.getContentVersion() != null ? response.getContentVersion()
                : response.getContentVersionSnake();
        return new StudyKnowledgePointDetail(item, myProblems, publicProblems, toContentVersion(version, baseUrl), examQuestions);
    }

    /**
     * Uses the same required trio as the detail: without id, ref and title no point is made.
     */
    private static StudyKnowledgePoint toStudyPoint(KnowledgePointDto dto) {
        if (dto == null) {
            return null;
        }
        String id = text(dto.id);
        String ref = text(dto.ref);
        String title = text(dto.title);
        if (id == null || ref == null || title == null) {
            return null;
        }
        // createdAt and updatedAt fall back to 0L. archivedAt keeps null when absent or
        // unreadable.
        Long createdAt = parseInstant(dto.createdAt != null ? dto.createdAt : dto.createdAtSnake);
        Long updatedAt = parseInstant(dto.updatedAt != null ? dto.updatedAt : dto.updatedAtSnake);
        Long archivedAt = parseInstant(dto.archivedAt != null ? dto.archivedAt : dto.archivedAtSnake);
        // Without a permissions object canEdit stays null, and the constructor call below turns
        // null into false.
        Boolean canEdit = dto.permissions == null ? null
                : dto.permissions.canEdit != null ? dto.permissions.canEdit : dto.permissions.canEditSnake;
        // status, visibility, summary, markdown and source become "" when blank. subject and grade
        // become null instead.
        return new StudyKnowledgePoint(id, ref, orEmpty(dto.status), orEmpty(dto.visibility), title, orEmpty(dto.summary),
                orEmpty(dto.markdown), text(dto.subject), text(dto.grade), orEmpty(dto.source), dto.metadata,
                createdAt != null ? createdAt : 0L, updatedAt != null ? updatedAt : 0L, archivedAt, toStats(dto.stats),
                canEdit != null && canEdit);
    }

    /**
     * Never returns null. A null input gives an empty list, so callers need no null check.
     */
    private static ArrayList<StudyKnowledgePointRelatedProblem> toProblems(List items) {
        ArrayList<StudyKnowledgePointRelatedProblem> result = new ArrayList<>();
        if (items == null) {
            return result;
        }
        for (Object element : items) {
            KnowledgePointRelatedProblemDto dto = (KnowledgePointRelatedProblemDto) element;
            // A problem id is the only requirement. An entry with no problem object, or a blank
            // id, is skipped.
            String problemId = dto.problem != null ? text(dto.problem.id) : null;
            if (problemId == null) {
                continue;
            }
            app.chat.remote.KnowledgePointProblemVersionDto version = dto.version;
            app.chat.remote.KnowledgePointProblemLink link = dto.link;
            // The camelCase libraryItem wins whenever it is present.
            app.chat.remote.KnowledgePointProblemLibraryItemDto library = dto.libraryItem != null ? dto.libraryItem
                    : dto.libraryItemSnake;
            // A missing version, or missing numbers in both spellings, gives 0 rather than null;
            // orderIndex works the same way.
            Integer versionNo = version == null ? null : version.versionNo != null ? version.versionNo : version.versionNoSnake;
            Integer orderIndex = link == null ? null : link.orderIndex != null ? link.orderIndex : link.orderIndexSnake;
            // When version, link, library item or urls is absent, every field read from it is
            // null; only versionNo and orderIndex fall back to 0.
            result.add(new StudyKnowledgePointRelatedProblem(orEmpty(dto.collection), problemId, text(dto.problem.title),
                    text(dto.problem.subject), text(dto.problem.grade), text(dto.problem.visibility),
                    parseInstant(dto.problem.updatedAt != null ? dto.problem.updatedAt : dto.problem.updatedAtSnake),
                    version != null ? text(version.id) : null, versionNo != null ? versionNo : 0,
                    version != null ? text(version.kind) : null, version != null ? text(version.state) : null,
                    version != null ? parseInstant(version.createdAt != null ? version.createdAt : version.createdAtSnake) : null,
                    link != null ? text(link.ref) : null,
                    link != null ? text(link.titleSnapshot != null ? link.titleSnapshot : link.titleSnapshotSnake) : null,
                    link != null ? text(link.summarySnapshot != null ? link.summarySnapshot : link.summarySnapshotSnake) : null,
                    orderIndex != null ? orderIndex : 0, link != null ? text(link.source) : null,
                    link != null ? link.confidence : null, library != null ? text(library.id) : null,
                    library != null ? text(library.problemId != null ? library.problemId : library.problemIdSnake) : null,
                    library != null ? text(library.defaultVersionId != null ? library.defaultVersionId : library.defaultVersionIdSnake) : null,
                    dto.urls != null ? text(dto.urls.scanProblem != null ? dto.urls.scanProblem : dto.urls.scanProblemSnake) : null));
        }
        return result;
    }

    private static StudyKnowledgePointRelatedExamQuestion toExamQuestion(KnowledgePointRelatedExamQuestionDto dto) {
        // A stable question id, a paper and a question are all required; without them the entry is
        // dropped.
        String stableId = text(dto.stableQuestionId != null ? dto.stableQuestionId : dto.stableQuestionIdSnake);
        if (stableId == null || dto.paper == null || dto.question == null) {
            return null;
        }
        // Missing paper ids, paper titles and question ids become "". Missing year and number
        // become 0. Route and release ids and the question title stay null.
        return new StudyKnowledgePointRelatedExamQuestion(stableId, orEmpty(dto.paper.id),
                text(dto.paper.routePaperId != null ? dto.paper.routePaperId : dto.paper.routePaperIdSnake),
                text(dto.paper.releaseId != null ? dto.paper.releaseId : dto.paper.releaseIdSnake), orEmpty(dto.paper.title),
                dto.paper.year != null ? dto.paper.year : 0, text(dto.paper.subject), orEmpty(dto.question.id),
                dto.question.number != null ? dto.question.number : 0, text(dto.question.title));
    }

    /**
     * The published content: its knowledge view flattened into text and attachment blocks, each
     * attachment joined to the version's asset with that key (resolved against baseUrl).
     */
    private static StudyKnowledgePointContentVersion toContentVersion(KnowledgePointPublishedContentVersionDto dto, String baseUrl) {
        // Without a non-blank id there is no content version at all, even if a view and assets are
        // present.
        if (dto == null || text(dto.id) == null) {
            return null;
        }
        // Keyed by asset key and kept in insertion order. A later asset with a repeated key
        // replaces the earlier value but keeps the first key's position.
        LinkedHashMap assetsByRef = new LinkedHashMap();
        if (dto.assets != null) {
            for (Object element : dto.assets) {
                StudyKnowledgePointContentAsset asset = toContentAsset((km.m_2) element, baseUrl);
                if (asset != null) {
                    // The asset key fills both of the first two fields and resolvedUrl fills two
                    // fields. frameHeight is narrowed from Double to Float.
                    assetsByRef.put(asset.key, new CatalogAssetUi(asset.key, asset.key, asset.type, asset.name, asset.mimeType,
                            asset.width, asset.height, asset.figureLayoutIntent, asset.figureSizeIntent,
                            asset.frameHeight != null ? Float.valueOf(asset.frameHeight.floatValue()) : null, asset.deliveryMode,
                            asset.sha256, asset.resolvedUrl, asset.resolvedUrl, null, null, 0x18000));
                }
            }
        }
        // Only a present view goes through ProjectionParser, which looks up attachments in
        // assetsByRef; with no view the parser is skipped.
        km.z_2 view = dto.knowledgeView != null ? dto.knowledgeView : dto.knowledgeViewSnake;
        wk.c_2 blocks = view != null ? ProjectionParser.collectContentBlocks(view, assetsByRef) : mc.a_2.t(mc.a_2.y());
        // contentHash, sourceKind and sourceSha256 may each be null when blank in both spellings.
        return new StudyKnowledgePointContentVersion(text(dto.id),
                text(dto.contentHash != null ? dto.contentHash : dto.contentHashSnake),
                text(dto.sourceKind != null ? dto.sourceKind : dto.sourceKindSnake),
                text(dto.sourceSha256 != null ? dto.sourceSha256 : dto.sourceSha256Snake), blocks);
    }

    /**
     * Returns second even when second is itself null or empty. For example, (empty, null) gives
     * null.
     */
    private static List firstNonEmpty(List first, List second) {
        return first != null && !first.isEmpty() ? first : second;
    }

    /**
     * Unlike text(), this never returns null: null or blank input gives "".
     */
    private static String orEmpty(String value) {
        String trimmed = text(value);
        return trimmed != null ? trimmed : "";
    }

    /**
     * Absent stats are not null: every count is 0 and latestMatchedAt is null.
     */
    private static StudyKnowledgePointStats toStats(KnowledgePointStatsDto dto) {
        if (dto == null) {
            return new StudyKnowledgePointStats(0, 0, 0, 0, null, 0);
        }
        // Each count takes camelCase first and is clamped to zero or more by count().
        return new StudyKnowledgePointStats(
                count(dto.myProblemCount, dto.myProblemCountSnake),
                count(dto.problemCount, dto.problemCountSnake),
                count(dto.publicProblemCount, dto.publicProblemCountSnake),
                count(dto.versionCount, dto.versionCountSnake),
                parseInstant(dto.latestMatchedAt != null ? dto.latestMatchedAt : dto.latestMatchedAtSnake),
                count(dto.examQuestionCount, dto.examQuestionCountSnake));
    }

    private static StudyKnowledgePointCatalogPublication toPublication(KnowledgePointCatalogPublicationDto dto) {
        if (dto == null) {
            return null;
        }
        // All four fields are required. For example, an unreadable publishedAt makes the
        // publication null, and then toStudyItem drops the catalogue entry.
        String versionId = text(dto.versionId != null ? dto.versionId : dto.versionIdSnake);
        String contentHash = text(dto.contentHash != null ? dto.contentHash : dto.contentHashSnake);
        String syncSeq = text(dto.syncSeq != null ? dto.syncSeq : dto.syncSeqSnake);
        Long publishedAt = parseInstant(dto.publishedAt != null ? dto.publishedAt : dto.publishedAtSnake);
        if (versionId == null || contentHash == null || syncSeq == null || publishedAt == null) {
            return null;
        }
        return new StudyKnowledgePointCatalogPublication(versionId, contentHash, publishedAt, syncSeq);
    }

    /**
     * A preview asset object. key and type are needed; the url (relative or absolute) is resolved
     * against baseUrl, which is also kept as the asset's base. Anything else gives null.
     */
    private static StudyKnowledgePointContentAsset toContentAsset(km.m_2 element, String baseUrl) {
        // Elements that are not km.z_2 give null.
        if (!(element instanceof km.z_2)) {
            return null;
        }
        km.z_2 obj = (km.z_2) element;
        // Both names are the same here, so string() simply tries the one key twice.
        String key = string(obj, "key", "key");
        String type = string(obj, "type", "type");
        if (key == null || type == null) {
            return null;
        }
        // A null baseUrl becomes "". resolve() then returns the url unchanged, and "" is stored as
        // the asset's base.
        String base = baseUrl != null ? baseUrl : "";
        String url = string(obj, "url", "url");
        String resolved = url != null ? resolve(base, url) : null;
        // Defaults to "url" when absent; the default is applied in the constructor call below.
        String deliveryMode = string(obj, "deliveryMode", "delivery_mode");
        // Kept only when it is a km.z_2 object; any other value becomes null.
        Object module = obj.get("runtimeModule") != null ? obj.get("runtimeModule") : obj.get("runtime_module");
        // The value is read as text and then parsed, so a non-integer such as "12.5" gives null
        // rather than an error.
        Integer width = integer(string(obj, "width", "width"));
        Integer height = integer(string(obj, "height", "height"));
        // Unlike width and height, this is parsed as a Double, so "12.5" is kept; unparseable text
        // gives null.
        String frame = string(obj, "frameHeight", "frame_height");
        Double frameHeight = null;
        if (frame != null) {
            try {
                frameHeight = Double.valueOf(frame);
            } catch (NumberFormatException ignored) {
                frameHeight = null;
            }
        }
        return new StudyKnowledgePointContentAsset(key, type, string(obj, "name", "name"),
                string(obj, "mimeType", "mime_type"), width, height, frameHeight, string(obj, "content", "content"),
                string(obj, "sha256", "sha256"), resolved, module instanceof km.z_2 ? (km.z_2) module : null, base,
                string(obj, "figureLayoutIntent", "figure_layout_intent"),
                string(obj, "figureSizeIntent", "figure_size_intent"), deliveryMode != null ? deliveryMode : "url");
    }

    /**
     * Example: base "files/v1" and url "/img/a.png" give "files/v1/img/a.png". The leading slash
     * is dropped because it would otherwise resolve from the root and discard the base path.
     * Absolute urls, an empty base, or any parse failure return the url unchanged.
     */
    private static String resolve(String base, String url) {
        try {
            URI uri = new URI(url);
            if (uri.isAbsolute() || base.isEmpty()) {
                return url;
            }
            return URI.create(base.endsWith("/") ? base : base + "/").resolve(url.startsWith("/") ? url.substring(1) : url).toString();
        } catch (Exception e) {
            return url;
        }
    }

    /**
     * Falls back to the snake name when the camel value is missing or is a km.w_2. Values that are
     * not JsonPrimitive, such as nested objects, give null, and blank text gives null through
     * text().
     */
    private static String string(km.z_2 obj, String camel, String snake) {
        Object value = obj.get(camel);
        if (value == null || value instanceof km.w_2) {
            value = obj.get(snake);
        }
        if (!(value instanceof json.JsonPrimitive) || value instanceof km.w_2) {
            return null;
        }
        return text(km.n_2.e((json.JsonPrimitive) value));
    }

    /**
     * Returns null for null or non-numeric input, and also for values outside the int range.
     */
    private static Integer integer(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Example: camel -3 gives 0. Camel null with snake 5 gives 5. Both null give 0.
     */
    private static int count(Integer camel, Integer snake) {
        Integer value = camel != null ? camel : snake;
        return value != null ? Math.max(0, value) : 0;
    }

    /**
     * Example: "  a " gives "a", and "   " gives null, so blank strings count as absent
     * everywhere.
     */
    private static String text(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** ISO-8601 timestamp with offset to epoch milliseconds, or null when absent or unreadable. */
    private static Long parseInstant(String value) {
        String trimmed = text(value);
        if (trimmed == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(trimmed).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return Long.valueOf(trimmed);
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
    }
}
