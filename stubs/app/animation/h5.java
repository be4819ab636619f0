// Stand-in for the class g2.h5 under the renamed package app.animation (a supertype of it, so every g2.h5 value is also this; its statics are re-declared here).
package app.animation;

public interface h5 {
    h5 Expanded = g2.h5.Expanded;
    h5 Hidden = g2.h5.Hidden;
    h5 PartiallyExpanded = g2.h5.PartiallyExpanded;

    /** The value's position in SheetValue's order: Hidden 0, Expanded 1, PartiallyExpanded 2. */
    int ordinal();
}
