/*
 * An Identified block that carries any kind string as its label and always reports index 0.
 * Equality and hashing go by the kind string alone.
 */
package app.chat2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnknownMarkdownBlock implements Identified {
    public final String kind;

    public UnknownMarkdownBlock(@NotNull String kind) {
        this.kind = kind;
    }

    @NotNull
    @Override
    public final String getLabel() {
        // The label is the kind verbatim, so two blocks of the same kind cannot be told apart.
        return this.kind;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof UnknownMarkdownBlock) {
                UnknownMarkdownBlock block = (UnknownMarkdownBlock) other;
                if (this.kind.equals(block.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the string's hash, which agrees with the string equality used in equals.
        return this.kind.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "Unknown(kind=" + this.kind + ")";
    }
}
