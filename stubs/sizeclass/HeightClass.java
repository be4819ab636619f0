// Stand-in for androidx.compose.material3.windowsizeclass.WindowHeightSizeClass (alias sizeclass.HeightClass): 0 Compact, 1 Medium, 2 Expanded.
package sizeclass;

import java.util.List;
import java.util.Set;

public final class HeightClass {
    /** Tallest first, the order a window is matched against the breakpoints. */
    public static final List ORDERED = List.of(new HeightClass(2), new HeightClass(1), new HeightClass(0));
    public static final Set SUPPORTED = Set.of(new HeightClass(0), new HeightClass(1), new HeightClass(2));

    public final int value;

    public HeightClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightClass && ((HeightClass) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "WindowHeightSizeClass." + (value == 0 ? "Compact" : value == 1 ? "Medium" : value == 2 ? "Expanded" : "");
    }
}
