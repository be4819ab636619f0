/*
 * Holds two optional strings for a scan problem, one under a camelCase field and one under a
 * snake_case field. The bit-mask constructor sets each only when its bit is present, and the
 * no-argument constructor leaves both null. equals, hashCode and toString accept null in either
 * field.
 */
package app.chat.remote;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KnowledgePointProblemUrlsDto {
    public static final KnowledgePointProblemUrlsDtoCompanion Companion = new KnowledgePointProblemUrlsDtoCompanion();
    public final String scanProblem;
    public final String scanProblemSnake;

    /**
     * Bit 1 selects str for scanProblem and bit 2 selects str2 for scanProblemSnake. With i = 2,
     * only the snake value is kept, even if str is non-null.
     */
    public KnowledgePointProblemUrlsDto(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.scanProblem = null;
        } else {
            this.scanProblem = str;
        }
        if ((i & 2) == 0) {
            this.scanProblemSnake = null;
        } else {
            this.scanProblemSnake = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointProblemUrlsDto)) {
            return false;
        }
        KnowledgePointProblemUrlsDto knowledgePointProblemUrlsDto = (KnowledgePointProblemUrlsDto) obj;
        return Intrinsics.areEqual(this.scanProblem, knowledgePointProblemUrlsDto.scanProblem) && Intrinsics.areEqual(this.scanProblemSnake, knowledgePointProblemUrlsDto.scanProblemSnake);
    }

    @Override
    public final int hashCode() {
        String str = this.scanProblem;
        // A null field hashes as 0, so an instance with both fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.scanProblemSnake;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concatToString("KnowledgePointProblemUrlsDto(scanProblem=", this.scanProblem, ", scanProblemSnake=", this.scanProblemSnake, ")");
    }

    public KnowledgePointProblemUrlsDto() {
        this.scanProblem = null;
        this.scanProblemSnake = null;
    }
}
