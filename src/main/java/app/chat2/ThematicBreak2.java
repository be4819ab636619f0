/*
 * Stateless singleton Identified block labelled thematic_break at index 0. Every instance is equal
 * and shares one fixed hash.
 */
package app.chat2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThematicBreak2 implements Identified {
    public static final ThematicBreak2 INSTANCE = new ThematicBreak2();

    @Override
    public final String getLabel() {
        return "thematic_break";
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ThematicBreak2;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, which treats every
        // ThematicBreak2 as equal.
        return -338569170;
    }

    @NotNull
    @Override
    public final String toString() {
        // Prints without the 2 that ends the class name.
        return "ThematicBreak";
    }
}
