/*
 * Serializable set of six optional recognition request settings: modelName, resultType,
 * enablePunc, enableItn, showUtterances and endWindowSize. Every field is a nullable reference
 * type. The constructor takes a presence bit mask, so SpeechSttRequestDtoSerializer can leave any
 * field that did not arrive as null.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SpeechSttRequestDto {
    public static final SpeechSttRequestDtoCompanion Companion;

    public final String modelName;

    public final String resultType;

    /**
     * Boxed Boolean, like the two flags after it, so an option that was not decoded stays null
     * rather than becoming false.
     */
    public final Boolean enablePunc;

    public final Boolean enableItn;

    public final Boolean showUtterances;

    /**
     * Boxed Integer. It is null whenever bit 32 of the constructor mask is clear.
     */
    public final Integer endWindowSize;

    static {
        Companion = new SpeechSttRequestDtoCompanion();
    }

    /**
     * Bits map in declaration order: 1 modelName, 2 resultType, 4 enablePunc, 8 enableItn, 16
     * showUtterances, 32 endWindowSize. A cleared bit forces null even if a value is passed. For
     * example, mask 0x05 keeps only modelName and enablePunc.
     */
    public SpeechSttRequestDto(int bitMask, String modelName, String resultType,
                               Boolean enablePunc, Boolean enableItn,
                               Boolean showUtterances, Integer endWindowSize) {
        if ((bitMask & 1) == 0) {
            this.modelName = null;
        } else {
            this.modelName = modelName;
        }

        if ((bitMask & 2) == 0) {
            this.resultType = null;
        } else {
            this.resultType = resultType;
        }

        if ((bitMask & 4) == 0) {
            this.enablePunc = null;
        } else {
            this.enablePunc = enablePunc;
        }

        if ((bitMask & 8) == 0) {
            this.enableItn = null;
        } else {
            this.enableItn = enableItn;
        }

        if ((bitMask & 16) == 0) {
            this.showUtterances = null;
        } else {
            this.showUtterances = showUtterances;
        }

        if ((bitMask & 32) == 0) {
            this.endWindowSize = null;
        } else {
            this.endWindowSize = endWindowSize;
        }
    }

    /**
     * All six fields are compared with Intrinsics.areEqual, so a null field matches only another
     * null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SpeechSttRequestDto)) {
            return false;
        }

        SpeechSttRequestDto dto = (SpeechSttRequestDto) other;

        if (!Intrinsics.areEqual(this.modelName, dto.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultType, dto.resultType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enablePunc, dto.enablePunc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableItn, dto.enableItn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showUtterances, dto.showUtterances)) {
            return false;
        }

        return Intrinsics.areEqual(this.endWindowSize, dto.endWindowSize);
    }

    public int hashCode() {
        int modelHash = this.modelName == null ? 0 : this.modelName.hashCode();
        int resultHash = this.resultType == null ? 0 : this.resultType.hashCode();
        int puncHash = this.enablePunc == null ? 0 : this.enablePunc.hashCode();
        int itnHash = this.enableItn == null ? 0 : this.enableItn.hashCode();
        int utteranceHash = this.showUtterances == null ? 0 : this.showUtterances.hashCode();
        int windowHash = this.endWindowSize != null ? this.endWindowSize.hashCode() : 0;

        // Uses a 31-multiplier chain in field order, with null fields contributing 0. Reordering
        // the terms changes hash values but not equality.
        return (((((((((modelHash * 31) + resultHash) * 31) + puncHash) * 31) + itnHash) * 31) + utteranceHash) * 31) + windowHash;
    }

    public String toString() {
        StringBuilder builder = t.f_2.k("SpeechSttRequestDto(modelName=", this.modelName,
                ", resultType=", this.resultType, ", enablePunc=");
        builder.append(this.enablePunc).append(", enableItn=").append(this.enableItn)
                .append(", showUtterances=").append(this.showUtterances)
                .append(", endWindowSize=").append(this.endWindowSize).append(")");
        return builder.toString();
    }
}
