package app.mapping;

import app.chat.remote.KnowledgePointCatalogDto2;
import app.chat.remote.KnowledgePointCatalogPublicationDto;
import app.chat.remote.KnowledgePointStatsDto;
import com.bravitro.android.data.study.StudyKnowledgePointCatalogItem;
import com.bravitro.android.data.study.StudyKnowledgePointCatalogPublication;
import com.bravitro.android.data.study.StudyKnowledgePointContentAsset;
import com.bravitro.android.data.study.StudyKnowledgePointStats;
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
    private StudyMappersKt() {
    }

    /** One catalogue entry; baseUrl resolves the preview asset's relative url. */
    public static StudyKnowledgePointCatalogItem toStudyItem(KnowledgePointCatalogDto2 dto, String baseUrl) {
        String id = text(dto.id);
        String ref = text(dto.ref);
        String visibility = text(dto.visibility);
        String title = text(dto.title);
        String summary = dto.summary;
        String source = text(dto.source);
        StudyKnowledgePointCatalogPublication publication = toPublication(dto.publication);
        if (id == null || ref == null || visibility == null || title == null || summary == null || source == null
                || publication == null) {
            return null;
        }
        String updated = dto.updatedAt != null ? dto.updatedAt : dto.updatedAtSnake;
        Long updatedAt = parseInstant(updated);
        km.m_2 asset = dto.previewAsset != null ? dto.previewAsset : dto.previewAssetSnake;
        return new StudyKnowledgePointCatalogItem(id, ref, visibility, title, summary, text(dto.subject), text(dto.grade),
                source, toContentAsset(asset, baseUrl), updatedAt != null ? updatedAt : 0L, toStats(dto.stats),
                publication, dto.rating);
    }

    private static StudyKnowledgePointStats toStats(KnowledgePointStatsDto dto) {
        if (dto == null) {
            return new StudyKnowledgePointStats(0, 0, 0, 0, null, 0);
        }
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
        if (!(element instanceof km.z_2)) {
            return null;
        }
        km.z_2 obj = (km.z_2) element;
        String key = string(obj, "key", "key");
        String type = string(obj, "type", "type");
        if (key == null || type == null) {
            return null;
        }
        String base = baseUrl != null ? baseUrl : "";
        String url = string(obj, "url", "url");
        String resolved = url != null ? resolve(base, url) : null;
        String deliveryMode = string(obj, "deliveryMode", "delivery_mode");
        Object module = obj.get("runtimeModule") != null ? obj.get("runtimeModule") : obj.get("runtime_module");
        Integer width = integer(string(obj, "width", "width"));
        Integer height = integer(string(obj, "height", "height"));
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

    private static int count(Integer camel, Integer snake) {
        Integer value = camel != null ? camel : snake;
        return value != null ? Math.max(0, value) : 0;
    }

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
