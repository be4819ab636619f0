/*
 * Holds one snapshot of a collection-creation draft as final fields with value equality, built
 * either from defaults or by copying another draft. The seven-argument constructor is the one
 * place fields are set, and it fills submitting and errorMessage from the same arguments as
 * isSubmitting and error, so each alias pair always matches. copy never changes a draft; it builds
 * a new one, choosing per field between its argument and the source through a bit mask.
 */
package app.workspace;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCollectionDraftUi {
    public final boolean isVisible;
    public final String title;
    public final String description;
    public final String emoji;
    public final String themeColorHex;
    public final boolean isSubmitting;
    /** isSubmitting again, under the name the folder editor reads. */
    public final boolean submitting;
    public final String error;
    /** error again, under the name the folder editor reads. */
    public final String errorMessage;

    /** The draft with every argument at its default (the Kotlin callers' CreateCollectionDraftUi()): hidden until opened. */
    public CreateCollectionDraftUi() {
        this(1);
    }

    /**
     * Bit 1 of flags set means hidden: flags 1 gives isVisible false, while flags 0 gives a
     * visible draft with the same empty title and description, the default emoji, colour "#4A90E2"
     * and no error.
     */
    public CreateCollectionDraftUi(int flags) {
        this("", "", "📘", "#4A90E2", null, (flags & 1) == 0, false);
    }

    /** copy under its Kotlin default-arguments name, as the callers write it. */
    public static CreateCollectionDraftUi copy$default(CreateCollectionDraftUi createCollectionDraftUi, String title, String description, String emoji, String themeColorHex, boolean isSubmitting, String error, int mask) {
        return copy(createCollectionDraftUi, title, description, emoji, themeColorHex, isSubmitting, error, mask);
    }

    // Each set bit of mask takes the matching field from the source draft.
    public static CreateCollectionDraftUi copy(CreateCollectionDraftUi createCollectionDraftUi, String title, String description, String emoji, String themeColorHex, boolean isSubmitting, String error, int mask) {
        // Visibility always comes from the source draft whatever the mask, and error always comes
        // from the argument, so copying with a null error clears any message. Example: mask
        // 2|4|8|16|32 = 62 keeps every field of the source except error.
        boolean isVisible = createCollectionDraftUi.isVisible;
        if ((mask & 2) != 0) {
            title = createCollectionDraftUi.title;
        }
        if ((mask & 4) != 0) {
            description = createCollectionDraftUi.description;
        }
        if ((mask & 8) != 0) {
            emoji = createCollectionDraftUi.emoji;
        }
        if ((mask & 16) != 0) {
            themeColorHex = createCollectionDraftUi.themeColorHex;
        }
        if ((mask & 32) != 0) {
            isSubmitting = createCollectionDraftUi.isSubmitting;
        }
        // getClass() on each string throws NullPointerException when a null title, description,
        // emoji or colour reaches this point, so a draft made by copy never holds null in those
        // four fields.
        title.getClass();
        description.getClass();
        emoji.getClass();
        themeColorHex.getClass();
        return new CreateCollectionDraftUi(title, description, emoji, themeColorHex, error, isVisible, isSubmitting);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCollectionDraftUi)) {
            return false;
        }
        CreateCollectionDraftUi createCollectionDraftUi = (CreateCollectionDraftUi) obj;
        // submitting and errorMessage are left out because the constructor always makes them equal
        // to isSubmitting and error.
        return this.isVisible == createCollectionDraftUi.isVisible && Intrinsics.areEqual(this.title, createCollectionDraftUi.title) && Intrinsics.areEqual(this.description, createCollectionDraftUi.description) && Intrinsics.areEqual(this.emoji, createCollectionDraftUi.emoji) && Intrinsics.areEqual(this.themeColorHex, createCollectionDraftUi.themeColorHex) && this.isSubmitting == createCollectionDraftUi.isSubmitting && Intrinsics.areEqual(this.error, createCollectionDraftUi.error);
    }

    public int hashCode() {
        // Mixes the fields in the same order equals compares them, and a null error adds 0.
        int hash = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Boolean.hashCode(this.isVisible) * 31, 31, this.title), 31, this.description), 31, this.emoji), 31, this.themeColorHex), 31, this.isSubmitting);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        return "CreateCollectionDraftUi(isVisible=" + this.isVisible + ", title=" + this.title + ", description=" + this.description + ", emoji=" + this.emoji + ", themeColorHex=" + this.themeColorHex + ", isSubmitting=" + this.isSubmitting + ", error=" + this.error + ")";
    }

    public CreateCollectionDraftUi(String title, String description, String emoji, String themeColorHex, String error, boolean isVisible, boolean isSubmitting) {
        this.isVisible = isVisible;
        this.title = title;
        this.description = description;
        this.emoji = emoji;
        this.themeColorHex = themeColorHex;
        this.isSubmitting = isSubmitting;
        this.submitting = isSubmitting;
        this.error = error;
        this.errorMessage = error;
    }
}
