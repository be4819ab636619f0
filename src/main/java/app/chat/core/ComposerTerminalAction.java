/*
 * Describes one terminal action control of the composer: its kind, whether it is shown, whether it
 * is enabled, and an optional accessibility label. The value is immutable and compared by content.
 * Its toString prints a ChatCore-prefixed name rather than the class name.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public final class ComposerTerminalAction {
    @NotNull
    public final TerminalActionKind kind;
    public final boolean visible;
    public final boolean enabled;
    @Nullable
    public final String accessibilityLabel;

    public ComposerTerminalAction(
        @NotNull TerminalActionKind kind,
        boolean visible,
        boolean enabled,
        @Nullable String accessibilityLabel
    ) {
        this.kind = kind;
        this.visible = visible;
        this.enabled = enabled;
        this.accessibilityLabel = accessibilityLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ComposerTerminalAction) {
                ComposerTerminalAction other = (ComposerTerminalAction) o;
                // The kind is compared by reference, then the two flags, then the label
                // null-safely.
                if (kind == other.kind && visible == other.visible && enabled == other.enabled
                        && Intrinsics.areEqual(accessibilityLabel, other.accessibilityLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind hash times 31, then the two flags mixed in the fixed order visible then
        // enabled, then the label hash or 0 when there is no label.
        int result = HashUtils.mixBoolean(HashUtils.mixBoolean(kind.hashCode() * 31, 31, visible), 31, enabled);
        String accessibilityLabel = this.accessibilityLabel;
        return result + (accessibilityLabel == null ? 0 : accessibilityLabel.hashCode());
    }

    @Override
    public final String toString() {
        // A missing label prints as "null".
        return "ChatCoreComposerTerminalAction(kind=" + kind + ", visible=" + visible + ", enabled=" + enabled
                + ", accessibilityLabel=" + accessibilityLabel + ")";
    }
}
