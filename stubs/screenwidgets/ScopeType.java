// Stand-in support: the common root of the readable aliases of the foundation layout scopes (BoxScope, ColumnScope, RowScope, LazyItemScope).
package screenwidgets;

/** align and weight as the readable aliases call them; the one scope object (l1.d2_2) implements them. */
public interface ScopeType {
    /** align(modifier, alignment): layout only, so the modifier stays as it is. */
    AliasModifier align(Object modifier, Object alignment);

    /** weight(modifier, weight, fill) on the empty modifier: a LayoutWeightElement. */
    AliasModifier weight(float weight, boolean fill);

    /** matchParentSize(): layout only. */
    AliasModifier matchParentSize();
}
