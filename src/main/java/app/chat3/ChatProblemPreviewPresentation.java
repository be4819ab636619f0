/*
 * Pairs a PopupState controller with an optional ChatAttachmentState reader in final fields, with
 * value-based equality, hashing and text form.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatProblemPreviewPresentation {
    public final app.chat3.PopupState controller;

    public final app.chat3.ChatAttachmentState reader;

    public ChatProblemPreviewPresentation(app.chat3.PopupState controller, app.chat3.ChatAttachmentState reader) {
        this.controller = controller;
        this.reader = reader;
    }

    public final app.chat3.ChatAttachmentState getReader() {
        return reader;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof app.chat3.ChatProblemPreviewPresentation)) return false;
        app.chat3.ChatProblemPreviewPresentation that = (app.chat3.ChatProblemPreviewPresentation) o;
        // controller is compared through its own equals, so it must be non-null; reader may be
        // null on either side.
        return controller.equals(that.controller) && Intrinsics.areEqual(reader, that.reader);
    }

    @java.lang.Override
    public final int hashCode() {
        int result = controller.hashCode();
        // A null reader adds 0, so a controller hash of 5 gives 155.
        result = 31 * result + (reader == null ? 0 : reader.hashCode());
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ChatProblemPreviewPresentation(controller=" + controller + ", reader=" + reader + ")";
    }
}
