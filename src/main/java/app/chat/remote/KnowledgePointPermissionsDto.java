/*
 * Holds two nullable Boolean permissions, canEdit and canEditSnake. equals, hashCode and toString
 * all cover both fields. Its only constructor takes a seen bitmask that decides which arguments
 * are kept.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointPermissionsDto {
    public static final KnowledgePointPermissionsDtoCompanion Companion = new KnowledgePointPermissionsDtoCompanion();
    public final Boolean canEdit;
    public final Boolean canEditSnake;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointPermissionsDto)) {
            return false;
        }
        KnowledgePointPermissionsDto knowledgePointPermissionsDto = (KnowledgePointPermissionsDto) obj;
        return Intrinsics.areEqual(this.canEdit, knowledgePointPermissionsDto.canEdit) && Intrinsics.areEqual(this.canEditSnake, knowledgePointPermissionsDto.canEditSnake);
    }

    /**
     * Combines the hashes as canEdit * 31 + canEditSnake, using 0 for null. For example, both null
     * gives 0, and canEdit TRUE alone gives 1231 * 31 = 38161.
     */
    public int hashCode() {
        Boolean editValue = this.canEdit;
        int i = 0;
        int hashCode = (editValue == null ? 0 : editValue.hashCode()) * 31;
        Boolean editSnakeValue = this.canEditSnake;
        if (editSnakeValue != null) {
            i = editSnakeValue.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "KnowledgePointPermissionsDto(canEdit=" + this.canEdit + ", canEditSnake=" + this.canEditSnake + ")";
    }

    /**
     * Bit 1 keeps canEdit2 and bit 2 keeps canEditSnake2; a clear bit leaves that field null. For
     * example, seen1 = 1 drops canEditSnake2 even when a value was passed.
     */
    public KnowledgePointPermissionsDto(int seen1, Boolean canEdit2, Boolean canEditSnake2) {
        if ((seen1 & 1) == 0) {
            this.canEdit = null;
        } else {
            this.canEdit = canEdit2;
        }
        if ((seen1 & 2) == 0) {
            this.canEditSnake = null;
        } else {
            this.canEditSnake = canEditSnake2;
        }
    }
}
