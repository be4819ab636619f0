/*
 * Carries a run's id and its assistant node id, the latter held twice under camelCase and
 * snake_case fields; all three fields are nullable. The bit-mask constructor keeps an argument
 * only when its bit is set. equals, hashCode and toString handle the three fields in the same
 * order.
 */
package app.chat.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RunDto {
    public static final RunDtoSerializerHolder Companion = new RunDtoSerializerHolder();
    public final String assistantNodeId;
    public final String assistantNodeIdSnake;
    public final String id;

    /**
     * Bits 1, 2 and 4 map to id, assistantNodeId and assistantNodeIdSnake. For example, i = 5
     * keeps id and the snake id, while assistantNodeId stays null.
     */
    public RunDto(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.assistantNodeId = null;
        } else {
            this.assistantNodeId = str2;
        }
        if ((i & 4) == 0) {
            this.assistantNodeIdSnake = null;
        } else {
            this.assistantNodeIdSnake = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunDto)) {
            return false;
        }
        RunDto runDto = (RunDto) obj;
        return Intrinsics.areEqual(this.id, runDto.id) && Intrinsics.areEqual(this.assistantNodeId, runDto.assistantNodeId) && Intrinsics.areEqual(this.assistantNodeIdSnake, runDto.assistantNodeIdSnake);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each field is folded in with a multiplier of 31, and a null field contributes 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.assistantNodeId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.assistantNodeIdSnake;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(StringBuilderFactory.concat("RunDto(id=", this.id, ", assistantNodeId=", this.assistantNodeId, ", assistantNodeIdSnake="), this.assistantNodeIdSnake, ")");
    }
}
