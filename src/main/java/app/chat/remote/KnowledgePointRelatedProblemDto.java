/*
 * Immutable value holding up to seven optional parts of a related problem: a collection name, the
 * problem, its version, a link, a library item under two keys, and URLs. Its only constructor
 * takes a seen1 bit mask and keeps an argument only when its bit is set; otherwise it stores null.
 * equals, hashCode and toString each cover all seven fields in declaration order, so two instances
 * built from the same mask and values compare equal and hash alike.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointRelatedProblemDto {

    public static final KnowledgePointRelatedProblemDtoCompanion Companion = new KnowledgePointRelatedProblemDtoCompanion();
    public final String collection;
    public final KnowledgePointProblemDto problem;
    public final KnowledgePointProblemVersionDto version;
    public final KnowledgePointProblemLink link;
    public final KnowledgePointProblemLibraryItemDto libraryItem;
    public final KnowledgePointProblemLibraryItemDto libraryItemSnake;
    public final KnowledgePointProblemUrlsDto urls;

    /**
     * Bits follow field order: 1 collection, 2 problem, 4 version, 8 link, 16 libraryItem, 32
     * libraryItemSnake, 64 urls. Example: seen1 = 3 keeps collection and problem and stores null
     * in the other five, even if non-null values were passed.
     */
    public KnowledgePointRelatedProblemDto(int seen1, String collection, KnowledgePointProblemDto problem, KnowledgePointProblemVersionDto version, KnowledgePointProblemLink link, KnowledgePointProblemLibraryItemDto libraryItem, KnowledgePointProblemLibraryItemDto libraryItemSnake, KnowledgePointProblemUrlsDto urls) {
        super();
        if ((seen1 & 1) != 0) {
            this.collection = collection;
        } else {
            this.collection = null;
        }
        if ((seen1 & 2) != 0) {
            this.problem = problem;
        } else {
            this.problem = null;
        }
        if ((seen1 & 4) != 0) {
            this.version = version;
        } else {
            this.version = null;
        }
        if ((seen1 & 8) != 0) {
            this.link = link;
        } else {
            this.link = null;
        }
        if ((seen1 & 16) != 0) {
            this.libraryItem = libraryItem;
        } else {
            this.libraryItem = null;
        }
        if ((seen1 & 32) != 0) {
            this.libraryItemSnake = libraryItemSnake;
        } else {
            this.libraryItemSnake = null;
        }
        // This last check is inverted and returns early, but it has the same effect as the others:
        // urls is kept only when bit 64 is set.
        if ((seen1 & 64) == 0) {
            this.urls = null;
            return;
        }
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgePointRelatedProblemDto)) {
            return false;
        }
        KnowledgePointRelatedProblemDto dto = (KnowledgePointRelatedProblemDto) other;
        if (!Intrinsics.areEqual(this.collection, dto.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problem, dto.problem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, dto.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, dto.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryItem, dto.libraryItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryItemSnake, dto.libraryItemSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, dto.urls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 and counts null as 0. Example:
        // if only collection is set, with hash H, the result is H multiplied by 31 six times; if
        // every field is null, the result is 0.
        String str = this.collection;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        KnowledgePointProblemDto problem = this.problem;
        hashCode = (hashCode + (problem == null ? 0 : problem.hashCode())) * 31;
        KnowledgePointProblemVersionDto version = this.version;
        hashCode = (hashCode + (version == null ? 0 : version.hashCode())) * 31;
        KnowledgePointProblemLink link = this.link;
        hashCode = (hashCode + (link == null ? 0 : link.hashCode())) * 31;
        KnowledgePointProblemLibraryItemDto libraryItem = this.libraryItem;
        hashCode = (hashCode + (libraryItem == null ? 0 : libraryItem.hashCode())) * 31;
        KnowledgePointProblemLibraryItemDto libraryItemSnake = this.libraryItemSnake;
        hashCode = (hashCode + (libraryItemSnake == null ? 0 : libraryItemSnake.hashCode())) * 31;
        KnowledgePointProblemUrlsDto urls = this.urls;
        return hashCode + (urls != null ? urls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces KnowledgePointRelatedProblemDto(collection=..., problem=..., ..., urls=...),
        // and StringBuilder.append prints null fields as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KnowledgePointRelatedProblemDto(collection=");
        stringBuilder.append(this.collection);
        stringBuilder.append(", ");
        stringBuilder.append("problem=");
        stringBuilder.append(this.problem);
        String str2 = ", ";
        stringBuilder.append(str2);
        stringBuilder.append("version=");
        stringBuilder.append(this.version);
        stringBuilder.append(str2);
        stringBuilder.append("link=");
        stringBuilder.append(this.link);
        stringBuilder.append(str2);
        stringBuilder.append("libraryItem=");
        stringBuilder.append(this.libraryItem);
        stringBuilder.append(str2);
        stringBuilder.append("libraryItemSnake=");
        stringBuilder.append(this.libraryItemSnake);
        stringBuilder.append(str2);
        stringBuilder.append("urls=");
        stringBuilder.append(this.urls);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
