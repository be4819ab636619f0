// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass (alias sizeclass.WidthClass): 0 Compact, 1 Medium, 2 Expanded.
package sizeclass;

import java.util.List;
import java.util.Set;

public final class WidthClass {
    /** Widest first, the order a window is matched against the breakpoints. */
    public static final List ORDERED = List.of(new WidthClass(2), new WidthClass(1), new WidthClass(0));
    public static final Set SUPPORTED = Set.of(new WidthClass(0), new WidthClass(1), new WidthClass(2));

    public final int value;

    public WidthClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthClass && ((WidthClass) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "WindowWidthSizeClass." + (value == 0 ? "Compact" : value == 1 ? "Medium" : value == 2 ? "Expanded" : "");
    }
}
