/*
 * Immutable value pairing an enabled flag with a revision map and a callback. Equality, hashing
 * and the string form cover all three, so two observers built from equal inputs compare equal only
 * if their callbacks are also equal.
 */
package app.chat3;

import java.util.Map;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value describing whether completion presentation is observed, the revision
 * it belongs to and the callback run once it is presented.
 */
public final class ChatCompletionPresentationObserver {
    public final boolean enabled;
    public final Object revision;
    public final Function2 onPresented;

    public ChatCompletionPresentationObserver(
        boolean enabled, Map revision, Function2 onPresented) {
        // getClass dereferences onPresented, so a null callback throws NullPointerException here.
        // hashCode relies on this, while revision may be null.
        onPresented.getClass();
        this.enabled = enabled;
        this.revision = revision;
        this.onPresented = onPresented;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatCompletionPresentationObserver)) return false;
        ChatCompletionPresentationObserver other =
            (ChatCompletionPresentationObserver) o;
        if (enabled != other.enabled) return false;
        if (!Intrinsics.areEqual(revision, other.revision)) return false;
        if (!Intrinsics.areEqual(onPresented, other.onPresented)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Boolean.hashCode(enabled);
        // A null revision hashes to 0, which matches areEqual treating two nulls as equal.
        result = 31 * result + (revision == null ? 0 : revision.hashCode());
        result = 31 * result + onPresented.hashCode();
        return result;
    }

    @Override public String toString() {
        return "ChatCompletionPresentationObserver("
            + "enabled=" + enabled + ", "
            + "revision=" + revision + ", "
            + "onPresented=" + onPresented + ")";
    }
}
