/*
 * A ready state wrapping one NativeSvgDocument. Equality, hash and text form all go by that
 * document alone.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentReadyState implements DocumentLoadState {
    public final NativeSvgDocument document;

    public DocumentReadyState(NativeSvgDocument nativeSvgDocument) {
        this.document = nativeSvgDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentReadyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.document, ((DocumentReadyState) obj).document);
    }

    @Override
    public final int hashCode() {
        // Dereferences document directly, so it needs a non-null document, whereas equals uses a
        // null-tolerant comparison.
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(document=" + this.document + ")";
    }
}
